/*
 * Client-side proxy for a remote ACL entry object. Each interface method packs its arguments into
 * a numeric array and an object array, passes them with a prebuilt operation descriptor to the
 * inherited _invoke, then turns any returned exception object into a Java exception and reads
 * results back from the same arrays. The static block fills __ops once, when the class loads. Each
 * method reaches its descriptor by a fixed index, so the table order and the method bodies must
 * stay in step.
 */
package lotus.domino.corba;

public class _IACLEntryStub extends lotus.priv.CORBA.portable.ObjectImpl implements lotus.domino.corba.IACLEntry {

    /**
     * No delegate is bound here, unlike the Delegate constructor below, which attaches one with
     * _set_delegate.
     */
    public _IACLEntryStub() {
        super();
    }

    public _IACLEntryStub(org.omg.CORBA.portable.Delegate d) {
        super();
        _set_delegate(d);
    }

    /**
     * Operation table indexed by position: setName 0, getParent 1, adjustRefCount 2,
     * bulkDecRefCount 3, recycle 4, bulkRecycle 5, isValid 6. Each method passes a hard-coded
     * index, so inserting or reordering entries here moves every later method onto the wrong
     * descriptor.
     */
    public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops =
        new lotus.priv.CORBA.portable.OperationDescriptor[7];

    // Parameter kinds are CORBA TCKind values; 0x40000000 marks parameters sent to the server.
    static {
        {   //  setName()
            // 27 without the flag is tk_wstring, the slot that comes back as the result.
            // 1073741851 is 0x40000000 + 27, the wide-string name sent in.
            int parmKinds[] = {27,
                               1073741851};
            // Marshaler classes are supplied only for object-reference, struct, union and sequence
            // kinds; string and scalar kinds get null.
            Class parmMshalers[] = {null, null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            // A throwaway holder is built only to get its Class, which is paired by position with
            // the entry in excIds.
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("setName", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  getParent()
            int parmKinds[] = {14};
            Class parmMshalers[] = {new lotus.domino.corba.IACLHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("getParent", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  adjustRefCount()
            // 1073741827 is 0x40000000 + 3, a 32-bit long sent in. This descriptor lists no
            // exception IDs.
            int parmKinds[] = {1073741827};
            Class parmMshalers[] = {null};

            __ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", parmKinds, parmMshalers);
        }
        {   //  bulkDecRefCount()
            // 1073741843 is 0x40000000 + 19, a sequence sent in, described by the name-and-object
            // array holder.
            int parmKinds[] = {1073741843};
            Class parmMshalers[] = {new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  recycle()
            // recycle takes no parameters, so both arrays are null rather than empty.
            int parmKinds[] = null;
            Class parmMshalers[] = null;
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  bulkRecycle()
            // Same incoming-sequence shape as bulkDecRefCount under a different operation name.
            int parmKinds[] = {1073741843};
            Class parmMshalers[] = {new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  isValid()
            // 8 without the flag is a boolean coming back, which isValid reads from numParms[0].
            int parmKinds[] = {8};
            Class parmMshalers[] = {null};

            __ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", parmKinds, parmMshalers);
        }
    }

    public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * Integer and boolean kinds take slots in numParms and all other kinds take slots in objParms,
     * each in descriptor order. Both parameters here are strings, so numParms stays null, slot 0
     * is the out string and slot 1 is the name.
     */
    public java.lang.String setName(java.lang.String localName) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[2];

        objParms[0] = new org.omg.CORBA.StringHolder();
        objParms[1] = localName;
        Object exception = _invoke(__ops[0], numParms, objParms);
        // A NotesExceptionHolder is unwrapped and its NotesException is rethrown. Any other
        // non-null result becomes BAD_PARAM.
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (java.lang.String) objParms[0];
    }

    public lotus.domino.corba.IACL getParent() throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // Slot 0 goes in empty. The object reference found there afterward is narrowed to IACL.
        Object exception = _invoke(__ops[1], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return lotus.domino.corba.IACLHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    }

    public void adjustRefCount(int delta) {
        long numParms[] = new long[1];
        Object objParms[] = null;

        // Masking widens the int as an unsigned 32-bit value: a delta of -1 is sent as 4294967295,
        // while 5 stays 5.
        numParms[0] = delta & 0xFFFFFFFFL;
        Object exception = _invoke(__ops[2], numParms, objParms);
        // The descriptor declares no exceptions, so any returned exception object surfaces as the
        // unchecked BAD_PARAM.
        if (exception != null) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkDecRefCount(lotus.domino.corba.NameAndObject objects[]) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // The caller's array is wrapped in the holder type named as the marshaler at descriptor
        // index 3.
        objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objects);
        Object exception = _invoke(__ops[3], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void recycle() throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = null;

        Object exception = _invoke(__ops[4], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkRecycle(lotus.domino.corba.NameAndObject objects[]) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // Packed the same way as bulkDecRefCount but sent under descriptor 5.
        objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objects);
        Object exception = _invoke(__ops[5], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean isValid() {
        long numParms[] = new long[1];
        Object objParms[] = null;

        Object exception = _invoke(__ops[6], numParms, objParms);
        if (exception != null) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The boolean comes back as a long in numParms[0], and any nonzero value counts as true.
        return numParms[0] != 0;
    }

	/**
	 * Repository IDs, the ACL entry interface first and then IBase. _ids returns this same array
	 * instance on every call.
	 */
	private static String[] ids = {"IDL:lotus/domino/corba/IACLEntry:1.0",
                                   "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids() {
		return ids;
	}
};
