/*
 * Declares the remote logging operations. A log target is opened through one of three open calls,
 * entries are written with the log calls, and the log is ended with close.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote Log object, as its stub sends them.
 */
public interface ILog extends IBase {
    public void setProgramName(String name) throws NotesException;
    public void logAction(String action) throws NotesException;
    /**
     * Errors carry an int code as well as text. logEvent adds a queue name, event type and
     * severity.
     */
    public void logError(int errorCode, String errorText) throws NotesException;
    public void logEvent(String text, String queueName, int eventType, int severity) throws NotesException;
    /**
     * Each open form takes its own target arguments: a server and database, mail recipients and a
     * subject, or a file path with an overwrite flag.
     */
    public void openNotesLog(String server, String database) throws NotesException;
    public void openMailLog(String recipients[], String subject) throws NotesException;
    public void openFileLog(String filepath, boolean overwriteFile) throws NotesException;
    public void close() throws NotesException;
    public ISession getParent() throws NotesException;
}
