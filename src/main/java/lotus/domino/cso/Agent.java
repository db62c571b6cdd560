/*
 * Client-side proxy for a remote agent. Most public methods first run validate(), which rejects
 * removed or invalidated objects. On first use, validate() also fetches the agent's descriptive
 * data into agentData, and into agentData502 too when the session protocol is at least 1.1.
 * Getters answer from that cache, while URLs, last-run time, running, saving and locking go to the
 * remote IAgent on each call. Setters call the remote side before updating the cached field. Lock
 * holders are cached separately; unlock and the lock calls drop that cache, the named lock forms
 * only when the lock is granted.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.AgentData502;
import lotus.domino.corba.AgentDataStructs;
import lotus.domino.corba.IAgent;

public class Agent extends Base implements lotus.domino.Agent
{
	private transient Database parent;
	private transient IAgent rAgent;
	private transient boolean isRemoved;
	private transient String name = null;
	private transient volatile AgentData agentData = null;
	private transient AgentData502 agentData502 = null;

	private transient boolean lockholdersincache = false;
	private transient Vector vlockholders;

	// server constructor
	Agent(Database par, IAgent notesAgent) throws NotesException {
		super(notesAgent, par);
		parent = par;
		rAgent = notesAgent;

		Session sess;

		sess = (Session)parent.getParent();

		// Get handle to agent
		if (sess.isProtocolVersionAtLeast(1, 1))
		{
			AgentDataStructs agentDataStructs = notesAgent.getAgentDataStructs();
			unpackAgentDataStructs(agentDataStructs);
		}
		else
		{
			notesAgent.getAgentData();
		}
	}

	/**
	 * Takes data that was already fetched, so the cache is primed and validate() skips the remote
	 * fetch; the remote reference is the one carried inside the data.
	 */
	Agent(Database par, AgentData data) throws NotesException {
		super(data.agentObject, par);
		parent = par;
		rAgent = data.agentObject;
		agentData = data;
	}

	Agent(Database par, AgentDataStructs dataStructs) throws NotesException {
		// Unpacking must come first because rAgent is read out of the unpacked data; Base is set
		// up afterwards through initBase, since no remote reference is known when the implicit
		// no-argument Base constructor runs.
		unpackAgentDataStructs(dataStructs);
		parent = par;
		rAgent = agentData.agentObject;
		initBase(rAgent, par);
	}

	Agent(Database par, String in, IAgent agent) {
		super(agent, par);
		parent = par;
		// A name given here lets getName() answer without validate(), while agentData stays null
		// until the first lazy fetch.
		name = in;
		rAgent = agent;
	}

	/**
	 * Checks run in order: the removal flag (error 4376), then Base.checkValid (recycler error or
	 * invalidated object, 4464), then the lazy fetch. The null test is repeated inside the lock,
	 * and agentData is volatile, so concurrent first calls fetch once and other threads see the
	 * finished value.
	 */
	private void validate() throws NotesException
	{
		 if (isRemoved) {
			 throw new NotesException(4376, JavaString.getString("object_deleted"));
		 }

		 checkValid();

		if (agentData == null)
		{
			synchronized(this) {
				if (agentData == null) {
					Session sess;

					sess = (Session)parent.getParent();

					// Get handle to agent
					if (sess.isProtocolVersionAtLeast(1, 1))
					{
						AgentDataStructs dataStructs = rAgent.getAgentDataStructs();
						unpackAgentDataStructs(dataStructs);
					}
					else
					{
						agentData = rAgent.getAgentData();
					}
				}
			}
		}
	}

	/**
	 * agentData is taken from inside agentData502, so after this call both describe the same
	 * fetch.
	 */
	private void unpackAgentDataStructs(AgentDataStructs dataStructs) throws NotesException
	{
		agentData502 = dataStructs.Data502();
		agentData = agentData502.Data50;
	}

	public IAgent getRAgent() {
		return rAgent;
	}

	public String getURL() throws NotesException {
		validate();
		return rAgent.getURL();
    }

	//only supported if protocolversion >= 1.10
	public String getNotesURL() throws NotesException {
		synchronized(this) {
			validate();
			// The version check runs after validate(), so a removed or invalid agent reports that
			// error before a not-supported one; sessions below 1.10 get the not-supported
			// exception.
			this.validateVersion(1, 10);
			return (rAgent.getNotesURL());
		}
    }

/**
 * Returns the same remote URL as getURL(), but while holding this object's lock.
 */
public String getHttpURL() throws NotesException {
		synchronized(this) {
			validate();
			return (rAgent.getURL());
		}
    }

	// Marks the Agent invalid once it has been recycled locally
	void markInvalid() throws NotesException
	{
		// Drops the remote reference and parent; Base.markInvalid then clears the valid flag, so
		// later validate() calls fail in checkValid.
		synchronized(this) {
			rAgent = null;
			parent = null;
			super.markInvalid();
		}
	}


	public lotus.domino.Database getParent() throws NotesException
	{
		validate();
		return (parent);
	}

	public String getName() throws NotesException
	{
		// A name preset by the constructor is returned as it is, with no validity or removal
		// check.
		if (name != null) {
			return (name);
		}
		validate();
		return (agentData.name);
	}

	/**
	 * Any failure, including on a removed or invalidated agent, yields null instead of an
	 * exception.
	 */
	public String toString()
	{
		String s;
		try
		{
			s = getName();
		}
		catch (Exception e)
		{
			s = null;
		}
		return s;
	}

	public String getOwner() throws NotesException
	{
		validate();
		return (agentData.owner);
	}

	public String getCommonOwner() throws NotesException
	{
		validate();
		return (agentData.commonOwner);
	}

	public String getServerName() throws NotesException
	{
		synchronized(this) {
			validate();
			return (agentData.serverName);
		}
	}

	public void setServerName(String serverName) throws NotesException
	{
		Session sess;

		sess = (Session)parent.getParent();

		// Protocols older than 1.5 cannot change the agent and get error 4472.
		if (sess.isProtocolVersionAtLeast(1, 5))
		{
			synchronized(this) {
				validate();
				// The cache keeps the value the remote side returns, not the argument as passed.
				agentData.serverName = rAgent.setServerName(serverName);
			}
		}
		else
		{
			throw new NotesException(
				4472,
					JavaString.getString("cannot_modify_remote_agent"));
		}
	}

	public String getQuery() throws NotesException
	{
		validate();
		return (agentData.query);
	}

	public String getComment() throws NotesException
	{
		validate();
		return (agentData.comment);
	}

	public lotus.domino.DateTime getLastRun() throws NotesException
	{
		validate();
		lotus.domino.corba.DateTime dt = rAgent.getLastRun();
		if (dt.year <= 0) {
			return (null); // agent has never run
		}
		else {
			// PARENT - SESSION
			return (new DateTime((Session)parent.getParent(), dt));
		}
	}

	public boolean isEnabled() throws NotesException
	{
		synchronized(this) {
			validate();
			return (agentData.isEnabled);
		}
	}

	public void setEnabled(boolean isEnabled) throws NotesException
	{
		Session sess;

		sess = (Session)parent.getParent();

		if (sess.isProtocolVersionAtLeast(1, 5))
		{
			synchronized(this) {
				validate();
				// The cached flag is set after the remote call, so it keeps the old value
				// if that call throws.
				rAgent.setEnabled(isEnabled);
				agentData.isEnabled = isEnabled;
			}
		}
		else
		{
			throw new NotesException(
				4472,
					JavaString.getString("cannot_modify_remote_agent"));
		}
	}

	public boolean isPublic() throws NotesException
	{
		validate();
		return (agentData.isPublic);
	}

	public int getTrigger() throws NotesException
	{
		validate();
		return (agentData.trigger);
	}

	public int getTarget() throws NotesException
	{
		validate();
		return (agentData.target);
	}

	public String getParameterDocID() throws NotesException
	{
		Session sess;

		sess = (Session)parent.getParent();

		// agentData502 is set only by unpacking the 1.1 structure set, so sessions below 1.1 are
		// refused here.
		if (sess.isProtocolVersionAtLeast(1, 1))
		{
			validate();
			return (agentData502.paramDocID);
		}
		else
		{
			throw sess.notSupported();
		}
	}

	public boolean isNotesAgent() throws NotesException
	{
		validate();
		return (agentData.isNotesAgent);
	}

	public boolean isWebAgent() throws NotesException
	{
		validate();
		return (agentData.isWebAgent);
	}

	public void run() throws NotesException
	{
		validate();
		rAgent.run();
	}

	public void run(String ParamDocID) throws NotesException
	{
		Session sess;

		sess = (Session)parent.getParent();

		if (sess.isProtocolVersionAtLeast(1,1))
		{
			validate();
			// runex is the remote call that carries the parameter document ID; plain run() passes
			// none.
			rAgent.runex(ParamDocID);
		}
		else
		{
			throw sess.notSupported();
		}
	}

	// The runOnServer methods delegate to run() and always return 0
	public int runOnServer() throws NotesException
	{
		this.run();
		return 0;
	}


	public int runOnServer(String ParamDocID) throws NotesException
	{
		Session sess;

		sess = (Session)parent.getParent();

		// The same version check is repeated inside run(String), so a 1.1 session passes both.
		if (sess.isProtocolVersionAtLeast(1, 1))
		{
			this.run(ParamDocID);
			return 0;
		}
		else
		{
			throw sess.notSupported();
		}
	}

	public void remove() throws NotesException
	{
		// The flag is set only after the remote remove returns; from then on validate() fails with
		// 4376 before any other check.
		validate();
		rAgent.remove();
		isRemoved = true; // Flag disables existing method - This object won't refresh.
	}

	public void save() throws NotesException
	{
		validate();
		rAgent.save();
	}

	public String getOnBehalfOf() throws NotesException
	{
		// Here the version check comes before taking the lock and before validate(), unlike
		// getNotesURL.
		validateVersion(1, 10);
		synchronized(this) {
			validate();
			return (rAgent.getOnBehalfOf());
		}
	}

	// not supported
    public boolean isActivatable() throws NotesException
    {
		// Validation runs first, so a removed or invalid agent reports that error rather than
		// not-implemented.
		validate();
		throw notImplemented();
    }



 // locking apis.  Translates to CORBA.
	public java.util.Vector getLockHolders() throws NotesException
	{
		validate();
		validateVersion(1, 10);
		// The cached Vector itself is handed out, so callers share one instance until a lock or
		// unlock resets the flag.
		if (lockholdersincache)
		{
			return vlockholders;
		}
		String[] arrlockholders = rAgent.getLockHolders();
		vlockholders = Utils.strArrayToVector(arrlockholders);
		lockholdersincache = true;
		return vlockholders;
	}

	public boolean lock() throws NotesException
	{
		validate();
		validateVersion(1, 10);
		// lock() and lock(boolean) clear the holder cache whatever the result; the named forms
		// below clear it only when the lock is granted.
		boolean retval = rAgent.lock(1133, false);
		lockholdersincache = false;
		return retval;
	}

	public boolean lock(boolean provisionalOK) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		boolean retval = rAgent.lock(1133, provisionalOK);
		lockholdersincache = false;
		return retval;
	}

	public boolean lock(String name) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		// An empty name falls back to the unnamed lock; a null name does not match this test and
		// goes to lockS as it is.
		if("".equals(name))
		    return lock();
	    boolean retval = rAgent.lockS(1133, name, false);
	    if(retval)
			lockholdersincache = false;
	    return retval;
	}

	public boolean lock(String name, boolean provisionalOK) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		if("".equals(name))
		    return lock(provisionalOK);
		boolean retval = rAgent.lockS(1133, name, provisionalOK);
		if(retval)
			lockholdersincache = false;
	    return retval;
	}

	public boolean lock(java.util.Vector names) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		boolean retval = rAgent.lockA(1133, Utils.strVectorToArray(names), false);
		if(retval)
			lockholdersincache = false;
		return retval;
	}

	public boolean lock(java.util.Vector names, boolean provisionalOK) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		boolean retval = rAgent.lockA(1133, Utils.strVectorToArray(names), provisionalOK);
		if(retval)
			lockholdersincache = false;
	    return retval;
    }

	public void unlock() throws NotesException
	{
		validate();
		validateVersion(1, 10);
		rAgent.unlock();
		// Both the Vector and the flag are reset, so the next getLockHolders() asks the remote
		// side again.
		vlockholders = null; //clear the cache after locks are removed
		lockholdersincache = false;
	}

	public boolean lockProvisional() throws NotesException
	{
		validate();
		validateVersion(1, 10);
		// Provisional locks pass 1134 instead of 1133 and always request provisional mode.
		boolean retval = rAgent.lock(1134, true);
		if(retval)
			lockholdersincache = false;
		return retval;
	}

	public boolean lockProvisional(String name) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		if("".equals(name))
		    return lockProvisional();
		boolean retval = rAgent.lockS(1134, name, true);
	    if(retval)
			lockholdersincache = false;
	    return retval;
    }

	public boolean lockProvisional(java.util.Vector names) throws NotesException
	{
		validate();
		validateVersion(1, 10);
		boolean retval = rAgent.lockA(1134, Utils.strVectorToArray(names), true);
		if(retval)
			lockholdersincache = false;
		return retval;
	}
}
