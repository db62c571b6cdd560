package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.DBReplicationData;
import lotus.domino.corba.DBReplicationDataV1_10;
import lotus.domino.corba.IReplication;
import lotus.domino.corba.ReplicationEntryDataStructs;
import lotus.domino.corba.ReplicationEntryDataV1_10;

/**
 *
 * The Replication class gives access to Database replication settings.
 * <br>
 * Replication is the process where two Notes
 * databases synchronize (replicate) the information that they contain.
 */
public class  Replication extends Base implements lotus.domino.Replication
{
	/**
		* Status returned on success, no error.
		*/
	static final int NOERROR=0;

	private transient Database parentDb = null;
	private transient IReplication iReplication = null;
	private transient DBReplicationData replicationData = null;
	private transient DBReplicationDataV1_10 replicationData110 = null;


	// ----- Package methods -----

	/**
	 * Constructor for Replication
	 * <br>
	 * @param      pDb      parent Database of this Replication
	 * @param      isReplication remote replication object
	 */
	Replication(Database pDb,
					IReplication isReplication) throws NotesException
	{
		super(isReplication, pDb);

		iReplication = isReplication;
		parentDb = pDb;
		// Data is fetched once at construction, so getters work without a prior reset().
		reset();
	}

	// ----- lotus.domino.Base wrapper methods -----
	/**
	 * Reset the Replication from remote server.
	 *
	 * @return      0 if successful
	 * @exception   NotesException if not successful
	 */
	public int reset() throws NotesException {
		int result = NOERROR;
		if (isProtocolVersionAtLeast(1,10))
		{
			replicationData110 = iReplication.reset110();
			// Protocol 1.10 returns an extended record whose prev member is the base record.
			// replicationData is set to that member, so base setters are sent by save110.
			replicationData = replicationData110.prev;
		}
		else
		{
			replicationData = iReplication.reset();
		}
		return result;
	}

	/**
	 * Writes the Replication back to remote server.
	 *
	 * @return      0 if successful
	 * @exception   NotesException if not successful
	 */
	public int save() throws NotesException {
		int result = NOERROR;
		if (isProtocolVersionAtLeast(1,10))
		{
			// Sends the extended record, which includes base edits through prev.
			iReplication.save110(replicationData110);
		}
		else
		{
			iReplication.save(replicationData);
		}

		return result;
	}

	// ----- lotus.domino.Replication wrapper methods -----
	/**
	 * Clears the replication history for the database.
	 *
	 * @return      0 if successful
	 * @exception   NotesException if not successful
	 */
	public int clearHistory() throws NotesException {
		int result = NOERROR;
		iReplication.clearHistory();
		return result;
	}

	/**
	 * Returns the existing replication entry for source and destination.
	 * <br>
	 * @param      source
	 * @param      destination
	 * @return     ReplicationEntry, or null if there is none
	 *
	 */
	public lotus.domino.ReplicationEntry getEntry(String source, String destination)
		 throws NotesException
	{
		// Passes false, so a lookup never creates an entry.
		return this.getEntry(source, destination, false);
	}


	public lotus.domino.ReplicationEntry getEntry(String source, String destination, boolean createFlag)
		 throws NotesException
	{
		synchronized(this)
		{
			this.validate();
			this.validateVersion(1,10);
			// The server may create the entry only when createFlag is true. Null is returned
			// unless the server's data is marked valid and carries an entry object.
			ReplicationEntryDataStructs REDS = iReplication.getEntry(STR(source), STR(destination), createFlag);
			if (REDS != null)
			{
				ReplicationEntryDataV1_10 data = REDS.V1_10();
				if (null != data)
				{
					if ((data.isReplEntValid == true) && (data.ReplicationEntryObject != null))
					{
							return new ReplicationEntry(this, REDS);
					}
				}
			}
			return null;
		}

	}

	/**
	 * Returns the cutoff interval of the database.
   * <br>
	 * @return     cutoff interval
	 *
	 */
	public long getCutoffInterval() throws NotesException
	{
		return replicationData.lCutOffInterval;
	}

	/**
	 * Returns the cutoff date of the database.
	 * <br>
	 * @return     cutoff date
	 *
	 */
	public lotus.domino.DateTime getCutoffDate() throws NotesException
	{
		// The cast requires the database's parent to be this package's Session. A new DateTime is
		// built on each call.
		return new DateTime((Session)parentDb.getParent(), replicationData.dtCutOffDate);
	}

	/**
	 * Returns whether replication is disabled for this database
   * <br>
	 * @return    true if replication is disabled<br>
   *            false if replication is enabled<br>
	 * @exception NotesException if a problem occurs
	 */
	public boolean isDisabled() throws NotesException
	{
		return replicationData.bDisabled;
	}

	/**
	 * Returns whether deletes are ignored when replicating.
   * <br>
	 * @return    true if deletes are ignored<br>
   *            false if deletes are not ignored<br>
	 * @exception NotesException if a problem occurs
	 */
	public boolean isIgnoreDeletes() throws NotesException
	{
		return replicationData.bIgnoreDeletes;
	}

	public boolean getDontSendLocalSecurityUpdates() throws NotesException {
		boolean bValue = false;

		synchronized(this)
		{
			this.validate();
			this.validateVersion(1,10);
			// This flag exists only in the extended record, so the version is checked before it is
			// read.
			bValue = replicationData110.bLocalSecurity;
		}
		return bValue;
	}

	public void setDontSendLocalSecurityUpdates(boolean bValue) throws NotesException {
		synchronized(this)
		{
			this.validate();
			this.validateVersion(1,10);
		 	// Changes the local extended record only; save() is needed to send it.
		 	replicationData110.bLocalSecurity = bValue;
		}
	}

	/**
	 * Determines if cutoff deleting is in use.
   * <br>
	 * @return    true if cutoff deleting is in use<br>
   *            false if cutoff deleting is not in use<br>
	 * @exception NotesException if a problem occurs
	 */
	public boolean isCutoffDelete() throws NotesException
	{
		return replicationData.bCutOffDelete;
	}

	/**
	 * Determines if whether truncated documents are replicated.
   * <br>
	 * @return    true if truncated documents are replicated<br>
   *            false if truncated documents are not replicated<br>
	 * @exception NotesException if a problem occurs
	 */
	public boolean isAbstract() throws NotesException
	{
		return replicationData.bAbstract;
	}

	/**
	 * Determines whether destination deletes are ignored when replicating.
   * <br>
	 * @return    true if destination deletes are ignored<br>
   *            false if destination deletes are not ignored<br>
	 * @exception NotesException if a problem occurs
	 */
	public boolean isIgnoreDestDeletes() throws NotesException
	{
		return replicationData.bIgnoreDestDeletes;
	}

	/**
	 * Retrieves the priority of the database (high, medium, or low).
   * <br>
	 * @return  the replication priority
	 *
	 * @exception NotesException if a problem occurs
	 */
	public int getPriority() throws NotesException
	{
		int priority = 1565;


		priority = replicationData.lPriority;


		return priority;
	}

	/**
	 * Sets the cutoff interval for the database.
   * <br>
	 * @param      interval the new cutoff interval
	 *
	 */
	public void setCutoffInterval(long interval) throws NotesException
	{
		// Narrowed to int. Values above Integer.MAX_VALUE wrap, e.g. 2147483648 becomes
		// -2147483648.
		replicationData.lCutOffInterval = (int)interval;
		return;
	}

	/**
	 * Sets whether replication is disabled for this database
   * <br>
	 * @param      bValue true to disable replication<br>
	 *                    false to enable replication
	 *
	 * @exception NotesException if a problem occurs
	 */
	public void setDisabled(boolean bValue) throws NotesException
	{
		replicationData.bDisabled = bValue;

		return;
	}

	/**
	 * Sets whether deletes are ignored when replicating.
   * <br>
	 * @param      bValue true if deletes are to be ignored<br>
	 *                    false if deletes are not to be ignored
	 *
	 *
	 * @exception  NotesException if a problem occurs
	 */
	public void setIgnoreDeletes(boolean bValue) throws NotesException
	{
		replicationData.bIgnoreDeletes = bValue;

		return;
	}

	/**
	 * Sets whether cutoff deleting is used;
	 * the value is not saved before the save() method is called.
   * <br>
	 * @param     bValue true if cutoff deleting is to be used<br>
	 *                   false if cutoff deleting is not to be used
	 *
	 *
	 * @exception NotesException if a problem occurs
	 */
	public void setCutoffDelete(boolean bValue) throws NotesException
	{
		replicationData.bCutOffDelete = bValue;

		return;
	}

	/**
	 * Sets whether to replicate truncated documents.
   * <br>
	 * @param      bValue true if truncated documents are to be replicated<br>
	 *                    false if truncated documents are not to be replicated
	 *
	 *
	 * @exception  NotesException if a problem occurs
	 */
	public void setAbstract(boolean bValue) throws NotesException
	{
		replicationData.bAbstract = bValue;

		return;
	}

	/**
	 * Sets whether destination deletes are ignored when replicating.
   * <br>
	 * @param      bValue true if destination deletes are to be ignored<br>
	 *                    false if destination deletes are not to be ignored
	 *
	 *
	 * @exception NotesException
	 */
	public void setIgnoreDestDeletes(boolean bValue) throws NotesException
	{
		replicationData.bIgnoreDestDeletes = bValue;

		return;
	}

	/**
	 * Sets the priority of the database (high, medium, or low).
   * <br>
	 * @param      priority the replication priority
	 *
	 *
	 * @exception NotesException
	 */
	public void setPriority(int priority) throws NotesException
	{
		replicationData.lPriority = priority;

		return;
	}

	// ----- lotus.domino.MarkInvalid wrapper methods -----
	/**
	 * Marks this object as invalid.
	 * <br>
	 * @exception  NotesException if not successful
	 */
	void markInvalid() throws NotesException
	{
		synchronized(this)
		{
			// Runs under the same lock as validate(), so a concurrent getEntry sees the object
			// either fully valid or invalid.
			parentDb = null;
			iReplication = null;
			super.markInvalid();
		}
	}


	/**
	 * checks if this object is still valid
   * <br>
	 * @exception NotesException if validation fails
	 */
	private void validate() throws NotesException
	{
		synchronized(this)
		{
			checkValid();
		}
	}


}
