package lotus.domino;

import java.util.Base64;

/**
 * Small static helpers shared by NotesFactory and the session-token helpers.
 */
class Helper {
	private Helper() {
	}

	/**
	 * Standard Base64 (RFC 4648, with padding, no line breaks), as HTTP Basic authentication and
	 * session tokens use it.
	 */
	static String base64encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
