package lotus.domino;

/**
 * Per-thread set-up for local sessions. A remote session needs none, and the local runtime of this
 * library opens remote sessions (see lotus.domino.local.Session), so both calls do nothing.
 */
public class NotesThread {
	private NotesThread() {
	}

	/**
	 * Prepares the current thread for calls on a local session.
	 */
	public static void sinitThread() {
		Trace.TRACE_MSG(NotesThread.class, "sinitThread()");
	}

	/**
	 * Ends what sinitThread prepared.
	 */
	public static void stermThread() {
		Trace.TRACE_MSG(NotesThread.class, "stermThread()");
	}
}
