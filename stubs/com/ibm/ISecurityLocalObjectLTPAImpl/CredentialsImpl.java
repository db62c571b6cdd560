// Stand-in for the application server's LTPA credentials, as WASHelper and WAS5Helper call them.
// Plain: they hold the realm and token they were made with (none by default) and hand them out.
package com.ibm.ISecurityLocalObjectLTPAImpl;

import org.omg.CORBA.StringHolder;
import org.omg.Security.OpaqueHolder;

public class CredentialsImpl extends com.ibm.ISecurityLocalObjectBaseL13Impl.CredentialsImpl {
	private final String realm;
	private final byte[] token;

	public CredentialsImpl() {
		this(null, null);
	}

	public CredentialsImpl(String realm, byte[] token) {
		this.realm = realm;
		this.token = token;
	}

	public boolean isUnauthenticated() {
		return token == null;
	}

	public void get_credential_token(StringHolder realm, OpaqueHolder token) {
		if (this.token == null) return;
		realm.value = this.realm;
		token.value = this.token;
	}
}
