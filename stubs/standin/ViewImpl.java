/*
 * Stand-in for the remote server (see Server): its IView, one view or folder of a database as a
 * session sees it. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.IViewColumnHelper;
import lotus.domino.corba.IViewHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewCache;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;
import lotus.domino.corba.ViewData;
import lotus.domino.corba.ViewDataV1_10;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;

/**
 * A handle on a view (see ViewDesign for what it shows). The handle keeps its own full-text
 * filter (ftSearch until clear), auto-update flag and refresh time: isModified tells whether the
 * design or the database changed since the handle was opened or last refreshed.
 *
 * getViewEntries positions on the entry that cPos names (or the document noteID names), moves as
 * skipNavFlag says (0 stay, 1 next, 9 previous, 3 parent, 4 first child, 5 and 6 next and previous
 * sibling, 41 and 42 next and previous category, 43 and 44 next and previous document, 0x8001 the
 * last entry) and answers up to navCount entries in view order: from the entry on for the moves
 * forward (0, 1, 4, 5, 41, 43), up to it for the others. With bit 0x100 no entry above
 * cPos.minLevel is passed and the moves end where one comes; with 0x200 entries below
 * cPos.maxLevel are skipped; a navigator "from" an entry (isFromNav) sees nothing before fromPos.
 */
final class ViewImpl extends DesignElementImpl {

	final ViewDesign design;
	private final Map<ViewDesign.Column, ViewColumnImpl> columnObjects = new IdentityHashMap<ViewDesign.Column, ViewColumnImpl>();
	/** Note ids and scores of the last ftSearch, null when none. */
	private Map<Integer, Integer> hits;
	private boolean autoUpdate;
	private long refreshed = System.currentTimeMillis();

	ViewImpl(Server server, SessionImpl session, DatabaseImpl parent, ViewDesign design) {
		super(server, session, parent);
		this.design = design;
	}

	String iface() {
		return "IView";
	}

	ViewDesign live() throws NotesException {
		if (design.removed || parent.db.removed)
			throw new NotesException(4376, "View " + design.name + " has been removed");
		return design;
	}

	/** The entries the handle shows now, in view order. */
	List<ViewDesign.Entry> entries() throws NotesException {
		return live().entries(parent.db, hits == null ? null : hits.keySet(), user());
	}

	List<Integer> documentIds(List<ViewDesign.Entry> flat) {
		List<Integer> ids = new ArrayList<Integer>();
		for (ViewDesign.Entry e : flat)
			if (e.isDocument() && !ids.contains(e.id))
				ids.add(e.id);
		return ids;
	}

	SummaryData summary(ViewDesign.Entry e, List<ViewDesign.Entry> flat) {
		Integer score = hits == null ? null : hits.get(e.id);
		return design.summary(e, flat, score == null ? 0 : score, user());
	}

	/** The entry of the note in flat, else null. */
	static ViewDesign.Entry byNoteId(List<ViewDesign.Entry> flat, int noteId) {
		for (ViewDesign.Entry e : flat)
			if (e.id == noteId)
				return e;
		return null;
	}

	static ViewDesign.Entry byPosition(List<ViewDesign.Entry> flat, int[] tumbler) {
		for (ViewDesign.Entry e : flat)
			if (java.util.Arrays.equals(e.tumbler, tumbler))
				return e;
		return null;
	}

	/** The entry's document, got from this view (its column values and parent view are this view's). */
	private DocumentImpl document(ViewDesign.Entry e) {
		if (e == null)
			return null;
		DocumentImpl d = new DocumentImpl(server, session, parent, e.note.copy());
		d.view = this;
		return d;
	}

	private ViewDesign.Entry entryOf(List<ViewDesign.Entry> flat, DocumentImpl doc) throws NotesException {
		if (doc == null)
			throw new NotesException(4406, "A document is needed");
		return byNoteId(flat, doc.work.noteId);
	}

	ViewColumnImpl columnObject(ViewDesign.Column c) {
		ViewColumnImpl o = columnObjects.get(c);
		if (o == null) {
			o = new ViewColumnImpl(server, session, design, c);
			columnObjects.put(c, o);
		}
		return o;
	}

	/** What the client reads of a column: its design, position, view and column object. */
	ViewColumnDataV1_10 columnData(ViewDesign.Column c) {
		ViewColumnDataV1_10 s = design.columnData(c), d = new ViewColumnDataV1_10();
		d.prev = s.prev;
		d.alignment = s.alignment;
		d.headerAlignment = s.headerAlignment;
		d.headerFontAttrib = s.headerFontAttrib;
		d.headerFontPointSize = s.headerFontPointSize;
		d.headerFontColor = s.headerFontColor;
		d.headerFontFace = s.headerFontFace;
		d.resortToViewName = s.resortToViewName;
		d.secondaryResortColumnIndex = s.secondaryResortColumnIndex;
		d.parentView = IViewHelper.narrow(server.ref(this));
		d.viewColumnObject = IViewColumnHelper.narrow(server.ref(columnObject(c)));
		return (ViewColumnDataV1_10) Structs.fill(d);
	}

	// --- design --------------------------------------------------------------------------------

	public ViewData getViewData() throws NotesException {
		live();
		ViewData d = new ViewData();
		d.created = Structs.dateTime(design.created);
		d.name = design.name;
		d.uid = design.unid;
		d.columnCount = design.columns.size();
		d.rowLines = design.rowLines;
		d.headerLines = design.headerLines;
		d.spacing = design.spacing;
		d.backgroundColor = design.backgroundColor;
		d.flags = design.flags();
		d.viewObject = IViewHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		return (ViewData) Structs.fill(d);
	}

	public ViewDataV1_10 getViewData110() throws NotesException {
		int count = documentIds(entries()).size();
		return (ViewDataV1_10) Structs.fill(new ViewDataV1_10(getViewData(), count, design.formula, design.inheritedName));
	}

	public ViewColumnData[] getColumns() throws NotesException {
		live();
		ViewColumnData[] c = new ViewColumnData[design.columns.size()];
		for (int i = 0; i < c.length; i++)
			c[i] = design.columnData(design.columns.get(i)).prev;
		return c;
	}

	public ViewColumnDataV1_10[] getColumns110(IntHolder count) throws NotesException {
		live();
		ViewColumnDataV1_10[] c = new ViewColumnDataV1_10[design.columns.size()];
		for (int i = 0; i < c.length; i++)
			c[i] = columnData(design.columns.get(i));
		count.value = c.length;
		return c;
	}

	public String[] getAliases() throws NotesException {
		return live().aliases.toArray(new String[0]);
	}

	public String[] getReaders() throws NotesException {
		return live().readers;
	}

	public DateTime getLastModified() throws NotesException {
		return Structs.dateTime(live().modified);
	}

	public boolean getIsModified() throws NotesException {
		return Math.max(live().modified, parent.db.modified) > refreshed;
	}

	/** The number of top-level entries. */
	public int getStats() throws NotesException {
		int n = 0;
		for (ViewDesign.Entry e : entries())
			if (e.parent == null)
				n++;
		return n;
	}

	public DatabaseImpl getParent() throws NotesException {
		live();
		return parent;
	}

	public String getURL() throws NotesException {
		return "http://" + server.getHost() + "/" + parent.db.path + "/" + live().name + "?OpenView";
	}

	public String getNotesURL() throws NotesException {
		return "notes://" + server.users.serverName.common + "/__" + parent.db.replicaId + ".nsf/" + live().unid
			+ "?OpenView";
	}

	public void setName(String v) throws NotesException {
		live().name = v;
		design.touch();
	}

	public void setSelectionFormula(String v) throws NotesException {
		live().formula = v;
		design.touch();
	}

	public void setAliases(String[] v) throws NotesException {
		live().aliases.clear();
		for (String a : v)
			design.aliases.add(a);
		design.touch();
	}

	/** The aliases are the parts of the text between "|". */
	public void setAliasesString(String v) throws NotesException {
		String name = live().name;
		design.setTitle(name + "|" + v);
		design.name = name;
		design.touch();
	}

	public void setReaders(String[] v) throws NotesException {
		live().readers = v;
		design.touch();
	}

	public void setProtectReaders(boolean v) throws NotesException {
		flag(ViewDesign.PROTECT_READERS, v);
	}

	public void setProhibitDesignRefresh(boolean v) throws NotesException {
		flag(ViewDesign.PROHIBIT_REFRESH, v);
	}

	/** Only one view of a database is its default view. */
	public void setDefaultView(boolean v) throws NotesException {
		if (v)
			for (ViewDesign other : parent.db.views)
				other.flags &= ~ViewDesign.DEFAULT;
		flag(ViewDesign.DEFAULT, v);
	}

	private void flag(int bit, boolean on) throws NotesException {
		live().flags = on ? design.flags | bit : design.flags & ~bit;
		design.touch();
	}

	public void setBackgroundColor(int v) throws NotesException {
		live().backgroundColor = v;
		design.touch();
	}

	public void setSpacing(int v) throws NotesException {
		live().spacing = v;
		design.touch();
	}

	public void setAutoUpdate(boolean v) throws NotesException {
		live();
		autoUpdate = v;
	}

	public void refresh() throws NotesException {
		live();
		refreshed = System.currentTimeMillis();
	}

	/** Removes the view (a folder with its list of documents) from its database. */
	public void remove() throws NotesException {
		live().removed = true;
		parent.db.views.remove(design);
		if (design.folder != null)
			parent.db.folders.remove(design.folder);
	}

	/** Drops the full-text filter of ftSearch. */
	public void clear() throws NotesException {
		live();
		hits = null;
	}

	// --- columns -------------------------------------------------------------------------------

	/** Inserts the column at pos (1 the first); -1 or a position past the end appends it. */
	private ViewColumnDataV1_10 insert(ViewDesign.Column c, int pos) {
		int at = pos < 1 || pos > design.columns.size() ? design.columns.size() : pos - 1;
		design.columns.add(at, c);
		design.touch();
		return columnData(c);
	}

	public ViewColumnDataV1_10 createColumn(int pos, String title, String formula) throws NotesException {
		live();
		return insert(new ViewDesign.Column(title, formula), pos);
	}

	private ViewDesign.Column column(int index) throws NotesException {
		if (index < 1 || index > live().columns.size())
			throw new NotesException(4396, "There is no column " + index + " in view " + design.name);
		return design.columns.get(index - 1);
	}

	/** The column of that title, else of that item name, case ignored. */
	private ViewDesign.Column column(String name) throws NotesException {
		for (ViewDesign.Column c : live().columns)
			if (c.base().title.equalsIgnoreCase(name.trim()))
				return c;
		for (ViewDesign.Column c : design.columns)
			if (c.base().fieldName.equalsIgnoreCase(name.trim()))
				return c;
		throw new NotesException(4396, "There is no column " + name + " in view " + design.name);
	}

	public ViewColumnDataV1_10 copyColumnByIndex(int src, int dst) throws NotesException {
		return insert(column(src).copy(), dst);
	}

	public ViewColumnDataV1_10 copyColumnByName(String src, int dst) throws NotesException {
		return insert(column(src).copy(), dst);
	}

	/** Copies a column of this or any other view. */
	public ViewColumnDataV1_10 copyColumnByObject(ViewColumnImpl src, int dst) throws NotesException {
		live();
		if (src == null)
			throw new NotesException(4396, "A column is needed");
		return insert(src.column.copy(), dst);
	}

	/** Removes the column at index (1 the first), the last one for -1. */
	public void removeColumnByIndex(int index) throws NotesException {
		design.columns.remove(column(index == -1 ? live().columns.size() : index));
		design.touch();
	}

	public void removeColumnByName(String name) throws NotesException {
		design.columns.remove(column(name));
		design.touch();
	}

	// --- documents -----------------------------------------------------------------------------

	private List<ViewDesign.Entry> documents() throws NotesException {
		List<ViewDesign.Entry> l = new ArrayList<ViewDesign.Entry>();
		for (ViewDesign.Entry e : entries())
			if (e.isDocument())
				l.add(e);
		return l;
	}

	public DocumentImpl getFirstDocument() throws NotesException {
		List<ViewDesign.Entry> d = documents();
		return d.isEmpty() ? null : document(d.get(0));
	}

	public DocumentImpl getLastDocument() throws NotesException {
		List<ViewDesign.Entry> d = documents();
		return d.isEmpty() ? null : document(d.get(d.size() - 1));
	}

	/** The n-th document entry of the view, 1 the first. */
	public DocumentImpl getNthDocument(int n) throws NotesException {
		List<ViewDesign.Entry> d = documents();
		return n < 1 || n > d.size() ? null : document(d.get(n - 1));
	}

	public DocumentImpl getNextDocument(DocumentImpl doc) throws NotesException {
		return step(doc, 1);
	}

	public DocumentImpl getPrevDocument(DocumentImpl doc) throws NotesException {
		return step(doc, -1);
	}

	private DocumentImpl step(DocumentImpl doc, int by) throws NotesException {
		List<ViewDesign.Entry> d = documents();
		int i = d.indexOf(entryOf(d, doc));
		return i < 0 || i + by < 0 || i + by >= d.size() ? null : document(d.get(i + by));
	}

	public DocumentImpl getNextSibling(DocumentImpl doc) throws NotesException {
		return sibling(doc, 1);
	}

	public DocumentImpl getPrevSibling(DocumentImpl doc) throws NotesException {
		return sibling(doc, -1);
	}

	/** The document entry next to (or before) the document's under the same parent entry. */
	private DocumentImpl sibling(DocumentImpl doc, int by) throws NotesException {
		List<ViewDesign.Entry> flat = entries();
		ViewDesign.Entry e = entryOf(flat, doc);
		if (e == null)
			return null;
		List<ViewDesign.Entry> peers = new ArrayList<ViewDesign.Entry>();
		for (ViewDesign.Entry x : flat)
			if (x.parent == e.parent && x.isDocument())
				peers.add(x);
		int i = peers.indexOf(e) + by;
		return i < 0 || i >= peers.size() ? null : document(peers.get(i));
	}

	/** The document a response answers; null for a main document. */
	public DocumentImpl getParentDocument(DocumentImpl doc) throws NotesException {
		ViewDesign.Entry e = entryOf(entries(), doc);
		return e == null || e.parent == null || !e.parent.isDocument() ? null : document(e.parent);
	}

	/** The first response to the document. */
	public DocumentImpl getChild(DocumentImpl doc) throws NotesException {
		ViewDesign.Entry e = entryOf(entries(), doc);
		return e == null || e.children.isEmpty() ? null : document(e.children.get(0));
	}

	private List<ViewDesign.Entry> byKey(ItemValue[] keys, boolean exact) throws NotesException {
		List<ViewDesign.Entry> l = new ArrayList<ViewDesign.Entry>();
		for (ViewDesign.Entry e : documents())
			if (design.matches(e, keys, exact, user()))
				l.add(e);
		return l;
	}

	public DocumentImpl getDocumentByKey(ItemValue[] keys, boolean exact) throws NotesException {
		List<ViewDesign.Entry> l = byKey(keys, exact);
		return l.isEmpty() ? null : document(l.get(0));
	}

	public DocumentCollectionImpl getAllDocumentsByKey(ItemValue[] keys, boolean exact) throws NotesException {
		List<Integer> ids = new ArrayList<Integer>();
		for (ViewDesign.Entry e : byKey(keys, exact))
			ids.add(e.id);
		return new DocumentCollectionImpl(server, session, parent, ids);
	}

	/** The first matching entry; noEntry when none matches. */
	public SummaryData getEntryByKey(ItemValue[] keys, boolean exact) throws NotesException {
		List<ViewDesign.Entry> l = byKey(keys, exact);
		if (l.isEmpty()) {
			SummaryData s = (SummaryData) Structs.empty(SummaryData.class);
			s.noEntry = true;
			s.cPos.tumbler = new int[32];
			return s;
		}
		return summary(l.get(0), entries());
	}

	public ViewEntryCollectionImpl getAllEntriesByKey(ItemValue[] keys, boolean exact) throws NotesException {
		List<Integer> ids = new ArrayList<Integer>();
		for (ViewDesign.Entry e : byKey(keys, exact))
			ids.add(e.id);
		return new ViewEntryCollectionImpl(server, session, this, ids);
	}

	public ViewEntryCollectionImpl getAllEntries() throws NotesException {
		return new ViewEntryCollectionImpl(server, session, this, documentIds(entries()));
	}

	/** Narrows the view to the documents that match the query (see Search) until clear. */
	public int ftSearch(String query, int max) throws NotesException {
		Map<Integer, Integer> found = new LinkedHashMap<Integer, Integer>();
		for (Search.Hit h : Search.fullText(parent.db, documentIds(entries()), query, max, false))
			found.put(h.note.noteId, h.score);
		hits = found;
		return found.size();
	}

	Map<Integer, Integer> hits() {
		return hits;
	}

	// --- locks (see DesignElementImpl) ---

	void checkLive() throws NotesException {
		live();
	}

	String lockKey() {
		return "view:" + design.unid;
	}

	// --- entries and navigators ----------------------------------------------------------------

	public ViewEntryImpl mkViewEntry(int noteId) throws NotesException {
		live();
		return new ViewEntryImpl(server, session, this, noteId, null);
	}

	public ViewEntryImpl mkViewEntryWithPos(int noteId, CollectionPos pos) throws NotesException {
		live();
		return new ViewEntryImpl(server, session, this, noteId, ViewDesign.tumbler(pos));
	}

	/** A navigator: 0 the whole view, 1 the entry's children, 2 its descendants, 3 from it on, 4 a category's entries. */
	public ViewNavigatorImpl mkViewNavigator(short type, Servant from, ItemValue[] categories, ShortHolder empty)
		throws NotesException {
		live();
		ViewNavigatorImpl n = new ViewNavigatorImpl(server, session, this, type, from, categories);
		empty.value = (short) (n.count() == 0 ? 1 : 0);
		return n;
	}

	public ViewCache getViewEntries(CollectionPos cPos, int noteId, short skipNavFlag, int skipCount, short navFlag,
		int navCount, int readMask, boolean isFromNav, CollectionPos fromPos, DocumentImpl doc) throws NotesException {
		List<ViewDesign.Entry> flat = entries();
		int flag = skipNavFlag & 0xFFFF;
		int min = (flag & 0x100) != 0 ? cPos.minLevel : 0;
		int max = (flag & 0x200) != 0 ? cPos.maxLevel : 30;
		int[] from = isFromNav ? ViewDesign.tumbler(fromPos) : null;
		int base = flag & 0x807f;
		ViewDesign.Entry at = noteId != 0 ? byNoteId(flat, noteId) : byPosition(flat, ViewDesign.tumbler(cPos));
		int t = at == null ? -1 : flat.indexOf(at);
		Range r = new Range(flat, min, max, from);
		switch (base) {
		case 0: t = r.in(t) ? t : -1; break;
		case 1: t = r.next(t); break;
		case 9: t = r.prev(t); break;
		case 41: case 43:
			do t = r.next(t); while (t >= 0 && flat.get(t).isDocument() != (base == 43));
			break;
		case 42: case 44:
			do t = r.prev(t); while (t >= 0 && flat.get(t).isDocument() != (base == 44));
			break;
		case 3: t = t < 0 ? -1 : r.at(flat.get(t).parent); break;
		case 4: t = t < 0 || flat.get(t).children.isEmpty() ? -1 : r.at(flat.get(t).children.get(0)); break;
		case 5: case 6: t = t < 0 ? -1 : r.at(peer(flat, flat.get(t), base == 5 ? 1 : -1)); break;
		case 0x8001:
			if (r.in(t))
				for (int next = r.next(t); next >= 0; next = r.next(next))
					t = next;
			else
				t = -1;
			break;
		default: t = -1; break;
		}
		List<ViewDesign.Entry> frame = new ArrayList<ViewDesign.Entry>();
		boolean forward = base == 0 || base == 1 || base == 4 || base == 5 || base == 41 || base == 43;
		for (int i = t; i >= 0 && frame.size() < Math.max(1, navCount); i = forward ? r.next(i) : r.prev(i))
			frame.add(forward ? frame.size() : 0, flat.get(i));
		ViewCache c = new ViewCache();
		c.numReturned = frame.size();
		c.cache = new SummaryData[frame.size()];
		for (int i = 0; i < c.cache.length; i++)
			c.cache[i] = summary(frame.get(i), flat);
		return (ViewCache) Structs.fill(c);
	}

	private static ViewDesign.Entry peer(List<ViewDesign.Entry> flat, ViewDesign.Entry e, int by) {
		List<ViewDesign.Entry> peers = new ArrayList<ViewDesign.Entry>();
		for (ViewDesign.Entry x : flat)
			if (x.parent == e.parent)
				peers.add(x);
		int i = peers.indexOf(e) + by;
		return i < 0 || i >= peers.size() ? null : peers.get(i);
	}

	/** The entries a move may reach: within the level limits, not before the start of a "from" navigator. */
	private static final class Range {
		final List<ViewDesign.Entry> flat;
		final int min, max;
		final int[] from;

		Range(List<ViewDesign.Entry> flat, int min, int max, int[] from) {
			this.flat = flat;
			this.min = min;
			this.max = max;
			this.from = from;
		}

		boolean in(int i) {
			if (i < 0)
				return false;
			ViewDesign.Entry e = flat.get(i);
			return e.level >= min && e.level <= max && (from == null || !e.before(from));
		}

		int at(ViewDesign.Entry e) {
			int i = e == null ? -1 : flat.indexOf(e);
			return in(i) ? i : -1;
		}

		int next(int i) {
			if (i < 0)
				return -1;
			for (int j = i + 1; j < flat.size(); j++) {
				if (flat.get(j).level < min)
					return -1;
				if (in(j))
					return j;
			}
			return -1;
		}

		int prev(int i) {
			for (int j = i - 1; j >= 0; j--) {
				if (flat.get(j).level < min || from != null && flat.get(j).before(from))
					return -1;
				if (in(j))
					return j;
			}
			return -1;
		}
	}
}
