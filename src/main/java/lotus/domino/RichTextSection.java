/*
 * Declares a collapsible section of rich text. Its title, title style, expanded state and bar
 * color can each be read and set, and the section can be removed.
 */
package lotus.domino;

public interface RichTextSection extends Base
{
	void remove() throws NotesException;
	String getTitle() throws NotesException;
	void setTitle(String title) throws NotesException;
	RichTextStyle getTitleStyle() throws NotesException;
	void setTitleStyle(RichTextStyle rtstyle) throws NotesException;
	boolean isExpanded() throws NotesException;
	void setExpanded(boolean value) throws NotesException;
	ColorObject getBarColor() throws NotesException;
	void setBarColor(ColorObject bcolor) throws NotesException;
}
