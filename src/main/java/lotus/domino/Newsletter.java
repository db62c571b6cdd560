/*
 * Declares a newsletter builder that turns documents into a Document in a given Database. It has
 * flags for subject and score and the name of the item that supplies the subject text.
 */
package lotus.domino;

public interface Newsletter extends Base
{
	Session getParent() throws NotesException;
	boolean isDoSubject() throws NotesException;
	void setDoSubject(boolean flag) throws NotesException;
	boolean isDoScore() throws NotesException;
	void setDoScore(boolean flag) throws NotesException;
	String getSubjectItemName() throws NotesException;
	void setSubjectItemName(String name) throws NotesException;
	Document formatMsgWithDoclinks(Database db) throws NotesException;
	Document formatDocument(Database db, int n) throws NotesException;
}
