/*
 * Declares the remote operations on a database's replication settings. The settings are read with
 * reset and written with save, each in a plain form and a V1_10 form. The remaining operations
 * clear history and fetch one entry.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote Replication object, as its stub sends them.
 */
public interface IReplication extends IBase {
    public DBReplicationData reset() throws NotesException;
    public DBReplicationDataV1_10 reset110() throws NotesException;
    public void save(DBReplicationData DBRepData) throws NotesException;
    public void save110(DBReplicationDataV1_10 DBRepData) throws NotesException;
    public void clearHistory() throws NotesException;
    public ReplicationEntryDataStructs getEntry(String source, String dest, boolean create) throws NotesException;
}
