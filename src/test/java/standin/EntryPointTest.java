/*
 * Opens sessions through every entry point other than a plain host, name and password call, then
 * checks how those paths refuse bad input. A local session reads its host and credentials from
 * system properties. An applet supplies an IOR plus a session token or a cookie file through its
 * page parameters. Servlet requests, JAAS subjects and application-server credential objects carry
 * a token taken from the first user's own session. Other tests drive a web-service agent, route
 * calls through an HTTP tunnel, convert object URLs, and fetch the IOR over HTTP with Basic
 * authentication.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.domino.WebServiceBase;
import lotus.priv.CORBA.iiop.ORB;
import lotus.priv.CORBA.iiop.UnknownURLProtocolException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;

import com.ibm.websphere.security.cred.WSCredential;

/**
 * The other ways in: local session, applet, credentials and tokens, web-service
 * agent, HTTP tunnel, object URLs, getIOR with Basic authentication and an ORB made before; then
 * the checks these paths rest on.
 */
@SuppressWarnings("removal")
public class EntryPointTest extends StandinServerTest {

	/**
	 * Distinguished name that each successful entry point below must report as the session's user.
	 */
	static final String ALICE = "CN=Alice Able/OU=Sales/O=Acme";

	@BeforeClass
	public static void applets() {
		// Set before any test runs, because new Applet() in applet() throws HeadlessException in a
		// headless runtime.
		System.setProperty("java.awt.headless", "false"); // an Applet is a panel; none is shown
	}

	@Test
	public void localSessionsOpenOnTheServerTheRuntimeNames() throws Exception {
		// The token is taken before the local properties are set, so the third call can show that
		// a token opens the session as its owner, not as the user named in the properties.
		String token = token();
		System.setProperty("lotus.domino.local.host", server.getHost());
		System.setProperty("lotus.domino.local.user", "bob");
		System.setProperty("lotus.domino.local.password", "bob-pw");
		try {
			assertEquals("CN=Bob Baker/O=Acme", NotesFactory.createSession().getUserName());
			assertEquals("CN=Bob Baker/O=Acme", NotesFactory.createSessionWithFullAccess("bob-pw").getUserName());
			assertEquals(ALICE, NotesFactory.createSession((String) null, (Object) token).getUserName());
		} finally {
			System.clearProperty("lotus.domino.local.host");
			System.clearProperty("lotus.domino.local.user");
			System.clearProperty("lotus.domino.local.password");
		}
	}

	@Test
	public void appletOpensSessionsFromIorAndCookieParameters() throws Exception {
		// Three applet variants are tried. The first passes the IOR with a name and password. The
		// second passes the token as NOI_COOKIE with empty credentials. The third passes
		// NOI_COOKIE_URL naming a file whose first line holds the token.
		assertEquals(ALICE, NotesFactory.createSession(applet("NOI_IOR", server.getIOR()), "alice", "alice-pw").getUserName());
		String token = token();
		assertEquals(ALICE, NotesFactory.createSession(applet("NOI_IOR", server.getIOR(), "NOI_COOKIE", token), "", "").getUserName());
		File cookie = File.createTempFile("cookie", ".txt");
		Files.writeString(cookie.toPath(), token + "\n");
		assertEquals(ALICE, NotesFactory.createSession(applet("NOI_IOR", server.getIOR(), "NOI_COOKIE_URL", cookie.getPath()), "", "").getUserName());
	}

	@Test
	public void credentialsOfServletsAndApplicationServersOpenSessionsForTheirUser() throws Exception {
		String token = token();
		// The token is Base64 text. The servlet cookie carries that text, while the credential
		// objects below carry the decoded raw bytes.
		byte[] bytes = Base64.getDecoder().decode(token);
		HttpServletRequest request = servletRequest(new Cookie("LtpaToken", token), null);
		assertEquals(ALICE, NotesFactory.createSession(server.getHost(), request).getUserName());
		// Only the public credential set holds the token credential; the principal and private
		// credential sets are empty, and false leaves the subject writable.
		Subject subject = new Subject(false, Collections.emptySet(), Collections.singleton(ltpa(bytes)), Collections.emptySet());
		assertEquals(ALICE, NotesFactory.createSession(server.getHost(), subject).getUserName());
		// A basic-auth credential wraps a token credential built from a realm name and the same
		// raw bytes.
		Object basicAuth = new com.ibm.ISecurityLocalObjectBasicAuthImpl.CredentialsImpl(
			new com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl("Acme", bytes));
		assertEquals(ALICE, NotesFactory.createSession(server.getHost(), basicAuth).getUserName());
		// The literal is not a token the server issued. The cast to Object binds the call to the
		// Object overload rather than one taking a String, and the call must fail with 4062.
		assertEquals(4062, errorId(() -> NotesFactory.createSession(server.getHost(), (Object) "bm8gc3VjaCB0b2tlbg==")));
	}

	@Test
	public void webServiceAgentRunsTheJavaHandlerWithItsSession() throws Exception {
		// The properties give a major version, a minor version and a service name, and the agent's
		// output must join them with the session's user name.
		assertEquals("JavaHandler: service Echo, version 2.3, session of " + ALICE,
			runService("MajorVersion=2\nMinorVersion=3\nServiceName=Echo\n").trim());
	}

	@Test
	public void httpTunnelCarriesTheCallsOfItsIor() throws Exception {
		// The tunnel request counter is sampled before and after, so an increase proves the login
		// went through the HTTP tunnel.
		int before = server.getTunnelRequests();
		Session s = NotesFactory.createSessionWithIOR(server.getTunnelIOR(), "alice", "alice-pw");
		assertEquals(ALICE, s.getUserName());
		assertTrue(server.getTunnelRequests() > before);
		int opened = server.getTunnelRequests();
		s.getDatabase("", "names.nsf"); // a call on the session the tunnel handed out
		// The second increase shows that later calls on the session use the tunnel as well as the
		// opening call.
		assertTrue(server.getTunnelRequests() > opened);
		s.recycle();
	}

	@Test
	public void objectUrlsTurnIntoObjectsAndBack() throws Exception {
		// The cast is needed because object_to_url exists only on this ORB class, not on the
		// standard org.omg.CORBA.ORB.
		ORB orb = (ORB) NotesFactory.createORB();
		// A giopref URL wraps the IOR and must convert back to the identical URL; the tunnel URL
		// must do the same under the iioph scheme.
		org.omg.CORBA.Object byRef = orb.string_to_object("giopref://" + server.getIOR());
		assertEquals("giopref://" + server.getIOR(), orb.object_to_url("giopref", byRef));
		org.omg.CORBA.Object byTunnel = orb.string_to_object(server.getTunnelURL());
		assertEquals(server.getTunnelURL(), orb.object_to_url("iioph", byTunnel));
		int before = server.getTunnelRequests();
		// object_to_string turns the tunnel object back into an IOR string, and the session is
		// built on that same ORB; the counter shows the tunnel carried the login.
		Session s = NotesFactory.createSessionWithIOR(orb.object_to_string(byTunnel), orb, "alice", "alice-pw");
		assertEquals(ALICE, s.getUserName());
		assertTrue(server.getTunnelRequests() > before);
		s.recycle();
	}

	@Test
	public void getsTheIorWithBasicAuthenticationAndUsesAnOrbMadeBefore() throws Exception {
		String host = "localhost:" + server.getHttpPort(); // not yet in NotesFactory's IOR cache
		// The wrong password is tried first and must fail with 4457; the right one must then
		// return exactly the IOR the server publishes.
		assertEquals(4457, errorId(() -> NotesFactory.getIOR(host, "alice", "bob-pw")));
		assertEquals(server.getIOR(), NotesFactory.getIOR(host, "alice", "alice-pw"));
		org.omg.CORBA.ORB orb = NotesFactory.createORB();
		Session s = NotesFactory.createSession(server.getHost(), orb, "alice", "alice-pw");
		assertEquals(ALICE, s.getUserName());
		s.recycle();
	}

	@Test
	public void refusesAnAppletWithoutIorCredentialsWithoutTokenAndUnknownUrlProtocols() throws Exception {
		// An applet without an NOI_IOR parameter is refused even though a valid name and password
		// are given.
		assertEquals(4062, errorId(() -> NotesFactory.createSession(applet(), "alice", "alice-pw")));
		// Three bad credentials are tried. An object of no known credential type and a request
		// with neither cookie nor remote user both give 4494. A request with a remote user but no
		// token gives 4395.
		assertEquals(4494, errorId(() -> NotesFactory.createSession(server.getHost(), new Object())));
		assertEquals(4494, errorId(() -> NotesFactory.createSession(server.getHost(), servletRequest(null, null))));
		assertEquals(4395, errorId(() -> NotesFactory.createSession(server.getHost(), servletRequest(null, "alice"))));
		ORB orb = (ORB) NotesFactory.createORB();
		// Each try must end in the caught exception; reaching the throw means the ORB accepted the
		// corbaname scheme.
		try {
			orb.string_to_object("corbaname:rir:/x");
			throw new AssertionError("an unknown protocol was taken");
		} catch (BAD_PARAM e) {
		}
		try {
			orb.object_to_url("corbaname", orb.string_to_object(server.getIOR()));
			throw new AssertionError("an unknown protocol was made");
		} catch (UnknownURLProtocolException e) {
		}
	}

	@Test
	public void webServiceErrorsReachTheOutput() throws Exception {
		// With no properties file, the agent writes the unsupported-version message inside pre
		// tags. A file with major version 1 gets the rebuild message instead.
		assertEquals("<pre>\nThis web service version is not supported\n</pre>", runService(null).trim());
		assertEquals("<pre>\nThis web service was built for an older version; build it again\n</pre>",
			runService("MajorVersion=1\nServiceName=Old\n").trim());
	}

	// --- what the hosts do ----------------------------------------------------------------------

	private static String token() throws Exception {
		// Each call opens and recycles its own session, and the tests use the token after that
		// session is recycled.
		Session s = alice();
		String token = s.getSessionToken();
		s.recycle();
		return token;
	}

	/** An applet with the page parameters NAME, VALUE, ... and a file: document base. */
	private static Applet applet(String... params) throws Exception {
		// params must come in name, value pairs, and any NOI_ parameter left out makes
		// getParameter return null for it.
		Map<String, String> p = new HashMap<String, String>();
		for (int i = 0; i < params.length; i += 2)
			p.put(params[i], params[i + 1]);
		// The document and code base point at page.html in the temp directory; the file need not
		// exist, since only the URL is handed out.
		URL base = new File(System.getProperty("java.io.tmpdir"), "page.html").toURI().toURL();
		Applet a = new Applet();
		a.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return base;
			}

			public URL getCodeBase() {
				return base;
			}

			public String getParameter(String name) {
				return p.get(name);
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
			}
		});
		return a;
	}

	private static HttpServletRequest servletRequest(Cookie cookie, String user) {
		// A dynamic proxy answers only getCookies, getServerName and getRemoteUser by method name;
		// every other call returns null.
		return (HttpServletRequest) Proxy.newProxyInstance(EntryPointTest.class.getClassLoader(),
			new Class[] { HttpServletRequest.class }, (proxy, m, args) -> {
				switch (m.getName()) {
				case "getCookies":
					// A null cookie makes getCookies return null rather than an empty array.
					return cookie == null ? null : new Cookie[] { cookie };
				case "getServerName":
					return "127.0.0.1";
				case "getRemoteUser":
					return user;
				default:
					return null;
				}
			});
	}

	/** The LTPA credential of an application server's subject. */
	private static WSCredential ltpa(byte[] token) {
		// The credential is built as not basic auth, with a fixed realm and security name, and
		// returns the given bytes as its token.
		return new WSCredential() {
			public boolean isBasicAuth() {
				return false;
			}

			public String getOID() {
				return "oid:1.3.18.0.2.30.2";
			}

			public byte[] getCredentialToken() {
				return token;
			}

			public String getRealmName() {
				return "Acme";
			}

			public String getSecurityName() {
				return "alice";
			}
		};
	}

	/** Runs a web-service agent whose class loader holds these properties (none for null). */
	private static String runService(String properties) throws Exception {
		// Each run gets a fresh temp directory, so no properties file carries over from an earlier
		// run; with null, no file is written.
		File dir = Files.createTempDirectory("ws").toFile();
		if (properties != null)
			Files.writeString(new File(dir, "lotus_domino_ws_WebService.properties").toPath(), properties);
		Session s = alice();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The anonymous subclass has an empty body, so NotesMain runs as WebServiceBase defines
		// it.
		WebServiceBase agent = new WebServiceBase() {
		};
		// A URLClassLoader over the temp directory, with the test's loader as parent, is how the
		// properties file reaches the agent; its output goes to the byte stream.
		agent.setAgentEnvironment(s, new URLClassLoader(new URL[] { dir.toURI().toURL() }, EntryPointTest.class.getClassLoader()), out);
		agent.NotesMain();
		s.recycle();
		// Output is decoded as ISO-8859-1 and CRLF is folded to LF, so the expected strings can
		// use plain newlines.
		return out.toString("ISO-8859-1").replace("\r\n", "\n");
	}
}
