/*
 * Declares the remote operations on one replication entry, whose state is carried as
 * ReplicationEntryDataStructs.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote ReplicationEntry object, as its stub sends them.
 */
public interface IReplicationEntry extends IBase {
    public ReplicationEntryDataStructs getReplicationEntryDataU() throws NotesException;
    public void setBoolProps(ReplicationEntryDataStructs REDS) throws NotesException;
    /**
     * setFormula and setViews each return a full ReplicationEntryDataStructs rather than a flag,
     * while save and remove return an int.
     */
    public ReplicationEntryDataStructs setFormula(String formula) throws NotesException;
    public ReplicationEntryDataStructs setViews(String views) throws NotesException;
    public int save() throws NotesException;
    public int remove() throws NotesException;
}
