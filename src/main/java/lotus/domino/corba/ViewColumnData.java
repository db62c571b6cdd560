/*
 * Plain data record for one view column: text settings, layout integers, sensitivity flags and
 * single-byte formatting codes, all public and set either one by one or through the full
 * constructor.
 */
package lotus.domino.corba;

final public class ViewColumnData
{
  /**
   * String fields start as null, numbers as 0 and booleans as false until they are assigned.
   */
  public String title = null;
  public String fieldName = null;
  public String formula = null;
  public String fontFace = null;
  public int position = 0;
  public int width = 0;
  public int flags1 = 0;
  public int flags2 = 0;
  public boolean isCaseSen = false;
  public boolean isAccentSen = false;
  public boolean isField = false;
  public int listSep = 0;
  /**
   * Java bytes are signed, so each of these holds -128 to 127. A code of 200 cast to byte reads
   * back as -56.
   */
  public byte fontAttrib = 0;
  public byte fontColor = 0;
  public byte fontPointSize = 0;
  public byte unused1 = 0;
  public byte numDigits = 0;
  public byte numFormat = 0;
  public byte numAttrib = 0;
  public byte unused2 = 0;
  public byte tDate = 0;
  public byte tTime = 0;
  public byte tZone = 0;
  public byte tStruct = 0;

  public ViewColumnData() { }

  /**
   * Takes every field in declaration order and assigns each one as given, with no checking.
   * Arguments must follow the field order exactly, since many neighbouring parameters share a type
   * and a swap would still compile.
   */
  public ViewColumnData(String _title, String _fieldName, String _formula, String _fontFace,
                 int _position, int _width, int _flags1, int _flags2, boolean _isCaseSen,
                 boolean _isAccentSen, boolean _isField, int _listSep, byte _fontAttrib,
                 byte _fontColor, byte _fontPointSize, byte _unused1, byte _numDigits,
                 byte _numFormat, byte _numAttrib, byte _unused2, byte _tDate, byte _tTime,
                 byte _tZone, byte _tStruct)
  {
    title = _title;
    fieldName = _fieldName;
    formula = _formula;
    fontFace = _fontFace;
    position = _position;
    width = _width;
    flags1 = _flags1;
    flags2 = _flags2;
    isCaseSen = _isCaseSen;
    isAccentSen = _isAccentSen;
    isField = _isField;
    listSep = _listSep;
    fontAttrib = _fontAttrib;
    fontColor = _fontColor;
    fontPointSize = _fontPointSize;
    unused1 = _unused1;
    numDigits = _numDigits;
    numFormat = _numFormat;
    numAttrib = _numAttrib;
    unused2 = _unused2;
    tDate = _tDate;
    tTime = _tTime;
    tZone = _tZone;
    tStruct = _tStruct;
  }
  
}
