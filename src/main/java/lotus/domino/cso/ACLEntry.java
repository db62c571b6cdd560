package lotus.domino.cso;

import java.util.BitSet;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACLEntry;

/**
 * The ACLEntry class represents an access control entry.

 * <p>An <EM>ACL entry</EM> describes how the database manager regards an
 * individual user, server, or group in an Notes database.
 */

public class ACLEntry extends Base implements lotus.domino.ACLEntry
{

    private transient  ACL             parent;
    private transient  boolean         isRemoved = false;
    transient
           boolean     isModified = false;
    transient
           boolean     isRolesModified = false;

    transient
                       IACLEntry   rACLEntry;
    transient
                       BitSet      roleBits;
    transient
                       ACLEntryData entryData;

     ACLEntry(ACL par, ACLEntryData data) throws NotesException
    {
        super(data.ACLEntryObject, par);
        parent = par;
        rACLEntry = data.ACLEntryObject;

        int maxRoles = 80;
        roleBits = new BitSet(maxRoles);

        // unpack the role bytes into one bit per role
        int count=0;
        // The role bytes hold one bit per role, lowest bit first: byte i, bit j is role slot
        // i*8+j. For example, roles[2] bit 3 is slot 19. 80 slots need 10 bytes, and count stops
        // the inner loop once slot 79 is filled.
        for (int i=0; i< Math.ceil(maxRoles/8); i++)
            for( int j=0; j<8 && ++count <= maxRoles; j++)
               if( ( data.roles[i] & (1<<j)) != 0)
                  roleBits.set(i*8+j);


        entryData = data;
        mkRolesVector(roleBits);
    }

    /**
     * Returns the names of the enabled roles in slot order, or an empty Vector if no bit is set.
     * Each name comes from the parent ACL by slot index.
     */
    private Vector mkRolesVector(BitSet roleArray) throws NotesException
    {
        synchronized(this)
        {
            Vector roles = new Vector(80);
            int count = 0;
            for (int i=0; i<80; i++)
                if (roleBits.get(i))
                {
                    roles.addElement(parent.getRoleName(i));
                    count++;
                }
            roles.setSize(count);
            return roles;
        }
    }

    void validate() throws NotesException
    {
        // A removed entry throws 4376 before the base validity check runs. Every public accessor
        // calls this first.
        if (isRemoved)
            throw new NotesException(4376, JavaString.getString("object_deleted"));
        checkValid();
    }

    ////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ////////////////////////////////////////////////////////////

    /**
     * Gets the parent ACL.
     * @return ACL parent
     */
    public lotus.domino.ACL getParent() throws NotesException
    {
          validate();
          return parent;
    }

    /**
     * Gets the level of the ACL entry.
     * @return int level
     */
    public int getLevel() throws NotesException
    {
        validate();
        synchronized(entryData)
        {
         return entryData.level;
        }
    }

    /**
     * Sets the level of the ACL entry.
     * @param level
     */
    public void setLevel(int level) throws NotesException
    {
        validate();
        // Levels run from 0 to 6. Anything else throws 4095 and leaves the level unchanged.
        if (level < 0 || level > 6)
            throw new NotesException(4095, JavaString.getString("invalid_acl_level"));
        else {
            synchronized(this)
            {
                entryData.level = level;
                isModified = true;
            }
        }
    }

    /**
     * Gets the name of the ACL entry.
     * @return a String containing the name of the ACL entry
     */
    public String getName() throws NotesException
    {
        validate();
        synchronized(entryData)
        {
         return entryData.name;
        }
    }

    /**
     * Returns a String representation of the ACLEntry by returning
     * the ACLEntry name obtained by calling getName, or null if
     * getName fails. toString() won't throw an exception.
     * @return a String representation of the ACLEntry
     */
    public String toString()
    {
      String s = null;
      try {
           s = getName();
      } catch(Exception e)
      {
         s = null;
      }
      return s;
    }

    /**
     * Gets the name of the ACL entry
     * @return a Name object containing the name of the ACL entry
     */
    public lotus.domino.Name getNameObject() throws NotesException
    {
        synchronized(this)
        {
         // No validate call here, because getName validates. The Name is built by the object two
         // parent levels above the ACL.
         return parent.getParent().getParent().createName(getName());
        }
    }

    /**
     * Sets the name of the ACL entry
     * @param name the new name of the entry
     */
    public void setName(String name) throws NotesException
    {
        validate();
        synchronized(entryData)
        {
         // The entry is re-keyed under the name the remote call returns rather than the argument,
         // so entryHash lookups use the name the remote side stored. The old key has to be removed
         // before entryData.name is replaced, while it still holds it.
         String newName = rACLEntry.setName(STR(name));
         parent.entryHash.remove(entryData.name);
         entryData.name = newName;
         parent.entryHash.put(entryData.name, this);
        }
    }

    /**
     * Sets the name of the ACL entry.
     * @param n the new name of the entry
     * @exception NotesException on failure.
     *   <b>4443:</b> Missing name object
     */
    public void setName(lotus.domino.Name n) throws NotesException
    {
        validate();
        if (n == null)
        {
            throw new NotesException(4443, JavaString.getString("missing_name_object"));
        }
        synchronized(this)
        {
         setName(n.getCanonical());
        }
    }

    /**
     * Returns the role names for the ACL entry.
     * @return a Vector containing the role names for the ACL entry; empty if none
     */
    public Vector getRoles() throws NotesException
    {
        validate();
        synchronized(roleBits)
        {
           return mkRolesVector(roleBits);
        }
    }

    /**
     * Determines if the ACL entry can create personal agents.
     * @return boolean true if the entry can create personal agents false otherwise
     */
    public boolean isCanCreatePersonalAgent() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
         // Levels 5 and 6 always allow personal agents, levels 2 to 4 follow bit 3, and levels 0
         // and 1 never allow them.
         if (entryData.level > 4) result = true;
         else if (entryData.level > 1) result = ((entryData.flags & (1 << 3)) != 0);
        }
        return result;
    }

    /**
     * Sets the can-create-personal-agents attribute of the ACL entry.
     * @param flag true if the ACL entry must be able to create personal agents,
     *             false otherwise
     */
    public void setCanCreatePersonalAgent(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // The bit is stored only for levels 2 to 4, where the getter reads it. Elsewhere the call
         // does nothing and isModified is not set.
         if (entryData.level < 5 && entryData.level > 1) {
             isModified = true;
             if (flag)
                 entryData.flags |= (1 << 3);
             else
                 entryData.flags &= ~(1 << 3);
         }
        }
    }

    /**
     * Determines whether ACL entry can create LotusScript agents.
     *
     * @return boolean true if the entry can create LotusScript agents; false, otherwise
     */
    public boolean isCanCreateLSOrJavaAgent() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
         // Level 6 always allows these agents, levels 2 to 5 follow bit 8, and levels 0 and 1
         // never allow them.
         if (entryData.level == 6) result = true;
         else if (entryData.level > 1) result = ((entryData.flags & (1 << 8)) != 0);
        }
        return result;
    }

    /**
     * Sets the can-create-LotusScript-agents attribute of the ACL entry.
     * @param flag true if the ACL entry must be able to create LotusScript agents,
     *             false if not
     */
    public void setCanCreateLSOrJavaAgent(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // Only levels 2 to 5 store bit 8. Other levels ignore the call.
         if (entryData.level < 6 && entryData.level > 1) {
             isModified = true;
             if (flag)
                 entryData.flags |= (1 << 8);
             else
                 entryData.flags &= ~(1 << 8);
         }
        }
    }

    /**
     * Determines whether ACL entry can create personal folders.
     *
     * @return boolean true if entry can create personal folders , false if not
     */
    public boolean isCanCreatePersonalFolder() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
         // The level rules match personal agents, but this uses bit 4.
         if (entryData.level > 4) result = true;
         else if (entryData.level > 1) result = ((entryData.flags & (1 << 4)) != 0);
        }
        return result;
    }

    /**
     * Sets the can-create-personal-folders attribute of the ACL entry.
     * @param flag true if the ACL entry must be able to create personal folders,
     *             false if not
     */
    public void setCanCreatePersonalFolder(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // Only levels 2 to 4 store bit 4. Other levels ignore the call.
         if (entryData.level < 5 && entryData.level > 1) {
             isModified = true;
             if (flag)
                 entryData.flags |= (1 << 4);
             else
                 entryData.flags &= ~(1 << 4);
         }
        }
    }

    /**
     * Determines whether ACL entry can create shared folders and views.
     *
     * @return boolean true if entry can create shared folders and views, false if not
     */
    public boolean isCanCreateSharedFolder() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
         // Levels 5 and 6 always allow shared folders, only level 4 follows bit 7, and lower
         // levels never allow them.
         if (entryData.level > 4) result = true;
         else if (entryData.level ==4) result = ((entryData.flags & (1 << 7)) != 0);
        }
        return result;
    }

    /**
     * Sets the can-create-shared-folders-and-views attribute of the
     * ACL entry.
     * @param flag true if the ACL entry must be able to create shared folders and views,
     *             false if not
     */
    public void setCanCreateSharedFolder(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // Bit 7 is stored only at level 4.
         if (entryData.level == 4) {
             isModified = true;
             if (flag)
                 entryData.flags |= (1 << 7);
             else
                 entryData.flags &= ~(1 << 7);
         }
        }
    }

    /**
     * Determines whether ACL entry can create documents in a
     * database.
     * @return boolean true if entry can create documents false if not
     */
    public boolean isCanCreateDocuments() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
         if (entryData.level > 3 || entryData.level == 1) result = true;
         else if (entryData.level == 3) result = ((entryData.flags & 1) == 0);
        }
        return result;
    }

    /**
     * Sets the can-create-documents attribute of the ACL entry.
     *  @param flag true if the ACL entry must be able to create documents,
     *             false if not
     */
    public void setCanCreateDocuments(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // Only level 3 stores this choice. At any other level the call does nothing and
         // isModified stays false.
         if (entryData.level ==3) {
             isModified = true;
             if (flag)
                 entryData.flags &= ~1;
             else
                 entryData.flags |= 1;
         }
        }
    }

    /**
     * Determines whether ACL entry can delete documents in a
     * database.
     * @return boolean true if entry can delete documents, false if not
     */
    public boolean isCanDeleteDocuments() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
         // Bit 2 (value 4) set means delete is denied. At levels 0 to 2 the answer is always
         // false, whatever the bit holds.
         if (entryData.level > 2) result = ((entryData.flags & 4) == 0);
        }
        return result;
    }

    /**
     * Sets the can-delete-documents attribute of the ACL entry.
     * @param flag true if the ACL entry must be able to delete documents,
     *             false if not
     */
    public void setCanDeleteDocuments(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         if (entryData.level > 2) {
             isModified = true;
             if (flag)
                  entryData.flags &= ~4;
             else
                  entryData.flags |= 4;
         }
        }
    }

    /**
     * Determines whether ACL entry can read public documents in a
     * database.
     * @return boolean true if entry can read public documents, false if not
     */
    public boolean isPublicReader() throws NotesException
    {
        boolean result = true;
        validate();
        synchronized(entryData)
        {
         // Levels 2 and up always read public documents. Only levels 0 and 1 consult bit 9.
         if (entryData.level < 2) result = ((entryData.flags & (1 << 9)) != 0);
        }
        return result;
    }

    /**
     * Sets the can-read-public-documents attribute of the ACL entry.
     * @param flag true if the ACL entry must be able to read public
     *             documents; false otherwise
     */
    public void setPublicReader(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // Only levels 0 and 1 store bit 9. Higher levels ignore the call.
         if (entryData.level < 2) {
             isModified = true;
             if (flag)
                 entryData.flags |= (1 << 9);
             else
                 entryData.flags &= ~(1 << 9);
         }
        }

    }

    /**
     * Determines whether ACL entry can write public documents in a
     * database.
     * @return boolean true if entry can write public documents, false if not
     */
    public boolean isPublicWriter() throws NotesException
    {
        boolean result = true;
        validate();
        synchronized(entryData)
        {
         // Levels 4 and up always write public documents. Below 4, bit 10 decides.
         if (entryData.level < 4) result = ((entryData.flags & (1 << 10)) != 0);
        }
        return result;
    }

    /**
     * Sets the can-write-public-documents attribute of the ACL entry.
     * @param flag true if the ACL entry must be able to write public
     *             documents; false otherwise
     */
    public void setPublicWriter(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         // Only levels below 4 store bit 10.
         if (entryData.level < 4) {
             isModified = true;
             if (flag)
                 entryData.flags |= (1 << 10);
             else
                 entryData.flags &= ~(1 << 10);
         }
        }
    }

    /**
     * Returns whether the entry is the administration server of the ACL
     *
     * @return boolean true if the entry is an adm server , false if not
     */
    public boolean isAdminServer() throws NotesException
    {
        validate();
        synchronized(entryData)
        {
         return ((entryData.flags & (1 << 15)) != 0);
        }
    }

    /**
     * Sets whether the entry is the administration server of the ACL
     * @param flag true if the entry is an adm server , false if not
     */
    public void setAdminServer(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
            // isModified is set even when the bit already had the requested value.
            isModified = true;
            if (flag)
            {
                // From protocol 1.10 the bit changes only on a real transition, and the parent ACL
                // is told the new administration server name. An empty name clears it. Older
                // protocols change only the local bit.
                if (isProtocolVersionAtLeast(1,10))
                {
                    if (!isAdminServer())
                    {
                        entryData.flags |= (1<<15);
                        parent.setAdministrationServer(getName());
                    }
                }
                else
                    entryData.flags |= (1 << 15);
            }
            else
            {
                if (isProtocolVersionAtLeast(1,10))
                {
                    if (isAdminServer())
                    {
                        entryData.flags &= ~(1 << 15);
                        parent.setAdministrationServer("");
                    }
                }
                else
                    entryData.flags &= ~(1 << 15);
             }
        }
    }

    /**
     * For internal use.  Does not update the ACL.
     * @param flag true if the entry is an adm server , false if not
     */
    void setAdminServerInternal(boolean flag) throws NotesException
    {
        // This is the counterpart to setAdminServer that leaves the parent ACL alone. It needs
        // protocol 1.10 and marks the entry modified only when bit 15 actually flips.
        validate();
        validateVersion(1,10);
        synchronized(this)
        {
            if (flag)
            {
                if (!isAdminServer())
                {
                    isModified = true;
                    entryData.flags |= (1 << 15);
                }
            }
            else
            {
                if (isAdminServer())
                {
                    isModified = true;
                    entryData.flags &= ~(1 << 15);
                }
            }
        }
    }

    /**
     * Returns whether the administration server entry may modify
     * reader and author fields.
     *
     * @return boolean true if the flag is set on an administration server entry, else false
     */

    public boolean isAdminReaderAuthor() throws NotesException
    {
        boolean result = false;
        validate();
        synchronized(entryData)
        {
        // Bit 14 counts only while bit 15 (administration server) is set. Otherwise the answer is
        // false.
        if ((entryData.flags & (1<<15)) == (1<<15))
         result = ((entryData.flags & (1 << 14)) != 0);

        }
        return result;
    }

    /**
     * Sets whether the administration server entry may modify
     * reader and author fields. Has no effect on other entries.
     * @param flag true to allow it, false if not
     */
    public void setAdminReaderAuthor(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
            // On an entry without bit 15 the call does nothing and isModified stays false.
            if ((entryData.flags & (1<<15)) == (1<<15))
            {
                isModified = true;
                if (flag)
                    entryData.flags |= (1 << 14);
                else
                    entryData.flags &= ~(1 << 14);
            }
        }
    }

    /**
     * Determines if the role name is enabled.
     * @param role
     * @return boolean true if the role name is enabled for the ACL entry, false if not
     */
    public boolean isRoleEnabled(String role) throws NotesException
    {
        validate();

        synchronized(roleBits)
        {
        // An unknown role name throws 4210. It does not return false.
        int idx = parent.getRoleIndex(role);

        if (idx < 0)
            throw new NotesException(4210, JavaString.getString("role_name_not_found"));
        if (roleBits.get(idx))
            return true;
        else
            return false;
        }

    }

    /**
     * Enables a role for ACL entry.  Throws if the role name does not exist.
     * @param role
     */
    public void enableRole(String role) throws NotesException
    {
        validate();
        synchronized(this)
        {
        int idx = parent.getRoleIndex(role);

        if (idx < 0)
            throw new NotesException(4210, JavaString.getString("role_name_not_found"));

        // The entry is flagged modified only when the bit actually changes. isRolesModified is
        // tracked apart from the other changes.
        if (! roleBits.get(idx)) {
            roleBits.set(idx);
            isModified = true;
            isRolesModified = true ;
        }

        }
    }

    /**
     * Disables a role for the ACL entry.
     * @param role
     */
    public void disableRole(String role) throws NotesException
    {
        validate();
        synchronized(this)
        {
        int idx = parent.getRoleIndex(role);

        if (idx < 0)
            throw new NotesException(4210, JavaString.getString("role_name_not_found"));

        // Disabling a role that is already off leaves both modified flags untouched.
        if (roleBits.get(idx)) {
            roleBits.clear(idx);
            isModified = true;
            isRolesModified = true;
        }

        }
    }

    /**
     * Removes the ACL entry from the ACL.
     */
    public void remove() throws NotesException
    {
        validate();
        synchronized(this)
        {
         // The parent drops the entry by its current name. After that, isRemoved makes every later
         // call on this object throw 4376.
         parent.removeACLEntry(entryData.name);
         isRemoved = true;
        }
    }

    /**
     * Gets the ACL entry user type.
     * @return lotus.domino.ACLEntry.UNIT_* Indicates the type of user
     */
    public int getUserType() throws NotesException
    {
        validate();
        int typ;
        synchronized(entryData)
        {
         typ = entryData.flags;
        }
        // The server bit wins over the person bit: flags with both 2 and 32 report a server type.
        // The group bit (64) then picks the group form of either.
        if ((typ & 2) != 0) { // server
            if ((typ & 64) != 0)  // group
                return lotus.domino.ACLEntry.UNIT_SERVER_GROUP;
            else
                return lotus.domino.ACLEntry.UNIT_SERVER;
        }
        else if ((typ & 32) != 0) {  // individual
            if ((typ & 64) != 0)  // group
                 return lotus.domino.ACLEntry.UNIT_PERSON_GROUP;
            else
                 return lotus.domino.ACLEntry.UNIT_PERSON;
        }
        else if ((typ & 64) != 0)  // group
            return lotus.domino.ACLEntry.UNIT_MIXED_GROUP;
        else
            return lotus.domino.ACLEntry.UNIT_UNSPECIFIED;
    }

    /**
     * Sets the ACL entry user type.
     * @param tp one of the lotus.domino.ACLEntry.UNIT_* values
     */
    public void setUserType(int tp) throws NotesException
    {
        validate();
        int typ = 0;
        // Type bits: server 2, person 32, group 64. Group variants combine them, for example
        // UNIT_PERSON_GROUP is 32|64 = 96 and UNIT_SERVER_GROUP is 2|64 = 66. Any other value maps
        // to 0.
        switch (tp) {
            case lotus.domino.ACLEntry.UNIT_UNSPECIFIED: typ = 0; break;
            case lotus.domino.ACLEntry.UNIT_PERSON: typ = 32; break;
            case lotus.domino.ACLEntry.UNIT_SERVER: typ = 2; break;
            case lotus.domino.ACLEntry.UNIT_MIXED_GROUP: typ = 64; break;
            case lotus.domino.ACLEntry.UNIT_PERSON_GROUP: typ = 96; break;
            case lotus.domino.ACLEntry.UNIT_SERVER_GROUP: typ = 66; break;
        }
        synchronized(this)
        {
         // The new type bits replace the old ones.
         entryData.flags = (entryData.flags & ~(2 | 32 | 64)) | typ;
         isModified = true;
        }
    }

    /**
     * Determines whether the ACL entry is a person.
     * @return boolean true if the entry is a person, false if not
     */
    public boolean isPerson() throws NotesException
    {
        validate();
        synchronized(entryData)
        {
         if ((entryData.flags & 0x20) != 0)
            return true;
         else
            return false;
        }
    }

    /**
     * Specifies whether the ACL entry is a person.
     * @param flag true if the entry is a person, false if not
     */
    public void setPerson(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         if (flag)
            entryData.flags |= 0x20;
         else
            entryData.flags &= ~0x20;
         // isModified is set even if the bit already had the requested value.
         isModified = true;
        }
    }

    /**
     * Determines whether the ACL entry is a group.
     * @return boolean true if the entry is a group, false if not
     */
    public boolean isGroup() throws NotesException
    {
        validate();
        synchronized(entryData)
        {
         if ((entryData.flags & 0x40) != 0)
           return true;
         else
           return false;
        }
    }

    /**
     * Specifies whether the ACL entry is a group.
     *  @param flag true if the entry is a group, false if not
     */
    public void setGroup(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         if (flag)
            entryData.flags |= 0x40;
         else
             entryData.flags &= ~0x40;
         isModified = true;
        }
    }

    /**
     * Determines whether the ACL entry is a server.
     * @return boolean True if the entry is a server, false if not
     */
    public boolean isServer() throws NotesException
    {
        validate();
        synchronized(entryData)
        {
          if ((entryData.flags & 2)!= 0)
            return true;
         else
            return false;
        }
    }

    /**
     * Specifies whether the ACL entry is a server.
     * @param flag true if the entry is a server, false if not
     */
    public void setServer(boolean flag) throws NotesException
    {
        validate();
        synchronized(this)
        {
         if (flag)
            entryData.flags |= 2;
         else
            entryData.flags &= ~2;
         isModified = true;
        }
    }

    /**
     * Returns whether the entry can replicate and/or copy documents from the ACL entry.
     *
     * @return boolean true if entry can replicate and/or copy documents, false if not
     */
    public boolean isCanReplicateOrCopyDocuments() throws NotesException
    {
       // The version check runs before validate, so an old protocol fails on version even for a
       // removed entry.
       validateVersion(1,10);
       validate();

       synchronized(entryData)
       {
        // Bit 12 works in reverse: set means the entry may not replicate or copy.
        return ((entryData.flags & (1 << 12)) == 0);
       }
    }

    /**
     * Sets whether the entry can replicate and/or copy documents from the ACL entry.
     *
     * @param flag true if the entry can replicate and/or copy documents; false if not
     */
    public void setCanReplicateOrCopyDocuments(boolean flag) throws NotesException
    {
       validateVersion(1,10);
       validate();

       synchronized(this)
       {
        isModified = true;
        if (flag)
          entryData.flags &= ~(1 << 12);
        else
          entryData.flags |= (1 << 12);
       }
    }

    ////////////////////////////////////////////////////////////
    // ( INTERNAL.) REMOTE SECURITY OBJECT METHODS
    ////////////////////////////////////////////////////////////

    void markInvalid() throws NotesException
    {
    // Both remote references are dropped under the entry's own lock before the base class
    // invalidates.
    synchronized(this)
        {
         rACLEntry = null;
         parent = null;
         super.markInvalid();
        }
    }
    /**
     * Entries are never recycled on their own.
     */
    boolean isRecyclable() {return false;}

}
