/*
 * Declares the operations on a database's access list, reached from its parent Database. They
 * cover walking its entries, looking entries up by name, adding and removing them, renaming,
 * adding, deleting and listing roles, and reading or setting list-wide flags, the internet level
 * and the administration server. Every method is declared to throw NotesException, and save is
 * declared apart from the setters.
 */
package lotus.domino;

import java.util.Vector;

public interface ACL extends Base
{
	/**
	 * The levels rise by one from 0 to 6 in the order declared, so a numeric test such as level >=
	 * LEVEL_EDITOR (4) matches EDITOR, DESIGNER and MANAGER.
	 */
	int LEVEL_NOACCESS = 0;
	int LEVEL_DEPOSITOR = 1;
	int LEVEL_READER = 2;
	int LEVEL_AUTHOR = 3;
	int LEVEL_EDITOR = 4;
	int LEVEL_DESIGNER = 5;
	int LEVEL_MANAGER = 6;

	Database getParent() throws NotesException;
	ACLEntry getFirstEntry() throws NotesException;
	ACLEntry getNextEntry() throws NotesException;
	ACLEntry getNextEntry(ACLEntry entry) throws NotesException;
	ACLEntry getEntry(String name) throws NotesException;
	ACLEntry createACLEntry(String name, int level) throws NotesException;
	void removeACLEntry(String name) throws NotesException;
	void renameRole(String oldName, String newName) throws NotesException;
	void addRole(String name) throws NotesException;
	void deleteRole(String name) throws NotesException;
	Vector getRoles() throws NotesException;
	boolean isUniformAccess() throws NotesException;
	void setUniformAccess(boolean flag) throws NotesException;
	int getInternetLevel() throws NotesException;
	void setInternetLevel(int level) throws NotesException;
	boolean isExtendedAccess() throws NotesException;
	void setExtendedAccess(boolean flag) throws NotesException;
	boolean isAdminReaderAuthor() throws NotesException;
	void setAdminReaderAuthor(boolean flag) throws NotesException;
	boolean isAdminNames() throws NotesException;
	void setAdminNames(boolean flag) throws NotesException;
	String getAdministrationServer() throws NotesException;
	void setAdministrationServer(String name) throws NotesException;
	void save() throws NotesException;
}
