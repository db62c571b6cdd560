/*
 * Acts as a client-side proxy for one replication schedule entry held by a remote object. It
 * caches a V1_10 data snapshot from that remote object. Getters read the snapshot. String setters
 * send the change to the remote object and rebuild the snapshot from the data it returns. Boolean
 * setters only edit the snapshot and mark it dirty, and those edits are pushed by setBoolProps
 * before save, remove or any string setter. Every public method synchronizes on the instance and
 * checks validity first.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IReplicationEntry;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

/**
 * An element in a replication schedule.
 * 
 * @see lotus.domino.Replication
 */
public class ReplicationEntry extends Base implements lotus.domino.ReplicationEntry {

	static final int NOERROR = 0;

	// parent object
	transient private Object m_parent = null;

	// remote replication entry object
	transient private IReplicationEntry m_rReplicationEntry = null;

	// passed in to initializeMembers.
	transient private ReplicationEntryDataStructs m_ReplicationEntryDataStructs = null;

	// passed in to initializeMembers.
	transient private ReplicationEntryDataV1_10 m_ReplicationEntryData110 = null;

	// true if boolprop's have changed.
	private boolean bLocalBoolPropsChanged = false;

	/**
	 * Constructor
	 */
	ReplicationEntry(Object par, ReplicationEntryDataStructs REDS)
			throws NotesException {
		// The remote base is passed as null because it is only known once initializeMembers pulls
		// it out of REDS and calls setRBase.
		super(null, (Base) par);
		m_parent = par;
		initializeMembers(REDS);
	}

	// reload data from the remote object
	void refreshMembers() throws NotesException {
		synchronized (this) {
			try {
				ReplicationEntryDataStructs REDS = m_rReplicationEntry
						.getReplicationEntryDataU();
				initializeMembers(REDS);
			} catch (NotesException e) {
				throw e;
			} catch (Exception e) {
				throw new NotesException(
						4000,
						JavaString
								.getString("cannot_refresh_members"), e);
			}
		}
	}

	/**
	 * Clears the snapshot and remote reference before the switch, so an unsupported layout leaves
	 * neither set. Only discriminator 1048586 is accepted and anything else throws notSupported.
	 * If V1_10() returns null, the remote reference stays null and setRBase is not called.
	 */
	void initializeMembers(ReplicationEntryDataStructs REDS)
			throws NotesException {
		synchronized (this) {
			m_ReplicationEntryDataStructs = REDS;
			m_ReplicationEntryData110 = null;
			m_rReplicationEntry = null;
			switch (REDS.discriminator()) {
			// V1_10 data layout
			case 1048586:
				m_ReplicationEntryData110 = REDS.V1_10();
				if (m_ReplicationEntryData110 != null) {
					m_rReplicationEntry = m_ReplicationEntryData110.ReplicationEntryObject;
					setRBase(m_rReplicationEntry);
				}
				break;
			default:
				throw notSupported();
			}
		}
	}

	void markInvalid() throws NotesException {
		synchronized (this) {
			// drop references to the remote object and its data
			m_rReplicationEntry = null;
			m_ReplicationEntryData110 = null;
			super.markInvalid();
		}
	}

	private void validate() throws NotesException {
		synchronized (this) {
			checkValid();
		}
	}

	// push locally changed boolean properties to the remote object
	private void setBoolProps() throws NotesException {
		synchronized (this) {
			// Runs only when a boolean setter has changed the snapshot since the last push.
			if (bLocalBoolPropsChanged == true) {
				// Stores the edited snapshot back into the union so that the remote object
				// receives the current boolean values.
				fillReplicationEntryDataStructs();
				m_rReplicationEntry.setBoolProps(m_ReplicationEntryDataStructs);
				// Cleared only after the remote call returns, so a failing call leaves the changes
				// pending for the next attempt.
				bLocalBoolPropsChanged = false;
			}
		}
	}

	/**
	 * Reassigns the V1_10 branch of the union to the snapshot object that the boolean setters
	 * modify.
	 */
	private void fillReplicationEntryDataStructs() {
		m_ReplicationEntryDataStructs.V1_10(m_ReplicationEntryData110);
	}

	public int save() throws NotesException {
		synchronized (this) {
			validate();
			// Pending boolean edits must reach the remote object before it saves, or the save
			// would use the old values.
			setBoolProps();
			return m_rReplicationEntry.save();
		}
	}

	public int remove() throws NotesException {
		synchronized (this) {
			validate();
			setBoolProps();
			return m_rReplicationEntry.remove();
		}
	}

	public String getFormula() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.formula;
		}
	}

	public void setFormula(String f) throws NotesException {
		synchronized (this) {
			validate();
			// Pushed first because initializeMembers below replaces the snapshot with the remote
			// reply, which would silently drop unpushed boolean edits.
			setBoolProps();
			ReplicationEntryDataStructs REDS = m_rReplicationEntry
					.setFormula(STR(f));
			initializeMembers(REDS);
		}
	}

	public String getViews() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.views;
		}
	}

	public void setViews(String v) throws NotesException {
		synchronized (this) {
			validate();
			setBoolProps();
			// Same order as setFormula: pending booleans are pushed, then the reply replaces the
			// snapshot and remote reference.
			initializeMembers(m_rReplicationEntry.setViews(STR(v)));
		}
	}

	public String getSource() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.source;
		}
	}

	public String getDestination() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.destination;
		}
	}

	public boolean isIncludeACL() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.isIncludeACL;
		}
	}

	public void setIncludeACL(boolean bValue) throws NotesException {
		synchronized (this) {
			validate();
			// Changes only the local snapshot. The remote object sees it on the next save, remove,
			// setFormula or setViews.
			m_ReplicationEntryData110.isIncludeACL = bValue;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeAgents() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.isIncludeAgents;
		}
	}

	public void setIncludeAgents(boolean bValue) throws NotesException {
		synchronized (this) {
			validate();
			m_ReplicationEntryData110.isIncludeAgents = bValue;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeDocuments() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.isIncludeDocuments;
		}
	}

	public void setIncludeDocuments(boolean bValue) throws NotesException {
		synchronized (this) {
			validate();
			m_ReplicationEntryData110.isIncludeDocuments = bValue;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeForms() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.isIncludeForms;
		}
	}

	public void setIncludeForms(boolean bValue) throws NotesException {
		synchronized (this) {
			validate();
			m_ReplicationEntryData110.isIncludeForms = bValue;
			bLocalBoolPropsChanged = true;
		}
	}

	public boolean isIncludeFormulas() throws NotesException {
		synchronized (this) {
			validate();
			return m_ReplicationEntryData110.isIncludeFormulas;
		}
	}

	public void setIncludeFormulas(boolean bValue) throws NotesException {
		synchronized (this) {
			validate();
			m_ReplicationEntryData110.isIncludeFormulas = bValue;
			bLocalBoolPropsChanged = true;
		}
	}
}
