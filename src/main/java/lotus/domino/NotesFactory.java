/*
 * Creates sessions, ORBs and IOR strings for local and remote use. The host and IOR creators go to
 * a local session when both host and IOR are null or empty, and otherwise to a
 * lotus.domino.cso.Session built from an IOR. When only a host is given, getIOR fetches
 * /diiop_ior.txt from that host over HTTP or SSL and keeps the result per host in a shared cache.
 * Credential objects are turned into a session token by trying several helpers in turn before the
 * session is opened.
 */
package lotus.domino;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

import lotus.priv.CORBA.iiop.ssl.SSLSecurity;

import org.omg.CORBA.ORB;

public class NotesFactory {
  private static Trace trace= new Trace(NotesFactory.class);
  /**
   * Maps host name to a ServerInfo holding a fetched IOR; it is shared by all threads and keyed by
   * host alone, so user, password and SSL choice do not change the lookup.
   */
  private static final transient Hashtable m_serverCache = new Hashtable();
  /**
   * Validity given to each new ServerInfo; getIOR fetches the IOR again for expired entries.
   */
  static private int m_serverCacheMinsValid= 30;  // default


    // **********************************************************
    // Not instantiable
    // **********************************************************

    private NotesFactory() {
    }

    // ***********************************************************
    // Standalone-application creators
    // ***********************************************************

    
    /**
	*	 Constructs a local session with full access.
	*/
    public static Session createSessionWithFullAccess() throws NotesException {
	return lotus.domino.local.Session.createSessionWithFullAccess(null);
    }


    /**
	*	 Constructs a local session with full access, using the given password.
	*/
    public static Session createSessionWithFullAccess(String passwd) 
	throws NotesException {
	return lotus.domino.local.Session.createSessionWithFullAccess(passwd);	
    }
    

    /**
     *   Constructs a local session.
     */
    public static Session createSession() throws NotesException {
	return lotus.domino.local.Session.createSession();
    }
    

    /**
     *   Constructs a session on the given host with an empty user name and password, or a local session if no host is given.
     */
    public static Session createSession(String host) throws NotesException {
	// A remote host logs in with empty, not null, user name and password.
	if (isLocal(host, null)) return createSession();
	return createSession(host, "", "");
    }
    public static Session createSession(String host, String user, String passwd)
	throws NotesException
    {
	return createSessionUP(null, host, (String[]) null, (ORB) null, user, passwd);
    }
    public static Session createSession(String host, String[] args, String user, String passwd)
	throws NotesException
    {
	return createSessionUP(null, host, args, (ORB) null, user, passwd);
    }
    public static Session createSession(String host, ORB orb, String user, String passwd)
	throws NotesException
    {
	return createSessionUP(null, host, (String[]) null, orb, user, passwd);
    }
    
    /**
	*	 Constructs a session from an IOR with an empty user name and password.
	*/
    public static Session createSessionWithIOR(String IOR) 
	throws NotesException {
	return createSessionUP(IOR, 
			       null, (String[]) null, (ORB) null, 
			       "", "");
    }

    /**
	*	 Constructs a session from an IOR with a user name and password.
	*/
    public static Session createSessionWithIOR(String IOR, 
		String user, String passwd)
	throws NotesException {
	return createSessionUP(IOR, 
			       null, (String[]) null, (ORB) null, 
			       user, passwd);
    }
     
   /**
	*	 Constructs a session from an IOR with a user name and password.
	*/
   public static Session createSessionWithIOR(String IOR, String[] args,
					      String user, String passwd)
	throws NotesException {
	return createSessionUP(IOR, 
			       null, args, (ORB) null, 
			       user, passwd);
    }
    
    public static Session createSessionWithIOR(String IOR, ORB orb,
					       String user, String passwd)
	throws NotesException {
	return createSessionUP(IOR, 
			       null, (String[]) null, orb, 
			       user, passwd);
    }



    // ***********************************************************
    // Applet creators
    // ***********************************************************

    public static Session createSession(Applet app, 
						 String username, 
						 String passwd)
	throws NotesException {
	// Applet sessions skip host and IOR handling and pass a null ORB and a null token to the cso
	// Session.
	return lotus.domino.cso.Session.createSession(app,
						      (ORB) null, //orb
						      username,
						      passwd,
						      null); // token
    }
    
    public static Session createSession(Applet app, ORB orb,
						 String username, 
						 String passwd)
	throws NotesException {
	return lotus.domino.cso.Session.createSession(app, 
						      orb, 
						      username,
						      passwd,
						      null); //  token
    }
    
    /**
	* Constructs a session on the given host from a credentials object.
     */
    public static Session createSession(String host, Object creds)
	throws NotesException
    {
	// A String creds is used directly as the token; other objects go through the helper chain in
	// createSessionC.
	return createSessionC(null, host, (String[]) null, (ORB) null, creds);
    }
    public static Session createSession(String host, String[] args, Object creds)
	throws NotesException
    {
	return createSessionC(null, host, args, (ORB) null, creds);
    }
    public static Session createSession(String host, ORB orb, Object creds)
	throws NotesException
    {
	return createSessionC(null, host, (String[]) null, orb, creds);
    }

    /**
	* Constructs a session from an IOR and a credentials object.
     */
     public static Session createSessionWithIOR(String IOR, 
		Object creds)
	throws NotesException {
	return createSessionC(IOR, 
			       null, (String[]) null, (ORB) null, 
			       creds);
    }
     
    /**
	* Constructs a session from an IOR and a credentials object.
     */
    public static Session createSessionWithIOR(String IOR, String[] args,
					      Object creds)
	throws NotesException {
	return createSessionC(IOR, 
			       null, args, (ORB) null, 
			       creds);
    }
    
    /**
	* Constructs a session from an IOR and a credentials object.
     */
    public static Session createSessionWithIOR(String IOR, ORB orb,
					       Object creds)
	throws NotesException {
	return createSessionC(IOR, 
			       null, (String[]) null, orb, 
			       creds);
    }


    // ***********************************************************
    // Private methods
    // ***********************************************************

    /*  Create Session from host or IOR with Username / Password
	credentials. */
    private static Session createSessionUP(String IOR, 
					   String host, String[] args, ORB orb,
					   String user, String passwd)
	throws NotesException {
	// Local means both host and IOR are empty, and a null user selects the password-only local
	// creator; for remote sessions the IOR is resolved with null args, user and password, so the
	// credentials reach only the cso login.
	if (isLocal(host, IOR)) { // Local Execution
	    if (user == null)
	    	return lotus.domino.local.Session.createSession(passwd);
	    else
	    	return lotus.domino.local.Session.createSession(user, passwd);
	}
	
	// Check that we have all data we need
	IOR = getIOR(host, IOR, null, null, null);
	
	// ***** Perform the login *****
	return lotus.domino.cso.Session.createSession(IOR, args, orb, 
				      user, passwd, null);
    }


    /* Pass in IOR or host and use credentials Object to get a session token */
    private static Session createSessionC(String IOR, 
				   String host, String[] args, ORB orb,
				   Object creds)
	throws NotesException {
	String token = null;
	String SiteConfig = null;
	String name = null;
	trace.TRACE_MSG("createSession(host=%s, args=%s, orb=%s, creds=%s)", host, args, orb, creds);
	// Token sources are tried in order: a String creds, ServletHelper (which also supplies site
	// config and user name), WAS5Helper, then WASHelper; each later one runs only while the token
	// is still null.
	if (creds instanceof String) {
	    token = (String) creds;
	}
	trace.TRACE_MSG("token after handling as String: " + token);
        if (token == null) {
	    try { 
		token = ServletHelper.getSessionToken(creds);
		SiteConfig = ServletHelper.getSiteConfig(creds);
		name = ServletHelper.getUser(creds);
	    } catch (NoClassDefFoundError ncdfe) {
		trace.TRACE_MSG("ServletHelper exception: ", ncdfe);
	    }
	}
	trace.TRACE_MSG("token after handling as Servlet: " + token);
	trace.TRACE_MSG("site: ", SiteConfig);
	trace.TRACE_MSG("name: ", name);
        // Errors and missing classes are traced and ignored, so a failing helper falls through to
        // the next one.
        try {
	    if (token == null) { 
		token = WAS5Helper.getSessionToken(creds);
	    }
	} catch (NoClassDefFoundError ncdfe) {
		trace.TRACE_MSG("WAS5Helper exception: ", ncdfe);
	} catch (Exception e) {
		trace.TRACE_MSG("WAS5Helper exception: ", e);
	}
	trace.TRACE_MSG("token after handling as Websphere 5: " + token);
	try { 
	    if (token == null) {
		token = WASHelper.getSessionToken(creds);
            }
	} catch (NoClassDefFoundError ncdfe) {
		trace.TRACE_MSG("WAS5Helper exception: ", ncdfe);
        } catch (Exception e) {
		trace.TRACE_MSG("WASHelper exception: ", e);
	}
	trace.TRACE_MSG("token after handling as Websphere: " + token);
	// A name without a token is enough for a local session, but for a remote one it fails with
	// 4395 below; only when both are missing is 4494 thrown.
	if ((token == null) && (name == null))
	    throw new NotesException(4494, 
				     JavaString.getString("invalid_credentials"));

	if (isLocal(host, IOR)) { // Local Execution
	    return lotus.domino.local.Session.createSessionWithTokenOrName(SiteConfig, token, name);
	}
	if ((token == null) && (name != null))
	    throw new NotesException(4395,
				     JavaString.getString("not_implemented"));
	
	// Check that we have all data we need
	IOR = getIOR(host, IOR, null, null, null);
	
	// ***** Perform the login *****
	return lotus.domino.cso.Session.createSession(IOR, args, orb, 
				      null, null, token);
    }

    /**
     * All three forms build the ORB through the cso Session with no applet; null args or props are
     * passed on as they are.
     */
    public static ORB createORB() {
	return createORB((String[]) null);
    }
    public static ORB createORB(String[] args) {
	return lotus.domino.cso.Session.createORB(args, (Applet) null,
						  (Properties) null);
    }
    public static ORB createORB(Properties props) {
	return lotus.domino.cso.Session.createORB((String[]) null,
						  (Applet) null,
						  props);
    }


    public static String getIOR(String host) throws NotesException {
	return getIOR(host, null, null, null, null);
    }
    public static String getIOR(String host, String user, String passwd)
	throws NotesException
    {
	return getIOR(host, null, null, user, passwd);
    }
    public static String getIOR(String host, String[] args)
	throws NotesException
    {
	return getIOR(host, null, args, null, null);
    }
    public static String getIOR(String host, String[] args,
				String user, String passwd)
	throws NotesException
    {
	return getIOR(host, null, args, user, passwd);
    }
    private static String getIOR(String host, String IOR, String[] args,
				 String user, String passwd)
	throws NotesException
    {
	// An explicit IOR wins without any network access; a null host with no IOR yields null.
	if (IOR != null) return IOR;
	if (host == null) return null;

	// Query Server for IOR.  Use cached value if available
	ServerInfo info = (ServerInfo) m_serverCache.get(host);
	// Checked once without the lock and again inside it, so concurrent callers for a missing or
	// expired host fetch the IOR only once, while fresh entries are read without locking.
	if (info == null || info.expired()) {
	    synchronized (m_serverCache) {
		info = (ServerInfo) m_serverCache.get(host);
		if (info == null || info.expired()) {
		    // Use SSL if requested in args
		    boolean useSSL = false;
	            if (args == null || args.length == 0) { }
		    else {
			// Scans args up to the first null; for example {"-HTTPEnableSSLSecurity"} selects SSL
			// because that entry starts with the flag.
			for (int i=0; i < args.length && args[i] != null; i++) {
			    if (args[i].startsWith("-HTTPEnableSSLSecurity")) {
				useSSL = true;
				break;
			    }
			}
		    }
		    if (useSSL)
		   	IOR = requestIORUsingSSL(host, args, user, passwd);
		    else
			IOR = requestIOR(host, user, passwd);
		    // Stored only after a successful fetch; a thrown NotesException leaves any old entry
		    // in place.
		    info = new ServerInfo(IOR, m_serverCacheMinsValid);
		    m_serverCache.put(host, info);
		}
	    }		 
	}
	return info.ior();
    }


    private static String requestIOR(String host, String user, String passwd)
	throws NotesException
    {	
	boolean userpass = false;
	String auth64 = "";
	String IOR = "";
	try {
	    // Example: user a with password b becomes a:b, Base64 YTpi, sent as Basic YTpi; a null
	    // user sends no Authorization header.
	    if (user != null) {
		userpass = true;
		auth64 = user + ":" + passwd;
		auth64 = Helper.base64encode(auth64.getBytes());
		auth64 = "Basic " + auth64;
	    }
	    // The IOR is read as a text file at the server root over HTTP; host may carry a port, as
	    // it is placed straight into the URL.
	    URL orefStr = new URL("http://" + host + "/diiop_ior.txt");
	    HttpURLConnection connection =
		(HttpURLConnection) orefStr.openConnection();
	    if (userpass)
		connection.setRequestProperty("Authorization", auth64);
	    InputStream is = connection.getInputStream();
	    try {
		// Read as ISO8859_1, which maps each byte to one char; the stream is closed in finally
		// even when parsing fails.
		BufferedReader dis = new BufferedReader(new InputStreamReader(is, "ISO8859_1"));
		IOR = parseForIOR(dis);
	    } finally {
		is.close();
	    }
	} catch (NotesException e) {
	    throw e;
	} catch (Exception e) {
	    throw new NotesException( 4457,
				      JavaString.getString("could_not_get_IOR"),
				      e);
	}
	return IOR;
    }

    /* Request IOR using HTTP thru SSL connection. */
     private static String requestIORUsingSSL(String host, String[] args,
					      String user, String passwd) 
	throws NotesException
    {
	boolean userpass = false;
	String IOR = "";
	String auth64 = "";
	Socket s = null;
	try {
	    if (user != null) {
                userpass = true;
                auth64 = user + ":" + passwd;
                auth64 = Helper.base64encode(auth64.getBytes());
                auth64 = "Basic " + auth64;
            }

	    SSLSecurity sslSecurity = new SSLSecurity();
	    // The socket comes from SSLSecurity, given the host and the same args that selected SSL.
	    s = sslSecurity.createSSLSocket(host, args);
	
	    // Send http request
	    OutputStreamWriter out = 
		new OutputStreamWriter(s.getOutputStream());
	    // A raw HTTP/1.0 request whose blank line ends the headers; the response headers are
	    // skipped by parseForIOR, which looks only for the IOR line.
	    out.write("GET /diiop_ior.txt HTTP/1.0\n");
	    if (userpass)
		out.write("Authorization: " + auth64);
	    out.write("\n\n");
	    out.flush();
		
	    // Get requested document
	    BufferedReader br
		= new BufferedReader(new InputStreamReader(s.getInputStream(), 
						       "ISO8859_1"));
	    IOR = parseForIOR(br);
	} catch (NotesException e) {
	    throw e;
	} catch (Exception e) {
            throw new NotesException( 4457,
                                      JavaString.getString("could_not_get_IOR"),
                                      e);
	} finally {
	    // The socket is closed whatever happened, and close failures are ignored so that they
	    // never replace the result or the first error.
	    try {
	    	if (s != null) s.close();
	    } catch (Exception e1) {}
	}
	return IOR;
    }


    private static String parseForIOR(BufferedReader br)
	throws NotesException
    {
	String IOR;
	try {
            // Returns the first line starting with IOR:, skipping any lines before it such as HTTP
            // headers; reaching end of stream leaves IOR null.
            while (true) {
                IOR = br.readLine();
                if (IOR == null)  // end of stream
                    break;
		if (IOR.startsWith("IOR:")) break;
            }
        } catch (IOException ioe) {
            throw new NotesException( 4457,
                                      JavaString.getString("could_not_get_IOR"),
                                      ioe);
        }
        // No IOR line at all gives 4456; read failures have already given 4457.
        if (IOR == null) {
            throw new NotesException( 4456,
                                      JavaString.getFormattedString("invalid_IOR", 
							       IOR));
        }
	return IOR;
    }


    /**
     * Example: an empty host with a null ior is local; host srv, or any non-empty ior, is remote.
     */
    private static boolean isLocal(String host, String ior) {
	return (host == null || host.length() == 0) &&
	    (ior == null || ior.length() == 0);
    }
}
