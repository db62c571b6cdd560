/*
 * Client-side proxy for a remote item: each IItem method packs numeric values into a long array
 * and holders or object references into an Object array, then passes both with a prebuilt
 * OperationDescriptor to the inherited _invoke. The static initializer fills __ops once, when the
 * class loads, and each method selects its descriptor by a fixed index. The table order and the
 * array layout in every method must therefore stay in step. After the call, a null result means
 * success and outputs are read back from the same arrays. A NotesExceptionHolder result is
 * unwrapped and thrown, and any other non-null result becomes BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Holds no per-call state. Each method allocates its own parameter arrays, so the only shared data
 * are the static descriptor table and the id list.
 */
public class _IItemStub extends ObjectImpl implements IItem {
  /**
   * Makes no _set_delegate call, unlike the constructor below.
   */
  public _IItemStub() {
  }

  /**
   * Stores the given Delegate through the inherited _set_delegate.
   */
  public _IItemStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  /**
   * Descriptor table indexed by operation, with 23 slots each filled once in the static block
   * below. Every stub method reads a fixed slot, for example contains uses 0 and isValid uses 22,
   * so inserting or reordering entries breaks every method that reads a shifted slot.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[23];
  /**
   * Repository ids returned by _ids, assigned at the end of the static block.
   */
  private static String[] __ids;

  static {
    // The kind array and marshaler array have equal length and pair up by position. Here the first
    // entry has no marshaler and the second uses ItemValueHolder, matching the boolean that
    // contains reads from _numParms and the ItemValueHolder it places in _objParms.
    int[] __ParmKinds0 = { 8, 1073741840 };

    // Marshaler classes come from throwaway holder instances via getClass, which yields the same
    // Class object as a class literal would.
    java.lang.Class[] __Marshalers0 = { null, (new ItemValueHolder())
      .getClass() };

    // Every operation except adjustRefCount and isValid lists this single exception id, paired by
    // position with NotesExceptionHolder. The stub methods test for exactly that holder type after
    // each call.
    String[] __ExcIds0 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers0 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[0] = new OperationDescriptor("contains", __ParmKinds0, __Marshalers0,
        __ExcIds0, __ExcMarshalers0, false);

    // Three entries: the ItemDataHolder result first, then two entries without marshaler classes
    // for the IDocument and item name that copyItemToDocument places in object slots 1 and 2.
    int[] __ParmKinds1 = { 15, 1073741838, 1073741851 };

    java.lang.Class[] __Marshalers1 = { (new ItemDataHolder()).getClass(), null,
      null };

    String[] __ExcIds1 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers1 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[1] = new OperationDescriptor("copyItemToDocument", __ParmKinds1,
        __Marshalers1, __ExcIds1, __ExcMarshalers1, false);

    // Four entries for getAbstract: one for the string result, and three without marshalers for
    // the int and the two boolean arguments that the method packs into _numParms.
    int[] __ParmKinds2 = { 27, 1073741829, 1073741832, 1073741832 };

    java.lang.Class[] __Marshalers2 = { null, null, null, null };

    String[] __ExcIds2 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers2 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[2] = new OperationDescriptor("getAbstract", __ParmKinds2,
        __Marshalers2, __ExcIds2, __ExcMarshalers2, false);

    int[] __ParmKinds3 = { 15 };

    java.lang.Class[] __Marshalers3 = { (new ItemDataHolder()).getClass() };

    String[] __ExcIds3 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers3 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[3] = new OperationDescriptor("getData", __ParmKinds3, __Marshalers3,
        __ExcIds3, __ExcMarshalers3, false);

    int[] __ParmKinds4 = { 15 };

    java.lang.Class[] __Marshalers4 = { (new DateTimeHolder()).getClass() };

    String[] __ExcIds4 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers4 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[4] = new OperationDescriptor("getLastModified", __ParmKinds4,
        __Marshalers4, __ExcIds4, __ExcMarshalers4, false);

    // The single entry for getParent names IDocumentHolder, although getParent itself puts no
    // holder in its object slot before the call.
    int[] __ParmKinds5 = { 14 };

    java.lang.Class[] __Marshalers5 = { (new IDocumentHolder()).getClass() };

    String[] __ExcIds5 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers5 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[5] = new OperationDescriptor("getParent", __ParmKinds5, __Marshalers5,
        __ExcIds5, __ExcMarshalers5, false);

    int[] __ParmKinds6 = { 27, 1073741829 };

    java.lang.Class[] __Marshalers6 = { null, null };

    String[] __ExcIds6 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers6 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[6] = new OperationDescriptor("getText", __ParmKinds6, __Marshalers6,
        __ExcIds6, __ExcMarshalers6, false);

    // One entry without a marshaler, because the double result travels as raw bits in
    // _numParms[0].
    int[] __ParmKinds7 = { 7 };

    java.lang.Class[] __Marshalers7 = { null };

    String[] __ExcIds7 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers7 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[7] = new OperationDescriptor("getValueAsDouble", __ParmKinds7,
        __Marshalers7, __ExcIds7, __ExcMarshalers7, false);

    int[] __ParmKinds8 = { 15 };

    java.lang.Class[] __Marshalers8 = { (new DateTimeHolder()).getClass() };

    String[] __ExcIds8 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers8 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[8] = new OperationDescriptor("getValueAsDateTime", __ParmKinds8,
        __Marshalers8, __ExcIds8, __ExcMarshalers8, false);

    int[] __ParmKinds9 = { 27 };

    java.lang.Class[] __Marshalers9 = { null };

    String[] __ExcIds9 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers9 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[9] = new OperationDescriptor("getValueAsString", __ParmKinds9,
        __Marshalers9, __ExcIds9, __ExcMarshalers9, false);

    int[] __ParmKinds10 = { 3 };

    java.lang.Class[] __Marshalers10 = { null };

    String[] __ExcIds10 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers10 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[10] = new OperationDescriptor("getValueLength", __ParmKinds10,
        __Marshalers10, __ExcIds10, __ExcMarshalers10, false);

    int[] __ParmKinds11 = { 1073741840 };

    java.lang.Class[] __Marshalers11 = { (new ItemValueHolder()).getClass() };

    String[] __ExcIds11 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers11 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[11] = new OperationDescriptor("setValue", __ParmKinds11,
        __Marshalers11, __ExcIds11, __ExcMarshalers11, false);

    int[] __ParmKinds12 = { 1073741839 };

    java.lang.Class[] __Marshalers12 = { (new ItemFlagsHolder()).getClass() };

    String[] __ExcIds12 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers12 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[12] = new OperationDescriptor("setFlags", __ParmKinds12,
        __Marshalers12, __ExcIds12, __ExcMarshalers12, false);

    // Null kind and marshaler arrays describe an operation with no parameters and no result. Both
    // remove and recycle pass null for both parameter arrays.
    int[] __ParmKinds13 = null;

    java.lang.Class[] __Marshalers13 = null;

    String[] __ExcIds13 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers13 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[13] = new OperationDescriptor("remove", __ParmKinds13, __Marshalers13,
        __ExcIds13, __ExcMarshalers13, false);

    int[] __ParmKinds14 = { 16 };

    java.lang.Class[] __Marshalers14 = { (new MIMEEntityDataStructsHolder())
      .getClass() };

    String[] __ExcIds14 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers14 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[14] = new OperationDescriptor("getMIMEEntity", __ParmKinds14,
        __Marshalers14, __ExcIds14, __ExcMarshalers14, false);

    int[] __ParmKinds15 = { 19, 1073741851 };

    java.lang.Class[] __Marshalers15 = { (new ArrayOfOctetHolder()).getClass(),
      null };

    String[] __ExcIds15 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers15 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[15] = new OperationDescriptor("getValueAsCustomData", __ParmKinds15,
        __Marshalers15, __ExcIds15, __ExcMarshalers15, false);

    // Three entries in the order setValueAsCustomData fills its object slots: the type name, the
    // ArrayOfOctetHolder wrapping the bytes, and the caller's IntHolder.
    int[] __ParmKinds16 = { 1073741851, 1073741843, -1073741819 };

    java.lang.Class[] __Marshalers16 = { null,
      (new ArrayOfOctetHolder()).getClass(), null };

    String[] __ExcIds16 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers16 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[16] = new OperationDescriptor("setValueAsCustomData", __ParmKinds16,
        __Marshalers16, __ExcIds16, __ExcMarshalers16, false);

    int[] __ParmKinds17 = { 19 };

    java.lang.Class[] __Marshalers17 = { (new ArrayOfAnyHolder()).getClass() };

    String[] __ExcIds17 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers17 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[17] = new OperationDescriptor("getValueAsDateTimeArray",
        __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);

    int[] __ParmKinds18 = { 1073741827 };

    java.lang.Class[] __Marshalers18 = { null };
    // Built with the three-argument constructor and no exception lists, like isValid below.
    // Matching this, neither method declares NotesException, and each turns any non-null result
    // into BAD_PARAM.
    __ops[18] = new OperationDescriptor("adjustRefCount", __ParmKinds18,
        __Marshalers18);

    int[] __ParmKinds19 = { 1073741843 };

    java.lang.Class[] __Marshalers19 = { (new ArrayOfNameAndObjectHolder())
      .getClass() };

    String[] __ExcIds19 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers19 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[19] = new OperationDescriptor("bulkDecRefCount", __ParmKinds19,
        __Marshalers19, __ExcIds19, __ExcMarshalers19, false);

    int[] __ParmKinds20 = null;

    java.lang.Class[] __Marshalers20 = null;

    String[] __ExcIds20 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers20 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[20] = new OperationDescriptor("recycle", __ParmKinds20, __Marshalers20,
        __ExcIds20, __ExcMarshalers20, false);

    int[] __ParmKinds21 = { 1073741843 };

    java.lang.Class[] __Marshalers21 = { (new ArrayOfNameAndObjectHolder())
      .getClass() };

    String[] __ExcIds21 = { "IDL:lotus/domino/NotesException:1.0" };

    java.lang.Class[] __ExcMarshalers21 = { (new NotesExceptionHolder())
      .getClass() };
    __ops[21] = new OperationDescriptor("bulkRecycle", __ParmKinds21,
        __Marshalers21, __ExcIds21, __ExcMarshalers21, false);

    int[] __ParmKinds22 = { 8 };

    java.lang.Class[] __Marshalers22 = { null };
    __ops[22] = new OperationDescriptor("isValid", __ParmKinds22, __Marshalers22);

    // Lists this interface's repository id first and IBase's second.
    __ids = new String[] { "IDL:lotus/domino/corba/IItem:1.0",
        "IDL:lotus/domino/corba/IBase:1.0" };
  }

  /**
   * Returns the shared table itself, so callers see, and can alter, the same descriptors the stub
   * methods use.
   */
  public static OperationDescriptor[] _get_operations() {
    return __ops;
  }

  /**
   * Passes the value in object slot 0 and reads the answer from _numParms[0]. Any nonzero value
   * counts as true, so 1 and 2 both give true and only 0 gives false.
   */
  public boolean contains(ItemValue value) throws NotesException {
    long[] _numParms = new long[1];
    Object[] _objParms = new Object[1];
    _objParms[0] = new ItemValueHolder(value);

    // Null means success. A NotesExceptionHolder is unwrapped so the caller receives its
    // NotesException, and any other object becomes BAD_PARAM. Every method below repeats this
    // check.
    Object _e = _invoke(__ops[0], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return _numParms[0] == 0 ? false : true;
  }

  public ItemData copyItemToDocument(IDocument document, String itemname)
      throws NotesException {
    // No numeric parameters, so the long array stays null. The fresh ItemDataHolder in slot 0 is
    // where the result is read from afterwards.
    long[] _numParms = null;
    Object[] _objParms = new Object[3];
    _objParms[0] = new ItemDataHolder();
    _objParms[1] = document;
    _objParms[2] = itemname;

    Object _e = _invoke(__ops[1], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((ItemDataHolder) _objParms[0]).value;
  }

  public String getAbstract(int maxlength, boolean dropvowels,
      boolean usedictionary) throws NotesException {
    long[] _numParms = new long[3];
    Object[] _objParms = new Object[1];
    _objParms[0] = new StringHolder();
    // Widens the int as unsigned: masking with 0xffffffffL keeps only the low 32 bits. A maxlength
    // of -1 is therefore sent as 4294967295, not as -1 sign-extended to 64 bits.
    _numParms[0] = (long) maxlength & 0xffffffffL;
    // Booleans travel as 1 or 0. The slot order maxlength, dropvowels, usedictionary follows the
    // order of the entries in descriptor 2.
    _numParms[1] = dropvowels ? 1 : 0;
    _numParms[2] = usedictionary ? 1 : 0;

    Object _e = _invoke(__ops[2], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    // Slot 0 started as a StringHolder, and the result is taken straight from the slot without
    // reading a value field, unlike the ItemData and DateTime getters.
    return (String) _objParms[0];
  }

  public ItemData getData() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new ItemDataHolder();

    Object _e = _invoke(__ops[3], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((ItemDataHolder) _objParms[0]).value;
  }

  public DateTime getLastModified() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new DateTimeHolder();

    Object _e = _invoke(__ops[4], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((DateTimeHolder) _objParms[0]).value;
  }

  public IDocument getParent() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];

    // Slot 0 starts out null. Whatever object reference the call leaves there is narrowed to
    // IDocument through IDocumentHelper.
    Object _e = _invoke(__ops[5], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return IDocumentHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
  }

  public String getText(int maxlen) throws NotesException {
    long[] _numParms = new long[1];
    Object[] _objParms = new Object[1];
    _objParms[0] = new StringHolder();
    // Same unsigned widening as in getAbstract: a maxlen of 2147483647 is sent unchanged, while
    // any negative limit arrives as a value above that.
    _numParms[0] = (long) maxlen & 0xffffffffL;

    Object _e = _invoke(__ops[6], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return (String) _objParms[0];
  }

  public double getValueAsDouble() throws NotesException {
    long[] _numParms = new long[1];
    Object[] _objParms = null;

    Object _e = _invoke(__ops[7], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    // The 64-bit slot holds the IEEE 754 bit pattern of the result, so 0x3FF0000000000000 decodes
    // to 1.0.
    return Double.longBitsToDouble(_numParms[0]);
  }

  public DateTime getValueAsDateTime() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new DateTimeHolder();

    Object _e = _invoke(__ops[8], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((DateTimeHolder) _objParms[0]).value;
  }

  public String getValueAsString() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new StringHolder();

    Object _e = _invoke(__ops[9], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return (String) _objParms[0];
  }

  public int getValueLength() throws NotesException {
    long[] _numParms = new long[1];
    Object[] _objParms = null;

    Object _e = _invoke(__ops[10], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    // Narrowing back to int keeps only the low 32 bits, so a slot value of 4294967295 becomes -1.
    // This is the reverse of the masking used for outgoing ints.
    return (int) _numParms[0];
  }

  /**
   * Sends the value wrapped in an ItemValueHolder and reads nothing back. Success is signalled
   * only by the absence of an exception object.
   */
  public void setValue(ItemValue value) throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new ItemValueHolder(value);

    Object _e = _invoke(__ops[11], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * Wraps the flags in an ItemFlagsHolder, matching the single entry of descriptor 12. Nothing is
   * read back.
   */
  public void setFlags(ItemFlags flags) throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new ItemFlagsHolder(flags);

    Object _e = _invoke(__ops[12], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * No parameters in either direction. Only the exception check gives the caller any outcome.
   */
  public void remove() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = null;

    Object _e = _invoke(__ops[13], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * The result arrives in the MIMEEntityDataStructsHolder placed in slot 0 before the call.
   */
  public MIMEEntityDataStructs getMIMEEntity() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new MIMEEntityDataStructsHolder();

    Object _e = _invoke(__ops[14], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((MIMEEntityDataStructsHolder) _objParms[0]).value;
  }

  /**
   * The result holder sits in slot 0, ahead of the type name in slot 1, because descriptor 15
   * lists ArrayOfOctetHolder first.
   */
  public byte[] getValueAsCustomData(String datatypename) throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[2];
    _objParms[0] = new ArrayOfOctetHolder();
    _objParms[1] = datatypename;

    Object _e = _invoke(__ops[15], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((ArrayOfOctetHolder) _objParms[0]).value;
  }

  public void setValueAsCustomData(String datatypename, byte[] buf,
      IntHolder ctx) throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[3];
    _objParms[0] = datatypename;
    _objParms[1] = new ArrayOfOctetHolder(buf);
    // The caller's IntHolder goes into the call as is rather than being wrapped, so any value
    // written into it during the call is visible to the caller afterwards.
    _objParms[2] = ctx;

    Object _e = _invoke(__ops[16], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * Reads an ItemValue array out of ArrayOfAnyHolder.value, although the method name refers to
   * date-time values.
   */
  public ItemValue[] getValueAsDateTimeArray() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new ArrayOfAnyHolder();

    Object _e = _invoke(__ops[17], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

    return ((ArrayOfAnyHolder) _objParms[0]).value;
  }

  public void adjustRefCount(int count) {
    long[] _numParms = new long[1];
    Object[] _objParms = null;
    // The count is widened as unsigned, like the length limits, so -1 is sent as 4294967295.
    _numParms[0] = (long) count & 0xffffffffL;

    Object _e = _invoke(__ops[18], _numParms, _objParms);
    // This operation has no exception mapping, so every non-null result is reported as BAD_PARAM.
    if (_e != null) {
      throw new BAD_PARAM();
    }

  }

  /**
   * Wraps the whole array in one ArrayOfNameAndObjectHolder, so all entries go through a single
   * _invoke call.
   */
  public void bulkDecRefCount(NameAndObject[] objs) throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);

    Object _e = _invoke(__ops[19], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * Takes no parameters. A NotesException from the call reaches the caller the same way as in the
   * other methods.
   */
  public void recycle() throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = null;

    Object _e = _invoke(__ops[20], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * Like bulkDecRefCount, this sends the whole array in one holder through a single _invoke call,
   * using descriptor 21.
   */
  public void bulkRecycle(NameAndObject[] objs) throws NotesException {
    long[] _numParms = null;
    Object[] _objParms = new Object[1];
    _objParms[0] = new ArrayOfNameAndObjectHolder(objs);

    Object _e = _invoke(__ops[21], _numParms, _objParms);
    if (_e != null) {
      if (_e instanceof NotesExceptionHolder) {
        throw ((NotesExceptionHolder) _e).value;
      }
      throw new BAD_PARAM();
    }

  }

  /**
   * Reads the flag from _numParms[0], where nonzero means true, as in contains. Declares no
   * NotesException, so any exception object becomes BAD_PARAM.
   */
  public boolean isValid() {
    long[] _numParms = new long[1];
    Object[] _objParms = null;

    Object _e = _invoke(__ops[22], _numParms, _objParms);
    if (_e != null) {
      throw new BAD_PARAM();
    }

    return _numParms[0] == 0 ? false : true;
  }

  /**
   * Returns the shared __ids array itself, with IItem's id first and IBase's second.
   */
  public String[] _ids() {
    return __ids;
  }

}
