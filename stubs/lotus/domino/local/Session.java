// Stand-in for the in-process local runtime, which needs a local installation. Its sessions are
// remote sessions on the server that the system property lotus.domino.local.host names
// ("host:port"); user and password come from lotus.domino.local.user and
// lotus.domino.local.password where a method is given none.
package lotus.domino.local;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;

public final class Session {
	private Session() {
	}

	public static lotus.domino.Session createSessionWithFullAccess(String passwd) throws NotesException {
		return createSession(passwd);
	}

	public static lotus.domino.Session createSession() throws NotesException {
		return createSession(null);
	}

	public static lotus.domino.Session createSession(String passwd) throws NotesException {
		return createSession(null, passwd);
	}

	public static lotus.domino.Session createSession(String user, String passwd) throws NotesException {
		if (user == null) user = System.getProperty("lotus.domino.local.user", "");
		if (passwd == null) passwd = System.getProperty("lotus.domino.local.password", "");
		return NotesFactory.createSession(host(), user, passwd);
	}

	/**
	 * The token, when there is one, opens the session; else the name does, with the password of
	 * lotus.domino.local.password.
	 */
	public static lotus.domino.Session createSessionWithTokenOrName(String siteConfig, String token, String name)
		throws NotesException {
		if (token != null) return NotesFactory.createSession(host(), (Object) token);
		return createSession(name, null);
	}

	/**
	 * Without the property, NotesFactory would take the empty host for a local session again.
	 */
	private static String host() throws NotesException {
		String host = System.getProperty("lotus.domino.local.host");
		if (host == null || host.length() == 0)
			throw new NotesException(4062, JavaString.getString("cannot_open_session"));
		return host;
	}
}
