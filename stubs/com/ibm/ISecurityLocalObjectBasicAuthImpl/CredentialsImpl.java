// Stand-in for the application server's basic-auth credentials, as WASHelper calls them. Plain:
// there is no security service to map them, so the mapping gives the credentials they were made
// with (none by default).
package com.ibm.ISecurityLocalObjectBasicAuthImpl;

public class CredentialsImpl {
	private final Object mapped;

	public CredentialsImpl() {
		this(null);
	}

	public CredentialsImpl(Object mapped) {
		this.mapped = mapped;
	}

	public Object get_mapped_credentials(Object mechanism, String target, Object data) {
		return mapped;
	}
}
