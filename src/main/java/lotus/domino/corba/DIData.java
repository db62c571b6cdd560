/*
 * Public-field data carrier for the DIData CORBA struct that DIDataHelper reads and writes. It
 * holds a log comment, six int options and counters, four flags, a starting id and an int array.
 * The full constructor assigns every field in struct order; the no-argument one leaves zeros,
 * false and nulls.
 */
package lotus.domino.corba;

final public class DIData {
  // ---------- CONSTRUCTORS ----------

  public DIData() {
  }

  public DIData( String _logComment,
                 int _aclImportOption,
                 int _designImportOption,
                 int _documentImportOption,
                 int _inputValidationOption,
                 int _importedNoteCount,
                 int _unknownTokenLogOption,
                 boolean _bExitOnFirstFatalError,
                 boolean _bReplaceDbProperties,
                 boolean _bCreateFTIndex,
                 boolean _bReplicaRequiredForReplaceOrUpdate,
                 int _firstId,
                 int[] _idCache
  ) {
    logComment = _logComment;
    aclImportOption = _aclImportOption;
    designImportOption = _designImportOption;
    documentImportOption = _documentImportOption;
    inputValidationOption = _inputValidationOption;
    importedNoteCount = _importedNoteCount;
    unknownTokenLogOption = _unknownTokenLogOption;
    bExitOnFirstFatalError = _bExitOnFirstFatalError;
    bReplaceDbProperties = _bReplaceDbProperties;
    bCreateFTIndex = _bCreateFTIndex;
    bReplicaRequiredForReplaceOrUpdate = _bReplicaRequiredForReplaceOrUpdate;
    firstId = _firstId;
    // The array is stored by reference, so later changes the caller makes to it show through this
    // object.
    idCache = _idCache;
  }

  // ---------- PUBLIC MEMBERS ----------

  public String                    logComment                     = null;
  public int                       aclImportOption                = 0;
  public int                       designImportOption             = 0;
  public int                       documentImportOption           = 0;
  public int                       inputValidationOption          = 0;
  public int                       importedNoteCount              = 0;
  public int                       unknownTokenLogOption          = 0;

  public boolean                   bExitOnFirstFatalError         = false;
  public boolean                   bReplaceDbProperties           = false;
  public boolean                   bCreateFTIndex                 = false;
  public boolean                   bReplicaRequiredForReplaceOrUpdate = false;

  /**
   * DIDataHelper sends this as an unsigned long, so values with the top bit set arrive in Java as
   * negative ints. For example, 4294967295 on the wire reads back as -1.
   */
  public int                       firstId                        = 0;
  /**
   * Marshalled as an unbounded ArrayOfULong sequence. Each element is an unsigned value held in a
   * Java int, so the same sign rule applies as for firstId.
   */
  public int[]                     idCache                        = null;
}
