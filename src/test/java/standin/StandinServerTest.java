package standin;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

import org.junit.BeforeClass;

/**
 * Base of the stand-in tests: one stand-in server for all of them, started in-process on free loopback
 * ports with the default users file (one server, because NotesFactory keeps a host's IOR for 30
 * minutes and a later server could get the same port); the tests drive the library through
 * NotesFactory.
 */
public abstract class StandinServerTest {

	protected static Server server;

	@BeforeClass
	public static synchronized void startServer() throws Exception {
		if (server == null)
			server = Server.start(0, 0, null);
	}

	protected static Session alice() throws NotesException {
		return NotesFactory.createSession(server.getHost(), "alice", "alice-pw");
	}

	/** Runs the call and answers the id of the NotesException it throws, or fails. */
	protected static int errorId(Call call) {
		try {
			call.run();
		} catch (NotesException e) {
			return e.id;
		} catch (Exception e) {
			throw new AssertionError("expected a NotesException, got " + e, e);
		}
		throw new AssertionError("expected a NotesException");
	}

	protected interface Call {
		void run() throws Exception;
	}
}
