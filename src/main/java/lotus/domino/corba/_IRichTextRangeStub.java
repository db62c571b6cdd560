/*
 * Client-side proxy for a remote rich text range. Each interface method packs its arguments into
 * two slot arrays: a long array for numbers and booleans, and an Object array for strings, holders
 * and object references. It passes them, with a precomputed operation descriptor, to the inherited
 * _invoke and then reads results back from the same arrays. The static initializer fills __ops
 * once when the class loads, and each method picks its descriptor by a fixed index, so entry
 * positions and those indices must stay in step. Any non-null value returned by _invoke is turned
 * into an exception.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Instances made with the no-argument constructor get no delegate from this class.
 */
public class _IRichTextRangeStub extends ObjectImpl implements IRichTextRange {

    // Constructors

    public _IRichTextRangeStub() {
    }

    /**
     * Stores the given delegate through the inherited setter; the no-argument constructor skips
     * this step.
     */
    public _IRichTextRangeStub(Delegate delegate) {
	_set_delegate(delegate);
    }

    // Invoke support

    public static final OperationDescriptor[] __ops = new OperationDescriptor[16];

    static {
	// These two locals are reused for every descriptor, but each block assigns fresh arrays or
	// null before constructing, so no two operations share the same array objects.
	int[] parmKinds;
	Class[] marshalers;

	// findReplace gets four kind entries, as many as its slots: two strings in objParms, plus
	// options and the returned count in numParms. None of these slots holds a holder, so every
	// marshaler is null.
	parmKinds = new int[4];
	parmKinds[0] = 3;
	parmKinds[1] = 1073741851;
	parmKinds[2] = 1073741851;
	parmKinds[3] = 1073741827;
	marshalers = new Class[4];
	marshalers[0] = null;
	marshalers[1] = null;
	marshalers[2] = null;
	marshalers[3] = null;
	// Each descriptor built with the six-argument constructor lists one exception id, paired by
	// index with NotesExceptionHolder as its marshaler; the methods check the object _invoke
	// returns for that same holder type.
	String[] excIds0 = new String[1];
	excIds0[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers0 = new Class[1];
	// The holder is created only to obtain its Class object; the instance is discarded.
	excMarshalers0[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[0] = new OperationDescriptor(
		"findReplace", parmKinds, marshalers, excIds0, excMarshalers0, false);

	// remove declares no kinds or marshalers, matching the null slot arrays its method passes to
	// _invoke.
	parmKinds = null;				// no input parameters
	marshalers = null;
	String[] excIds1 = new String[1];
	excIds1[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers1 = new Class[1];
	excMarshalers1[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[1] = new OperationDescriptor(
		"remove", parmKinds, marshalers, excIds1, excMarshalers1, false);

	// getStyle and setStyle both name RichTextStyleDataHolder but use different kind codes.
	// getStyle passes an empty holder and reads its value afterwards, while setStyle wraps the
	// caller's data.
	parmKinds = new int[1];
	parmKinds[0] = 15;
	marshalers = new Class[1];
	marshalers[0] = (new RichTextStyleDataHolder()).getClass();
	String[] excIds2 = new String[1];
	excIds2[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers2 = new Class[1];
	excMarshalers2[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[2] = new OperationDescriptor(
		"getStyle", parmKinds, marshalers, excIds2, excMarshalers2, false);

	parmKinds = new int[1];
	parmKinds[0] = 1073741839;
	marshalers = new Class[1];
	marshalers[0] = (new RichTextStyleDataHolder()).getClass();
	String[] excIds3 = new String[1];
	excIds3[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers3 = new Class[1];
	excMarshalers3[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[3] = new OperationDescriptor(
		"setStyle", parmKinds, marshalers, excIds3, excMarshalers3, false);

	parmKinds = new int[2];
	parmKinds[0] = 1073741827;
	parmKinds[1] = 1073741838;
	marshalers = new Class[2];
	marshalers[0] = null;
	marshalers[1] = null;
	String[] excIds4 = new String[1];
	excIds4[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers4 = new Class[1];
	excMarshalers4[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[4] = new OperationDescriptor(
		"rngSet", parmKinds, marshalers, excIds4, excMarshalers4, false);

	parmKinds = new int[2];
	parmKinds[0] = 1073741832;
	parmKinds[1] = 1073741832;
	marshalers = new Class[2];
	marshalers[0] = null;
	marshalers[1] = null;
	String[] excIds5 = new String[1];
	excIds5[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers5 = new Class[1];
	excMarshalers5[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[5] = new OperationDescriptor(
		"rngReset", parmKinds, marshalers, excIds5, excMarshalers5, false);

	// Clone and getNavigator name a holder class here, yet their methods leave slot 0 null and
	// narrow whatever _invoke puts there.
	parmKinds = new int[1];
	parmKinds[0] = 14;
	marshalers = new Class[1];
	marshalers[0] = (new IRichTextRangeHolder()).getClass();
	String[] excIds6 = new String[1];
	excIds6[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers6 = new Class[1];
	excMarshalers6[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[6] = new OperationDescriptor(
		"Clone", parmKinds, marshalers, excIds6, excMarshalers6, false);

	parmKinds = new int[1];
	parmKinds[0] = 3;
	marshalers = new Class[1];
	marshalers[0] = null;
	String[] excIds7 = new String[1];
	excIds7[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers7 = new Class[1];
	excMarshalers7[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[7] = new OperationDescriptor(
		"getType", parmKinds, marshalers, excIds7, excMarshalers7, false);

	parmKinds = new int[1];
	parmKinds[0] = 27;
	marshalers = new Class[1];
	marshalers[0] = null;
	String[] excIds8 = new String[1];
	excIds8[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers8 = new Class[1];
	excMarshalers8[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[8] = new OperationDescriptor(
		"getTextRun", parmKinds, marshalers, excIds8, excMarshalers8, false);

	parmKinds = new int[1];
	parmKinds[0] = 27;
	marshalers = new Class[1];
	marshalers[0] = null;
	String[] excIds9 = new String[1];
	excIds9[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers9 = new Class[1];
	excMarshalers9[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[9] = new OperationDescriptor(
		"getTextParagraph", parmKinds, marshalers, excIds9, excMarshalers9, false);

	parmKinds = new int[1];
	parmKinds[0] = 14;
	marshalers = new Class[1];
	marshalers[0] = (new IRichTextNavigatorHolder()).getClass();
	String[] excIds10 = new String[1];
	excIds10[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers10 = new Class[1];
	excMarshalers10[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[10] = new OperationDescriptor(
		"getNavigator", parmKinds, marshalers, excIds10, excMarshalers10, false);

	// adjustRefCount and isValid use the three-argument constructor with no exception ids, so
	// their methods treat any non-null _invoke result as BAD_PARAM.
	parmKinds = new int[1];
	parmKinds[0] = 1073741827;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[11] = new OperationDescriptor(
		"adjustRefCount", parmKinds, marshalers);

	// bulkDecRefCount and bulkRecycle use the same kind code and holder class and differ only in
	// the operation name.
	parmKinds = new int[1];
	parmKinds[0] = 1073741843;
	marshalers = new Class[1];
	marshalers[0] = (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass();	
	String[] excIds12 = new String[1];
	excIds12[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers12 = new Class[1];
	excMarshalers12[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[12] = new OperationDescriptor(
		"bulkDecRefCount", parmKinds, marshalers, excIds12, excMarshalers12, false);

	parmKinds = null;
	marshalers = null;
	String[] excIds13 = new String[1];
	excIds13[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers13 = new Class[1];
	excMarshalers13[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[13] = new OperationDescriptor(
		"recycle", parmKinds, marshalers, excIds13, excMarshalers13, false);

	parmKinds = new int[1];
	parmKinds[0] = 1073741843;
	marshalers = new Class[1];
	marshalers[0] = (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass();	
	String[] excIds14 = new String[1];
	excIds14[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers14 = new Class[1];
	excMarshalers14[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[14] = new OperationDescriptor(
		"bulkRecycle", parmKinds, marshalers, excIds14, excMarshalers14, false);

	parmKinds = new int[1];
	parmKinds[0] = 8;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[15] = new OperationDescriptor(
		"isValid", parmKinds, marshalers);

    }

    /**
     * Returns the static array itself, not a copy, so replacing an entry changes the descriptor
     * every stub of this class uses.
     */
    public static OperationDescriptor[] _get_operations() {
	return __ops;
    }

    /**
     * The strings occupy objParms[0] and [1] and options goes into numParms[1], leaving
     * numParms[0] for the returned count. The mask zero-extends, so options -1 is sent as
     * 4294967295, and a result of 4294967295 comes back through the (int) cast as -1.
     */
    public int findReplace(String findString, String replString, int options) throws lotus.domino.NotesException {
	long[] numParms = new long[2];
	Object[] objParms = new Object[2];
	objParms[0] = findString;
	objParms[1] = replString;
	numParms[1] = options & 0xFFFFFFFFL;
	Object ex = _invoke(__ops[0], numParms, objParms);
	// A null result means success. A NotesExceptionHolder has its wrapped NotesException rethrown,
	// and any other object becomes a BAD_PARAM with no detail; every method below repeats this
	// check.
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return (int)numParms[0];
    }

    /**
     * remove has neither arguments nor results, so both slot arrays are null.
     */
    public void remove() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = null;
	Object ex = _invoke(__ops[1], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * The holder starts empty and is filled by the call; on failure the exception path exits
     * before the holder is read.
     */
    public RichTextStyleData getStyle() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new RichTextStyleDataHolder();
	Object ex = _invoke(__ops[2], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return ((RichTextStyleDataHolder)objParms[0]).value;
    }

    /**
     * The caller's style data travels wrapped in a holder, and nothing is read back.
     */
    public void setStyle(RichTextStyleData rtstyledata) throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new RichTextStyleDataHolder(rtstyledata);
	Object ex = _invoke(__ops[3], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * methid is zero-extended into numParms[0] the same way findReplace treats options, and the
     * position reference goes straight into objParms[0].
     */
    public void rngSet(int methid, lotus.domino.corba.IBase position) throws lotus.domino.NotesException {
	long[] numParms = new long[1];
	Object[] objParms = new Object[1];
	numParms[0] = methid & 0xFFFFFFFFL;
	objParms[0] = position;
	Object ex = _invoke(__ops[4], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Each boolean is encoded as 1 or 0, begin in slot 0 and end in slot 1; rngReset(true, false)
     * sends {1, 0}.
     */
    public void rngReset(boolean begin, boolean end) throws lotus.domino.NotesException {
	long[] numParms = new long[2];
	Object[] objParms = null;
	numParms[0] = (begin)? (long)1 : (long)0;
	numParms[1] = (end)? (long)1 : (long)0;
	Object ex = _invoke(__ops[5], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Slot 0 starts null; the object left there is narrowed to IRichTextRange through the helper
     * rather than cast.
     */
    public IRichTextRange Clone() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	Object ex = _invoke(__ops[6], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return IRichTextRangeHelper.narrow((org.omg.CORBA.Object)objParms[0]);
    }

    /**
     * numParms[0] starts at 0 and holds the type after the call, truncated back to int.
     */
    public int getType() throws lotus.domino.NotesException {
	long[] numParms = new long[1];
	Object[] objParms = null;
	Object ex = _invoke(__ops[7], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return (int)numParms[0];
    }

    public String getTextRun() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new StringHolder();
	Object ex = _invoke(__ops[8], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return (String)objParms[0];
    }

    public String getTextParagraph() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new StringHolder();
	Object ex = _invoke(__ops[9], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return (String)objParms[0];
    }

    /**
     * Same pattern as Clone: an empty slot filled by _invoke and narrowed to IRichTextNavigator.
     */
    public IRichTextNavigator getNavigator() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	Object ex = _invoke(__ops[10], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
	return IRichTextNavigatorHelper.narrow((org.omg.CORBA.Object)objParms[0]);
    }

    /**
     * This method is not declared to throw NotesException and its descriptor lists no exception
     * ids, so every failure surfaces as the unchecked BAD_PARAM. count is zero-extended as in
     * findReplace.
     */
    public void adjustRefCount(int count) {
	long[] numParms = new long[1];
	Object[] objParms = null;
	numParms[0] = count & 0xFFFFFFFFL;
	Object ex = _invoke(__ops[11], numParms, objParms);
	if (ex != null) {
	    throw new BAD_PARAM();
	}
    }

    /**
     * The caller's array travels wrapped in an ArrayOfNameAndObjectHolder; nothing is read back.
     */
    public void bulkDecRefCount(NameAndObject[] objs) throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new ArrayOfNameAndObjectHolder(objs);
	Object ex = _invoke(__ops[12], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Like remove, no slots are used, but this call goes through descriptor 13.
     */
    public void recycle() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = null;
	Object ex = _invoke(__ops[13], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Same shape as bulkDecRefCount, dispatched through descriptor 14 instead of 12.
     */
    public void bulkRecycle(NameAndObject[] objs) throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new ArrayOfNameAndObjectHolder(objs);
	Object ex = _invoke(__ops[14], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Any non-zero value in slot 0 counts as true; since the slot starts at 0, the result is false
     * if _invoke leaves it unchanged.
     */
    public boolean isValid() {
	long[] numParms = new long[1];
	Object[] objParms = null;
	Object ex = _invoke(__ops[15], numParms, objParms);
	if (ex != null) {
	    throw new BAD_PARAM();
	}
	return (numParms[0] != (long)0);
    }

    /**
     * Repository ids, with this interface first and then IBase.
     */
    private static String[] ids = new String[] {
	"IDL:lotus/domino/corba/IRichTextRange:1.0",
	"IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
     * Hands out the static array, not a copy.
     */
    public String[] _ids(){
	return ids;
    }

}
