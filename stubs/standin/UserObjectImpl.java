/*
 * Stand-in for the remote server (see Server): a user object, the object the server loads for a
 * session by class name (ISession.loadUserObject). Not part of the library.
 */
package standin;

/**
 * The stand-in loads no classes: a user object only knows the class name it was asked for, and
 * release drops it.
 */
final class UserObjectImpl extends Servant {

	private final String className;

	UserObjectImpl(Server server, SessionImpl session, String className) {
		super(server, session);
		this.className = className;
	}

	String iface() {
		return "lotus.domino.UserObjectBase";
	}

	public String getClassName() {
		return className;
	}

	public void release() {
		server.release(this);
	}
}
