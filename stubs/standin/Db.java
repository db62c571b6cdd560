/*
 * Stand-in for the remote server (see Server): a database file with its notes, held in memory.
 * Not part of the library.
 */
package standin;

import java.util.HashSet;
import java.util.LinkedHashMap;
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
		work.modified = modified = System.currentTimeMillis();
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
}
