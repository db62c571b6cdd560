/*
 * Stand-in for the remote server (see Server): its IACLEntry, one entry of a database's access
 * control list. Not part of the library.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import lotus.domino.NotesException;

/**
 * An entry of an ACL, known by its name. Its level, flags and roles travel with the ACL's data
 * (ACLImpl); only a rename goes through the entry itself, which keeps its place in the list.
 */
final class ACLEntryImpl extends Servant {

	final ACLImpl acl;
	String name;

	ACLEntryImpl(Server server, SessionImpl session, ACLImpl acl, String name) {
		super(server, session);
		this.acl = acl;
		this.name = name;
	}

	String iface() {
		return "IACLEntry";
	}

	/** Renames the entry in place and answers the new name in canonical form. */
	public String setName(String newName) throws NotesException {
		Db db = acl.parent.db;
		String old = acl.find(name);
		if (old == null)
			throw new NotesException(4429, name + " is not in the ACL of " + db.path);
		String c = ACLImpl.canonical(newName);
		if (c.length() == 0)
			throw new NotesException(4000, "An ACL entry needs a name");
		Map<String, Integer> levels = new LinkedHashMap<String, Integer>(db.acl);
		db.acl.clear();
		for (Map.Entry<String, Integer> e : levels.entrySet())
			db.acl.put(e.getKey().equals(old) ? c : e.getKey(), e.getValue());
		Design d = db.design;
		if (d.entryFlags.containsKey(old))
			d.entryFlags.put(c, d.entryFlags.remove(old));
		if (d.entryRoles.containsKey(old))
			d.entryRoles.put(c, d.entryRoles.remove(old));
		acl.log("renamed " + old + " to " + c);
		return name = c;
	}
}
