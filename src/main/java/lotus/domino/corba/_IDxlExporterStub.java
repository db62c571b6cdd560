/*
 * Client-side proxy for the DXL exporter remote object. Each interface method packs its arguments
 * into a numeric array and an object array, then hands them to the inherited _invoke together with
 * a descriptor from __ops. Afterwards it reads its results back out of those same arrays. A
 * non-null value from _invoke signals failure: a NotesExceptionHolder is unwrapped and its
 * NotesException rethrown, and any other value becomes a CORBA BAD_PARAM. The static blocks fill
 * __ops once at class load, and each method relies on the fixed index its operation was stored
 * under.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _IDxlExporterStub extends ObjectImpl implements IDxlExporter
{
  /**
   * Builds a stub with no delegate attached; only the Delegate constructor below binds one through
   * _set_delegate.
   */
  public _IDxlExporterStub()
  {
  }

  public _IDxlExporterStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

  /**
   * Operation table addressed by position: slot N must describe the method that passes __ops[N] to
   * _invoke, so renumbering these blocks without changing the methods would send a call under the
   * wrong operation name. The array reference is final but its elements are not.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[12];
  static
    {
      // Each block lists a kind code per parameter and a holder class per parameter, with null
      // where none is given. It also pairs the NotesException repository id with
      // NotesExceptionHolder, which is how a remote failure comes back in the form the methods
      // test for.
      int parmKinds[] = {1073741839};
      Class marshalers[] = { new DEDataHolder().getClass() };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[0] = new OperationDescriptor("setDEData", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {15};
      Class marshalers[] = { new DEDataHolder().getClass() };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[1] = new OperationDescriptor("getDEData", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      // Three entries for each export operation, matching the three object slots the export
      // methods fill; only the middle entry names a holder class, DEDataHolder, the type those
      // methods place in object slot 1.
      int parmKinds[] = {27, -1073741809, 1073741838};
      Class marshalers[] = { null, new DEDataHolder().getClass(), null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[2] = new OperationDescriptor("exportDxlDatabase", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {27, -1073741809, 1073741838};
      Class marshalers[] = { null, new DEDataHolder().getClass(), null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[3] = new OperationDescriptor("exportDxlNoteCollection", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {27, -1073741809, 1073741838};
      Class marshalers[] = { null, new DEDataHolder().getClass(), null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[4] = new OperationDescriptor("exportDxlDocument", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {27, -1073741809, 1073741838};
      Class marshalers[] = { null, new DEDataHolder().getClass(), null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[5] = new OperationDescriptor("exportDxlDocumentCollection", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {27};
      Class marshalers[] = { null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[6] = new OperationDescriptor("getLog", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      // Built with the short constructor, so no exception ids are registered; adjustRefCount
      // accordingly declares no NotesException.
      int parmKinds[] = {1073741827};
      Class marshalers[] = { null };
      __ops[7] = new OperationDescriptor("adjustRefCount", parmKinds, marshalers);
    }
  static
    {
      int parmKinds[] = {1073741843};
      Class marshalers[] = { new ArrayOfNameAndObjectHolder().getClass() };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[8] = new OperationDescriptor("bulkDecRefCount", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      // recycle takes no arguments, so both the kind and marshaler arrays are null rather than
      // empty.
      int parmKinds[] = null;
      Class marshalers[] = null;
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[9] = new OperationDescriptor("recycle", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {1073741843};
      Class marshalers[] = { new ArrayOfNameAndObjectHolder().getClass() };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[10] = new OperationDescriptor("bulkRecycle", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {8};
      Class marshalers[] = { null };
      __ops[11] = new OperationDescriptor("isValid", parmKinds, marshalers);
    }
  /**
   * Returns the shared table itself, not a copy, so a caller writing into it changes the
   * descriptors every method of this class passes to _invoke.
   */
  public static OperationDescriptor[] _get_operations()
    {
      return __ops;
    }
  /**
   * The value is wrapped in a new DEDataHolder so it travels in the single object slot; no numeric
   * arguments exist, hence _numParms stays null.
   */
  public void setDEData(DEData inDEData) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
_objParms[0] = new DEDataHolder(inDEData);
Object _e = _invoke(__ops[0], _numParms, _objParms);
// Only NotesExceptionHolder is recognised; anything else _invoke returns is reported as BAD_PARAM
// and the returned value itself is discarded.
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
public DEData getDEData() throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
// An empty holder is sent so the call can fill its value, which is read from the same slot once
// _invoke returns null.
_objParms[0] = new DEDataHolder();
Object _e = _invoke(__ops[1], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return ((DEDataHolder)_objParms[0]).value;
}
/**
 * Slot 0 starts as a fresh StringHolder for the result, and the caller's own DEDataHolder object
 * goes into slot 1 rather than a copy, so anything stored into it during the call is visible to
 * the caller afterwards.
 */
public String exportDxlDatabase(DEDataHolder inoutDEData, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = new StringHolder();
_objParms[1] = inoutDEData;
_objParms[2] = db;
Object _e = _invoke(__ops[2], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return (String) _objParms[0];
}
/**
 * Same slot layout as exportDxlDatabase, with a note collection as the source in slot 2, sent
 * under descriptor 3.
 */
public String exportDxlNoteCollection(DEDataHolder inoutDEData, lotus.domino.corba.INoteCollection nc) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = new StringHolder();
_objParms[1] = inoutDEData;
_objParms[2] = nc;
Object _e = _invoke(__ops[3], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return (String) _objParms[0];
}
/**
 * Same layout again, with a single document as the source, under descriptor 4.
 */
public String exportDxlDocument(DEDataHolder inoutDEData, lotus.domino.corba.IDocument doc) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = new StringHolder();
_objParms[1] = inoutDEData;
_objParms[2] = doc;
Object _e = _invoke(__ops[4], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return (String) _objParms[0];
}
/**
 * Same layout, with a document collection as the source, under descriptor 5.
 */
public String exportDxlDocumentCollection(DEDataHolder inoutDEData, lotus.domino.corba.IDocumentCollection dc) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = new StringHolder();
_objParms[1] = inoutDEData;
_objParms[2] = dc;
Object _e = _invoke(__ops[5], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return (String) _objParms[0];
}
/**
 * One object slot primed with a StringHolder and sent under descriptor 6; the log text is taken
 * from that slot after the call.
 */
public String getLog() throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
_objParms[0] = new StringHolder();
Object _e = _invoke(__ops[6], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return (String) _objParms[0];
}
/**
 * The int is widened to long with the sign-extended high bits masked off, so it arrives as an
 * unsigned 32-bit value: -1 becomes 4294967295, while 5 stays 5.
 */
public void adjustRefCount(int count) {
long _numParms[] = new long[1];
Object _objParms[] = null;
_numParms[0] = count & 0xffffffffL;
Object _e = _invoke(__ops[7], _numParms, _objParms);
// This operation has no registered exception ids, so every non-null result is turned into
// BAD_PARAM.
if (_e != null) {throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * The array is wrapped in a single ArrayOfNameAndObjectHolder, matching the one holder class
 * registered for descriptor 8; bulkRecycle below sends the same shape under descriptor 10.
 */
public void bulkDecRefCount(NameAndObject[] objs) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
_objParms[0] = new ArrayOfNameAndObjectHolder(objs);
Object _e = _invoke(__ops[8], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * No arguments: both parameter arrays are null, matching the null kind and marshaler arrays of
 * descriptor 9.
 */
public void recycle() throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = null;
Object _e = _invoke(__ops[9], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
public void bulkRecycle(NameAndObject[] objs) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
_objParms[0] = new ArrayOfNameAndObjectHolder(objs);
Object _e = _invoke(__ops[10], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * A one-element numeric array is allocated even though nothing is sent in, because the answer is
 * read back from it: a nonzero value means true and zero means false.
 */
public boolean isValid() {
long _numParms[] = new long[1];
Object _objParms[] = null;
Object _e = _invoke(__ops[11], _numParms, _objParms);
if (_e != null) {throw new org.omg.CORBA.BAD_PARAM();
}
return _numParms[0] != 0L;
}
  /**
   * Repository ids this stub reports: its own interface first, then IBase.
   */
  private static String __ids[] =
    {
      "IDL:lotus/domino/corba/IDxlExporter:1.0",
      "IDL:lotus/domino/corba/IBase:1.0"
    };
  /**
   * Returns the static array itself, so the same two ids are shared by every instance.
   */
  public String[] _ids()
    {
      return __ids;
    }
}
