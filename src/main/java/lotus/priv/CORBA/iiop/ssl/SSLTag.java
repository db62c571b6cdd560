/*
 * Mutable holder for the supported and required association options and SSL port decoded from a
 * profile's SSL tagged component.
 */
package lotus.priv.CORBA.iiop.ssl;

class SSLTag {
	public short targetRequires = 0;
	public short targetSupports = 0;
	public int sslPort = 0;

	public SSLTag(){}

	public void setTargetRequires(short qop) {targetRequires = qop; }
	public short getTargetRequires() {return targetRequires;}
	public void setTargetSupports(short qop) {targetSupports = qop; }
	public short getTargetSupports() {return targetSupports;}
	/**
	 * Masking reads the wire short as unsigned, so port 50000, read as -15536, becomes 50000
	 * again.
	 */
	public void setSSLPort(short port) {sslPort = ((int)port) & 0xFFFF;}
	public void setSSLPort(int port) {sslPort=port;}
	public int getSSLPort() {return sslPort;}
}
