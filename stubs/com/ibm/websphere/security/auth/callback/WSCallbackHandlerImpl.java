// Stand-in for the application server's JAAS callback handler, as WAS5Helper uses it: it answers
// the name, password and realm callbacks of a login with the values it was made with. Plain.
package com.ibm.websphere.security.auth.callback;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.sasl.RealmCallback;

public class WSCallbackHandlerImpl implements CallbackHandler {
	private final String user;
	private final String realm;
	private final String password;

	public WSCallbackHandlerImpl(String user, String realm, String password) {
		this.user = user;
		this.realm = realm;
		this.password = password;
	}

	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		for (Callback c : callbacks) {
			if (c instanceof NameCallback) ((NameCallback) c).setName(user);
			else if (c instanceof PasswordCallback)
				((PasswordCallback) c).setPassword(password == null ? null : password.toCharArray());
			else if (c instanceof RealmCallback) ((RealmCallback) c).setText(realm);
			else throw new UnsupportedCallbackException(c);
		}
	}
}
