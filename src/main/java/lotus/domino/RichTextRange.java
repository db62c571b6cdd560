/*
 * Declares a span of rich text bounded by setBegin and setEnd, each given an element as a Base.
 * The span can be restyled, removed, searched and replaced, or read as a text run or paragraph.
 */
package lotus.domino;

public interface RichTextRange extends Base
{
	void setStyle(RichTextStyle style) throws NotesException;
	void remove() throws NotesException;
	void setBegin(Base position) throws NotesException;
	void setEnd(Base position) throws NotesException;
	/**
	 * The two flags choose which of the begin and end bounds are reset.
	 */
	void reset(boolean begin, boolean end) throws NotesException;
	int findandReplace(String findString, String replString) throws NotesException;
	/**
	 * findandReplace returns an int. Its options argument is a long here but an int in
	 * RichTextNavigator's string search.
	 */
	int findandReplace(String findString, String replString, long options) throws NotesException;
	RichTextRange Clone() throws NotesException;
	int getType() throws NotesException;
	String getTextRun() throws NotesException;
	String getTextParagraph() throws NotesException;
	RichTextStyle getStyle() throws NotesException;
	RichTextNavigator getNavigator() throws NotesException;
}
