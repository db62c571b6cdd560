/*
 * Declares a stored agent of a Database, with its name, URLs, owner, query, comment, last run and
 * trigger and target codes. It has an enabled switch, ways to run it here or on a server with an
 * optional parameter document ID, save and remove, and a locking family. The lock overloads vary
 * in two independent ways: the holder (none, one name or a Vector of names) and whether a
 * provisional lock is acceptable. lockProvisional covers the same three holder forms.
 */
package lotus.domino;

import java.util.Vector;

public interface Agent extends Base
{
	String getURL() throws NotesException;
	String getNotesURL() throws NotesException;
	String getHttpURL() throws NotesException;
	Database getParent() throws NotesException;
	String getName() throws NotesException;
	String getOwner() throws NotesException;
	String getCommonOwner() throws NotesException;
	String getServerName() throws NotesException;
	void setServerName(String serverName) throws NotesException;
	String getQuery() throws NotesException;
	String getComment() throws NotesException;
	DateTime getLastRun() throws NotesException;
	boolean isEnabled() throws NotesException;
	void setEnabled(boolean isEnabled) throws NotesException;
	boolean isPublic() throws NotesException;
	int getTrigger() throws NotesException;
	int getTarget() throws NotesException;
	String getParameterDocID() throws NotesException;
	boolean isNotesAgent() throws NotesException;
	boolean isWebAgent() throws NotesException;
	void run() throws NotesException;
	void run(String ParamDocID) throws NotesException;
	/**
	 * runOnServer returns an int where run returns nothing, so only the server form hands a result
	 * code back to the caller.
	 */
	int runOnServer() throws NotesException;
	int runOnServer(String ParamDocID) throws NotesException;
	void remove() throws NotesException;
	void save() throws NotesException;
	String getOnBehalfOf() throws NotesException;
	boolean isActivatable() throws NotesException;
	Vector getLockHolders() throws NotesException;
	boolean lock() throws NotesException;
	boolean lock(boolean provisionalOK) throws NotesException;
	boolean lock(String name) throws NotesException;
	boolean lock(String name, boolean provisionalOK) throws NotesException;
	boolean lock(Vector names) throws NotesException;
	boolean lock(Vector names, boolean provisionalOK) throws NotesException;
	void unlock() throws NotesException;
	boolean lockProvisional() throws NotesException;
	boolean lockProvisional(String name) throws NotesException;
	boolean lockProvisional(Vector names) throws NotesException;
}
