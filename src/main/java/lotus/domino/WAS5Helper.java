/*
 * Turns a security credential into a base64 session token string, returning null whenever no token
 * can be obtained. getSessionToken accepts null (meaning the thread's run-as Subject), a Subject
 * or a CredentialsImpl, and ignores anything else. A CredentialsImpl gives its token bytes
 * directly. For a Subject the public credentials are scanned, and a basic-auth WSCredential is
 * traded through jaas_login for a new Subject whose credentials the scan then follows. Failures
 * are traced and become a null result rather than being thrown.
 */
package lotus.domino;

import com.ibm.ISecurityLocalObjectBaseL13Impl.CredentialsImpl;
import com.ibm.ISecurityUtilityImpl.StringBytesConversion;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.ibm.websphere.security.cred.WSCredential;

import java.util.Iterator;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

import org.omg.CORBA.StringHolder;
import org.omg.Security.OpaqueHolder;

class WAS5Helper extends Trace
{
  protected WAS5Helper() {}

  /**
   * The Subject path and the CredentialsImpl path exclude each other: on the second, s stays null,
   * so the scan below is skipped and only the holder's token reaches the encoding step.
   */
  static String getSessionToken(Object creds)
  {
    Subject s = null;
    byte[] token = null;

    TRACE_MSG(WAS5Helper.class, "getSessionToken(%s)", creds);
    if (creds == null)
    {
      try
      {
        s = WSSubject.getRunAsSubject();
	TRACE_MSG(WAS5Helper.class, "getRunAsSubject(): ",s);
      }
      catch(Exception excep)
      {
	TRACE_MSG(WAS5Helper.class, "getRunAsSubject() Exception: ",excep);
        return null;
      }
    }
    else if (creds instanceof Subject)
    {
      TRACE_MSG(WAS5Helper.class, "is Subject");
      s = (Subject)creds;
    }
    else if (creds instanceof CredentialsImpl)
    {
      CredentialsImpl impl = (CredentialsImpl)creds;
      TRACE_MSG(WAS5Helper.class, "is com.ibm.ISecurityLocalObjectBaseL13Impl.CredentialsImpl");
      TRACE_MSG(WAS5Helper.class, "is Unauthenticated: ",new Boolean(impl.isUnauthenticated()));
      StringHolder holder = new StringHolder();
      OpaqueHolder opaqueholder = new OpaqueHolder();
      // Only these two subtypes are asked for the token; for any other CredentialsImpl nothing
      // fills the holder.
      if (impl instanceof com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl)
      {
        TRACE_MSG(WAS5Helper.class, "is com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl");
        try
        {
          ((com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl)impl).get_credential_token(holder, opaqueholder);
        }
        catch(Exception excep)
        {
	  TRACE_MSG(WAS5Helper.class, "get_credential_token() Exception: ",excep);
          return null;
        }
      } else
      if (impl instanceof com.ibm.ISecurityLocalObjectTokenBaseImpl.CredentialsImpl)
      {
        TRACE_MSG(WAS5Helper.class, "is com.ibm.ISecurityLocalObjectTokenBaseImpl.CredentialsImpl");
        try
        {
          ((com.ibm.ISecurityLocalObjectTokenBaseImpl.CredentialsImpl)impl).get_credential_token(holder, opaqueholder);
        }
        catch(Exception excep)
        {
	  TRACE_MSG(WAS5Helper.class, "get_credential_token() Exception: ",excep);
          return null;
        }
      }
      // The realm string put into holder is not used; only the opaque token bytes are kept.
      token = opaqueholder.value;
    }
    else
    {
	TRACE_MSG(WAS5Helper.class, "Ignoring parameter: ",creds);
	return null;
    }

    if (s != null)
    {
      TRACE_MSG(WAS5Helper.class, "Subject: ",s);
      Iterator i = s.getPublicCredentials().iterator();
      // a null credential marks the end of the credential set
      Object obj = i.hasNext() ? i.next() : null;
      // After a basic-auth login the iterator is swapped for the new Subject's, and the scan goes
      // on, so chained logins are followed until a credential with the matching OID yields the
      // token or the credentials run out. An exception on one credential is traced and the next is
      // tried.
      while (true)
      {
        try
        {
          TRACE_MSG(WAS5Helper.class, "PublicCredential: ",obj);
          if (obj == null)
            break;
          if (obj instanceof WSCredential)
          {
            WSCredential wscred = (WSCredential)obj;
      	    TRACE_MSG(WAS5Helper.class, "WSCredential: ",wscred);
            if (wscred.isBasicAuth())
            {
	      TRACE_MSG(WAS5Helper.class, "WSCredential isBasicAuth");
              // If the login fails, s becomes null but the old iterator stays in use, so the scan
              // carries on over the earlier Subject's remaining credentials.
              s = jaas_login(wscred);
	      if (s != null)
              {
		TRACE_MSG(WAS5Helper.class, "Next Subject: ",s);
                i = s.getPublicCredentials().iterator();
              }
            } else
            if (wscred.getOID().equals("oid:1.3.18.0.2.30.2"))
            {
	      TRACE_MSG(WAS5Helper.class, "WSCredential com.ibm.CSIv2Security.LTPAMechOID");
              token = wscred.getCredentialToken();
              break;
            }
	    else
	    {
	      TRACE_MSG(WAS5Helper.class, "Ignoring WSCredential: ",wscred);
	    }
          }
        } catch(Exception excep) {
	  TRACE_MSG(WAS5Helper.class, "Exception: ",excep);
        }
        obj = i.hasNext() ? i.next() : null;
      }
    }
	
    if (token == null)
      return null;
    String t = Helper.base64encode(token);
    // The traced length is that of the encoded string, not of the raw token bytes.
    TRACE_MSG(WAS5Helper.class, "Token length: ",new Integer(t.length()));
    return t;
  }

  /**
   * Logs in with the login configuration named system.LTPA, giving the callback handler the
   * credential's security name, its realm and its token converted to a string as the password.
   * Returns the authenticated Subject, or null if any step throws.
   */
  private static Subject jaas_login(WSCredential wscred)
  {
    Subject subject = null;
    try
    {
      String realm = wscred.getRealmName();
      String user = wscred.getSecurityName();
      String passwd = StringBytesConversion.getConvertedString(wscred.getCredentialToken());
      TRACE_MSG(WAS5Helper.class, "creating LoginContext for realm %s, user %s",realm,user);
      LoginContext lc = new LoginContext("system.LTPA", new WSCallbackHandlerImpl(user, realm, passwd));
      lc.login();
      subject = lc.getSubject();
    }
    catch(Exception e)
    {
      TRACE_MSG(WAS5Helper.class, "jaas_login: ",e);
    }
    TRACE_MSG(WAS5Helper.class, "Subject is: ",subject);
    return subject;
  }
}
