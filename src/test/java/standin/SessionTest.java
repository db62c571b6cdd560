/*
 * Checks opening sessions against the shared test server by host name, by IOR and by session
 * token; reading user, server and platform information; and recycling single objects, vectors of
 * objects and whole sessions. The error paths check the NotesException ids for a wrong password, a
 * string that is no IOR, a host whose IOR file holds none, and a port where nothing listens.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.text.DecimalFormatSymbols;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Name;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** Open a session, read session information, recycle; and their error paths. */
public class SessionTest extends StandinServerTest {

	@Test
	public void opensSessionsByHostAndByIorAndRefusesWrongPassword() throws Exception {
		Session byHost = alice();
		assertEquals("CN=Alice Able/OU=Sales/O=Acme", byHost.getUserName());
		Session byIor = NotesFactory.createSessionWithIOR(server.getIOR(), "Bob Baker", "bob-pw");
		assertEquals("Bob Baker", byIor.getCommonUserName());
		// The user name is valid, but the password belongs to another user, so the login is
		// refused.
		assertEquals(4062, errorId(() -> NotesFactory.createSession(server.getHost(), "alice", "bob-pw")));
		byHost.recycle();
		byIor.recycle();
	}

	@Test
	public void readsSessionUserAndServerInformation() throws Exception {
		Session s = alice();
		assertEquals("Alice Able", s.getCommonUserName());
		assertEquals("CN=Standin/O=Acme", s.getServerName());
		assertTrue(s.getNotesVersion().contains("1.13"));
		assertEquals(System.getProperty("os.name"), s.getPlatform());
		Vector names = s.getUserNameList();
		assertEquals("Alice Able/Sales/Acme", ((Name) names.elementAt(0)).getAbbreviated());
		assertTrue(s.isValid());
		assertEquals("names.nsf", s.getOrgDirectoryPath());
		assertEquals(String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator()),
			s.getInternational().getDecimalSep());
		// The token of a live session opens a second session for the same user without a password;
		// the cast selects the token overload.
		Session again = NotesFactory.createSession(server.getHost(), (Object) s.getSessionToken());
		assertEquals(s.getUserName(), again.getUserName());
		again.recycle();
		s.recycle();
	}

	@Test
	public void recyclesObjectsAndEndsTheSession() throws Exception {
		Session s = alice();
		Database one = s.getDatabase("", "recycle-one.nsf", true);
		Database two = s.getDatabase("", "recycle-two.nsf", true);
		one.recycle();
		// A recycled object refuses later calls.
		assertEquals(4464, errorId(() -> one.getTitle()));
		Vector both = new Vector();
		both.addElement(two);
		// Recycling a vector recycles each object in it.
		s.recycle(both);
		assertEquals(4464, errorId(() -> two.getTitle()));
		Document doc = s.getDatabase("", "recycle-one.nsf").createDocument();
		for (int i = 0; i < 6; i++)
			doc.replaceItemValue("Item" + i, "x");
		doc.save(); // queues six item reference drops
		doc.recycle(); // releases the items first
		Thread.sleep(2000); // the recycle thread sends the drops
		assertEquals("CN=Alice Able/OU=Sales/O=Acme", s.getUserName());
		s.recycle();
		// After its own recycle, the session reports itself invalid and its calls fail.
		assertFalse(s.isValid());
		assertEquals(4464, errorId(() -> s.getUserName()));
	}

	@Test
	public void refusesAnIorThatIsNoIorAndAHostThatServesNone() throws Exception {
		// A corbaloc string is not accepted as an IOR.
		assertEquals(4456, errorId(() -> NotesFactory.createSessionWithIOR("corbaloc::1.2@127.0.0.1/x", "alice", "alice-pw")));

		// Port 0 binds a free loopback port, so this server cannot collide with the shared one.
		HttpServer noIor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The handler serves text that holds no IOR at the path the factory fetches, so the
		// session is refused with the same id as the malformed IOR above.
		noIor.createContext("/diiop_ior.txt", x -> {
			byte[] body = "no object here\n".getBytes("ISO-8859-1");
			// The exact body length is sent first, and closing the stream ends the exchange.
			x.sendResponseHeaders(200, body.length);
			try (OutputStream out = x.getResponseBody()) {
				out.write(body);
			}
		});
		noIor.start();
		try {
			assertEquals(4456, errorId(() -> NotesFactory.createSession("127.0.0.1:" + noIor.getAddress().getPort(), "alice", "alice-pw")));
		} finally {
			// Stopping in finally frees the port even when the assertion fails.
			noIor.stop(0);
		}

		int closed;
		// Opening and closing a server socket on port 0 yields a port that has no listener, so the
		// connection fails with an id different from the one for a missing IOR.
		try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			closed = free.getLocalPort();
		}
		int port = closed;
		assertEquals(4457, errorId(() -> NotesFactory.createSession("127.0.0.1:" + port, "alice", "alice-pw")));
	}
}
