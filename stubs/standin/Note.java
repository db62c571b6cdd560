/*
 * Stand-in for the remote server (see Server): a note (document) with its items, held in memory.
 * Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lotus.domino.corba.DocFlags;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;

/**
 * A note as a database stores it, or a working copy that a document object edits until it is
 * saved. A new note has a UNID at once and its note id (0 until then) at its first save.
 */
final class Note {

	/** One item: its id (the remoteID the client matches items by) stays with it in every copy. */
	static final class Item {
		final int id;
		String name;
		int type;
		ItemFlags flags;
		ItemValue value;
		long modified;
		/** The type name of custom data (type 14), else "". */
		String customType = "";
		/** rich text, attachments, MIME: the content of a rich-text (type 1) or MIME (type 25) item. */
		RichText rich;
		Mime mime;

		Item(int id, String name, ItemValue value, ItemFlags flags) {
			this.id = id;
			this.name = name;
			this.flags = flags;
			setValue(value);
		}

		/** Sets the value and the item type that follows from it. */
		void setValue(ItemValue v) {
			value = v;
			type = typeOf(v, type);
			modified = System.currentTimeMillis();
		}

		Item copy() {
			Item c = new Item(id, name, Structs.copy(value), Note.copy(flags));
			c.type = type;
			c.modified = modified;
			c.customType = customType;
			c.rich = rich == null ? null : rich.copy();
			c.mime = mime == null ? null : mime.copy(null);
			return c;
		}

		int size() {
			return 16 + 2 * name.length() + Structs.size(value);
		}
	}

	/** Text 1280, numbers 768, date-times 1024, custom data 14; nothing keeps the old type. */
	static int typeOf(ItemValue v, int old) {
		switch (v.discriminator()) {
		case 1: case 2: return 768;
		case 3: case 4: return 1280;
		case 5: case 6: case 7: return 1024;
		case 9: return 14;
		default: return old == 0 ? 1280 : old;
		}
	}

	static ItemFlags copy(ItemFlags f) {
		return new ItemFlags(f.isAuthors, f.isEncrypted, f.isNames, f.isProtected, f.isReaders,
			f.isSaveToDisk, f.isSigned, f.isSummary);
	}

	String unid;
	int noteId;
	long created;
	long modified;
	String signer = "";
	DocFlags flags = new DocFlags();
	final List<Item> items = new ArrayList<Item>();
	/** Counts the saves, so a save can tell whether the note changed since it was read. */
	int sequence;

	Note(String unid, long created) {
		this.unid = unid;
		this.created = created;
		this.modified = created;
	}

	static String newUnid() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}

	Note copy() {
		return copy(unid);
	}

	/** A deep copy under the given UNID. */
	Note copy(String newUnid) {
		Note c = new Note(newUnid, created);
		c.noteId = noteId;
		c.modified = modified;
		c.signer = signer;
		c.flags = new DocFlags(flags.isEncryptOnSend, flags.isSaveMessageOnSend, flags.isSignOnSend);
		c.sequence = sequence;
		c.parentUnid = parentUnid;
		c.profileName = profileName;
		c.profileUser = profileUser;
		c.encrypted = encrypted;
		c.lastAccessed = lastAccessed;
		for (Item i : items)
			c.items.add(i.copy());
		return c;
	}

	String noteIdText() {
		return noteId == 0 ? "" : Integer.toHexString(noteId).toUpperCase();
	}

	int size() {
		int s = 64;
		for (Item i : items)
			s += i.size();
		return s;
	}

	// items, collections and search
	/** The UNID of the parent document of a response, else "". */
	String parentUnid = "";
	/** The profile name and user of a profile document, else "". */
	String profileName = "";
	String profileUser = "";
	boolean encrypted;
	long lastAccessed;

	/** The item of that name, or null. */
	Item item(String name) {
		for (Item i : items)
			if (i.name.equalsIgnoreCase(name))
				return i;
		return null;
	}

	/** The text of every item, one line per item, for searching. */
	String text() {
		StringBuilder b = new StringBuilder();
		for (Item i : items)
			b.append(String.join(";", Structs.texts(i.value))).append('\n');
		return b.toString();
	}
}
