// Stand-in for the application server's LTPA credentials, as WASHelper and WAS5Helper call them.
// Plain: it holds no token, so it leaves the holders as they are.
package com.ibm.ISecurityLocalObjectLTPAImpl;

import org.omg.CORBA.StringHolder;
import org.omg.Security.OpaqueHolder;

public class CredentialsImpl extends com.ibm.ISecurityLocalObjectBaseL13Impl.CredentialsImpl {
	public void get_credential_token(StringHolder realm, OpaqueHolder token) {
	}
}
