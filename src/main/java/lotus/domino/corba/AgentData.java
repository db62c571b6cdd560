/*
 * Data record describing an agent as passed over CORBA. It holds the strings name, owner,
 * commonOwner, serverName, query and comment; the flags isPublic and isEnabled; the ints trigger
 * and target; the flags isNotesAgent and isWebAgent; a reference to the remote IAgent object; and
 * an int array remoteID. AgentData502 wraps it, and AgentData502Helper's TypeCode lists these
 * fourteen members in this same order.
 */
package lotus.domino.corba;

final public class AgentData
{
	/**
	 * Leaves every reference null, every flag false, and trigger and target at zero.
	 */
	public AgentData()
	{
		super();
		name        = null;
		owner       = null;
		commonOwner = null;
		serverName  = null;
		query       = null;
		comment     = null;
		isPublic    = false;
		isEnabled   = false;
		trigger     = 0;
		target      = 0;
		isNotesAgent = false;
		isWebAgent   = false;
		agentObject  = null;
		remoteID     = null;
	}
	/**
	 * Parameters map one for one onto the fields in declaration order.
	 */
	public AgentData(  java.lang.String _name,java.lang.String _owner		
	                ,java.lang.String _commonOwner
					,java.lang.String _serverName,java.lang.String _query,java.lang.String _comment
					,boolean	  _isPublic	,boolean _isEnabled,int 	  _trigger, int _target
					,boolean   _isNotesAgent
					,boolean   _isWebAgent
					,lotus.domino.corba.IAgent _agentObject
					,int[] _remoteID
				)
	{
		super();
		name         = _name;
		owner        = _owner;
		commonOwner  = _commonOwner;
		serverName   = _serverName;
		query        = _query;
		comment      = _comment;
		isPublic     = _isPublic;
		isEnabled    = _isEnabled;
		trigger      = _trigger;
	    target       = _target;
		isNotesAgent = _isNotesAgent;
		isWebAgent   = _isWebAgent;
		agentObject  = _agentObject;
		remoteID     = _remoteID;
	}

	// atributes
	public java.lang.String name;
	public java.lang.String owner;
	public java.lang.String commonOwner;
	public java.lang.String serverName;
    public java.lang.String query;
	public java.lang.String comment;
	public boolean     isPublic;
	public boolean     isEnabled;
    public int         trigger;
	public int         target;
	public boolean     isNotesAgent;
	public boolean     isWebAgent;
	public IAgent agentObject;
    public int[]       remoteID;
}
