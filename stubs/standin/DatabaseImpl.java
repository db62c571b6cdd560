/*
 * Stand-in for the remote server (see Server): its IDatabase, one database as a session sees it.
 * Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DCDataStructs;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.DbCacheV1_10;
import lotus.domino.corba.DbDataStructs;
import lotus.domino.corba.DbDesign;
import lotus.domino.corba.DbInfo;
import lotus.domino.corba.DocData;
import lotus.domino.corba.IDatabaseHelper;
import lotus.domino.corba.ItemValue;

/**
 * A handle on a database. Its open flag is the handle's own (a handle from a directory listing
 * starts closed). Size is the bytes of the saved notes plus the bytes their older versions left
 * behind; compact gives those back and answers how many. Whoever creates a database is its
 * manager; everybody else has the level of -Default-.
 */
final class DatabaseImpl extends Servant {

	/** The on-disk format number the stand-in reports for every database. */
	static final int FILE_FORMAT = 43;

	Db db;
	private boolean open;

	DatabaseImpl(Server server, SessionImpl session, Db db, boolean open) {
		super(server, session);
		this.db = db;
		this.open = open;
	}

	String iface() {
		return "IDatabase";
	}

	private Db live() throws NotesException {
		if (db == null)
			throw new NotesException(4063, "The database is not open");
		if (db.removed)
			throw new NotesException(4376, "Database " + db.path + " has been removed");
		return db;
	}

	DbCache dbCache() throws NotesException {
		if (db == null)
			return noFile();
		live();
		DbCache c = new DbCache();
		c.db = IDatabaseHelper.narrow(server.ref(this));
		c.remoteID = remoteID();
		c.isOpen = open;
		c.info = getDbInfo();
		c.delayUpdates = db.delayUpdates;
		c.isPublicAddressBook = db.path.equalsIgnoreCase(Server.DIRECTORY);
		c.sizeQuota = db.sizeQuota;
		c.maxSize = db.maxSize;
		c.created = Structs.dateTime(db.created);
		return (DbCache) Structs.fill(c);
	}

	// --- open and read -------------------------------------------------------------------------

	public boolean isOpen() throws NotesException {
		if (db != null)
			live();
		return open;
	}

	public boolean open() throws NotesException {
		live();
		return open = true;
	}

	public DbCache getDbCache() throws NotesException {
		return dbCache();
	}

	public DbInfo getDbInfo() throws NotesException {
		live();
		return new DbInfo(db.fileName(), db.path, db.replicaId);
	}

	public DbDesign getDbDesign() throws NotesException {
		live();
		return new DbDesign(db.title, db.categories, db.templateName(), db.designTemplateName);
	}

	public DbDataStructs getDbDataU() throws NotesException {
		DbCacheV1_10 c = new DbCacheV1_10();
		c.prev = dbCache();
		c.type = db.isTemplate() ? Server.DIR_TEMPLATE : Server.DIR_DATABASE;
		c.fileFormat = FILE_FORMAT;
		c.isInService = db.inService;
		c.isListInDbCatalog = db.listInDbCatalog;
		c.isInMultiDbIndexing = db.multiDbIndexing;
		c.ftIndexFrequency = db.ftIndexFrequency;
		c.isDocumentLockingEnabled = db.documentLockingEnabled;
		c.isDesignLockingEnabled = db.designLockingEnabled;
		c.isPendingDelete = db.pendingDelete;
		c.isCurrentAccessPublicReader = db.accessLevel(user()) >= 2;
		c.isCurrentAccessPublicWriter = db.accessLevel(user()) >= 3;
		c.sizeWarning = db.sizeWarning;
		c.limitRevisions = db.limitRevisions;
		c.limitUpdatedBy = db.limitUpdatedBy;
		c.undeleteExpireTime = db.undeleteExpireTime;
		DbDataStructs u = new DbDataStructs();
		u.V1_10(c);
		return u;
	}

	public double getSize() throws NotesException {
		return live().size();
	}

	public double getPercentUsed() throws NotesException {
		int size = live().size();
		return size == 0 ? 100.0 : 100.0 * (size - db.freed) / size;
	}

	public int getCurrentAccessLevel() throws NotesException {
		return live().accessLevel(user());
	}

	public String[] getManagers() throws NotesException {
		List<String> m = new ArrayList<String>();
		for (Map.Entry<String, Integer> e : live().acl.entrySet())
			if (e.getValue() == 6)
				m.add(e.getKey());
		return m.toArray(new String[0]);
	}

	public DateTime getLastModified() throws NotesException {
		return Structs.dateTime(live().modified);
	}

	public String getServer() {
		return server.users.serverName.canonical;
	}

	public String getURL() throws NotesException {
		return "http://" + server.getHost() + "/" + live().path + "?OpenDatabase";
	}

	public String getNotesURL() throws NotesException {
		return "notes://" + server.users.serverName.common + "/__" + live().replicaId + ".nsf?OpenDatabase";
	}

	public boolean getOption(int option) throws NotesException {
		return live().options.contains(option);
	}

	/** A database counts as fixed up when it is created. */
	public DateTime getLastFixup() throws NotesException {
		return Structs.dateTime(live().lastFixup);
	}

	// --- create, copy, remove, maintain --------------------------------------------------------

	/** An empty database with this one's design and access list, the caller a manager. */
	public DatabaseImpl createCopy(String serverName, String path, int maxSize) throws NotesException {
		server.checkServer(serverName);
		Db c = server.add(live().copyTo(Server.normal(path), false, false, false));
		c.acl.put(user(), 6);
		c.maxSize = maxSize;
		return new DatabaseImpl(server, session, c, true);
	}

	/** A database with the same replica id and all notes, UNIDs kept. */
	public DatabaseImpl createReplica(String serverName, String path) throws NotesException {
		server.checkServer(serverName);
		return new DatabaseImpl(server, session, server.add(live().copyTo(Server.normal(path), true, true, false)), true);
	}

	/** A database with this one's notes under new UNIDs; it inherits the template name if asked. */
	public DatabaseImpl createFromTemplate(String serverName, String path, boolean inherit, int maxSize)
		throws NotesException {
		server.checkServer(serverName);
		Db c = live().copyTo(Server.normal(path), false, true, true);
		c.designTemplateName = inherit ? db.templateName() : "";
		c.title = db.title;
		c.acl.clear();
		c.acl.put(user(), 6);
		c.acl.put("-Default-", db.acl.get("-Default-"));
		c.maxSize = maxSize;
		return new DatabaseImpl(server, session, server.add(c), true);
	}

	public void remove() throws NotesException {
		if (live().accessLevel(user()) < 6)
			throw new NotesException(4000, "Only a manager of " + db.path + " may remove it");
		server.remove(db);
	}

	public int compact() throws NotesException {
		int freed = live().freed;
		db.freed = 0;
		return freed;
	}

	public int compactWithOptionsString(String options) throws NotesException {
		return compact();
	}

	public int compactWithOptionsInt(int options, String threshold) throws NotesException {
		return compact();
	}

	public void fixup() throws NotesException {
		live().lastFixup = System.currentTimeMillis();
	}

	public void fixupWithOpts(int options) throws NotesException {
		fixup();
	}

	public void markForDelete() throws NotesException {
		live().pendingDelete = true;
	}

	/**
	 * Signs notes with the caller's name: the one whose note id (hex) is name when nameIsNoteID,
	 * else all notes, or with existingOnly only those already signed.
	 */
	public void sign(int documentType, boolean existingOnly, String name, boolean nameIsNoteID) throws NotesException {
		for (Note n : live().notes.values()) {
			if (nameIsNoteID && !Integer.toHexString(n.noteId).equalsIgnoreCase(name.trim()))
				continue;
			if (existingOnly && n.signer.length() == 0)
				continue;
			n.signer = user();
		}
	}

	// --- documents -----------------------------------------------------------------------------

	/** A new note, not in the database until it is saved. */
	public DocData createDocument() throws NotesException {
		live();
		return new DocumentImpl(server, session, this, new Note(Note.newUnid(), System.currentTimeMillis())).docData();
	}

	public DocData getDocumentByUNID(String unid) throws NotesException {
		Note n = live().notes.get(unid.trim().toUpperCase());
		if (n == null)
			throw new NotesException(4091, "Invalid universal id " + unid + " in " + db.path);
		return new DocumentImpl(server, session, this, n.copy()).docData();
	}

	/** The note with that id (hex); the answer carries no document when there is none. */
	public DocData getDocumentByID(String noteId) throws NotesException {
		Note n = null;
		try {
			n = live().byNoteId(Integer.parseInt(noteId.trim(), 16));
		} catch (NumberFormatException e) {
			throw new NotesException(4091, "Invalid note id " + noteId);
		}
		if (n == null)
			return (DocData) Structs.empty(DocData.class);
		return new DocumentImpl(server, session, this, n.copy()).docData();
	}

	/**
	 * A web page: a new, unsaved document with the items URL and Body (the page's text in the
	 * charset given, else UTF-8), fetched as getURLHeaderInfo does; the other options change nothing.
	 */
	public DocData getDocumentByURL(String url, boolean reload, boolean relifmod, boolean urllist, String charset,
		String webusername, String webpswd, String proxyusername, String proxypswd, boolean nowait) throws NotesException {
		live();
		Note n = new Note(Note.newUnid(), System.currentTimeMillis());
		try (java.io.InputStream in = fetch(url, webusername, webpswd).getInputStream()) {
			DocumentImpl.replace(server, n, "URL", text(url));
			DocumentImpl.replace(server, n, "Body", text(new String(in.readAllBytes(), charset.isEmpty() ? "UTF-8" : charset)));
		} catch (java.io.IOException e) {
			throw new NotesException(4000, "Cannot get " + url + ": " + e.getMessage());
		}
		return new DocumentImpl(server, session, this, n).docData();
	}

	/** The header of that name (case ignored) of the answer to a GET of the URL, "" when none. */
	public String getURLHeaderInfo(String url, String headername, String webusername, String webpswd,
		String proxyusername, String proxypswd) throws NotesException {
		java.net.HttpURLConnection c = fetch(url, webusername, webpswd);
		String v = c.getHeaderField(headername);
		c.disconnect();
		return v == null ? "" : v;
	}

	/** A GET of the URL with the JDK, with basic authentication when a web user is given; the proxy is not used. */
	private static java.net.HttpURLConnection fetch(String url, String user, String password) throws NotesException {
		try {
			java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
			if (user.length() > 0)
				c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString(
					(user + ":" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
			c.getResponseCode();
			return c;
		} catch (java.io.IOException | ClassCastException e) {
			throw new NotesException(4000, "Cannot get " + url + ": " + e.getMessage());
		}
	}

	// --- items, collections and search ---------------------------------------------------------

	/** A handle on no file (an empty path): not open until one of the open calls names a file. */
	private DbCache noFile() {
		DbCache c = new DbCache();
		c.db = IDatabaseHelper.narrow(server.ref(this));
		c.remoteID = remoteID();
		return (DbCache) Structs.fill(c);
	}

	public void setTitle(String title) throws NotesException {
		live().title = title;
	}

	public void setCategories(String categories) throws NotesException {
		live().categories = categories;
	}

	public void setSizeQuota(int quota) throws NotesException {
		live().sizeQuota = quota;
	}

	public void setDelayUpdates(boolean delay) throws NotesException {
		live().delayUpdates = delay;
	}

	public void setOption(int option, boolean on) throws NotesException {
		if (on)
			live().options.add(option);
		else
			live().options.remove(option);
	}

	public void setInService(boolean v) throws NotesException {
		live().inService = v;
	}

	public void setSizeWarning(int v) throws NotesException {
		live().sizeWarning = v;
	}

	public void setLimitRevisions(double v) throws NotesException {
		live().limitRevisions = v;
	}

	public void setLimitUpdated(double v) throws NotesException {
		live().limitUpdatedBy = v;
	}

	public void setUndeleteExpireTime(int v) throws NotesException {
		live().undeleteExpireTime = v;
	}

	public void setListInDbCatalog(boolean v) throws NotesException {
		live().listInDbCatalog = v;
	}

	public void setFTIndexFrequency(int v) throws NotesException {
		live().ftIndexFrequency = v;
	}

	public void setMultiDbIndexing(boolean v) throws NotesException {
		live().multiDbIndexing = v;
	}

	public void setDocumentLockingEnabled(boolean v) throws NotesException {
		live().documentLockingEnabled = v;
	}

	public void setDesignLockingEnabled(boolean v) throws NotesException {
		live().designLockingEnabled = v;
	}

	/** Makes an empty folder of that name if there is none. */
	public void enableFolder(String name) throws NotesException {
		live().folder(name, true);
	}

	public boolean getFolderReferencesEnabled() throws NotesException {
		return live().folderReferencesEnabled;
	}

	public void setFolderReferencesEnabled(boolean v) throws NotesException {
		live().folderReferencesEnabled = v;
	}

	// open other ways: each turns this handle to the database found and answers whether it did

	private boolean openOn(Db found) {
		if (found == null || found.removed)
			return false;
		db = found;
		return open = true;
	}

	public boolean openByReplicaID(String serverName, String replicaId) throws NotesException {
		server.checkServer(serverName);
		return openOn(server.byReplicaId(replicaId));
	}

	/** Opens the file only when it changed after the date-time given (any time for none). */
	public boolean openIfModified(String serverName, String path, DateTimeImpl since) throws NotesException {
		return openIfModifiedStruct(serverName, path, since == null ? null : since.value());
	}

	public boolean openIfModifiedStruct(String serverName, String path, DateTime since) throws NotesException {
		server.checkServer(serverName);
		Db found = server.db(path);
		if (found != null && since != null && found.modified <= Structs.millis(since))
			return false;
		return openOn(found);
	}

	/** There is one server, so failover is opening the file there. */
	public boolean openWithFailover(String serverName, String path) throws NotesException {
		server.checkServer(serverName);
		return openOn(server.db(path));
	}

	// collections

	private DocumentCollectionImpl collection(List<Integer> ids) {
		return new DocumentCollectionImpl(server, session, this, ids);
	}

	private static List<Integer> ids(List<Note> notes) {
		List<Integer> l = new ArrayList<Integer>();
		for (Note n : notes)
			l.add(n.noteId);
		return l;
	}

	public DCDataStructs getAllDocumentsU() throws NotesException {
		return collection(ids(Search.documents(live()))).dcDataStructs(256);
	}

	public DCData getAllDocuments() throws NotesException {
		return collection(ids(Search.documents(live()))).dcData(256);
	}

	/**
	 * The documents saved after the date-time given (all for none); the collection's until-time is
	 * now, the date a caller passes next time. Note classes other than documents (1) select none.
	 */
	public DocumentCollectionImpl getModifiedDocuments(DateTimeImpl since, int noteClass) throws NotesException {
		return getModifiedDocumentsD(since == null ? null : since.value(), noteClass);
	}

	public DocumentCollectionImpl getModifiedDocumentsD(DateTime since, int noteClass) throws NotesException {
		long after = since == null ? Long.MIN_VALUE : Structs.millis(since);
		List<Integer> l = new ArrayList<Integer>();
		if ((noteClass & 1) != 0)
			for (Note n : Search.documents(live()))
				if (n.modified > after)
					l.add(n.noteId);
		DocumentCollectionImpl c = collection(l);
		c.untilTime = System.currentTimeMillis();
		return c;
	}

	/** A document of a collection, by note id (hex). */
	public DocData getDCDocumentByID(String noteId, int index, DocumentCollectionImpl collection) throws NotesException {
		DocData d = getDocumentByID(noteId);
		if (d.doc.docObject == null)
			throw new NotesException(4376, "Note " + noteId + " has been deleted");
		if (collection != null) {
			int p = collection.ids.indexOf(Integer.parseInt(noteId.trim(), 16));
			if (p >= 0)
				((DocumentImpl) server.find(d.doc.docObject)).score = collection.scores.get(p);
		}
		return d;
	}

	// search

	private DocumentCollectionImpl ftCollection(String query, int max, int sort) throws NotesException {
		DocumentCollectionImpl c = collection(new ArrayList<Integer>());
		for (Search.Hit h : Search.fullText(live(), null, query, max, sort == FT_SCORES))
			c.add(h.note.noteId, h.score);
		c.query = query;
		c.sorted = sort == FT_SCORES;
		return c;
	}

	/** Sort option of FTSearch that orders by score; every other keeps the save order. */
	static final int FT_SCORES = 8;

	public DCDataStructs FTSearchU(String query, int max, int sort, int options) throws NotesException {
		return ftCollection(query, max, sort).dcDataStructs(256);
	}

	public DCData FTSearch(String query, int max, int sort, int options) throws NotesException {
		return ftCollection(query, max, sort).dcData(256);
	}

	/** The hits from position start (1 the first) on, at most count (all for 0); max 0 takes all hits. */
	public DCDataStructs ftSearchRangeU(String query, int max, int sort, int options, int start, int count)
		throws NotesException {
		return ftRange(query, max, sort, start, count).dcDataStructs(256);
	}

	public DCData ftSearchRange(String query, int max, int sort, int options, int start, int count)
		throws NotesException {
		return ftRange(query, max, sort, start, count).dcData(256);
	}

	private DocumentCollectionImpl ftRange(String query, int max, int sort, int start, int count) throws NotesException {
		DocumentCollectionImpl c = ftCollection(query, max, sort);
		int from = Math.min(c.ids.size(), Math.max(0, start - 1));
		int to = count > 0 ? Math.min(c.ids.size(), from + count) : c.ids.size();
		c.ids.subList(to, c.ids.size()).clear();
		c.scores.subList(to, c.scores.size()).clear();
		c.ids.subList(0, from).clear();
		c.scores.subList(0, from).clear();
		return c;
	}

	/** The documents the formula selects (see Search), saved after since if given, at most max. */
	private DocumentCollectionImpl formulaCollection(String formula, DateTime since, int max) throws NotesException {
		long after = since == null ? Long.MIN_VALUE : Structs.millis(since);
		List<Integer> l = new ArrayList<Integer>();
		for (Note n : Search.documents(live()))
			if (n.modified > after && (max <= 0 || l.size() < max) && Search.selects(formula, user(), n))
				l.add(n.noteId);
		DocumentCollectionImpl c = collection(l);
		c.query = formula;
		return c;
	}

	public DCDataStructs searchU(String formula, DateTimeImpl since, int max) throws NotesException {
		return formulaCollection(formula, since == null ? null : since.value(), max).dcDataStructs(256);
	}

	public DCDataStructs searchStructU(String formula, DateTime since, int max) throws NotesException {
		return formulaCollection(formula, since, max).dcDataStructs(256);
	}

	public DCData search(String formula, DateTimeImpl since, int max) throws NotesException {
		return formulaCollection(formula, since == null ? null : since.value(), max).dcData(256);
	}

	public DCData searchStruct(String formula, DateTime since, int max) throws NotesException {
		return formulaCollection(formula, since, max).dcData(256);
	}

	/**
	 * A domain search: a new, unsaved result document (form entryForm, or "SearchResults") that
	 * lists the hits from start (0 the first), at most count, as items Title (the text of the
	 * hit's Subject item, else its UNID), UNID and Score, one entry per hit.
	 */
	private DocData FTDomainSearchData(String query, int max, int start, int count, String entryForm, int sort)
		throws NotesException {
		List<Search.Hit> hits = Search.fullText(live(), null, query, max, sort == FT_SCORES);
		int from = Math.min(hits.size(), Math.max(0, start));
		List<Search.Hit> page = hits.subList(from, count > 0 ? Math.min(hits.size(), from + count) : hits.size());
		String[] titles = new String[page.size()], unids = new String[page.size()];
		double[] scores = new double[page.size()];
		for (int i = 0; i < page.size(); i++) {
			Note.Item subject = page.get(i).note.item("Subject");
			unids[i] = page.get(i).note.unid;
			titles[i] = subject == null ? unids[i] : String.join(";", Structs.texts(subject.value));
			scores[i] = page.get(i).score;
		}
		Note n = new Note(Note.newUnid(), System.currentTimeMillis());
		n.items.add(new Note.Item(server.newItemId(), "Form", text(entryForm.length() > 0 ? entryForm : "SearchResults"), Server.summary()));
		n.items.add(new Note.Item(server.newItemId(), "Query", text(query), Server.summary()));
		ItemValue t = new ItemValue();
		t.StringArray(titles);
		n.items.add(new Note.Item(server.newItemId(), "Title", t, Server.summary()));
		ItemValue u = new ItemValue();
		u.StringArray(unids);
		n.items.add(new Note.Item(server.newItemId(), "UNID", u, Server.summary()));
		ItemValue sc = new ItemValue();
		sc.DoubleArray(scores);
		n.items.add(new Note.Item(server.newItemId(), "Score", sc, Server.summary()));
		return new DocumentImpl(server, session, this, n).docData();
	}

	public DocumentImpl FTDomainSearch(String query, int max, int start, int count, String entryForm, int sort,
		int options) throws NotesException {
		DocData d = FTDomainSearchData(query, max, start, count, entryForm, sort);
		return (DocumentImpl) server.find(d.doc.docObject);
	}

	private static ItemValue text(String s) {
		ItemValue v = new ItemValue();
		v.StringValue(s);
		return v;
	}

	/** The index is a flag and a date: searching works without it. */
	public boolean isFTIndexed() throws NotesException {
		return live().ftIndexed;
	}

	public void updateFTIndex(boolean create) throws NotesException {
		if (live().ftIndexed || create) {
			db.ftIndexed = true;
			db.lastFTIndexed = System.currentTimeMillis();
		}
	}

	public void createFTIndex(int options, boolean recreate) throws NotesException {
		updateFTIndex(true);
	}

	public void removeFTIndex() throws NotesException {
		live().ftIndexed = false;
	}

	/** The time of the last index update; for a database never indexed, its creation. */
	public DateTime getLastFTIndexed() throws NotesException {
		return Structs.dateTime(live().ftIndexed ? db.lastFTIndexed : db.created);
	}

	// profile documents: notes with a profile name (and user), made on first request

	private Note profile(String name, String profileUser, boolean create) throws NotesException {
		for (Note n : live().notes.values())
			if (n.profileName.equalsIgnoreCase(name.trim()) && n.profileUser.equalsIgnoreCase(profileUser.trim()))
				return n;
		if (!create)
			return null;
		Note n = new Note(Note.newUnid(), System.currentTimeMillis());
		n.profileName = name.trim();
		n.profileUser = profileUser.trim();
		db.save(n);
		return n;
	}

	public DocData getProfileDocument(String name, String profileUser) throws NotesException {
		return new DocumentImpl(server, session, this, profile(name, profileUser, true).copy()).docData();
	}

	/** The profile documents of that name, for every user. */
	public DocumentCollectionImpl getProfileDocCollection(String name) throws NotesException {
		List<Integer> l = new ArrayList<Integer>();
		for (Note n : live().notes.values())
			if (n.profileName.equalsIgnoreCase(name.trim()))
				l.add(n.noteId);
		return collection(l);
	}

	// views, view entries, navigators and view design

	/** The view or folder of that name or alias; the answer carries no view when there is none. */
	public lotus.domino.corba.ViewData getView(String name) throws NotesException {
		ViewDesign v = live().view(name);
		if (v == null)
			return (lotus.domino.corba.ViewData) Structs.empty(lotus.domino.corba.ViewData.class);
		return new ViewImpl(server, session, this, v).getViewData();
	}

	/** Every view and folder (a folder of folders included), in the order they were created. */
	public lotus.domino.corba.NameAndObject[] getViews() throws NotesException {
		for (String f : new ArrayList<String>(live().folders.keySet()))
			db.view(f);
		lotus.domino.corba.NameAndObject[] l = new lotus.domino.corba.NameAndObject[db.views.size()];
		for (int i = 0; i < l.length; i++) {
			l[i] = new lotus.domino.corba.NameAndObject();
			l[i].name = db.views.get(i).name;
			l[i].viewObject = lotus.domino.corba.IViewHelper.narrow(server.ref(new ViewImpl(server, session, this, db.views.get(i))));
		}
		return (lotus.domino.corba.NameAndObject[]) Structs.fill(l);
	}

	/**
	 * A new view: the template's design (columns, flags) when one is given, else no columns; an
	 * empty formula keeps the template's, else is SELECT @All.
	 */
	public ViewImpl createView(String title, String formula, ViewImpl template, boolean dontRefresh) throws NotesException {
		live();
		String f = formula.trim().length() > 0 ? formula : template != null ? template.design.formula : "SELECT @All";
		ViewDesign v = template != null ? template.design.copy(title, f) : new ViewDesign(title, f);
		v.noteId = db.newNoteId();
		db.views.add(v);
		return new ViewImpl(server, session, this, v);
	}

	/** The document of a view entry: as getDocumentByID. */
	public DocData getVEDocumentByID(String noteId) throws NotesException {
		return getDocumentByID(noteId);
	}

	// --- ACL, agents, forms, replication, outlines, note collections (admin area) ---------------

	public lotus.domino.corba.ACLDataU getACLDataU() throws NotesException {
		live();
		return new ACLImpl(server, session, this).dataU();
	}

	/** The level of the name's entry, else of -Default-. */
	public int queryAccess(String name) throws NotesException {
		return live().accessLevel(ACLImpl.canonical(name));
	}

	/** The flags of the name's entry (as the client set them), else of -Default-. */
	public int queryAccessPrivileges(String name) throws NotesException {
		String c = ACLImpl.canonical(name);
		return live().design.flags(db.acl.containsKey(c) ? c : "-Default-");
	}

	/** The roles enabled in the name's entry, else in -Default-'s. */
	public String[] queryAccessRoles(String name) throws NotesException {
		String c = ACLImpl.canonical(name);
		return live().design.roleNames(db.design.roleBits(db.acl.containsKey(c) ? c : "-Default-")).toArray(new String[0]);
	}

	public void grantAccess(String name, int level) throws NotesException {
		live();
		new ACLImpl(server, session, this).grant(ACLImpl.canonical(name), level);
	}

	public void revokeAccess(String name) throws NotesException {
		live();
		new ACLImpl(server, session, this).revoke(ACLImpl.canonical(name));
	}

	public String[] getACLActivityLog() throws NotesException {
		return live().design.aclLog.toArray(new String[0]);
	}

	/** The agent of that name; the answer carries no agent when there is none. */
	public lotus.domino.corba.AgentDataStructs getAgent_U(String name) throws NotesException {
		Design.Agent a = live().design.agent(name);
		if (a == null) {
			lotus.domino.corba.AgentDataStructs s = new lotus.domino.corba.AgentDataStructs();
			s.Data502((lotus.domino.corba.AgentData502) Structs.fill(new lotus.domino.corba.AgentData502()));
			return s;
		}
		return new AgentImpl(server, session, this, a).dataStructs();
	}

	public lotus.domino.corba.NameAndObject[] getAgents() throws NotesException {
		List<lotus.domino.corba.NameAndObject> l = new ArrayList<lotus.domino.corba.NameAndObject>();
		for (Design.Agent a : live().design.agents) {
			lotus.domino.corba.NameAndObject no = new lotus.domino.corba.NameAndObject();
			no.name = a.name;
			no.agentObject = lotus.domino.corba.IAgentHelper.narrow(server.ref(new AgentImpl(server, session, this, a)));
			l.add(no);
		}
		return (lotus.domino.corba.NameAndObject[]) Structs.fill(l.toArray(new lotus.domino.corba.NameAndObject[0]));
	}

	/** The form of that name or alias; the answer carries no form when there is none. */
	public lotus.domino.corba.FormData getForm(String name) throws NotesException {
		Design.Form f = live().design.form(name);
		if (f == null)
			return (lotus.domino.corba.FormData) Structs.empty(lotus.domino.corba.FormData.class);
		return new FormImpl(server, session, this, f).data();
	}

	public lotus.domino.corba.NameAndObject[] getForms() throws NotesException {
		List<lotus.domino.corba.NameAndObject> l = new ArrayList<lotus.domino.corba.NameAndObject>();
		for (Design.Form f : live().design.forms) {
			lotus.domino.corba.NameAndObject no = new lotus.domino.corba.NameAndObject();
			no.name = f.name;
			no.formObject = lotus.domino.corba.IFormHelper.narrow(server.ref(new FormImpl(server, session, this, f)));
			l.add(no);
		}
		return (lotus.domino.corba.NameAndObject[]) Structs.fill(l.toArray(new lotus.domino.corba.NameAndObject[0]));
	}

	public ReplicationImpl getReplicationInfo() throws NotesException {
		live();
		return new ReplicationImpl(server, session, this);
	}

	/**
	 * Exchanges notes with every other database on this server of the same replica id (the named
	 * server must be this one): a note missing on one side is copied over under a note id of that
	 * side, of two versions the later saved one wins (keeping the note id). Answers false when
	 * replication is disabled for this database.
	 */
	public boolean replicate(String serverName) throws NotesException {
		server.checkServer(serverName);
		if (live().design.replication.prev.bDisabled)
			return false;
		List<String> with = new ArrayList<String>();
		for (Db other : server.list(Server.DIR_TEMPLATE_CANDIDATE)) {
			if (other == db || !other.replicaId.equals(db.replicaId))
				continue;
			for (Note n : new ArrayList<Note>(other.notes.values()))
				receive(db, n);
			for (Note n : db.notes.values())
				receive(other, n);
			with.add(other.path);
		}
		db.design.replicationHistory.add(new java.util.Date() + " " + String.join(", ", with));
		return true;
	}

	/** Stores a copy of the note in to when it lacks it (under a note id of to) or holds an older version. */
	private static void receive(Db to, Note n) {
		Note mine = to.notes.get(n.unid);
		if (mine == null || mine.modified < n.modified) {
			Note c = n.copy();
			c.noteId = mine == null ? to.newNoteId() : mine.noteId;
			to.notes.put(n.unid, c);
		}
	}

	/** The outline of that name or alias, none when there is none. */
	public OutlineImpl getOutline(String name) throws NotesException {
		Design.Outline o = live().design.outline(name);
		return o == null ? null : new OutlineImpl(server, session, this, o);
	}

	/**
	 * A new outline, in the database at once; with genDefault it starts with one entry per form
	 * (named element, class 1) and per agent (class 2), else empty.
	 */
	public OutlineImpl createOutline(String name, boolean genDefault) throws NotesException {
		Design d = live().design;
		if (d.outline(name) != null)
			throw new NotesException(4000, "Outline " + name + " already exists in " + db.path);
		Design.Outline o = new Design.Outline();
		o.name = name.trim();
		o.noteId = db.newNoteId();
		if (genDefault) {
			for (Design.Form f : d.forms)
				o.entries.add(defaultEntry(f.name, 1));
			for (Design.Agent a : d.agents)
				o.entries.add(defaultEntry(a.name, 2));
		}
		d.outlines.add(o);
		return new OutlineImpl(server, session, this, o);
	}

	private Design.OutlineEntry defaultEntry(String name, int entryClass) {
		Design.OutlineEntry e = new Design.OutlineEntry();
		e.label = name;
		e.namedElement = name;
		e.type = 3;
		e.entryClass = entryClass;
		e.dbPath = db.path;
		return e;
	}

	public NoteCollectionImpl createNoteCollection(boolean selectAll) throws NotesException {
		live();
		return new NoteCollectionImpl(server, session, this, selectAll);
	}
}
