/*
 * Client-side proxy for a remote replication object, built the same way as the entry stub: each
 * method fills parameter arrays, calls the inherited _invoke with its descriptor, and either reads
 * results from holders or the first long slot or turns the returned error object into an
 * exception. The reset and save pairs exist for two data layouts, DBReplicationData and
 * DBReplicationDataV1_10, each with its own holder class and descriptor. getEntry returns an
 * entry's data structs, which the entry stub's operations also take and return. Descriptors and
 * type ids are built once in the static block, and each method depends on its fixed index into
 * that table.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IReplicationStub extends ObjectImpl implements IReplication {

  public _IReplicationStub() {
  }

  public _IReplicationStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  /**
   * Indexed 0 to 10 by the methods below; moving an entry in the static block without updating the
   * matching method would send a call under the wrong operation name.
   */
  public static final OperationDescriptor __ops[];

  /**
   * Returns the value placed in the DBReplicationDataHolder during the call; descriptor 0
   * registers that same holder class as the slot's marshaler.
   */
  public DBReplicationData reset() throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DBReplicationDataHolder();
    java.lang.Object _e = _invoke(__ops[0], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return ((DBReplicationDataHolder)_objParms[0]).value;
  }

  /**
   * Same as reset but for the V1_10 layout, using its own holder class and descriptor 1.
   */
  public DBReplicationDataV1_10 reset110() throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DBReplicationDataV1_10Holder();
    java.lang.Object _e = _invoke(__ops[1], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return ((DBReplicationDataV1_10Holder)_objParms[0]).value;
  }

  /**
   * Sends DBRepData in a holder and reads nothing back.
   */
  public void save(DBReplicationData DBRepData) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DBReplicationDataHolder(DBRepData);
    java.lang.Object _e = _invoke(__ops[2], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * V1_10 counterpart of save, bound to descriptor 3.
   */
  public void save110(DBReplicationDataV1_10 DBRepData) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DBReplicationDataV1_10Holder(DBRepData);
    java.lang.Object _e = _invoke(__ops[3], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * Takes no arguments, so both arrays are null, matching the null kind and marshaler arrays in
   * descriptor 4.
   */
  public void clearHistory() throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = null;
    java.lang.Object _e = _invoke(__ops[4], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * Mixes both arrays: the result holder and the two strings go in the object slots and the
   * boolean in the numeric slot, and descriptor 5 lists four kinds in that same order: holder,
   * source, dest, create.
   */
  public ReplicationEntryDataStructs getEntry(String source, String dest, boolean create) throws NotesException {
    long  _numParms[] = new long[1];
    Object _objParms[] = new Object[3];
    _objParms[0] = new ReplicationEntryDataStructsHolder();
    _objParms[1] = source;
    _objParms[2] = dest;
    // Booleans travel as longs, 1 for true and 0 for false.
    _numParms[0] = create ? 1 : 0;
    java.lang.Object _e = _invoke(__ops[5], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return ((ReplicationEntryDataStructsHolder)_objParms[0]).value;
  }

  /**
   * No exception ids are registered for this operation, so every error becomes BAD_PARAM; the mask
   * below keeps a negative delta from sign-extending, turning -2 into 4294967294.
   */
  public void adjustRefCount(int delta1) {
    long  _numParms[] = new long[1];
    Object _objParms[] = null;
    _numParms[0] = delta1 & 0xffffffffL;
    java.lang.Object _e = _invoke(__ops[6], _numParms, _objParms);
    if (_e != null) {
      throw new BAD_PARAM();
    } 
  }

  /**
   * Passes the array in its holder to descriptor 7; the same holder type serves bulkRecycle.
   */
  public void bulkDecRefCount(NameAndObject[] NOs) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(NOs);
    java.lang.Object _e = _invoke(__ops[7], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * Sent with no parameters at all.
   */
  public void recycle() throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = null;
    java.lang.Object _e = _invoke(__ops[8], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * Same argument shape as bulkDecRefCount but sent under descriptor 9.
   */
  public void bulkRecycle(NameAndObject[] NOs) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(NOs);
    java.lang.Object _e = _invoke(__ops[9], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * Errors always surface as BAD_PARAM here; otherwise any nonzero long read back counts as valid.
   */
  public boolean isValid() {
    long  _numParms[] = new long[1];
    Object _objParms[] = null;
    java.lang.Object _e = _invoke(__ops[10], _numParms, _objParms);
    if (_e != null) {
      throw new BAD_PARAM();
    } else return (_numParms[0] != 0);
  }

  /**
   * Filled in the static block and handed out as is by _ids.
   */
  private static String[] __ids;

  public String[] _ids() {
    return __ids;
  }

  static {
    // Builds all eleven descriptors at class load; kinds with the extra 0x40000000 bit belong to
    // slots the stub fills from caller arguments, and the null marshaler entries belong to the
    // string and boolean slots.
    __ops = new OperationDescriptor[11];
    int[] __ParmKinds0 = new int[1];
    __ParmKinds0[0] = 0x0000000F;
    Class[] __Marshalers0 = new Class[1];
    __Marshalers0[0] = (new DBReplicationDataHolder()).getClass();
    String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers0 = { (new NotesExceptionHolder()).getClass() };
    __ops[0] = new OperationDescriptor("reset", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
    int[] __ParmKinds1 = new int[1];
    __ParmKinds1[0] = 0x0000000F;
    Class[] __Marshalers1 = new Class[1];
    __Marshalers1[0] = (new DBReplicationDataV1_10Holder()).getClass();
    String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers1 = { (new NotesExceptionHolder()).getClass() };
    __ops[1] = new OperationDescriptor("reset110", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
    int[] __ParmKinds2 = new int[1];
    __ParmKinds2[0] = 0x4000000F;
    Class[] __Marshalers2 = new Class[1];
    __Marshalers2[0] = (new DBReplicationDataHolder()).getClass();
    String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers2 = { (new NotesExceptionHolder()).getClass() };
    __ops[2] = new OperationDescriptor("save", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
    int[] __ParmKinds3 = new int[1];
    __ParmKinds3[0] = 0x4000000F;
    Class[] __Marshalers3 = new Class[1];
    __Marshalers3[0] = (new DBReplicationDataV1_10Holder()).getClass();
    String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers3 = { (new NotesExceptionHolder()).getClass() };
    __ops[3] = new OperationDescriptor("save110", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
    int[] __ParmKinds4 = null;
    Class[] __Marshalers4 = null;
    String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers4 = { (new NotesExceptionHolder()).getClass() };
    __ops[4] = new OperationDescriptor("clearHistory", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
    // Four kinds for getEntry: the result holder first, then the two strings and the boolean, the
    // last three carrying the 0x40000000 bit.
    int[] __ParmKinds5 = new int[4];
    __ParmKinds5[0] = 0x00000010;
    __ParmKinds5[1] = 0x4000001B;
    __ParmKinds5[2] = 0x4000001B;
    __ParmKinds5[3] = 0x40000008;
    Class[] __Marshalers5 = new Class[4];
    __Marshalers5[0] = (new ReplicationEntryDataStructsHolder()).getClass();
    __Marshalers5[1] = null;
    __Marshalers5[2] = null;
    __Marshalers5[3] = null;
    String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers5 = { (new NotesExceptionHolder()).getClass() };
    __ops[5] = new OperationDescriptor("getEntry", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
    int[] __ParmKinds6 = new int[1];
    __ParmKinds6[0] = 0x40000003;
    Class[] __Marshalers6 = new Class[1];
    __Marshalers6[0] = null;
    // Built without exception information, like isValid below, so neither declares NotesException.
    __ops[6] = new OperationDescriptor("adjustRefCount", __ParmKinds6, __Marshalers6);
    int[] __ParmKinds7 = new int[1];
    __ParmKinds7[0] = 0x40000013;
    Class[] __Marshalers7 = new Class[1];
    __Marshalers7[0] = (new ArrayOfNameAndObjectHolder()).getClass();
    String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers7 = { (new NotesExceptionHolder()).getClass() };
    __ops[7] = new OperationDescriptor("bulkDecRefCount", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
    int[] __ParmKinds8 = null;
    Class[] __Marshalers8 = null;
    String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers8 = { (new NotesExceptionHolder()).getClass() };
    __ops[8] = new OperationDescriptor("recycle", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
    int[] __ParmKinds9 = new int[1];
    __ParmKinds9[0] = 0x40000013;
    Class[] __Marshalers9 = new Class[1];
    __Marshalers9[0] = (new ArrayOfNameAndObjectHolder()).getClass();
    String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers9 = { (new NotesExceptionHolder()).getClass() };
    __ops[9] = new OperationDescriptor("bulkRecycle", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
    int[] __ParmKinds10 = new int[1];
    __ParmKinds10[0] = 0x00000008;
    Class[] __Marshalers10 = new Class[1];
    __Marshalers10[0] = null;
    __ops[10] = new OperationDescriptor("isValid", __ParmKinds10, __Marshalers10);

    // Lists this interface's id first and IBase second.
    __ids = new String[2];
    __ids[0] = "IDL:lotus/domino/corba/IReplication:1.0";
    __ids[1] = "IDL:lotus/domino/corba/IBase:1.0";
  }

}
