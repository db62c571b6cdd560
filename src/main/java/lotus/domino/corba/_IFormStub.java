/*
 * Client-side stub that forwards each IForm call to a remote object through the inherited _invoke,
 * passing the operation descriptor for that call. Each method packs numeric arguments (booleans as
 * 1 or 0, ints masked to 32 bits) into a long array and strings or holder objects into an Object
 * array. After the call it reads results back out of those same arrays. A non-null value from
 * _invoke is an error: a NotesExceptionHolder is unwrapped and its NotesException rethrown, and
 * anything else becomes BAD_PARAM. The static initializer builds all descriptors once, so the
 * index each method passes to __ops must match that operation's position in the table.
 */
package lotus.domino.corba;

/**
 * The remote plumbing (_invoke, _set_delegate) is inherited from ObjectImpl; this class only
 * decides how each IForm method's arguments and results are laid out in the long and Object
 * arrays.
 */
public class _IFormStub extends lotus.priv.CORBA.portable.ObjectImpl implements IForm {
    /**
     * Creates a stub with no delegate bound here; only the other constructor attaches one, through
     * _set_delegate.
     */
    public _IFormStub() { }

    public _IFormStub(org.omg.CORBA.portable.Delegate d) {
	_set_delegate(d);
    }

    // Operation descriptors, indexed by the stub methods below
    public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops;
    /**
     * Repository ids this stub answers to, listed as IForm then IBase and handed out by _ids.
     */
    private static String[] __ids;

    static {
	// Each operation k gets four parallel arrays: parameter kind codes, one marshaler class per
	// parameter, the exception repository ids it may raise, and the holder classes for those
	// exceptions; k is the operation's position in __ops.
	int[] __ParmKinds0 = { 15 };
	// The class is taken from a fresh holder instance via getClass, so this line needs the holder
	// type to have an accessible no-argument constructor.
	Class[] __Marshalers0 = { new lotus.domino.corba.FormDataHolder().getClass() };
	String[] __ExcIds0 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers0 = { new lotus.domino.NotesExceptionHolder().getClass() };

	// Null kinds and marshalers describe an operation with no parameters or results; remove,
	// unlock and recycle pass null for both arrays to match.
	int[] __ParmKinds1 = null;
	Class[] __Marshalers1 = null;
	String[] __ExcIds1 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers1 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds2 = { 1073741843 };
	Class[] __Marshalers2 = { new lotus.domino.corba.ArrayOfWStringHolder().getClass() };
	String[] __ExcIds2 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers2 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds3 = { 1073741843 };
	Class[] __Marshalers3 = { new lotus.domino.corba.ArrayOfWStringHolder().getClass() };
	String[] __ExcIds3 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers3 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds4 = { 1073741832 };
	// A null marshaler entry appears where the stub method carries that value in the long array or
	// as a bare object instead of inside a holder, as setProtectReaders does with its boolean.
	Class[] __Marshalers4 = { null };
	String[] __ExcIds4 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers4 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds5 = { 1073741832 };
	Class[] __Marshalers5 = { null };
	String[] __ExcIds5 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers5 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds6 = { 14 };
	Class[] __Marshalers6 = { new lotus.domino.corba.IDatabaseHolder().getClass() };
	String[] __ExcIds6 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers6 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds7 = { 27 };
	Class[] __Marshalers7 = { null };
	String[] __ExcIds7 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers7 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds8 = { 3,1073741851 };
	Class[] __Marshalers8 = { null,null };
	String[] __ExcIds8 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers8 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds9 = { 27 };
	Class[] __Marshalers9 = { null };
	String[] __ExcIds9 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers9 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds10 = { 19 };
	Class[] __Marshalers10 = { new lotus.domino.corba.ArrayOfWStringHolder().getClass() };
	String[] __ExcIds10 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers10 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds11 = { 8,1073741827,1073741832 };
	Class[] __Marshalers11 = { null,null,null };
	String[] __ExcIds11 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers11 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds12 = { 8,1073741827,1073741851,1073741832 };
	Class[] __Marshalers12 = { null,null,null,null };
	String[] __ExcIds12 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers12 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds13 = { 8,1073741827,1073741843,1073741832 };
	Class[] __Marshalers13 = { null,null,new lotus.domino.corba.ArrayOfWStringHolder().getClass(),null };
	String[] __ExcIds13 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers13 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds14 = null;
	Class[] __Marshalers14 = null;
	String[] __ExcIds14 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers14 = { new lotus.domino.NotesExceptionHolder().getClass() };

	// adjustRefCount and isValid declare no exception ids, so their descriptors below use the
	// shorter constructor, and their stub methods turn any non-null _invoke result into BAD_PARAM
	// without looking for a NotesException.
	int[] __ParmKinds15 = { 1073741827 };
	Class[] __Marshalers15 = { null };

	int[] __ParmKinds16 = { 1073741843 };
	Class[] __Marshalers16 = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() };
	String[] __ExcIds16 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers16 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds17 = null;
	Class[] __Marshalers17 = null;
	String[] __ExcIds17 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers17 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds18 = { 1073741843 };
	Class[] __Marshalers18 = { new lotus.domino.corba.ArrayOfNameAndObjectHolder().getClass() };
	String[] __ExcIds18 = {  "IDL:lotus/domino/NotesException:1.0" };
	Class[] __ExcMarshalers18 = { new lotus.domino.NotesExceptionHolder().getClass() };

	int[] __ParmKinds19 = { 8 };
	Class[] __Marshalers19 = { null };


	// Table position is the contract with the methods below: getData uses __ops[0] and isValid
	// uses __ops[19]. Inserting or reordering an entry would send every later method to the wrong
	// remote operation unless each index is updated to match.
	__ops = new lotus.priv.CORBA.portable.OperationDescriptor[] {
	new lotus.priv.CORBA.portable.OperationDescriptor("getData",__ParmKinds0,__Marshalers0,__ExcIds0,__ExcMarshalers0,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("remove",__ParmKinds1,__Marshalers1,__ExcIds1,__ExcMarshalers1,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("setReaders",__ParmKinds2,__Marshalers2,__ExcIds2,__ExcMarshalers2,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("setFormUsers",__ParmKinds3,__Marshalers3,__ExcIds3,__ExcMarshalers3,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("setProtectReaders",__ParmKinds4,__Marshalers4,__ExcIds4,__ExcMarshalers4,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("setProtectUsers",__ParmKinds5,__Marshalers5,__ExcIds5,__ExcMarshalers5,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("getParent",__ParmKinds6,__Marshalers6,__ExcIds6,__ExcMarshalers6,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("getURL",__ParmKinds7,__Marshalers7,__ExcIds7,__ExcMarshalers7,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("getFieldType",__ParmKinds8,__Marshalers8,__ExcIds8,__ExcMarshalers8,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("getNotesURL",__ParmKinds9,__Marshalers9,__ExcIds9,__ExcMarshalers9,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("getLockHolders",__ParmKinds10,__Marshalers10,__ExcIds10,__ExcMarshalers10,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("lock",__ParmKinds11,__Marshalers11,__ExcIds11,__ExcMarshalers11,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("lockS",__ParmKinds12,__Marshalers12,__ExcIds12,__ExcMarshalers12,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("lockA",__ParmKinds13,__Marshalers13,__ExcIds13,__ExcMarshalers13,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("unlock",__ParmKinds14,__Marshalers14,__ExcIds14,__ExcMarshalers14,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount",__ParmKinds15,__Marshalers15),
	new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount",__ParmKinds16,__Marshalers16,__ExcIds16,__ExcMarshalers16,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("recycle",__ParmKinds17,__Marshalers17,__ExcIds17,__ExcMarshalers17,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle",__ParmKinds18,__Marshalers18,__ExcIds18,__ExcMarshalers18,false),
	new lotus.priv.CORBA.portable.OperationDescriptor("isValid",__ParmKinds19,__Marshalers19)
	};

	// Filled once in the static initializer; _ids returns this same array on every stub.
	__ids = new String[] {
	    "IDL:lotus/domino/corba/IForm:1.0",
	    "IDL:lotus/domino/corba/IBase:1.0"};

    }

    /**
     * Returns the shared static table itself, not a copy, so a change made through the result is
     * seen by every stub.
     */
    public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations() {
	return __ops;
    }

    /**
     * Slot 0 starts with an empty FormDataHolder; _invoke fills its value, and that value is
     * returned only once the error check has passed.
     */
    public lotus.domino.corba.FormData  getData() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	_objParms[0] = new lotus.domino.corba.FormDataHolder();
	// Null means success. The check below is repeated in each method that declares NotesException:
	// the holder's value is thrown as the checked exception, and any other non-null object ends in
	// BAD_PARAM.
	Object _e = _invoke(__ops[0],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return ((lotus.domino.corba.FormDataHolder)_objParms[0]).value;
    }

    public void  remove() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	// No arguments and no result, so both arrays are null, matching the null kinds and marshalers
	// of descriptor 1.
	Object[] _objParms = null;
	Object _e = _invoke(__ops[1],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  setReaders(String[] readers) throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	// The caller's array is passed to the holder's constructor, which is what goes over the wire
	// for this operation.
	_objParms[0] = new lotus.domino.corba.ArrayOfWStringHolder(readers);
	Object _e = _invoke(__ops[2],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  setFormUsers(String[] formUsers) throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	_objParms[0] = new lotus.domino.corba.ArrayOfWStringHolder(formUsers);
	Object _e = _invoke(__ops[3],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  setProtectReaders(boolean protectReaders) throws lotus.domino.NotesException 
            {
	long[] _numParms = new long[1];
	Object[] _objParms = null;
	// Booleans travel in the long array: true is sent as 1 and false as 0.
	_numParms[0] = (protectReaders == true ? 1L : 0L);
	Object _e = _invoke(__ops[4],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  setProtectUsers(boolean protectUsers) throws lotus.domino.NotesException 
            {
	long[] _numParms = new long[1];
	Object[] _objParms = null;
	_numParms[0] = (protectUsers == true ? 1L : 0L);
	Object _e = _invoke(__ops[5],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public lotus.domino.corba.IDatabase  getParent() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	// No holder is placed in slot 0 here; after the call the slot is read as a CORBA object and
	// narrowed to IDatabase through IDatabaseHelper.narrow.
	Object[] _objParms = new Object[1];
	Object _e = _invoke(__ops[6],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
    }

    public String  getURL() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	_objParms[0] = new org.omg.CORBA.StringHolder();
	Object _e = _invoke(__ops[7],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return (String)_objParms[0];
    }

    public int  getFieldType(String name) throws lotus.domino.NotesException 
            {
	// The field name goes in Object slot 0 and the int result comes back in long slot 0, so both
	// arrays need one slot even though only one of them carries input.
	long[] _numParms = new long[1];
	Object[] _objParms = new Object[1];
	_objParms[0] = name;
	Object _e = _invoke(__ops[8],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	// The cast keeps the low 32 bits of the returned long.
	return (int)_numParms[0];
    }

    public String  getNotesURL() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	_objParms[0] = new org.omg.CORBA.StringHolder();
	Object _e = _invoke(__ops[9],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return (String)_objParms[0];
    }

    public String[]  getLockHolders() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	_objParms[0] = new lotus.domino.corba.ArrayOfWStringHolder();
	Object _e = _invoke(__ops[10],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return ((lotus.domino.corba.ArrayOfWStringHolder)_objParms[0]).value;
    }

    public boolean  lock(int methid,boolean provok) throws lotus.domino.NotesException 
            {
	// Slot 0 is left free for the result, slot 1 carries methid and slot 2 carries provok,
	// matching the three kinds of descriptor 11. For example, methid -1 is sent as 4294967295 and
	// provok true as 1.
	long[] _numParms = new long[3];
	Object[] _objParms = null;
	// ints travel as unsigned 32-bit values
	_numParms[1] = (methid & 0xffffffffL);
	_numParms[2] = (provok == true ? 1L : 0L);
	Object _e = _invoke(__ops[11],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	// Any nonzero value in slot 0 reads as true; only 0 gives false.
	return !(_numParms[0] == 0);
    }

    public boolean  lockS(int methid,String name,boolean provok) throws lotus.domino.NotesException 
            {
	long[] _numParms = new long[3];
	// Uses the same long layout as lock, with the name added as a plain string in Object slot 0.
	Object[] _objParms = new Object[1];
	_numParms[1] = (methid & 0xffffffffL);
	_objParms[0] = name;
	_numParms[2] = (provok == true ? 1L : 0L);
	Object _e = _invoke(__ops[12],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return !(_numParms[0] == 0);
    }

    public boolean  lockA(int methid,String[] name,boolean provok) throws lotus.domino.NotesException 
            {
	long[] _numParms = new long[3];
	Object[] _objParms = new Object[1];
	_numParms[1] = (methid & 0xffffffffL);
	// Unlike lockS, the names here travel inside an ArrayOfWStringHolder, matching the marshaler
	// class given for the third parameter of descriptor 13.
	_objParms[0] = new lotus.domino.corba.ArrayOfWStringHolder(name);
	_numParms[2] = (provok == true ? 1L : 0L);
	Object _e = _invoke(__ops[13],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return !(_numParms[0] == 0);
    }

    public void  unlock() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = null;
	Object _e = _invoke(__ops[14],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  adjustRefCount(int count)  
            {
	long[] _numParms = new long[1];
	Object[] _objParms = null;
	// Masking keeps the count's 32-bit pattern, so -1 is sent as 4294967295. No NotesException can
	// come back from this operation, so any error is reported as BAD_PARAM.
	_numParms[0] = (count & 0xffffffffL);
	Object _e = _invoke(__ops[15],_numParms,_objParms);
	if (_e != null) {
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	return;
    }

    public void  bulkDecRefCount(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	// The objects are wrapped in an ArrayOfNameAndObjectHolder; the same holder marshaler is
	// listed for bulkRecycle, which packs its argument the same way.
	_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
	Object _e = _invoke(__ops[16],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  recycle() throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = null;
	Object _e = _invoke(__ops[17],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public void  bulkRecycle(lotus.domino.corba.NameAndObject[] objs) throws lotus.domino.NotesException 
            {
	long[] _numParms = null;
	Object[] _objParms = new Object[1];
	_objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
	Object _e = _invoke(__ops[18],_numParms,_objParms);
	if (_e != null) {
	    if (_e instanceof lotus.domino.NotesExceptionHolder) {
		throw ((lotus.domino.NotesExceptionHolder)_e).value;
	    } else {
		throw new org.omg.CORBA.BAD_PARAM();
	    }
	}
	return;
    }

    public boolean  isValid()  
            {
	// One long slot is allocated only to receive the result. A nonzero value means true, and
	// errors surface only as BAD_PARAM because no NotesException is declared.
	long[] _numParms = new long[1];
	Object[] _objParms = null;
	Object _e = _invoke(__ops[19],_numParms,_objParms);
	if (_e != null) {
	    throw new org.omg.CORBA.BAD_PARAM();
	}
	return !(_numParms[0] == 0);
    }

    /**
     * Returns the shared __ids array itself, IForm first and then IBase.
     */
    public String[] _ids() { return __ids; }
}
