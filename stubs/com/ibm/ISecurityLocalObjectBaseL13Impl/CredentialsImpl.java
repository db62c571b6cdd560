// Stand-in for the application server's credentials base class, as WAS5Helper calls it. Plain:
// it holds no authentication.
package com.ibm.ISecurityLocalObjectBaseL13Impl;

public class CredentialsImpl {
	public boolean isUnauthenticated() {
		return true;
	}
}
