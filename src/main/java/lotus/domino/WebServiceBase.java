/*
 * Runs a web service as an agent: NotesMain exposes the agent's Session through a per-thread slot
 * while WebServiceHelper handles the request, and clears the slot afterwards, even on failure.
 */
package lotus.domino;

public class WebServiceBase extends AgentBase {
	protected WebServiceBase() {
		super();
   	}
	private static ThreadLocal m_currentSession = new ThreadLocal();
	
	public final void NotesMain() 
	{
		m_currentSession.set(getSession());
		try {
			WebServiceHelper h = new WebServiceHelper(this, getClassLoader(),
					getServiceOutputStream(), WebServiceHelper.JAVA);
			h.Run();
		} finally { 
			m_currentSession.set(null);
		}
	}
	public static Session getCurrentSession() {
		return (Session) m_currentSession.get();
	}
	public void setHttpStatusCode(int httpStatus) {
		super.setHttpStatusCode(httpStatus);
	}
}
