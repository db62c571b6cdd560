/*
 * Declares the remote operations on an access control list: managing entries and roles, and
 * saving. Entry data travels as value structures such as ACLEntryData rather than as remote
 * references.
 */
package lotus.domino.corba;

/**
 * Operations of the remote ACL object, as its stub sends them.
 */
public interface IACL extends IBase {
    /**
     * Sends the whole entry array in one call together with the force flag and cached database
     * flags.
     */
    public void save(boolean fforce, int cacheddbflags, lotus.domino.corba.ACLEntryData aclentries[]) throws lotus.domino.NotesException;
    public lotus.domino.corba.ACLEntryData createACLEntry(java.lang.String name, int level) throws lotus.domino.NotesException;
    public java.lang.String removeACLEntry(java.lang.String name) throws lotus.domino.NotesException;
    public java.lang.String getCanonName(java.lang.String name) throws lotus.domino.NotesException;
    public void addRole(java.lang.String roleneeded) throws lotus.domino.NotesException;
    public void deleteRole(java.lang.String roleneeded) throws lotus.domino.NotesException;
    public void renameRole(java.lang.String oldfmrole, java.lang.String newfmrole) throws lotus.domino.NotesException;
    public lotus.domino.corba.RoleData getRoles() throws lotus.domino.NotesException;
    public lotus.domino.corba.IDatabase getParent() throws lotus.domino.NotesException;
    /**
     * getDataU and save110 exchange the same ACLDataU structure, so one value can be fetched,
     * changed and sent back.
     */
    public lotus.domino.corba.ACLDataU getDataU() throws lotus.domino.NotesException;
    public void save110(lotus.domino.corba.ACLDataU aclDataU) throws lotus.domino.NotesException;
}
