/*
 * Stand-in for the remote server (see Server): a database file with its notes, held in memory.
 * Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * A database of the stand-in: its path, design properties, access list and notes. Note ids are
 * handed out at first save, in steps of 4 from 0x100; the replica id is 16 hex digits, shared by
 * replicas.
 */
final class Db {

	private static final Random random = new Random();

	/** The path as the creator wrote it, "/" as separator. */
	final String path;
	String replicaId;
	String title;
	String categories = "";
	String designTemplateName = "";
	final long created;
	long modified;
	long lastFixup;
	int sizeQuota;
	int maxSize;
	boolean delayUpdates;
	boolean pendingDelete;
	boolean removed;
	int undeleteExpireTime;
	double limitRevisions;
	double limitUpdatedBy;
	int sizeWarning;
	final Set<Integer> options = new HashSet<Integer>();
	/** Bytes of saved note versions overwritten since the last compact. */
	int freed;
	/** Access level (0 no access .. 6 manager) by canonical name; "-Default-" for everybody else. */
	final Map<String, Integer> acl = new LinkedHashMap<String, Integer>();
	/** Saved notes by UNID, in the order of their first save. */
	final Map<String, Note> notes = new LinkedHashMap<String, Note>();
	private int nextNoteId = 0x100;

	Db(String path, String creator) {
		this.path = path;
		this.created = this.modified = this.lastFixup = System.currentTimeMillis();
		this.replicaId = String.format("%016X", random.nextLong());
		String file = fileName();
		this.title = file.indexOf('.') > 0 ? file.substring(0, file.lastIndexOf('.')) : file;
		acl.put(creator, 6);
		acl.put("-Default-", 4);
	}

	String fileName() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/** A template is a file with the extension .ntf; its template name is its title. */
	boolean isTemplate() {
		return path.toLowerCase().endsWith(".ntf");
	}

	String templateName() {
		return isTemplate() ? title : "";
	}

	int accessLevel(String user) {
		Integer level = acl.get(user);
		return level != null ? level : acl.get("-Default-");
	}

	/** Stores a copy of the note; a note saved for the first time gets its note id. */
	void save(Note work) {
		if (work.noteId == 0) {
			work.noteId = nextNoteId;
			nextNoteId += 4;
		}
		work.modified = work.lastAccessed = modified = System.currentTimeMillis();
		work.sequence++;
		Note old = notes.put(work.unid, work.copy());
		if (old != null)
			freed += old.size();
	}

	Note byNoteId(int id) {
		for (Note n : notes.values())
			if (n.noteId == id)
				return n;
		return null;
	}

	int size() {
		int s = 0;
		for (Note n : notes.values())
			s += n.size();
		return s + freed;
	}

	/** A new database at path with this one's design and access list; notes as the caller asks. */
	Db copyTo(String newPath, boolean sameReplica, boolean withNotes, boolean newUnids) {
		Db c = new Db(newPath, "");
		c.acl.clear();
		c.acl.putAll(acl);
		c.title = title;
		c.categories = categories;
		c.designTemplateName = designTemplateName;
		if (sameReplica)
			c.replicaId = replicaId;
		if (withNotes)
			for (Note n : notes.values()) {
				Note copy = n.copy(newUnids ? Note.newUnid() : n.unid);
				c.notes.put(copy.unid, copy);
				c.nextNoteId = Math.max(c.nextNoteId, copy.noteId + 4);
			}
		return c;
	}

	// items, collections and search
	boolean inService = true;
	boolean listInDbCatalog;
	boolean multiDbIndexing;
	boolean documentLockingEnabled;
	boolean designLockingEnabled;
	boolean folderReferencesEnabled;
	int ftIndexFrequency;
	boolean ftIndexed;
	long lastFTIndexed;
	/** Folders by name (as first written) with the UNIDs of their documents. */
	final Map<String, Set<String>> folders = new LinkedHashMap<String, Set<String>>();
	/** The UNIDs of the notes deleted from this database. */
	final Set<String> deleted = new HashSet<String>();
	/**
	 * Lock holders by key: a document's UNID, or for design elements any key their servant
	 * chooses (e.g. "view:" + name). See lock.
	 */
	final Map<String, List<String>> locks = new HashMap<String, List<String>>();

	Note byUnid(String unid) {
		return notes.get(unid);
	}

	/** The folder of that name (case ignored), created when create is set; null when missing. */
	Set<String> folder(String name, boolean create) {
		for (Map.Entry<String, Set<String>> e : folders.entrySet())
			if (e.getKey().equalsIgnoreCase(name.trim()))
				return e.getValue();
		if (!create)
			return null;
		Set<String> f = new LinkedHashSet<String>();
		folders.put(name.trim(), f);
		return f;
	}

	void putInFolder(Note n, String folder, boolean create) throws lotus.domino.NotesException {
		Set<String> f = folder(folder, create);
		if (f == null)
			throw new lotus.domino.NotesException(4000, "There is no folder " + folder + " in " + path);
		f.add(n.unid);
	}

	void removeFromFolder(Note n, String folder) {
		Set<String> f = folder(folder, false);
		if (f != null)
			f.remove(n.unid);
	}

	/** The names of the folders the note is in. */
	List<String> folderNames(String unid) {
		List<String> l = new ArrayList<String>();
		for (Map.Entry<String, Set<String>> e : folders.entrySet())
			if (e.getValue().contains(unid))
				l.add(e.getKey());
		return l;
	}

	/** Deletes the stored note: gone from the notes, its folders and its locks. */
	void delete(Note n) {
		if (notes.remove(n.unid) == null)
			return;
		deleted.add(n.unid);
		for (Set<String> f : folders.values())
			f.remove(n.unid);
		locks.remove(n.unid);
		freed += n.size();
		modified = System.currentTimeMillis();
	}

	/**
	 * Locks key for the names given (the user alone when none): true when it was not locked or
	 * the user already holds it; false, and nothing changes, when others hold it. A holder is the
	 * user when it is one of the user's names (Users.User.isCalled).
	 */
	boolean lock(String key, String[] names, Users.User user) {
		List<String> holders = locks.get(key);
		if (holders != null && !holders.isEmpty() && !holds(holders, user))
			return false;
		List<String> l = new ArrayList<String>();
		for (String name : names)
			if (name.trim().length() > 0)
				l.add(name.trim());
		if (l.isEmpty())
			l.add(user.name.canonical);
		locks.put(key, l);
		return true;
	}

	/** Unlocks key; only a holder may. */
	void unlock(String key, Users.User user) throws lotus.domino.NotesException {
		List<String> holders = locks.get(key);
		if (holders != null && !holders.isEmpty() && !holds(holders, user))
			throw new lotus.domino.NotesException(4000, "The lock is held by " + String.join(", ", holders));
		locks.remove(key);
	}

	private static boolean holds(List<String> holders, Users.User user) {
		for (String h : holders)
			if (user.isCalled(h))
				return true;
		return false;
	}

	String[] lockHolders(String key) {
		List<String> holders = locks.get(key);
		return holders == null ? new String[0] : holders.toArray(new String[0]);
	}

	// ACL, agents, forms, administration (admin area): design elements and ACL details
	final Design design = new Design();

	/** A note id for a design note, from the same counter as the data notes. */
	int newNoteId() {
		int id = nextNoteId;
		nextNoteId += 4;
		return id;
	}

	// views, view entries, navigators and view design
	/** The views and folders, in the order they were created. */
	final List<ViewDesign> views = new ArrayList<ViewDesign>();

	/**
	 * The view or folder of that name or alias, case ignored, else null. A folder of folders gets
	 * its view (no columns) when it is first asked for.
	 */
	ViewDesign view(String name) {
		for (ViewDesign v : views)
			if (v.isNamed(name))
				return v;
		for (String f : folders.keySet())
			if (f.equalsIgnoreCase(name.trim())) {
				ViewDesign v = new ViewDesign(f, "");
				v.folder = f;
				v.flags |= ViewDesign.FOLDER;
				v.noteId = newNoteId();
				views.add(v);
				return v;
			}
		return null;
	}
}
