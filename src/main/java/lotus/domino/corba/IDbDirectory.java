/*
 * Declares the remote database directory operations. Listing and opening databases return cached
 * value structures such as NameAndObject arrays and DbCache rather than bare remote references.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote DbDirectory object, as its stub sends them.
 */
public interface IDbDirectory extends IBase {
    public DbCache createDatabase(String file, boolean openflag) throws NotesException;
    /**
     * Listing is batched: this call takes a file type and batch size, and getNextDatabase carries
     * on with only a batch size.
     */
    public NameAndObject[] getFirstDatabase(int filetype, int count) throws NotesException;
    public NameAndObject[] getNextDatabase(int count) throws NotesException;
    public ISession getParent() throws NotesException;
    /**
     * The modified-since date is given as a remote IDateTime here and as a DateTime structure in
     * the next form.
     */
    public DbCache openDatabaseIfModified(String file, IDateTime rDate) throws NotesException;
    public DbCache openDatabaseIfModifiedStruct(String file, DateTime datetime) throws NotesException;
    public DbCache openDatabaseByReplicaID(String replicaID) throws NotesException;
    public DbCache openMailDatabase() throws NotesException;
    public DbCache openDatabase(String file, boolean failover) throws NotesException;
}
