/*
 * Stand-in for the remote server (see Server): its IViewColumn, one column of a view's design.
 * Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.ViewColumnData;

/**
 * A column of a view. Each setter stores its value in the column's design, in the field (or
 * flag bit) that the client's getter reads: flags1 0x01 sorted, 0x04 sort descending, 0x08
 * hidden, 0x20 hide detail, 0x80 not resizable, 0x100 resort ascending, 0x200 resort
 * descending, 0x400 twistie, 0x800 resort to view, 0x1000 secondary resort, 0x2000 secondary
 * resort descending; flags2 bits 0-1 the alignment and 6-7 the header alignment; fontAttrib and
 * headerFontAttrib 0x01 bold, 0x02 italic, 0x04 underline, 0x08 strikethrough; numAttrib 0x01
 * punctuated, 0x02 parentheses, 0x04 percent. setPosition moves the column.
 */
final class ViewColumnImpl extends Servant {

	final ViewDesign design;
	final ViewDesign.Column column;

	ViewColumnImpl(Server server, SessionImpl session, ViewDesign design, ViewDesign.Column column) {
		super(server, session);
		this.design = design;
		this.column = column;
	}

	String iface() {
		return "IViewColumn";
	}

	/** The column's base data, for a change; the view counts as modified. */
	private ViewColumnData d() throws NotesException {
		if (design.removed || !design.columns.contains(column))
			throw new NotesException(4376, "The column has been removed");
		design.touch();
		return column.base();
	}

	private void flag(int bit, boolean on) throws NotesException {
		ViewColumnData d = d();
		d.flags1 = on ? d.flags1 | bit : d.flags1 & ~bit;
	}

	private static byte bit(byte attrib, int bit, boolean on) {
		return (byte) (on ? attrib | bit : attrib & ~bit);
	}

	// --- IViewColumn ---------------------------------------------------------------------------

	public void setAlignment(int v) throws NotesException {
		ViewColumnData d = d();
		d.flags2 = d.flags2 & ~0x03 | v & 0x03;
		column.data.alignment = v;
	}

	public void setHeaderAlignment(int v) throws NotesException {
		ViewColumnData d = d();
		d.flags2 = d.flags2 & ~0xc0 | (v << 6) & 0xc0;
		column.data.headerAlignment = v;
	}

	/** Moves the column to position v (1 the first); a position past the end makes it the last. */
	public void setPosition(int v) throws NotesException {
		d();
		design.columns.remove(column);
		design.columns.add(Math.max(0, Math.min(design.columns.size(), v - 1)), column);
	}

	public void setDateFmt(int v) throws NotesException {
		d().tDate = (byte) v;
	}

	public void setTimeFmt(int v) throws NotesException {
		d().tTime = (byte) v;
	}

	public void setTimeZoneFmt(int v) throws NotesException {
		d().tZone = (byte) v;
	}

	public void setTimeDateFmt(int v) throws NotesException {
		d().tStruct = (byte) v;
	}

	public void setFontColor(int v) throws NotesException {
		d().fontColor = (byte) v;
	}

	public void setFontFace(String v) throws NotesException {
		d().fontFace = v;
	}

	public void setFontPointSize(int v) throws NotesException {
		d().fontPointSize = (byte) v;
	}

	public void setFontStyle(int v) throws NotesException {
		d().fontAttrib = (byte) v;
	}

	public void setFormula(String v) throws NotesException {
		d();
		column.setFormula(v);
	}

	public void setTitle(String v) throws NotesException {
		d().title = v;
	}

	public void setWidth(int v) throws NotesException {
		d().width = v;
	}

	public void setListSep(int v) throws NotesException {
		d().listSep = v;
	}

	public void setNumberAttrib(int v) throws NotesException {
		d().numAttrib = (byte) v;
	}

	public void setNumberDigits(int v) throws NotesException {
		d().numDigits = (byte) v;
	}

	public void setNumberFormat(int v) throws NotesException {
		d().numFormat = (byte) v;
	}

	public void setAccentSensitiveSort(boolean v) throws NotesException {
		d().isAccentSen = v;
	}

	public void setCaseSensitiveSort(boolean v) throws NotesException {
		d().isCaseSen = v;
	}

	public void setSorted(boolean v) throws NotesException {
		flag(0x01, v);
	}

	public void setSortDescending(boolean v) throws NotesException {
		flag(0x04, v);
	}

	public void setHidden(boolean v) throws NotesException {
		flag(0x08, v);
	}

	public void setHideDetail(boolean v) throws NotesException {
		flag(0x20, v);
	}

	public void setResize(boolean v) throws NotesException {
		flag(0x80, !v);
	}

	public void setResortAscending(boolean v) throws NotesException {
		flag(0x100, v);
	}

	public void setResortDescending(boolean v) throws NotesException {
		flag(0x200, v);
	}

	public void setShowTwistie(boolean v) throws NotesException {
		flag(0x400, v);
	}

	public void setResortToView(boolean v) throws NotesException {
		flag(0x800, v);
	}

	public void setSecondaryResort(boolean v) throws NotesException {
		flag(0x1000, v);
	}

	public void setSecondaryResortDescending(boolean v) throws NotesException {
		flag(0x2000, v);
	}

	public void setFontBold(boolean v) throws NotesException {
		d().fontAttrib = bit(column.base().fontAttrib, 0x01, v);
	}

	public void setFontItalic(boolean v) throws NotesException {
		d().fontAttrib = bit(column.base().fontAttrib, 0x02, v);
	}

	public void setFontUnderline(boolean v) throws NotesException {
		d().fontAttrib = bit(column.base().fontAttrib, 0x04, v);
	}

	public void setFontStrikethrough(boolean v) throws NotesException {
		d().fontAttrib = bit(column.base().fontAttrib, 0x08, v);
	}

	public void setNumberAttribPunctuated(boolean v) throws NotesException {
		d().numAttrib = bit(column.base().numAttrib, 0x01, v);
	}

	public void setNumberAttribParens(boolean v) throws NotesException {
		d().numAttrib = bit(column.base().numAttrib, 0x02, v);
	}

	public void setNumberAttribPercent(boolean v) throws NotesException {
		d().numAttrib = bit(column.base().numAttrib, 0x04, v);
	}

	public void setHeaderFontColor(int v) throws NotesException {
		d();
		column.data.headerFontColor = v;
	}

	public void setHeaderFontFace(String v) throws NotesException {
		d();
		column.data.headerFontFace = v;
	}

	public void setHeaderFontPointSize(int v) throws NotesException {
		d();
		column.data.headerFontPointSize = (byte) v;
	}

	public void setHeaderFontStyle(int v) throws NotesException {
		d();
		column.data.headerFontAttrib = (byte) v;
	}

	public void setHeaderFontBold(boolean v) throws NotesException {
		d();
		column.data.headerFontAttrib = bit(column.data.headerFontAttrib, 0x01, v);
	}

	public void setHeaderFontItalic(boolean v) throws NotesException {
		d();
		column.data.headerFontAttrib = bit(column.data.headerFontAttrib, 0x02, v);
	}

	public void setHeaderFontUnderline(boolean v) throws NotesException {
		d();
		column.data.headerFontAttrib = bit(column.data.headerFontAttrib, 0x04, v);
	}

	public void setHeaderFontStrikethrough(boolean v) throws NotesException {
		d();
		column.data.headerFontAttrib = bit(column.data.headerFontAttrib, 0x08, v);
	}

	public void setSecondaryResortColumnIndex(int v) throws NotesException {
		d();
		column.data.secondaryResortColumnIndex = v;
	}

	public void setResortToViewName(String v) throws NotesException {
		d();
		column.data.resortToViewName = v;
	}
}
