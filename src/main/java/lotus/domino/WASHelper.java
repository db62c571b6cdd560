/*
 * Produces a base64 session token from CORBA security credentials, using the current call's
 * invocation credentials when none are passed. getSessionToken first replaces basic-auth
 * credentials with their mapped form, then reads the opaque token only from the LTPA
 * implementation; any other credential type, and any exception, yields null.
 */
package lotus.domino;

import com.ibm.CORBA.iiop.ORB;
import com.ibm.ISecurityLocalObjectBaseL13Impl.CurrentImpl;
import com.ibm.ISecurityLocalObjectBasicAuthImpl.CredentialsImpl;
import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.StringHolder;
import org.omg.Security.CredentialType;
import org.omg.Security.OpaqueHolder;

class WASHelper extends Trace
{
  protected WASHelper() {}

  /**
   * Resolves SecurityCurrent on the server ORB and asks it for the invocation credentials; if the
   * reference is of another type the cast throws, and the caller turns that into null.
   */
  private static Object getCurrentCreds() throws Exception
  {
    Object obj = null;
    ORB orb = EJSORB.getORBInstance();
    TRACE_MSG(WASHelper.class, "ORB is: ",orb);
    CurrentImpl orbcur = (CurrentImpl)orb.resolve_initial_references("SecurityCurrent");
    TRACE_MSG(WASHelper.class, "SecurityCurrent is: ",orbcur);
    obj = orbcur.get_credentials(CredentialType.SecInvocationCredentials);
    TRACE_MSG(WASHelper.class, "Current Credentials: ",obj);
    return obj;
  }

  static String getSessionToken(Object creds)
  {
    byte[] token = null;

    TRACE_MSG(WASHelper.class, "getSessionToken(%s)", creds);
    if (creds == null)
    {
      try
      {
        creds = getCurrentCreds();
      }
      catch(Exception excep)
      {
	TRACE_MSG(WASHelper.class, "getCurrentCreds() Exception: ",excep);
        return null;
      }
    }

    // The mapped credentials replace creds so that the LTPA check below applies to the mapped
    // object.
    if (creds instanceof CredentialsImpl)
    {
      TRACE_MSG(WASHelper.class, "is com.ibm.ISecurityLocalObjectBasicAuthImpl");
      try
      {
        CredentialsImpl impl = (CredentialsImpl)creds;
      	creds = impl.get_mapped_credentials(null, "", null);
      }
      catch(Exception excep)
      {
	TRACE_MSG(WASHelper.class, "get_mapped_credentials() Exception: ",excep);
      	return null;
      }
    }

    if (creds instanceof com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl)
    {
      TRACE_MSG(WASHelper.class, "is com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl");
      try
      {
        // The realm holder is filled by the call but not used.
        StringHolder realmholder = new StringHolder();
        OpaqueHolder tokenholder = new OpaqueHolder();
        com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl creds_impl = (com.ibm.ISecurityLocalObjectLTPAImpl.CredentialsImpl)creds;
     	creds_impl.get_credential_token(realmholder, tokenholder);
    	token = tokenholder.value;
      }
      catch(Exception excep)
      {
	TRACE_MSG(WASHelper.class, "get_credential_token() Exception: ",excep);
	return null;
      }
    }

    if (token == null)
      return null;

    String t = Helper.base64encode(token);
    TRACE_MSG(WASHelper.class, "Token length: ",new Integer(t.length()));
    return t;
  }
}
