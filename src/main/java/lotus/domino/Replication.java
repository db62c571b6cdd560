/*
 * Declares the replication settings of a database. They cover a cutoff interval and date, flags
 * for deletes, abstracting, local security updates, priority and disabling, and ReplicationEntry
 * objects keyed by source and destination. save, reset and clearHistory each return an int.
 */
package lotus.domino;

public interface Replication extends Base
{
	int reset() throws NotesException;
	int save() throws NotesException;
	int clearHistory() throws NotesException;
	ReplicationEntry getEntry(String source, String destination) throws NotesException;
	/**
	 * createFlag is the only difference from the two-argument form.
	 */
	ReplicationEntry getEntry(String source, String destination, boolean createFlag) throws NotesException;
	/**
	 * The cutoff interval is a long and getCutoffDate returns a DateTime. setCutoffInterval takes
	 * a long, and no setter for the date is declared.
	 */
	long getCutoffInterval() throws NotesException;
	DateTime getCutoffDate() throws NotesException;
	boolean isDisabled() throws NotesException;
	boolean isIgnoreDeletes() throws NotesException;
	boolean getDontSendLocalSecurityUpdates() throws NotesException;
	void setDontSendLocalSecurityUpdates(boolean bValue) throws NotesException;
	boolean isCutoffDelete() throws NotesException;
	boolean isAbstract() throws NotesException;
	boolean isIgnoreDestDeletes() throws NotesException;
	int getPriority() throws NotesException;
	void setCutoffInterval(long interval) throws NotesException;
	void setDisabled(boolean bValue) throws NotesException;
	void setIgnoreDeletes(boolean bValue) throws NotesException;
	void setCutoffDelete(boolean bValue) throws NotesException;
	void setAbstract(boolean bValue) throws NotesException;
	void setIgnoreDestDeletes(boolean bValue) throws NotesException;
	void setPriority(int priority) throws NotesException;
}
