/*
 * Plain data carrier with public fields that DEDataHelper serialises as the DEData CORBA struct:
 * two strings followed by four flags. The no-argument constructor leaves the strings null and the
 * flags false. The full constructor assigns all six fields in struct order.
 */
package lotus.domino.corba;

final public class DEData {
  // ---------- CONSTRUCTORS ----------

  public DEData() {
  }

  public DEData( String _logComment,
                 String _doctypeSYSTEM,
                 boolean _bExitOnFirstFatalError,
                 boolean _bForceNoteFormat,
                 boolean _bOutputDOCTYPE,
                 boolean _bConvertNotesBitmapsToGIF
  ) {
    logComment = _logComment;
    doctypeSYSTEM = _doctypeSYSTEM;
    bExitOnFirstFatalError = _bExitOnFirstFatalError;
    bForceNoteFormat = _bForceNoteFormat;
    bOutputDOCTYPE = _bOutputDOCTYPE;
    bConvertNotesBitmapsToGIF = _bConvertNotesBitmapsToGIF;
  }

  // ---------- PUBLIC MEMBERS ----------

  public String                    logComment                = null;
  public String                    doctypeSYSTEM             = null;

  public boolean                   bExitOnFirstFatalError    = false;
  public boolean                   bForceNoteFormat          = false;
  public boolean                   bOutputDOCTYPE            = false;
  public boolean                   bConvertNotesBitmapsToGIF = false;
}
