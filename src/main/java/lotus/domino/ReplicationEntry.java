/*
 * Declares one source-to-destination entry of a Replication: a selection formula, a views string,
 * and include flags for ACL, agents, documents, forms and formulas. Source and destination are
 * read-only here; they are the keys passed to Replication.getEntry.
 */
package lotus.domino;

public interface ReplicationEntry extends Base
{
	int save() throws NotesException;
	/**
	 * remove returns an int, as save does.
	 */
	int remove() throws NotesException;
	String getFormula() throws NotesException;
	void setFormula(String f) throws NotesException;
	String getViews() throws NotesException;
	void setViews(String v) throws NotesException;
	String getSource() throws NotesException;
	String getDestination() throws NotesException;
	boolean isIncludeACL() throws NotesException;
	void setIncludeACL(boolean bValue) throws NotesException;
	boolean isIncludeAgents() throws NotesException;
	void setIncludeAgents(boolean bValue) throws NotesException;
	boolean isIncludeDocuments() throws NotesException;
	void setIncludeDocuments(boolean bValue) throws NotesException;
	boolean isIncludeForms() throws NotesException;
	void setIncludeForms(boolean bValue) throws NotesException;
	boolean isIncludeFormulas() throws NotesException;
	void setIncludeFormulas(boolean bValue) throws NotesException;
}
