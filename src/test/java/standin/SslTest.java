/*
 * Checks SSL through the shared server: the IOR fetched over HTTPS and a session opened and used
 * through an ORB that trusts the server, and an SSL ORB without the certificate class refused.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import lotus.domino.Database;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SSL: the IOR fetched over HTTPS and a session opened and used over IIOP over SSL, trusting the
 * stand-in server through the key ring class TrustStandin; an untrusted certificate is refused.
 */
public class SslTest extends StandinServerTest {

	/**
	 * Arguments for NotesFactory.getIOR that turn on HTTPS and name the certificate class.
	 */
	static final String[] HTTPS = { "-HTTPEnableSSLSecurity", "-ORBSSLCertificates=standin.TrustStandin" };

	@BeforeClass
	public static void trust() {
		System.setProperty("standin.trustring", server.getTrustRingFile());
	}

	@Test
	public void opensAndUsesASessionOverSsl() throws Exception {
		File ssl = File.createTempFile("ssl", ".properties");
		Files.writeString(ssl.toPath(), "lotus.priv.CORBA.SSLCertificates=standin.TrustStandin\n");
		Properties p = new Properties();
		p.put("lotus.priv.CORBA.EnableSSLSecurity", "true");
		p.put("lotus.priv.CORBA.SSLPropertiesURL", ssl.toURI().toString());
		// Comparing the server's SSL connection count before and after shows that the session
		// really went over SSL.
		int before = server.getSslConnections();

		String ior = NotesFactory.getIOR(server.getHttpsHost(), HTTPS);
		assertEquals(server.getIOR(), ior);
		Session s = NotesFactory.createSessionWithIOR(ior, NotesFactory.createORB(p), "alice", "alice-pw");
		assertEquals("CN=Alice Able/OU=Sales/O=Acme", s.getUserName());
		Database db = s.getDatabase("", "ssl.nsf", true);
		assertEquals("ssl", db.getTitle());
		assertTrue(server.getSslConnections() > before);
		s.recycle();
	}

	@Test
	public void refusesAnUntrustedServerCertificate() throws Exception {
		Properties p = new Properties();
		p.put("lotus.priv.CORBA.EnableSSLSecurity", "true");
		// Without the certificates property the server's certificate is not trusted, and opening
		// the session fails.
		assertEquals(4062, errorId(() -> NotesFactory.createSessionWithIOR(server.getIOR(), NotesFactory.createORB(p), "alice", "alice-pw")));
	}
}
