/*
 * Stand-in for the SSL toolkit's socket (the toolkit cannot be had here). It is a
 * java.net.Socket whose streams are those of a JDK SSL socket made from the SSLContext.
 */
package com.ibm.sslight;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class SSLSocket extends Socket {

	private javax.net.ssl.SSLSocket ssl;

	/**
	 * Connects to host:port and does the handshake, as a client or, with serverSide, as a
	 * server.
	 */
	public SSLSocket(String host, int port, SSLContext ctx, boolean serverSide, Object session)
			throws IOException {
		Socket s = new Socket();
		s.connect(new InetSocketAddress(host, port), ctx.getTimeout(2) * 1000);
		open(s, host, port, true, ctx, serverSide);
	}

	/**
	 * Layers SSL over a connected socket; autoClose closes it with this one.
	 */
	public SSLSocket(Socket s, boolean autoClose, SSLContext ctx, boolean serverSide, Object session)
			throws IOException {
		open(s, s.getInetAddress().getHostAddress(), s.getPort(), autoClose, ctx, serverSide);
	}

	private void open(Socket s, String host, int port, boolean autoClose, SSLContext ctx, boolean serverSide)
			throws IOException {
		ssl = (javax.net.ssl.SSLSocket) ctx.getContext().getSocketFactory().createSocket(s, host, port, autoClose);
		ssl.setUseClientMode(!serverSide);
		ssl.setEnabledCipherSuites(ctx.getEnabledCipherSuites());
		try {
			ssl.startHandshake();
		} catch (IOException e) {
			ssl.close();
			throw new SSLException(e.toString());
		}
	}

	public String getCipherSuite() {
		return ssl.getSession().getCipherSuite();
	}

	public InputStream getInputStream() throws IOException {
		return ssl.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return ssl.getOutputStream();
	}

	public int getPort() {
		return ssl.getPort();
	}

	public InetAddress getInetAddress() {
		return ssl.getInetAddress();
	}

	public int getLocalPort() {
		return ssl.getLocalPort();
	}

	public void setSoTimeout(int timeout) throws SocketException {
		ssl.setSoTimeout(timeout);
	}

	public void setTcpNoDelay(boolean on) throws SocketException {
		ssl.setTcpNoDelay(on);
	}

	public boolean isClosed() {
		return ssl.isClosed();
	}

	public synchronized void close() throws IOException {
		ssl.close();
	}
}
