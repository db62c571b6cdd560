/*
 * Stand-in for the remote server (see Server): its IObjectServer, the object of the IOR that
 * /diiop_ior.txt serves, which opens sessions. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.ProtocolVersion;
import lotus.domino.corba.SessionData;

/**
 * Opens a session for a user of the users file whose password matches, or for the holder of a
 * token that getSessionToken handed out. The version is the newer of the two ends' common ones:
 * 1.13, or the client's maximum if lower; none in common is refused.
 */
final class ObjectServerImpl extends Servant {

	static final ProtocolVersion NEWEST = new ProtocolVersion(1, 13);

	ObjectServerImpl(Server server) {
		super(server, null);
	}

	String iface() {
		return "IObjectServer";
	}

	public SessionData createSession(ProtocolVersion min, ProtocolVersion max, String user, String password)
		throws NotesException {
		ProtocolVersion v = version(min, max);
		return server.openSession(server.users.login(user, password), v).data();
	}

	public SessionData createSessionWithCookie(ProtocolVersion min, ProtocolVersion max, String cookie)
		throws NotesException {
		ProtocolVersion v = version(min, max);
		return server.openSession(server.redeemToken(cookie), v).data();
	}

	private static ProtocolVersion version(ProtocolVersion min, ProtocolVersion max) throws NotesException {
		ProtocolVersion v = below(max, NEWEST) ? max : NEWEST;
		if (below(v, min))
			throw new NotesException(4062, "Cannot open a session: the stand-in server speaks protocol 1.0 to "
				+ NEWEST.major + "." + NEWEST.minor + ", the client asks for " + min.major + "." + min.minor
				+ " or newer");
		return new ProtocolVersion(v.major, v.minor);
	}

	private static boolean below(ProtocolVersion a, ProtocolVersion b) {
		return a.major < b.major || a.major == b.major && a.minor < b.minor;
	}
}
