/*
 * Stand-in for the remote server (see Server): its IViewEntryCollection, document entries of a
 * view. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.IViewEntryCollectionHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.VCCache;
import lotus.domino.corba.VCData;

/**
 * The document entries of a view, in view order, each named by its note id: an entry's collIdx is
 * its note id, so it keeps naming the entry after others are added or deleted. A block (VCCache)
 * is a run of at most max entries: getEntries with flag 0 the first block, 1 the block after the
 * entry, 9 the block that ends before it, 0x8001 the block that ends with the last entry. Note ids
 * the client queued with addEntry arrive with updateCollection or an *AndUpdate call and are
 * appended unless already in; a deleted entry stays known, so the client can still step on from
 * it. An entry shows the document's columns and place in the view as they are now.
 */
final class ViewEntryCollectionImpl extends Servant {

	final ViewImpl view;
	/** The note ids of the collection, in order; a deleted one stays with the value false. */
	private final Map<Integer, Boolean> ids = new LinkedHashMap<Integer, Boolean>();
	private final Map<Integer, Integer> scores = new LinkedHashMap<Integer, Integer>();
	private String query = "";

	ViewEntryCollectionImpl(Server server, SessionImpl session, ViewImpl view, List<Integer> noteIds) {
		super(server, session);
		this.view = view;
		Map<Integer, Integer> hits = view.hits();
		for (Integer id : noteIds)
			add(id, hits == null || hits.get(id) == null ? 0 : hits.get(id));
	}

	String iface() {
		return "IViewEntryCollection";
	}

	private void add(int noteId, int score) {
		if (Boolean.TRUE.equals(ids.get(noteId)))
			return;
		ids.remove(noteId);
		ids.put(noteId, Boolean.TRUE);
		scores.put(noteId, score);
	}

	private void adds(int[] noteIds) {
		for (int id : noteIds)
			if (view.parent.db.byNoteId(id) != null)
				add(id, 0);
	}

	/** The note ids in order, deleted ones included. */
	private List<Integer> all() {
		return new ArrayList<Integer>(ids.keySet());
	}

	private List<Integer> live() {
		List<Integer> l = new ArrayList<Integer>();
		for (Map.Entry<Integer, Boolean> e : ids.entrySet())
			if (e.getValue())
				l.add(e.getKey());
		return l;
	}

	/** Up to max live entries from position from (in all()) on, or up to the one before end. */
	private VCCache block(int from, int end, int max) throws NotesException {
		List<Integer> all = all();
		List<Integer> picked = new ArrayList<Integer>();
		int size = max > 0 ? max : Integer.MAX_VALUE;
		if (from >= 0) {
			for (int i = from; i < all.size() && picked.size() < size; i++)
				if (ids.get(all.get(i)))
					picked.add(all.get(i));
		} else {
			for (int i = end - 1; i >= 0 && picked.size() < size; i--)
				if (ids.get(all.get(i)))
					picked.add(0, all.get(i));
		}
		List<ViewDesign.Entry> flat = view.entries();
		VCCache c = new VCCache();
		c.numReturned = picked.size();
		c.cache = new SummaryData[picked.size()];
		for (int i = 0; i < c.cache.length; i++)
			c.cache[i] = summary(picked.get(i), flat);
		return (VCCache) Structs.fill(c);
	}

	/** The entry as the view shows it; a document the view no longer shows has no position. */
	private SummaryData summary(int noteId, List<ViewDesign.Entry> flat) {
		ViewDesign.Entry e = ViewImpl.byNoteId(flat, noteId);
		if (e == null) {
			e = new ViewDesign.Entry();
			e.note = view.parent.db.byNoteId(noteId);
			e.id = noteId;
			e.tumbler = new int[] { 0 };
			if (e.note == null)
				e.note = new Note("", 0);
		}
		SummaryData s = view.design.summary(e, flat, scores.containsKey(noteId) ? scores.get(noteId) : 0, user());
		s.collIdx = noteId;
		return s;
	}

	private VCCache none() throws NotesException {
		return block(ids.size(), 0, 0);
	}

	VCData vcData(int max) throws NotesException {
		VCData d = new VCData();
		d.cache = block(0, 0, max);
		d.query = query;
		d.count = live().size();
		d.vcObject = IViewEntryCollectionHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		return (VCData) Structs.fill(d);
	}

	// --- IViewEntryCollection ------------------------------------------------------------------

	public VCData getInfo(short max) throws NotesException {
		return vcData(max);
	}

	public int getCount() {
		return live().size();
	}

	public ViewImpl getParent() {
		return view;
	}

	public VCCache getEntries(int navFlag, int collIdx, short max) throws NotesException {
		int p = all().indexOf(collIdx);
		switch (navFlag) {
		case 0:
			return block(0, 0, max);
		case 1:
			return p < 0 ? none() : block(p + 1, 0, max);
		case 9:
			return p < 0 ? none() : block(-1, p, max);
		case 0x8001:
			return block(-1, ids.size(), max);
		default:
			throw new NotesException(4000, "Unknown navigation " + navFlag);
		}
	}

	public VCCache getEntriesAndUpdate(int navFlag, int collIdx, short max, int[] adds) throws NotesException {
		adds(adds);
		return getEntries(navFlag, collIdx, max);
	}

	public void updateCollection(int[] adds) {
		adds(adds);
	}

	/** n counts from 0. */
	public VCCache getNthEntry(int n, short max) throws NotesException {
		List<Integer> l = live();
		return n < 0 || n >= l.size() ? none() : block(all().indexOf(l.get(n)), 0, max);
	}

	/** The block that starts with the entry, empty when it is not in the collection. */
	public VCCache getEntryFromIdx(int collIdx, short max) throws NotesException {
		return Boolean.TRUE.equals(ids.get(collIdx)) ? block(all().indexOf(collIdx), 0, max) : none();
	}

	public VCCache getEntry(int noteId, short max) throws NotesException {
		return getEntryFromIdx(noteId, max);
	}

	public VCCache getDocument(int noteId, short max) throws NotesException {
		return getEntryFromIdx(noteId, max);
	}

	public void addOneEntry(int noteId, short max) throws NotesException {
		if (view.parent.db.byNoteId(noteId) == null)
			throw new NotesException(4091, "There is no document " + Integer.toHexString(noteId));
		add(noteId, 0);
	}

	public void deleteOne(int collIdx) throws NotesException {
		if (!Boolean.TRUE.equals(ids.get(collIdx)))
			throw new NotesException(4412, "The entry is not in the collection");
		ids.put(collIdx, Boolean.FALSE);
	}

	public void deleteOneAndUpdate(int collIdx, int[] adds) throws NotesException {
		adds(adds);
		deleteOne(collIdx);
	}

	private List<Note> notes() {
		List<Note> l = new ArrayList<Note>();
		for (int id : live()) {
			Note n = view.parent.db.byNoteId(id);
			if (n != null)
				l.add(n);
		}
		return l;
	}

	/** Sets the item on every document of the collection and saves it. */
	public void stampAll(String name, ItemValue value) throws NotesException {
		for (Note stored : notes()) {
			Note n = stored.copy();
			Note.Item item = n.item(name);
			if (item == null)
				n.items.add(new Note.Item(server.newItemId(), name, Structs.copy(value), Server.summary()));
			else
				item.setValue(Structs.copy(value));
			view.parent.db.save(n);
		}
	}

	public void putAllInFolder(String folder, boolean create) throws NotesException {
		for (Note n : notes())
			view.parent.db.putInFolder(n, folder, create);
	}

	public void removeAllFromFolder(String folder) {
		for (Note n : notes())
			view.parent.db.removeFromFolder(n, folder);
	}

	/** Keeps the entries whose documents match the query (see Search), in their order; max 0 keeps all. */
	public VCData ftSearch(String q, short max, short cacheSize) throws NotesException {
		List<Search.Hit> hits = Search.fullText(view.parent.db, live(), q, max, false);
		ids.clear();
		scores.clear();
		for (Search.Hit h : hits)
			add(h.note.noteId, h.score);
		query = q;
		return vcData(cacheSize);
	}

	public VCData ftSearchAndUpdate(String q, short max, short cacheSize, int[] adds) throws NotesException {
		adds(adds);
		return ftSearch(q, max, cacheSize);
	}

	/** Deletes every document of the collection from its database; the collection is then empty. */
	public VCData removeAll(boolean force, short max) throws NotesException {
		for (Note n : notes())
			view.parent.db.delete(n);
		ids.clear();
		scores.clear();
		return vcData(max);
	}

	public VCData removeAllAndUpdate(boolean force, short max, int[] adds) throws NotesException {
		adds(adds);
		return removeAll(force, max);
	}
}
