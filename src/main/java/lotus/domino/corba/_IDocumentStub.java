/*
 * Forwards document operations to a remote object over CORBA. Each method packs any arguments into
 * a numeric array of longs and an object array, calls _invoke with the descriptor at its own index
 * in the shared __ops table, and then reads any result back from slot 0 of one of those arrays.
 * Booleans travel as 1 or 0, ints are zero-extended to longs, and out or in/out values travel in
 * holder objects. A null reply from _invoke means success. The static initializer builds one
 * descriptor per operation at the index each method uses, so the index, the slot layout and the
 * descriptor's kind and marshaler arrays must be changed together.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Client-side proxy that declares no instance fields, so it caches nothing about the document and
 * every accessor, even a simple getter, costs one remote call through _invoke.
 */
public class _IDocumentStub extends ObjectImpl
  implements IDocument {
  /**
   * Creates the stub without a delegate, so one has to be attached through _set_delegate before
   * operations are invoked.
   */
  public _IDocumentStub() {
  }

  /**
   * Binds the stub to the given delegate at construction, so it is ready for calls straight away.
   */
  public _IDocumentStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * Fixed table of 0x36, that is 54, descriptors at indices 0 to 53, one per remote operation. The
   * final modifier fixes only the array reference, so the entries themselves stay writable.
   */
  public static final OperationDescriptor __ops[] = new OperationDescriptor[0x36];
  /**
   * Repository ids returned by _ids; they are assigned once, at the end of the static initializer.
   */
  private static String __ids[];

  /**
   * Returns the shared table itself, not a copy, so a caller that writes into it changes what
   * every stub instance sends.
   */
  public static OperationDescriptor[] _get_operations()
  {
    return __ops;
  }

  /**
   * No numeric slots are needed, so _numParms stays null. Object slot 0 is an empty ItemDataHolder
   * that receives the resulting item data, slot 1 carries the name, and slot 2 wraps the value in
   * a holder, in the same order as the three-entry descriptor at index 0.
   */
  public ItemData appendItemValue(String itemname, ItemValue newvalue) throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[3];
    _objParms[0] = new ItemDataHolder();
    _objParms[1] = itemname;
    _objParms[2] = new ItemValueHolder(newvalue);
    Object _e = _invoke(__ops[0], _numParms, _objParms);
    if (_e != null) {
      // A NotesExceptionHolder reply is unwrapped and its NotesException rethrown, so the caller
      // sees the checked exception it declared. Any other non-null reply becomes the unchecked
      // CORBA BAD_PARAM.
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    // Slot 0 is read only after the error check, so a failed call never hands back the untouched
    // empty holder's value.
    return ((ItemDataHolder)_objParms[0]).value;
  }

  /**
   * Uses both arrays. _numParms[0] is kept for the boolean result and _numParms[1] carries the
   * validation flag. The caller's own transaction and document holders are passed as they are, so
   * whatever the call stores in them is visible to the caller afterwards.
   */
  public boolean computeWithForm(boolean datatypevalidation, ArrayOfTransactionsHolder trans, DocDataHolder data) throws NotesException {
    long _numParms[] = new long[2];
    Object _objParms[] = new Object[2];
    // true puts 1 in slot 1 and false puts 0, leaving slot 0 free for the reply.
    _numParms[1] = (datatypevalidation ? 1 : 0);
    _objParms[0] = trans;
    _objParms[1] = data;
    Object _e = _invoke(__ops[1], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    // Any non-zero value in slot 0 counts as true, so a reply of 1 or 2 gives true and only 0
    // gives false.
    return _numParms[0] != 0L;
  }

  /**
   * Void operation with one object and one numeric argument. The replace flag sits at _numParms[0]
   * because no numeric result needs that slot.
   */
  public void copyAllItems(IDocument destination, boolean replace) throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[1];
    _objParms[0] = destination;
    _numParms[0] = (replace ? 1 : 0);
    Object _e = _invoke(__ops[2], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Object slot 0 is left null and slot 1 carries the destination database. After the call, slot 0
   * is cast to a CORBA object and narrowed to IDocument to produce the returned document.
   */
  public IDocument copyToDatabase(IDatabase destination) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[1] = destination;
    Object _e = _invoke(__ops[3], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
  }

  /**
   * The input data gets its own holder at slot 1, separate from the empty result holder at slot 0,
   * so the returned ItemData comes from the reply rather than from the argument. The replace flag
   * uses _numParms[0].
   */
  public ItemData createItem(ItemData data, boolean replace) throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[2];
    _objParms[0] = new ItemDataHolder();
    _objParms[1] = new ItemDataHolder(data);
    _numParms[0] = (replace ? 1 : 0);
    Object _e = _invoke(__ops[4], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ItemDataHolder)_objParms[0]).value;
  }

  /**
   * Returns an object reference rather than a holder value. Object slot 0 starts null and is
   * narrowed to IDocument after the call, while the reply-to-all flag rides in _numParms[0] as 1
   * or 0.
   */
  public IDocument createReplyMessage(boolean replytoall) throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[1];
    _numParms[0] = (replytoall ? 1 : 0);
    Object _e = _invoke(__ops[5], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
  }

  /**
   * Same layout as appendItemValue without a value: an empty ItemDataHolder for the result, then
   * the item name in slot 1.
   */
  public ItemData createRichTextItem(String itemname) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new ItemDataHolder();
    _objParms[1] = itemname;
    Object _e = _invoke(__ops[6], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ItemDataHolder)_objParms[0]).value;
  }

  /**
   * Passes the caller's transaction holder without wrapping it, so the call works on that holder
   * in place. Nothing is returned, and only errors are checked.
   */
  public void doUpdates(ArrayOfTransactionsHolder trans) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = trans;
    Object _e = _invoke(__ops[7], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Takes no arguments but still needs a one-slot object array, because the document data comes
   * back through an empty DocDataHolder in slot 0.
   */
  public DocData encrypt() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DocDataHolder();
    Object _e = _invoke(__ops[8], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DocDataHolder)_objParms[0]).value;
  }

  /**
   * The file name goes in slot 1, and the embedded-object data is returned through the
   * EmbeddedDataHolder placed in slot 0.
   */
  public EmbeddedData getAttachment(String filename) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new EmbeddedDataHolder();
    _objParms[1] = filename;
    Object _e = _invoke(__ops[9], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((EmbeddedDataHolder)_objParms[0]).value;
  }

  /**
   * The values come back as an array inside an ArrayOfAnyHolder, and that holder's value array is
   * returned directly to the caller.
   */
  public ItemValue[] getColumnValues() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfAnyHolder();
    Object _e = _invoke(__ops[10], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ArrayOfAnyHolder)_objParms[0]).value;
  }

  /**
   * Fetches the document data in one call through a DocDataHolder in slot 0. encrypt and
   * makeResponse return the same DocData type the same way.
   */
  public DocData getData() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DocDataHolder();
    Object _e = _invoke(__ops[11], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DocDataHolder)_objParms[0]).value;
  }

  /**
   * Returns the array held by the ArrayOfNameAndObjectHolder; bulkDecRefCount and bulkRecycle send
   * arrays of the same type through the same holder.
   */
  public NameAndObject[] getEmbeddedObjects() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder();
    Object _e = _invoke(__ops[12], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ArrayOfNameAndObjectHolder)_objParms[0]).value;
  }

  /**
   * Only a numeric result is expected, so the object array is null and _numParms has one slot.
   */
  public short getFTSearchScore() throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    Object _e = _invoke(__ops[13], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    // The long is narrowed to int and then to short, which keeps its low 16 bits: 100 stays 100,
    // while 70000 would come out as 70000 - 65536 = 4464.
    return (short)(int)_numParms[0];
  }

  /**
   * The timestamp arrives through a DateTimeHolder in slot 0; getLastModified below differs only
   * in using index 15 instead of 14.
   */
  public DateTime getLastAccessed()
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DateTimeHolder();
    Object _e = _invoke(__ops[14], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DateTimeHolder)_objParms[0]).value;
  }

  /**
   * Identical layout to getLastAccessed; only the descriptor index tells the two operations apart.
   */
  public DateTime getLastModified()
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DateTimeHolder();
    Object _e = _invoke(__ops[15], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DateTimeHolder)_objParms[0]).value;
  }

  /**
   * Object slot 0 is left empty and read back as a reference, which IDatabaseHelper narrows to the
   * database interface.
   */
  public IDatabase getParent()
    throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    Object _e = _invoke(__ops[16], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
  }

  /**
   * Same pattern as getParent, but the reference in slot 0 is narrowed with IViewHelper.
   */
  public IView getParentView() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    Object _e = _invoke(__ops[17], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return IViewHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
  }

  /**
   * The response collection data comes back through a DCDataHolder; getResponsesU at index 48 uses
   * the separate DCDataStructsHolder type instead.
   */
  public DCData getResponses() throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DCDataHolder();
    Object _e = _invoke(__ops[18], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DCDataHolder)_objParms[0]).value;
  }

  /**
   * The result slot is seeded with a StringHolder before the call, and the value in slot 0 is cast
   * to String after the call.
   */
  public String getSigner() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[19], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }

  /**
   * Numeric result only. The cast to int keeps the low 32 bits of the long in slot 0.
   */
  public int getSize() throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    Object _e = _invoke(__ops[20], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return (int)_numParms[0];
  }

  /**
   * Same layout as getSigner, a StringHolder seeded in slot 0, under descriptor index 21.
   */
  public String getVerifier() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[21], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }

  /**
   * Numeric boolean result with no arguments. Non-zero in _numParms[0] means true.
   */
  public boolean hasEmbedded() throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    Object _e = _invoke(__ops[22], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * The new parent document goes in slot 1 as a plain object reference, and updated document data
   * is returned through the DocDataHolder in slot 0.
   */
  public DocData makeResponse(IDocument newparent) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new DocDataHolder();
    _objParms[1] = newparent;
    Object _e = _invoke(__ops[23], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DocDataHolder)_objParms[0]).value;
  }

  /**
   * The folder name is the only object argument. The create-on-fail flag takes _numParms[0]
   * because the method returns nothing.
   */
  public void putInFolder(String foldername, boolean createonfail) throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[1];
    _objParms[0] = foldername;
    _numParms[0] = (createonfail ? 1 : 0);
    Object _e = _invoke(__ops[24], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Two numeric slots: the result in slot 0, so the force flag moves to slot 1. For example,
   * remove(true) sends {0, 1}, and a reply that leaves slot 0 at 1 returns true.
   */
  public boolean remove(boolean force) throws NotesException {
    long _numParms[] = new long[2];
    Object _objParms[] = null;
    _numParms[1] = (force ? 1 : 0);
    Object _e = _invoke(__ops[25], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Void call whose only argument, the folder name, goes in object slot 0; the numeric array is
   * not needed.
   */
  public void removeFromFolder(String foldername) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = foldername;
    Object _e = _invoke(__ops[26], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * _numParms has a single slot, reserved for the boolean result, while the destination rich-text
   * item is the only argument and goes in object slot 0.
   */
  public boolean renderToRTItem(IRichTextItem destination) throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[1];
    _objParms[0] = destination;
    Object _e = _invoke(__ops[27], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Numeric slots follow declaration order after the result: force in 1, makeresponse in 2,
   * markread in 3. For example, save(true, false, true, ...) sends 1, 0, 1 in slots 1 to 3. The
   * caller's holders go in unchanged, so values the call places in them are visible to the caller
   * afterwards.
   */
  public boolean save(boolean force, boolean makeresponse, boolean markread, ArrayOfTransactionsHolder trans, DocDataHolder data) throws NotesException
  {
    long _numParms[] = new long[4];
    Object _objParms[] = new Object[2];
    _numParms[1] = (force ? 1 : 0);
    _numParms[2] = (makeresponse ? 1 : 0);
    _numParms[3] = (markread ? 1 : 0);
    _objParms[0] = trans;
    _objParms[1] = data;
    Object _e = _invoke(__ops[28], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * The attach-form flag goes in _numParms[0], and the recipient names are wrapped in an
   * ArrayOfWStringHolder so the array travels as one holder value.
   */
  public void send(boolean attachform, String recipients[]) throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = new Object[1];
    _numParms[0] = (attachform ? 1 : 0);
    _objParms[0] = new ArrayOfWStringHolder(recipients);
    Object _e = _invoke(__ops[29], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Sends the new id as a plain string in object slot 0 and expects no result.
   */
  public void setUniversalID(String unid) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = unid;
    Object _e = _invoke(__ops[30], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * No arguments and no result, so both arrays are null; only the error check remains.
   */
  public void sign() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = (Object[])null;
    Object _e = _invoke(__ops[31], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Same string-result layout as getSigner, a StringHolder seeded in slot 0, under index 32.
   */
  public String getURL() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[32], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }

  /**
   * The folder names come back as a string array inside an ArrayOfWStringHolder.
   */
  public String[] getFolderReferences() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfWStringHolder();
    Object _e = _invoke(__ops[33], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ArrayOfWStringHolder)_objParms[0]).value;
  }

  /**
   * Numeric boolean result only; non-zero in slot 0 means the document is reported deleted.
   */
  public boolean isDeleted() throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = null;
    Object _e = _invoke(__ops[34], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * The XML text comes back through the StringHolder slot, using the same layout as getURL under
   * index 35.
   */
  public String generateXML() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[35], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }

  /**
   * Same string-result layout as getURL under index 36, a StringHolder seeded in slot 0.
   */
  public String getNotesURL() throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new StringHolder();
    Object _e = _invoke(__ops[36], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return (String)_objParms[0];
  }

  /**
   * The item name goes in slot 1, and the MIME entity structures come back through the
   * MIMEEntityDataStructsHolder in slot 0.
   */
  public MIMEEntityDataStructs getMIMEEntity(String itemname) throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new MIMEEntityDataStructsHolder();
    _objParms[1] = itemname;
    Object _e = _invoke(__ops[37], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((MIMEEntityDataStructsHolder)_objParms[0]).value;
  }

  /**
   * Same slot layout as getMIMEEntity; only the descriptor index, 38 instead of 37, selects the
   * create operation.
   */
  public MIMEEntityDataStructs createMIMEEntity(String itemname) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[2];
    _objParms[0] = new MIMEEntityDataStructsHolder();
    _objParms[1] = itemname;
    Object _e = _invoke(__ops[38], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((MIMEEntityDataStructsHolder)_objParms[0]).value;
  }

  /**
   * Mixed layout: the boolean result is in _numParms[0], the save flag in _numParms[1], and the
   * item name in object slot 0.
   */
  public boolean closeMIMEEntities(String itemname, boolean savechanges) throws NotesException {
    long _numParms[] = new long[2];
    Object _objParms[] = new Object[1];
    _objParms[0] = itemname;
    _numParms[1] = (savechanges ? 1 : 0);
    Object _e = _invoke(__ops[39], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Returns the string array held by the ArrayOfWStringHolder placed in slot 0.
   */
  public String[] getReceivedItemText() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfWStringHolder();
    Object _e = _invoke(__ops[40], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ArrayOfWStringHolder)_objParms[0]).value;
  }

  /**
   * Same holder layout as getReceivedItemText under index 41, returning the holder's string array.
   */
  public String[] getLockHolders() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfWStringHolder();
    Object _e = _invoke(__ops[41], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((ArrayOfWStringHolder)_objParms[0]).value;
  }

  /**
   * Three numeric slots, the result, methid and provok, with no object arguments.
   */
  public boolean lock(int methid, boolean provok) throws NotesException {
    long _numParms[] = new long[3];
    Object _objParms[] = (Object[])null;
    // Masking zero-extends the int instead of sign-extending it, so 5 stays 5 while -1 becomes
    // 4294967295. lockS, lockA and adjustRefCount encode their ints the same way.
    _numParms[1] = methid & 0xffffffffL;
    _numParms[2] = (provok ? 1 : 0);
    Object _e = _invoke(__ops[42], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Like lock, with the single name added as a plain string in object slot 0, between the int and
   * the flag in the descriptor order.
   */
  public boolean lockS(int methid, String name, boolean provok) throws NotesException {
    long _numParms[] = new long[3];
    Object _objParms[] = new Object[1];
    _numParms[1] = methid & 0xffffffffL;
    _objParms[0] = name;
    _numParms[2] = (provok ? 1 : 0);
    Object _e = _invoke(__ops[43], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Like lockS, but the names are wrapped in an ArrayOfWStringHolder so the whole array travels in
   * object slot 0.
   */
  public boolean lockA(int methid, String name[], boolean provok) throws NotesException {
    long _numParms[] = new long[3];
    Object _objParms[] = new Object[1];
    _numParms[1] = methid & 0xffffffffL;
    _objParms[0] = new ArrayOfWStringHolder(name);
    _numParms[2] = (provok ? 1 : 0);
    Object _e = _invoke(__ops[44], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * No arguments and no result, so both arrays are null; the call either returns normally or
   * throws.
   */
  public void unlock() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = (Object[])null;
    Object _e = _invoke(__ops[45], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Same layout as remove, with the result in slot 0 and the force flag in slot 1, but it goes to
   * descriptor index 46.
   */
  public boolean removePermanently(boolean force) throws NotesException {
    long _numParms[] = new long[2];
    Object _objParms[] = null;
    _numParms[1] = (force ? 1 : 0);
    Object _e = _invoke(__ops[46], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Numeric boolean result only; non-zero in slot 0 means true.
   */
  public boolean isEncrypted() throws NotesException {
    long _numParms[] = new long[1];
    Object _objParms[] = (Object[])null;
    Object _e = _invoke(__ops[47], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return _numParms[0] != 0L;
  }

  /**
   * Counterpart of getResponses that returns DCDataStructs through a DCDataStructsHolder at index
   * 48.
   */
  public DCDataStructs getResponsesU() throws NotesException
  {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new DCDataStructsHolder();
    Object _e = _invoke(__ops[48], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
    return ((DCDataStructsHolder)_objParms[0]).value;
  }

  /**
   * Declares no NotesException, and its descriptor lists no exception ids, so any non-null reply
   * is raised as the unchecked BAD_PARAM.
   */
  public void adjustRefCount(int count) {
    long _numParms[] = new long[1];
    Object _objParms[] = (Object[])null;
    // The count is zero-extended into the only numeric slot, so a negative count such as -1 is
    // sent as 4294967295.
    _numParms[0] = count & 0xffffffffL;
    Object _e = _invoke(__ops[49], _numParms, _objParms);
    if (_e != null) throw new BAD_PARAM();
  }

  /**
   * Wraps the caller's array in a new holder at slot 0; nothing comes back except a possible
   * exception.
   */
  public void bulkDecRefCount(NameAndObject objs[]) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object _e = _invoke(__ops[50], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * No arguments and no result, so both arrays are null and only the error check follows.
   */
  public void recycle() throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = (Object[])null;
    Object _e = _invoke(__ops[51], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Same holder layout as bulkDecRefCount under index 52, with the caller's array wrapped at slot
   * 0.
   */
  public void bulkRecycle(NameAndObject objs[]) throws NotesException {
    long _numParms[] = null;
    Object _objParms[] = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object _e = _invoke(__ops[52], _numParms, _objParms);
    if (_e != null) {
      if ((_e instanceof NotesExceptionHolder)) throw ((NotesExceptionHolder)_e).value;
      throw new BAD_PARAM();
    }
  }

  /**
   * Like adjustRefCount, declares no checked exception. Its one numeric slot holds the result, and
   * non-zero means true.
   */
  public boolean isValid() {
    long _numParms[] = new long[1];
    Object _objParms[] = (Object[])null;
    Object _e = _invoke(__ops[53], _numParms, _objParms);
    // Without a NotesException path, every non-null reply, including an exception holder, surfaces
    // as BAD_PARAM.
    if (_e != null) throw new BAD_PARAM();
    return _numParms[0] != 0L;
  }

  /**
   * Returns the shared id array itself, not a copy.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Runs once at class initialization, before any stub method can use __ops. Each descriptor pairs
   * the operation name with a kind array and a marshaler array that have one entry per position,
   * result first and then parameters in declaration order. Calling getClass on a new instance
   * yields the class object, so each holder is created once only to name its type.
   */
  static
  {
    int _ParmKinds0[] = { 15, 1073741851, 1073741840 };
    Class _Marshalers0[] = { new ItemDataHolder().getClass(), null, new ItemValueHolder().getClass() };
    String _ExcIds0[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers0[] = { new NotesExceptionHolder().getClass() };
    // Index 0 lines up with appendItemValue: the result holder, the name and the value holder,
    // each at its object slot.
    __ops[0] = new OperationDescriptor("appendItemValue", _ParmKinds0, _Marshalers0, _ExcIds0, _ExcMarshalers0, false);
    // The four entries are result, flag, transactions and document. The first two line up with
    // _numParms[0] and [1] and the last two with _objParms[0] and [1], so the positions run across
    // both arrays in declaration order.
    int _ParmKinds1[] = { 8, 1073741832, -1073741805, -2147483633 };
    Class _Marshalers1[] = { null, null, new ArrayOfTransactionsHolder().getClass(), new DocDataHolder().getClass() };
    String _ExcIds1[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers1[] = { new NotesExceptionHolder().getClass() };
    __ops[1] = new OperationDescriptor("computeWithForm", _ParmKinds1, _Marshalers1, _ExcIds1, _ExcMarshalers1, false);
    int _ParmKinds2[] = { 1073741838, 1073741832 };
    Class _Marshalers2[] = { null, null };
    String _ExcIds2[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers2[] = { new NotesExceptionHolder().getClass() };
    __ops[2] = new OperationDescriptor("copyAllItems", _ParmKinds2, _Marshalers2, _ExcIds2, _ExcMarshalers2, false);
    // For an object-reference result, the marshaler at the result position names that reference's
    // holder class, here IDocumentHolder; the destination argument has none.
    int _ParmKinds3[] = { 14, 1073741838 };
    Class _Marshalers3[] = { new IDocumentHolder().getClass(), null };
    String _ExcIds3[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers3[] = { new NotesExceptionHolder().getClass() };
    __ops[3] = new OperationDescriptor("copyToDatabase", _ParmKinds3, _Marshalers3, _ExcIds3, _ExcMarshalers3, false);
    int _ParmKinds4[] = { 15, 1073741839, 1073741832 };
    Class _Marshalers4[] = { new ItemDataHolder().getClass(), new ItemDataHolder().getClass(), null };
    String _ExcIds4[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers4[] = { new NotesExceptionHolder().getClass() };
    __ops[4] = new OperationDescriptor("createItem", _ParmKinds4, _Marshalers4, _ExcIds4, _ExcMarshalers4, false);
    int _ParmKinds5[] = { 14, 1073741832 };
    Class _Marshalers5[] = { new IDocumentHolder().getClass(), null };
    String _ExcIds5[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers5[] = { new NotesExceptionHolder().getClass() };
    __ops[5] = new OperationDescriptor("createReplyMessage", _ParmKinds5, _Marshalers5, _ExcIds5, _ExcMarshalers5, false);
    int _ParmKinds6[] = { 15, 1073741851 };
    Class _Marshalers6[] = { new ItemDataHolder().getClass(), null };
    String _ExcIds6[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers6[] = { new NotesExceptionHolder().getClass() };
    __ops[6] = new OperationDescriptor("createRichTextItem", _ParmKinds6, _Marshalers6, _ExcIds6, _ExcMarshalers6, false);
    int _ParmKinds7[] = { -1073741805 };
    Class _Marshalers7[] = { new ArrayOfTransactionsHolder().getClass() };
    String _ExcIds7[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers7[] = { new NotesExceptionHolder().getClass() };
    __ops[7] = new OperationDescriptor("doUpdates", _ParmKinds7, _Marshalers7, _ExcIds7, _ExcMarshalers7, false);
    int _ParmKinds8[] = { 15 };
    Class _Marshalers8[] = { new DocDataHolder().getClass() };
    String _ExcIds8[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers8[] = { new NotesExceptionHolder().getClass() };
    __ops[8] = new OperationDescriptor("encrypt", _ParmKinds8, _Marshalers8, _ExcIds8, _ExcMarshalers8, false);
    int _ParmKinds9[] = { 15, 1073741851 };
    Class _Marshalers9[] = { new EmbeddedDataHolder().getClass(), null };
    String _ExcIds9[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers9[] = { new NotesExceptionHolder().getClass() };
    __ops[9] = new OperationDescriptor("getAttachment", _ParmKinds9, _Marshalers9, _ExcIds9, _ExcMarshalers9, false);
    int _ParmKinds10[] = { 19 };
    Class _Marshalers10[] = { new ArrayOfAnyHolder().getClass() };
    String _ExcIds10[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers10[] = { new NotesExceptionHolder().getClass() };
    __ops[10] = new OperationDescriptor("getColumnValues", _ParmKinds10, _Marshalers10, _ExcIds10, _ExcMarshalers10, false);
    int _ParmKinds11[] = { 15 };
    Class _Marshalers11[] = { new DocDataHolder().getClass() };
    String _ExcIds11[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers11[] = { new NotesExceptionHolder().getClass() };
    __ops[11] = new OperationDescriptor("getData", _ParmKinds11, _Marshalers11, _ExcIds11, _ExcMarshalers11, false);
    int _ParmKinds12[] = { 19 };
    Class _Marshalers12[] = { new ArrayOfNameAndObjectHolder().getClass() };
    String _ExcIds12[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers12[] = { new NotesExceptionHolder().getClass() };
    __ops[12] = new OperationDescriptor("getEmbeddedObjects", _ParmKinds12, _Marshalers12, _ExcIds12, _ExcMarshalers12, false);
    int _ParmKinds13[] = { 2 };
    Class _Marshalers13[] = { null };
    String _ExcIds13[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers13[] = { new NotesExceptionHolder().getClass() };
    __ops[13] = new OperationDescriptor("getFTSearchScore", _ParmKinds13, _Marshalers13, _ExcIds13, _ExcMarshalers13, false);
    int _ParmKinds14[] = { 15 };
    Class _Marshalers14[] = { new DateTimeHolder().getClass() };
    String _ExcIds14[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers14[] = { new NotesExceptionHolder().getClass() };
    __ops[14] = new OperationDescriptor("getLastAccessed", _ParmKinds14, _Marshalers14, _ExcIds14, _ExcMarshalers14, false);
    int _ParmKinds15[] = { 15 };
    Class _Marshalers15[] = { new DateTimeHolder().getClass() };
    String _ExcIds15[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers15[] = { new NotesExceptionHolder().getClass() };
    __ops[15] = new OperationDescriptor("getLastModified", _ParmKinds15, _Marshalers15, _ExcIds15, _ExcMarshalers15, false);
    int _ParmKinds16[] = { 14 };
    Class _Marshalers16[] = { new IDatabaseHolder().getClass() };
    String _ExcIds16[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers16[] = { new NotesExceptionHolder().getClass() };
    __ops[16] = new OperationDescriptor("getParent", _ParmKinds16, _Marshalers16, _ExcIds16, _ExcMarshalers16, false);
    int _ParmKinds17[] = { 14 };
    Class _Marshalers17[] = { new IViewHolder().getClass() };
    String _ExcIds17[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers17[] = { new NotesExceptionHolder().getClass() };
    __ops[17] = new OperationDescriptor("getParentView", _ParmKinds17, _Marshalers17, _ExcIds17, _ExcMarshalers17, false);
    int _ParmKinds18[] = { 15 };
    Class _Marshalers18[] = { new DCDataHolder().getClass() };
    String _ExcIds18[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers18[] = { new NotesExceptionHolder().getClass() };
    __ops[18] = new OperationDescriptor("getResponses", _ParmKinds18, _Marshalers18, _ExcIds18, _ExcMarshalers18, false);
    int _ParmKinds19[] = { 27 };
    Class _Marshalers19[] = { null };
    String _ExcIds19[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers19[] = { new NotesExceptionHolder().getClass() };
    __ops[19] = new OperationDescriptor("getSigner", _ParmKinds19, _Marshalers19, _ExcIds19, _ExcMarshalers19, false);
    int _ParmKinds20[] = { 3 };
    Class _Marshalers20[] = { null };
    String _ExcIds20[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers20[] = { new NotesExceptionHolder().getClass() };
    __ops[20] = new OperationDescriptor("getSize", _ParmKinds20, _Marshalers20, _ExcIds20, _ExcMarshalers20, false);
    int _ParmKinds21[] = { 27 };
    Class _Marshalers21[] = { null };
    String _ExcIds21[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers21[] = { new NotesExceptionHolder().getClass() };
    __ops[21] = new OperationDescriptor("getVerifier", _ParmKinds21, _Marshalers21, _ExcIds21, _ExcMarshalers21, false);
    int _ParmKinds22[] = { 8 };
    Class _Marshalers22[] = { null };
    String _ExcIds22[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers22[] = { new NotesExceptionHolder().getClass() };
    __ops[22] = new OperationDescriptor("hasEmbedded", _ParmKinds22, _Marshalers22, _ExcIds22, _ExcMarshalers22, false);
    int _ParmKinds23[] = { 15, 1073741838 };
    Class _Marshalers23[] = { new DocDataHolder().getClass(), null };
    String _ExcIds23[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers23[] = { new NotesExceptionHolder().getClass() };
    __ops[23] = new OperationDescriptor("makeResponse", _ParmKinds23, _Marshalers23, _ExcIds23, _ExcMarshalers23, false);
    int _ParmKinds24[] = { 1073741851, 1073741832 };
    Class _Marshalers24[] = { null, null };
    String _ExcIds24[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers24[] = { new NotesExceptionHolder().getClass() };
    __ops[24] = new OperationDescriptor("putInFolder", _ParmKinds24, _Marshalers24, _ExcIds24, _ExcMarshalers24, false);
    int _ParmKinds25[] = { 8, 1073741832 };
    Class _Marshalers25[] = { null, null };
    String _ExcIds25[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers25[] = { new NotesExceptionHolder().getClass() };
    __ops[25] = new OperationDescriptor("remove", _ParmKinds25, _Marshalers25, _ExcIds25, _ExcMarshalers25, false);
    int _ParmKinds26[] = { 1073741851 };
    Class _Marshalers26[] = { null };
    String _ExcIds26[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers26[] = { new NotesExceptionHolder().getClass() };
    __ops[26] = new OperationDescriptor("removeFromFolder", _ParmKinds26, _Marshalers26, _ExcIds26, _ExcMarshalers26, false);
    int _ParmKinds27[] = { 8, 1073741838 };
    Class _Marshalers27[] = { null, null };
    String _ExcIds27[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers27[] = { new NotesExceptionHolder().getClass() };
    __ops[27] = new OperationDescriptor("renderToRTItem", _ParmKinds27, _Marshalers27, _ExcIds27, _ExcMarshalers27, false);
    // Six entries for save: the result, three flags, and the two caller-supplied holders whose
    // classes are named at positions 4 and 5.
    int _ParmKinds28[] = { 8, 1073741832, 1073741832, 1073741832, -1073741805, -2147483633 };
    Class _Marshalers28[] = { null, null, null, null, new ArrayOfTransactionsHolder().getClass(), new DocDataHolder().getClass() };
    String _ExcIds28[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers28[] = { new NotesExceptionHolder().getClass() };
    __ops[28] = new OperationDescriptor("save", _ParmKinds28, _Marshalers28, _ExcIds28, _ExcMarshalers28, false);
    int _ParmKinds29[] = { 1073741832, 1073741843 };
    Class _Marshalers29[] = { null, new ArrayOfWStringHolder().getClass() };
    String _ExcIds29[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers29[] = { new NotesExceptionHolder().getClass() };
    __ops[29] = new OperationDescriptor("send", _ParmKinds29, _Marshalers29, _ExcIds29, _ExcMarshalers29, false);
    int _ParmKinds30[] = { 1073741851 };
    Class _Marshalers30[] = { null };
    String _ExcIds30[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers30[] = { new NotesExceptionHolder().getClass() };
    __ops[30] = new OperationDescriptor("setUniversalID", _ParmKinds30, _Marshalers30, _ExcIds30, _ExcMarshalers30, false);
    // sign has neither kinds nor marshalers, matching the stub's two null arrays; only its
    // exception list is filled in.
    int _ParmKinds31[] = null;
    Class _Marshalers31[] = null;
    String _ExcIds31[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers31[] = { new NotesExceptionHolder().getClass() };
    __ops[31] = new OperationDescriptor("sign", _ParmKinds31, _Marshalers31, _ExcIds31, _ExcMarshalers31, false);
    int _ParmKinds32[] = { 27 };
    Class _Marshalers32[] = { null };
    String _ExcIds32[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers32[] = { new NotesExceptionHolder().getClass() };
    __ops[32] = new OperationDescriptor("getURL", _ParmKinds32, _Marshalers32, _ExcIds32, _ExcMarshalers32, false);
    int _ParmKinds33[] = { 19 };
    Class _Marshalers33[] = { new ArrayOfWStringHolder().getClass() };
    String _ExcIds33[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers33[] = { new NotesExceptionHolder().getClass() };
    __ops[33] = new OperationDescriptor("getFolderReferences", _ParmKinds33, _Marshalers33, _ExcIds33, _ExcMarshalers33, false);
    int _ParmKinds34[] = { 8 };
    Class _Marshalers34[] = { null };
    String _ExcIds34[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers34[] = { new NotesExceptionHolder().getClass() };
    __ops[34] = new OperationDescriptor("isDeleted", _ParmKinds34, _Marshalers34, _ExcIds34, _ExcMarshalers34, false);
    int _ParmKinds35[] = { 27 };
    Class _Marshalers35[] = { null };
    String _ExcIds35[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers35[] = { new NotesExceptionHolder().getClass() };
    __ops[35] = new OperationDescriptor("generateXML", _ParmKinds35, _Marshalers35, _ExcIds35, _ExcMarshalers35, false);
    int _ParmKinds36[] = { 27 };
    Class _Marshalers36[] = { null };
    String _ExcIds36[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers36[] = { new NotesExceptionHolder().getClass() };
    __ops[36] = new OperationDescriptor("getNotesURL", _ParmKinds36, _Marshalers36, _ExcIds36, _ExcMarshalers36, false);
    int _ParmKinds37[] = { 16, 1073741851 };
    Class _Marshalers37[] = { new MIMEEntityDataStructsHolder().getClass(), null };
    String _ExcIds37[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers37[] = { new NotesExceptionHolder().getClass() };
    __ops[37] = new OperationDescriptor("getMIMEEntity", _ParmKinds37, _Marshalers37, _ExcIds37, _ExcMarshalers37, false);
    int _ParmKinds38[] = { 16, 1073741851 };
    Class _Marshalers38[] = { new MIMEEntityDataStructsHolder().getClass(), null };
    String _ExcIds38[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers38[] = { new NotesExceptionHolder().getClass() };
    __ops[38] = new OperationDescriptor("createMIMEEntity", _ParmKinds38, _Marshalers38, _ExcIds38, _ExcMarshalers38, false);
    int _ParmKinds39[] = { 8, 1073741851, 1073741832 };
    Class _Marshalers39[] = { null, null, null };
    String _ExcIds39[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers39[] = { new NotesExceptionHolder().getClass() };
    __ops[39] = new OperationDescriptor("closeMIMEEntities", _ParmKinds39, _Marshalers39, _ExcIds39, _ExcMarshalers39, false);
    int _ParmKinds40[] = { 19 };
    Class _Marshalers40[] = { new ArrayOfWStringHolder().getClass() };
    String _ExcIds40[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers40[] = { new NotesExceptionHolder().getClass() };
    __ops[40] = new OperationDescriptor("getReceivedItemText", _ParmKinds40, _Marshalers40, _ExcIds40, _ExcMarshalers40, false);
    int _ParmKinds41[] = { 19 };
    Class _Marshalers41[] = { new ArrayOfWStringHolder().getClass() };
    String _ExcIds41[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers41[] = { new NotesExceptionHolder().getClass() };
    __ops[41] = new OperationDescriptor("getLockHolders", _ParmKinds41, _Marshalers41, _ExcIds41, _ExcMarshalers41, false);
    int _ParmKinds42[] = { 8, 1073741827, 1073741832 };
    Class _Marshalers42[] = { null, null, null };
    String _ExcIds42[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers42[] = { new NotesExceptionHolder().getClass() };
    __ops[42] = new OperationDescriptor("lock", _ParmKinds42, _Marshalers42, _ExcIds42, _ExcMarshalers42, false);
    int _ParmKinds43[] = { 8, 1073741827, 1073741851, 1073741832 };
    Class _Marshalers43[] = { null, null, null, null };
    String _ExcIds43[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers43[] = { new NotesExceptionHolder().getClass() };
    __ops[43] = new OperationDescriptor("lockS", _ParmKinds43, _Marshalers43, _ExcIds43, _ExcMarshalers43, false);
    int _ParmKinds44[] = { 8, 1073741827, 1073741843, 1073741832 };
    Class _Marshalers44[] = { null, null, new ArrayOfWStringHolder().getClass(), null };
    String _ExcIds44[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers44[] = { new NotesExceptionHolder().getClass() };
    __ops[44] = new OperationDescriptor("lockA", _ParmKinds44, _Marshalers44, _ExcIds44, _ExcMarshalers44, false);
    int _ParmKinds45[] = null;
    Class _Marshalers45[] = null;
    String _ExcIds45[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers45[] = { new NotesExceptionHolder().getClass() };
    __ops[45] = new OperationDescriptor("unlock", _ParmKinds45, _Marshalers45, _ExcIds45, _ExcMarshalers45, false);
    int _ParmKinds46[] = { 8, 1073741832 };
    Class _Marshalers46[] = { null, null };
    String _ExcIds46[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers46[] = { new NotesExceptionHolder().getClass() };
    __ops[46] = new OperationDescriptor("removePermanently", _ParmKinds46, _Marshalers46, _ExcIds46, _ExcMarshalers46, false);
    int _ParmKinds47[] = { 8 };
    Class _Marshalers47[] = { null };
    String _ExcIds47[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers47[] = { new NotesExceptionHolder().getClass() };
    __ops[47] = new OperationDescriptor("isEncrypted", _ParmKinds47, _Marshalers47, _ExcIds47, _ExcMarshalers47, false);
    int _ParmKinds48[] = { 16 };
    Class _Marshalers48[] = { new DCDataStructsHolder().getClass() };
    String _ExcIds48[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers48[] = { new NotesExceptionHolder().getClass() };
    __ops[48] = new OperationDescriptor("getResponsesU", _ParmKinds48, _Marshalers48, _ExcIds48, _ExcMarshalers48, false);
    // adjustRefCount and isValid are built with the shorter constructor and no exception ids,
    // matching their stub methods, which declare no NotesException.
    int _ParmKinds49[] = { 1073741827 };
    Class _Marshalers49[] = { null };
    __ops[49] = new OperationDescriptor("adjustRefCount", _ParmKinds49, _Marshalers49);
    int _ParmKinds50[] = { 1073741843 };
    Class _Marshalers50[] = { new ArrayOfNameAndObjectHolder().getClass() };
    String _ExcIds50[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers50[] = { new NotesExceptionHolder().getClass() };
    __ops[50] = new OperationDescriptor("bulkDecRefCount", _ParmKinds50, _Marshalers50, _ExcIds50, _ExcMarshalers50, false);
    int _ParmKinds51[] = null;
    Class _Marshalers51[] = null;
    String _ExcIds51[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers51[] = { new NotesExceptionHolder().getClass() };
    __ops[51] = new OperationDescriptor("recycle", _ParmKinds51, _Marshalers51, _ExcIds51, _ExcMarshalers51, false);
    int _ParmKinds52[] = { 1073741843 };
    Class _Marshalers52[] = { new ArrayOfNameAndObjectHolder().getClass() };
    String _ExcIds52[] = { "IDL:lotus/domino/NotesException:1.0" };
    Class _ExcMarshalers52[] = { new NotesExceptionHolder().getClass() };
    __ops[52] = new OperationDescriptor("bulkRecycle", _ParmKinds52, _Marshalers52, _ExcIds52, _ExcMarshalers52, false);
    int _ParmKinds53[] = { 8 };
    Class _Marshalers53[] = { null };
    __ops[53] = new OperationDescriptor("isValid", _ParmKinds53, _Marshalers53);

    // The document interface id comes first, followed by the base interface id, and _ids hands
    // them back in this order.
    __ids = new String[] { "IDL:lotus/domino/corba/IDocument:1.0", "IDL:lotus/domino/corba/IBase:1.0" };
  }
}
