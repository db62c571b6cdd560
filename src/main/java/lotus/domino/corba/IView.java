/*
 * Declares the remote operations on a view: reading its properties and columns, walking its
 * documents, looking up documents and entries by key, and running full-text search. It also
 * fetches entry caches, makes entries and navigators, edits columns and settings, and handles
 * locking. Several reads come in a plain and a V1_10 form, such as getColumns and getColumns110,
 * or getViewData and getViewData110. Keys are passed as arrays of ItemValue, so even a single key
 * value travels as a one-element array.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote View object, as its stub sends them.
 */
public interface IView extends IBase {
    public DateTime getLastModified() throws lotus.domino.NotesException;
    public boolean getIsModified() throws lotus.domino.NotesException;
    public ViewColumnData[] getColumns() throws lotus.domino.NotesException;
    /**
     * Returns the newer column type and also fills the in-out IntHolder count.
     */
    public ViewColumnDataV1_10[] getColumns110(IntHolder count) throws lotus.domino.NotesException;
    public String[] getAliases() throws lotus.domino.NotesException;
    public String[] getReaders() throws lotus.domino.NotesException;
    public void setReaders(String[] rArray) throws lotus.domino.NotesException;
    public void setAutoUpdate(boolean flag) throws lotus.domino.NotesException;
    public void setProtectReaders(boolean flag) throws lotus.domino.NotesException;
    public IDocument getFirstDocument() throws lotus.domino.NotesException;
    public IDocument getLastDocument() throws lotus.domino.NotesException;
    /**
     * Each relative move takes the document to start from, so the client supplies its current
     * position with every call.
     */
    public IDocument getNextDocument(IDocument document) throws lotus.domino.NotesException;
    public IDocument getPrevDocument(IDocument document) throws lotus.domino.NotesException;
    public IDocument getNextSibling(IDocument document) throws lotus.domino.NotesException;
    public IDocument getPrevSibling(IDocument document) throws lotus.domino.NotesException;
    public IDocument getParentDocument(IDocument document) throws lotus.domino.NotesException;
    public IDocument getChild(IDocument document) throws lotus.domino.NotesException;
    public IDocument getNthDocument(int index) throws lotus.domino.NotesException;
    /**
     * exactMatch is sent with every key lookup. The four ByKey methods differ only in what they
     * return: one document, a document collection, one entry's SummaryData, or an entry
     * collection.
     */
    public IDocument getDocumentByKey(ItemValue[] keyArray, boolean exactMatch) throws lotus.domino.NotesException;
    public IDocumentCollection getAllDocumentsByKey(ItemValue[] keyArray, boolean exactMatch) throws lotus.domino.NotesException;
    public SummaryData getEntryByKey(ItemValue[] keyArray, boolean exactMatch) throws lotus.domino.NotesException;
    public IViewEntryCollection getAllEntriesByKey(ItemValue[] keyArray, boolean exactMatch) throws lotus.domino.NotesException;
    public IViewEntryCollection getAllEntries() throws lotus.domino.NotesException;
    public int ftSearch(String query, int maxDocs) throws lotus.domino.NotesException;
    public void refresh() throws lotus.domino.NotesException;
    public void remove() throws lotus.domino.NotesException;
    public void clear() throws lotus.domino.NotesException;
    public ViewData getViewData() throws lotus.domino.NotesException;
    public ViewDataV1_10 getViewData110() throws lotus.domino.NotesException;
    /**
     * Returns a ViewCache of entries from one call. The arguments are a position or note ID, skip
     * and navigation flags with their counts, a read mask, and a second position and document.
     */
    public ViewCache getViewEntries(CollectionPos cPos, int noteID, short skipNavFlag, int skipCount, short navFlag, int navCount, int readMask, boolean isFromNav, CollectionPos fromPos, IDocument doc) throws lotus.domino.NotesException;
    public int getStats() throws lotus.domino.NotesException;
    public IDatabase getParent() throws lotus.domino.NotesException;
    public IViewEntry mkViewEntry(int noteID) throws lotus.domino.NotesException;
    public IViewEntry mkViewEntryWithPos(int noteID, CollectionPos cPos) throws lotus.domino.NotesException;
    /**
     * Takes a short navigator type, a base object and category keys, and reports back through the
     * in-out ShortHolder emptyHolder.
     */
    public IViewNavigator mkViewNavigator(short navType, IBase obj, ItemValue[] catArray, ShortHolder emptyHolder) throws lotus.domino.NotesException;
    public String getURL() throws lotus.domino.NotesException;
    public String getNotesURL() throws lotus.domino.NotesException;
    /**
     * The three copyColumn methods choose the source column by index, by name or by column object;
     * each returns a ViewColumnDataV1_10.
     */
    public ViewColumnDataV1_10 copyColumnByIndex(int srcPos, int dstPos) throws lotus.domino.NotesException;
    public ViewColumnDataV1_10 copyColumnByName(String srcName, int dstPos) throws lotus.domino.NotesException;
    public ViewColumnDataV1_10 copyColumnByObject(IViewColumn srcCol, int dstPos) throws lotus.domino.NotesException;
    public void removeColumnByIndex(int i) throws lotus.domino.NotesException;
    public void removeColumnByName(String colName) throws lotus.domino.NotesException;
    public void setAliases(String[] rArray) throws lotus.domino.NotesException;
    public void setAliasesString(String rAliases) throws lotus.domino.NotesException;
    public void setProhibitDesignRefresh(boolean flag) throws lotus.domino.NotesException;
    public void setDefaultView(boolean flag) throws lotus.domino.NotesException;
    public void setBackgroundColor(int c) throws lotus.domino.NotesException;
    public void setSpacing(int spacing) throws lotus.domino.NotesException;
    public void setName(String newName) throws lotus.domino.NotesException;
    public void setSelectionFormula(String newFormula) throws lotus.domino.NotesException;
    public String[] getLockHolders() throws lotus.domino.NotesException;
    /**
     * The lock methods share an int method ID and the provok flag. lock takes no name, lockS takes
     * one name and lockA takes an array of names.
     */
    public boolean lock(int methid, boolean provok) throws lotus.domino.NotesException;
    public boolean lockS(int methid, String name, boolean provok) throws lotus.domino.NotesException;
    public boolean lockA(int methid, String[] name, boolean provok) throws lotus.domino.NotesException;
    public void unlock() throws lotus.domino.NotesException;
    /**
     * Returns the created column's data as a ViewColumnDataV1_10, given its position, name and
     * formula.
     */
    public ViewColumnDataV1_10 createColumn(int pos, String name, String formula) throws lotus.domino.NotesException;
}
