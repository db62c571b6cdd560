package lotus.priv.CORBA.iiop;

/**
 * A server implementation registered with the ORB under its impl id: it hands the skeleton and
 * the servant for the user key that an object key carries.
 */
public interface ImplDef {

	Object getSkeleton(byte[] userKey) throws java.rmi.RemoteException;

	Object getServant(byte[] userKey);

	int getImplId();
}
