import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

/**
 * The host part of an applet, as a browser would be: it gives the applet its document base and
 * the parameters of its page (NAME=VALUE), then runs it. The applet opens a session with
 * NotesFactory.createSession(applet, user, password) from the parameters user and password;
 * the library reads NOI_IOR, and NOI_COOKIE or NOI_COOKIE_URL when no user is given.
 *
 * Run: java -cp "target/classes:target/dependency/*" examples/AppletHost.java DOCUMENTBASE NAME=VALUE...
 */
@SuppressWarnings("removal")
public class AppletHost {

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: java -cp \"target/classes:target/dependency/*\" examples/AppletHost.java DOCUMENTBASE NAME=VALUE...");
			System.exit(2);
		}
		System.setProperty("java.awt.headless", "false"); // an applet is a panel; it shows nothing here
		URL base = new URL(args[0]);
		Map<String, String> params = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++)
			params.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
		Applet applet = new SessionApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return base;
			}

			public URL getCodeBase() {
				return base;
			}

			public String getParameter(String name) {
				return params.get(name);
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
			}
		});
		applet.init();
		applet.start();
		applet.stop();
		applet.destroy();
	}

	/** The applet: a session from its page's parameters, and who it belongs to. */
	public static class SessionApplet extends Applet {
		public void start() {
			try {
				Session s = NotesFactory.createSession(this, getParameter("user"), getParameter("password"));
				System.out.println("Applet session of " + s.getUserName() + " on " + s.getServerName());
				s.recycle();
			} catch (NotesException e) {
				System.out.println("Applet: no session: " + e.id + " " + e.text);
			}
		}
	}
}
