/*
 * Stand-in for the remote server (see Server): what every object the server hands out has in
 * common. Not part of the library.
 */
package standin;

/**
 * A remote object of the stand-in: a plain Java object whose public methods are the operations of
 * its interface (see Dispatch). The server keeps it, under a key of its own, from the first time a
 * reference to it is handed out until it is recycled, its reference count drops to zero or its
 * session ends.
 */
abstract class Servant {

	final Server server;
	/** The session the object belongs to; null for the server object itself. */
	SessionImpl session;

	/** Set by the server while the object is registered. */
	int key;
	int refs;
	org.omg.CORBA.Object ref;
	Dispatch skeleton;

	Servant(Server server, SessionImpl session) {
		this.server = server;
		this.session = session;
	}

	/** The interface name, e.g. "IDatabase". */
	abstract String iface();

	/** The remote id that structs carry for this object: its key. */
	int[] remoteID() {
		return new int[] { key };
	}

	/** The user name of the owning session. */
	String user() {
		return session.user;
	}
}
