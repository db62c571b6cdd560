// Stand-in for the application server's access to the run-as subject, as WAS5Helper calls it.
// Plain: outside an application server nothing runs as anyone, so there is no subject.
package com.ibm.websphere.security.auth;

import javax.security.auth.Subject;

public class WSSubject {
	public static Subject getRunAsSubject() {
		return null;
	}
}
