/*
 * Chooses and runs a web service handler based on version data in a properties resource. Run loads
 * lotus_domino_ws_WebService.properties through the supplied class loader, picks a handler class
 * from the major version and the service type, loads it through the same loader and passes it the
 * target object, the versions, the service name and the output stream. Any failure is written to
 * the output stream as text wrapped in pre tags rather than thrown.
 */
package lotus.domino;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Properties;

/*
 * Title: WebServiceHelper Description: Helper class for invoking proper Web
 * Services handler
 */

public class WebServiceHelper {
	private Trace t = new Trace(this);

	private int m_type;

	private ClassLoader m_loader;

	private Object m_base;

	private OutputStream m_output;

	private int m_majorVersion;

	private int m_minorVersion;

	private String m_serviceName;

	public static final int LS = 100;

	public static final int JAVA = 200;

	public WebServiceHelper(Object base, ClassLoader loader, OutputStream output,
			int type) 
	{
		m_base = base;
		m_loader = loader;
		m_output = output;
		m_type = type;
	}

	private Exception Error(String key) {
		return new Exception(JavaString.getString(key));
	}

	/*
	 * method: Run It determines the Web Service type based on the properties,
	 * then invokes the appropriate handler (loaded via lotus/domino/ws/...
	 * through the class loader)
	 */

	public void Run() {
		try {
			// Version 2 runs only with JAVA and version 1 only with LS; a version-1 JAVA request
			// gets ws_upgrade, and any other version, including 0 from a missing resource, is
			// unsupported.
			loadProperties();

			//Java 2.* wsdl
			if (m_majorVersion == 2) {
				if (m_type == LS) {
					throw Error("ws_nosupport");
				} else if (m_type == JAVA) {
					runHandler("lotus.domino.ws.JavaHandler");
				} else {
					throw Error("ws_nosupport");
				}
			}
			//LS or Java 1.* wsdl

			else if (m_majorVersion == 1) {
				if (m_type == LS) {
					runHandler("lotus.domino.ws.LSHandler");
				} else {
					throw Error("ws_upgrade");
				}
			}

			else {
				throw Error("ws_nosupport");
			}
		} catch (Exception e) {
			t.TRACE_MSG("error while processing request:", e);
			String msg = e.getMessage();
			if (msg == null || msg.length() == 0) {
				msg = e.toString();
			}
			PrintStream p = new PrintStream(m_output, true);
			p.println("<pre>"); //$NON-NLS-1$
			if (!(msg == null && msg.length() == 0)) {
				p.println(msg);
			} else {
				e.printStackTrace(p);
			}

			p.println("</pre>"); //$NON-NLS-1$
			p.flush();
			p.close();
		}
	}

	/**
	 * The class must have a no-argument constructor and implement WebServiceHandler; otherwise
	 * instantiation or the cast throws, and Run reports the error.
	 */
	private void runHandler(String name) throws Exception {
		WebServiceHandler h = (WebServiceHandler) Class.forName(name,
				true, m_loader).newInstance();
		h.invoke(m_base, m_majorVersion, m_minorVersion, m_serviceName, m_loader,
				m_output);
	}

	private void loadProperties() throws Exception {
		Properties props = new Properties();
		InputStream is = m_loader
				.getResourceAsStream("lotus_domino_ws_WebService.properties"); //$NON-NLS-1$
		if (is != null) {
			try {
				props.load(is);
			} finally {
				is.close();
			}
		}
		t.TRACE_MSG("Properties: ", props);
		// A missing resource or key gives 0; a non-numeric value throws NumberFormatException,
		// which Run reports.
		m_majorVersion = Integer.parseInt(props.getProperty("MajorVersion", "0")); //$NON-NLS-1$ //$NON-NLS-2$
		m_minorVersion = Integer.parseInt(props.getProperty("MinorVersion", "0")); //$NON-NLS-1$ //$NON-NLS-2$
		m_serviceName = props.getProperty("ServiceName", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
