/*
 * Acts as a client-side proxy for a MIME entity object that lives behind a CORBA delegate,
 * forwarding each interface call as a named remote operation. A static table of 26 operation
 * descriptors is built once when the class loads. Each descriptor records an operation's name, its
 * per-slot kind codes, its marshaler classes and the exception id it may raise. Each remote method
 * picks its descriptor by a fixed index and packs inputs into a long[] for numbers and an Object[]
 * for objects and holders. It then calls _invoke and reads results back from those same arrays, so
 * the arrays carry outputs as well as arguments. A non-null return from _invoke means failure: a
 * NotesExceptionHolder's exception is rethrown, and anything else becomes BAD_PARAM.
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
 * Inherits _invoke, _set_delegate and the rest of the portable object plumbing from ObjectImpl;
 * this class only supplies the operation table, the repository ids and the argument packing for
 * each IMIMEEntity method.
 */
public class _IMIMEEntityStub extends ObjectImpl implements IMIMEEntity
{
  /**
   * Sets no delegate; the stub has nothing to route calls through until one is installed on the
   * ObjectImpl side.
   */
  public _IMIMEEntityStub()
  {
  }

  /**
   * Installs the given delegate at construction, so the stub can route remote calls immediately.
   */
  public _IMIMEEntityStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * One descriptor per remote operation, indexed 0 to 25. Each stub method hard-codes its index,
   * so reordering or inserting entries would send calls to the wrong operation.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[26];
  /**
   * Repository ids reported by _ids, filled in by the static block below.
   */
  private static String[] ids;

  /**
   * Builds every descriptor when the class loads, before any stub method can run. In each method
   * below, the Object[] slots are filled first and the long[] slots after, following the order of
   * the descriptor's kind and marshaler entries. For example, getNthHeader puts the header holder
   * and the name in objArgs[0] and objArgs[1], then nth in numArgs[0], matching its three entries.
   */
  static
  {
    // Kind codes are passed to OperationDescriptor as given; the marshaler array lines up with
    // them position by position, with null where no holder class is named.
    int kinds0[] = {16, 1073741827};
    Class<?> marshalers0[] = {MIMEEntityDataStructsHolder.class, null};
    String excIds0[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers0 = { NotesExceptionHolder.class };
    __ops[0] = new OperationDescriptor("getEntity", kinds0, marshalers0, excIds0, excMarshalers0, false);

    int kinds1[] = {27};
    Class<?> marshalers1[] = {null};
    String excIds1[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers1 = { NotesExceptionHolder.class };
    __ops[1] = new OperationDescriptor("getContentAsText", kinds1, marshalers1, excIds1, excMarshalers1, false);

    int kinds2[] = {14};
    Class<?> marshalers2[] = {IDocumentHolder.class};
    String excIds2[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers2 = { NotesExceptionHolder.class };
    __ops[2] = new OperationDescriptor("getParentDoc", kinds2, marshalers2, excIds2, excMarshalers2, false);

    int kinds3[] = {16};
    Class<?> marshalers3[] = {MIMEEntityDataStructsHolder.class};
    String excIds3[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers3 = { NotesExceptionHolder.class };
    __ops[3] = new OperationDescriptor("getEntityDataU", kinds3, marshalers3, excIds3, excMarshalers3, false);

    // Null kind and marshaler arrays describe an operation with no argument slots at all;
    // decodeContent passes null for both of its arrays to match.
    int kinds4[] = null;
    Class<?> marshalers4[] = null;
    String excIds4[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers4 = { NotesExceptionHolder.class };
    __ops[4] = new OperationDescriptor("decodeContent", kinds4, marshalers4, excIds4, excMarshalers4, false);

    int kinds5[] = {1073741827};
    Class<?> marshalers5[] = {null};
    String excIds5[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers5 = { NotesExceptionHolder.class };
    __ops[5] = new OperationDescriptor("encodeContent", kinds5, marshalers5, excIds5, excMarshalers5, false);

    int kinds6[] = {3};
    Class<?> marshalers6[] = {null};
    String excIds6[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers6 = { NotesExceptionHolder.class };
    __ops[6] = new OperationDescriptor("getEncoding", kinds6, marshalers6, excIds6, excMarshalers6, false);

    int kinds7[] = {1073741838, 1073741843, 1073741832};
    Class<?>[] marshalers7 = { null, ArrayOfWStringHolder.class, null };
    String excIds7[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers7 = { NotesExceptionHolder.class };
    __ops[7] = new OperationDescriptor("getEntityAsStrmText", kinds7, marshalers7, excIds7, excMarshalers7, false);

    int kinds8[] = {1073741838, 1073741832};
    Class<?>[] marshalers8 = { null, null };
    String excIds8[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers8 = { NotesExceptionHolder.class };
    __ops[8] = new OperationDescriptor("getContentAsStrmBytes", kinds8, marshalers8, excIds8, excMarshalers8, false);

    int kinds9[] = {1073741838, 1073741832};
    Class<?>[] marshalers9 = { null, null };
    String excIds9[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers9 = { NotesExceptionHolder.class };
    __ops[9] = new OperationDescriptor("getContentAsStrmText", kinds9, marshalers9, excIds9, excMarshalers9, false);

    int kinds10[] = {16, 1073741851, 1073741827};
    Class<?>[] marshalers10 = { MIMEHeaderDataStructsHolder.class, null, null };
    String excIds10[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers10 = { NotesExceptionHolder.class };
    __ops[10] = new OperationDescriptor("getNthHeader", kinds10, marshalers10, excIds10, excMarshalers10, false);

    int kinds11[] = {16, 1073741827, 1073741827};
    Class<?>[] marshalers11 = { MIMEEntityDataStructsHolder.class, null, null };
    String excIds11[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers11 = { NotesExceptionHolder.class };
    __ops[11] = new OperationDescriptor("getEntitySpecific", kinds11, marshalers11, excIds11, excMarshalers11, false);

    int kinds12[] = null;
    Class<?> marshalers12[] = null;
    String excIds12[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers12 = { NotesExceptionHolder.class };
    __ops[12] = new OperationDescriptor("remove", kinds12, marshalers12, excIds12, excMarshalers12, false);

    int kinds13[] = {27, 1073741843, 1073741832};
    Class<?>[] marshalers13 = { null, ArrayOfWStringHolder.class, null };
    String excIds13[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers13 = { NotesExceptionHolder.class };
    __ops[13] = new OperationDescriptor("getSomeHeaders", kinds13, marshalers13, excIds13, excMarshalers13, false);

    int kinds14[] = {1073741838, 1073741851, 1073741827};
    Class<?>[] marshalers14 = { null, null, null };
    String excIds14[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers14 = { NotesExceptionHolder.class };
    __ops[14] = new OperationDescriptor("setContentFromStrmBytes", kinds14, marshalers14, excIds14, excMarshalers14, false);

    int kinds15[] = {1073741838, 1073741851, 1073741827};
    Class<?>[] marshalers15 = { null, null, null };
    String excIds15[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers15 = { NotesExceptionHolder.class };
    __ops[15] = new OperationDescriptor("setContentFromStrmText", kinds15, marshalers15, excIds15, excMarshalers15, false);

    int kinds16[] = {16, 1073741838};
    Class<?>[] marshalers16 = { MIMEEntityDataStructsHolder.class, null };
    String excIds16[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers16 = { NotesExceptionHolder.class };
    __ops[16] = new OperationDescriptor("createChildEntity", kinds16, marshalers16, excIds16, excMarshalers16, false);

    int kinds17[] = {16, 1073741851};
    Class<?>[] marshalers17 = { MIMEHeaderDataStructsHolder.class, null };
    String excIds17[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers17 = { NotesExceptionHolder.class };
    __ops[17] = new OperationDescriptor("createHeader", kinds17, marshalers17, excIds17, excMarshalers17, false);

    int kinds18[] = {16};
    Class<?>[] marshalers18 = { MIMEEntityDataStructsHolder.class };
    String excIds18[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers18 = { NotesExceptionHolder.class };
    __ops[18] = new OperationDescriptor("createParentEntity", kinds18, marshalers18, excIds18, excMarshalers18, false);

    int kinds19[] = {19};
    Class<?>[] marshalers19 = { ArrayOfNameAndObjectUHolder.class };
    String excIds19[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers19 = { NotesExceptionHolder.class };
    __ops[19] = new OperationDescriptor("getHeaderObjects", kinds19, marshalers19, excIds19, excMarshalers19, false);

    int kinds20[] = {1073741851};
    Class<?>[] marshalers20 = { null };
    String excIds20[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers20 = { NotesExceptionHolder.class };
    __ops[20] = new OperationDescriptor("setPreamble", kinds20, marshalers20, excIds20, excMarshalers20, false);

    int kinds21[] = {1073741827};
    Class<?>[] marshalers21 = { null };
    // Built with the three-argument constructor and no exception ids, so adjustRefCount has no
    // NotesException path and turns every failure into BAD_PARAM.
    __ops[21] = new OperationDescriptor("adjustRefCount", kinds21, marshalers21);

    int kinds22[] = {1073741843};
    Class<?>[] marshalers22 = { ArrayOfNameAndObjectHolder.class };
    String excIds22[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers22 = { NotesExceptionHolder.class };
    __ops[22] = new OperationDescriptor("bulkDecRefCount", kinds22, marshalers22, excIds22, excMarshalers22, false);

    int kinds23[] = null;
    Class<?> marshalers23[] = null;
    String excIds23[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers23 = { NotesExceptionHolder.class };
    __ops[23] = new OperationDescriptor("recycle", kinds23, marshalers23, excIds23, excMarshalers23, false);

    int kinds24[] = {1073741843};
    Class<?>[] marshalers24 = { ArrayOfNameAndObjectHolder.class };
    String excIds24[] = {"IDL:lotus/domino/NotesException:1.0"};
    Class<?>[] excMarshalers24 = { NotesExceptionHolder.class };
    __ops[24] = new OperationDescriptor("bulkRecycle", kinds24, marshalers24, excIds24, excMarshalers24, false);

    int kinds25[] = {8};
    Class<?>[] marshalers25 = { null };
    // Like adjustRefCount, isValid declares no exception ids; its single slot carries the result
    // back.
    __ops[25] = new OperationDescriptor("isValid", kinds25, marshalers25);

    // The most specific interface id comes first, followed by the IBase id it extends.
    ids = new String[] { "IDL:lotus/domino/corba/IMIMEEntity:1.0", 
      "IDL:lotus/domino/corba/IBase:1.0" };
  }
  /**
   * Returns the shared static array itself, not a copy, so every caller sees the same descriptors.
   */
  public static OperationDescriptor[] _get_operations() { return __ops;
  }

  /**
   * Widens type into an unsigned 32-bit value inside the long slot; without the mask a negative
   * int would sign-extend, for example -1 becomes 4294967295 instead of 0xFFFFFFFFFFFFFFFF. The
   * entity comes back in the pre-created holder in objArgs[0].
   */
  public MIMEEntityDataStructs getEntity(int type) throws NotesException { long[] numArgs = new long[1];
    Object[] objArgs = new Object[1];
    objArgs[0] = new MIMEEntityDataStructsHolder();
    numArgs[0] = (type & 0xFFFFFFFFL);
    // _invoke returns null on success. Otherwise a NotesExceptionHolder's wrapped NotesException
    // is rethrown, and any other failure object becomes a generic BAD_PARAM; every
    // NotesException-capable method below repeats this pattern.
    Object failure = _invoke(__ops[0], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    // The holder was created empty before the call, so the returned value is whatever the remote
    // side marshaled into it.
    return ((MIMEEntityDataStructsHolder)objArgs[0]).value;
  }

  /**
   * Takes no numeric arguments, so numArgs stays null; the text result is read from objArgs[0]
   * after the call.
   */
  public String getContentAsText() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = new StringHolder();
    Object failure = _invoke(__ops[1], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return (String)objArgs[0];
  }

  public IDocument getParentDoc() throws NotesException
  {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    // No holder is pre-created here; objArgs[0] starts out null and is expected to hold an object
    // reference once the call returns.
    Object failure = _invoke(__ops[2], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    // Narrows the returned reference to IDocument through IDocumentHelper rather than a plain
    // cast, so the result carries the IDocument interface.
    return IDocumentHelper.narrow((org.omg.CORBA.Object)objArgs[0]); }

  /**
   * Same holder round trip as getEntity, but with no numeric arguments.
   */
  public MIMEEntityDataStructs getEntityDataU() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = new MIMEEntityDataStructsHolder();
    Object failure = _invoke(__ops[3], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return ((MIMEEntityDataStructsHolder)objArgs[0]).value; }

  /**
   * Neither array is allocated because the descriptor at index 4 has no slots; the only outcome
   * besides success is an exception.
   */
  public void decodeContent() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = null;
    Object failure = _invoke(__ops[4], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  public void encodeContent(int encoding) throws NotesException {
    long[] numArgs = new long[1];
    Object[] objArgs = null;
    // Masks the encoding to unsigned 32 bits, the same way as in getEntity.
    numArgs[0] = (encoding & 0xFFFFFFFFL);
    Object failure = _invoke(__ops[5], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  public int getEncoding() throws NotesException {
    // Allocates a slot even though nothing is sent, because the numeric result comes back through
    // numArgs[0].
    long[] numArgs = new long[1];
    Object[] objArgs = null;
    Object failure = _invoke(__ops[6], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    // The cast keeps the low 32 bits, which undoes the unsigned widening; for example 4294967295
    // comes back as -1.
    return (int)numArgs[0]; }

  public void getEntityAsStrmText(IStream strm, String[] filterStrings, boolean inclusiveFilters) throws NotesException {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[2];
    objArgs[0] = strm;
    // Wraps the filter strings in a holder so the array is marshaled as one object slot.
    objArgs[1] = new ArrayOfWStringHolder(filterStrings);
    // Booleans travel as 1 or 0 in the numeric array.
    numArgs[0] = (inclusiveFilters ? 1L : 0L);
    Object failure = _invoke(__ops[7], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * The caller's stream goes in objArgs[0] and the decoded flag travels as 1 or 0; content is
   * delivered through the stream, so nothing is returned.
   */
  public void getContentAsStrmBytes(IStream strm, boolean decoded) throws NotesException {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[1];
    objArgs[0] = strm;
    numArgs[0] = (decoded ? 1L : 0L);
    Object failure = _invoke(__ops[8], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Same slot layout as getContentAsStrmBytes but bound to descriptor 9.
   */
  public void getContentAsStrmText(IStream strm, boolean decoded) throws NotesException {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[1];
    objArgs[0] = strm;
    numArgs[0] = (decoded ? 1L : 0L);
    Object failure = _invoke(__ops[9], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  public MIMEHeaderDataStructs getNthHeader(String hdrname, int nth) throws NotesException
  {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[2];
    objArgs[0] = new MIMEHeaderDataStructsHolder();
    objArgs[1] = hdrname;
    // nth is masked to unsigned 32 bits, so a negative index reaches the remote side as a large
    // positive number, for example -2 becomes 4294967294.
    numArgs[0] = (nth & 0xFFFFFFFFL);
    Object failure = _invoke(__ops[10], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    // The header data comes back in the holder created in objArgs[0].
    return ((MIMEHeaderDataStructsHolder)objArgs[0]).value; }

  /**
   * Both numeric inputs are masked to unsigned 32 bits and placed in order, type first, then
   * breadthOrDepth.
   */
  public MIMEEntityDataStructs getEntitySpecific(int type, int breadthOrDepth) throws NotesException {
    long[] numArgs = new long[2];
    Object[] objArgs = new Object[1];
    objArgs[0] = new MIMEEntityDataStructsHolder();
    numArgs[0] = (type & 0xFFFFFFFFL);
    numArgs[1] = (breadthOrDepth & 0xFFFFFFFFL);
    Object failure = _invoke(__ops[11], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return ((MIMEEntityDataStructsHolder)objArgs[0]).value; }

  /**
   * Takes no arguments, so both arrays are null as the descriptor at index 12 requires.
   */
  public void remove() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = null;
    Object failure = _invoke(__ops[12], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * The result holder takes objArgs[0] and the filters take objArgs[1], so the output slot comes
   * before the inputs.
   */
  public String getSomeHeaders(String[] filterStrings, boolean inclusiveFilters) throws NotesException
  {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[2];
    objArgs[0] = new StringHolder();
    objArgs[1] = new ArrayOfWStringHolder(filterStrings);
    numArgs[0] = (inclusiveFilters ? 1L : 0L);
    Object failure = _invoke(__ops[13], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return (String)objArgs[0]; }

  /**
   * The stream and content type fill the object slots in that order, and the encoding goes in the
   * single numeric slot masked to unsigned 32 bits.
   */
  public void setContentFromStrmBytes(IStream strm, String contentType, int contentEncoding) throws NotesException {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[2];
    objArgs[0] = strm;
    objArgs[1] = contentType;
    numArgs[0] = (contentEncoding & 0xFFFFFFFFL);
    Object failure = _invoke(__ops[14], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Identical packing to setContentFromStrmBytes, differing only in the descriptor index.
   */
  public void setContentFromStrmText(IStream strm, String contentType, int contentEncoding) throws NotesException {
    long[] numArgs = new long[1];
    Object[] objArgs = new Object[2];
    objArgs[0] = strm;
    objArgs[1] = contentType;
    numArgs[0] = (contentEncoding & 0xFFFFFFFFL);
    Object failure = _invoke(__ops[15], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  public MIMEEntityDataStructs createChildEntity(IMIMEEntity beforeSibling) throws NotesException
  {
    long[] numArgs = null;
    Object[] objArgs = new Object[2];
    objArgs[0] = new MIMEEntityDataStructsHolder();
    // beforeSibling is passed as given in objArgs[1], with no null check in this stub.
    objArgs[1] = beforeSibling;
    Object failure = _invoke(__ops[16], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return ((MIMEEntityDataStructsHolder)objArgs[0]).value; }

  /**
   * The header name is the input in objArgs[1], while objArgs[0] receives the created header's
   * data.
   */
  public MIMEHeaderDataStructs createHeader(String hdrname) throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[2];
    objArgs[0] = new MIMEHeaderDataStructsHolder();
    objArgs[1] = hdrname;
    Object failure = _invoke(__ops[17], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return ((MIMEHeaderDataStructsHolder)objArgs[0]).value; }

  /**
   * Only an output slot is needed; the new parent's data comes back in the holder.
   */
  public MIMEEntityDataStructs createParentEntity() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = new MIMEEntityDataStructsHolder();
    Object failure = _invoke(__ops[18], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return ((MIMEEntityDataStructsHolder)objArgs[0]).value; }

  /**
   * The header objects come back as an array inside the pre-created holder; the method returns the
   * holder's value, not the holder.
   */
  public NameAndObjectU[] getHeaderObjects() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = new ArrayOfNameAndObjectUHolder();
    Object failure = _invoke(__ops[19], numArgs, objArgs);
    if (failure != null) {
      if ((failure instanceof NotesExceptionHolder)) {
        throw ((NotesExceptionHolder)failure).value;
      }
      throw new BAD_PARAM();
    }
    return ((ArrayOfNameAndObjectUHolder)objArgs[0]).value; }

  /**
   * The text is passed straight through as the only object slot, and there is no return value.
   */
  public void setPreamble(String asciiText) throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = asciiText;
    Object failure = _invoke(__ops[20], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  public void adjustRefCount(int count) {
    long[] numArgs = new long[1];
    Object[] objArgs = null;
    // Masks the count to unsigned 32 bits, so a negative adjustment such as -1 arrives as
    // 4294967295.
    numArgs[0] = (count & 0xFFFFFFFFL);
    Object failure = _invoke(__ops[21], numArgs, objArgs);
    // No NotesExceptionHolder check here, matching a descriptor with no exception ids; any failure
    // surfaces as BAD_PARAM, which is unchecked.
    if (failure != null) {
      throw new BAD_PARAM();
    }
  }

  /**
   * The whole array goes across in a single call, wrapped in a holder in objArgs[0].
   */
  public void bulkDecRefCount(NameAndObject[] objs) throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = new ArrayOfNameAndObjectHolder(objs);
    Object failure = _invoke(__ops[22], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Takes no arguments, like remove and decodeContent.
   */
  public void recycle() throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = null;
    Object failure = _invoke(__ops[23], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  /**
   * Same holder-wrapped batch as bulkDecRefCount, but bound to descriptor 24.
   */
  public void bulkRecycle(NameAndObject[] objs) throws NotesException {
    long[] numArgs = null;
    Object[] objArgs = new Object[1];
    objArgs[0] = new ArrayOfNameAndObjectHolder(objs);
    Object failure = _invoke(__ops[24], numArgs, objArgs);
    if (failure != null)
      if ((failure instanceof NotesExceptionHolder))
        throw ((NotesExceptionHolder)failure).value;
      else
        throw new BAD_PARAM();
  }

  public boolean isValid() {
    // The slot exists only to receive the answer.
    long[] numArgs = new long[1];
    Object[] objArgs = null;
    Object failure = _invoke(__ops[25], numArgs, objArgs);
    if (failure != null) {
      throw new BAD_PARAM();
    }
    // Any nonzero value counts as true, not only 1.
    return numArgs[0] != 0L;
  }

  /**
   * Returns the shared static array directly.
   */
  public String[] _ids() {
    return ids;
  }
}
