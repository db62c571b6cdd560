// Stand-in for the application server's basic-auth credentials, as WASHelper calls them. Plain:
// there is no security service to map them, so the mapping gives none.
package com.ibm.ISecurityLocalObjectBasicAuthImpl;

public class CredentialsImpl {
	public Object get_mapped_credentials(Object mechanism, String target, Object data) {
		return null;
	}
}
