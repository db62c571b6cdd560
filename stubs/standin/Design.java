/*
 * Stand-in for the remote server (see Server): what a database holds besides its notes and access
 * levels: ACL details, forms, agents, outlines and replication settings, held in memory. Not part
 * of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.corba.DBReplicationData;
import lotus.domino.corba.DBReplicationDataV1_10;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ReplicationEntryDataV1_10;

/**
 * The design and ACL details of one database (Db.design). Access levels stay in Db.acl; an ACL
 * entry's flags and role bits are kept here by the entry's name, roles by bit position (a deleted
 * role leaves its position free). Forms, agents and outlines are design notes: each has a note id
 * from the database's counter and is found by name or alias, case ignored.
 */
final class Design {

	/** One form or subform. */
	static final class Form {
		int noteId;
		String name = "";
		String[] aliases = new String[0];
		String[] readers = new String[0];
		String[] users = new String[0];
		/** Field name to item type (Item.TEXT 1280, NUMBERS 768, DATETIMES 1024, ...). */
		final Map<String, Integer> fields = new LinkedHashMap<String, Integer>();
		boolean protectReaders, protectUsers, subForm;
		boolean removed;
	}

	/** One agent. */
	static final class Agent {
		int noteId;
		String name = "", owner = "", serverName = "", query = "", comment = "", onBehalfOf = "";
		boolean isPublic, enabled, notesAgent = true, webAgent;
		int trigger, target;
		/** The note id (hex) the last run was given, "" for none; 0 for never run. */
		String paramDocID = "";
		long lastRun;
		boolean removed;

		Agent copy() {
			Agent a = new Agent();
			a.noteId = noteId;
			a.name = name;
			a.owner = owner;
			a.serverName = serverName;
			a.query = query;
			a.comment = comment;
			a.onBehalfOf = onBehalfOf;
			a.isPublic = isPublic;
			a.enabled = enabled;
			a.notesAgent = notesAgent;
			a.webAgent = webAgent;
			a.trigger = trigger;
			a.target = target;
			a.paramDocID = paramDocID;
			a.lastRun = lastRun;
			return a;
		}
	}

	/** One outline entry; its place in the tree is its position in the outline and its level. */
	static final class OutlineEntry {
		int level, type, entryClass;
		String label = "", alias = "", imagesText = "", frameText = "", hideFormula = "";
		boolean hidden, hiddenFromNotes, hiddenFromWeb, keepFocus, useHideFormula, isPrivate;
		/** What the entry points at: a URL, an action formula, a named element, a note link. */
		String url = "", action = "", namedElement = "", dbPath = "", viewName = "", docUnid = "";

		OutlineEntry copy() {
			OutlineEntry e = new OutlineEntry();
			e.level = level;
			e.type = type;
			e.entryClass = entryClass;
			e.label = label;
			e.alias = alias;
			e.imagesText = imagesText;
			e.frameText = frameText;
			e.hideFormula = hideFormula;
			e.hidden = hidden;
			e.hiddenFromNotes = hiddenFromNotes;
			e.hiddenFromWeb = hiddenFromWeb;
			e.keepFocus = keepFocus;
			e.useHideFormula = useHideFormula;
			e.isPrivate = isPrivate;
			e.url = url;
			e.action = action;
			e.namedElement = namedElement;
			e.dbPath = dbPath;
			e.viewName = viewName;
			e.docUnid = docUnid;
			return e;
		}
	}

	/** One outline: its entries in tree order (each followed by its descendants). */
	static final class Outline {
		int noteId;
		String name = "", alias = "", comment = "";
		final List<OutlineEntry> entries = new ArrayList<OutlineEntry>();

		/** A deep copy; the list of copies comes in the same order. */
		Outline copy() {
			Outline o = new Outline();
			o.noteId = noteId;
			o.name = name;
			o.alias = alias;
			o.comment = comment;
			for (OutlineEntry e : entries)
				o.entries.add(e.copy());
			return o;
		}
	}

	// --- ACL details -------------------------------------------------------------------------

	boolean uniformAccess;
	int internetLevel = 6;
	boolean extendedAccess, adminReaderAuthor, adminNames;
	String adminServer = "";
	/** Role names ("[Sales]") by bit position; null where a role was deleted. */
	final List<String> roles = new ArrayList<String>();
	final Map<String, Integer> entryFlags = new HashMap<String, Integer>();
	final Map<String, byte[]> entryRoles = new HashMap<String, byte[]>();
	/** One line per change of the ACL: time, who, what. */
	final List<String> aclLog = new ArrayList<String>();

	int flags(String name) {
		Integer f = entryFlags.get(name);
		return f == null ? 0 : f;
	}

	byte[] roleBits(String name) {
		byte[] r = entryRoles.get(name);
		if (r == null)
			entryRoles.put(name, r = new byte[10]);
		return r;
	}

	/** The bit position of a role, by name with or without brackets; -1 for none. */
	int role(String name) {
		String n = name.trim();
		if (n.startsWith("[") || n.startsWith("("))
			n = n.substring(1, n.length() - 1);
		for (int i = 0; i < roles.size(); i++)
			if (roles.get(i) != null && roles.get(i).equalsIgnoreCase("[" + n + "]"))
				return i;
		return -1;
	}

	/** The names of the roles enabled in an entry's role bits. */
	List<String> roleNames(byte[] bits) {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < roles.size(); i++)
			if (roles.get(i) != null && (bits[i / 8] & (1 << (i % 8))) != 0)
				l.add(roles.get(i));
		return l;
	}

	// --- design elements ---------------------------------------------------------------------

	final List<Form> forms = new ArrayList<Form>();
	final List<Agent> agents = new ArrayList<Agent>();
	final List<Outline> outlines = new ArrayList<Outline>();

	Form form(String name) {
		for (Form f : forms)
			if (f.name.equalsIgnoreCase(name.trim()) || contains(f.aliases, name.trim()))
				return f;
		return null;
	}

	Agent agent(String name) {
		for (Agent a : agents)
			if (a.name.equalsIgnoreCase(name.trim()))
				return a;
		return null;
	}

	Outline outline(String name) {
		for (Outline o : outlines)
			if (o.name.equalsIgnoreCase(name.trim()) || o.alias.equalsIgnoreCase(name.trim()))
				return o;
		return null;
	}

	private static boolean contains(String[] list, String s) {
		for (String x : list)
			if (x.equalsIgnoreCase(s))
				return true;
		return false;
	}

	// --- replication -------------------------------------------------------------------------

	DBReplicationDataV1_10 replication = newReplication();
	/** Replication entries by "source\ndestination", case ignored. */
	final Map<String, ReplicationEntryDataV1_10> replicationEntries = new LinkedHashMap<String, ReplicationEntryDataV1_10>();
	/** One line per replication: time and the databases it exchanged notes with. */
	final List<String> replicationHistory = new ArrayList<String>();

	private static DBReplicationDataV1_10 newReplication() {
		DBReplicationData d = new DBReplicationData();
		d.dtCutOffDate = new DateTime(-1, -1, -1, -1, -1, -1, 0, 0, 0);
		return new DBReplicationDataV1_10(d, false);
	}
}
