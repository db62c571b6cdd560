/*
 * Declares character formatting for rich text: bold, italic, underline, strike-through,
 * pass-through HTML, effects, font, size and color. Each has a getter and a setter, and even the
 * on-off attributes are typed int rather than boolean.
 */
package lotus.domino;

public interface RichTextStyle extends Base
{
	int getBold() throws NotesException;
	void setBold(int value) throws NotesException;
	int getItalic() throws NotesException;
	void setItalic(int value) throws NotesException;
	int getPassThruHTML() throws NotesException;
	void setPassThruHTML(int value) throws NotesException;
	Session getParent() throws NotesException;
	int getUnderline() throws NotesException;
	void setUnderline(int value) throws NotesException;
	int getStrikeThrough() throws NotesException;
	void setStrikeThrough(int value) throws NotesException;
	int getEffects() throws NotesException;
	void setEffects(int value) throws NotesException;
	int getFont() throws NotesException;
	/**
	 * setFont takes the int kind that RichTextItem.getNotesFont returns.
	 */
	void setFont(int value) throws NotesException;
	int getFontSize() throws NotesException;
	void setFontSize(int value) throws NotesException;
	int getColor() throws NotesException;
	void setColor(int value) throws NotesException;
	boolean isDefault() throws NotesException;
}
