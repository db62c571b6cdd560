// Stand-in for the server's handler of Java web services (major version 2), which
// WebServiceHelper loads by name. Plain: it answers with one line that names what it was asked to
// run and the user of the agent's session, and runs nothing.
package lotus.domino.ws;

import java.io.OutputStream;
import java.io.PrintStream;

import lotus.domino.Session;
import lotus.domino.WebServiceBase;
import lotus.domino.WebServiceHandler;

public class JavaHandler implements WebServiceHandler {
	public void invoke(Object targetObject, int majorVersion, int minorVersion, String serviceName,
			ClassLoader loader, OutputStream output) throws Exception {
		PrintStream p = new PrintStream(output, true);
		Session s = WebServiceBase.getCurrentSession();
		p.println("JavaHandler: service " + serviceName + ", version " + majorVersion + "." + minorVersion
			+ (s == null ? "" : ", session of " + s.getUserName()));
		p.flush();
	}
}
