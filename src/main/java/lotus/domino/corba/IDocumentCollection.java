/*
 * Declares the remote document collection operations. Navigation returns cached batches whose size
 * the caller sets with wCacheSize, and several calls have AndUpdate variants that also send an int
 * array of ids.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;

/**
 * Operations of the remote DocumentCollection object, as its stub sends them.
 */
public interface IDocumentCollection extends IBase {
    /**
     * The MDB calls return the document itself and fill the database and score holders as out
     * values, so one call yields all three.
     */
    public IDocument getFirstDocMDB(IDatabaseHolder db, IntHolder score) throws NotesException;
    public IDocument getLastDocMDB(IDatabaseHolder db, IntHolder score) throws NotesException;
    public IDocument getNextDocMDB(IDocument pos, IDatabaseHolder db, IntHolder score) throws NotesException;
    public IDocument getPrevDocMDB(IDocument pos, IDatabaseHolder db, IntHolder score) throws NotesException;
    /**
     * Positions are passed as an int named n_U.
     */
    public IDocument getNthDocMDB(int n_U, IDatabaseHolder db, IntHolder score) throws NotesException;
    /**
     * wCacheSize is a short, so a batch size above 32767 cannot be requested.
     */
    public DCCache getNextDocument(IDocument doc, short wCacheSize) throws NotesException;
    public DCCache getPrevDocument(IDocument doc, short wCacheSize) throws NotesException;
    public DCCache getNthDocument(int n_U, short wCacheSize) throws NotesException;
    public int getCount() throws NotesException;
    public void stampAll(String itemname, ItemValue itemvalue) throws NotesException;
    public void putAllInFolder(String foldername, boolean create) throws NotesException;
    public void removeAllFromFolder(String foldername) throws NotesException;
    /**
     * maxdocs is a short as well, which caps the requested result count at 32767.
     */
    public DCData ftSearch(String query, short maxdocs, short wCacheSize) throws NotesException;
    /**
     * Same as ftSearch but also sends the aIDs array; the other AndUpdate methods follow the same
     * pattern.
     */
    public DCData ftSearchAndUpdate(String query, short maxdocs, short wCacheSize, int[] aIDs) throws NotesException;
    public DCData removeAll(boolean force, short wCacheSize) throws NotesException;
    public DCData removeAllAndUpdate(boolean force, short wCacheSize, int[] aIDs) throws NotesException;
    public DCCache getDocument(IDocument doc, short wCacheSize) throws NotesException;
    public void deleteOne(IDocument doc) throws NotesException;
    public void deleteOneAndUpdate(IDocument doc, int[] aIDs) throws NotesException;
    public void addOne(IDocument doc) throws NotesException;
    public void addOneAndUpdate(IDocument doc, int[] aIDs) throws NotesException;
    public DCData getInfo(short wCacheSize) throws NotesException;
    /**
     * Entry fetches take a navigation flag, a note id and a start index besides the cache size.
     */
    public DCCache getEntries(int dwNavFlag, int noteID, int dwStartIdx, short wCacheSize) throws NotesException;
    public DCCache getEntriesAndUpdate(int dwNavFlag, int noteID, int dwStartIdx, short wCacheSize, int[] aIDs) throws NotesException;
    /**
     * Sends only the id array, without any other collection operation.
     */
    public void updateCollection(int[] aIDs) throws NotesException;
    public IDatabase getParent() throws NotesException;
    public DCDataStructs getInfo_U(short wCacheSize) throws NotesException;
}
