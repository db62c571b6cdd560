/*
 * Declares a cursor over the elements of rich text. The find methods return whether an element of
 * the requested int type was found, and the get methods return the element itself as a Base. Clone
 * copies the cursor, and setPosition, setPositionAtEnd and setCharOffset place it directly.
 */
package lotus.domino;

public interface RichTextNavigator extends Base
{
	/**
	 * type is an int element kind, and occurrence counts matches of that kind.
	 */
	boolean findNthElement(int type, int occurrence) throws NotesException;
	boolean findFirstElement(int type) throws NotesException;
	boolean findNextElement() throws NotesException;
	boolean findNextElement(int type) throws NotesException;
	boolean findNextElement(int type, int occurrence) throws NotesException;
	boolean findLastElement(int type) throws NotesException;
	Base getElement() throws NotesException;
	Base getNthElement(int type, int occurrence) throws NotesException;
	Base getFirstElement(int type) throws NotesException;
	Base getNextElement() throws NotesException;
	Base getNextElement(int type) throws NotesException;
	Base getNextElement(int type, int occurrence) throws NotesException;
	Base getLastElement(int type) throws NotesException;
	/**
	 * String search has its own first and next pair, with an optional int options argument.
	 */
	boolean findFirstString(String target) throws NotesException;
	boolean findFirstString(String target, int options) throws NotesException;
	boolean findNextString(String target) throws NotesException;
	boolean findNextString(String target, int options) throws NotesException;
	/**
	 * Clone is capitalized, so it is a separate method and does not override Object.clone.
	 */
	RichTextNavigator Clone() throws NotesException;
	void setPosition(Base element) throws NotesException;
	void setPositionAtEnd(Base element) throws NotesException;
	void setCharOffset(int offset) throws NotesException;
}
