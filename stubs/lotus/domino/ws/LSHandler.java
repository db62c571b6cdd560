// Stand-in for the server's handler of script web services (major version 1), which
// WebServiceHelper loads by name. Plain: it answers with one line that names what it was asked to
// run, and runs nothing.
package lotus.domino.ws;

import java.io.OutputStream;
import java.io.PrintStream;

import lotus.domino.WebServiceHandler;

public class LSHandler implements WebServiceHandler {
	public void invoke(Object targetObject, int majorVersion, int minorVersion, String serviceName,
			ClassLoader loader, OutputStream output) throws Exception {
		PrintStream p = new PrintStream(output, true);
		p.println("LSHandler: service " + serviceName + ", version " + majorVersion + "." + minorVersion);
		p.flush();
	}
}
