package lotus.priv.CORBA.iiop.ssl;

import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLightKeyRing;

import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;

/**
 * SSLight context configured from lotus.priv.CORBA.* properties. The country of origin narrows the
 * enabled cipher suites, trusted and customized CA key rings come from named SSLightKeyRing
 * classes, and three timeouts are pushed into the base context.
 */
public class ORBSSLContext extends SSLContext {
	/** Constant for weak encryption. */
	public final static int EXPORT = 0;
	/** Constant for strong encryption. */ 
	public final static int US_DOMESTIC = 1;
	/**
	 * Defaults, in seconds: 86400 = 24 h session, 3600 = 1 h connection, 60 s socket connect.
	 */
	private int countryOfOrigin = US_DOMESTIC; 
	private String trustedCAName = "";
	private String customizedCAName = "";
	private String cipherSuites;
	private String ciphersToUse;
	private int sessionTimeout = 86400;
	private int connectionTimeout = 3600;
	private int socketConnectTimeout = 60;
	private boolean sslDebug = false;
	protected void setDebug(boolean dbg) {sslDebug = dbg;}
    /**
     * default constructor for SSLContext.
     */
	public ORBSSLContext() {
		super();
		//  Set session timeout and connection timeout in the base SSLContext
		try
		{
			// Pushes the session and connection defaults into the base context. The socket connect
			// default is not pushed here. Failures are swallowed.
			setSessionTimeout(sessionTimeout);
			setConnectionTimeout(connectionTimeout);
		} catch (SSLException ssle)
		{
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext() - SSLException from setting timeouts - " + ssle);
			}
		}
	}
    /**
     * constructor for SSLContext.
     *
     * @param props - The Properties object to use for SSLContext initialization.
     * @exception SystemException
     */
   	public ORBSSLContext(Properties props) throws SystemException {
		super();
		
		// open() here so credentials, ciphers and timeouts are set up front
		try
		{
			if (props != null)
			{
				// The debug flags are set before open() so that open() logs, and the base class
				// debug field is switched on as well.
				if (props.getProperty("lotus.priv.CORBA.SSLDebug") != null) {sslDebug = true; debug = true;}
				open(props);
			}
		} catch (SSLException ssle)
		{
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext() - SSLException from open() " + ssle);
			}
			// Any SSLException from open() becomes a CORBA INTERNAL system exception. The cause is
			// only printed when debugging.
			throw new INTERNAL();
		}
	}
    /**
	 * open() - create and initialize the SSL context using property data.
     * @param props Properties object containing initialization data for base SSLContext
	 * @exception SSLException
     */
	protected void open(Properties props) throws SSLException
	{
		// With null properties nothing is configured.
		if (props == null) return;
		
		//  Set country of origin
		String coo = props.getProperty("lotus.priv.CORBA.SSLCountryOfOrigin");
		if (coo != null)
		{
			// Matching is by substring and EXPORT is tested first, so a value containing both
			// selects EXPORT. A value with neither keeps the current setting. This must run before
			// the cipher filtering below, which reads countryOfOrigin.
			if (coo.indexOf("EXPORT") != -1)
				countryOfOrigin = ORBSSLContext.EXPORT;
			else if (coo.indexOf("US_DOMESTIC") != -1)
				countryOfOrigin = ORBSSLContext.US_DOMESTIC;
		}
		
		// Get the default cipherSuites
		String[] cs = getEnabledCipherSuites();
		if (sslDebug)
		{
			System.out.println("ORBSSLContext.open -  default cipher suites");
			for (int i = 0; i < cs.length; i++)
				System.out.println("   " + cs[i]);
			// Base timeout slots: 1 is session, 0 is connection, 2 is socket connect. These match
			// the setters below.
			int sto = getTimeout(1);
			System.out.println("  default session timeout " + sto);
			int cto = getTimeout(0);
			System.out.println("  default connection timeout " + cto);
			sto = getTimeout(2);
			System.out.println("  default connect timeout " + sto);
			System.out.println("  default countryOfOrigin  " + coo);
		}
		
		// Using default cipher suites, set cipherSuites and ciphersToUse
		if (cs.length > 0)
		{
			StringBuffer csbuf  = new StringBuffer();
			StringBuffer ctusbuf = new StringBuffer();
			for (int i = 0; i < cs.length; i++)
			{
				csbuf.append(cs[i]);
				csbuf.append(" ");
				if (countryOfOrigin == ORBSSLContext.EXPORT)
				{
					// In EXPORT mode only suites whose names contain "WITH_NULL" or "EXPORT_WITH"
					// go into ciphersToUse. Every suite still goes into cipherSuites, so the full
					// list survives a later switch back to US_DOMESTIC. Example: "A_EXPORT_WITH_B
					// C_WITH_D" gives cipherSuites "A_EXPORT_WITH_B C_WITH_D " and ciphersToUse
					// "A_EXPORT_WITH_B ".
					if (cs[i].indexOf("WITH_NULL") == -1 && cs[i].indexOf("EXPORT_WITH") == -1)
						continue;
					ctusbuf.append(cs[i]);
					ctusbuf.append(" ");
				}
				else
				{
					ctusbuf.append(cs[i]);
					ctusbuf.append(" ");
				}
			}
			// Both lists are space separated with a trailing space, the same form
			// setEnabledCipherSuites(String) reads back with a StringTokenizer.
			cipherSuites = csbuf.toString();
			ciphersToUse = ctusbuf.toString();
			if (sslDebug)
			{
				System.out.println();
				System.out.println("ORBSSLContext.open: ciphersToUse = " + ciphersToUse);
				System.out.println("ORBSSLContext.open: cipherSuites = " + cipherSuites);	
			}
			try
			{
				// Calls the base method directly because the list is already filtered. The
				// override would rebuild cipherSuites from this filtered list and lose the suites
				// that were dropped.
				super.setEnabledCipherSuites(ciphersToUse);
			}
			catch (SSLException ssle)
			{
				if (sslDebug)
				{
					System.out.println(" ORBSSLContext.open - SSLException from setEnabledCipherSuites()");
				}
				throw ssle;
			}
		}
		else
		{
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.open - currentCipherSuites is empty.");
			}	
		}
		//  Initialize trusted CA using property data
		String tcakr = props.getProperty("lotus.priv.CORBA.SSLCertificates");
		boolean tcakrSuccess = false;
		if (tcakr != null) tcakrSuccess = setTrustedCAName(tcakr);
		// If the property is absent or its class fails, fall back to a trusted CA name loaded
		// earlier on this instance. On a new instance the name is "", so no fallback happens. If
		// the fallback also fails, the name is cleared.
		if (! tcakrSuccess && ! trustedCAName.equals(""))
		{
			if (setTrustedCAName(trustedCAName))
			{
				;
			}
			else
			{
				trustedCAName = "";
				if (sslDebug)
				{
					System.out.println("ORBSSLContext.open - unable to open TrustedCA class = " + trustedCAName);
				}	
			}
		}
		// An empty name means no trusted CA key ring has been imported.
		if (! trustedCAName.equals(""))
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.open - TrustedCA class opened using class " + trustedCAName);
			}
		}
		else
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.open - TrustedCAName is null string " );
			}
		}
		
		//  Initialize customized CA using property data
		String pkr = props.getProperty("lotus.priv.CORBA.SSLCustomizedCAName");
		boolean pkrSuccess = false;
		if (pkr != null) pkrSuccess = setCustomizedCAName(pkr);
		if (! pkrSuccess && ! customizedCAName.equals(""))
		{
			if (setCustomizedCAName(customizedCAName))
			{
				;
			}
			else
			{
				customizedCAName = "";
				if (sslDebug)
				{
					System.out.println("ORBSSLContext.open - unable to open CustomizedCA class = " + customizedCAName);
				}	
			}
		}
		if (! customizedCAName.equals(""))
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.open - CustomizedCA class opened using class " + customizedCAName);
			}
		}
		else
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.open - CustomizedCAName is null string " );
			}
		}
		//  Initialize timeouts using property data
		String sto = null;
		String cto = null;
		String scto = null;
		sto = props.getProperty("lotus.priv.CORBA.SSLSessionTimeout");
		cto = props.getProperty("lotus.priv.CORBA.SSLConnectionTimeout");
		scto = props.getProperty("lotus.priv.CORBA.SSLSocketConnectTimeout");
		if (sto != null)
		{
			try
			{
				// Timeout properties are parsed as decimal seconds. A non-number or a value the
				// base rejects is swallowed (logged only in debug), and the earlier timeout stays
				// in effect.
				Integer to = new Integer(sto);
				setSessionTimeout(to);
				if (sslDebug)
				{
					System.out.println("  sessionTimeout set to - " + to.intValue());
				}	
		
			}
			catch (Exception e)
			{
				if (sslDebug)
				{
					System.out.println(" ORBSSLContext() - Exception caught while setting session timeout ");
				}	
				
			}
		}
		if (cto != null)
		{
			try
			{
				Integer to = new Integer(cto);
				setConnectionTimeout(to);
				if (sslDebug)
				{
					System.out.println("  connectionTimeout set to - " + to.intValue());
				}	
			}
			catch (Exception e)
			{
				if (sslDebug)
				{
					System.out.println(" ORBSSLContext() - Exception caught while setting connection timeout ");
				}	
			}	
		}
		if (scto != null)
		{
			try
			{
				Integer to = new Integer(scto);
				setSocketConnectTimeout(to);
				if (sslDebug)
				{
					System.out.println("  socketConnectTimeout set to - " + to.intValue());
				}	
			}
			catch (Exception e)
			{
				if (sslDebug)
				{
					System.out.println(" ORBSSLContext() - Exception caught while setting socket connect timeout ");
				}	
			}
		}
	}
    /**
	 * setCountryOfOrigin - set country of origin - this will affect the cipher lists
	 * @param coo
     */
	public void setCountryOfOrigin(int coo)
	{
		// Values outside EXPORT..US_DOMESTIC are ignored. An unchanged value returns before the
		// enabled suites are touched.
		if ((coo < ORBSSLContext.EXPORT) || (coo > ORBSSLContext.US_DOMESTIC)) return;
		if (coo == countryOfOrigin) return;
		int oldCoo = countryOfOrigin;
		String oldCiphersToUse = ciphersToUse;
		String all = cipherSuites;
		if (all == null)
		{
			StringBuffer b = new StringBuffer();
			String[] cs = getEnabledCipherSuites();
			for (int i = 0; i < cs.length; i++)
				b.append(cs[i]).append(" ");
			all = b.toString();
		}
		countryOfOrigin = coo;
		try {
			// Passes the full list, not ciphersToUse, so the filter reruns under the new country.
			setEnabledCipherSuites(all);
		} catch (SSLException ssle)
		{
			countryOfOrigin = oldCoo;
			ciphersToUse = oldCiphersToUse;
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setCountryOfOrigin - SSLException from setEnabledCipherSuites()");
			}	
		}
	}
    /**
	 * getCountryOfOrigin  
	 * @return countryOfOrigin
     */
	public int getCountryOfOrigin()
	{
		return countryOfOrigin;
	}
    /**
	 * setEnabledCipherSuites - set the enabled ciphers for ORB SSL
	 * @param ciphers a string list of ciphers
	 * @exception SSLException 
     */
	public void setEnabledCipherSuites(String ciphers) throws SSLException
	{
		// ciphers must be non-null. An empty string leaves both lists and the enabled suites
		// unchanged. Tokens are split on whitespace.
		if (ciphers.length() > 0)
		{
			StringTokenizer t = new StringTokenizer(ciphers);
			StringBuffer csbuf  = new StringBuffer();
			StringBuffer ctusbuf = new StringBuffer();
			while (t.hasMoreTokens())
			{
				String s = t.nextToken();
				csbuf.append(s);
				csbuf.append(" ");
				if (countryOfOrigin == ORBSSLContext.EXPORT)
				{
					if (s.indexOf("WITH_NULL") == -1 && s.indexOf("EXPORT_WITH") == -1)
						continue;
					ctusbuf.append(s);
					ctusbuf.append(" ");
				}
				else
				{
					ctusbuf.append(s);
					ctusbuf.append(" ");
				}
			}
			cipherSuites = csbuf.toString();
			ciphersToUse = ctusbuf.toString();
			try
			{
				super.setEnabledCipherSuites(ciphersToUse);
			}
			catch (SSLException ssle)
			{
				if (sslDebug)
				{
					System.out.println(" ORBSSLContext.setEnabledCipherSuites - SSLException from setEnabledCipherSuites()");
				}	
				throw ssle;
			}
		}
		else
		{
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setEnabledCipherSuites - currentCipherSuites is empty.");
			}	
		}
	}
    /**
	 * setTrustedCAName
	 * @param tcakr - a string representation of an implementation of SSLightKeyRing
	 * @return true for success, false otherwise
     */
	public boolean setTrustedCAName(String tcakr)
	{
		if (tcakr == null) return false;
		if (tcakr.equals("")) return false;
		try
		{
			// The class must implement SSLightKeyRing and be instantiable by newInstance(). Its
			// key ring data is imported into this context, and the name is recorded only after the
			// import succeeds. Any failure returns false and keeps the previous name.
			Class cls = Class.forName(tcakr);
			SSLightKeyRing ring = (SSLightKeyRing) cls.newInstance();
			String keyRingData = ring.getKeyRingData();
			importKeyRings(keyRingData, "");
			trustedCAName = tcakr;
			return true;
		} catch (ClassNotFoundException cnf) {
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setTrustedCAName - ClassNotFoundException using class name " + tcakr);
			}	
			return false;
		} catch (InstantiationException ie) {
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setTrustedCAName - InstantiationException using class name " + tcakr);
			}	
			return false;
		} catch (IllegalAccessException iae){
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setTrustedCAName - IllegalAccessException using class name " + tcakr);
			}	
			return false;
		} catch (SSLException ssle){
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setTrustedCAName - SSLException from importKeyRings() ");
			}	
			return false;
		} catch (Exception e) {
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setTrustedCAName - Exception caught ");
			}	
			return false;
		}
	}
	/**
	 * getTrustedCAName
	 * @return the trust CA string representation of the SSLightKeyRing implementation
	 */
	public String getTrustedCAName()
	{
		return trustedCAName;
	}
	/**
	 * setCustomizedCAName
	 * @param pkr -  string representation of an implementation of SSLightKeyRing
	 * @return true for success, false otherwise
	 */
	public boolean setCustomizedCAName(String pkr)
	{
		if (pkr == null) return false;
		if (pkr.equals("")) return false;
		try
		{
			// Same rules as setTrustedCAName: the name is recorded only after a successful import,
			// and any failure returns false.
			Class cls = Class.forName(pkr);
			SSLightKeyRing ring = (SSLightKeyRing) cls.newInstance();
			String keyRingData = ring.getKeyRingData();
			importKeyRings(keyRingData, "");
			customizedCAName = pkr;
			return true;
		} catch (ClassNotFoundException cnf) {
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setCustomizedCAName - ClassNotFoundException using class name " + pkr);
			}	
			return false;
		} catch (InstantiationException ie) {
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setCustomizedCAName - InstantiationException using class name " + pkr);
			}	
			return false;
		} catch (IllegalAccessException iae){
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setCustomizedCAName - IllegalAccessException using class name " + pkr);
			}	
			return false;
		} catch (SSLException ssle){
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setCustomizedCAName - SSLException from importKeyRings() ");
			}	
			return false;
		} catch (Exception e) {
			if (sslDebug)
			{
				System.out.println(" ORBSSLContext.setCustomizedCAName - Exception caught ");
			}	
			return false;
		}
	}
	/**
	 * getCustomizedCAName
	 * @return the customized CA string representation of the SSLightKeyRing implementation
	 */
	public String getCustomizedCAName()
	{
		return customizedCAName;
	}
	/**
	 * setSessionTimeout sets how long sessions are valid for.
	 * @param  to specifies the new time out in seconds.
	 */
	public void setSessionTimeout(int to) throws SSLException
	{
		try
		{
			setTimeout(1, to);
			// The field changes only after the base accepts the value. On SSLException the old
			// value is kept and the exception is rethrown.
			sessionTimeout = to;
			if (sslDebug)
				System.out.println("ORBSSLContext.setSessionTimeout new session timeout - " + to);
		}
		catch (SSLException ssle)
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.setSessionTimeout - SSLException from setTimeout()");
			}				
			throw ssle;
		}
	}
	/**
	 * getSessionTimeout gets the timeout value for the effective SSLContext.
	 * @return the timeout value for sessions (in seconds) from this SSLContext's operating parameters.
	 */
	public int	getSessionTimeout()
	{
		// Reads the live base value, not the cached field.
		return getTimeout(1);
	}
	/**
	 * setConnectionTimeout - sets how long Connections are valid for.
	 * @param to specifies the new time out in seconds.
	 */
	public void setConnectionTimeout(int to) throws SSLException
	{
		try
		{
			setTimeout(0, to);
			connectionTimeout = to;
			if (sslDebug)
				System.out.println("ORBSSLContext.setConnectionTimeout new connection timeout - " + to);
		}
		catch (SSLException ssle)
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.setConnectionTimeout - SSLException from setTimeout()");
			}								
			throw ssle;
		}
	}
	/** 
	 * getConnectionTimeout gets the timeout value for the effective SSLContext
	 * @return timeout value for Connections (in seconds) from this SSLContext's operating parameters
	 */
	public int	getConnectionTimeout()
	{
		return getTimeout(0);
	}
	/**
	 * setSocketConnectTimeout - sets how long the client waits on a socket connect
	 * @param to specifies the new time out in seconds. 
	 */
	public void setSocketConnectTimeout(int to) throws SSLException
	{
		try
		{
			setTimeout(2, to);
			socketConnectTimeout = to;
			if (sslDebug)
				System.out.println("ORBSSLContext.setSocketConnectTimeout new connect timeout - " + to);
		}
		catch (SSLException ssle)
		{
			if (sslDebug)
			{
				System.out.println("ORBSSLContext.setSocketConnectTimeout - SSLException from setTimeout()");
			}								
			throw ssle;
		}
	}
	/**
	 * getSocketConnectTimeout
	 * @return the current connect timeout
	 */
	public int getSocketConnectTimeout()
	{
		return getTimeout(2);
	}
}
