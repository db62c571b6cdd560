package lotus.domino;

import java.io.OutputStream;

/**
 * Base class of agents. The server that runs an agent hands it its session, class loader and
 * service output stream through setAgentEnvironment, calls NotesMain, and then reads the HTTP
 * status code the agent set.
 */
public abstract class AgentBase {
	private Session m_session;
	private ClassLoader m_loader;
	private OutputStream m_output;
	private int m_httpStatus;

	protected AgentBase() {
	}

	/**
	 * The agent's work; the server calls it once the environment is set.
	 */
	public abstract void NotesMain();

	/**
	 * Called by the server before NotesMain.
	 */
	public final void setAgentEnvironment(Session session, ClassLoader loader, OutputStream output) {
		m_session = session;
		m_loader = loader;
		m_output = output;
	}

	public Session getSession() {
		return m_session;
	}

	/**
	 * The loader the server handed over, or else the one that loaded the agent's class.
	 */
	public ClassLoader getClassLoader() {
		return m_loader != null ? m_loader : getClass().getClassLoader();
	}

	public OutputStream getServiceOutputStream() {
		return m_output;
	}

	public void setHttpStatusCode(int httpStatus) {
		m_httpStatus = httpStatus;
	}

	/**
	 * 0 while the agent has set none.
	 */
	public int getHttpStatusCode() {
		return m_httpStatus;
	}
}
