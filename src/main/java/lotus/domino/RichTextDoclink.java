/*
 * Declares a document link inside rich text. It holds the database replica id, the view and
 * document ids, a display comment, a server hint, and the hotspot text with its RichTextStyle.
 * Each can be read and set, and the link can be removed.
 */
package lotus.domino;

public interface RichTextDoclink extends Base
{
	void remove() throws NotesException;
	String getDBReplicaID() throws NotesException;
	void setDBReplicaID(String unid) throws NotesException;
	String getViewUnID() throws NotesException;
	void setViewUnID(String unid) throws NotesException;
	String getDocUnID() throws NotesException;
	void setDocUnID(String unid) throws NotesException;
	String getDisplayComment() throws NotesException;
	void setDisplayComment(String comment) throws NotesException;
	String getServerHint() throws NotesException;
	void setServerHint(String hint) throws NotesException;
	String getHotSpotText() throws NotesException;
	void setHotSpotText(String text) throws NotesException;
	RichTextStyle getHotSpotTextStyle() throws NotesException;
	void setHotSpotTextStyle(RichTextStyle style) throws NotesException;
}
