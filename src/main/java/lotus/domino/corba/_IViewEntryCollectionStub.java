/*
 * Client-side proxy that forwards each IViewEntryCollection call to a remote object through the
 * inherited _invoke mechanism. A static table of OperationDescriptor entries, built once in the
 * class initializer, names each remote operation and lists its parameter kinds, marshaler classes
 * and declared exception ids, and each stub method picks its entry by a fixed index. Arguments are
 * split into a long array for numeric and boolean values and an Object array for strings and
 * holders, and results come back by reading those same arrays after the call. A non-null result
 * from _invoke becomes a thrown NotesException when it is a NotesExceptionHolder, and BAD_PARAM
 * otherwise.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Keeps no collection state of its own, so every method, including getCount and isValid, makes
 * exactly one _invoke call and returns only what that call leaves in its argument arrays.
 */
public class _IViewEntryCollectionStub extends ObjectImpl implements IViewEntryCollection {
    /**
     * Leaves the delegate unset; the other constructor is the one that attaches a Delegate.
     */
    public _IViewEntryCollectionStub() {}

    /**
     * Stores the given Delegate through ObjectImpl's _set_delegate before any operation runs.
     */
    public _IViewEntryCollectionStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Index-addressed operation table with 25 slots; the static block fills slots 0 through 24 and
     * each stub method reads its slot by a hard-coded index, so inserting or reordering an entry
     * shifts those indices and must be mirrored in every method. The array reference is final, but
     * its elements can still be replaced.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[25];
    static {
        // Each operation is described by four parallel arrays: parameter kinds, marshaler classes,
        // exception repository ids and exception marshaler classes. Kinds and marshalers run in
        // the same slot order the stub method fills, and a marshaler is null where the stub passes
        // a plain string or number and names a holder class where it passes a holder.
        int[] __ParmKinds0 = {3};
        Class[] __Marshalers0 = {null};
        String[] __ExcIds0 = {"IDL:lotus/domino/NotesException:1.0"};
        // The holder class is taken from a throwaway instance; every descriptor that declares
        // exceptions lists only NotesException, paired with NotesExceptionHolder.
        Class[] __ExcMarshalers0 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        // getCount sends no input; its single kind entry lines up with the one long slot getCount
        // reads back as the count.
        __ops[0] = new OperationDescriptor("getCount", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);

        int[] __ParmKinds1 = {1073741851, 1073741840};
        // The ItemValueHolder marshaler sits in the second slot, where stampAll places its wrapped
        // value after the item name string.
        Class[] __Marshalers1 = {null, (new lotus.domino.corba.ItemValueHolder()).getClass()};
        String[] __ExcIds1 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers1 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[1] = new OperationDescriptor("stampAll", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);

        int[] __ParmKinds2 = {1073741851, 1073741832};
        Class[] __Marshalers2 = {null, null};
        String[] __ExcIds2 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers2 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[2] = new OperationDescriptor("putAllInFolder", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);

        int[] __ParmKinds3 = {1073741851};
        Class[] __Marshalers3 = {null};
        String[] __ExcIds3 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers3 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[3] = new OperationDescriptor("removeAllFromFolder", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);

        // ftSearch slots in order are a VCDataHolder that carries the result back, the query
        // string, then maxdocs and wCacheSize as numbers; the stub fills __objParms[0],
        // __objParms[1], __numParms[0] and __numParms[1] in that same sequence.
        int[] __ParmKinds4 = {15, 1073741851, 1073741826, 1073741826};
        Class[] __Marshalers4 = {(new lotus.domino.corba.VCDataHolder()).getClass(), null, null, null};
        String[] __ExcIds4 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers4 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[4] = new OperationDescriptor("ftSearch", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);

        // Identical to the ftSearch layout with a fifth slot whose ArrayOfULongHolder marshaler
        // carries the int array.
        int[] __ParmKinds5 = {15, 1073741851, 1073741826, 1073741826, 1073741843};
        Class[] __Marshalers5 = {(new lotus.domino.corba.VCDataHolder()).getClass(), null, null, null, (new lotus.domino.corba.ArrayOfULongHolder()).getClass()};
        String[] __ExcIds5 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers5 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[5] = new OperationDescriptor("ftSearchAndUpdate", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);

        int[] __ParmKinds6 = {15, 1073741832, 1073741826};
        Class[] __Marshalers6 = {(new lotus.domino.corba.VCDataHolder()).getClass(), null, null};
        String[] __ExcIds6 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers6 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[6] = new OperationDescriptor("removeAll", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);

        int[] __ParmKinds7 = {15, 1073741832, 1073741826, 1073741843};
        Class[] __Marshalers7 = {(new lotus.domino.corba.VCDataHolder()).getClass(), null, null, (new lotus.domino.corba.ArrayOfULongHolder()).getClass()};
        String[] __ExcIds7 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers7 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[7] = new OperationDescriptor("removeAllAndUpdate", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);

        int[] __ParmKinds8 = {1073741827};
        Class[] __Marshalers8 = {null};
        String[] __ExcIds8 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers8 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[8] = new OperationDescriptor("deleteOne", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);

        int[] __ParmKinds9 = {1073741827, 1073741843};
        Class[] __Marshalers9 = {null, (new lotus.domino.corba.ArrayOfULongHolder()).getClass()};
        String[] __ExcIds9 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers9 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[9] = new OperationDescriptor("deleteOneAndUpdate", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);

        int[] __ParmKinds10 = {1073741827, 1073741826};
        Class[] __Marshalers10 = {null, null};
        String[] __ExcIds10 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers10 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[10] = new OperationDescriptor("addOneEntry", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);

        int[] __ParmKinds11 = {15, 1073741826};
        Class[] __Marshalers11 = {(new lotus.domino.corba.VCDataHolder()).getClass(), null};
        String[] __ExcIds11 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers11 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[11] = new OperationDescriptor("getInfo", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);

        int[] __ParmKinds12 = {15, 1073741827, 1073741827, 1073741826};
        // The entry-reading operations use VCCacheHolder rather than VCDataHolder for their first
        // slot, followed by their numeric slots.
        Class[] __Marshalers12 = {(new lotus.domino.corba.VCCacheHolder()).getClass(), null, null, null};
        String[] __ExcIds12 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers12 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[12] = new OperationDescriptor("getEntries", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);

        int[] __ParmKinds13 = {15, 1073741827, 1073741827, 1073741826, 1073741843};
        Class[] __Marshalers13 = {(new lotus.domino.corba.VCCacheHolder()).getClass(), null, null, null, (new lotus.domino.corba.ArrayOfULongHolder()).getClass()};
        String[] __ExcIds13 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers13 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[13] = new OperationDescriptor("getEntriesAndUpdate", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);

        int[] __ParmKinds14 = {15, 1073741829, 1073741826};
        Class[] __Marshalers14 = {(new lotus.domino.corba.VCCacheHolder()).getClass(), null, null};
        String[] __ExcIds14 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers14 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[14] = new OperationDescriptor("getEntry", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);

        int[] __ParmKinds15 = {15, 1073741827, 1073741826};
        Class[] __Marshalers15 = {(new lotus.domino.corba.VCCacheHolder()).getClass(), null, null};
        String[] __ExcIds15 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers15 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[15] = new OperationDescriptor("getEntryFromIdx", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);

        int[] __ParmKinds16 = {15, 1073741829, 1073741826};
        Class[] __Marshalers16 = {(new lotus.domino.corba.VCCacheHolder()).getClass(), null, null};
        String[] __ExcIds16 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers16 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[16] = new OperationDescriptor("getDocument", __ParmKinds16, __Marshalers16, __ExcIds16, __ExcMarshalers16, false);

        int[] __ParmKinds17 = {15, 1073741827, 1073741826};
        Class[] __Marshalers17 = {(new lotus.domino.corba.VCCacheHolder()).getClass(), null, null};
        String[] __ExcIds17 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers17 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[17] = new OperationDescriptor("getNthEntry", __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);

        int[] __ParmKinds18 = {1073741843};
        Class[] __Marshalers18 = {(new lotus.domino.corba.ArrayOfULongHolder()).getClass()};
        String[] __ExcIds18 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers18 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[18] = new OperationDescriptor("updateCollection", __ParmKinds18, __Marshalers18, __ExcIds18, __ExcMarshalers18, false);

        int[] __ParmKinds19 = {14};
        // getParent has one slot and no inputs; the IViewHolder marshaler sits in the slot the
        // stub reads back and narrows to IView.
        Class[] __Marshalers19 = {(new lotus.domino.corba.IViewHolder()).getClass()};
        String[] __ExcIds19 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers19 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[19] = new OperationDescriptor("getParent", __ParmKinds19, __Marshalers19, __ExcIds19, __ExcMarshalers19, false);

        int[] __ParmKinds20 = {1073741827};
        Class[] __Marshalers20 = {null};
        // adjustRefCount and isValid use the shorter constructor with no exception ids, and their
        // stub methods throw BAD_PARAM on any error result without looking for a
        // NotesExceptionHolder.
        __ops[20] = new OperationDescriptor("adjustRefCount", __ParmKinds20, __Marshalers20);

        int[] __ParmKinds21 = {1073741843};
        Class[] __Marshalers21 = {(new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()};
        String[] __ExcIds21 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers21 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[21] = new OperationDescriptor("bulkDecRefCount", __ParmKinds21, __Marshalers21, __ExcIds21, __ExcMarshalers21, false);

        // recycle has no parameters at all, so both its kind and marshaler arrays are null,
        // matching the two null arrays its stub passes to _invoke.
        int[] __ParmKinds22 = null;
        Class[] __Marshalers22 = null;
        String[] __ExcIds22 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers22 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[22] = new OperationDescriptor("recycle", __ParmKinds22, __Marshalers22, __ExcIds22, __ExcMarshalers22, false);

        int[] __ParmKinds23 = {1073741843};
        Class[] __Marshalers23 = {(new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()};
        String[] __ExcIds23 = {"IDL:lotus/domino/NotesException:1.0"};
        Class[] __ExcMarshalers23 = {(new lotus.domino.NotesExceptionHolder()).getClass()};
        __ops[23] = new OperationDescriptor("bulkRecycle", __ParmKinds23, __Marshalers23, __ExcIds23, __ExcMarshalers23, false);

        int[] __ParmKinds24 = {8};
        Class[] __Marshalers24 = {null};
        __ops[24] = new OperationDescriptor("isValid", __ParmKinds24, __Marshalers24);
    }

    /**
     * Repository ids reported by _ids: this interface's id first, then the IBase id.
     */
    private static String[] __ids = {"IDL:lotus/domino/corba/IViewEntryCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    /**
     * Hands out the static table itself rather than a copy, so a write into it changes dispatch
     * for every stub instance.
     */
    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * No object arguments are sent; the count is read from the single long slot after the call.
     */
    public int getCount() throws lotus.domino.NotesException {
        long[] __numParms = new long[1];
        Object[] __objParms = null;
        // A null return is treated as success. A NotesExceptionHolder has its wrapped
        // NotesException rethrown, and any other object becomes a BAD_PARAM with no detail, so
        // that object is not passed on.
        Object __e = _invoke(__ops[0], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        // The narrowing cast keeps the low 32 bits: a returned 4294967295 becomes -1, while values
        // up to 2147483647 pass unchanged.
        int __retValue = (int) __numParms[0];
        return __retValue;
    }

    /**
     * No numeric slots are used, so __numParms stays null, and nothing is read back after a
     * successful call.
     */
    public void stampAll(String itemname, ItemValue value) throws lotus.domino.NotesException {
        long[] __numParms = null;
        Object[] __objParms = new Object[2];
        __objParms[0] = itemname;
        // The ItemValue travels inside an ItemValueHolder because the __ops[1] entry names that
        // holder class as the marshaler for this slot.
        __objParms[1] = new ItemValueHolder(value);
        Object __e = _invoke(__ops[1], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * The folder name goes in the object array and the flag in the numeric array; nothing is
     * returned.
     */
    public void putAllInFolder(String foldername, boolean createonfail) throws lotus.domino.NotesException {
        long[] __numParms = new long[1];
        Object[] __objParms = new Object[1];
        __objParms[0] = foldername;
        // Booleans travel as a numeric slot: true is sent as 1 and false as 0.
        __numParms[0] = createonfail ? 1 : 0;
        Object __e = _invoke(__ops[2], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Only the folder name string is sent, so the numeric array is null.
     */
    public void removeAllFromFolder(String foldername) throws lotus.domino.NotesException {
        long[] __numParms = null;
        Object[] __objParms = new Object[1];
        __objParms[0] = foldername;
        Object __e = _invoke(__ops[3], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    public VCData ftSearch(String query, short maxdocs, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[2];
        // An empty VCDataHolder occupies slot 0 so the call has a place for its result; it must be
        // in place before _invoke because the return value is read from this same array element
        // afterwards.
        __objParms[0] = new VCDataHolder();
        __objParms[1] = query;
        // Sends the short as its unsigned 16-bit value: maxdocs -1 becomes -1+65536 = 65535,
        // masked to 65535, while maxdocs 200 passes as 200. Any short maps into 0 through 65535.
        __numParms[0] = ((maxdocs<0) ? maxdocs+65536 : maxdocs) & (0xFFFFL);
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[4], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)                    
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        // The result is whatever value the holder carries after _invoke returns; the cast relies
        // on slot 0 still holding the VCDataHolder placed there.
        VCData __retValue = ((VCDataHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Same as ftSearch plus the int array, sent in a third object slot after the two numeric
     * slots, matching the order of the __ops[5] entry.
     */
    public VCData ftSearchAndUpdate(String query, short maxDocs, short wCacheSize, int[] addArray) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[3];
        __objParms[0] = new VCDataHolder();
        __objParms[1] = query;
        __numParms[0] = ((maxDocs<0) ? maxDocs+65536 : maxDocs) & (0xFFFFL);
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        // The int array is wrapped in ArrayOfULongHolder, the marshaler named for that slot.
        __objParms[2] = new ArrayOfULongHolder(addArray);
        Object __e = _invoke(__ops[5], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCData __retValue = ((VCDataHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Sends the force flag and cache size, and returns the VCData carried back in the holder at
     * slot 0.
     */
    public VCData removeAll(boolean force, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCDataHolder();
        // force must occupy numeric slot 0 ahead of the cache size, the order the __ops[6] entry
        // expects.
        __numParms[0] = force ? 1 : 0;
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[6], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCData __retValue = ((VCDataHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Extends removeAll with an int array placed in object slot 1 after the result holder.
     */
    public VCData removeAllAndUpdate(boolean force, short wCacheSize, int[] addArray) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[2];
        __objParms[0] = new VCDataHolder();
        __numParms[0] = force ? 1 : 0;
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        __objParms[1] = new ArrayOfULongHolder(addArray);
        Object __e = _invoke(__ops[7], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCData __retValue = ((VCDataHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Sends a single id as an unsigned 32-bit number and reads nothing back.
     */
    public void deleteOne(int noteID) throws lotus.domino.NotesException {
        long[] __numParms = new long[1];
        Object[] __objParms = null;
        // Masking with 0xFFFFFFFFL keeps the id's bit pattern without sign extension: -1 is sent
        // as 4294967295, while 1234 stays 1234.
        __numParms[0] = noteID&0xFFFFFFFFL;
        Object __e = _invoke(__ops[8], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Like deleteOne, with the int array wrapped in ArrayOfULongHolder as the only object slot.
     */
    public void deleteOneAndUpdate(int noteID, int[] addArray) throws lotus.domino.NotesException {
        long[] __numParms = new long[1];
        Object[] __objParms = new Object[1];
        __numParms[0] = noteID&0xFFFFFFFFL;
        __objParms[0] = new ArrayOfULongHolder(addArray);
        Object __e = _invoke(__ops[9], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Both values are numeric, so no object array is built; the id is widened unsigned and the
     * cache size sent as an unsigned 16-bit number.
     */
    public void addOneEntry(int noteID, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = null;
        __numParms[0] = noteID&0xFFFFFFFFL;
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[10], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Sends only the cache size and returns the VCData the call leaves in the holder at slot 0.
     */
    public VCData getInfo(short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[1];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCDataHolder();
        __numParms[0] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[11], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCData __retValue = ((VCDataHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Sends the flag, start index and cache size as three numeric slots and returns the VCCache
     * placed in the holder at slot 0.
     */
    public VCCache getEntries(int dwNavFlag, int startIdx, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[3];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCCacheHolder();
        // Both ints are widened unsigned, so a negative start index such as -2 arrives as
        // 4294967294 rather than a negative number.
        __numParms[0] = dwNavFlag & (0xFFFFFFFFL);
        __numParms[1] = startIdx & (0xFFFFFFFFL);
        __numParms[2] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[12], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCCache __retValue = ((VCCacheHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Same numeric layout as getEntries, with the int array added as object slot 1 after the
     * result holder.
     */
    public VCCache getEntriesAndUpdate(int navFlag, int startIdx, short wCacheSize, int[] addArray) throws lotus.domino.NotesException {
        long[] __numParms = new long[3];
        Object[] __objParms = new Object[2];
        __objParms[0] = new VCCacheHolder();
        __numParms[0] = navFlag & (0xFFFFFFFFL);
        __numParms[1] = startIdx & (0xFFFFFFFFL);
        __numParms[2] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        __objParms[1] = new ArrayOfULongHolder(addArray);
        Object __e = _invoke(__ops[13], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCCache __retValue = ((VCCacheHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Looks up by id: the id is widened unsigned, the cache size sent as 16 bits, and the VCCache
     * comes back in the holder.
     */
    public VCCache getEntry(int noteID, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCCacheHolder();
        __numParms[0] = noteID & (0xFFFFFFFFL);
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[14], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCCache __retValue = ((VCCacheHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Same shape as getEntry, but the first number is the index argument and the __ops[15] entry
     * is used.
     */
    public VCCache getEntryFromIdx(int idx, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCCacheHolder();
        __numParms[0] = idx & (0xFFFFFFFFL);
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[15], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCCache __retValue = ((VCCacheHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Same shape as getEntry through the __ops[16] entry; the result is still read as a VCCache
     * from the holder.
     */
    public VCCache getDocument(int noteID, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCCacheHolder();
        __numParms[0] = noteID & (0xFFFFFFFFL);
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[16], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCCache __retValue = ((VCCacheHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Same shape as getEntryFromIdx through the __ops[17] entry, sending n unsigned.
     */
    public VCCache getNthEntry(int n, short wCacheSize) throws lotus.domino.NotesException {
        long[] __numParms = new long[2];
        Object[] __objParms = new Object[1];
        __objParms[0] = new VCCacheHolder();
        __numParms[0] = n & (0xFFFFFFFFL);
        __numParms[1] = ((wCacheSize<0) ? wCacheSize+65536 : wCacheSize) & (0xFFFFL);
        Object __e = _invoke(__ops[17], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        VCCache __retValue = ((VCCacheHolder)__objParms[0]).value;
        return __retValue;
    }

    /**
     * Sends only the wrapped int array; its descriptor has no numeric slots, so __numParms is
     * null.
     */
    public void updateCollection(int[] addArray) throws lotus.domino.NotesException {
        long[] __numParms = null;
        Object[] __objParms = new Object[1];
        __objParms[0] = new ArrayOfULongHolder(addArray);
        Object __e = _invoke(__ops[18], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    public IView getParent() throws lotus.domino.NotesException {
        long[] __numParms = null;
        // One slot is allocated and left null; after the call the code reads slot 0 as the
        // returned object reference.
        Object[] __objParms = new Object[1];
        Object __e = _invoke(__ops[19], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
        // IViewHelper.narrow converts the generic CORBA reference to IView; the cast requires slot
        // 0 to hold an org.omg.CORBA.Object or null.
        IView __retValue = IViewHelper.narrow((org.omg.CORBA.Object)__objParms[0]);
        return __retValue;
    }

    /**
     * Declares no checked exception, so any error result becomes BAD_PARAM; the count is sent
     * unsigned, -1 becoming 4294967295.
     */
    public void adjustRefCount(int count) {
        long[] __numParms = new long[1];
        Object[] __objParms = null;
        __numParms[0] = count&0xFFFFFFFFL;
        Object __e = _invoke(__ops[20], __numParms, __objParms);
        if (__e != null) {
            throw new BAD_PARAM();
        }
    }

    /**
     * Sends the NameAndObject array wrapped in ArrayOfNameAndObjectHolder, the marshaler named in
     * the __ops[21] entry, and reads nothing back.
     */
    public void bulkDecRefCount(NameAndObject[] objs) throws lotus.domino.NotesException {
        long[] __numParms = null;
        Object[] __objParms = new Object[1];
        __objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        Object __e = _invoke(__ops[21], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Passes null for both arrays, matching its parameterless descriptor.
     */
    public void recycle() throws lotus.domino.NotesException {
        long[] __numParms = null;
        Object[] __objParms = null;
        Object __e = _invoke(__ops[22], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Same shape as bulkDecRefCount, but dispatched through the __ops[23] entry.
     */
    public void bulkRecycle(NameAndObject[] objs) throws lotus.domino.NotesException {
        long[] __numParms = null;
        Object[] __objParms = new Object[1];
        __objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        Object __e = _invoke(__ops[23], __numParms, __objParms);
        if (__e != null) {
            if (__e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)__e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Declares no checked exception; the answer comes back in the single numeric slot.
     */
    public boolean isValid() {
        long[] __numParms = new long[1];
        Object[] __objParms = null;
        Object __e = _invoke(__ops[24], __numParms, __objParms);
        if (__e != null) {
            throw new BAD_PARAM();
        }
        // Any nonzero value counts as true, not only 1.
        boolean __retValue = __numParms[0] != 0;
        return __retValue;
    }

    /**
     * Returns the static id array itself, shared by every instance.
     */
    public String[] _ids() {
        return __ids;
    }
} // class _IViewEntryCollectionStub
