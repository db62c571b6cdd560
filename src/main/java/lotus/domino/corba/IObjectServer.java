package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote ObjectServer object, as its stub sends them.
 */
public interface IObjectServer extends IBase {
    public SessionData createSession(ProtocolVersion minVersion, ProtocolVersion maxVersion, String user, String pwd) throws NotesException;
    public SessionData createSessionWithCookie(ProtocolVersion minVersion, ProtocolVersion maxVersion, String cookie) throws NotesException;
}
