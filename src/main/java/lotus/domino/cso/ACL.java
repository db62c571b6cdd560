/*
 * Keeps a client-side copy of a database ACL served by a remote IACL object; the constructors or
 * initializeMembers copy the remote snapshot of entries, roles, the uniform-access flag and the
 * internet level into local fields. Entries live both in entryVector, which gives order and the
 * currIdx cursor, and in entryHash, which is keyed by name; create and remove update both.
 * Uniform-access and level changes stay local until save(), which also sends every entry flagged
 * as modified. Role edits reach the server at once and set rolesHaveChanged so the role list is
 * fetched again. Protocol 1.10 properties come from m_data110, which validateMembers(true) loads
 * on demand.
 */
package lotus.domino.cso;

import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLData110;
import lotus.domino.corba.ACLDataU;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACL;
import lotus.domino.corba.RoleData;

public class ACL extends Base implements lotus.domino.ACL
    
{
    private transient  Database parent;
    private transient  IACL m_rACL;
    /**
     * Iteration cursor shared by getFirstEntry and getNextEntry(). getEntry and
     * getNextEntry(entry) also move it, so interleaving those calls changes where getNextEntry()
     * continues.
     */
    private transient int currIdx = 0;
    private transient Vector entryVector; // A Vector containing the entries
    /**
     * Keyed by entry name. It must hold the same ACLEntry objects as entryVector, because getEntry
     * finds an entry here and then locates it in the vector.
     */
    transient Hashtable entryHash; // A Hashtable containing the entries
    /**
     * roleNames.elementAt(i) pairs with rData.roleIdxs[i], and both are replaced together whenever
     * roles are fetched again.
     */
    private transient  RoleData rData; //Holds the ACL roles
    private transient  Vector roleNames;  // A Vector containing role names
    private transient  boolean isUniform; // true if ACL is uniform
    private transient int iLevel;
    /**
     * Set by role edits on the server. The next getRoles, getRoleIndex or getRoleName fetches the
     * roles again, and only getRoles clears the flag.
     */
    transient boolean rolesHaveChanged = false;
    /**
     * Once this is true, initializeMembers keeps the local entries, roles and settings instead of
     * rebuilding them.
     */
    transient boolean dataInitialized = false;
    /**
     * Set only by initializeMembers, where m_data is m_data110.prev; save() edits m_data so the
     * changes travel inside m_data110.
     */
    ACLData m_data = null;
    ACLData110 m_data110 = null;

    private final static char BITPRIV_LEFT_PAREN = '(';
    /**
     * getRoleIndex strips a leading one of these, together with the final character, before
     * looking a name up.
     */
    private final static char SUBGROUP_LEFT_PAREN = '[';

    ACL(Database par, ACLData data) throws NotesException {
        // The snapshot's remote object becomes the base's remote reference. If two entries share a
        // name, entryHash keeps the later one while entryVector keeps both.
        super(data.ACLObject, par);
        parent = par;
        m_rACL = data.ACLObject;
        isUniform = data.isUniformAccess;
        iLevel = data.iLevel;
        rData = data.roles;
        roleNames = Utils.strArrayToVector(data.roles.roleNames);
        int sz = data.entries.length;
        entryVector = new Vector(sz);
        entryHash = new Hashtable();
        for(int i = 0; i < sz; i++) {
            ACLEntry entry = new ACLEntry(this, data.entries[i]);
            entryVector.addElement(entry);
            entryHash.put(entry.getName(), entry);
        }
        dataInitialized = true;
    }

    ACL(Database par, ACLDataU rDataU) throws NotesException {
        // No remote reference is given to the base here; initializeMembers sets it through
        // setRBase when the union carries data.
        super(null, par);
        parent = par;
        initializeMembers(rDataU);
    }

    void validateMembers(boolean refresh) throws NotesException
    {
        synchronized(this) 
        {
            //If this lotus.domino.corba.IACL is not initialized, throw an exception.
            if (m_rACL == null) 
                throw uninitializedRemoteObject();
            else if (isProtocolVersionAtLeast(1,10) && (!dataInitialized || m_data110 == null))
            {
                // With refresh, a fresh union is fetched from the server; without it, a missing
                // 1.10 snapshot is an error. Below protocol 1.10, only the remote reference is
                // checked.
                if(refresh)
                    initializeMembers(m_rACL.getDataU());
                else
                    throw uninitializedStruct();
            }
        }
    }

    void initializeMembers(ACLDataU rDataU) throws NotesException
    {
        synchronized(this) 
        {
            // Clearing first means that an unsupported discriminator, or a null V1_10 arm, leaves
            // all three fields null, so a later validateMembers throws for the missing remote
            // object.
            m_data = null;
            m_data110 = null;
            m_rACL = null;
            switch(rDataU.discriminator())
            {       
            case 1048586:
                //THIS is required if we have a r1.1.10 or higher ACL obj
                m_data110 = rDataU.V1_10();
                if(m_data110 != null)
                    m_data = m_data110.prev;
                break;
            default:
                throw notSupported();
            }

            // The remote reference is taken from the new snapshot even when the data is already
            // initialized, so a refresh replaces it while local edits to entries and settings
            // survive.
            if (m_data != null)
                m_rACL = m_data.ACLObject;

            //If this ACL is not initialized, then
            if (m_data !=null && !dataInitialized) 
            {
                //Get this lotus.domino.corba.IACL object by converting it from the
                //returned object.
                m_rACL = m_data.ACLObject;
            
                //Get the ACL properties from the remote object
                isUniform = m_data.isUniformAccess;
                iLevel = m_data.iLevel;

                //Initialize the Vectors of Role names and identifiers
                rData = m_data.roles;    
                roleNames = Utils.strArrayToVector(m_data.roles.roleNames);

                //Get the array of ACL Entries data, and use it to create Java
                //ACL Entries.

                int sz = m_data.entries.length;
    
                entryVector = new Vector(sz);
                entryHash = new Hashtable();

                for(int i = 0; i < sz; i++) {
                    ACLEntry entry = new ACLEntry(this, m_data.entries[i]);
                    entryVector.addElement(entry);
                    entryHash.put(entry.getName(), entry);
                }
                // setRBase runs here because the constructor passed null to the base.
                setRBase(m_rACL);
                dataInitialized = true;
            }
        }
    }

    // Returns the index of a role given the name of the role
    int getRoleIndex(String roleName) throws NotesException {
        synchronized(this) {
            int idx;
            // Roles are fetched again before the lookup, so roles added or renamed since the last
            // fetch are found; the flag is left set.
            if(rolesHaveChanged) {
                rData = m_rACL.getRoles();
                roleNames = Utils.strArrayToVector(rData.roleNames);
            }
            // Strips the first and last characters of a bracketed name, so "[Admin]" becomes
            // "Admin". An empty name would fail at charAt(0), which deleteRole guards against.
            if ( (roleName.charAt(0) == BITPRIV_LEFT_PAREN)
                 || (roleName.charAt(0) == SUBGROUP_LEFT_PAREN ))
                roleName = roleName.substring(1, roleName.length() - 1);
            // Tries the bare name, then "[name]", then "(name)". For a stored "[Admin]" and the
            // input "Admin", the second lookup finds it.
            idx = roleNames.indexOf(roleName);
            if (idx < 0) {
                idx = roleNames.indexOf("[" + roleName + "]");
            }
            if (idx < 0) {
                idx = roleNames.indexOf("(" + roleName + ")");
            }
            // Converts the list position to the server's role index; -1 means the role was not
            // found.
            if(idx >= 0)
                idx = rData.roleIdxs[idx];
            return idx;
        }
    }

    // Returns the name of a role given its index
    String getRoleName(int idx)  throws NotesException {
        synchronized(this) {
            if(rolesHaveChanged) {
                rData = m_rACL.getRoles();
                roleNames = Utils.strArrayToVector(rData.roleNames);
            }
            // A linear reverse lookup through roleIdxs; an index that matches no role throws 4093.
            for(int i = 0; i < roleNames.size(); i++) {
                if(rData.roleIdxs[i] == idx)
                    return (String)roleNames.elementAt(i);
            }
            throw new NotesException(4093,
                                     JavaString.getString("could_not_read_ACL"));
        }
    }

    void markInvalid() throws NotesException {
        synchronized(this) {
            m_rACL = null;
            parent = null;
            super.markInvalid();
        }
    }

    // Gets the database that contains this ACL
    public lotus.domino.Database getParent() throws NotesException {
        checkValid();
        return parent;
    }

    // Gets the first entry in the ACL
    public lotus.domino.ACLEntry getFirstEntry() throws NotesException {
        synchronized(this) {
            checkValid();
            // The cursor resets even for an empty ACL, where null is returned.
            currIdx = 0;
            if(entryVector.isEmpty())
                return null;
            else
                return (ACLEntry)entryVector.firstElement();
        }
    }

    // Gets the next entry in the ACL
    public lotus.domino.ACLEntry getNextEntry() throws NotesException {
        synchronized(this) {
            checkValid();
            // The cursor advances only when another entry exists, so at the end null is returned
            // on every call.
            if (currIdx+1 < entryVector.size())
                return (ACLEntry)entryVector.elementAt(++currIdx);
            else
                return null;
        }
    }

    // Gets the next entry in the ACL given the current entry in the ACL
    public lotus.domino.ACLEntry getNextEntry(lotus.domino.ACLEntry entry) throws NotesException {
        if (entry == null)
            throw new NotesException(4403, JavaString.getString("missing_acl_object")); 
        synchronized(this) {
            checkValid();
            ( (ACLEntry)entry).validate();
            if(entryVector.isEmpty())
                throw new NotesException(4429,
                                         JavaString.getString("entry_not_in_acl"));
            // indexOf compares with equals, so an entry from another ACL, or one removed from this
            // one, is rejected with 4429.
            int idx = entryVector.indexOf(entry);
            if (idx < 0)
                throw new NotesException(4429,
                                         JavaString.getString("entry_not_in_acl"));
            if (idx+1 >= entryVector.size())
                return null;
            currIdx = idx+1;
            return (ACLEntry)entryVector.elementAt(currIdx);
        }
    }

    // Gets an entry in the ACL fiven its name
    public lotus.domino.ACLEntry getEntry(String name) throws NotesException {
        synchronized(this) {
            checkValid();
            if(entryHash.isEmpty())
                return null;
            // The hash is searched with the server's canonical form of name rather than name
            // itself. On a hit, the cursor moves to that entry's position.
            String cName = m_rACL.getCanonName(STR(name));
            Object obj = entryHash.get(cName);
            if(obj == null)
                return null;
            int idx = entryVector.indexOf(obj);
            currIdx = idx;
            return (ACLEntry)entryVector.elementAt(idx);
        }
    }

    // Creates a new ACL entry
    public lotus.domino.ACLEntry createACLEntry(String name, int level) throws NotesException {
        checkValid();
        // The entry is created on the server first, outside the lock, and only then added to both
        // local collections.
        ACLEntryData data = 
            m_rACL.createACLEntry(STR(name), level);
        ACLEntry entry = new ACLEntry(this, data);
        synchronized(this) {
            entryVector.addElement(entry);
            entryHash.put(entry.getName(), entry);
        }
        return entry;
    }

    // Deletes an ACL entry given its name
    public void removeACLEntry(String name) throws NotesException {
        synchronized(this) {
            checkValid();
            if(entryVector.isEmpty())
                throw new NotesException(4429,
                                         JavaString.getString("entry_not_in_acl"));
            // The server removes the entry and returns its canonical name, which is the hash key.
            // If that key is not held locally, 4429 is thrown after the server call has already
            // run.
            String cName = m_rACL.removeACLEntry(STR(name));
            Object obj = entryHash.remove(cName);
            if(obj == null)
                throw new NotesException(4429,
                                         JavaString.getString("entry_not_in_acl"));
            entryVector.removeElement(obj);
        }
    }

    // Renames a role
    public void renameRole(String oldName, String newName) throws NotesException {
        checkValid();
        // Role changes reach the server immediately rather than at save(), and the flag makes
        // later lookups fetch the roles again.
        m_rACL.renameRole(STR(oldName), STR(newName));
        synchronized(this) {
            rolesHaveChanged = true;
        }
    }

    // Adds a new role to the ACL
    public void addRole(String name) throws NotesException{
        checkValid();
        m_rACL.addRole(STR(name));
        synchronized(this) {
            rolesHaveChanged = true;
        }
    }

    // Deletes a role from the ACL
    public void deleteRole(String name) throws NotesException {
        checkValid();
        if(name == null || name.length() == 0)
            throw new NotesException(4465,
                                     JavaString.getString("invalid_role_name"));
        // The index is looked up before the delete call, while the role still exists in the cached
        // list.
        int idx = getRoleIndex(name);
        if(idx < 0)
            throw new NotesException(4210,
                                     JavaString.getString("role_name_not_found"));
        m_rACL.deleteRole(STR(name));
        synchronized(this) {
            for(int i = 0; i < entryVector.size(); i++) {
                ACLEntry entry = (ACLEntry)entryVector.elementAt(i);
                entry.roleBits.clear(idx);
                // save() packs roleBits into entryData.roles only for entries flagged so.
                entry.isRolesModified = true;
            }
            rolesHaveChanged=true;
        }
    }

    // Gets the role names
    public Vector getRoles() throws NotesException{
        synchronized(this) {
            checkValid();
            if(rolesHaveChanged) {
                rData = m_rACL.getRoles();
                roleNames =  Utils.strArrayToVector(rData.roleNames);
            }
            rolesHaveChanged = false;
            // Returns the cached Vector object itself; a later fetch replaces the field rather
            // than changing this Vector.
            return roleNames;
        }
    }

    // Returns true if the ACL is unoform
    public boolean isUniformAccess() throws NotesException
    {
        synchronized(this) 
        {
            checkValid();
            return isUniform;
        }
    }

    // Sets whether the ACL is uniform or not
    public void setUniformAccess(boolean flag) throws NotesException {
        synchronized(this) {
            checkValid();
            // Local only; save() sends it to the server.
            isUniform = flag;
        }
    }
    
    // Gets the ACL level for Internet clients
    public int getInternetLevel() throws NotesException {
        synchronized(this) {
            checkValid();
            return iLevel;
        }
    }

    // Sets the ACLLevel for internet clients
    public void setInternetLevel(int level) throws NotesException {
        // Valid levels are 0 through 6; for example, 7 or -1 throws 4095 before the lock is taken.
        if ((level < 0) || (level > 6)  )
            throw new NotesException(4095, JavaString.getString("invalid_acl_level"));

        synchronized(this) {
            checkValid();
            iLevel = level;
        }
    }
    
    public boolean isExtendedAccess() throws NotesException
    {
        // The version check comes first, so older protocols fail before validateMembers can fetch
        // data; validateMembers(true) then loads m_data110 if it is missing.
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            return m_data110.isExtendedAccess;
        }
    }

    public void setExtendedAccess(boolean flag) throws NotesException
    {
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            // Changes only the local 1.10 snapshot, which save() sends with save110.
            m_data110.isExtendedAccess = flag;
        }
    }

    public boolean isAdminReaderAuthor() throws NotesException
    {
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            return m_data110.isAdminReaderAuthor;
        }
    }

    public void setAdminReaderAuthor(boolean flag) throws NotesException
    {
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            m_data110.isAdminReaderAuthor = flag;
        }
    }

    public boolean isAdminNames() throws NotesException
    {
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            return m_data110.isAdminNames;
        }
    }

    public void setAdminNames(boolean flag) throws NotesException
    {
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            m_data110.isAdminNames = flag;
        }
    }

    public String getAdministrationServer() throws NotesException
    {
        validateVersion(1, 10);
        synchronized(this) {
            checkValid();
            validateMembers(true);
            return STR(m_data110.AdminServer);
        }
    }

    public void setAdministrationServer(String name) throws NotesException
    {
        validateVersion(1, 10);
        String canonicalName = null;
       synchronized(this) {
            checkValid();
            validateMembers(true);
            // The raw name is stored. The canonical form is fetched only for a non-empty name and
            // is used just for matching entries below.
            m_data110.AdminServer = name;
            if(name.length() > 0)
                canonicalName = m_rACL.getCanonName(name);
        }
        boolean found = false;
        lotus.domino.ACLEntry entry = null;
        synchronized(this) {
        // Every entry that matches the raw or canonical name, ignoring case, is flagged as the
        // admin server, and all others are cleared. With an empty name, canonicalName is null, so
        // no entry matches.
        for(int i = 0; i < entryVector.size(); i++)
        {
            entry = (ACLEntry)entryVector.elementAt(i);
            if(entry.getName().equalsIgnoreCase(name) || entry.getName().equalsIgnoreCase(canonicalName))
            {
                found = true;
                if (entry instanceof ACLEntry)
                    ((ACLEntry)entry).setAdminServerInternal(true);
            }
            else
            {
                if (entry instanceof ACLEntry)
                ((ACLEntry)entry).setAdminServerInternal(false);
            }
        }
        }
        // When no entry matches, a new entry at LEVEL_MANAGER is created for the server and
        // flagged; this runs outside both synchronized blocks.
        if (found == false && name.length() > 0)
        {
            entry = createACLEntry(name, ACL.LEVEL_MANAGER);
            if (entry instanceof ACLEntry)
            ((ACLEntry)entry).setAdminServerInternal(true);
        }
        if (name.length() == 0)
        {
            //Set both locking flags off if we nuked the admin server string
            parent.setDesignLockingEnabled(false);
            parent.setDocumentLockingEnabled(false);
        }
    }

    // Saves the modified ACL entries
    public void save() throws NotesException {

        Vector modVector;
        int count = 0;

        //vector of modified entries
        synchronized(this) {
            checkValid();
            // The first pass, under the ACL lock, collects the entries flagged isModified;
            // unmodified entries are not sent.
            modVector = new Vector(entryVector.size());
            for(int i = 0; i < entryVector.size(); i++) {
                ACLEntry entry = (ACLEntry)entryVector.elementAt(i);
                if(entry.isModified) {
                    modVector.addElement(entry);
                    count++;
                }
            }
        }
        modVector.setSize(count);
        
        //lotus.domino.corba.ACLEntryData array of modified entries
        ACLEntryData entries[] = 
            new ACLEntryData[count];
            
        for(int i = 0; i < count; i++) {
            ACLEntry entry = (ACLEntry)modVector.elementAt(i);
            // Each entry's own lock is held while its role bytes are packed and its flags are
            // reset.
            synchronized(entry) {
                if(entry.isRolesModified) {
                    // Packs 80 role bits into the roles byte array: bit j goes to byte j/8 at bit
                    // j%8, so role 10 sets or clears mask 4 in roles[1].
                    for(int j = 0; j < 80; j++)
                        if(entry.roleBits.get(j)) {
                            entry.entryData.roles[(int)Math.floor(j/8)] |= (1 << (j%8));
                        }
                        else
                            entry.entryData.roles[(int)Math.floor(j/8)] &= ~(1 << (j%8));
                }// end if
                entries[i] = entry.entryData;
                entry.isModified = false;
                entry.isRolesModified = false;
            } //end synch
        }//end FOR
        synchronized(this) {
            // With a 1.10 snapshot, the settings and modified entries are written into m_data,
            // which is m_data110.prev, and the whole union is sent. Otherwise the older save call
            // sends them as arguments.
            if(isProtocolVersionAtLeast(1, 10) && m_data110 != null) 
            {
                m_data.isUniformAccess = isUniform;
                m_data.iLevel = iLevel;
                m_data.entries = entries;
                // The remote reference is cleared only in the outgoing data; m_rACL still holds it
                // for the call.
                m_data.ACLObject = null;
                ACLDataU lDataU = new ACLDataU();
                lDataU.V1_10(m_data110);
                m_rACL.save110(lDataU);
            }
            else 
            {
                m_rACL.save(isUniform, iLevel, entries);
            }
        }
    }
}
