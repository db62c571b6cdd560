/*
 * Stand-in for the remote server (see Server): its IOutlineEntry, one entry of an outline being
 * edited. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.OutlineEntryData;
import lotus.domino.corba.OutlineEntryData502;
import lotus.domino.corba.OutlineEntryDataStructs;
import lotus.domino.corba.OutlineEntryDataStructsHolder;

/**
 * An entry of an outline's working copy. save_U takes the properties the client set (label,
 * alias, images, frame, hide flags and formula); what the entry points at is set by setURL_U,
 * setAction_U, setNamedElement_U or setNoteLink_U, each of which clears the others. Its type says
 * which (the stand-in's own numbers): 0 nothing, 1 action, 2 URL, 3 named element (class as the
 * client gave it), 4 note link (class 1 database, 2 view, 3 document).
 */
final class OutlineEntryImpl extends Servant {

	final OutlineImpl outline;
	final Design.OutlineEntry entry;

	OutlineEntryImpl(Server server, SessionImpl session, OutlineImpl outline, Design.OutlineEntry entry) {
		super(server, session);
		this.outline = outline;
		this.entry = entry;
	}

	String iface() {
		return "IOutlineEntry";
	}

	private void target(int type, int entryClass) {
		entry.type = type;
		entry.entryClass = entryClass;
		entry.url = entry.action = entry.namedElement = entry.dbPath = entry.viewName = entry.docUnid = "";
	}

	// --- IOutlineEntry -----------------------------------------------------------------------

	public OutlineEntryDataStructs reset_U() {
		OutlineEntryData d = new OutlineEntryData();
		d.bHasChildren = outline.hasChildren(entry);
		d.bIsExpandable = d.bHasChildren;
		d.bIsInThisDB = entry.dbPath.length() == 0 || entry.dbPath.equalsIgnoreCase(outline.parent.db.path);
		d.bIsHidden = entry.hidden;
		d.bIsPrivate = entry.isPrivate;
		d.lType = entry.type;
		d.lClass = entry.entryClass;
		d.strTitleText = entry.label;
		d.strOnClickText = entry.action;
		d.strImagesText = entry.imagesText;
		d.strFrameText = entry.frameText;
		d.lLevel = entry.level;
		d.strName = entry.namedElement;
		d.strAlias = entry.alias;
		OutlineEntryData502 d502 = new OutlineEntryData502(d, entry.hiddenFromNotes, entry.hiddenFromWeb,
			entry.keepFocus, entry.useHideFormula, entry.hideFormula);
		OutlineEntryDataStructs s = new OutlineEntryDataStructs();
		s.Data502((OutlineEntryData502) Structs.fill(d502));
		return s;
	}

	public void save_U(OutlineEntryDataStructs data) {
		OutlineEntryData502 d502 = data.Data502();
		OutlineEntryData d = d502.outlineEntry;
		entry.label = d.strTitleText;
		entry.alias = d.strAlias;
		entry.imagesText = d.strImagesText;
		entry.frameText = d.strFrameText;
		entry.hidden = d.bIsHidden;
		entry.hiddenFromNotes = d502.bIsHiddenFromNotes;
		entry.hiddenFromWeb = d502.bIsHiddenFromWeb;
		entry.keepFocus = d502.bKeepSelectionFocus;
		entry.useHideFormula = d502.bUseHideFormula;
		entry.hideFormula = d502.strHideFormula;
	}

	public boolean setURL_U(String url, OutlineEntryDataStructsHolder data) {
		save_U(data.value);
		target(2, 0);
		entry.url = url;
		data.value = reset_U();
		return true;
	}

	public boolean setAction_U(String formula, OutlineEntryDataStructsHolder data) {
		save_U(data.value);
		target(1, 0);
		entry.action = formula;
		data.value = reset_U();
		return true;
	}

	public boolean setNamedElement_U(DatabaseImpl db, String name, int entryClass, OutlineEntryDataStructsHolder data)
		throws NotesException {
		if (db == null)
			throw new NotesException(4405, "No database for the named element");
		save_U(data.value);
		target(3, entryClass);
		entry.dbPath = db.db.path;
		entry.namedElement = name;
		data.value = reset_U();
		return true;
	}

	/** Links the entry to a database, a view (by its name) or a document. */
	public boolean setNoteLink_U(DatabaseImpl db, ViewImpl view, DocumentImpl doc, OutlineEntryDataStructsHolder data)
		throws NotesException {
		save_U(data.value);
		if (doc != null) {
			target(4, 3);
			entry.dbPath = doc.parent.db.path;
			entry.docUnid = doc.work.unid;
		} else if (view != null) {
			target(4, 2);
			entry.dbPath = view.parent.db.path;
			entry.viewName = view.live().name;
		} else if (db != null) {
			target(4, 1);
			entry.dbPath = db.db.path;
		} else {
			throw new NotesException(4405, "No database, view or document to link to");
		}
		data.value = reset_U();
		return true;
	}

	public String getURL() {
		return entry.url;
	}

	public String getAction() {
		return entry.action;
	}

	public String getNamedElement() {
		return entry.namedElement;
	}

	public DatabaseImpl getDatabase() throws NotesException {
		if (entry.dbPath.length() == 0)
			return null;
		Db db = server.db(entry.dbPath);
		return db == null ? null : new DatabaseImpl(server, session, db, true);
	}

	public DocumentImpl getDocument() throws NotesException {
		Db db = entry.docUnid.length() == 0 ? null : server.db(entry.dbPath);
		Note n = db == null ? null : db.notes.get(entry.docUnid);
		return n == null ? null : new DocumentImpl(server, session, new DatabaseImpl(server, session, db, true), n.copy());
	}

	public ViewImpl getView() throws NotesException {
		Db db = entry.viewName.length() == 0 ? null : server.db(entry.dbPath);
		ViewDesign v = db == null ? null : db.view(entry.viewName);
		return v == null ? null : new ViewImpl(server, session, new DatabaseImpl(server, session, db, true), v);
	}

	public OutlineImpl getParent() {
		return outline;
	}
}
