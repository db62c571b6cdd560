package lotus.priv.CORBA.iiop.ssl;

import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLSocket;
import com.ibm.sslight.SSLightKeyRing;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Properties;
import java.util.StringTokenizer;

import lotus.priv.CORBA.iiop.CDRInputStream;
import lotus.priv.CORBA.iiop.Connection;
import lotus.priv.CORBA.iiop.IIOPConnection;
import lotus.priv.CORBA.iiop.ORB;
import lotus.priv.CORBA.iiop.Profile;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;

public class SSLSecurity {
	public static final int TAG_SSL_SEC_TRANS = 20; // tagged component id
	private Properties sslProperties = null;
	private String sslPropertiesFile = null;
	private boolean sslDebug = false;
	/**
	 * Nonzero only after a properties file with SSLDebug set supplies a test port. It then
	 * replaces the profile's tag values.
	 */
	private int sslClientTestPort = 0;
	private int sslPort = 0;
	public void setDebug(boolean dbg) {this.sslDebug=dbg;}

	/**
	 * Constructor creates a Properties object, puts default values in it
	 *  and sets private members.
	 */
	public SSLSecurity(){
		sslProperties = new Properties();
		// first set up some properties with default values
		sslProperties.put("lotus.priv.CORBA.SSLSessionTimeout", "3600");
		sslProperties.put("lotus.priv.CORBA.SSLConnectionTimeout", "300");
		sslProperties.put("lotus.priv.CORBA.SSLSocketConnectTimeout", "60");
		sslProperties.put("lotus.priv.CORBA.SSLCountryOfOrigin","US_DOMESTIC");
		sslProperties.put("lotus.priv.CORBA.SSLCertificates","TrustedCerts");
	}
	
	/**
	 * Constructor creates a Properties object, puts default values in it
	 *  and then reads the SSL properties file named by the ORB.
	 * @param orb lotus.priv.CORBA.iiop.ORB object
	 * @throws SystemException CORBA SystemException
	 */
	public SSLSecurity(ORB orb) throws SystemException{
		// Defaults go in first so the file read next can override them.
		this();
		try{
			// set some more ssl properties by reading from a properties file
			readPropertiesFile(orb.getSSLPropertiesURL());
		} catch(MalformedURLException e) {
			// This message is printed whether or not debug is on.
			System.out.println(" SSLSecurity.readPropertiesFile - MalformedURLException, URL was "
			+orb.getSSLPropertiesURL().toString() );
			throw new INTERNAL();
		} catch(java.io.IOException e) {
			System.out.println(" SSLSecurity.readPropertiesFile - IOException");
				throw new INTERNAL();
		}
	}

	/**
	 * createSSLContext - creates a new ORBSSLContext from the current SSL properties.
	 * @return ORBSSLContext
	 */
	public ORBSSLContext createSSLContext() throws SystemException{
		ORBSSLContext sslCtx = null;
		try {
			sslCtx = new ORBSSLContext(sslProperties);	
		} catch(SystemException e) {
			if (sslDebug)  {
				System.out.println(" SSLSecurity.createSSLContext() - SSLException from ORBSSLContext() ");
				System.out.println(" Invalid properties or setup error from ORBSSLContext()");
			}
			// The exception is rethrown unchanged; only the logging depends on debug.
			throw e;
		}
		return sslCtx;
	}
	
	/**
	 * createSSLSocket - this is the method that is called for server and client
	 * @param iop of target being connected to.
	 * @param client indicates if side is client.
	 * @return new SSLSocket associated with the target and the iop information.
	 * @throws SystemException CORBA SystemException
	 */
	public Socket createSSLSocket(Profile iop, boolean client) throws SystemException {
		Properties prop = null;
		SSLContext sslCtx = null;
		SSLSocket sslSocket = null;
		SSLTag sslTag = new SSLTag();

		try {
			getSSLComponentTagValues(iop, sslTag);

			if (sslDebug) {
				System.out.println (" SSLSecurity.createSSLSocket - target_requires "+sslTag.getTargetRequires());
				System.out.println (   "                             - target_supports "+sslTag.getTargetSupports());			
				System.out.println (   "                             - ssl port "+sslTag.getSSLPort());
			}
		}catch(Exception e) {
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - Bad or non-exixtant SSL component tag. "+e);
			throw new INTERNAL();
		}

		// The options are compared as plain numbers, not as bit sets. A tag whose requires value
		// is larger is rejected with INTERNAL before any socket is opened.
		if (sslTag.getTargetRequires() > sslTag.getTargetSupports()){
			if (sslDebug) {
				System.out.println(" SSLSecurity.createSSLSocket - AssociationOption target_requires exceeds target_supports.");
				System.out.println(" SSLSecurity.createSSLSocket - Unable to determine SSL cipher suites to use.");
			}
			throw new INTERNAL();
		}

		try {
			sslCtx = this.createSSLContext();
		} catch (SystemException e) {
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SystemException from createSSLContext() "+e);
			throw e;
		}

		String host = iop.getHost();
        try {
			if (sslDebug)
				System.out.println (" SSLSecurity.createSSLSocket - host "+host+", sslPort "+sslTag.getSSLPort()+", client "+client+", port "+iop.getPort());
			// The fourth SSLSocket argument is false on the client side and true on the server
			// side.
			if (client)
				sslSocket = new SSLSocket(host,sslTag.getSSLPort(),sslCtx,false,null);
			else sslSocket = new SSLSocket(host,sslTag.getSSLPort(),sslCtx,true,null);
		} catch (SSLException e){
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SSLException from SSLSocket() "+e);
			throw new INTERNAL();
		} catch (UnknownHostException e){
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - UnknownHostException from SSLSocket() "+e);
			throw new INTERNAL();
		} catch (IOException e){
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - IOException from SSLSocket() "+e);
			throw new INTERNAL();
		}

		// keep only the negotiated cipher suites allowed by target_requires
		String negotiatedCipher = modifyCiphersWithAssocOpt(sslTag.getTargetRequires(),sslSocket.getCipherSuite());

		// An empty filtered list means the negotiated suite is not allowed. The socket is then
		// closed and null is returned instead of an exception, so callers must check for null.
		if (negotiatedCipher.length() > 0){
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SSLSocket created. Exiting ");
			return sslSocket;
		} else {
			if (sslDebug) {
				System.out.println(" SSLSecurity.createSSLSocket - Negotiated cipher suite does not meet minimum security requirements. ");
				System.out.println(" SSLSecurity.createSSLSocket - SSLSocket not created. ");
			}
			try {
				sslSocket.close();
			} catch (Exception e) {}
			return null;
		}
	}

	/**
	 * createSSLSocket with iiop profile, creation side, existing socket and context.
	 * @param iop of target being connected to.
	 * @param client indicates if side is client.
	 * @param socket for new SSLSocket to use existing TCP connection..
	 * @param context for the new SSL session.
	 * @return new SSLSocket associated with the target and the iop information.
	 * @throws SystemException CORBA SystemException
	 */
	public Socket createSSLSocket(Profile iop, boolean client, Socket socket, ORBSSLContext context) throws SystemException {
		Properties prop = null;
		ORBSSLContext sslCtx = null;
		SSLSocket sslSocket = null;
		SSLTag sslTag = new SSLTag();

		try {
			getSSLComponentTagValues(iop, sslTag);
		}catch(Exception e) {
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - Bad or non-exixtant SSL component tag. "+e);
			throw new INTERNAL();
		}

		if (sslTag.getTargetRequires() > sslTag.getTargetSupports()){
			if (sslDebug) {
				System.out.println(" SSLSecurity.createSSLSocket - AssociationOption target_requires exceeds target_supports.");
				System.out.println(" SSLSecurity.createSSLSocket - Unable to determine SSL cipher suites to use.");
			}
			throw new INTERNAL();
		}

		// A context passed in is reused as is. Only when it is null is a fresh one built from the
		// current properties.
		if (context == null) {
			try {
				sslCtx = this.createSSLContext();
			} catch (SystemException e) {
				if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SystemException from createSSLContext() "+e);
				throw e;
			}
		} else {
			sslCtx = context;
		}

		// With an existing socket the handshake runs over that connection and the tag's port is
		// not used. Otherwise a new connection goes to the profile host at the tag's SSL port.
		if (socket != null){
	       try {
				if (sslDebug)
				   System.out.println (" SSLSecurity.createSSLSocket - socket "+socket+", client "+client);
			   if (client)
				   sslSocket = new SSLSocket(socket,false,sslCtx,false,null);
			   else sslSocket = new SSLSocket(socket,false,sslCtx,true,null);
			} catch (SSLException e){
				if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SSLException from SSLSocket() "+e);
			    throw new INTERNAL();
			} catch (IOException e){
				if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - IOException from SSLSocket() "+e);
				throw new INTERNAL();
			}
		} else {
			String host = iop.getHost();
  		    try {
			    if (sslDebug)
				    System.out.println (" SSLSecurity.createSSLSocket - host "+host+", sslPort "+sslTag.getSSLPort()+", client "+client+", port "+iop.getPort());
			    if (client)
				    sslSocket = new SSLSocket(host,sslTag.getSSLPort(),sslCtx,false,null);
			    else sslSocket = new SSLSocket(host,sslTag.getSSLPort(),sslCtx,true,null);
			} catch (SSLException e){
				if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SSLException from SSLSocket() "+e);
			    throw new INTERNAL();
			} catch (UnknownHostException e){
				if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - UnknownHostException from SSLSocket() "+e);
			    throw new INTERNAL();
			} catch (IOException e){
				if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - IOException from SSLSocket() "+e);
				throw new INTERNAL();
			}
		}

		// keep only the negotiated cipher suites allowed by target_requires
		String negotiatedCipher = modifyCiphersWithAssocOpt(sslTag.getTargetRequires(),sslSocket.getCipherSuite());

		if (negotiatedCipher.length() > 0){
			if (sslDebug) System.out.println(" SSLSecurity.createSSLSocket - SSLSocket created. Exiting ");
			return sslSocket;
		} else {
			if (sslDebug) {
				System.out.println(" SSLSecurity.createSSLSocket - Negotiated cipher suite does not meet minimum security requirements. ");
				System.out.println(" SSLSecurity.createSSLSocket - SSLSocket not created. ");
			}
			try {
				sslSocket.close();
			} catch (Exception e) {}
			return null;
		}
	}


	/**
	 * createSSLSocket - creates a new SSLSocket even though no SSLComponentTag associated
	 * with it.
	 * @param host The host to connect to
	 * @param args Array of strings used by the application
	 * @return new SSLSocket associated with the target and the trusted certificates it was passed.
	 */
	public Socket createSSLSocket(String host, String args[]) throws java.io.IOException, UnknownHostException, ClassNotFoundException, java.lang.InstantiationException, java.lang.IllegalAccessException {
		int defaultPort = 443;
		String keyRingFilename = null;
		SSLContext sslCtx = null;
		SSLSocket sslSocket = null;
		sslCtx = new SSLContext();

		// The host may be "name:port". If the part after the first colon is not a number, the port
		// falls back to 443 and the host keeps its colon suffix, because host is trimmed only
		// after a successful parse.
		int colon = host.indexOf(':');
		int port = 0;
		if (colon == -1) port = defaultPort;
		else {
			try {
				port = Integer.parseInt(host.substring(colon+1));
				host = host.substring(0,colon);
				if (sslDebug) {
					System.out.println(" SSLSecurity: set host to "+host);
					System.out.println(" SSLSecurity: set SSL port to "+port);
				}
			}catch(NumberFormatException e) {
				if (sslDebug) System.out.println(" SSLSecurity: Error converting "+host);
				port = defaultPort;
			}
		}

		if (args.length != 0){
			// Scanning stops at the first null entry. With several -ORBSSLCertificates options,
			// the last one wins.
			for (int i = 0; i < args.length; i++){
				if (args[i] != null){
					if (args[i].startsWith("-ORBSSLCertificates=")){
						// 20 is the length of "-ORBSSLCertificates=". The value is also stored in
						// the properties, so it persists for contexts created later.
						keyRingFilename = args[i].substring(20);
						sslProperties.put("lotus.priv.CORBA.SSLCertificates",keyRingFilename);
						if (sslDebug)
							System.out.println(" SSLSecurity: set keyring filename to "+keyRingFilename);
					}
				} else break;
			}
		}

		// get name of keyring if not passed in an argument
		if (keyRingFilename == null)
			keyRingFilename = sslProperties.getProperty("lotus.priv.CORBA.SSLCertificates");

		// The certificates setting names a class, which is loaded and instantiated by reflection.
		// It must implement SSLightKeyRing or the cast fails.
		SSLightKeyRing ring = (SSLightKeyRing)Class.forName(keyRingFilename).newInstance();
		String keyRingData = ring.getKeyRingData();
		sslCtx.importKeyRings(keyRingData,"");
		// This overload always connects as the client side.
		sslSocket = new SSLSocket(host,port,sslCtx,false,null);
		return sslSocket;
	}

	/**
	 * createSSLConnection - prepares a new IIOPConnection over an SSLSocket.
	 * @param orb lotus.priv.CORBA.iiop.ORB
	 * @param iop of target being connected to.
	 * @param client indicates if side is client.
	 * @return new Connection or null.
	 */
	public Connection createSSLConnection(ORB orb, Profile iop, boolean client) throws SystemException{
	
		Socket sslSocket = null;
		Connection c = null;

		// Returns null rather than throwing when SSL is off.
		if (!orb.SSLSecurityIsEnabled()){
			if (sslDebug) System.out.println(" SSLSecurity.createSSLConnection. Configuration not using SSL. Exiting ");
			return null;
		}

		if (sslDebug) System.out.println(" SSLSecurity.createSSLConnection. Configuration using SSL ");

		try {
			// wrap a new SSLSocket and its streams in an IIOPConnection
			sslSocket = createSSLSocket(iop, client);

			if (sslSocket != null) {
				// The connection records the SSL socket's remote port, not the profile's port.
				c = new IIOPConnection(orb, iop.getHost(), sslSocket.getPort(), sslSocket,
						sslSocket.getInputStream(), sslSocket.getOutputStream(), client, orb.getConnectionTable());
			} 
			return c;
		} catch (Exception e){
			// Any failure while wrapping closes the socket before INTERNAL is thrown, so it is not
			// left open.
			if (sslDebug) System.out.println ("            .createSSLConnection - Unable to create IIOPConnection with SSLSocket.");
			if (sslSocket != null) {
				try {
					sslSocket.close();
				} catch (Exception se) {}
			}
			throw new INTERNAL();
		}
	}

	/**
	 * readPropertiesFile - Sets properties for SSL from the file at the given URL.
	 * @param path URL in string format of the SSL properties file
	 */

	protected void readPropertiesFile(String path) throws MalformedURLException, IOException {
		URL url = new URL(path);
		readPropertiesFile(url);
		// Replaces the URL form stored by the overload with the caller's original string. This is
		// reached only if reading succeeded.
		sslPropertiesFile = path;
	}

	protected void readPropertiesFile(URL url) throws MalformedURLException, IOException {
		
		InputStream istream = null;
		Properties sslProp = null;

		// open input stream at the file specified by URL and read it into
		// Properties object.
		istream = url.openStream();
		try {
			// The current properties become defaults of the new set. Keys in the file override them,
			// while keys absent from the file still resolve through getProperty.
			sslProp = new Properties(sslProperties);
			sslProp.load(istream);
		} finally {
			istream.close();
		}

		// if SSLDebug is set than read SSLClientTestPort for testing purposes only
		if (sslProp.getProperty("lotus.priv.CORBA.SSLDebug") != null){
			// Only the presence of the key matters, and debug is never switched off here.
			sslDebug=true;
			String s = sslProp.getProperty("lotus.priv.CORBA.SSLClientTestPort");
			if (s!= null) {
				try {
					// A non-numeric test port is ignored and leaves the previous value.
					Integer port = new Integer(s);
					this.sslClientTestPort=port.intValue();
				}catch(Exception e) {}
			}
		}

		String s = sslProp.getProperty("lotus.priv.CORBA.SSLPort");
		if (s!= null) {
			try {
				Integer port = new Integer(s);
				this.sslPort=port.intValue();
			}catch(Exception e) {
				// A bad port leaves sslPort unchanged.
				if (sslDebug) System.out.println("SSLSecurity.readPropertiesFile - NumberFormatException on sslPort");
			}
		}


		// reset the Properties object to the one just read.
		sslProperties = sslProp;
		sslPropertiesFile = url.toString();
	}


	/**
	 * getSSLComponentTagValues - retrieves the SSLComponetTag associated with the iop and
	 * sets the tag object.
	 * @param iop of target being connected to.
	 * @param tag Object that will be set with the data retrieved.
	 */

	public void getSSLComponentTagValues(Profile iop, SSLTag tag) throws IOException {
		// When SSLDebug is set and a test port is configured, the profile is ignored. Supports and
		// requires are both 4, which passes the requires/supports check and lets every suite
		// through the filter.
		if ((sslDebug)&&(sslClientTestPort!=0)){
			tag.setTargetSupports((short)4);
			tag.setTargetRequires((short)4);
			tag.setSSLPort(sslClientTestPort);
			return;
		}

		// The component is a CDR encapsulation: one endian octet, then target_supports,
		// target_requires and the port as shorts, in that order. If the profile returns null here,
		// tagComp.length throws NullPointerException, which callers catch as a general Exception.
		byte[] tagComp = iop.getTaggedComponent(TAG_SSL_SEC_TRANS);
		try {
			CDRInputStream tagStream = new CDRInputStream(null, tagComp, tagComp.length);
			tagStream.consumeEndian();
			tag.setTargetSupports(tagStream.read_short());
			tag.setTargetRequires(tagStream.read_short());
			tag.setSSLPort(tagStream.read_short());
		} catch (SystemException e) {
			if (sslDebug) System.out.println("SSLSecurity.getSSLComponentTagValues - Exception while reading SSL component tag");
			throw e;
		}
	}

	/**
	 * getSSLPort - retrieves the port for communicating over SSL.
	 * @param iop of target being connected to.
	 * @return int port number in the SSLComponentTag of the IOP associated with the target.
	 */
	public int getSSLPort(Profile iop) {

		SSLTag sslTag = new SSLTag();

		try {	
			getSSLComponentTagValues(iop, sslTag);
			return sslTag.getSSLPort();
		} catch (Exception e) {
			// 0 signals that the profile has no readable SSL tag.
			return 0;
		}
	}

	/**
	 * Filters a whitespace-separated suite list by association-option bits: 0x1 keeps names
	 * containing WITH_NULL_NULL, 0x2 keeps any name containing WITH_NULL, and 0x4 keeps every
	 * suite. Each kept name gets a trailing space, so with 0x2 "SSL_RSA_WITH_NULL_MD5
	 * SSL_RSA_WITH_RC4_128_MD5" gives "SSL_RSA_WITH_NULL_MD5 ". An option of 0 or an empty list
	 * yields "".
	 */
	public String modifyCiphersWithAssocOpt(short assocOpt, String ciphers) {
		// Based on value of targetRequires, in an SSLComponentTag of the iop, we can
		// eliminate cipher suites used during the handshake.
		StringTokenizer t = new StringTokenizer(ciphers);
		StringBuffer csbuf = new StringBuffer();

		while(t.hasMoreTokens()){
			String s = t.nextToken();
			if (((assocOpt & 0x1) != 0)&&(s.indexOf("WITH_NULL_NULL") != -1)){
				csbuf.append(s);
				csbuf.append(" ");
			} else if (((assocOpt & 0x2) != 0)&&(s.indexOf("WITH_NULL") != -1)){
				csbuf.append( s);
				csbuf.append (" ");
			} else if ((assocOpt & 0x4) != 0) {
				csbuf.append(s);
				csbuf.append(" ");
			}
		}
		return csbuf.toString();
	}

	public void addProperty(String key, String value){
		sslProperties.setProperty(key, value);
	}

	public void setProperties(Properties p) {
		// A null argument is ignored, so sslProperties never becomes null. A non-null one replaces
		// the whole set, defaults included.
		if (p != null) sslProperties = p;
	}
	
	public Properties getProperties(){
		// Returns the live object, so changes affect contexts created afterwards.
		return sslProperties;
	}

	public void setPropertiesFile(String path) throws SystemException{
		// URL and read failures become CORBA INTERNAL. On failure the current properties are kept,
		// since they are replaced only after a full read.
		try{
			this.readPropertiesFile(path);
		} catch(MalformedURLException e) {
			if (sslDebug) System.out.println(" SSLSecurity.setPropertiesFile - MalformedURLException, URL was "+path);
			throw new INTERNAL();
		} catch(java.io.IOException e) {
			if (sslDebug) System.out.println(" SSLSecurity.setPropertiesFile - IOException");
				throw new INTERNAL();
		}
	}

	public String getPropertiesFile(){
		return this.sslPropertiesFile;
	}
}
