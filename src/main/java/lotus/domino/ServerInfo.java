package lotus.domino;

/**
 * One entry of NotesFactory's IOR cache: the IOR a host served, and when it stops being valid.
 */
class ServerInfo {
	private final String m_ior;
	private final long m_expires;

	ServerInfo(String ior, int minutesValid) {
		m_ior = ior;
		m_expires = System.currentTimeMillis() + minutesValid * 60000L;
	}

	/**
	 * True once minutesValid minutes have passed since the entry was made.
	 */
	boolean expired() {
		return System.currentTimeMillis() >= m_expires;
	}

	String ior() {
		return m_ior;
	}
}
