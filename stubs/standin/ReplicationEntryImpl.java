/*
 * Stand-in for the remote server (see Server): its IReplicationEntry, one replication entry (a
 * source and destination pair) of a database. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.IReplicationEntryHelper;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

/**
 * A working copy of a replication entry: setBoolProps, setFormula and setViews change the copy,
 * save stores it in the database under its source and destination, remove takes the entry out.
 * Both answer 0.
 */
final class ReplicationEntryImpl extends Servant {

	final ReplicationImpl replication;
	final ReplicationEntryDataV1_10 work;

	ReplicationEntryImpl(Server server, SessionImpl session, ReplicationImpl replication, ReplicationEntryDataV1_10 work) {
		super(server, session);
		this.replication = replication;
		this.work = work;
		work.ReplicationEntryObject = IReplicationEntryHelper.narrow(server.ref(this));
	}

	String iface() {
		return "IReplicationEntry";
	}

	static ReplicationEntryDataV1_10 copy(ReplicationEntryDataV1_10 e) {
		return new ReplicationEntryDataV1_10(e.isReplEntValid, e.source, e.destination, e.formula, e.views,
			e.isIncludeForms, e.isIncludeAgents, e.isIncludeFormulas, e.isIncludeDocuments, e.isIncludeACL, null);
	}

	static ReplicationEntryDataStructs structs(Server server, ReplicationEntryDataV1_10 e) {
		ReplicationEntryDataV1_10 c = copy(e);
		c.ReplicationEntryObject = e.ReplicationEntryObject;
		ReplicationEntryDataStructs s = new ReplicationEntryDataStructs();
		s.V1_10((ReplicationEntryDataV1_10) Structs.fill(c));
		return s;
	}

	private ReplicationEntryDataStructs answer() {
		return structs(server, work);
	}

	// --- IReplicationEntry -------------------------------------------------------------------

	public ReplicationEntryDataStructs getReplicationEntryDataU() {
		return answer();
	}

	public void setBoolProps(ReplicationEntryDataStructs data) {
		ReplicationEntryDataV1_10 d = data.V1_10();
		work.isIncludeForms = d.isIncludeForms;
		work.isIncludeAgents = d.isIncludeAgents;
		work.isIncludeFormulas = d.isIncludeFormulas;
		work.isIncludeDocuments = d.isIncludeDocuments;
		work.isIncludeACL = d.isIncludeACL;
	}

	public ReplicationEntryDataStructs setFormula(String formula) {
		work.formula = formula;
		return answer();
	}

	public ReplicationEntryDataStructs setViews(String views) {
		work.views = views;
		return answer();
	}

	public int save() {
		ReplicationEntryDataV1_10 c = copy(work);
		replication.parent.db.design.replicationEntries.put(ReplicationImpl.key(work.source, work.destination), c);
		return 0;
	}

	public int remove() throws NotesException {
		if (replication.parent.db.design.replicationEntries.remove(ReplicationImpl.key(work.source, work.destination)) == null)
			throw new NotesException(4000, "No replication entry from " + work.source + " to " + work.destination);
		return 0;
	}
}
