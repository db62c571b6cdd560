/*
 * Pairs an AgentData, held in Data50, with an extra paramDocID string; AgentData502Helper marshals
 * Data50 first and then paramDocID.
 */
package lotus.domino.corba;

/** Extended information about agent
 */
final public class AgentData502
{
	public AgentData502()
	{
		super();
		Data50 = null;
		paramDocID = null;
	}
	public AgentData502(lotus.domino.corba.AgentData _Data50,java.lang.String	_paramDocID)
	{
		super();
		Data50 = _Data50;
		paramDocID = _paramDocID;
	}
	public lotus.domino.corba.AgentData	Data50;
	public java.lang.String paramDocID;
}
