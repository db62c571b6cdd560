/*
 * Stand-in for the SSL toolkit's key ring interface (the toolkit cannot be had here).
 * A key ring class has a public no-argument constructor and hands over its data.
 */
package com.ibm.sslight;

public interface SSLightKeyRing {

	/**
	 * The key ring: a PKCS#12 key store in Base64, whose password is the one given to
	 * SSLContext.importKeyRings. Its certificates are trusted; its private key, if any, is the
	 * key a server side presents.
	 */
	String getKeyRingData();
}
