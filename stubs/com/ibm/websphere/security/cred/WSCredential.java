// Stand-in for the application server's credential type, as WAS5Helper calls it. Plain: the
// members WAS5Helper reads.
package com.ibm.websphere.security.cred;

public interface WSCredential {
	boolean isBasicAuth();

	String getOID();

	byte[] getCredentialToken();

	String getRealmName();

	String getSecurityName();
}
