import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.domino.WebServiceBase;

/**
 * The host part of a web-service agent, as the server's agent runner would be: it hands the agent
 * its session, a class loader over the service's folder (which holds
 * lotus_domino_ws_WebService.properties) and the output stream, and calls NotesMain.
 *
 * Run: java -cp "target/classes:target/dependency/*" examples/AgentHost.java HOST:PORT USER PASSWORD [SERVICEDIR]
 * (SERVICEDIR defaults to examples/ws)
 */
public class AgentHost {

	public static void main(String[] args) throws Exception {
		if (args.length < 3 || args.length > 4) {
			System.err.println("usage: java -cp \"target/classes:target/dependency/*\" examples/AgentHost.java HOST:PORT USER PASSWORD [SERVICEDIR]");
			System.exit(2);
		}
		Session session = NotesFactory.createSession(args[0], args[1], args[2]);
		URL dir = new File(args.length > 3 ? args[3] : "examples/ws").toURI().toURL();
		WebServiceBase agent = new Service();
		agent.setAgentEnvironment(session, new URLClassLoader(new URL[] { dir }, AgentHost.class.getClassLoader()), System.out);
		agent.NotesMain();
		session.recycle();
	}

	/** The web service: WebServiceBase runs it through the server's handler. */
	public static class Service extends WebServiceBase {
	}
}
