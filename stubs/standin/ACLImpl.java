/*
 * Stand-in for the remote server (see Server): its IACL, the access control list of one database.
 * Not part of the library.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLData110;
import lotus.domino.corba.ACLDataU;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACLEntryHelper;
import lotus.domino.corba.IACLHelper;
import lotus.domino.corba.RoleData;

/**
 * The ACL of a database: its entries are the database's access levels (Db.acl) with the flags
 * and role bits of Design, in the order they were added. Names are kept in canonical form
 * (getCanonName). Entry create and remove and role changes take effect at once; save stores the
 * uniform flag, Internet level, extended properties and the entries the client changed. Every
 * change adds a line to the database's ACL activity log.
 */
final class ACLImpl extends Servant {

	final DatabaseImpl parent;

	ACLImpl(Server server, SessionImpl session, DatabaseImpl parent) {
		super(server, session);
		this.parent = parent;
	}

	String iface() {
		return "IACL";
	}

	private Db db() {
		return parent.db;
	}

	private Design design() {
		return parent.db.design;
	}

	/** The ACL with all its entries, as getACLDataU and getDataU answer it. */
	ACLDataU dataU() {
		ACLData d = new ACLData();
		d.ACLObject = IACLHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		d.isUniformAccess = design().uniformAccess;
		d.iLevel = design().internetLevel;
		d.roles = getRoles();
		List<ACLEntryData> entries = new ArrayList<ACLEntryData>();
		for (String name : db().acl.keySet())
			entries.add(entryData(name));
		d.entries = entries.toArray(new ACLEntryData[0]);
		ACLData110 v = new ACLData110(d, design().extendedAccess, design().adminReaderAuthor,
			design().adminNames, design().adminServer);
		ACLDataU u = new ACLDataU();
		u.V1_10((ACLData110) Structs.fill(v));
		return u;
	}

	ACLEntryData entryData(String name) {
		ACLEntryData e = new ACLEntryData();
		e.name = name;
		e.level = db().acl.get(name);
		e.flags = design().flags(name);
		e.roles = design().roleBits(name).clone();
		ACLEntryImpl o = new ACLEntryImpl(server, session, this, name);
		e.ACLEntryObject = IACLEntryHelper.narrow(server.ref(o));
		e.remoteID = o.remoteID();
		return (ACLEntryData) Structs.fill(e);
	}

	/** Hierarchical names in canonical form ("Bob Baker/Acme" is "CN=Bob Baker/O=Acme"). */
	static String canonical(String name) {
		return Structs.name(name.trim()).canonical;
	}

	void log(String what) {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		design().aclLog.add(time + " " + user() + ": " + what);
	}

	/** Sets the level of an entry, adding the entry if the ACL has none of that name. */
	void grant(String name, int level) throws NotesException {
		if (level < 0 || level > 6)
			throw new NotesException(4095, "Invalid ACL level " + level);
		db().acl.put(name, level);
		log("set " + name + " to level " + level);
	}

	void revoke(String name) throws NotesException {
		if (db().acl.remove(name) == null)
			throw new NotesException(4429, name + " is not in the ACL of " + db().path);
		design().entryFlags.remove(name);
		design().entryRoles.remove(name);
		log("removed " + name);
	}

	// --- IACL --------------------------------------------------------------------------------

	public ACLDataU getDataU() {
		return dataU();
	}

	public String getCanonName(String name) {
		return canonical(name);
	}

	public ACLEntryData createACLEntry(String name, int level) throws NotesException {
		String c = canonical(name);
		if (c.length() == 0)
			throw new NotesException(4429, "An ACL entry needs a name");
		if (db().acl.containsKey(c))
			throw new NotesException(4000, c + " is already in the ACL of " + db().path);
		grant(c, level);
		return entryData(c);
	}

	public String removeACLEntry(String name) throws NotesException {
		String c = canonical(name);
		revoke(c);
		return c;
	}

	/** Role names and their bit positions, in the order the roles were added. */
	public RoleData getRoles() {
		List<String> names = new ArrayList<String>();
		List<Integer> idxs = new ArrayList<Integer>();
		for (int i = 0; i < design().roles.size(); i++)
			if (design().roles.get(i) != null) {
				names.add(design().roles.get(i));
				idxs.add(i);
			}
		int[] ix = new int[idxs.size()];
		for (int i = 0; i < ix.length; i++)
			ix[i] = idxs.get(i);
		return new RoleData(names.toArray(new String[0]), ix);
	}

	/** Adds a role "[name]" in the first free bit position (80 at most). */
	public void addRole(String name) throws NotesException {
		String n = name.trim();
		if (n.startsWith("[") || n.startsWith("("))
			n = n.substring(1, n.length() - 1);
		if (n.length() == 0)
			throw new NotesException(4465, "Invalid role name");
		if (design().role(n) >= 0)
			throw new NotesException(4000, "Role [" + n + "] already exists");
		int free = design().roles.indexOf(null);
		if (free < 0 && design().roles.size() >= 80)
			throw new NotesException(4000, "An ACL holds at most 80 roles");
		if (free < 0)
			design().roles.add("[" + n + "]");
		else
			design().roles.set(free, "[" + n + "]");
		log("added role [" + n + "]");
	}

	public void renameRole(String oldName, String newName) throws NotesException {
		int i = design().role(oldName);
		if (i < 0)
			throw new NotesException(4210, "Role " + oldName + " not found");
		String n = newName.trim();
		if (n.startsWith("[") || n.startsWith("("))
			n = n.substring(1, n.length() - 1);
		design().roles.set(i, "[" + n + "]");
		log("renamed role " + oldName + " to [" + n + "]");
	}

	/** Deletes the role and clears its bit in every entry. */
	public void deleteRole(String name) throws NotesException {
		int i = design().role(name);
		if (i < 0)
			throw new NotesException(4210, "Role " + name + " not found");
		design().roles.set(i, null);
		for (byte[] bits : design().entryRoles.values())
			bits[i / 8] &= ~(1 << (i % 8));
		log("deleted role " + name);
	}

	public void save110(ACLDataU data) throws NotesException {
		ACLData110 v = data.V1_10();
		design().extendedAccess = v.isExtendedAccess;
		design().adminReaderAuthor = v.isAdminReaderAuthor;
		design().adminNames = v.isAdminNames;
		design().adminServer = v.AdminServer;
		save(v.prev.isUniformAccess, v.prev.iLevel, v.prev.entries);
	}

	/** Stores the ACL properties and the changed entries (by name; an unknown name is added). */
	public void save(boolean uniform, int internetLevel, ACLEntryData[] entries) throws NotesException {
		design().uniformAccess = uniform;
		design().internetLevel = internetLevel;
		for (ACLEntryData e : entries) {
			String c = canonical(e.name);
			db().acl.put(c, e.level);
			design().entryFlags.put(c, e.flags);
			design().entryRoles.put(c, java.util.Arrays.copyOf(e.roles, 10));
		}
		log("saved the ACL with " + entries.length + " changed entries");
	}

	/** The entry's name as stored, or null when the ACL has no entry of that name. */
	String find(String name) {
		for (Map.Entry<String, Integer> e : db().acl.entrySet())
			if (e.getKey().equalsIgnoreCase(name))
				return e.getKey();
		return null;
	}
}
