/*
 * Declares the remote agent operations: reading agent data, running, saving and removing, and
 * locking. Data comes back as structures, and the parent database comes back as a remote
 * reference.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote Agent object, as its stub sends them.
 */
public interface IAgent extends IBase {
    /**
     * Two read forms return different structure types, AgentDataStructs and AgentData.
     */
    public AgentDataStructs getAgentDataStructs() throws NotesException;
    public AgentData getAgentData() throws NotesException;
    public DateTime getLastRun() throws NotesException;
    public String setServerName(String serverName) throws NotesException;
    public void setEnabled(boolean isEnabled) throws NotesException;
    public void run() throws NotesException;
    /**
     * Unlike run(), this form passes a note id string with the run request.
     */
    public void runex(String noteid) throws NotesException;
    public void remove() throws NotesException;
    public void save() throws NotesException;
    public IDatabase getParent() throws NotesException;
    public String getURL() throws NotesException;
    public String getNotesURL() throws NotesException;
    public String getOnBehalfOf() throws NotesException;
    public String[] getLockHolders() throws NotesException;
    /**
     * The three lock forms differ only in whose names go with the request: none, one name, or an
     * array of names. Each returns a boolean, and unlock takes no arguments.
     */
    public boolean lock(int methid, boolean provok) throws NotesException;
    public boolean lockS(int methid, String name, boolean provok) throws NotesException;
    public boolean lockA(int methid, String[] name, boolean provok) throws NotesException;
    public void unlock() throws NotesException;
}
