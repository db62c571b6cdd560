/*
 * Client-side proxy for a remote ACL object, covering saving, entry creation and removal, name
 * canonicalizing, roles, bulk data transfer and reference counting. Each method fills a numeric
 * array and an object array in the order its operation descriptor sets, then calls the inherited
 * _invoke with that descriptor. A returned NotesExceptionHolder becomes a thrown NotesException
 * and any other returned object becomes BAD_PARAM; otherwise outputs are read from the same
 * arrays. Descriptors are built once into __ops by the static block and addressed by fixed index,
 * so the table and the methods must be edited together.
 */
package lotus.domino.corba;

public class _IACLStub extends lotus.priv.CORBA.portable.ObjectImpl implements lotus.domino.corba.IACL {

    /**
     * Leaves the delegate unbound; the Delegate overload attaches one with _set_delegate.
     */
    public _IACLStub() {
        super();
    }

    public _IACLStub(org.omg.CORBA.portable.Delegate d) {
        super();
        _set_delegate(d);
    }

    /**
     * Indexed as the methods use it: save 0, createACLEntry 1, removeACLEntry 2, getCanonName 3,
     * addRole 4, deleteRole 5, renameRole 6, getRoles 7, getParent 8, getDataU 9, save110 10,
     * adjustRefCount 11, bulkDecRefCount 12, recycle 13, bulkRecycle 14, isValid 15. Reordering
     * entries without changing those indices sends calls to the wrong operation.
     */
    public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops =
        new lotus.priv.CORBA.portable.OperationDescriptor[16];

    // Parameter kinds are CORBA TCKind values; 0x40000000 marks parameters sent to the server.
    static {
        {   //  save()
            // Without the 0x40000000 flag these are 8, 3 and 19: a boolean, a long and a sequence,
            // all sent in. They match save's fforce, cacheddbflags and aclentries.
            int parmKinds[] = {1073741832,
                               1073741827,
                               1073741843};
            // Only the sequence gets a marshaler class; the boolean and long slots get null.
            Class parmMshalers[] = {null, null, new lotus.domino.corba.ArrayOfACLEntriesHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("save", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  createACLEntry()
            // 15 without the flag is a struct coming back, the new entry's data. It is followed by
            // the wide-string name and the long level, both going in.
            int parmKinds[] = {15,
                               1073741851,
                               1073741827};
            Class parmMshalers[] = {new lotus.domino.corba.ACLEntryDataHolder().getClass(), null, null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("createACLEntry", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  removeACLEntry()
            // An outgoing wide string (27) for the result followed by an incoming wide string for
            // the name, the same shape as getCanonName.
            int parmKinds[] = {27,
                               1073741851};
            Class parmMshalers[] = {null, null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("removeACLEntry", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  getCanonName()
            int parmKinds[] = {27,
                               1073741851};
            Class parmMshalers[] = {null, null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("getCanonName", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  addRole()
            // A single incoming wide string with nothing returned, shared by addRole and
            // deleteRole.
            int parmKinds[] = {1073741851};
            Class parmMshalers[] = {null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("addRole", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  deleteRole()
            int parmKinds[] = {1073741851};
            Class parmMshalers[] = {null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("deleteRole", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  renameRole()
            // Two incoming wide strings, in the same order renameRole puts them into objParms.
            int parmKinds[] = {1073741851,
                               1073741851};
            Class parmMshalers[] = {null, null};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("renameRole", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  getRoles()
            // A struct returned through the role data holder.
            int parmKinds[] = {15};
            Class parmMshalers[] = {new lotus.domino.corba.RoleDataHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("getRoles", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  getParent()
            // 14 is an object reference coming back, which getParent narrows to IDatabase.
            int parmKinds[] = {14};
            Class parmMshalers[] = {new lotus.domino.corba.IDatabaseHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("getParent", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  getDataU()
            // 16 is a union returned through ACLDataUHolder. save110 below sends the same union
            // type in as 1073741840, which is 0x40000000 + 16.
            int parmKinds[] = {16};
            Class parmMshalers[] = {new lotus.domino.corba.ACLDataUHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("getDataU", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  save110()
            int parmKinds[] = {1073741840};
            Class parmMshalers[] = {new lotus.domino.corba.ACLDataUHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("save110", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  adjustRefCount()
            // A 32-bit long sent in. Neither this descriptor nor isValid's lists exception IDs.
            int parmKinds[] = {1073741827};
            Class parmMshalers[] = {null};

            __ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", parmKinds, parmMshalers);
        }
        {   //  bulkDecRefCount()
            int parmKinds[] = {1073741843};
            Class parmMshalers[] = {new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  recycle()
            // No parameters, so null arrays rather than empty ones.
            int parmKinds[] = null;
            Class parmMshalers[] = null;
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  bulkRecycle()
            // Same incoming-sequence shape as bulkDecRefCount, differing only in the operation
            // name.
            int parmKinds[] = {1073741843};
            Class parmMshalers[] = {new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass()};
            String excIds[] = {"IDL:lotus/domino/NotesException:1.0"};
            Class excMarshalers[] = {new lotus.domino.NotesExceptionHolder().getClass()};

            __ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", parmKinds, parmMshalers, excIds, excMarshalers, false);
        }
        {   //  isValid()
            // A boolean returned in numParms[0].
            int parmKinds[] = {8};
            Class parmMshalers[] = {null};

            __ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", parmKinds, parmMshalers);
        }
    }

    public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * Booleans and integers go into numParms and objects into objParms, each in descriptor order.
     * Here fforce and cacheddbflags fill numParms 0 and 1, and the entries array fills objParms 0.
     */
    public void save(boolean fforce, int cacheddbflags, lotus.domino.corba.ACLEntryData aclentries[]) throws lotus.domino.NotesException {
        long numParms[] = new long[2];
        Object objParms[] = new Object[1];

        // The boolean is sent as 1 or 0 because numParms holds only longs.
        numParms[0] = fforce ? 1 : 0;
        // Sent as unsigned 32 bits: flags of 0x80000000 are the int -2147483648 but are sent as
        // 2147483648.
        numParms[1] = cacheddbflags & 0xFFFFFFFFL;
        objParms[0] = new lotus.domino.corba.ArrayOfACLEntriesHolder(aclentries);
        Object exception = _invoke(__ops[0], numParms, objParms);
        // A server NotesException is unwrapped and rethrown as a checked exception; any other
        // exception object returned by _invoke is reported as BAD_PARAM.
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public lotus.domino.corba.ACLEntryData createACLEntry(java.lang.String name, int level) throws lotus.domino.NotesException {
        long numParms[] = new long[1];
        Object objParms[] = new Object[2];

        // The struct arrives through an empty holder in the out slot, and its value is returned
        // after the call.
        objParms[0] = new lotus.domino.corba.ACLEntryDataHolder();
        objParms[1] = name;
        // level is the only numeric parameter, so it takes numParms[0] even though it is the third
        // descriptor entry.
        numParms[0] = level & 0xFFFFFFFFL;
        Object exception = _invoke(__ops[1], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return ((lotus.domino.corba.ACLEntryDataHolder) objParms[0]).value;
    }

    public java.lang.String removeACLEntry(java.lang.String name) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[2];

        // Slot 0 is the outgoing wide string and slot 1 carries the name in.
        objParms[0] = new org.omg.CORBA.StringHolder();
        objParms[1] = name;
        Object exception = _invoke(__ops[2], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (java.lang.String) objParms[0];
    }

    public java.lang.String getCanonName(java.lang.String name) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[2];

        // Same layout as removeACLEntry, sent under descriptor 3.
        objParms[0] = new org.omg.CORBA.StringHolder();
        objParms[1] = name;
        Object exception = _invoke(__ops[3], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (java.lang.String) objParms[0];
    }

    public void addRole(java.lang.String roleneeded) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // The role name is the sole incoming parameter, passed as a plain String with no holder.
        objParms[0] = roleneeded;
        Object exception = _invoke(__ops[4], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void deleteRole(java.lang.String roleneeded) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        objParms[0] = roleneeded;
        // Same packing as addRole, sent under descriptor 5.
        Object exception = _invoke(__ops[5], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void renameRole(java.lang.String oldfmrole, java.lang.String newfmrole) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[2];

        // Slot order must match the signature: the old role name first, the new one second.
        objParms[0] = oldfmrole;
        objParms[1] = newfmrole;
        Object exception = _invoke(__ops[6], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public lotus.domino.corba.RoleData getRoles() throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // An empty holder whose value is read and returned after the call.
        objParms[0] = new lotus.domino.corba.RoleDataHolder();
        Object exception = _invoke(__ops[7], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return ((lotus.domino.corba.RoleDataHolder) objParms[0]).value;
    }

    public lotus.domino.corba.IDatabase getParent() throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // objParms[0] goes in null, and the reference found there afterward is narrowed to
        // IDatabase.
        Object exception = _invoke(__ops[8], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    }

    public lotus.domino.corba.ACLDataU getDataU() throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // The union comes back in this holder and is unwrapped below.
        objParms[0] = new lotus.domino.corba.ACLDataUHolder();
        Object exception = _invoke(__ops[9], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return ((lotus.domino.corba.ACLDataUHolder) objParms[0]).value;
    }

    public void save110(lotus.domino.corba.ACLDataU aclDataU) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // Here the holder carries the caller's union outward, the incoming form of what getDataU
        // receives.
        objParms[0] = new lotus.domino.corba.ACLDataUHolder(aclDataU);
        Object exception = _invoke(__ops[10], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void adjustRefCount(int delta) {
        long numParms[] = new long[1];
        Object objParms[] = null;

        // Masked to unsigned 32 bits, so a delta of -1 arrives as 4294967295.
        numParms[0] = delta & 0xFFFFFFFFL;
        Object exception = _invoke(__ops[11], numParms, objParms);
        // With no exception IDs in its descriptor, any returned exception becomes BAD_PARAM, which
        // is unchecked and needs no throws clause.
        if (exception != null) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkDecRefCount(lotus.domino.corba.NameAndObject objects[]) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // The caller's array is wrapped in the sequence holder named by descriptor 12.
        objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objects);
        Object exception = _invoke(__ops[12], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void recycle() throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = null;

        // Both arrays are null because descriptor 13 lists no parameters.
        Object exception = _invoke(__ops[13], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkRecycle(lotus.domino.corba.NameAndObject objects[]) throws lotus.domino.NotesException {
        long numParms[] = null;
        Object objParms[] = new Object[1];

        // Same packing as bulkDecRefCount, sent under descriptor 14.
        objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objects);
        Object exception = _invoke(__ops[14], numParms, objParms);
        if (exception != null) {
            if (exception instanceof lotus.domino.NotesExceptionHolder)
                throw ((lotus.domino.NotesExceptionHolder)exception).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean isValid() {
        // One long slot for the boolean the server sends back.
        long numParms[] = new long[1];
        Object objParms[] = null;

        Object exception = _invoke(__ops[15], numParms, objParms);
        if (exception != null) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Any nonzero returned long is read as true.
        return numParms[0] != 0;
    }

	/**
	 * Repository IDs reported by _ids, this interface first and then IBase. The same array
	 * instance is returned on every call.
	 */
	private static String[] ids = {"IDL:lotus/domino/corba/IACL:1.0",
                                   "IDL:lotus/domino/corba/IBase:1.0"};

    public String[] _ids() {
		return ids;
	}
};
