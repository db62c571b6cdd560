/*
 * Stand-in for the SSL toolkit's context (the toolkit cannot be had here). It hands on to the
 * JDK's javax.net.ssl: the key rings become the key and trust managers of a TLS context, the
 * enabled suites are the JDK's, and the timeouts are kept for the sockets.
 */
package com.ibm.sslight;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.StringTokenizer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLContext {

	public boolean debug = false;

	/** Timeouts in seconds: 0 connection, 1 session, 2 socket connect. */
	private int[] timeouts = { 300, 3600, 60 };
	private String[] enabledSuites;
	private javax.net.ssl.SSLContext context;

	public SSLContext() {
		try {
			context = javax.net.ssl.SSLContext.getInstance("TLS");
			context.init(null, null, null);
			enabledSuites = context.getDefaultSSLParameters().getCipherSuites();
		} catch (java.security.GeneralSecurityException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public String[] getEnabledCipherSuites() {
		return enabledSuites.clone();
	}

	/**
	 * Keeps the named suites, separated by spaces, that this context supports.
	 */
	public void setEnabledCipherSuites(String suites) throws SSLException {
		List supported = Arrays.asList(context.getSupportedSSLParameters().getCipherSuites());
		List chosen = new ArrayList();
		for (StringTokenizer t = new StringTokenizer(suites); t.hasMoreTokens();) {
			String s = t.nextToken();
			if (supported.contains(s) && !chosen.contains(s))
				chosen.add(s);
		}
		if (chosen.isEmpty())
			throw new SSLException("no supported cipher suite in: " + suites);
		enabledSuites = (String[]) chosen.toArray(new String[chosen.size()]);
	}

	public void setTimeout(int which, int seconds) throws SSLException {
		if (which < 0 || which >= timeouts.length || seconds < 0)
			throw new SSLException("bad timeout " + which + "=" + seconds);
		timeouts[which] = seconds;
		if (which == 1) {
			context.getClientSessionContext().setSessionTimeout(seconds);
			context.getServerSessionContext().setSessionTimeout(seconds);
		}
	}

	public int getTimeout(int which) {
		return timeouts[which];
	}

	/**
	 * Loads a key ring (see SSLightKeyRing) into this context.
	 */
	public void importKeyRings(String data, String password) throws SSLException {
		try {
			char[] pw = password == null ? new char[0] : password.toCharArray();
			KeyStore ks = KeyStore.getInstance("PKCS12");
			ks.load(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data)), pw);
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(ks, pw);
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ks);
			javax.net.ssl.SSLContext c = javax.net.ssl.SSLContext.getInstance("TLS");
			c.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			context = c;
			if (debug)
				System.out.println(" SSLContext.importKeyRings - " + ks.size() + " entries");
		} catch (Exception e) {
			throw new SSLException("key ring not imported: " + e);
		}
	}

	javax.net.ssl.SSLContext getContext() {
		return context;
	}
}
