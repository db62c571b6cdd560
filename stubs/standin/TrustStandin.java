/*
 * Stand-in for the key ring that a client is given to trust the remote server's certificate (see
 * Server): it trusts the stand-in server's self-signed one. Not part of the library.
 */
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.ibm.sslight.SSLightKeyRing;

/**
 * A key ring class, as a client names it (-ORBSSLCertificates=standin.TrustStandin, or
 * lotus.priv.CORBA.SSLCertificates in the SSL properties): it trusts the stand-in server's
 * certificate, read from the trust ring file the server wrote, which the system property
 * standin.trustring names.
 */
public class TrustStandin implements SSLightKeyRing {

	public String getKeyRingData() {
		try {
			return new String(Files.readAllBytes(Paths.get(System.getProperty("standin.trustring"))), "ISO-8859-1");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
