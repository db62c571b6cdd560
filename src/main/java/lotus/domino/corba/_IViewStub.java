/*
 * Client-side forwarder for a remote view object. Each IView method puts numbers and flags into a
 * long array, and strings, holders and object references into an Object array. It passes both
 * arrays, with one fixed operation descriptor, to the inherited _invoke. The static table __ops
 * holds those descriptors, and each method names its entry by a hard-coded index, so table order
 * and method code must stay in step. After the call the result is read from slot 0 of one array,
 * as a number, a holder's value, or an object reference narrowed through a helper. A non-null
 * return from _invoke becomes the NotesException it carries or, failing that, a BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Every IView operation is forwarded through _invoke rather than done locally; the type ids in ids
 * below name the two interfaces this object answers to.
 */
public class _IViewStub extends ObjectImpl implements IView {
  /**
   * Sets no delegate, unlike the constructor below, which hands its argument to _set_delegate
   * before the object is returned.
   */
  public _IViewStub() {
    super();
  }
  /**
   * Binds the given delegate at construction, so no separate _set_delegate call is needed before
   * the first forwarded method.
   */
  public _IViewStub(Delegate delegate) {
    super();
    _set_delegate(delegate);
  }
  /**
   * Sized for exactly 61 entries, indices 0 to 60, and the static block fills all of them. Methods
   * reach their entry by number, for example getNthDocument uses __ops[17]. Inserting or moving a
   * descriptor would send every later method to the wrong operation.
   */
  public static final OperationDescriptor[] __ops = new OperationDescriptor[61];
  // One descriptor per remote operation: parameter kinds, holder classes and declared exceptions.
  static {
    // Each descriptor is built from a kinds array with one code per value slot, a parallel array
    // of holder classes, and the exception repository ids with their holder classes. When there is
    // a result it takes the first slot; here that is the only slot, the DateTime read back by
    // getLastModified.
    int[] kinds0 = null;
    kinds0= new int[1]; kinds0[0] = 15; 
    Class[] marshalers0 = null;
    marshalers0= new Class[1];
     marshalers0[0] = (new DateTimeHolder()).getClass(); 
    String[] excIds0 = null;
    excIds0= new String[1];
    excIds0[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers0 = null;
    excMarshalers0= new Class[1];
     excMarshalers0[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[0] = new OperationDescriptor("getLastModified", kinds0, marshalers0, excIds0, excMarshalers0, false);
    int[] kinds1 = null;
    kinds1= new int[1]; kinds1[0] = 8; 
    Class[] marshalers1 = null;
    marshalers1= new Class[1];
     // A null holder class sits in this slot because the value travels as a plain number:
     // getIsModified reads its boolean from numParms[0].
     marshalers1[0] = null; 
    String[] excIds1 = null;
    excIds1= new String[1];
    excIds1[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers1 = null;
    excMarshalers1= new Class[1];
     excMarshalers1[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[1] = new OperationDescriptor("getIsModified", kinds1, marshalers1, excIds1, excMarshalers1, false);
    int[] kinds2 = null;
    kinds2= new int[1]; kinds2[0] = 19; 
    Class[] marshalers2 = null;
    marshalers2= new Class[1];
     marshalers2[0] = (new ArrayOfViewColumnsHolder()).getClass(); 
    String[] excIds2 = null;
    excIds2= new String[1];
    excIds2[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers2 = null;
    excMarshalers2= new Class[1];
     excMarshalers2[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[2] = new OperationDescriptor("getColumns", kinds2, marshalers2, excIds2, excMarshalers2, false);
    int[] kinds3 = null;
    // Two slots: the column-array result, then the IntHolder that the caller of getColumns110
    // supplies; that second slot has its own kind code and no holder class.
    kinds3= new int[2]; kinds3[0] = 19;   kinds3[1] = -2147483645; 
    Class[] marshalers3 = null;
    marshalers3= new Class[2];
     marshalers3[0] = (new ArrayOfViewColumnsV1_10Holder()).getClass();   marshalers3[1] = null; 
    String[] excIds3 = null;
    excIds3= new String[1];
    excIds3[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers3 = null;
    excMarshalers3= new Class[1];
     excMarshalers3[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[3] = new OperationDescriptor("getColumns110", kinds3, marshalers3, excIds3, excMarshalers3, false);
    int[] kinds4 = null;
    kinds4= new int[1]; kinds4[0] = 19; 
    Class[] marshalers4 = null;
    marshalers4= new Class[1];
     marshalers4[0] = (new ArrayOfWStringHolder()).getClass(); 
    String[] excIds4 = null;
    excIds4= new String[1];
    excIds4[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers4 = null;
    excMarshalers4= new Class[1];
     excMarshalers4[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[4] = new OperationDescriptor("getAliases", kinds4, marshalers4, excIds4, excMarshalers4, false);
    int[] kinds5 = null;
    kinds5= new int[1]; kinds5[0] = 19; 
    Class[] marshalers5 = null;
    marshalers5= new Class[1];
     marshalers5[0] = (new ArrayOfWStringHolder()).getClass(); 
    String[] excIds5 = null;
    excIds5= new String[1];
    excIds5[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers5 = null;
    excMarshalers5= new Class[1];
     excMarshalers5[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[5] = new OperationDescriptor("getReaders", kinds5, marshalers5, excIds5, excMarshalers5, false);
    int[] kinds6 = null;
    // No result slot is reserved for a setter, so the single entry describes the name array that
    // setReaders wraps in an ArrayOfWStringHolder.
    kinds6= new int[1]; kinds6[0] = 1073741843; 
    Class[] marshalers6 = null;
    marshalers6= new Class[1];
     marshalers6[0] = (new ArrayOfWStringHolder()).getClass(); 
    String[] excIds6 = null;
    excIds6= new String[1];
    excIds6[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers6 = null;
    excMarshalers6= new Class[1];
     excMarshalers6[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[6] = new OperationDescriptor("setReaders", kinds6, marshalers6, excIds6, excMarshalers6, false);
    int[] kinds7 = null;
    kinds7= new int[1]; kinds7[0] = 1073741832; 
    Class[] marshalers7 = null;
    marshalers7= new Class[1];
     marshalers7[0] = null; 
    String[] excIds7 = null;
    excIds7= new String[1];
    excIds7[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers7 = null;
    excMarshalers7= new Class[1];
     excMarshalers7[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[7] = new OperationDescriptor("setAutoUpdate", kinds7, marshalers7, excIds7, excMarshalers7, false);
    int[] kinds8 = null;
    kinds8= new int[1]; kinds8[0] = 1073741832; 
    Class[] marshalers8 = null;
    marshalers8= new Class[1];
     marshalers8[0] = null; 
    String[] excIds8 = null;
    excIds8= new String[1];
    excIds8[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers8 = null;
    excMarshalers8= new Class[1];
     excMarshalers8[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[8] = new OperationDescriptor("setProtectReaders", kinds8, marshalers8, excIds8, excMarshalers8, false);
    int[] kinds9 = null;
    kinds9= new int[1]; kinds9[0] = 14; 
    Class[] marshalers9 = null;
    marshalers9= new Class[1];
     marshalers9[0] = (new IDocumentHolder()).getClass(); 
    String[] excIds9 = null;
    excIds9= new String[1];
    excIds9[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers9 = null;
    excMarshalers9= new Class[1];
     excMarshalers9[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[9] = new OperationDescriptor("getFirstDocument", kinds9, marshalers9, excIds9, excMarshalers9, false);
    int[] kinds10 = null;
    kinds10= new int[1]; kinds10[0] = 14; 
    Class[] marshalers10 = null;
    marshalers10= new Class[1];
     marshalers10[0] = (new IDocumentHolder()).getClass(); 
    String[] excIds10 = null;
    excIds10= new String[1];
    excIds10[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers10 = null;
    excMarshalers10= new Class[1];
     excMarshalers10[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[10] = new OperationDescriptor("getLastDocument", kinds10, marshalers10, excIds10, excMarshalers10, false);
    int[] kinds11 = null;
    // The document result comes first, then the document argument, which matches getNextDocument
    // leaving objParms[0] empty for the result and putting its argument in objParms[1].
    kinds11= new int[2]; kinds11[0] = 14;   kinds11[1] = 1073741838; 
    Class[] marshalers11 = null;
    marshalers11= new Class[2];
     marshalers11[0] = (new IDocumentHolder()).getClass();   marshalers11[1] = null; 
    String[] excIds11 = null;
    excIds11= new String[1];
    excIds11[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers11 = null;
    excMarshalers11= new Class[1];
     excMarshalers11[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[11] = new OperationDescriptor("getNextDocument", kinds11, marshalers11, excIds11, excMarshalers11, false);
    int[] kinds12 = null;
    kinds12= new int[2]; kinds12[0] = 14;   kinds12[1] = 1073741838; 
    Class[] marshalers12 = null;
    marshalers12= new Class[2];
     marshalers12[0] = (new IDocumentHolder()).getClass();   marshalers12[1] = null; 
    String[] excIds12 = null;
    excIds12= new String[1];
    excIds12[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers12 = null;
    excMarshalers12= new Class[1];
     excMarshalers12[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[12] = new OperationDescriptor("getPrevDocument", kinds12, marshalers12, excIds12, excMarshalers12, false);
    int[] kinds13 = null;
    kinds13= new int[2]; kinds13[0] = 14;   kinds13[1] = 1073741838; 
    Class[] marshalers13 = null;
    marshalers13= new Class[2];
     marshalers13[0] = (new IDocumentHolder()).getClass();   marshalers13[1] = null; 
    String[] excIds13 = null;
    excIds13= new String[1];
    excIds13[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers13 = null;
    excMarshalers13= new Class[1];
     excMarshalers13[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[13] = new OperationDescriptor("getNextSibling", kinds13, marshalers13, excIds13, excMarshalers13, false);
    int[] kinds14 = null;
    kinds14= new int[2]; kinds14[0] = 14;   kinds14[1] = 1073741838; 
    Class[] marshalers14 = null;
    marshalers14= new Class[2];
     marshalers14[0] = (new IDocumentHolder()).getClass();   marshalers14[1] = null; 
    String[] excIds14 = null;
    excIds14= new String[1];
    excIds14[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers14 = null;
    excMarshalers14= new Class[1];
     excMarshalers14[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[14] = new OperationDescriptor("getPrevSibling", kinds14, marshalers14, excIds14, excMarshalers14, false);
    int[] kinds15 = null;
    kinds15= new int[2]; kinds15[0] = 14;   kinds15[1] = 1073741838; 
    Class[] marshalers15 = null;
    marshalers15= new Class[2];
     marshalers15[0] = (new IDocumentHolder()).getClass();   marshalers15[1] = null; 
    String[] excIds15 = null;
    excIds15= new String[1];
    excIds15[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers15 = null;
    excMarshalers15= new Class[1];
     excMarshalers15[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[15] = new OperationDescriptor("getParentDocument", kinds15, marshalers15, excIds15, excMarshalers15, false);
    int[] kinds16 = null;
    kinds16= new int[2]; kinds16[0] = 14;   kinds16[1] = 1073741838; 
    Class[] marshalers16 = null;
    marshalers16= new Class[2];
     marshalers16[0] = (new IDocumentHolder()).getClass();   marshalers16[1] = null; 
    String[] excIds16 = null;
    excIds16= new String[1];
    excIds16[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers16 = null;
    excMarshalers16= new Class[1];
     excMarshalers16[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[16] = new OperationDescriptor("getChild", kinds16, marshalers16, excIds16, excMarshalers16, false);
    int[] kinds17 = null;
    kinds17= new int[2]; kinds17[0] = 14;   kinds17[1] = 1073741827; 
    Class[] marshalers17 = null;
    marshalers17= new Class[2];
     marshalers17[0] = (new IDocumentHolder()).getClass();   marshalers17[1] = null; 
    String[] excIds17 = null;
    excIds17= new String[1];
    excIds17[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers17 = null;
    excMarshalers17= new Class[1];
     excMarshalers17[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[17] = new OperationDescriptor("getNthDocument", kinds17, marshalers17, excIds17, excMarshalers17, false);
    int[] kinds18 = null;
    // Three slots in signature order: result, key array, exact-match flag. The stub puts the flag
    // in numParms[0] and the keys in objParms[1], so kinds positions follow the signature, not the
    // index in either array.
    kinds18= new int[3]; kinds18[0] = 14;   kinds18[1] = 1073741843;   kinds18[2] = 1073741832; 
    Class[] marshalers18 = null;
    marshalers18= new Class[3];
     marshalers18[0] = (new IDocumentHolder()).getClass();   marshalers18[1] = (new ArrayOfAnyHolder()).getClass();   marshalers18[2] = null; 
    String[] excIds18 = null;
    excIds18= new String[1];
    excIds18[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers18 = null;
    excMarshalers18= new Class[1];
     excMarshalers18[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[18] = new OperationDescriptor("getDocumentByKey", kinds18, marshalers18, excIds18, excMarshalers18, false);
    int[] kinds19 = null;
    kinds19= new int[3]; kinds19[0] = 14;   kinds19[1] = 1073741843;   kinds19[2] = 1073741832; 
    Class[] marshalers19 = null;
    marshalers19= new Class[3];
     marshalers19[0] = (new IDocumentCollectionHolder()).getClass();   marshalers19[1] = (new ArrayOfAnyHolder()).getClass();   marshalers19[2] = null; 
    String[] excIds19 = null;
    excIds19= new String[1];
    excIds19[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers19 = null;
    excMarshalers19= new Class[1];
     excMarshalers19[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[19] = new OperationDescriptor("getAllDocumentsByKey", kinds19, marshalers19, excIds19, excMarshalers19, false);
    int[] kinds20 = null;
    kinds20= new int[3]; kinds20[0] = 15;   kinds20[1] = 1073741843;   kinds20[2] = 1073741832; 
    Class[] marshalers20 = null;
    marshalers20= new Class[3];
     marshalers20[0] = (new SummaryDataHolder()).getClass();   marshalers20[1] = (new ArrayOfAnyHolder()).getClass();   marshalers20[2] = null; 
    String[] excIds20 = null;
    excIds20= new String[1];
    excIds20[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers20 = null;
    excMarshalers20= new Class[1];
     excMarshalers20[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[20] = new OperationDescriptor("getEntryByKey", kinds20, marshalers20, excIds20, excMarshalers20, false);
    int[] kinds21 = null;
    kinds21= new int[3]; kinds21[0] = 14;   kinds21[1] = 1073741843;   kinds21[2] = 1073741832; 
    Class[] marshalers21 = null;
    marshalers21= new Class[3];
     marshalers21[0] = (new IViewEntryCollectionHolder()).getClass();   marshalers21[1] = (new ArrayOfAnyHolder()).getClass();   marshalers21[2] = null; 
    String[] excIds21 = null;
    excIds21= new String[1];
    excIds21[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers21 = null;
    excMarshalers21= new Class[1];
     excMarshalers21[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[21] = new OperationDescriptor("getAllEntriesByKey", kinds21, marshalers21, excIds21, excMarshalers21, false);
    int[] kinds22 = null;
    kinds22= new int[1]; kinds22[0] = 14; 
    Class[] marshalers22 = null;
    marshalers22= new Class[1];
     marshalers22[0] = (new IViewEntryCollectionHolder()).getClass(); 
    String[] excIds22 = null;
    excIds22= new String[1];
    excIds22[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers22 = null;
    excMarshalers22= new Class[1];
     excMarshalers22[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[22] = new OperationDescriptor("getAllEntries", kinds22, marshalers22, excIds22, excMarshalers22, false);
    int[] kinds23 = null;
    // For ftSearch the slots are result count, query and maximum documents, which the method
    // spreads over numParms[0], objParms[0] and numParms[1].
    kinds23= new int[3]; kinds23[0] = 3;   kinds23[1] = 1073741851;   kinds23[2] = 1073741827; 
    Class[] marshalers23 = null;
    marshalers23= new Class[3];
     marshalers23[0] = null;   marshalers23[1] = null;   marshalers23[2] = null; 
    String[] excIds23 = null;
    excIds23= new String[1];
    excIds23[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers23 = null;
    excMarshalers23= new Class[1];
     excMarshalers23[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[23] = new OperationDescriptor("ftSearch", kinds23, marshalers23, excIds23, excMarshalers23, false);
    int[] kinds24 = null;
    // Null kinds and holder arrays mark an operation with no slots at all; refresh matches this by
    // passing null for both parameter arrays.
    kinds24= null;  
    Class[] marshalers24 = null;
    marshalers24= null;  
    String[] excIds24 = null;
    excIds24= new String[1];
    excIds24[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers24 = null;
    excMarshalers24= new Class[1];
     excMarshalers24[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[24] = new OperationDescriptor("refresh", kinds24, marshalers24, excIds24, excMarshalers24, false);
    int[] kinds25 = null;
    kinds25= null;  
    Class[] marshalers25 = null;
    marshalers25= null;  
    String[] excIds25 = null;
    excIds25= new String[1];
    excIds25[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers25 = null;
    excMarshalers25= new Class[1];
     excMarshalers25[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[25] = new OperationDescriptor("remove", kinds25, marshalers25, excIds25, excMarshalers25, false);
    int[] kinds26 = null;
    kinds26= null;  
    Class[] marshalers26 = null;
    marshalers26= null;  
    String[] excIds26 = null;
    excIds26= new String[1];
    excIds26[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers26 = null;
    excMarshalers26= new Class[1];
     excMarshalers26[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[26] = new OperationDescriptor("clear", kinds26, marshalers26, excIds26, excMarshalers26, false);
    int[] kinds27 = null;
    kinds27= new int[1]; kinds27[0] = 15; 
    Class[] marshalers27 = null;
    marshalers27= new Class[1];
     marshalers27[0] = (new ViewDataHolder()).getClass(); 
    String[] excIds27 = null;
    excIds27= new String[1];
    excIds27[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers27 = null;
    excMarshalers27= new Class[1];
     excMarshalers27[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[27] = new OperationDescriptor("getViewData", kinds27, marshalers27, excIds27, excMarshalers27, false);
    int[] kinds28 = null;
    kinds28= new int[1]; kinds28[0] = 15; 
    Class[] marshalers28 = null;
    marshalers28= new Class[1];
     marshalers28[0] = (new ViewDataV1_10Holder()).getClass(); 
    String[] excIds28 = null;
    excIds28= new String[1];
    excIds28[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers28 = null;
    excMarshalers28= new Class[1];
     excMarshalers28[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[28] = new OperationDescriptor("getViewData110", kinds28, marshalers28, excIds28, excMarshalers28, false);
    int[] kinds29 = null;
    // Eleven slots, equal to the seven numeric and four object positions getViewEntries fills. The
    // order is: result, start position, note id, skip flag, skip count, navigation flag,
    // navigation count, read mask, from-nav flag, from-position, document.
    kinds29= new int[11]; kinds29[0] = 15;   kinds29[1] = 1073741839;   kinds29[2] = 1073741829;   kinds29[3] = 1073741828;   kinds29[4] = 1073741829;   kinds29[5] = 1073741828;   kinds29[6] = 1073741829;   kinds29[7] = 1073741829;   kinds29[8] = 1073741832;   kinds29[9] = 1073741839;   kinds29[10] = 1073741838; 
    Class[] marshalers29 = null;
    marshalers29= new Class[11];
     marshalers29[0] = (new ViewCacheHolder()).getClass();   marshalers29[1] = (new CollectionPosHolder()).getClass();   marshalers29[2] = null;   marshalers29[3] = null;   marshalers29[4] = null;   marshalers29[5] = null;   marshalers29[6] = null;   marshalers29[7] = null;   marshalers29[8] = null;   marshalers29[9] = (new CollectionPosHolder()).getClass();   marshalers29[10] = null; 
    String[] excIds29 = null;
    excIds29= new String[1];
    excIds29[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers29 = null;
    excMarshalers29= new Class[1];
     excMarshalers29[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[29] = new OperationDescriptor("getViewEntries", kinds29, marshalers29, excIds29, excMarshalers29, false);
    int[] kinds30 = null;
    kinds30= new int[1]; kinds30[0] = 3; 
    Class[] marshalers30 = null;
    marshalers30= new Class[1];
     marshalers30[0] = null; 
    String[] excIds30 = null;
    excIds30= new String[1];
    excIds30[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers30 = null;
    excMarshalers30= new Class[1];
     excMarshalers30[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[30] = new OperationDescriptor("getStats", kinds30, marshalers30, excIds30, excMarshalers30, false);
    int[] kinds31 = null;
    kinds31= new int[1]; kinds31[0] = 14; 
    Class[] marshalers31 = null;
    marshalers31= new Class[1];
     marshalers31[0] = (new IDatabaseHolder()).getClass(); 
    String[] excIds31 = null;
    excIds31= new String[1];
    excIds31[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers31 = null;
    excMarshalers31= new Class[1];
     excMarshalers31[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[31] = new OperationDescriptor("getParent", kinds31, marshalers31, excIds31, excMarshalers31, false);
    int[] kinds32 = null;
    kinds32= new int[2]; kinds32[0] = 14;   kinds32[1] = 1073741829; 
    Class[] marshalers32 = null;
    marshalers32= new Class[2];
     marshalers32[0] = (new IViewEntryHolder()).getClass();   marshalers32[1] = null; 
    String[] excIds32 = null;
    excIds32= new String[1];
    excIds32[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers32 = null;
    excMarshalers32= new Class[1];
     excMarshalers32[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[32] = new OperationDescriptor("mkViewEntry", kinds32, marshalers32, excIds32, excMarshalers32, false);
    int[] kinds33 = null;
    kinds33= new int[3]; kinds33[0] = 14;   kinds33[1] = 1073741829;   kinds33[2] = 1073741839; 
    Class[] marshalers33 = null;
    marshalers33= new Class[3];
     marshalers33[0] = (new IViewEntryHolder()).getClass();   marshalers33[1] = null;   marshalers33[2] = (new CollectionPosHolder()).getClass(); 
    String[] excIds33 = null;
    excIds33= new String[1];
    excIds33[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers33 = null;
    excMarshalers33= new Class[1];
     excMarshalers33[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[33] = new OperationDescriptor("mkViewEntryWithPos", kinds33, marshalers33, excIds33, excMarshalers33, false);
    int[] kinds34 = null;
    // Five slots for mkViewNavigator: navigator result, navigation type, base object, category key
    // array, and the caller's ShortHolder.
    kinds34= new int[5]; kinds34[0] = 14;   kinds34[1] = 1073741828;   kinds34[2] = 1073741838;   kinds34[3] = 1073741843;   kinds34[4] = -1073741820; 
    Class[] marshalers34 = null;
    marshalers34= new Class[5];
     marshalers34[0] = (new IViewNavigatorHolder()).getClass();   marshalers34[1] = null;   marshalers34[2] = null;   marshalers34[3] = (new ArrayOfAnyHolder()).getClass();   marshalers34[4] = null; 
    String[] excIds34 = null;
    excIds34= new String[1];
    excIds34[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers34 = null;
    excMarshalers34= new Class[1];
     excMarshalers34[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[34] = new OperationDescriptor("mkViewNavigator", kinds34, marshalers34, excIds34, excMarshalers34, false);
    int[] kinds35 = null;
    kinds35= new int[1]; kinds35[0] = 27; 
    Class[] marshalers35 = null;
    marshalers35= new Class[1];
     marshalers35[0] = null; 
    String[] excIds35 = null;
    excIds35= new String[1];
    excIds35[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers35 = null;
    excMarshalers35= new Class[1];
     excMarshalers35[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[35] = new OperationDescriptor("getURL", kinds35, marshalers35, excIds35, excMarshalers35, false);
    int[] kinds36 = null;
    kinds36= new int[1]; kinds36[0] = 27; 
    Class[] marshalers36 = null;
    marshalers36= new Class[1];
     marshalers36[0] = null; 
    String[] excIds36 = null;
    excIds36= new String[1];
    excIds36[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers36 = null;
    excMarshalers36= new Class[1];
     excMarshalers36[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[36] = new OperationDescriptor("getNotesURL", kinds36, marshalers36, excIds36, excMarshalers36, false);
    int[] kinds37 = null;
    kinds37= new int[3]; kinds37[0] = 15;   kinds37[1] = 1073741827;   kinds37[2] = 1073741827; 
    Class[] marshalers37 = null;
    marshalers37= new Class[3];
     marshalers37[0] = (new ViewColumnDataV1_10Holder()).getClass();   marshalers37[1] = null;   marshalers37[2] = null; 
    String[] excIds37 = null;
    excIds37= new String[1];
    excIds37[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers37 = null;
    excMarshalers37= new Class[1];
     excMarshalers37[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[37] = new OperationDescriptor("copyColumnByIndex", kinds37, marshalers37, excIds37, excMarshalers37, false);
    int[] kinds38 = null;
    kinds38= new int[3]; kinds38[0] = 15;   kinds38[1] = 1073741851;   kinds38[2] = 1073741827; 
    Class[] marshalers38 = null;
    marshalers38= new Class[3];
     marshalers38[0] = (new ViewColumnDataV1_10Holder()).getClass();   marshalers38[1] = null;   marshalers38[2] = null; 
    String[] excIds38 = null;
    excIds38= new String[1];
    excIds38[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers38 = null;
    excMarshalers38= new Class[1];
     excMarshalers38[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[38] = new OperationDescriptor("copyColumnByName", kinds38, marshalers38, excIds38, excMarshalers38, false);
    int[] kinds39 = null;
    kinds39= new int[3]; kinds39[0] = 15;   kinds39[1] = 1073741838;   kinds39[2] = 1073741827; 
    Class[] marshalers39 = null;
    marshalers39= new Class[3];
     marshalers39[0] = (new ViewColumnDataV1_10Holder()).getClass();   marshalers39[1] = null;   marshalers39[2] = null; 
    String[] excIds39 = null;
    excIds39= new String[1];
    excIds39[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers39 = null;
    excMarshalers39= new Class[1];
     excMarshalers39[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[39] = new OperationDescriptor("copyColumnByObject", kinds39, marshalers39, excIds39, excMarshalers39, false);
    int[] kinds40 = null;
    kinds40= new int[1]; kinds40[0] = 1073741827; 
    Class[] marshalers40 = null;
    marshalers40= new Class[1];
     marshalers40[0] = null; 
    String[] excIds40 = null;
    excIds40= new String[1];
    excIds40[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers40 = null;
    excMarshalers40= new Class[1];
     excMarshalers40[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[40] = new OperationDescriptor("removeColumnByIndex", kinds40, marshalers40, excIds40, excMarshalers40, false);
    int[] kinds41 = null;
    kinds41= new int[1]; kinds41[0] = 1073741851; 
    Class[] marshalers41 = null;
    marshalers41= new Class[1];
     marshalers41[0] = null; 
    String[] excIds41 = null;
    excIds41= new String[1];
    excIds41[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers41 = null;
    excMarshalers41= new Class[1];
     excMarshalers41[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[41] = new OperationDescriptor("removeColumnByName", kinds41, marshalers41, excIds41, excMarshalers41, false);
    int[] kinds42 = null;
    kinds42= new int[1]; kinds42[0] = 1073741843; 
    Class[] marshalers42 = null;
    marshalers42= new Class[1];
     marshalers42[0] = (new ArrayOfWStringHolder()).getClass(); 
    String[] excIds42 = null;
    excIds42= new String[1];
    excIds42[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers42 = null;
    excMarshalers42= new Class[1];
     excMarshalers42[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[42] = new OperationDescriptor("setAliases", kinds42, marshalers42, excIds42, excMarshalers42, false);
    int[] kinds43 = null;
    kinds43= new int[1]; kinds43[0] = 1073741851; 
    Class[] marshalers43 = null;
    marshalers43= new Class[1];
     marshalers43[0] = null; 
    String[] excIds43 = null;
    excIds43= new String[1];
    excIds43[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers43 = null;
    excMarshalers43= new Class[1];
     excMarshalers43[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[43] = new OperationDescriptor("setAliasesString", kinds43, marshalers43, excIds43, excMarshalers43, false);
    int[] kinds44 = null;
    kinds44= new int[1]; kinds44[0] = 1073741832; 
    Class[] marshalers44 = null;
    marshalers44= new Class[1];
     marshalers44[0] = null; 
    String[] excIds44 = null;
    excIds44= new String[1];
    excIds44[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers44 = null;
    excMarshalers44= new Class[1];
     excMarshalers44[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[44] = new OperationDescriptor("setProhibitDesignRefresh", kinds44, marshalers44, excIds44, excMarshalers44, false);
    int[] kinds45 = null;
    kinds45= new int[1]; kinds45[0] = 1073741832; 
    Class[] marshalers45 = null;
    marshalers45= new Class[1];
     marshalers45[0] = null; 
    String[] excIds45 = null;
    excIds45= new String[1];
    excIds45[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers45 = null;
    excMarshalers45= new Class[1];
     excMarshalers45[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[45] = new OperationDescriptor("setDefaultView", kinds45, marshalers45, excIds45, excMarshalers45, false);
    int[] kinds46 = null;
    kinds46= new int[1]; kinds46[0] = 1073741827; 
    Class[] marshalers46 = null;
    marshalers46= new Class[1];
     marshalers46[0] = null; 
    String[] excIds46 = null;
    excIds46= new String[1];
    excIds46[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers46 = null;
    excMarshalers46= new Class[1];
     excMarshalers46[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[46] = new OperationDescriptor("setBackgroundColor", kinds46, marshalers46, excIds46, excMarshalers46, false);
    int[] kinds47 = null;
    kinds47= new int[1]; kinds47[0] = 1073741827; 
    Class[] marshalers47 = null;
    marshalers47= new Class[1];
     marshalers47[0] = null; 
    String[] excIds47 = null;
    excIds47= new String[1];
    excIds47[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers47 = null;
    excMarshalers47= new Class[1];
     excMarshalers47[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[47] = new OperationDescriptor("setSpacing", kinds47, marshalers47, excIds47, excMarshalers47, false);
    int[] kinds48 = null;
    kinds48= new int[1]; kinds48[0] = 1073741851; 
    Class[] marshalers48 = null;
    marshalers48= new Class[1];
     marshalers48[0] = null; 
    String[] excIds48 = null;
    excIds48= new String[1];
    excIds48[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers48 = null;
    excMarshalers48= new Class[1];
     excMarshalers48[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[48] = new OperationDescriptor("setName", kinds48, marshalers48, excIds48, excMarshalers48, false);
    int[] kinds49 = null;
    kinds49= new int[1]; kinds49[0] = 1073741851; 
    Class[] marshalers49 = null;
    marshalers49= new Class[1];
     marshalers49[0] = null; 
    String[] excIds49 = null;
    excIds49= new String[1];
    excIds49[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers49 = null;
    excMarshalers49= new Class[1];
     excMarshalers49[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[49] = new OperationDescriptor("setSelectionFormula", kinds49, marshalers49, excIds49, excMarshalers49, false);
    int[] kinds50 = null;
    kinds50= new int[1]; kinds50[0] = 19; 
    Class[] marshalers50 = null;
    marshalers50= new Class[1];
     marshalers50[0] = (new ArrayOfWStringHolder()).getClass(); 
    String[] excIds50 = null;
    excIds50= new String[1];
    excIds50[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers50 = null;
    excMarshalers50= new Class[1];
     excMarshalers50[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[50] = new OperationDescriptor("getLockHolders", kinds50, marshalers50, excIds50, excMarshalers50, false);
    int[] kinds51 = null;
    kinds51= new int[3]; kinds51[0] = 8;   kinds51[1] = 1073741827;   kinds51[2] = 1073741832; 
    Class[] marshalers51 = null;
    marshalers51= new Class[3];
     marshalers51[0] = null;   marshalers51[1] = null;   marshalers51[2] = null; 
    String[] excIds51 = null;
    excIds51= new String[1];
    excIds51[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers51 = null;
    excMarshalers51= new Class[1];
     excMarshalers51[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[51] = new OperationDescriptor("lock", kinds51, marshalers51, excIds51, excMarshalers51, false);
    int[] kinds52 = null;
    kinds52= new int[4]; kinds52[0] = 8;   kinds52[1] = 1073741827;   kinds52[2] = 1073741851;   kinds52[3] = 1073741832; 
    Class[] marshalers52 = null;
    marshalers52= new Class[4];
     marshalers52[0] = null;   marshalers52[1] = null;   marshalers52[2] = null;   marshalers52[3] = null; 
    String[] excIds52 = null;
    // Four slots for lockS. The boolean result and two numeric arguments go to numParms, while the
    // one name string is the lone entry in objParms.
    excIds52= new String[1];
    excIds52[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers52 = null;
    excMarshalers52= new Class[1];
     excMarshalers52[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[52] = new OperationDescriptor("lockS", kinds52, marshalers52, excIds52, excMarshalers52, false);
    int[] kinds53 = null;
    kinds53= new int[4]; kinds53[0] = 8;   kinds53[1] = 1073741827;   kinds53[2] = 1073741843;   kinds53[3] = 1073741832; 
    Class[] marshalers53 = null;
    marshalers53= new Class[4];
     marshalers53[0] = null;   marshalers53[1] = null;   marshalers53[2] = (new ArrayOfWStringHolder()).getClass();   marshalers53[3] = null; 
    String[] excIds53 = null;
    excIds53= new String[1];
    excIds53[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers53 = null;
    excMarshalers53= new Class[1];
     excMarshalers53[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[53] = new OperationDescriptor("lockA", kinds53, marshalers53, excIds53, excMarshalers53, false);
    int[] kinds54 = null;
    kinds54= null;  
    Class[] marshalers54 = null;
    marshalers54= null;  
    String[] excIds54 = null;
    excIds54= new String[1];
    excIds54[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers54 = null;
    excMarshalers54= new Class[1];
     excMarshalers54[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[54] = new OperationDescriptor("unlock", kinds54, marshalers54, excIds54, excMarshalers54, false);
    int[] kinds55 = null;
    kinds55= new int[4]; kinds55[0] = 15;   kinds55[1] = 1073741827;   kinds55[2] = 1073741851;   kinds55[3] = 1073741851; 
    Class[] marshalers55 = null;
    marshalers55= new Class[4];
     marshalers55[0] = (new ViewColumnDataV1_10Holder()).getClass();   marshalers55[1] = null;   marshalers55[2] = null;   marshalers55[3] = null; 
    String[] excIds55 = null;
    excIds55= new String[1];
    excIds55[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers55 = null;
    excMarshalers55= new Class[1];
     excMarshalers55[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[55] = new OperationDescriptor("createColumn", kinds55, marshalers55, excIds55, excMarshalers55, false);
    int[] kinds56 = null;
    kinds56= new int[1]; kinds56[0] = 1073741827; 
    Class[] marshalers56 = null;
    marshalers56= new Class[1];
     marshalers56[0] = null; 
    // Built with the shorter constructor and no exception ids, so adjustRefCount declares no user
    // exception; its method has no NotesExceptionHolder branch and turns any error into BAD_PARAM.
    __ops[56] = new OperationDescriptor("adjustRefCount", kinds56, marshalers56);
    int[] kinds57 = null;
    kinds57= new int[1]; kinds57[0] = 1073741843; 
    Class[] marshalers57 = null;
    marshalers57= new Class[1];
     marshalers57[0] = (new ArrayOfNameAndObjectHolder()).getClass(); 
    String[] excIds57 = null;
    excIds57= new String[1];
    excIds57[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers57 = null;
    excMarshalers57= new Class[1];
     excMarshalers57[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[57] = new OperationDescriptor("bulkDecRefCount", kinds57, marshalers57, excIds57, excMarshalers57, false);
    int[] kinds58 = null;
    kinds58= null;  
    Class[] marshalers58 = null;
    marshalers58= null;  
    String[] excIds58 = null;
    excIds58= new String[1];
    excIds58[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers58 = null;
    excMarshalers58= new Class[1];
     excMarshalers58[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[58] = new OperationDescriptor("recycle", kinds58, marshalers58, excIds58, excMarshalers58, false);
    int[] kinds59 = null;
    kinds59= new int[1]; kinds59[0] = 1073741843; 
    Class[] marshalers59 = null;
    marshalers59= new Class[1];
     marshalers59[0] = (new ArrayOfNameAndObjectHolder()).getClass(); 
    String[] excIds59 = null;
    excIds59= new String[1];
    excIds59[0] = "IDL:lotus/domino/NotesException:1.0";
    Class[] excMarshalers59 = null;
    excMarshalers59= new Class[1];
     excMarshalers59[0] = (new NotesExceptionHolder()).getClass(); 
    __ops[59] = new OperationDescriptor("bulkRecycle", kinds59, marshalers59, excIds59, excMarshalers59, false);
    int[] kinds60 = null;
    kinds60= new int[1]; kinds60[0] = 8; 
    Class[] marshalers60 = null;
    marshalers60= new Class[1];
     marshalers60[0] = null; 
    // The validity check also has no exception list; its single slot is the boolean result that
    // isValid reads from numParms[0].
    __ops[60] = new OperationDescriptor("isValid", kinds60, marshalers60);
  }
  /**
   * Hands out the table itself, not a copy, so an element replaced through the returned array
   * changes what every instance sends.
   */
  public static OperationDescriptor[] _get_operations() {
    return __ops;
  }
  /**
   * Slot 0 gets a fresh DateTimeHolder before the call so the result has a place to land, and
   * numParms stays null because no number travels.
   */
  public DateTime getLastModified() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new DateTimeHolder();
    Object err=_invoke(__ops[0],numParms,objParms);
    // _invoke signals success by returning null; any non-null return is an error object, sorted
    // out below.
    if(err == null) {
      return ((DateTimeHolder)objParms[0]).value;
    } else {
      // Only a NotesExceptionHolder carries a declared error, and its wrapped NotesException is
      // rethrown unchanged. Any other error object becomes a BAD_PARAM, an unchecked CORBA
      // exception that carries none of the original detail.
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The result is a number in numParms[0], and any non-zero value counts as true, so 2 reads the
   * same as 1.
   */
  public boolean getIsModified() throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    Object err=_invoke(__ops[1],numParms,objParms);
    if(err == null) {
      return numParms[0]!=0;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The ArrayOfViewColumnsHolder in slot 0 receives the result; its value is returned as is, so a
   * null array left in it reaches the caller as null.
   */
  public ViewColumnData[] getColumns() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfViewColumnsHolder();
    Object err=_invoke(__ops[2],numParms,objParms);
    if(err == null) {
      return ((ArrayOfViewColumnsHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The caller's own IntHolder goes into slot 1 instead of a fresh one, so whatever the invocation
   * stores in it is visible to the caller after return. The column array itself comes back through
   * the holder in slot 0.
   */
  public ViewColumnDataV1_10[] getColumns110( IntHolder count ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[0] = new ArrayOfViewColumnsV1_10Holder();
    objParms[1]=count;
    Object err=_invoke(__ops[3],numParms,objParms);
    if(err == null) {
      return ((ArrayOfViewColumnsV1_10Holder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Shares its holder type and shape with getReaders below; only the descriptor index, 4 here
   * against 5 there, decides which list comes back.
   */
  public String[] getAliases() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfWStringHolder();
    Object err=_invoke(__ops[4],numParms,objParms);
    if(err == null) {
      return ((ArrayOfWStringHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Reads the reader-name list through descriptor 5; the empty ArrayOfWStringHolder in slot 0 is
   * filled by the call and its value returned.
   */
  public String[] getReaders() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfWStringHolder();
    Object err=_invoke(__ops[5],numParms,objParms);
    if(err == null) {
      return ((ArrayOfWStringHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The array is wrapped in a new holder as given, including a null array. A null return from
   * _invoke means the setter succeeded, so no success branch is needed.
   */
  public void setReaders(String[] rArray) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfWStringHolder(rArray);
    Object err=_invoke(__ops[6],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * With no result to reserve it, numParms[0] is free for the argument: true is sent as 1 and
   * false as 0.
   */
  public void setAutoUpdate( boolean flag ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    numParms[0]= flag ? 1 : 0;
    Object err=_invoke(__ops[7],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same encoding as setAutoUpdate, using descriptor 8 instead of 7; swapping the two indices
   * would swap which setting each method changes.
   */
  public void setProtectReaders( boolean flag ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    numParms[0]= flag ? 1 : 0;
    Object err=_invoke(__ops[8],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Slot 0 starts empty and receives a remote reference, which IDocumentHelper.narrow turns into
   * an IDocument; no holder is placed beforehand, unlike the value-returning getters.
   */
  public IDocument getFirstDocument() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    Object err=_invoke(__ops[9],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Identical in shape to getFirstDocument, differing only in using descriptor 10.
   */
  public IDocument getLastDocument() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    Object err=_invoke(__ops[10],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Slot 0 is kept free for the returned document even though it starts null, and the argument
   * goes into slot 1. Putting the argument in slot 0 would misalign it with the descriptor's slot
   * order.
   */
  public IDocument getNextDocument( IDocument document ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[1]=document;
    Object err=_invoke(__ops[11],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Mirrors getNextDocument through descriptor 12; the document passed in fixes where in the view
   * the move starts.
   */
  public IDocument getPrevDocument( IDocument document ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[1]=document;
    Object err=_invoke(__ops[12],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Sibling lookup through descriptor 13, with the same result-then-argument layout as
   * getNextDocument.
   */
  public IDocument getNextSibling( IDocument document ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[1]=document;
    Object err=_invoke(__ops[13],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Uses descriptor 14 with the argument again in objParms[1]; the narrowed reference in slot 0 is
   * the result.
   */
  public IDocument getPrevSibling( IDocument document ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[1]=document;
    Object err=_invoke(__ops[14],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Descriptor 15; the reference returned in slot 0 is narrowed the same way as the other document
   * lookups.
   */
  public IDocument getParentDocument( IDocument document ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[1]=document;
    Object err=_invoke(__ops[15],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Descriptor 16; apart from the index, this is the same code as the parent and sibling lookups
   * above.
   */
  public IDocument getChild( IDocument document ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[2];
    objParms[1]=document;
    Object err=_invoke(__ops[16],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The mask zero-extends the int into the long slot. Index 5 is sent as 5, while -1 becomes
   * 4294967295 rather than staying negative.
   */
  public IDocument getNthDocument( int index ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[1];
    numParms[0]=index & 0xffffffffL;
    Object err=_invoke(__ops[17],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Because the result is an object reference, numParms has no reserved result slot and the flag
   * goes to numParms[0]. The key array is wrapped in a new ArrayOfAnyHolder placed in objParms[1],
   * after the empty result slot.
   */
  public IDocument getDocumentByKey( ItemValue[] keyArray, boolean exactMatch ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    objParms[1]=new ArrayOfAnyHolder(keyArray);
    numParms[0]= exactMatch ? 1 : 0;
    Object err=_invoke(__ops[18],numParms,objParms);
    if(err == null) {
      return IDocumentHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same argument layout as getDocumentByKey, but descriptor 19 and a collection reference
   * narrowed through IDocumentCollectionHelper.
   */
  public IDocumentCollection getAllDocumentsByKey( ItemValue[] keyArray, boolean exactMatch ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    objParms[1]=new ArrayOfAnyHolder(keyArray);
    numParms[0]= exactMatch ? 1 : 0;
    Object err=_invoke(__ops[19],numParms,objParms);
    if(err == null) {
      return IDocumentCollectionHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Unlike the other key lookups, slot 0 is pre-filled with a SummaryDataHolder, so the result is
   * read from its value field instead of being narrowed as a reference.
   */
  public SummaryData getEntryByKey( ItemValue[] keyArray, boolean exactMatch ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    objParms[0] = new SummaryDataHolder();
    objParms[1]=new ArrayOfAnyHolder(keyArray);
    numParms[0]= exactMatch ? 1 : 0;
    Object err=_invoke(__ops[20],numParms,objParms);
    if(err == null) {
      return ((SummaryDataHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Descriptor 21 with the key-lookup layout; the collection reference in slot 0 is narrowed to
   * IViewEntryCollection.
   */
  public IViewEntryCollection getAllEntriesByKey( ItemValue[] keyArray, boolean exactMatch ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    objParms[1]=new ArrayOfAnyHolder(keyArray);
    numParms[0]= exactMatch ? 1 : 0;
    Object err=_invoke(__ops[21],numParms,objParms);
    if(err == null) {
      return IViewEntryCollectionHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * No arguments, so objParms holds only the empty result slot and numParms is null.
   */
  public IViewEntryCollection getAllEntries() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    Object err=_invoke(__ops[22],numParms,objParms);
    if(err == null) {
      return IViewEntryCollectionHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * numParms[0] is reserved for the returned count, so maxDocs goes to numParms[1]; the query
   * string takes objParms[0] because no object result needs that slot.
   */
  public int ftSearch( String query, int maxDocs ) throws lotus.domino.NotesException {
    long[] numParms =new long[2];
    Object[] objParms=new Object[1];
    objParms[0] = query;
    numParms[1]=maxDocs & 0xffffffffL;
    Object err=_invoke(__ops[23],numParms,objParms);
    if(err == null) {
      // The long is narrowed back to int by dropping its upper 32 bits: 12 stays 12, and
      // 4294967295 comes back as -1, undoing the mask used on the way out.
      return (int)numParms[0];
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * No data in either direction; the only outcomes are a normal return or an exception.
   */
  public void refresh() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms =null;
    Object err=_invoke(__ops[24],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same null-array shape as refresh, through descriptor 25.
   */
  public void remove() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms =null;
    Object err=_invoke(__ops[25],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same null-array shape again, through descriptor 26; these three methods differ only in their
   * index.
   */
  public void clear() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms =null;
    Object err=_invoke(__ops[26],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The result lands in the pre-placed ViewDataHolder, and its value is returned directly.
   */
  public ViewData getViewData() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ViewDataHolder();
    Object err=_invoke(__ops[27],numParms,objParms);
    if(err == null) {
      return ((ViewDataHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same pattern as getViewData, but with the ViewDataV1_10 holder and descriptor 28.
   */
  public ViewDataV1_10 getViewData110() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ViewDataV1_10Holder();
    Object err=_invoke(__ops[28],numParms,objParms);
    if(err == null) {
      return ((ViewDataV1_10Holder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Seven numeric arguments fill numParms[0] to [6] in signature order. The ViewCache result, the
   * two positions and the document fill objParms[0] to [3].
   */
  public ViewCache getViewEntries( CollectionPos cPos, int noteID, short skipNavFlag, int skipCount, short navFlag, int navCount, int readMask, boolean isFromNav, CollectionPos fromPos, IDocument doc ) throws lotus.domino.NotesException {
    long[] numParms =new long[7];
    Object[] objParms=new Object[4];
    objParms[0] = new ViewCacheHolder();
    // cPos and fromPos each get a fresh CollectionPosHolder; after the call only the ViewCache
    // holder is read, and these position holders are dropped.
    objParms[1]=new CollectionPosHolder(cPos);
    numParms[0]=noteID & 0xffffffffL;
    // The short flags are masked with 0xffff, so a flag of -1 is sent as 65535. The int counts and
    // ids use the 32-bit mask, so -1 becomes 4294967295.
    numParms[1]=skipNavFlag & 0xffffL;
    numParms[2]=skipCount & 0xffffffffL;
    numParms[3]=navFlag & 0xffffL;
    numParms[4]=navCount & 0xffffffffL;
    numParms[5]=readMask & 0xffffffffL;
    // The boolean follows the same 1-or-0 convention as the setters.
    numParms[6]= isFromNav ? 1 : 0;
    objParms[2]=new CollectionPosHolder(fromPos);
    objParms[3]=doc;
    Object err=_invoke(__ops[29],numParms,objParms);
    if(err == null) {
      return ((ViewCacheHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The statistic arrives in numParms[0] and is narrowed to int by the same truncation as
   * ftSearch's count.
   */
  public int getStats() throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    Object err=_invoke(__ops[30],numParms,objParms);
    if(err == null) {
      return (int)numParms[0];
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The parent database arrives as a reference in slot 0 and is narrowed through IDatabaseHelper.
   */
  public IDatabase getParent() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    Object err=_invoke(__ops[31],numParms,objParms);
    if(err == null) {
      return IDatabaseHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The note id is masked into numParms[0], and the entry reference comes back in objParms[0].
   */
  public IViewEntry mkViewEntry( int noteID ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[1];
    numParms[0]=noteID & 0xffffffffL;
    Object err=_invoke(__ops[32],numParms,objParms);
    if(err == null) {
      return IViewEntryHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The note id takes numParms[0], and the position is wrapped in a new holder in objParms[1],
   * leaving objParms[0] for the returned entry.
   */
  public IViewEntry mkViewEntryWithPos( int noteID, CollectionPos cPos ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    numParms[0]=noteID & 0xffffffffL;
    objParms[1]=new CollectionPosHolder(cPos);
    Object err=_invoke(__ops[33],numParms,objParms);
    if(err == null) {
      return IViewEntryHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * navType is masked to 16 bits, so -1 is sent as 65535. The base object, the category keys and
   * the caller's ShortHolder fill objParms[1] to [3] behind the empty result slot.
   */
  public IViewNavigator mkViewNavigator( short navType, IBase obj, ItemValue[] catArray, ShortHolder emptyHolder ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[4];
    numParms[0]=navType & 0xffffL;
    objParms[1]=obj;
    objParms[2]=new ArrayOfAnyHolder(catArray);
    // The caller's ShortHolder is passed through unwrapped, so anything the invocation stores in
    // it is seen by the caller.
    objParms[3]=emptyHolder;
    Object err=_invoke(__ops[34],numParms,objParms);
    if(err == null) {
      return IViewNavigatorHelper.narrow((org.omg.CORBA.Object) objParms[0]);
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  public String getURL() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new StringHolder();
    Object err=_invoke(__ops[35],numParms,objParms);
    if(err == null) {
      // The result is taken by casting slot 0 itself to String, not by reading a holder's value
      // field, so what _invoke leaves in that slot must be a String or this cast fails.
      return (String)objParms[0];
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same slot handling as getURL, through descriptor 36.
   */
  public String getNotesURL() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new StringHolder();
    Object err=_invoke(__ops[36],numParms,objParms);
    if(err == null) {
      return (String)objParms[0];
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Both positions are numbers, sent in signature order as numParms[0] and [1]. The column data
   * comes back through the holder in objParms[0], so no numeric slot is reserved for the result.
   */
  public ViewColumnDataV1_10 copyColumnByIndex( int srcPos, int dstPos ) throws lotus.domino.NotesException {
    long[] numParms =new long[2];
    Object[] objParms=new Object[1];
    objParms[0] = new ViewColumnDataV1_10Holder();
    numParms[0]=srcPos & 0xffffffffL;
    numParms[1]=dstPos & 0xffffffffL;
    Object err=_invoke(__ops[37],numParms,objParms);
    if(err == null) {
      return ((ViewColumnDataV1_10Holder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The source column name takes objParms[1] behind the result holder, and the destination
   * position is the only numeric slot.
   */
  public ViewColumnDataV1_10 copyColumnByName( String srcName, int dstPos ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    objParms[0] = new ViewColumnDataV1_10Holder();
    objParms[1] = srcName;
    numParms[0]=dstPos & 0xffffffffL;
    Object err=_invoke(__ops[38],numParms,objParms);
    if(err == null) {
      return ((ViewColumnDataV1_10Holder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The source column is sent as an object reference in objParms[1]; otherwise the layout matches
   * copyColumnByName.
   */
  public ViewColumnDataV1_10 copyColumnByObject( IViewColumn srcCol, int dstPos ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[2];
    objParms[0] = new ViewColumnDataV1_10Holder();
    objParms[1]=srcCol;
    numParms[0]=dstPos & 0xffffffffL;
    Object err=_invoke(__ops[39],numParms,objParms);
    if(err == null) {
      return ((ViewColumnDataV1_10Holder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * A single masked index in numParms[0], with no result and no object arguments.
   */
  public void removeColumnByIndex( int i ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms =null;
    numParms[0]=i & 0xffffffffL;
    Object err=_invoke(__ops[40],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The name is the lone object argument, so it sits in objParms[0] with no result slot ahead of
   * it.
   */
  public void removeColumnByName( String colName ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = colName;
    Object err=_invoke(__ops[41],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Sends a whole alias array wrapped in a holder through descriptor 42. Its neighbour
   * setAliasesString sends one plain string through 43.
   */
  public void setAliases(String[] rArray) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfWStringHolder(rArray);
    Object err=_invoke(__ops[42],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The string is placed directly in objParms[0] without a holder, the same way setName and
   * setSelectionFormula pass their strings.
   */
  public void setAliasesString( String rAliases ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = rAliases;
    Object err=_invoke(__ops[43],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Another boolean setter using the 1-or-0 encoding, through descriptor 44.
   */
  public void setProhibitDesignRefresh( boolean flag ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    numParms[0]= flag ? 1 : 0;
    Object err=_invoke(__ops[44],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Boolean setter through descriptor 45; passing false sends 0 rather than skipping the call.
   */
  public void setDefaultView( boolean flag ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    numParms[0]= flag ? 1 : 0;
    Object err=_invoke(__ops[45],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The colour value is sent as its unsigned 32-bit pattern, so -1 goes out as 4294967295.
   */
  public void setBackgroundColor( int c ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    numParms[0]=c & 0xffffffffL;
    Object err=_invoke(__ops[46],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same masking as setBackgroundColor, through descriptor 47.
   */
  public void setSpacing( int spacing ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=null;
    numParms[0]=spacing & 0xffffffffL;
    Object err=_invoke(__ops[47],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The new name travels as a bare string in objParms[0], and success is signalled only by the
   * absence of an error.
   */
  public void setName( String newName ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = newName;
    Object err=_invoke(__ops[48],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same shape as setName, through descriptor 49.
   */
  public void setSelectionFormula( String newFormula ) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = newFormula;
    Object err=_invoke(__ops[49],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The lock-holder names come back in the ArrayOfWStringHolder pre-placed in slot 0.
   */
  public String[] getLockHolders() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfWStringHolder();
    Object err=_invoke(__ops[50],numParms,objParms);
    if(err == null) {
      return ((ArrayOfWStringHolder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * numParms[0] is left for the boolean result, so methid and provok go into [1] and [2], and
   * objParms stays null.
   */
  public boolean lock( int methid, boolean provok ) throws lotus.domino.NotesException {
    long[] numParms =new long[3];
    Object[] objParms =null;
    numParms[1]=methid & 0xffffffffL;
    numParms[2]= provok ? 1 : 0;
    Object err=_invoke(__ops[51],numParms,objParms);
    if(err == null) {
      return numParms[0]!=0;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The result is numeric, so objParms[0] is free to carry the single name string; the numeric
   * layout matches lock.
   */
  public boolean lockS( int methid, String name, boolean provok ) throws lotus.domino.NotesException {
    long[] numParms =new long[3];
    Object[] objParms=new Object[1];
    numParms[1]=methid & 0xffffffffL;
    objParms[0] = name;
    numParms[2]= provok ? 1 : 0;
    Object err=_invoke(__ops[52],numParms,objParms);
    if(err == null) {
      return numParms[0]!=0;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Like lockS, but the names are wrapped in an ArrayOfWStringHolder; a non-zero numParms[0] after
   * the call means true.
   */
  public boolean lockA( int methid, String[] name, boolean provok ) throws lotus.domino.NotesException {
    long[] numParms =new long[3];
    Object[] objParms=new Object[1];
    numParms[1]=methid & 0xffffffffL;
    objParms[0] = new ArrayOfWStringHolder(name);
    numParms[2]= provok ? 1 : 0;
    Object err=_invoke(__ops[53],numParms,objParms);
    if(err == null) {
      return numParms[0]!=0;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * No arguments or result; any error surfaces as a NotesException or BAD_PARAM.
   */
  public void unlock() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms =null;
    Object err=_invoke(__ops[54],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * The position is the only number. The name and formula follow the result holder as objParms[1]
   * and objParms[2], in signature order.
   */
  public ViewColumnDataV1_10 createColumn( int pos, String name, String formula ) throws lotus.domino.NotesException {
    long[] numParms =new long[1];
    Object[] objParms=new Object[3];
    objParms[0] = new ViewColumnDataV1_10Holder();
    numParms[0]=pos & 0xffffffffL;
    objParms[1] = name;
    objParms[2] = formula;
    Object err=_invoke(__ops[55],numParms,objParms);
    if(err == null) {
      return ((ViewColumnDataV1_10Holder)objParms[0]).value;
    } else {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Declares no checked exception, so every failure, whatever error object comes back, surfaces as
   * the unchecked BAD_PARAM. The count is masked like the other ints, so -1 is sent as 4294967295.
   */
  public void adjustRefCount( int count ) {
    long[] numParms =new long[1];
    Object[] objParms =null;
    numParms[0]=count & 0xffffffffL;
    Object err=_invoke(__ops[56],numParms,objParms);
    if(err != null) {
      throw new BAD_PARAM();
    }
  }
  /**
   * The name-and-object pairs travel as one holder in objParms[0]; no result comes back.
   */
  public void bulkDecRefCount(NameAndObject[] objs) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object err=_invoke(__ops[57],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Null arrays in both directions through descriptor 58, with the usual two-way error mapping.
   */
  public void recycle() throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms =null;
    Object err=_invoke(__ops[58],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * Same holder wrapping as bulkDecRefCount, sent through descriptor 59.
   */
  public void bulkRecycle(NameAndObject[] objs) throws lotus.domino.NotesException {
    long[] numParms =null;
    Object[] objParms=new Object[1];
    objParms[0] = new ArrayOfNameAndObjectHolder(objs);
    Object err=_invoke(__ops[59],numParms,objParms);
    if(err != null) {
      if(err instanceof NotesExceptionHolder) {
        throw((NotesExceptionHolder)err).value;
      } else {
        throw new BAD_PARAM();
      }
    }
  }
  /**
   * A failed call throws BAD_PARAM rather than returning false, so false only ever means a
   * successful call reported zero.
   */
  public boolean isValid() {
    long[] numParms =new long[1];
    Object[] objParms =null;
    Object err=_invoke(__ops[60],numParms,objParms);
    if(err == null) {
      return numParms[0]!=0;
    } else {
      throw new BAD_PARAM();
    }
  }
  /**
   * Repository ids for the view interface and its base interface, kept in one static array shared
   * by all instances.
   */
  private static String[] ids = {
"IDL:lotus/domino/corba/IView:1.0",    "IDL:lotus/domino/corba/IBase:1.0"};
  /**
   * Returns the shared array itself, so writing into the result changes the ids reported by every
   * instance.
   */
  public String[] _ids() {
    return ids;
  }
}
