/*
 * Stand-in for the remote server (see Server): its IDocumentCollection, a list of documents of one
 * database. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.DCCache;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DCDataStructs;
import lotus.domino.corba.DCDataV1_12;
import lotus.domino.corba.IDocumentCollectionHelper;
import lotus.domino.corba.ItemValue;

/**
 * The note ids of one database in the order they were selected, each with a score (0 unless a
 * search gave one). A window (DCCache) is a run of at most max entries: idArray the note ids,
 * scoreArray their scores, idxArray their positions in the collection. getEntries takes the
 * client's navigation flag: 0 or 1 with note id 0 the first window, 1 the window after the entry,
 * 9 the window that ends before it, 0x8001 the window that ends with the last entry. Note ids the
 * client queued with addDocument arrive with updateCollection or an *AndUpdate call and are
 * appended unless already in. Others build a collection with new DocumentCollectionImpl(server,
 * session, database, noteIds).
 */
final class DocumentCollectionImpl extends Servant {

	final DatabaseImpl parent;
	final List<Integer> ids = new ArrayList<Integer>();
	final List<Integer> scores = new ArrayList<Integer>();
	String query = "";
	boolean sorted;
	/** For getModifiedDocuments: the time up to which the collection counts changes, else 0. */
	long untilTime;

	DocumentCollectionImpl(Server server, SessionImpl session, DatabaseImpl parent, List<Integer> noteIds) {
		super(server, session);
		this.parent = parent;
		for (Integer id : noteIds)
			add(id.intValue(), 0);
	}

	String iface() {
		return "IDocumentCollection";
	}

	void add(int noteId, int score) {
		if (ids.contains(noteId))
			return;
		ids.add(noteId);
		scores.add(score);
	}

	/** The entries from position from on, at most max (all for max 0 or less). */
	DCCache window(int from, int max) {
		from = Math.max(0, from);
		int to = max > 0 ? Math.min(ids.size(), from + max) : ids.size();
		int n = Math.max(0, to - from);
		DCCache c = new DCCache(new int[n], new int[n], new int[n]);
		for (int i = 0; i < n; i++) {
			c.idArray[i] = ids.get(from + i);
			c.scoreArray[i] = scores.get(from + i);
			c.idxArray[i] = from + i;
		}
		return c;
	}

	/** The window of at most max entries that ends just before position end. */
	private DCCache windowBefore(int end, int max) {
		if (end <= 0)
			return window(ids.size(), 0);
		int size = max > 0 ? max : end;
		return window(Math.max(0, end - size), Math.min(size, end));
	}

	DCData dcData(int max) {
		DCData d = new DCData();
		d.cache = window(0, max);
		d.query = query;
		d.count = ids.size();
		d.isSorted = sorted;
		d.dcObject = IDocumentCollectionHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		return (DCData) Structs.fill(d);
	}

	DCDataStructs dcDataStructs(int max) {
		DCDataV1_12 v = new DCDataV1_12();
		v.prev = dcData(max);
		v.isValidUntilTime = untilTime != 0;
		v.untilTime = Structs.dateTime(untilTime);
		DCDataStructs s = new DCDataStructs();
		s.V1_12(v);
		return s;
	}

	/** The position of the note, else of the client's index when it still holds an entry, else -1. */
	private int position(int noteId, int idx) {
		int p = ids.indexOf(noteId);
		if (p < 0 && idx >= 0 && idx < ids.size() && noteId == 0)
			p = idx;
		return p;
	}

	private int position(DocumentImpl doc) throws NotesException {
		int p = ids.indexOf(doc.work.noteId);
		if (doc.work.noteId == 0 || p < 0)
			throw new NotesException(4091, "The document is not in the collection");
		return p;
	}

	private void adds(int[] noteIds) {
		for (int id : noteIds)
			add(id, 0);
	}

	private Note note(DocumentImpl doc) throws NotesException {
		if (doc.parent.db != parent.db)
			throw new NotesException(4427, "The document is from another database");
		return doc.work;
	}

	/** The documents of the collection as stored, the ones deleted since left out. */
	List<Note> notes() {
		List<Note> l = new ArrayList<Note>();
		for (int id : ids) {
			Note n = parent.db.byNoteId(id);
			if (n != null)
				l.add(n);
		}
		return l;
	}

	// --- IDocumentCollection -------------------------------------------------------------------

	public DCDataStructs getInfo_U(short max) {
		return dcDataStructs(max);
	}

	public DCData getInfo(short max) {
		return dcData(max);
	}

	public int getCount() {
		return ids.size();
	}

	public DatabaseImpl getParent() {
		return parent;
	}

	public DCCache getEntries(int navFlag, int noteId, int idx, short max) {
		switch (navFlag) {
		case 0x8001:
			return windowBefore(ids.size(), max);
		case 9:
			int p = position(noteId, idx);
			return p < 0 ? window(ids.size(), 0) : windowBefore(p, max);
		case 1:
			if (noteId != 0) {
				int q = position(noteId, idx);
				return window(q < 0 ? ids.size() : q + 1, max);
			}
			return window(0, max);
		default:
			return window(0, max);
		}
	}

	public DCCache getEntriesAndUpdate(int navFlag, int noteId, int idx, short max, int[] adds) {
		adds(adds);
		return getEntries(navFlag, noteId, idx, max);
	}

	public void updateCollection(int[] adds) {
		adds(adds);
	}

	public DCCache getNextDocument(DocumentImpl doc, short max) throws NotesException {
		return window(position(doc) + 1, max);
	}

	public DCCache getPrevDocument(DocumentImpl doc, short max) throws NotesException {
		return windowBefore(position(doc), max);
	}

	/** n counts from 0. */
	public DCCache getNthDocument(int n, short max) {
		return n < 0 || n >= ids.size() ? window(ids.size(), 0) : window(n, max);
	}

	/** The window that starts with the document, empty when it is not in the collection. */
	public DCCache getDocument(DocumentImpl doc, short max) {
		int p = ids.indexOf(doc.work.noteId);
		return p < 0 || doc.work.noteId == 0 ? window(ids.size(), 0) : window(p, max);
	}

	public void addOne(DocumentImpl doc) throws NotesException {
		Note n = note(doc);
		if (n.noteId == 0)
			throw new NotesException(4091, "A document must be saved before it joins a collection");
		add(n.noteId, 0);
	}

	public void addOneAndUpdate(DocumentImpl doc, int[] adds) throws NotesException {
		adds(adds);
		addOne(doc);
	}

	public void deleteOne(DocumentImpl doc) throws NotesException {
		int p = position(doc);
		ids.remove(p);
		scores.remove(p);
	}

	public void deleteOneAndUpdate(DocumentImpl doc, int[] adds) throws NotesException {
		adds(adds);
		deleteOne(doc);
	}

	/** Sets the item on every document of the collection and saves it. */
	public void stampAll(String name, ItemValue value) throws NotesException {
		for (Note stored : notes()) {
			Note n = stored.copy();
			DocumentImpl.replace(server, n, name, Structs.copy(value));
			parent.db.save(n);
		}
	}

	public void putAllInFolder(String folder, boolean create) throws NotesException {
		for (Note n : notes())
			parent.db.putInFolder(n, folder, create);
	}

	public void removeAllFromFolder(String folder) {
		for (Note n : notes())
			parent.db.removeFromFolder(n, folder);
	}

	/** Keeps the documents that match the query (see Search), best score first; max 0 keeps all. */
	public DCData ftSearch(String q, short max, short cacheSize) throws NotesException {
		List<Integer> kept = new ArrayList<Integer>(ids);
		ids.clear();
		scores.clear();
		for (Search.Hit h : Search.fullText(parent.db, kept, q, max, true)) {
			ids.add(h.note.noteId);
			scores.add(h.score);
		}
		query = q;
		sorted = true;
		return dcData(cacheSize);
	}

	public DCData ftSearchAndUpdate(String q, short max, short cacheSize, int[] adds) throws NotesException {
		adds(adds);
		return ftSearch(q, max, cacheSize);
	}

	/** Deletes every document of the collection from its database; the collection is then empty. */
	public DCData removeAll(boolean force, short max) throws NotesException {
		for (Note n : notes())
			parent.db.delete(n);
		ids.clear();
		scores.clear();
		return dcData(max);
	}

	public DCData removeAllAndUpdate(boolean force, short max, int[] adds) throws NotesException {
		adds(adds);
		return removeAll(force, max);
	}
}
