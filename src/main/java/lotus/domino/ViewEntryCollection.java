/*
 * Declares a collection of view entries that can be walked forwards and backwards, reached by
 * position or by object, searched, and changed in bulk. Every operation can throw NotesException.
 */
package lotus.domino;

public interface ViewEntryCollection extends Base
{
	int getCount() throws NotesException;
	String getQuery() throws NotesException;
	View getParent() throws NotesException;
	ViewEntry getFirstEntry() throws NotesException;
	ViewEntry getLastEntry() throws NotesException;
	ViewEntry getNextEntry(ViewEntry entry) throws NotesException;
	ViewEntry getPrevEntry(ViewEntry entry) throws NotesException;
	/**
	 * Reaches an entry by its numeric position, unlike the neighbouring calls that step from an
	 * anchor entry.
	 */
	ViewEntry getNthEntry(int n) throws NotesException;
	/**
	 * These no-argument forms take no anchor entry, unlike the overloads above that step from a
	 * given entry.
	 */
	ViewEntry getNextEntry() throws NotesException;
	ViewEntry getPrevEntry() throws NotesException;
	ViewEntry getEntry(Object obj) throws NotesException;
	void addEntry(Object obj) throws NotesException;
	/**
	 * The extra flag lets the caller ask for a duplicate check; the one-argument form leaves that
	 * choice out.
	 */
	void addEntry(Object obj, boolean checkDups) throws NotesException;
	void deleteEntry(ViewEntry entry) throws NotesException;
	void FTSearch(String query) throws NotesException;
	void FTSearch(String query, int maxDocs) throws NotesException;
	void putAllInFolder(String folderName) throws NotesException;
	void putAllInFolder(String folderName, boolean createonfail) throws NotesException;
	void removeAllFromFolder(String folderName) throws NotesException;
	void stampAll(String itemName, Object value) throws NotesException;
	void removeAll(boolean force) throws NotesException;
	void updateAll() throws NotesException;
}
