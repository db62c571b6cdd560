/*
 * Plain data record for one ACL entry as carried over CORBA: int flags and level, a name, a byte
 * array of roles, a reference to the remote IACLEntry object and an int array remoteID.
 */
package lotus.domino.corba;

/** ACLEntry data
 */
final public class ACLEntryData
{
	/**
	 * No-argument form used by ACLEntryDataHelper.read, which fills every field afterwards; until
	 * then the references are null and both ints are zero.
	 */
	public ACLEntryData()
	{
		super();
		flags = 0;
		level = 0;
		name  = null;
		roles = null;
		ACLEntryObject = null;
		remoteID       = null;
	}
	public ACLEntryData( int _flags,int _level,java.lang.String _name,byte[] _roles
	,lotus.domino.corba.IACLEntry _ACLEntryObject,int[] _remoteID)
	{
		super();
		flags = _flags;
		level = _level;
		name  = _name;
		roles = _roles;
		ACLEntryObject = _ACLEntryObject;
		remoteID       = _remoteID;
	}

	// atributes	
	public int flags;
	public int level;
	public java.lang.String name;
	public byte[] roles;
	public IACLEntry ACLEntryObject;
	public int[] remoteID;
}
