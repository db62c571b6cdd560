/*
 * Declares a form design in a Database: its name, aliases, field names with getFieldType for each
 * name, reader and user lists as raw Vectors with their protection flags, a subform flag, removal,
 * and the same locking family that Agent declares.
 */
package lotus.domino;

import java.util.Vector;

public interface Form extends Base
{
	String getURL() throws NotesException;
	String getNotesURL() throws NotesException;
	String getHttpURL() throws NotesException;
	String getName() throws NotesException;
	Database getParent() throws NotesException;
	Vector getAliases() throws NotesException;
	Vector getReaders() throws NotesException;
	void setReaders(Vector upd) throws NotesException;
	Vector getFormUsers() throws NotesException;
	void setFormUsers(Vector upd) throws NotesException;
	Vector getFields() throws NotesException;
	boolean isProtectReaders() throws NotesException;
	void setProtectReaders(boolean flag) throws NotesException;
	boolean isProtectUsers() throws NotesException;
	void setProtectUsers(boolean flag) throws NotesException;
	boolean isSubForm() throws NotesException;
	void remove() throws NotesException;
	int getFieldType(String name) throws NotesException;
	Vector getLockHolders() throws NotesException;
	/**
	 * Lock forms differ by holder (none, one String or a Vector of names) and by provisionalOK;
	 * each returns a boolean, and unlock takes no holder.
	 */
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
