/*
 * A server subcontract whose constructor and ORB setter also copy that ORB's server id into
 * serverId.
 */
package lotus.priv.CORBA.iiop;

public class StandardServerSC 
   extends GenericServerSC
{

	public StandardServerSC(){}

	public StandardServerSC(ORB Orb)
	{
		super(Orb); 
		serverId = orb.getServerId(); 
   }

	public void setORB(ORB Orb)
	{
	  orb = Orb;
	  serverId = orb.getServerId();
	 }
}
