package lotus.priv.CORBA.iiop;

/**
 * Opaque data that a transport attaches to its connection (e.g. the SSL session).
 */
public class ConnectionData {
}
