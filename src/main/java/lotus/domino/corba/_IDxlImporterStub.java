/*
 * Client-side proxy for the DXL importer remote object. Every method fills a long array with its
 * numeric arguments and an Object array with holders or object references. It passes both arrays,
 * with its fixed __ops descriptor, to the inherited _invoke and then pulls any results out of
 * those arrays. A null return from _invoke means success; a NotesExceptionHolder result is
 * unwrapped and rethrown as NotesException, and any other result as BAD_PARAM. __ops is filled by
 * the static blocks at class load, and each method's hard-coded index must match the slot its
 * descriptor was stored in.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _IDxlImporterStub extends ObjectImpl implements IDxlImporter
{
  /**
   * No delegate is bound by this constructor; the Delegate overload is the one that sets it
   * through _set_delegate.
   */
  public _IDxlImporterStub()
  {
  }

  public _IDxlImporterStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

  /**
   * Twelve descriptors, one per remote operation, addressed by array index from the methods below;
   * moving a block to another index without changing the matching method would route that method's
   * call under a different operation.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[12];
  static
    {
      // Per block: one kind code per parameter, the holder class for each parameter or null, and
      // the NotesException id with NotesExceptionHolder as its marshaler. That pairing is what
      // lets the methods recognise a NotesException in _invoke's result.
      int parmKinds[] = {1073741839};
      Class marshalers[] = { new DIDataHolder().getClass() };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[0] = new OperationDescriptor("setDIData", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {15};
      Class marshalers[] = { new DIDataHolder().getClass() };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[1] = new OperationDescriptor("getDIData", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      // Three entries for getIdRange, which sends two numeric values and one object slot; only one
      // entry names a holder class, ArrayOfULongHolder, the type placed in that object slot.
      int parmKinds[] = {19, 1073741829, 1073741829};
      Class marshalers[] = { new ArrayOfULongHolder().getClass(), null, null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[2] = new OperationDescriptor("getIdRange", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      // The DIData holder class is the first entry here, and the import methods fill their object
      // array in the same order: holder in slot 0, DXL source in slot 1, target database in slot
      // 2.
      int parmKinds[] = {-1073741809, 1073741851, 1073741838};
      Class marshalers[] = { new DIDataHolder().getClass(), null, null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[3] = new OperationDescriptor("importDxlString", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {-1073741809, 1073741838, 1073741838};
      Class marshalers[] = { new DIDataHolder().getClass(), null, null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[4] = new OperationDescriptor("importDxlStream", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
    }
  static
    {
      int parmKinds[] = {-1073741809, 1073741838, 1073741838};
      Class marshalers[] = { new DIDataHolder().getClass(), null, null };
      String exceptionIds[] = { "IDL:lotus/domino/NotesException:1.0" };
      Class exceptionMarshalers[] = { new NotesExceptionHolder().getClass() };
      __ops[5] = new OperationDescriptor("importDxlRichTextItem", parmKinds, marshalers, exceptionIds, exceptionMarshalers, false);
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
      // Three-argument form: no exception ids, in line with adjustRefCount having no throws
      // clause.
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
      // recycle has no parameters at all, so null arrays stand where the kind and marshaler lists
      // would be.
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
   * Hands out the live static table, not a copy; writing into it alters the descriptors all
   * methods here use.
   */
  public static OperationDescriptor[] _get_operations()
    {
      return __ops;
    }
  /**
   * The supplied DIData is boxed in a new holder for the single object slot; with no numeric
   * arguments, _numParms is null.
   */
  public void setDIData(DIData inDIData) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
_objParms[0] = new DIDataHolder(inDIData);
Object _e = _invoke(__ops[0], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
// Any result that is not a NotesExceptionHolder is dropped and replaced by a plain BAD_PARAM.
throw new org.omg.CORBA.BAD_PARAM();
}
}
public DIData getDIData() throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[1];
// Sent empty; after a successful call its value field carries the importer's DIData back.
_objParms[0] = new DIDataHolder();
Object _e = _invoke(__ops[1], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return ((DIDataHolder)_objParms[0]).value;
}
/**
 * Both ints are masked to their unsigned 32-bit value before going into the numeric array:
 * firstNoteId -2 becomes 4294967294, while 100 stays 100. The id list comes back in the
 * ArrayOfULongHolder in slot 0.
 */
public int[] getIdRange(int firstNoteId, int maxLen) throws lotus.domino.NotesException {
long _numParms[] = new long[2];
Object _objParms[] = new Object[1];
_objParms[0] = new ArrayOfULongHolder();
_numParms[0] = firstNoteId & 0xffffffffL;
_numParms[1] = maxLen & 0xffffffffL;
Object _e = _invoke(__ops[2], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
return ((ArrayOfULongHolder)_objParms[0]).value;
}
/**
 * The caller's holder object itself, not a copy, occupies slot 0, so anything stored into it
 * during the call is seen by the caller; nothing is returned.
 */
public void importDxlString(DIDataHolder inoutDIData, String dxl, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = inoutDIData;
_objParms[1] = dxl;
_objParms[2] = db;
Object _e = _invoke(__ops[3], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * Same layout as importDxlString, but the DXL source is a stream reference, sent with descriptor
 * 4.
 */
public void importDxlStream(DIDataHolder inoutDIData, lotus.domino.corba.IStream dxl, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = inoutDIData;
_objParms[1] = dxl;
_objParms[2] = db;
Object _e = _invoke(__ops[4], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * Same layout again, with a rich text item as the DXL source, using descriptor 5.
 */
public void importDxlRichTextItem(DIDataHolder inoutDIData, lotus.domino.corba.IRichTextItem dxl, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException {
long _numParms[] = null;
Object _objParms[] = new Object[3];
_objParms[0] = inoutDIData;
_objParms[1] = dxl;
_objParms[2] = db;
Object _e = _invoke(__ops[5], _numParms, _objParms);
if (_e != null) {if (_e instanceof NotesExceptionHolder)
throw((lotus.domino.NotesException)((NotesExceptionHolder)_e).value);
throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * One object slot primed with a StringHolder, sent under descriptor 6; the log text is taken from
 * that slot afterwards.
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
 * Masking with 0xffffffffL keeps only the low 32 bits after widening, so a negative count such as
 * -3 is sent as 4294967293.
 */
public void adjustRefCount(int count) {
long _numParms[] = new long[1];
Object _objParms[] = null;
_numParms[0] = count & 0xffffffffL;
Object _e = _invoke(__ops[7], _numParms, _objParms);
// No exception ids exist for this operation, so every non-null result maps to BAD_PARAM.
if (_e != null) {throw new org.omg.CORBA.BAD_PARAM();
}
}
/**
 * The whole array travels as one ArrayOfNameAndObjectHolder, the marshaler registered at index 8;
 * bulkRecycle uses the same wrapping at index 10.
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
 * Both arrays are null, in step with descriptor 9's null parameter lists.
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
 * The one-element numeric array receives the reply rather than carrying any input; nonzero is read
 * as true, zero as false.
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
   * Ids reported by _ids: the importer interface first, then IBase.
   */
  private static String __ids[] =
    {
      "IDL:lotus/domino/corba/IDxlImporter:1.0",
      "IDL:lotus/domino/corba/IBase:1.0"
    };
  /**
   * Every instance returns this same static array rather than its own copy.
   */
  public String[] _ids()
    {
      return __ids;
    }
}
