/*
 * Declares one entry of an access list: its name as a String or as a Name object, its access
 * level, its roles, a user-type code, and a set of boolean permission and kind flags, each with a
 * getter and setter pair. getParent leads back to the owning ACL, and remove is declared on the
 * entry itself rather than taking a name.
 */
package lotus.domino;

import java.util.Vector;

public interface ACLEntry extends Base
{
	/** What getUserType returns and setUserType takes. */
	int UNIT_UNSPECIFIED = 0;
	/**
	 * The codes run 0 to 5 without gaps; the isPerson, isGroup and isServer pairs below are
	 * declared independently, so these signatures alone do not say how those flags relate to the
	 * code.
	 */
	int UNIT_PERSON = 1;
	int UNIT_SERVER = 2;
	int UNIT_MIXED_GROUP = 3;
	int UNIT_PERSON_GROUP = 4;
	int UNIT_SERVER_GROUP = 5;

	ACL getParent() throws NotesException;
	int getLevel() throws NotesException;
	void setLevel(int level) throws NotesException;
	String getName() throws NotesException;
	Name getNameObject() throws NotesException;
	void setName(String name) throws NotesException;
	void setName(Name n) throws NotesException;
	/**
	 * getRoles returns a raw Vector, so its element type is not fixed by the signature, while
	 * isRoleEnabled, enableRole and disableRole each take a single role by its String name.
	 */
	Vector getRoles() throws NotesException;
	boolean isCanCreatePersonalAgent() throws NotesException;
	void setCanCreatePersonalAgent(boolean flag) throws NotesException;
	boolean isCanCreateLSOrJavaAgent() throws NotesException;
	void setCanCreateLSOrJavaAgent(boolean flag) throws NotesException;
	boolean isCanCreatePersonalFolder() throws NotesException;
	void setCanCreatePersonalFolder(boolean flag) throws NotesException;
	boolean isCanCreateSharedFolder() throws NotesException;
	void setCanCreateSharedFolder(boolean flag) throws NotesException;
	boolean isCanCreateDocuments() throws NotesException;
	void setCanCreateDocuments(boolean flag) throws NotesException;
	boolean isCanDeleteDocuments() throws NotesException;
	void setCanDeleteDocuments(boolean flag) throws NotesException;
	boolean isPublicReader() throws NotesException;
	void setPublicReader(boolean flag) throws NotesException;
	boolean isPublicWriter() throws NotesException;
	void setPublicWriter(boolean flag) throws NotesException;
	boolean isAdminServer() throws NotesException;
	void setAdminServer(boolean flag) throws NotesException;
	boolean isAdminReaderAuthor() throws NotesException;
	void setAdminReaderAuthor(boolean flag) throws NotesException;
	boolean isRoleEnabled(String role) throws NotesException;
	void enableRole(String role) throws NotesException;
	void disableRole(String role) throws NotesException;
	void remove() throws NotesException;
	int getUserType() throws NotesException;
	void setUserType(int tp) throws NotesException;
	boolean isPerson() throws NotesException;
	void setPerson(boolean flag) throws NotesException;
	boolean isGroup() throws NotesException;
	void setGroup(boolean flag) throws NotesException;
	boolean isServer() throws NotesException;
	void setServer(boolean flag) throws NotesException;
	boolean isCanReplicateOrCopyDocuments() throws NotesException;
	void setCanReplicateOrCopyDocuments(boolean flag) throws NotesException;
}
