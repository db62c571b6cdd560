/*
 * Stand-in for the remote server (see Server): its IAgent, one agent of a database. Not part of
 * the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.AgentData502;
import lotus.domino.corba.AgentDataStructs;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.IAgentHelper;

/**
 * An agent works on its own copy: setEnabled and setServerName change the copy, save stores it in
 * the database. The stand-in runs no agent code: a run records its time and the note id it was
 * given (getLastRun, getParameterDocID), in the copy and in the database alike.
 */
final class AgentImpl extends DesignElementImpl {

	final Design.Agent stored;
	final Design.Agent work;

	AgentImpl(Server server, SessionImpl session, DatabaseImpl parent, Design.Agent stored) {
		super(server, session, parent);
		this.stored = stored;
		this.work = stored.copy();
	}

	String iface() {
		return "IAgent";
	}

	private Design.Agent live() throws NotesException {
		if (stored.removed || parent.db.removed)
			throw new NotesException(4376, "Agent " + work.name + " has been removed");
		return work;
	}

	AgentData data() {
		AgentData d = new AgentData();
		d.name = work.name;
		d.owner = work.owner;
		d.commonOwner = Structs.name(work.owner).common;
		d.serverName = work.serverName;
		d.query = work.query;
		d.comment = work.comment;
		d.isPublic = work.isPublic;
		d.isEnabled = work.enabled;
		d.trigger = work.trigger;
		d.target = work.target;
		d.isNotesAgent = work.notesAgent;
		d.isWebAgent = work.webAgent;
		d.agentObject = IAgentHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		return (AgentData) Structs.fill(d);
	}

	AgentDataStructs dataStructs() {
		AgentDataStructs s = new AgentDataStructs();
		s.Data502((AgentData502) Structs.fill(new AgentData502(data(), work.paramDocID)));
		return s;
	}

	// --- IAgent ------------------------------------------------------------------------------

	public AgentDataStructs getAgentDataStructs() throws NotesException {
		live();
		return dataStructs();
	}

	public AgentData getAgentData() throws NotesException {
		live();
		return data();
	}

	public DatabaseImpl getParent() {
		return parent;
	}

	/** Never run: a struct with year and hour -1. */
	public DateTime getLastRun() throws NotesException {
		if (live().lastRun == 0)
			return new DateTime(-1, -1, -1, -1, -1, -1, 0, 0, 0);
		return Structs.dateTime(work.lastRun);
	}

	public String setServerName(String name) throws NotesException {
		String s = name.trim();
		if (s.length() > 0 && !s.equals("*"))
			s = Structs.name(s).canonical;
		return live().serverName = s;
	}

	public void setEnabled(boolean enabled) throws NotesException {
		live().enabled = enabled;
	}

	public void run() throws NotesException {
		runex("");
	}

	public void runex(String noteId) throws NotesException {
		live();
		work.lastRun = stored.lastRun = System.currentTimeMillis();
		work.paramDocID = stored.paramDocID = noteId.trim().toUpperCase();
	}

	public void save() throws NotesException {
		live();
		Design.Agent c = work.copy();
		stored.enabled = c.enabled;
		stored.serverName = c.serverName;
		stored.lastRun = c.lastRun;
		stored.paramDocID = c.paramDocID;
	}

	public void remove() throws NotesException {
		live();
		stored.removed = true;
		parent.db.design.agents.remove(stored);
	}

	public String getURL() throws NotesException {
		return parent.getURL().replace("?OpenDatabase", "/" + live().name + "?OpenAgent");
	}

	public String getNotesURL() throws NotesException {
		return parent.getNotesURL().replace("?OpenDatabase", "/" + live().name + "?OpenAgent");
	}

	/** The name the agent runs on behalf of; the owner when none was given. */
	public String getOnBehalfOf() throws NotesException {
		return live().onBehalfOf.length() > 0 ? work.onBehalfOf : work.owner;
	}

	// --- locks (see DesignElementImpl) ---

	void checkLive() throws NotesException {
		live();
	}

	String lockKey() {
		return "agent:" + stored.noteId;
	}
}
