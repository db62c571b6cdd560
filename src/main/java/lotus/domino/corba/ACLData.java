/*
 * Plain data record for one ACL as ACLDataHelper marshals it: an access flag and level, a role
 * table, an entry array, a remote IACL reference and a remoteID array. Its fields are public and
 * unchecked.
 */
package lotus.domino.corba;

public final class ACLData
{
    public boolean isUniformAccess = false;
    public int iLevel = 0;
    public RoleData roles = null;
    public ACLEntryData entries[] = null;
    public IACL ACLObject = null;
    public int remoteID[] = null;

    public ACLData()
    {
    }

    public ACLData(boolean _isUniformAccess, int _iLevel, RoleData _roles, ACLEntryData _entries[], IACL _ACLObject, int _remoteID[])
    {
        isUniformAccess = _isUniformAccess;
        iLevel = _iLevel;
        roles = _roles;
        entries = _entries;
        ACLObject = _ACLObject;
        remoteID = _remoteID;
    }
}
