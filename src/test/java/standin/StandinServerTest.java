package standin;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base of the job tests: one stand-in server per test class, started in-process on free loopback
 * ports with the default users file; the tests drive the library through NotesFactory.
 */
public abstract class StandinServerTest {

	protected static Server server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = Server.start(0, 0, null);
	}

	@AfterClass
	public static void stopServer() {
		if (server != null)
			server.stop();
		server = null;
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
