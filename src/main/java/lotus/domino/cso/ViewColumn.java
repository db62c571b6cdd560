/*
 * Represents one column of a view on the client side, serving its attributes from a locally held
 * data record and sending changes to a remote column object. Plain getters read fields of vc, or
 * flag bits in flags1, flags2, fontAttrib and numAttrib, without any state check. The getters and
 * setters for newer attributes lock the object, call validate, and consult the parent view's
 * protocol version. Each setter sends the value to rViewColumn first and then patches the cached
 * record, so if the remote call throws, the cache is not changed. Below protocol 1.10 those
 * getters throw a not-supported exception while the setters return without doing anything.
 */
package lotus.domino.cso;

import lotus.domino.corba.IViewColumn;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;

public class ViewColumn extends Base implements lotus.domino.ViewColumn {

  /**
   * Owning view, consulted for the protocol version in every locked method and set to null by
   * markInvalid.
   */
  transient View parent;
  /**
   * Remote column handle; filled only by the extended-record constructor and left null by the
   * base-record one.
   */
  transient IViewColumn rViewColumn = null;
  /**
   * Cached column attributes read by most getters and patched by the setters so reads reflect
   * values already sent to the remote object.
   */
  transient ViewColumnData vc;
  /**
   * Extended record holding header font, secondary resort and resort-to-view fields; null when the
   * base-record constructor was used.
   */
  transient ViewColumnDataV1_10 vc110;

  /**
   * Set by remove; validate checks it and throws error 4376 on every later locked call.
   */
  private transient boolean deleted = false;

  /**
   * Builds a column from the base record only, so vc110 and rViewColumn remain null.
   */
  ViewColumn(View parentView, ViewColumnData vcData) {
    this.parent = parentView;
    this.vc = vcData;
  }

  /**
   * The extended record's prev link supplies the base record shared by the older getters, and its
   * embedded column object becomes the remote handle used by every setter.
   */
  ViewColumn(View parentView, ViewColumnDataV1_10 vcData) {
    this.parent = parentView;
    this.vc = vcData.prev;
    this.vc110 = vcData;
    this.rViewColumn = vc110.viewColumnObject;
  }

  /**
   * Takes the lock so invalidation cannot interleave with a running locked getter or setter, drops
   * the parent link, then lets Base perform its own invalidation.
   */
  void markInvalid() throws lotus.domino.NotesException {
    synchronized (this) {
      parent = null;
      super.markInvalid();
    }
  }

  /**
   * Marks the column deleted locally after validating; no remote call is made here, and a second
   * remove throws because validate then sees the flag.
   */
  public void remove() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      deleted = true;
    }
  }

  /**
   * Returns the field without validation, so it yields null after markInvalid has run.
   */
  public lotus.domino.View getParent() {
    return parent;
  }

  public boolean isField() {
    return vc.isField;
  }

  /**
   * Exact negation of isField, so every column reports as exactly one of field or formula.
   */
  public boolean isFormula() {
    return !vc.isField;
  }

  public java.lang.String getTitle() {
    return vc.title;
  }

  /** {@inheritDoc} */
  public java.lang.String toString() {
    // Delegates to getTitle, so it returns null when the cached title is null.
    return getTitle();
  }

  public java.lang.String getItemName() {
    return vc.fieldName;
  }

  public int getPosition() {
    return vc.position;
  }

  /**
   * A null formula is reported as the empty string; setFormula(null) stores null, which this
   * method then maps to "".
   */
  public java.lang.String getFormula() {
    if (vc.formula != null) {
      return vc.formula;
    } else {
      return "";
    }
  }

  public int getWidth() {
    return vc.width;
  }

  public int getListSep() {
    return vc.listSep;
  }

  /**
   * Alignment occupies the two lowest bits of flags2, giving values 0 to 3.
   */
  public int getAlignment() {
    return vc.flags2 & 0x03;
  }

  /**
   * Header alignment occupies bits 6 and 7; e.g. flags2 0x81 masks to 0x80, which shifts to 2
   * here, while getAlignment gives 1. The mask before the shift keeps the result in 0 to 3 even if
   * flags2 is sign extended.
   */
  public int getHeaderAlignment() {
    return (vc.flags2 & 0xc0) >>> 6;
  }

  public java.lang.String getFontFace() {
    return vc.fontFace;
  }

  public int getFontStyle() {
    return vc.fontAttrib;
  }

  public int getFontColor() {
    return vc.fontColor;
  }

  public int getFontPointSize() {
    return vc.fontPointSize;
  }

  public int getNumberDigits() {
    return vc.numDigits;
  }

  public int getNumberFormat() {
    return vc.numFormat;
  }

  public int getNumberAttrib() {
    return vc.numAttrib;
  }

  public int getDateFmt() {
    return vc.tDate;
  }

  public int getTimeFmt() {
    return vc.tTime;
  }

  public int getTimeZoneFmt() {
    return vc.tZone;
  }

  public int getTimeDateFmt() {
    return vc.tStruct;
  }

  /**
   * Bit layout of flags1 used by these getters and by the setters through toggleFlag: 0x01 sorted,
   * 0x02 category, 0x04 sort descending, 0x08 hidden, 0x10 response, 0x20 hide detail, 0x40 icon,
   * 0x80 resize inverted, then 0x100 to 0x2000 for resort and twistie options.
   */
  public boolean isSorted() {
    return (vc.flags1 & 0x01) != 0;
  }

  public boolean isCategory() {
    return (vc.flags1 & 0x02) != 0;
  }

  public boolean isHidden() {
    return (vc.flags1 & 0x08) != 0;
  }

  public boolean isResponse() {
    return (vc.flags1 & 0x10) != 0;
  }

  public boolean isSortDescending() {
    return (vc.flags1 & 0x04) != 0;
  }

  public boolean isHideDetail() {
    return (vc.flags1 & 0x20) != 0;
  }

  public boolean isIcon() {
    return (vc.flags1 & 0x40) != 0;
  }

  /**
   * Inverted test: a set 0x80 bit means the column is not resizable, and setResize stores the
   * negated argument to match.
   */
  public boolean isResize() {
    return (vc.flags1 & 0x80) == 0;
  }

  public boolean isResortAscending() {
    return (vc.flags1 & 0x100) != 0;
  }

  public boolean isResortDescending() {
    return (vc.flags1 & 0x200) != 0;
  }

  public boolean isShowTwistie() {
    return (vc.flags1 & 0x400) != 0;
  }

  public boolean isResortToView() {
    return (vc.flags1 & 0x800) != 0;
  }

  public boolean isSecondaryResort() {
    return (vc.flags1 & 0x1000) != 0;
  }

  public boolean isSecondaryResortDescending() {
    return (vc.flags1 & 0x2000) != 0;
  }

  public boolean isCaseSensitiveSort() {
    return vc.isCaseSen;
  }

  public boolean isAccentSensitiveSort() {
    return vc.isAccentSen;
  }

  /**
   * Validates and requires protocol 1.10 before reading vc110; older servers get the notSupported
   * exception instead of a value.
   */
  public int getHeaderFontColor() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return vc110.headerFontColor;
    }
  }

  public java.lang.String getHeaderFontFace() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return vc110.headerFontFace;
    }
  }

  public int getHeaderFontPointSize() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return vc110.headerFontPointSize;
    }
  }

  public int getHeaderFontStyle() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return vc110.headerFontAttrib;
    }
  }

  public int getSecondaryResortColumnIndex() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return vc110.secondaryResortColumnIndex;
    }
  }

  /**
   * Reads the same fontAttrib byte that getFontStyle returns whole, testing bit 0x01, but unlike
   * getFontStyle it validates and requires protocol 1.10.
   */
  public boolean isFontBold() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.fontAttrib & 0x01) != 0;
    }
  }

  public boolean isFontItalic() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.fontAttrib & 0x02) != 0;
    }
  }

  public boolean isFontUnderline() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.fontAttrib & 0x04) != 0;
    }
  }

  public boolean isFontStrikethrough() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.fontAttrib & 0x08) != 0;
    }
  }

  /**
   * Header style bits mirror the column font bits: 0x01 bold, 0x02 italic, 0x04 underline, 0x08
   * strikethrough.
   */
  public boolean isHeaderFontBold() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc110.headerFontAttrib & 0x01) != 0;
    }
  }

  public boolean isHeaderFontItalic() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc110.headerFontAttrib & 0x02) != 0;
    }
  }

  public boolean isHeaderFontUnderline() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc110.headerFontAttrib & 0x04) != 0;
    }
  }

  public boolean isHeaderFontStrikethrough() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc110.headerFontAttrib & 0x08) != 0;
    }
  }

  /**
   * numAttrib bits: 0x01 punctuated, 0x02 parentheses, 0x04 percent, matching the setters below.
   */
  public boolean isNumberAttribParens() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.numAttrib & 0x02) != 0;
    }
  }

  public boolean isNumberAttribPunctuated() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.numAttrib & 0x01) != 0;
    }
  }

  public boolean isNumberAttribPercent() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return (vc.numAttrib & 0x04) != 0;
    }
  }

  public java.lang.String getResortToViewName() throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (!parent.isProtocolVersionAtLeast(1, 10))
        throw notSupported();

      return vc110.resortToViewName;
    }
  }

  /**
   * The remote side receives the full argument, while the cache keeps only its two low bits; on
   * older protocol the call does nothing and throws nothing.
   */
  public void setAlignment(int AlignmentFlag) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setAlignment(AlignmentFlag);
        vc.flags2 &= ~0x03; // clear existing
        // For example, an argument of 6 stores 2 in the cache.
        vc.flags2 |= 0x03 & AlignmentFlag; // overlay new flag bit
      }
    }
  }

  public void setDateFmt(int dateFmtFlag) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setDateFmt(dateFmtFlag);
        // The byte cast keeps only the low 8 bits, so e.g. 300 is cached as 44 and 200 as -56,
        // while the remote side got the full int.
        vc.tDate = (byte) dateFmtFlag;
      }
    }
  }

  public void setFontColor(int fontColor) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontColor(fontColor);
        // Same byte truncation as the date format; a color above 127 is cached as a negative
        // value.
        vc.fontColor = (byte) fontColor;
      }
    }
  }

  public void setFontFace(java.lang.String fontFace) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontFace(fontFace);
        // Stored as given, including null, which getFontFace then returns unchanged.
        vc.fontFace = fontFace;
      }
    }
  }

  public void setFontPointSize(int pointSize) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontPointSize(pointSize);
        vc.fontPointSize = (byte) pointSize;
      }
    }
  }

  public void setFontStyle(int fontStyleFlag) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontStyle(fontStyleFlag);
        // Replaces all style bits at once, overwriting any bits set earlier by setFontBold and its
        // siblings.
        vc.fontAttrib = (byte) fontStyleFlag;
      }
    }
  }

  public void setFormula(java.lang.String formulaText) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFormula(formulaText);
        vc.formula = formulaText;
      }
    }
  }

  public void setHeaderAlignment(int HdrAlignmentFlag) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderAlignment(HdrAlignmentFlag);
        vc.flags2 &= ~0xc0; // clear existing
        // The argument is shifted into bits 6 and 7; e.g. 2 gives 0x80, while 5 gives 0x140 and is
        // masked to 0x40, so only its low two bits count.
        vc.flags2 |= (0xc0 & (HdrAlignmentFlag << 6)); // overlay new flag bits
      }
    }
  }

  public void setAccentSensitiveSort(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setAccentSensitiveSort(b);
        // Sort sensitivity lives in plain boolean fields rather than flags1.
        vc.isAccentSen = b;
      }
    }
  }

  public void setCaseSensitiveSort(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setCaseSensitiveSort(b);
        vc.isCaseSen = b;
      }
    }
  }

  public void setHidden(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHidden(b);
        // toggleFlag sets or clears 0x08 in vc.flags1 according to b.
        toggleFlag(vc.flags1, 0x08, b);
      }
    }
  }

  public void setHideDetail(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHideDetail(b);
        toggleFlag(vc.flags1, 0x20, b);
      }
    }
  }

  public void setResize(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setResize(b);
        // Stores the inverse, since isResize reports true when 0x80 is clear.
        toggleFlag(vc.flags1, 0x80, !b);
      }
    }
  }

  public void setResortAscending(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setResortAscending(b);
        // Bit 0x100 is the one isResortAscending tests.
        toggleFlag(vc.flags1, 0x100, b);
      }
    }
  }

  public void setResortDescending(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setResortDescending(b);
        toggleFlag(vc.flags1, 0x200, b);
      }
    }
  }

  public void setResortToView(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setResortToView(b);
        toggleFlag(vc.flags1, 0x800, b);
      }
    }
  }

  public void setSecondaryResort(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setSecondaryResort(b);
        // Bit 0x1000 is the one isSecondaryResort tests; the column index is set separately in
        // vc110.
        toggleFlag(vc.flags1, 0x1000, b);
      }
    }
  }

  public void setSecondaryResortDescending(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setSecondaryResortDescending(b);
        toggleFlag(vc.flags1, 0x2000, b);
      }
    }
  }

  public void setShowTwistie(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setShowTwistie(b);
        toggleFlag(vc.flags1, 0x400, b);
      }
    }
  }

  public void setSortDescending(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setSortDescending(b);
        toggleFlag(vc.flags1, 0x04, b);
      }
    }
  }

  public void setSorted(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setSorted(b);
        toggleFlag(vc.flags1, 0x01, b);
      }
    }
  }

  public void setListSep(int listSep) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setListSep(listSep);
        // Stored as int without truncation, unlike the byte-cast number and time fields.
        vc.listSep = listSep;
      }
    }
  }

  public void setNumberAttrib(int numAttrib) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setNumberAttrib(numAttrib);
        vc.numAttrib = (byte) numAttrib;
      }
    }
  }

  public void setNumberDigits(int numDigits) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setNumberDigits(numDigits);
        // Byte cast: values outside -128 to 127 wrap in the cache.
        vc.numDigits = (byte) numDigits;
      }
    }
  }

  public void setNumberFormat(int numFormat) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setNumberFormat(numFormat);
        vc.numFormat = (byte) numFormat;
      }
    }
  }

  public void setPosition(int pos) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setPosition(pos);
        // Only this column's cached position changes; cached positions of other columns in the
        // view are not touched here.
        vc.position = pos;
      }
    }
  }

  public void setTimeDateFmt(int fmt) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setTimeDateFmt(fmt);
        vc.tStruct = (byte) fmt;
      }
    }
  }

  public void setTimeFmt(int fmt) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setTimeFmt(fmt);
        vc.tTime = (byte) fmt;
      }
    }
  }

  public void setTimeZoneFmt(int fmt) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setTimeZoneFmt(fmt);
        // Byte cast, so the cached zone format keeps only the low 8 bits of the argument.
        vc.tZone = (byte) fmt;
      }
    }
  }

  public void setTitle(java.lang.String title) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setTitle(title);
        // Stored as given; toString returns the new title immediately afterwards.
        vc.title = title;
      }
    }
  }

  public void setWidth(int width) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setWidth(width);
        vc.width = width;
      }
    }
  }

  public void setHeaderFontColor(int fontColor) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontColor(fontColor);
        // Stored uncast, whereas header point size and style below are truncated to a byte.
        vc110.headerFontColor = fontColor;
      }
    }
  }

  public void setHeaderFontFace(java.lang.String fontFace) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontFace(fontFace);
        vc110.headerFontFace = fontFace;
      }
    }
  }

  public void setHeaderFontPointSize(int fontPointSize) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontPointSize(fontPointSize);
        // Byte cast; e.g. 260 is cached as 4.
        vc110.headerFontPointSize = (byte) fontPointSize;
      }
    }
  }

  public void setHeaderFontStyle(int fontStyle) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontStyle(fontStyle);
        vc110.headerFontAttrib = (byte) fontStyle;
      }
    }
  }

  public void setSecondaryResortColumnIndex(int idx) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setSecondaryResortColumnIndex(idx);
        // Stored as an int with no range check here; any bound is left to the remote side.
        vc110.secondaryResortColumnIndex = idx;
      }
    }
  }

  /**
   * Patches only bit 0x01 of fontAttrib, leaving the other style bits as set by setFontStyle or by
   * earlier calls.
   */
  public void setFontBold(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontBold(b);
        if (b) {
          vc.fontAttrib |= 0x01;
        } else {
          vc.fontAttrib &= ~0x01;
        }
      }
    }
  }

  public void setFontItalic(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontItalic(b);
        if (b) {
          vc.fontAttrib |= 0x02;
        } else {
          vc.fontAttrib &= ~0x02;
        }
      }
    }
  }

  /**
   * Patches bit 0x04, which isFontUnderline tests.
   */
  public void setFontUnderline(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontUnderline(b);
        if (b) {
          vc.fontAttrib |= 0x04;
        } else {
          vc.fontAttrib &= ~0x04;
        }
      }
    }
  }

  public void setFontStrikethrough(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setFontStrikethrough(b);
        if (b) {
          vc.fontAttrib |= 0x08;
        } else {
          vc.fontAttrib &= ~0x08;
        }
      }
    }
  }

  /**
   * Patches only bit 0x01 of vc110.headerFontAttrib, the byte getHeaderFontStyle returns.
   */
  public void setHeaderFontBold(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontBold(b);
        if (b) {
          vc110.headerFontAttrib |= 0x01;
        } else {
          vc110.headerFontAttrib &= ~0x01;
        }
      }
    }
  }

  public void setHeaderFontItalic(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontItalic(b);
        if (b) {
          vc110.headerFontAttrib |= 0x02;
        } else {
          vc110.headerFontAttrib &= ~0x02;
        }
      }
    }
  }

  public void setHeaderFontUnderline(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontUnderline(b);
        if (b) {
          vc110.headerFontAttrib |= 0x04;
        } else {
          vc110.headerFontAttrib &= ~0x04;
        }
      }
    }
  }

  public void setHeaderFontStrikethrough(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setHeaderFontStrikethrough(b);
        if (b) {
          vc110.headerFontAttrib |= 0x08;
        } else {
          vc110.headerFontAttrib &= ~0x08;
        }
      }
    }
  }

  /**
   * Parentheses use bit 0x02, which isNumberAttribParens tests.
   */
  public void setNumberAttribParens(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setNumberAttribParens(b);
        if (b) {
          vc.numAttrib |= 0x02;
        } else {
          vc.numAttrib &= ~0x02;
        }
      }
    }
  }

  /**
   * Punctuation uses bit 0x01, which isNumberAttribPunctuated tests.
   */
  public void setNumberAttribPunctuated(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setNumberAttribPunctuated(b);
        if (b) {
          vc.numAttrib |= 0x01;
        } else {
          vc.numAttrib &= ~0x01;
        }
      }
    }
  }

  /**
   * Percent uses bit 0x04, which isNumberAttribPercent tests.
   */
  public void setNumberAttribPercent(boolean b) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setNumberAttribPercent(b);
        if (b) {
          vc.numAttrib |= 0x04;
        } else {
          vc.numAttrib &= ~0x04;
        }
      }
    }
  }

  /**
   * Stored in the extended record, so it is returned by getResortToViewName only after the same
   * protocol check.
   */
  public void setResortToViewName(java.lang.String value) throws lotus.domino.NotesException {
    synchronized (this) {
      validate();
      if (parent.isProtocolVersionAtLeast(1, 10)) {
        rViewColumn.setResortToViewName(value);
        vc110.resortToViewName = value;
      }
    }
  }

  /**
   * The deleted flag is checked before Base's checkValid, so a removed column always yields code
   * 4376 even if it has also been invalidated.
   */
  private void validate() throws lotus.domino.NotesException {
    if (deleted)
      throw new lotus.domino.NotesException(4376, lotus.domino.JavaString.getString("object_deleted"));
    checkValid();
  }

  /**
   * Package-level access to the remote handle, which is null for columns built from the base
   * record.
   */
  IViewColumn getRViewColumn() {
    return rViewColumn;
  }

  /**
   * Sets or clears mask in vc.flags1; the compound assignment narrows the long result back to the
   * type of flags1. For example, flags1 0x05 with mask 0x04 and setBit false becomes 0x01.
   */
  private void toggleFlag(long flags, long mask, boolean setBit) {
    if (setBit)
      vc.flags1 |= mask;
    else
      vc.flags1 &= ~mask;
  }
}
