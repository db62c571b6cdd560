/*
 * Client-side proxy for one remote replication-entry object: each public method packs its
 * arguments into a long array for numeric values and an Object array for holders and strings, then
 * hands both to the inherited _invoke together with the matching entry of the static descriptor
 * table. After the call, results are read back from a holder's value or from the first long slot.
 * A non-null return from _invoke is an error: a NotesExceptionHolder is unwrapped and its
 * NotesException rethrown, and anything else becomes BAD_PARAM. The static initializer must finish
 * building the descriptor and type-id tables before any method runs, since every call indexes into
 * them.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IReplicationEntryStub extends ObjectImpl implements IReplicationEntry {

  public _IReplicationEntryStub() {
  }

  public _IReplicationEntryStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  /**
   * Holds one descriptor per remote operation; each method uses a fixed index (0 to 10), so that
   * index must match the slot where the static block stores the descriptor with the same operation
   * name.
   */
  public static final OperationDescriptor __ops[];

  /**
   * The only slot is an empty holder; the returned value is whatever sits in that holder's value
   * after _invoke, so it stays null if the call fills nothing in.
   */
  public ReplicationEntryDataStructs getReplicationEntryDataU() throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ReplicationEntryDataStructsHolder();
    // A null result means success; a non-null one is the error object to be mapped below.
    java.lang.Object _e = _invoke(__ops[0], _numParms, _objParms);
    if (_e != null) {
      // Only NotesExceptionHolder is listed as an exception marshaler for this operation, so any
      // other non-null object is reported as the generic BAD_PARAM.
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return ((ReplicationEntryDataStructsHolder)_objParms[0]).value;
  }

  /**
   * Sends REDS wrapped in a holder and returns nothing; the holder is not read after the call.
   */
  public void setBoolProps(ReplicationEntryDataStructs REDS) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ReplicationEntryDataStructsHolder(REDS);
    java.lang.Object _e = _invoke(__ops[1], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
  }

  /**
   * Slot 0 is the empty result holder and slot 1 the formula string, matching the two kind and
   * marshaler entries registered for descriptor 2 in the same order.
   */
  public ReplicationEntryDataStructs setFormula(String formula) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new ReplicationEntryDataStructsHolder();
    _objParms[1] = formula;
    java.lang.Object _e = _invoke(__ops[2], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return ((ReplicationEntryDataStructsHolder)_objParms[0]).value;
  }

  /**
   * Same layout as setFormula, but bound to descriptor 3 and sending the views string.
   */
  public ReplicationEntryDataStructs setViews(String views) throws NotesException {
    long  _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new ReplicationEntryDataStructsHolder();
    _objParms[1] = views;
    java.lang.Object _e = _invoke(__ops[3], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return ((ReplicationEntryDataStructsHolder)_objParms[0]).value;
  }

  /**
   * No object slots are needed; the single long slot carries the numeric result back and is
   * narrowed to int, which keeps only its low 32 bits.
   */
  public int save() throws NotesException {
    long  _numParms[] = new long[1];
    Object _objParms[] = null;
    java.lang.Object _e = _invoke(__ops[4], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return (int) _numParms[0];
  }

  /**
   * Same shape as save but bound to descriptor 4's neighbour, descriptor 5.
   */
  public int remove() throws NotesException {
    long  _numParms[] = new long[1];
    Object _objParms[] = null;
    java.lang.Object _e = _invoke(__ops[5], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) throw ((NotesExceptionHolder)_e).value;
      else throw new BAD_PARAM();
    }
    return (int) _numParms[0];
  }

  /**
   * Registered without exception ids, so it declares no NotesException and any non-null error
   * object, whatever its type, turns into BAD_PARAM.
   */
  public void adjustRefCount(int delta1) {
    long  _numParms[] = new long[1];
    Object _objParms[] = null;
    // Masking stops sign extension when widening to long; for example delta1 = -1 is stored as
    // 4294967295 (0xFFFFFFFF) rather than -1L.
    _numParms[0] = delta1 & 0xffffffffL;
    java.lang.Object _e = _invoke(__ops[6], _numParms, _objParms);
    if (_e != null) {
      throw new BAD_PARAM();
    } 
  }

  /**
   * The array goes over in an ArrayOfNameAndObjectHolder, the marshaler class registered for
   * descriptor 7; an empty array is passed the same way.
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
   * Passes null for both arrays, which matches descriptor 8 being built with null kind and
   * marshaler arrays.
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
   * Reads back one long and treats any nonzero value as true, so 0 gives false and 1 or -1 give
   * true.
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
   * Repository ids returned by _ids, filled once in the static block.
   */
  private static String[] __ids;

  public String[] _ids() {
    return __ids;
  }

  static {
    // Runs once at class load and builds every descriptor in method order; entries whose kind
    // carries the extra 0x40000000 bit are the ones the stub fills from caller arguments, while
    // the others are only read back after the call.
    __ops = new OperationDescriptor[11];
    int[] __ParmKinds0 = new int[1];
    __ParmKinds0[0] = 0x00000010;
    Class[] __Marshalers0 = new Class[1];
    __Marshalers0[0] = (new ReplicationEntryDataStructsHolder()).getClass();
    // Pairs by position with the exception marshaler on the next line, which is why both arrays
    // hold exactly one element.
    String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers0 = { (new NotesExceptionHolder()).getClass() };
    __ops[0] = new OperationDescriptor("getReplicationEntryDataU", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
    int[] __ParmKinds1 = new int[1];
    __ParmKinds1[0] = 0x40000010;
    Class[] __Marshalers1 = new Class[1];
    __Marshalers1[0] = (new ReplicationEntryDataStructsHolder()).getClass();
    String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers1 = { (new NotesExceptionHolder()).getClass() };
    __ops[1] = new OperationDescriptor("setBoolProps", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
    int[] __ParmKinds2 = new int[2];
    __ParmKinds2[0] = 0x00000010;
    __ParmKinds2[1] = 0x4000001B;
    Class[] __Marshalers2 = new Class[2];
    __Marshalers2[0] = (new ReplicationEntryDataStructsHolder()).getClass();
    // The string slot has no marshaler class, so it gets null while the holder slot gets its
    // holder class.
    __Marshalers2[1] = null;
    String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers2 = { (new NotesExceptionHolder()).getClass() };
    __ops[2] = new OperationDescriptor("setFormula", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
    int[] __ParmKinds3 = new int[2];
    __ParmKinds3[0] = 0x00000010;
    __ParmKinds3[1] = 0x4000001B;
    Class[] __Marshalers3 = new Class[2];
    __Marshalers3[0] = (new ReplicationEntryDataStructsHolder()).getClass();
    __Marshalers3[1] = null;
    String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers3 = { (new NotesExceptionHolder()).getClass() };
    __ops[3] = new OperationDescriptor("setViews", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
    int[] __ParmKinds4 = new int[1];
    __ParmKinds4[0] = 0x00000003;
    Class[] __Marshalers4 = new Class[1];
    __Marshalers4[0] = null;
    String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers4 = { (new NotesExceptionHolder()).getClass() };
    __ops[4] = new OperationDescriptor("save", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
    int[] __ParmKinds5 = new int[1];
    __ParmKinds5[0] = 0x00000003;
    Class[] __Marshalers5 = new Class[1];
    __Marshalers5[0] = null;
    String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };
    Class[] __ExcMarshalers5 = { (new NotesExceptionHolder()).getClass() };
    __ops[5] = new OperationDescriptor("remove", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
    int[] __ParmKinds6 = new int[1];
    __ParmKinds6[0] = 0x40000003;
    Class[] __Marshalers6 = new Class[1];
    __Marshalers6[0] = null;
    // Uses the shorter descriptor constructor with no exception ids or marshalers, which is why
    // adjustRefCount maps every error to BAD_PARAM.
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

    // The interface's own id comes first, followed by the IBase id it shares with the other stub.
    __ids = new String[2];
    __ids[0] = "IDL:lotus/domino/corba/IReplicationEntry:1.0";
    __ids[1] = "IDL:lotus/domino/corba/IBase:1.0";
  }

}
