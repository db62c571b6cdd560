/*
 * Client-side proxy for a remote directory of databases. Each public method packs numbers and
 * booleans into a long array, and strings, objects and holders into an Object array. It hands both
 * arrays, with a prebuilt operation descriptor, to the inherited _invoke. The static block builds
 * one descriptor per operation into __ops, and each method picks its descriptor by a fixed index,
 * so the array order and the method bodies must stay in step. Results come back in holder objects
 * placed in Object slot 0, or in the long array for isValid; a non-null value from _invoke signals
 * failure and is turned into an exception.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IDbDirectoryStub extends ObjectImpl implements IDbDirectory {
    public _IDbDirectoryStub() {
    }

    /**
     * Hands the delegate to the inherited _set_delegate; the no-argument constructor leaves the
     * stub without one.
     */
    public _IDbDirectoryStub(Delegate d) {
        _set_delegate(d);
    }

    /**
     * Fourteen slots, each filled once by the static initializer below; the methods index it
     * directly, for example createDatabase uses slot 0 and isValid uses slot 13.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[14];
    static {
        // In each descriptor, the kinds array has one code per parameter position. The marshalers
        // array gives, at the same position, the holder class to use, or null where none is
        // needed. For createDatabase, position 0 is the DbCacheHolder the method places in Object
        // slot 0.
        int[] __ParmKinds0 = { 15, 1073741851, 1073741832 };
        Class[] __Marshalers0 = { (new DbCacheHolder()).getClass(), null, null };
        // Declares NotesException as the one exception this operation can raise, with
        // NotesExceptionHolder as its marshaler; this is the holder type the methods test for when
        // _invoke returns non-null.
        String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers0 = { (new NotesExceptionHolder()).getClass() };
        __ops[0] = new OperationDescriptor("createDatabase", __ParmKinds0,
                __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
        int[] __ParmKinds1 = { 19, 1073741827, 1073741827 };
        Class[] __Marshalers1 = { (new ArrayOfNameAndObjectHolder())
                .getClass(), null, null };
        String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers1 = { (new NotesExceptionHolder()).getClass() };
        __ops[1] = new OperationDescriptor("getFirstDatabase", __ParmKinds1,
                __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
        int[] __ParmKinds2 = { 19, 1073741827 };
        Class[] __Marshalers2 = { (new ArrayOfNameAndObjectHolder())
                .getClass(), null };
        String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers2 = { (new NotesExceptionHolder()).getClass() };
        __ops[2] = new OperationDescriptor("getNextDatabase", __ParmKinds2,
                __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
        int[] __ParmKinds3 = { 14 };
        Class[] __Marshalers3 = { (new ISessionHolder()).getClass() };
        String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers3 = { (new NotesExceptionHolder()).getClass() };
        __ops[3] = new OperationDescriptor("getParent", __ParmKinds3,
                __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
        int[] __ParmKinds4 = { 15, 1073741851, 1073741838 };
        Class[] __Marshalers4 = { (new DbCacheHolder()).getClass(), null, null };
        String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers4 = { (new NotesExceptionHolder()).getClass() };
        __ops[4] = new OperationDescriptor("openDatabaseIfModified",
                __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
        int[] __ParmKinds5 = { 15, 1073741851, 1073741839 };
        Class[] __Marshalers5 = { (new DbCacheHolder()).getClass(), null,
                (new DateTimeHolder()).getClass() };
        String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers5 = { (new NotesExceptionHolder()).getClass() };
        __ops[5] = new OperationDescriptor("openDatabaseIfModifiedStruct",
                __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
        int[] __ParmKinds6 = { 15, 1073741851 };
        Class[] __Marshalers6 = { (new DbCacheHolder()).getClass(), null };
        String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers6 = { (new NotesExceptionHolder()).getClass() };
        __ops[6] = new OperationDescriptor("openDatabaseByReplicaID",
                __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
        int[] __ParmKinds7 = { 15 };
        Class[] __Marshalers7 = { (new DbCacheHolder()).getClass() };
        String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers7 = { (new NotesExceptionHolder()).getClass() };
        __ops[7] = new OperationDescriptor("openMailDatabase", __ParmKinds7,
                __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
        int[] __ParmKinds8 = { 15, 1073741851, 1073741832 };
        Class[] __Marshalers8 = { (new DbCacheHolder()).getClass(), null, null };
        String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers8 = { (new NotesExceptionHolder()).getClass() };
        __ops[8] = new OperationDescriptor("openDatabase", __ParmKinds8,
                __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
        // Built with the short constructor and no exception lists, so adjustRefCount has no
        // NotesException path and turns any failure into BAD_PARAM.
        int[] __ParmKinds9 = { 1073741827 };
        Class[] __Marshalers9 = { null };
        __ops[9] = new OperationDescriptor("adjustRefCount", __ParmKinds9,
                __Marshalers9);
        int[] __ParmKinds10 = { 1073741843 };
        Class[] __Marshalers10 = { (new ArrayOfNameAndObjectHolder())
                .getClass() };
        String[] __ExcIds10 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers10 = { (new NotesExceptionHolder()).getClass() };
        __ops[10] = new OperationDescriptor("bulkDecRefCount", __ParmKinds10,
                __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
        // recycle takes no parameters, so both the kinds and the marshaler arrays are null here,
        // matching the null arrays its method passes.
        int[] __ParmKinds11 = null;
        Class[] __Marshalers11 = null;
        String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers11 = { (new NotesExceptionHolder()).getClass() };
        __ops[11] = new OperationDescriptor("recycle", __ParmKinds11,
                __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
        int[] __ParmKinds12 = { 1073741843 };
        Class[] __Marshalers12 = { (new ArrayOfNameAndObjectHolder())
                .getClass() };
        String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] __ExcMarshalers12 = { (new NotesExceptionHolder()).getClass() };
        __ops[12] = new OperationDescriptor("bulkRecycle", __ParmKinds12,
                __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
        // One parameter with no marshaler; isValid reads its result back out of the long array
        // rather than from a holder.
        int[] __ParmKinds13 = { 8 };
        Class[] __Marshalers13 = { null };
        __ops[13] = new OperationDescriptor("isValid", __ParmKinds13,
                __Marshalers13);
    }

    /**
     * Repository IDs for this interface and its base IBase, in that order, returned by _ids.
     */
    private static String[] __ids = {
            "IDL:lotus/domino/corba/IDbDirectory:1.0",
            "IDL:lotus/domino/corba/IBase:1.0" };

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * The out holder goes in Object slot 0 and the file name in slot 1, which mirrors the
     * marshaler layout of __ops[0]. After the call, the result is read from the holder's value
     * field.
     */
    public DbCache createDatabase(String file, boolean openflag)
            throws NotesException {
        long[] _numParms = new long[1];
        java.lang.Object[] _objParms = new java.lang.Object[2];
        _objParms[0] = new DbCacheHolder();
        _objParms[1] = file;
        // Booleans travel as numbers: true becomes 1 and false becomes 0.
        _numParms[0] = openflag ? 1 : 0;
        // A null return means success. Otherwise the returned object carries the failure.
        java.lang.Object _e = _invoke(__ops[0], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                // Unwraps the NotesException carried by the holder and rethrows it to the caller.
                throw ((NotesExceptionHolder) _e).value;
            } else {
                // Any failure object other than a NotesExceptionHolder is reported as a CORBA
                // BAD_PARAM.
                throw new BAD_PARAM();
            }
        }
        return ((DbCacheHolder) _objParms[0]).value;
    }

    public NameAndObject[] getFirstDatabase(int filetype, int count)
            throws NotesException {
        long[] _numParms = new long[2];
        java.lang.Object[] _objParms = new java.lang.Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder();
        // The mask keeps only the low 32 bits, so a negative int reaches the long slot as its
        // unsigned value; for example, -1 becomes 4294967295.
        _numParms[0] = (long) filetype & 0x00000000FFFFFFFFL;
        // The count goes in the second numeric slot, after filetype, matching the order of the two
        // numeric kinds in __ops[1].
        _numParms[1] = (long) count & 0x00000000FFFFFFFFL;
        java.lang.Object _e = _invoke(__ops[1], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((ArrayOfNameAndObjectHolder) _objParms[0]).value;
    }

    /**
     * Only the count is sent; like getFirstDatabase, the returned array comes back through the
     * holder in Object slot 0.
     */
    public NameAndObject[] getNextDatabase(int count) throws NotesException {
        long[] _numParms = new long[1];
        java.lang.Object[] _objParms = new java.lang.Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder();
        _numParms[0] = (long) count & 0x00000000FFFFFFFFL;
        java.lang.Object _e = _invoke(__ops[2], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((ArrayOfNameAndObjectHolder) _objParms[0]).value;
    }

    /**
     * No holder is placed in slot 0, so the element stays null until _invoke fills it.
     */
    public ISession getParent() throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[1];
        java.lang.Object _e = _invoke(__ops[3], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        // The cast requires _invoke to have stored a CORBA object in slot 0. ISessionHelper.narrow
        // then gives it the ISession type.
        return lotus.domino.corba.ISessionHelper
                .narrow((org.omg.CORBA.Object) (_objParms[0]));
    }

    /**
     * The IDateTime object reference goes into slot 2 as it is; __ops[4] has no marshaler at that
     * position.
     */
    public DbCache openDatabaseIfModified(String file, IDateTime rDate)
            throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[3];
        _objParms[0] = new DbCacheHolder();
        _objParms[1] = file;
        _objParms[2] = rDate;
        java.lang.Object _e = _invoke(__ops[4], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((DbCacheHolder) _objParms[0]).value;
    }

    public DbCache openDatabaseIfModifiedStruct(String file, DateTime datetime)
            throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[3];
        _objParms[0] = new DbCacheHolder();
        _objParms[1] = file;
        // Unlike openDatabaseIfModified, the struct form is wrapped in a DateTimeHolder, because
        // __ops[5] names DateTimeHolder as the marshaler for position 2.
        _objParms[2] = new DateTimeHolder(datetime);
        java.lang.Object _e = _invoke(__ops[5], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((DbCacheHolder) _objParms[0]).value;
    }

    /**
     * Only the replica ID string is sent; no numeric arguments are needed, so the long array is
     * null.
     */
    public DbCache openDatabaseByReplicaID(String replicaID)
            throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[2];
        _objParms[0] = new DbCacheHolder();
        _objParms[1] = replicaID;
        java.lang.Object _e = _invoke(__ops[6], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((DbCacheHolder) _objParms[0]).value;
    }

    /**
     * Takes no input; the single Object slot holds the out holder for the result.
     */
    public DbCache openMailDatabase() throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[1];
        _objParms[0] = new DbCacheHolder();
        java.lang.Object _e = _invoke(__ops[7], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((DbCacheHolder) _objParms[0]).value;
    }

    public DbCache openDatabase(String file, boolean failover)
            throws NotesException {
        long[] _numParms = new long[1];
        java.lang.Object[] _objParms = new java.lang.Object[2];
        _objParms[0] = new DbCacheHolder();
        _objParms[1] = file;
        // The failover flag is encoded as 1 or 0 in the only numeric slot.
        _numParms[0] = failover ? 1 : 0;
        java.lang.Object _e = _invoke(__ops[8], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
        return ((DbCacheHolder) _objParms[0]).value;
    }

    /**
     * Declares no checked exception, so any non-null result from _invoke becomes BAD_PARAM.
     */
    public void adjustRefCount(int count) {
        long[] _numParms = new long[1];
        java.lang.Object[] _objParms = null;
        // The same 32-bit mask as getFirstDatabase is applied, so negative counts arrive as large
        // unsigned values.
        _numParms[0] = (long) count & 0x00000000FFFFFFFFL;
        java.lang.Object _e = _invoke(__ops[9], _numParms, _objParms);
        if (_e != null) {
            throw new BAD_PARAM();
        }
    }

    public void bulkDecRefCount(NameAndObject[] objs) throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[1];
        // The caller's array is wrapped in a holder because __ops[10] marshals position 0 through
        // ArrayOfNameAndObjectHolder.
        _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        java.lang.Object _e = _invoke(__ops[10], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    /**
     * Sends no arguments at all; both arrays are null, matching the null kinds and marshalers of
     * __ops[11].
     */
    public void recycle() throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = null;
        java.lang.Object _e = _invoke(__ops[11], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    public void bulkRecycle(NameAndObject[] objs) throws NotesException {
        long[] _numParms = null;
        java.lang.Object[] _objParms = new java.lang.Object[1];
        // As in bulkDecRefCount, the input array is wrapped in the holder type that __ops[12]
        // names for position 0.
        _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        java.lang.Object _e = _invoke(__ops[12], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder) {
                throw ((NotesExceptionHolder) _e).value;
            } else {
                throw new BAD_PARAM();
            }
        }
    }

    public boolean isValid() {
        // The one-element array gives _invoke a place to write the result; any nonzero value is
        // read as true.
        long[] _numParms = new long[1];
        java.lang.Object[] _objParms = null;
        java.lang.Object _e = _invoke(__ops[13], _numParms, _objParms);
        if (_e != null) {
            throw new BAD_PARAM();
        }
        return _numParms[0] != 0;
    }

    /**
     * Hands out the shared __ids array directly, so both the interface ID and IBase are reported.
     */
    public String[] _ids() {
        return __ids;
    }

}
