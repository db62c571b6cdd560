/*
 * Declares one tab stop of a paragraph style, with its position and type, and a way to clear it.
 */
package lotus.domino;

public interface RichTextTab extends Base
{
	void clear() throws NotesException;
	int getPosition() throws NotesException;
	int getType() throws NotesException;
}
