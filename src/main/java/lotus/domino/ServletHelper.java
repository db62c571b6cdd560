package lotus.domino;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Reads the session credentials out of a servlet request, for NotesFactory.createSession(host,
 * creds). Every method gives null when creds is not an HttpServletRequest or lacks the part asked
 * for. The servlet API is needed only at run time of these calls; without it they throw
 * NoClassDefFoundError, which NotesFactory catches.
 */
class ServletHelper {
	/**
	 * The cookie that carries the single sign-on token the application server issued.
	 */
	static final String TOKEN_COOKIE = "LtpaToken";

	private ServletHelper() {
	}

	static String getSessionToken(Object creds) {
		if (!(creds instanceof HttpServletRequest)) return null;
		Cookie[] cookies = ((HttpServletRequest) creds).getCookies();
		if (cookies == null) return null;
		for (int i = 0; i < cookies.length; i++) {
			if (TOKEN_COOKIE.equalsIgnoreCase(cookies[i].getName())) return cookies[i].getValue();
		}
		return null;
	}

	/**
	 * The host name the request was sent to, which names the site whose configuration applies.
	 */
	static String getSiteConfig(Object creds) {
		if (!(creds instanceof HttpServletRequest)) return null;
		return ((HttpServletRequest) creds).getServerName();
	}

	/**
	 * The user the servlet container authenticated.
	 */
	static String getUser(Object creds) {
		if (!(creds instanceof HttpServletRequest)) return null;
		return ((HttpServletRequest) creds).getRemoteUser();
	}
}
