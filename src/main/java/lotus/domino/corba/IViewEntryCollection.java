/*
 * Declares the calls a client makes on a remote view entry collection: counting, stamping items,
 * folder moves, full-text search, removal, fetching entries by navigation, note id, index or
 * position, and collection updates. Most calls take a short cache size and return a VCData or a
 * VCCache. The calls whose names end in AndUpdate take an extra int array, addArray, and
 * updateCollection takes that array alone. Every call declares NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote ViewEntryCollection object, as its stub sends them.
 */
public interface IViewEntryCollection extends IBase {
    public int getCount() throws lotus.domino.NotesException;
    public void stampAll(String itemname, ItemValue value) throws lotus.domino.NotesException;
    public void putAllInFolder(String foldername, boolean createonfail) throws lotus.domino.NotesException;
    public void removeAllFromFolder(String foldername) throws lotus.domino.NotesException;
    /**
     * maxdocs and wCacheSize are Java shorts, so a caller can pass only values from -32768 to
     * 32767.
     */
    public VCData ftSearch(String query, short maxdocs, short wCacheSize) throws lotus.domino.NotesException;
    public VCData ftSearchAndUpdate(String query, short maxDocs, short wCacheSize, int[] addArray) throws lotus.domino.NotesException;
    public VCData removeAll(boolean force, short wCacheSize) throws lotus.domino.NotesException;
    public VCData removeAllAndUpdate(boolean force, short wCacheSize, int[] addArray) throws lotus.domino.NotesException;
    public void deleteOne(int noteID) throws lotus.domino.NotesException;
    /**
     * Same as deleteOne, with addArray added as the last argument.
     */
    public void deleteOneAndUpdate(int noteID, int[] addArray) throws lotus.domino.NotesException;
    public void addOneEntry(int noteID, short wCacheSize) throws lotus.domino.NotesException;
    public VCData getInfo(short wCacheSize) throws lotus.domino.NotesException;
    public VCCache getEntries(int dwNavFlag, int startIdx, short wCacheSize) throws lotus.domino.NotesException;
    public VCCache getEntriesAndUpdate(int navFlag, int startIdx, short wCacheSize, int[] addArray) throws lotus.domino.NotesException;
    public VCCache getEntry(int noteID, short wCacheSize) throws lotus.domino.NotesException;
    public VCCache getEntryFromIdx(int idx, short wCacheSize) throws lotus.domino.NotesException;
    public VCCache getDocument(int noteID, short wCacheSize) throws lotus.domino.NotesException;
    public VCCache getNthEntry(int n, short wCacheSize) throws lotus.domino.NotesException;
    public void updateCollection(int[] addArray) throws lotus.domino.NotesException;
    public IView getParent() throws lotus.domino.NotesException;
}
