/*
 * Client-side proxy for a remote rich-text navigator. Each operation method packs numbers into a
 * long array and strings, object references and holders into an Object array, then passes both
 * with a fixed static operation descriptor to the inherited _invoke. The static block builds one
 * descriptor per remote operation, giving its wire name, per-slot parameter kinds, marshaler
 * classes and the exception ids it may raise. Results come back in those same arrays: booleans in
 * numeric slot 0, structures in a pre-made holder, and object references as a raw CORBA object
 * that is then narrowed. A non-null value from _invoke marks a failure and is turned into a thrown
 * exception.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;

public class _IRichTextNavigatorStub extends ObjectImpl implements lotus.domino.corba.IRichTextNavigator {

	/**
	 * Creates a stub with no delegate; only the constructor below attaches one.
	 */
	public _IRichTextNavigatorStub() {}

	public _IRichTextNavigatorStub(org.omg.CORBA.portable.Delegate d) {
		_set_delegate(d);
	}
	/**
	 * There are seventeen descriptors, indexed 0 to 16, and each method below hard-codes its
	 * index, so reordering the static block without changing those indices would send calls to the
	 * wrong remote operation.
	 */
	public static final lotus.priv.CORBA.portable.OperationDescriptor __ops[] = new lotus.priv.CORBA.portable.OperationDescriptor[17];
	static {
		// Each kinds array has one entry per slot across both parameter arrays. Here the first
		// entry matches numeric slot 0, which findNthElement reads back as its boolean result, and
		// the next two match type and cnt in slots 1 and 2.
		int __ParmKinds0[] = {8, 1073741827, 1073741827};
		// Marshaler classes run parallel to the kinds, with null for slots that are plain numbers
		// needing no holder class.
		java.lang.Class __Marshalers0[] = {null, null, null};
		// This is the only user exception the operation declares; the holder class on the next
		// line lets it come back to the stub as a NotesExceptionHolder.
		String __ExcIds0[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers0[] = {new NotesExceptionHolder().getClass()};
		__ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("findNthElement", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
		int __ParmKinds1[] = {8, 1073741827, 1073741827};
		java.lang.Class __Marshalers1[] = {null, null, null};
		String __ExcIds1[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers1[] = {new NotesExceptionHolder().getClass()};
		__ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("findNextElement", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
		int __ParmKinds2[] = {15};
		// The holder class matches the RTElementDataHolder that getElement puts in object slot 0
		// to receive the result structure.
		java.lang.Class __Marshalers2[] = {new RTElementDataHolder().getClass()};
		String __ExcIds2[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers2[] = {new NotesExceptionHolder().getClass()};
		__ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("getElement", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
		int __ParmKinds3[] = {15, 1073741827, 1073741827};
		java.lang.Class __Marshalers3[] = {new RTElementDataHolder().getClass(), null, null};
		String __ExcIds3[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers3[] = {new NotesExceptionHolder().getClass()};
		__ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("getNthElement", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
		int __ParmKinds4[] = {15, 1073741827, 1073741827};
		java.lang.Class __Marshalers4[] = {new RTElementDataHolder().getClass(), null, null};
		String __ExcIds4[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers4[] = {new NotesExceptionHolder().getClass()};
		__ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("getNextElement", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
		int __ParmKinds5[] = {15, 1073741827};
		java.lang.Class __Marshalers5[] = {new RTElementDataHolder().getClass(), null};
		String __ExcIds5[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers5[] = {new NotesExceptionHolder().getClass()};
		__ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("getLastElement", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
		// The layout matches findNthElement except for the middle kind, whose slot carries the
		// search string that the method passes in the Object array rather than the long array.
		int __ParmKinds6[] = {8, 1073741851, 1073741827};
		java.lang.Class __Marshalers6[] = {null, null, null};
		String __ExcIds6[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers6[] = {new NotesExceptionHolder().getClass()};
		__ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("findFirstString", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
		int __ParmKinds7[] = {8, 1073741851, 1073741827};
		java.lang.Class __Marshalers7[] = {null, null, null};
		String __ExcIds7[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers7[] = {new NotesExceptionHolder().getClass()};
		__ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("findNextString", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
		int __ParmKinds8[] = {14};
		// Clone leaves object slot 0 null and narrows whatever reference the call puts there,
		// while this entry names the holder class for that slot.
		java.lang.Class __Marshalers8[] = {new IRichTextNavigatorHolder().getClass()};
		String __ExcIds8[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers8[] = {new NotesExceptionHolder().getClass()};
		__ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("Clone", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
		// This single entry is for the IBase argument of setPositionAtEnd; setPosition below uses
		// the same kind.
		int __ParmKinds9[] = {1073741838};
		java.lang.Class __Marshalers9[] = {null};
		String __ExcIds9[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers9[] = {new NotesExceptionHolder().getClass()};
		__ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("setPositionAtEnd", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
		int __ParmKinds10[] = {1073741838};
		java.lang.Class __Marshalers10[] = {null};
		String __ExcIds10[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers10[] = {new NotesExceptionHolder().getClass()};
		__ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("setPosition", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
		int __ParmKinds11[] = {1073741827};
		java.lang.Class __Marshalers11[] = {null};
		String __ExcIds11[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers11[] = {new NotesExceptionHolder().getClass()};
		__ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("setCharOffset", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
		int __ParmKinds12[] = {1073741827};
		java.lang.Class __Marshalers12[] = {null};
		// This descriptor is built with the shorter constructor and no exception ids, so
		// adjustRefCount can only report failure as BAD_PARAM.
		__ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", __ParmKinds12, __Marshalers12);
		int __ParmKinds13[] = {1073741843};
		java.lang.Class __Marshalers13[] = {new ArrayOfNameAndObjectHolder().getClass()};
		String __ExcIds13[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers13[] = {new NotesExceptionHolder().getClass()};
		__ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
		// recycle has no arguments and no result, so both kinds and marshalers are null and the
		// method passes null arrays.
		int __ParmKinds14[] = null;
		java.lang.Class __Marshalers14[] = null;
		String __ExcIds14[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers14[] = {new NotesExceptionHolder().getClass()};
		__ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);
		// The array argument travels inside an ArrayOfNameAndObjectHolder, the same wrapper that
		// bulkRecycle and bulkDecRefCount build around objs.
		int __ParmKinds15[] = {1073741843};
		java.lang.Class __Marshalers15[] = {new ArrayOfNameAndObjectHolder().getClass()};
		String __ExcIds15[] = {"IDL:lotus/domino/NotesException:1.0"};
		java.lang.Class __ExcMarshalers15[] = {new NotesExceptionHolder().getClass()};
		__ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);
		int __ParmKinds16[] = {8};
		java.lang.Class __Marshalers16[] = {null};
		// Like adjustRefCount this has no exception list, and isValid reads its boolean from
		// numeric slot 0.
		__ops[16] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", __ParmKinds16, __Marshalers16);
	}

	/**
	 * Returns the static array itself, not a copy, so any change to its elements affects every
	 * stub of this class.
	 */
	public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() {
		return __ops;
	}

	/**
	 * The result comes back in numeric slot 0 as a long and counts as true for any non-zero value,
	 * while slots 1 and 2 carry the arguments.
	 */
	public boolean findNthElement(int type, int cnt) throws lotus.domino.NotesException {
		long []__numParms = new long[3];
		Object []__objParms = null;
		// Widening an int to long sign-extends it, and the mask then keeps only the low 32 bits,
		// so an int of -1 is sent as 4294967295 rather than -1L.
		__numParms[1] = type & 4294967295l;
		__numParms[2] = cnt & 4294967295l;
		// A null return means success; anything else is an error object that must be translated.
		Object __e = _invoke(__ops[0], __numParms, __objParms);
		if(__e != null) {
			// A Notes exception from the server is unwrapped and rethrown unchanged, and any other
			// error object becomes a CORBA BAD_PARAM.
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return __numParms[0] != 0;
	}

	/**
	 * Uses the same slot layout and result handling as findNthElement, but through descriptor 1.
	 */
	public boolean findNextElement(int type, int cnt) throws lotus.domino.NotesException {
		long []__numParms = new long[3];
		Object []__objParms = null;
		__numParms[1] = type & 4294967295l;
		__numParms[2] = cnt & 4294967295l;
		Object __e = _invoke(__ops[1], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return __numParms[0] != 0;
	}

	/**
	 * There are no numeric parameters, so the long array stays null, and the result arrives in the
	 * holder in object slot 0.
	 */
	public lotus.domino.corba.RTElementData getElement() throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = new Object[1];
		// The result is read from this holder's value after the call, so the holder is created
		// before _invoke.
		__objParms[0] = new RTElementDataHolder();
		Object __e = _invoke(__ops[2], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return ((RTElementDataHolder)__objParms[0]).value;
	}

	/**
	 * Unlike the boolean methods, arguments start at numeric slot 0, because the result travels in
	 * the holder in object slot 0 and not in the long array.
	 */
	public lotus.domino.corba.RTElementData getNthElement(int type, int cnt) throws lotus.domino.NotesException {
		long []__numParms = new long[2];
		Object []__objParms = new Object[1];
		__objParms[0] = new RTElementDataHolder();
		__numParms[0] = type & 4294967295l;
		__numParms[1] = cnt & 4294967295l;
		Object __e = _invoke(__ops[3], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return ((RTElementDataHolder)__objParms[0]).value;
	}

	public lotus.domino.corba.RTElementData getNextElement(int type, int cnt) throws lotus.domino.NotesException {
		long []__numParms = new long[2];
		Object []__objParms = new Object[1];
		__objParms[0] = new RTElementDataHolder();
		__numParms[0] = type & 4294967295l;
		__numParms[1] = cnt & 4294967295l;
		Object __e = _invoke(__ops[4], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return ((RTElementDataHolder)__objParms[0]).value;
	}

	/**
	 * One numeric slot carries type, and the element is read from the holder afterwards.
	 */
	public lotus.domino.corba.RTElementData getLastElement(int type) throws lotus.domino.NotesException {
		long []__numParms = new long[1];
		Object []__objParms = new Object[1];
		__objParms[0] = new RTElementDataHolder();
		__numParms[0] = type & 4294967295l;
		Object __e = _invoke(__ops[5], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return ((RTElementDataHolder)__objParms[0]).value;
	}

	/**
	 * The string goes in object slot 0 and flags fill numeric slot 1, which leaves numeric slot 0
	 * free for the boolean result.
	 */
	public boolean findFirstString(java.lang.String str, int flags) throws lotus.domino.NotesException {
		long []__numParms = new long[2];
		Object []__objParms = new Object[1];
		__objParms[0] = str;
		__numParms[1] = flags & 4294967295l;
		Object __e = _invoke(__ops[6], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return __numParms[0] != 0;
	}

	/**
	 * Places its arguments the same way as findFirstString; only the descriptor differs.
	 */
	public boolean findNextString(java.lang.String str, int flags) throws lotus.domino.NotesException {
		long []__numParms = new long[2];
		Object []__objParms = new Object[1];
		__objParms[0] = str;
		__numParms[1] = flags & 4294967295l;
		Object __e = _invoke(__ops[7], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return __numParms[0] != 0;
	}

	/**
	 * Object slot 0 starts empty, and after the call it holds a CORBA object reference that
	 * IRichTextNavigatorHelper narrows to the navigator type.
	 */
	public lotus.domino.corba.IRichTextNavigator Clone() throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = new Object[1];
		Object __e = _invoke(__ops[8], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		} else
			return lotus.domino.corba.IRichTextNavigatorHelper.narrow((org.omg.CORBA.Object)__objParms[0]);
	}

	/**
	 * The IBase reference is passed unchanged in object slot 0, and there is no result to read.
	 */
	public void setPositionAtEnd(lotus.domino.corba.IBase val) throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = new Object[1];
		__objParms[0] = val;
		Object __e = _invoke(__ops[9], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Uses the same single-reference layout as setPositionAtEnd, through descriptor 10.
	 */
	public void setPosition(lotus.domino.corba.IBase val) throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = new Object[1];
		__objParms[0] = val;
		Object __e = _invoke(__ops[10], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Applies the same masking as the other int arguments, so an offset of -2 reaches the call as
	 * 4294967294.
	 */
	public void setCharOffset(int offset) throws lotus.domino.NotesException {
		long []__numParms = new long[1];
		Object []__objParms = null;
		__numParms[0] = offset & 4294967295l;
		Object __e = _invoke(__ops[11], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * The descriptor lists no exceptions, so any error object, even a Notes exception holder, is
	 * reported as BAD_PARAM, and the method declares no checked exception.
	 */
	public void adjustRefCount(int val) {
		long []__numParms = new long[1];
		Object []__objParms = null;
		__numParms[0] = val & 4294967295l;
		Object __e = _invoke(__ops[12], __numParms, __objParms);
		if(__e != null) throw new org.omg.CORBA.BAD_PARAM();
	}

	public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = new Object[1];
		// The caller's array is wrapped in a holder, which matches the marshaler class registered
		// for descriptor 13.
		__objParms[0] = new ArrayOfNameAndObjectHolder(objs);
		Object __e = _invoke(__ops[13], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Both parameter arrays are null because descriptor 14 has no parameter kinds.
	 */
	public void recycle() throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = null;
		Object __e = _invoke(__ops[14], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public void bulkRecycle(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException {
		long []__numParms = null;
		Object []__objParms = new Object[1];
		// The array is wrapped the same way as in bulkDecRefCount, but sent through descriptor 15.
		__objParms[0] = new ArrayOfNameAndObjectHolder(objs);
		Object __e = _invoke(__ops[15], __numParms, __objParms);
		if(__e != null) {
			if(__e instanceof NotesExceptionHolder)
				throw ((NotesExceptionHolder)__e).value;
			else
				throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * The one numeric slot serves only as the result, and any non-zero value counts as true.
	 */
	public boolean isValid() {
		long []__numParms = new long[1];
		Object []__objParms = null;
		Object __e = _invoke(__ops[16], __numParms, __objParms);
		if(__e != null) throw new org.omg.CORBA.BAD_PARAM();
		else return __numParms[0] != 0;
	}

	// Type-specific CORBA::Object operations
	private static String[] __ids = {"IDL:lotus/domino/corba/IRichTextNavigator:1.0","IDL:lotus/domino/corba/IBase:1.0"};
	/**
	 * Returns the shared static array, with this interface's repository id first and the IBase id
	 * second.
	 */
	public String[] _ids() { return __ids; }

}
