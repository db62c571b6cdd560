/*
 * Client-side log that forwards actions, errors and events to a remote log object, keeping its own
 * flags and counters in this object. One of openNotesLog, openMailLog or openFileLog must succeed
 * before logAction or logError; they throw error 4430 while the log is closed, and close marks it
 * closed again. The open methods, close and setProgramName make the remote call first and update
 * local state only afterwards, so a remote failure leaves the local flags and name unchanged.
 * Counters only grow, and only when a message is actually forwarded.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ILog;

public class Log extends Base 
  implements lotus.domino.Log 
{
  /**
   * Kept only so getParent can return it; markInvalid sets it to null.
   */
  private transient Session parent;
  private transient ILog rLog;
  private transient boolean doLogActions = true;
  private transient boolean doLogErrors = true;
  /**
   * Starts true, so logging before any open method succeeds fails with 4430.
   */
  private transient boolean isClosed = true;
  /**
   * Read only when openFileLog runs, so it must be set before opening a file log to have any
   * effect on that file.
   */
  private transient boolean overwriteFile = false;
  /**
   * Counts only errors forwarded by logError. Skipped calls (logging disabled or empty text) and
   * calls that throw before forwarding are not counted.
   */
  private transient int numErrors = 0;
  private transient int numActions = 0;
  private transient String programName;

  Log(Session par, ILog logObject, String name) 
  {
    super(logObject, par);
    parent = par;
    rLog = logObject;
    programName = name;
  }

  void markInvalid() throws NotesException
  {
    synchronized(this) {
      rLog = null;
      parent = null;
      super.markInvalid();
    }
  }

  public lotus.domino.Session getParent() 
  {
    return parent;
  }

  public boolean isLogActions() 
  {
    synchronized(this) {
      return doLogActions;
    }
  }

  public void setLogActions(boolean flag) 
  {
    synchronized(this) {
      doLogActions = flag;
    }
  }

  public boolean isLogErrors() 
  {
    synchronized(this) {
      return doLogErrors;
    }
  }

  public void setLogErrors(boolean flag) 
  {
    synchronized(this) {
      doLogErrors = flag;
    }
  }

  public String getProgramName() 
  {
    synchronized(this) {
      return programName;
    }
  }

  public String toString() {
    return getProgramName();
  }

  /**
   * The remote name is set first; if that throws, the locally cached name is not changed.
   */
  public void setProgramName(String name) throws NotesException 
  {
    rLog.setProgramName(STR(name));
    synchronized(this) {
      programName = name;
    }
  }

  public int getNumErrors() 
  {
    synchronized(this) {
      return numErrors;
    }
  }

  public int getNumActions() 
  {
    synchronized(this) {
      return numActions;
    }
  }

  /**
   * Unlike the other flag setters, this and isOverwriteFile are not synchronized.
   */
  public void setOverwriteFile(boolean flag) throws NotesException 
  {
    overwriteFile = flag;
  }

  public boolean isOverwriteFile( ) throws NotesException
  {
    return overwriteFile;
  }

  public void logAction(String action) throws NotesException 
  {
    // The closed check and the send run under one lock, so close cannot change the flag partway
    // through a logged action.
    synchronized(this) {
      if (isClosed) 
        {
           throw new NotesException(4430, JavaString.getString("no_logs_open"));
        }
      // Empty text is skipped silently, is not counted, and is not an error. A null action throws
      // NullPointerException from length().
      if (doLogActions && (action.length() > 0)) 
        {
          rLog.logAction(STR(action));
          ++numActions;
        }
    }
  }

  public void logError(int errorcode, String errortext) throws NotesException 
  {
    synchronized(this) {
      if (isClosed) 
        {
          throw new NotesException(4430, JavaString.getString("no_logs_open"));
        }
      // Applies the same rules as logAction: disabled or empty text is skipped. The error code is
      // passed through unchanged.
      if (doLogErrors && (errortext.length() > 0)) 
      {
          rLog.logError(errorcode, STR(errortext));
          ++numErrors;
        }
    }
  }

  /**
   * Unlike logAction and logError, this does not check isClosed, honour the log flags or update a
   * counter.
   */
  public void logEvent(String text, String queue, int event, int severity) throws NotesException 
  {
    synchronized(this) {
      rLog.logEvent(STR(text), STR(queue), event, severity);
    }
  }

  public void openNotesLog(String server, String database) throws NotesException
  {
    rLog.openNotesLog(STR(server), STR(database));
    synchronized(this) {
      isClosed = false;
    }
  }

  public void openMailLog(Vector recipients, String subject) throws NotesException 
  {
    // The recipient vector is converted to an array for the remote call. isClosed is cleared only
    // if that call returns normally.
    rLog.openMailLog(Utils.strVectorToArray(recipients), STR(subject));
    synchronized(this) {
      isClosed = false;
    }
  }

  public void close() throws NotesException 
  {
    // If the remote close throws, isClosed stays false and logging can continue.
    rLog.close();
    synchronized(this) {
      isClosed = true;
    }
  }

  public void openFileLog(String filepath) throws NotesException 
  {
    // Passes the overwrite flag as it is at this moment.
    rLog.openFileLog(STR(filepath), overwriteFile);
    synchronized(this) {
      isClosed = false;
    }
  }

  public void openAgentLog( ) throws NotesException
  {
    throw notImplemented();
  }
}
