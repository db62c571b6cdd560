/*
 * Stand-in for the remote server (see Server): its IDatabase, one database as a session sees it.
 * Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.DbCacheV1_10;
import lotus.domino.corba.DbDataStructs;
import lotus.domino.corba.DbDesign;
import lotus.domino.corba.DbInfo;
import lotus.domino.corba.DocData;
import lotus.domino.corba.IDatabaseHelper;

/**
 * A handle on a database. Its open flag is the handle's own (a handle from a directory listing
 * starts closed). Size is the bytes of the saved notes plus the bytes their older versions left
 * behind; compact gives those back and answers how many. Whoever creates a database is its
 * manager; everybody else has the level of -Default-.
 */
final class DatabaseImpl extends Servant {

	/** The on-disk format number the stand-in reports for every database. */
	static final int FILE_FORMAT = 43;

	final Db db;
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
		if (db.removed)
			throw new NotesException(4376, "Database " + db.path + " has been removed");
		return db;
	}

	DbCache dbCache() throws NotesException {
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
		c.isInService = true;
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
}
