/*
 * Stand-in for the remote server (see Server): its INoteCollection, a set of note ids of one
 * database. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.NCData;
import lotus.domino.corba.NCDataHolder;

/**
 * The note ids of one database, ascending. The select flags travel with every call in NCData;
 * buildCollection takes the data notes when bSelectDocuments is set (those a selection formula
 * keeps, see README, and only those changed after sinceTime when it is set), the forms, subforms,
 * agents, outlines, views and folders when their flags are set. add, remove and intersect change
 * the set by note id (hex text or number), document, collection, form, agent or view. Every answer carries the
 * count, the first id and up to 256 ids from the first on; getIdRange gives further ones.
 */
final class NoteCollectionImpl extends Servant {

	final DatabaseImpl parent;
	final TreeSet<Integer> ids = new TreeSet<Integer>();
	private NCData data = (NCData) Structs.fill(new NCData());

	NoteCollectionImpl(Server server, SessionImpl session, DatabaseImpl parent, boolean selectAll) {
		super(server, session);
		this.parent = parent;
		data.sinceTime = new DateTime(-1, -1, -1, -1, -1, -1, 0, 0, 0);
		data.lastBuildTime = new DateTime(-1, -1, -1, -1, -1, -1, 0, 0, 0);
		selectAll(data, selectAll);
	}

	String iface() {
		return "INoteCollection";
	}

	/** The ids of set from first on (first itself included when in), at most max. */
	static int[] range(TreeSet<Integer> set, int first, int max) {
		List<Integer> l = new ArrayList<Integer>();
		for (int id : set.tailSet(first, true)) {
			if (l.size() >= max)
				break;
			l.add(id);
		}
		int[] r = new int[l.size()];
		for (int i = 0; i < r.length; i++)
			r[i] = l.get(i);
		return r;
	}

	/** Takes the client's settings and answers them with the collection's state. */
	private void answer(NCDataHolder h) {
		data = h.value;
		data.count = ids.size();
		data.firstId = ids.isEmpty() ? 0 : ids.first();
		data.idCache = range(ids, data.firstId, 256);
		h.value = data;
	}

	private static void selectAll(NCData d, boolean f) {
		d.bSelectDocuments = d.bSelectProfiles = f;
		selectAdmin(d, f);
		selectDesign(d, f);
	}

	private static void selectAdmin(NCData d, boolean f) {
		d.bSelectACL = d.bSelectReplicationFormulas = f;
	}

	private static void selectDesign(NCData d, boolean f) {
		selectFormat(d, f);
		selectIndex(d, f);
		selectCode(d, f);
		d.bSelectIcon = d.bSelectSharedFields = d.bSelectHelpAbout = d.bSelectHelpUsing = d.bSelectHelpIndex = f;
	}

	private static void selectFormat(NCData d, boolean f) {
		d.bSelectForms = d.bSelectSubforms = d.bSelectFramesets = d.bSelectPages = d.bSelectImageResources = f;
		d.bSelectStylesheetResources = d.bSelectJavaResources = d.bSelectMiscFormatElements = f;
	}

	private static void selectIndex(NCData d, boolean f) {
		d.bSelectViews = d.bSelectFolders = d.bSelectNavigators = d.bSelectMiscIndexElements = f;
	}

	private static void selectCode(NCData d, boolean f) {
		d.bSelectActions = d.bSelectAgents = d.bSelectOutlines = d.bSelectDatabaseScript = f;
		d.bSelectScriptLibraries = d.bSelectDataConnections = d.bSelectMiscCodeElements = f;
	}

	// --- INoteCollection ---------------------------------------------------------------------

	public NCData getNCData() {
		NCDataHolder h = new NCDataHolder(data);
		answer(h);
		return h.value;
	}

	public int[] getIdRange(int firstNoteId, int maxLen) {
		return range(ids, firstNoteId, maxLen);
	}

	public void selectAllNotes(NCDataHolder h, boolean f) {
		selectAll(h.value, f);
		answer(h);
	}

	public void selectAllDataNotes(NCDataHolder h, boolean f) {
		h.value.bSelectDocuments = h.value.bSelectProfiles = f;
		answer(h);
	}

	public void selectAllAdminNotes(NCDataHolder h, boolean f) {
		selectAdmin(h.value, f);
		answer(h);
	}

	public void selectAllDesignElements(NCDataHolder h, boolean f) {
		selectDesign(h.value, f);
		answer(h);
	}

	public void selectAllFormatElements(NCDataHolder h, boolean f) {
		selectFormat(h.value, f);
		answer(h);
	}

	public void selectAllIndexElements(NCDataHolder h, boolean f) {
		selectIndex(h.value, f);
		answer(h);
	}

	public void selectAllCodeElements(NCDataHolder h, boolean f) {
		selectCode(h.value, f);
		answer(h);
	}

	public void buildCollection(NCDataHolder h) throws NotesException {
		NCData d = h.value;
		Db db = parent.db;
		if (db.removed)
			throw new NotesException(4376, "Database " + db.path + " has been removed");
		long since = d.sinceTime.year < 0 ? Long.MIN_VALUE : Structs.millis(d.sinceTime);
		ids.clear();
		if (d.bSelectDocuments)
			for (Note n : db.notes.values())
				if (n.modified > since && selects(d.selectionFormula, n))
					ids.add(n.noteId);
		for (Design.Form f : db.design.forms)
			if (f.subForm ? d.bSelectSubforms : d.bSelectForms)
				ids.add(f.noteId);
		if (d.bSelectAgents)
			for (Design.Agent a : db.design.agents)
				ids.add(a.noteId);
		if (d.bSelectOutlines)
			for (Design.Outline o : db.design.outlines)
				ids.add(o.noteId);
		for (ViewDesign v : db.views)
			if (v.folder != null ? d.bSelectFolders : d.bSelectViews)
				ids.add(v.noteId);
		d.lastBuildTime = Structs.dateTime(System.currentTimeMillis());
		answer(h);
	}

	/**
	 * The plain rule for a selection formula: "", "@All" and "SELECT @All" keep every note, any
	 * other text keeps the notes with an item whose text contains it, case ignored.
	 */
	static boolean selects(String formula, Note n) {
		String f = formula.trim();
		if (f.length() == 0 || f.equalsIgnoreCase("@All") || f.equalsIgnoreCase("SELECT @All"))
			return true;
		for (Note.Item i : n.items)
			if (String.join(";", Structs.texts(i.value)).toLowerCase().contains(f.toLowerCase()))
				return true;
		return false;
	}

	public void clearCollection(NCDataHolder h) {
		ids.clear();
		answer(h);
	}

	// add, remove and intersect: one rule over the ids each argument stands for

	private static final int ADD = 0, REMOVE = 1, INTERSECT = 2;

	private void change(NCDataHolder h, int how, List<Integer> these) {
		if (how == ADD)
			ids.addAll(these);
		else if (how == REMOVE)
			ids.removeAll(these);
		else
			ids.retainAll(these);
		answer(h);
	}

	private List<Integer> one(int id) {
		List<Integer> l = new ArrayList<Integer>();
		l.add(id);
		return l;
	}

	private List<Integer> hex(String id) throws NotesException {
		try {
			return one(Integer.parseInt(id.trim(), 16));
		} catch (NumberFormatException e) {
			throw new NotesException(4091, "Invalid note id " + id);
		}
	}

	private List<Integer> of(DocumentImpl doc) {
		return one(doc.work.noteId);
	}

	private List<Integer> of(DocumentCollectionImpl dc) {
		return new ArrayList<Integer>(dc.ids);
	}

	private List<Integer> of(NoteCollectionImpl nc) {
		return new ArrayList<Integer>(nc.ids);
	}

	public void addString(NCDataHolder h, String id) throws NotesException { change(h, ADD, hex(id)); }
	public void addLong(NCDataHolder h, int id) { change(h, ADD, one(id)); }
	public void addDocument(NCDataHolder h, DocumentImpl d) { change(h, ADD, of(d)); }
	public void addDocumentCollection(NCDataHolder h, DocumentCollectionImpl d) { change(h, ADD, of(d)); }
	public void addNoteCollection(NCDataHolder h, NoteCollectionImpl n) { change(h, ADD, of(n)); }
	public void addForm(NCDataHolder h, FormImpl f) { change(h, ADD, one(f.form.noteId)); }
	public void addAgent(NCDataHolder h, AgentImpl a) { change(h, ADD, one(a.stored.noteId)); }
	public void addView(NCDataHolder h, ViewImpl v) { change(h, ADD, one(v.design.noteId)); }

	public void removeString(NCDataHolder h, String id) throws NotesException { change(h, REMOVE, hex(id)); }
	public void removeLong(NCDataHolder h, int id) { change(h, REMOVE, one(id)); }
	public void removeDocument(NCDataHolder h, DocumentImpl d) { change(h, REMOVE, of(d)); }
	public void removeDocumentCollection(NCDataHolder h, DocumentCollectionImpl d) { change(h, REMOVE, of(d)); }
	public void removeNoteCollection(NCDataHolder h, NoteCollectionImpl n) { change(h, REMOVE, of(n)); }
	public void removeForm(NCDataHolder h, FormImpl f) { change(h, REMOVE, one(f.form.noteId)); }
	public void removeAgent(NCDataHolder h, AgentImpl a) { change(h, REMOVE, one(a.stored.noteId)); }
	public void removeView(NCDataHolder h, ViewImpl v) { change(h, REMOVE, one(v.design.noteId)); }

	public void intersectString(NCDataHolder h, String id) throws NotesException { change(h, INTERSECT, hex(id)); }
	public void intersectLong(NCDataHolder h, int id) { change(h, INTERSECT, one(id)); }
	public void intersectDocument(NCDataHolder h, DocumentImpl d) { change(h, INTERSECT, of(d)); }
	public void intersectDocumentCollection(NCDataHolder h, DocumentCollectionImpl d) { change(h, INTERSECT, of(d)); }
	public void intersectNoteCollection(NCDataHolder h, NoteCollectionImpl n) { change(h, INTERSECT, of(n)); }
	public void intersectForm(NCDataHolder h, FormImpl f) { change(h, INTERSECT, one(f.form.noteId)); }
	public void intersectAgent(NCDataHolder h, AgentImpl a) { change(h, INTERSECT, one(a.stored.noteId)); }
	public void intersectView(NCDataHolder h, ViewImpl v) { change(h, INTERSECT, one(v.design.noteId)); }
}
