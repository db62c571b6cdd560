/*
 * Declares a set of documents from a parent Database, reported through a count, a sorted flag and
 * its query. Members can be navigated by position or relative to a given document, and membership
 * can be edited with or without a duplicate check. The set can be narrowed by full-text search,
 * and its members can be moved into or out of folders, stamped or removed in bulk.
 */
package lotus.domino;

public interface DocumentCollection extends Base
{
	int getCount() throws NotesException;
	boolean isSorted() throws NotesException;
	String getQuery() throws NotesException;
	Database getParent() throws NotesException;
	Document getFirstDocument() throws NotesException;
	Document getLastDocument() throws NotesException;
	Document getNextDocument(Document doc) throws NotesException;
	Document getPrevDocument(Document doc) throws NotesException;
	Document getNthDocument(int n) throws NotesException;
	void FTSearch(String query) throws NotesException;
	void FTSearch(String query, int maxDocs) throws NotesException;
	void putAllInFolder(String folderName) throws NotesException;
	void putAllInFolder(String folderName, boolean createonfail) throws NotesException;
	void removeAllFromFolder(String folderName) throws NotesException;
	void stampAll(String itemName, Object value) throws NotesException;
	void removeAll(boolean force) throws NotesException;
	/**
	 * These no-argument forms have no document to move from, unlike getNextDocument(doc) above, so
	 * they rely on a position the collection itself holds.
	 */
	Document getNextDocument() throws NotesException;
	Document getPrevDocument() throws NotesException;
	Document getDocument(Document doc) throws NotesException;
	void addDocument(Document doc) throws NotesException;
	void addDocument(Document doc, boolean checkDups) throws NotesException;
	void deleteDocument(Document doc) throws NotesException;
	DateTime getUntilTime() throws NotesException;
	void updateAll() throws NotesException;
}
