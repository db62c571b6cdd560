// Stand-in for the application server's security current, as WASHelper calls it. Plain: outside
// an application server no caller has credentials, so there are none to give.
package com.ibm.ISecurityLocalObjectBaseL13Impl;

import org.omg.Security.CredentialType;

public class CurrentImpl {
	public Object get_credentials(CredentialType type) {
		return null;
	}
}
