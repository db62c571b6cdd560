/*
 * Stand-in for the remote server (see Server): its IReplication, the replication settings of one
 * database. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.DBReplicationData;
import lotus.domino.corba.DBReplicationDataV1_10;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

/**
 * The settings are the database's (Design.replication): reset110 reads them (the cutoff date is
 * now minus the cutoff interval in days), save110 stores what the client sends. Replication
 * entries are kept by source and destination (case ignored);
 * getEntry answers a working copy (see ReplicationEntryImpl), a new one when create is set and
 * none exists, else data marked not valid. clearHistory empties the replication history.
 */
final class ReplicationImpl extends Servant {

	final DatabaseImpl parent;

	ReplicationImpl(Server server, SessionImpl session, DatabaseImpl parent) {
		super(server, session);
		this.parent = parent;
	}

	String iface() {
		return "IReplication";
	}

	private Design design() {
		return parent.db.design;
	}

	static String key(String source, String destination) {
		return (source.trim() + "\n" + destination.trim()).toLowerCase();
	}

	// --- IReplication ------------------------------------------------------------------------

	public DBReplicationDataV1_10 reset110() {
		DBReplicationDataV1_10 r = design().replication;
		DBReplicationData d = r.prev;
		return (DBReplicationDataV1_10) Structs.fill(new DBReplicationDataV1_10(new DBReplicationData(d.lCutOffInterval,
			Structs.dateTime(System.currentTimeMillis() - d.lCutOffInterval * 86400000L), d.bDisabled,
			d.bIgnoreDeletes, d.bCutOffDelete, d.bAbstract,
			d.bIgnoreDestDeletes, d.lPriority), r.bLocalSecurity));
	}

	public void save110(DBReplicationDataV1_10 data) {
		design().replication = data;
	}

	public void clearHistory() {
		design().replicationHistory.clear();
	}

	public ReplicationEntryDataStructs getEntry(String source, String destination, boolean create) {
		ReplicationEntryDataV1_10 e = design().replicationEntries.get(key(source, destination));
		ReplicationEntryDataV1_10 copy;
		if (e == null && !create) {
			copy = new ReplicationEntryDataV1_10();
			copy.source = source;
			copy.destination = destination;
		} else {
			copy = e == null ? new ReplicationEntryDataV1_10() : ReplicationEntryImpl.copy(e);
			copy.source = e == null ? source.trim() : e.source;
			copy.destination = e == null ? destination.trim() : e.destination;
			copy.isReplEntValid = true;
			new ReplicationEntryImpl(server, session, this, copy);
		}
		return ReplicationEntryImpl.structs(server, copy);
	}
}
