/*
 * Client-side proxy for a remote rich text section, built like the range stub: a static table of
 * operation descriptors, plus methods that fill long and Object slot arrays, call _invoke with a
 * descriptor chosen by fixed index, and read results back from the same arrays. Only the
 * bulkDecRefCount, recycle and bulkRecycle descriptors carry an exception id. The other ten are
 * built without one, and their methods turn any non-null _invoke result into BAD_PARAM instead of
 * rethrowing a NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IRichTextSectionStub extends ObjectImpl implements IRichTextSection {

    // Constructors

    public _IRichTextSectionStub() {
    }

    /**
     * Stores the given delegate through the inherited setter; the no-argument constructor does
     * not.
     */
    public _IRichTextSectionStub(Delegate delegate) {
	_set_delegate(delegate);
    }

    // Invoke support

    public static final OperationDescriptor[] __ops = new OperationDescriptor[13];

    static {
	int[] parmKinds;
	Class[] marshalers;

	// Indices belong to each class: remove is 0 here but 1 in the range stub, so descriptor
	// positions cannot be copied between stubs.
	parmKinds = null;				// no input parameters
	marshalers = null;
	__ops[0] = new OperationDescriptor(
		"remove", parmKinds, marshalers);

	// The title style pair shares RichTextStyleDataHolder as the range stub's style pair does. The
	// getter fills an empty holder, and the setter wraps the caller's value.
	parmKinds = new int[1];
	parmKinds[0] = 15;
	marshalers = new Class[1];
	marshalers[0] = (new RichTextStyleDataHolder()).getClass();
	__ops[1] = new OperationDescriptor(
		"getTitleStyle", parmKinds, marshalers);

	parmKinds = new int[1];
	parmKinds[0] = 1073741839;
	marshalers = new Class[1];
	marshalers[0] = (new RichTextStyleDataHolder()).getClass();
	__ops[2] = new OperationDescriptor(
		"setTitleStyle", parmKinds, marshalers);

	// getData uses the section-specific holder in the same output pattern as getTitleStyle.
	parmKinds = new int[1];
	parmKinds[0] = 15;
	marshalers = new Class[1];
	marshalers[0] = (new RichTextSectionDataHolder()).getClass();
	__ops[3] = new OperationDescriptor(
		"getData", parmKinds, marshalers);
	
	// setTitle passes its string directly in the slot, so no marshaler class is needed.
	parmKinds = new int[1];
	parmKinds[0] = 1073741851;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[4] = new OperationDescriptor(
		"setTitle", parmKinds, marshalers);
	
	parmKinds = new int[1];
	parmKinds[0] = 1073741832;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[5] = new OperationDescriptor(
		"setExpanded", parmKinds, marshalers);
	
	// A holder class is named here, though getBarColor leaves slot 0 null and narrows the result.
	parmKinds = new int[1];
	parmKinds[0] = 14;
	marshalers = new Class[1];
	marshalers[0] = (new IColorObjectHolder()).getClass();
	__ops[6] = new OperationDescriptor(
		"getBarColor", parmKinds, marshalers);
	
	parmKinds = new int[1];
	parmKinds[0] = 1073741838;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[7] = new OperationDescriptor(
		"setBarColor", parmKinds, marshalers);

	parmKinds = new int[1];
	parmKinds[0] = 1073741827;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[8] = new OperationDescriptor(
		"adjustRefCount", parmKinds, marshalers);

	parmKinds = new int[1];
	parmKinds[0] = 1073741843;
	marshalers = new Class[1];
	marshalers[0] = (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass();	
	String[] excIds9 = new String[1];
	excIds9[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers9 = new Class[1];
	excMarshalers9[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[9] = new OperationDescriptor(
		"bulkDecRefCount", parmKinds, marshalers, excIds9, excMarshalers9, false);

	parmKinds = null;
	marshalers = null;
	String[] excIds10 = new String[1];
	excIds10[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers10 = new Class[1];
	excMarshalers10[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[10] = new OperationDescriptor(
		"recycle", parmKinds, marshalers, excIds10, excMarshalers10, false);

	parmKinds = new int[1];
	parmKinds[0] = 1073741843;
	marshalers = new Class[1];
	marshalers[0] = (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass();	
	String[] excIds11 = new String[1];
	excIds11[0] = "IDL:lotus/domino/NotesException:1.0";
	Class[] excMarshalers11 = new Class[1];
	excMarshalers11[0] = (new lotus.domino.NotesExceptionHolder()).getClass();
	__ops[11] = new OperationDescriptor(
		"bulkRecycle", parmKinds, marshalers, excIds11, excMarshalers11, false);

	parmKinds = new int[1];
	parmKinds[0] = 8;
	marshalers = new Class[1];
	marshalers[0] = null;
	__ops[12] = new OperationDescriptor(
		"isValid", parmKinds, marshalers);

    }

    public static OperationDescriptor[] _get_operations() {
	return __ops;
    }

	/**
	 * Declares no checked exception; with no exception ids on its descriptor, a failed remove
	 * surfaces only as BAD_PARAM.
	 */
	public void remove() {
		long[] numParms = null;
		Object[] objParms = null;
		Object ex = _invoke(__ops[0], numParms, objParms);
		if (ex != null) {
		    throw new BAD_PARAM();
		}
	}	
		
	/**
	 * The holder is read only after the null check on _invoke's result passes.
	 */
	public RichTextStyleData getTitleStyle() {
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = new RichTextStyleDataHolder();
		Object ex = _invoke(__ops[1], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
		return ((RichTextStyleDataHolder)objParms[0]).value;
	}  
  
  
	public void setTitleStyle(RichTextStyleData rtstyle) {
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = new RichTextStyleDataHolder(rtstyle);
		Object ex = _invoke(__ops[2], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
	}  
 
 
	/**
	 * Returns the section data from the holder that _invoke fills.
	 */
	public RichTextSectionData getData() {
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = new RichTextSectionDataHolder();
		Object ex = _invoke(__ops[3], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
		return ((RichTextSectionDataHolder)objParms[0]).value;
	}
  
  
	/**
	 * A null title is placed in the slot as is; nothing here checks it.
	 */
	public void setTitle(String title) {
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = title;
		Object ex = _invoke(__ops[4], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
	}  
  
  
	/**
	 * true is sent as 1 and false as 0 in numParms[0].
	 */
	public void setExpanded(boolean value) {
		long[] numParms = new long[1];
		Object[] objParms = null;
		numParms[0] = (value)? (long)1 : (long)0;
		Object ex = _invoke(__ops[5], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
	}

	/**
	 * Slot 0 starts null; the returned reference is narrowed to IColorObject through its helper.
	 */
	public IColorObject getBarColor() {
		long[] numParms = null;
		Object[] objParms = new Object[1];
		Object ex = _invoke(__ops[6], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
		return IColorObjectHelper.narrow((org.omg.CORBA.Object)objParms[0]);
	}

	/**
	 * The color reference goes into the slot directly, not wrapped in a holder.
	 */
	public void setBarColor(IColorObject barcolor) {
		long[] numParms = null;
		Object[] objParms = new Object[1];
		objParms[0] = barcolor;
		Object ex = _invoke(__ops[7], numParms, objParms);
		if (ex != null) {
			throw new BAD_PARAM();
		}
	}

    /**
     * count is zero-extended, so -1 travels as 4294967295; any failure becomes BAD_PARAM.
     */
    public void adjustRefCount(int count) {
	long[] numParms = new long[1];
	Object[] objParms = null;
	numParms[0] = count & 0xFFFFFFFFL;
	Object ex = _invoke(__ops[8], numParms, objParms);
	if (ex != null) {
	    throw new BAD_PARAM();
	}
    }

    /**
     * One of the three section methods that can rethrow a NotesException from its holder.
     */
    public void bulkDecRefCount(NameAndObject[] objs) throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new ArrayOfNameAndObjectHolder(objs);
	Object ex = _invoke(__ops[9], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Uses descriptor 10 with null slot arrays; a NotesException from the call is rethrown.
     */
    public void recycle() throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = null;
	Object ex = _invoke(__ops[10], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * Same as bulkDecRefCount but dispatched through descriptor 11.
     */
    public void bulkRecycle(NameAndObject[] objs) throws lotus.domino.NotesException {
	long[] numParms = null;
	Object[] objParms = new Object[1];
	objParms[0] = new ArrayOfNameAndObjectHolder(objs);
	Object ex = _invoke(__ops[11], numParms, objParms);
	if (ex != null) {
	    if (ex instanceof NotesExceptionHolder)
		throw ((NotesExceptionHolder)ex).value;
	    throw new BAD_PARAM();
	}
    }

    /**
     * True only when the call leaves a non-zero value in numParms[0]; the slot starts at 0.
     */
    public boolean isValid() {
	long[] numParms = new long[1];
	Object[] objParms = null;
	Object ex = _invoke(__ops[12], numParms, objParms);
	if (ex != null) {
	    throw new BAD_PARAM();
	}
	return (numParms[0] != (long)0);
    }

    /**
     * This interface's id first, then IBase.
     */
    private static String[] ids = new String[] {
	"IDL:lotus/domino/corba/IRichTextSection:1.0",
	"IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
     * Returns the shared static array, not a copy.
     */
    public String[] _ids(){
	return ids;
    }

}
