/*
 * Proxies a form or subform of a database through a remote IForm. Descriptive data (name, aliases,
 * fields, readers, users, protection flags) lives in a FormData cache that is passed in or loaded
 * once by validate; setters call the remote form first and then patch the cache so later getters
 * agree. Lock holders are cached separately, and lock and unlock calls drop that cache. Notes URL,
 * lock and field type calls first check the session's protocol version. After remove, any call
 * that validates throws the object_deleted error.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IForm;

/**
 * Implementation of a CSO proxy for IForm.
 * 
 */
public class Form extends Base implements lotus.domino.Form {

    /**
     * Remote handle; cleared by markInvalid.
     */
    private transient IForm       rForm; 
    private transient Database    parentDB;
	/**
	 * Remote data loaded lazily; volatile for the double-checked load in validate.
	 */
	private transient volatile FormData formD = null;
	
	/**
	 * Set only by the name-based constructor; getName and toString return it without remote work.
	 */
	private transient String name = null;
    private transient boolean deleted = false;
    /**
     * True when vlockholders holds the last fetched holders; lock and unlock calls reset it so the
     * next getLockHolders asks the server again.
     */
    private transient boolean lockholdersincache = false;
    private transient Vector vlockholders;

	/*
	 * Constructor for Form within a Database.
	 */
	Form(Database parent, FormData formData) {
		// Starts with the remote data already in hand, so the getters need no extra call.
		super(formData.formObject, parent);  
		TRACE_MSG("I:Form(Database:%s, FormData:%s) ",parent,formData);
		this.formD = formData;
		this.rForm = formData.formObject;
		this.parentDB = parent;
	}

	/**
	 * Constructor for Form within a Database constructed with a client accessable name.
	 * @param parent
	 * @param inName
	 * @param form
	 */
	Form(Database parent, String inName, IForm form) {
		// Only the name is known here; formD is fetched on the first validate.
		super(form, parent);  
		TRACE_MSG("I:Form(Database:%s, String:%s, IForm:%s)",parent,inName,form);
		this.parentDB = parent;
		this.name = inName;		
		this.rForm = form;
	}


    /**
     * @return Internal form proxy
     */
    public IForm getRForm() {
        return this.rForm;
    }

    /**
     * Get the URL for this Form
     * @return the URL of this Form
     * @throws NotesException
     */
	public String getURL() throws NotesException {
		// Returns the same remote value as getHttpURL, but without taking this object's lock.
		validate();
		return rForm.getURL();
	}

    /**
     * Get the Notes URL
     * @return notes
     * @throws NotesException
     */
	public String getNotesURL() throws NotesException {
		synchronized (this) {
			validate();
			// Requires protocol 1.10; checked after validate so a removed form reports
			// object_deleted first.
			validateVersion(1,10);
			return rForm.getNotesURL();
		}
	}

    /**
     * Get the HTTP URL
     * @return Web URL
     * @throws NotesException
     */
	public String getHttpURL() throws NotesException {
		synchronized (this) {
			validate();
			return rForm.getURL();
		}
	}

	public String getName() throws NotesException {
		// A name given at construction bypasses validation, so it is returned even after remove.
		if (name != null)return name;
		validate();
		return formD.name;
	}

	public lotus.domino.Database getParent() throws NotesException {
		TRACE_MSG(new StringBuffer().append("I:getParent() Result:").append(parentDB).toString());
		// No validation: after markInvalid this returns null.
		return parentDB;
	}

	/**
	 * Get all the aliases for a Form or SubForm
	 * @return The array of Form or SubForm alias names
	 * @throws NotesException 
	 */
	public Vector getAliases() throws NotesException {
		validate();
		// Built from the cached data, so the remote form is not asked again; each call returns a
		// new Vector.
		Vector result = Utils.strArrayToVector(formD.aliases);
		TRACE_MSG(new StringBuffer().append("I:getAliases() Result:").append(result).toString());
		return result;
	}

    public Vector getReaders() throws NotesException {
    	Vector result;
        synchronized (this) {
			validate();
            result = Utils.strArrayToVector(formD.readers);
			TRACE_MSG(new StringBuffer().append("I:getReaders() Result:").append(result).toString());
        }
    	return result;
    }
    
    public void setReaders(Vector upd) throws NotesException {
    	TRACE_MSG(new StringBuffer().append("E:setReaders(Vector) ").append(upd).toString());
    	// The vector is converted before taking the lock. The cache is written only after the
    	// remote call returns, so if the remote set throws, the cached readers stay unchanged.
    	String[] readarray = Utils.strVectorToArray(upd);
    	synchronized (this) {
			validate();
    		rForm.setReaders(readarray);
    		formD.readers = readarray;
    	}
    	TRACE_MSG(new StringBuffer().append("X:setReaders(Vector) ").append(upd).toString());
    }

    public Vector getFormUsers() throws NotesException {
    	Vector result;
        synchronized (this) {
			validate();
            result = Utils.strArrayToVector(formD.users);
			TRACE_MSG(new StringBuffer().append("I:getFormUsers(Vector) ").append(result).toString());
        }
    	return result;
    }
    
    public void setFormUsers(Vector upd) throws NotesException {
    	TRACE_MSG(new StringBuffer().append("E:setFormUsers(Vector) ").append(upd).toString());
    	// Same order as setReaders: remote first, cache second, so a failed remote call leaves the
    	// cache untouched.
    	String[] usersarray = Utils.strVectorToArray(upd);
    	synchronized (this) {
			validate();
    		rForm.setFormUsers(usersarray);
    		formD.users = usersarray;
    	}
    	TRACE_MSG(new StringBuffer().append("X:setFormUsers(Vector) ").append(upd).toString());
    }

    /**
     * Get all the field names defined on a Form
     * @return the array of field names
     * @throws NotesException 
     */
	public Vector getFields() throws NotesException {
		validate();
		Vector result = Utils.strArrayToVector(formD.fields);
		TRACE_MSG(new StringBuffer().append("I:getFields() Result:").append(result).toString());
		return result;
	}

	/**
	 * @return whether there is any protection against the use of this Form by an 
	 * unauthorized reader
	 * @throws NotesException
	 */
	public boolean isProtectReaders() throws NotesException {
		boolean isProtectReaders;
		synchronized (this) {
			validate();
			TRACE_MSG(new StringBuffer().append("I:isProtectReaders() Result:").append(formD.isProtectReaders).toString());
			isProtectReaders = formD.isProtectReaders;
		}
		return isProtectReaders;
	}
    
    public void setProtectReaders(boolean flag) throws NotesException {
    	TRACE_MSG(new StringBuffer().append("E:setProtectReaders(boolean) ").append(flag).toString());
    	synchronized (this) {
			validate();
    		// The cached flag changes only after the remote call succeeds.
    		rForm.setProtectReaders(flag);
    		formD.isProtectReaders=flag;
    	}
    	TRACE_MSG(new StringBuffer().append("X:setProtectReaders(boolean) ").append(flag).toString());
    }
    
    public boolean isProtectUsers() throws NotesException {
		boolean isProtectUsers;
		synchronized (this) {
			validate();
			TRACE_MSG(new StringBuffer().append("I:isProtectUsers() Result:").append(formD.isProtectUsers).toString());
			isProtectUsers = formD.isProtectUsers;
		}
		return isProtectUsers;
    }
    
    public void setProtectUsers(boolean flag) throws NotesException {
    	TRACE_MSG(new StringBuffer().append("E:setProtectUsers(boolean) ").append(flag).toString());
    	synchronized (this) {
			validate();
    		rForm.setProtectUsers(flag);
    		formD.isProtectUsers = flag;
    	}
    	TRACE_MSG(new StringBuffer().append("X:setProtectUsers(boolean) ").append(flag).toString());
    }

    /**
     * Returns true if this Form is a SubForm.
     * @return true if is a subform.
     * @throws NotesException
     */
    public boolean isSubForm() throws NotesException {
    	validate();
		TRACE_MSG(new StringBuffer().append("I:isSubForm() Result:").append(formD.isSubForm).toString());
    	return formD.isSubForm;
    }
	
	/**
	 * Remove a Form from a Database
	 * @throws NotesException if the removal fails
	 */
    public void remove() throws NotesException {
    	TRACE_MSG("E:remove() ");
    	synchronized (this) {
    		validate();
    		// deleted is set only if the remote remove returns normally; afterwards validate
    		// throws object_deleted.
    		rForm.remove();
    		deleted = true;
    	}
    	TRACE_MSG("X:remove() ");
    }

    /* (non-Javadoc)
     * @see lotus.domino.Form#getFieldType(java.lang.String name)
     */
    public int getFieldType ( String name ) throws NotesException {
    	TRACE_MSG("E:getFieldType(name) ");
		// Needs protocol 1.1 or later; older sessions get the session's notSupported exception.
		// The name is passed through STR before the remote call.
		Session sess = (Session) this.parentDB.getParent();
		if (sess.isProtocolVersionAtLeast(1,1)) {;
    			validate();
        		synchronized (this) {
        			TRACE_MSG("X:getFieldType(name) ");
        			return rForm.getFieldType(STR(name));
        		}
		}		
		throw sess.notSupported();
    }

    /* (non-Javadoc)
     * @see lotus.domino.Form#getLockHolders()
     */
    public Vector getLockHolders () throws NotesException {
		this.validate();
		this.validateVersion(1, 10); 
		// The cached Vector itself is returned, so repeated calls share one instance until a lock
		// or unlock resets the cache.
		if (lockholdersincache) { 
		    //return caches value
		    return vlockholders;
		}
	    // retrieves and caches the the lock holders (if any)
		String[] arrlockholders;
		arrlockholders = rForm.getLockHolders();
		vlockholders = Utils.strArrayToVector(arrlockholders);
		lockholdersincache = true;
		return vlockholders;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lock()
     */
    public boolean lock() throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		boolean retval;
		retval = rForm.lock(1651,false);
		// Unlike the named lock variants, this clears the holder cache whether or not the lock was
		// obtained.
		lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lock(boolean)
     */
    public boolean lock(boolean provisionalOK) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		boolean retval;
		retval = rForm.lock(1651,provisionalOK);
		lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lock(java.lang.String)
     */
    public boolean lock(String name) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		// An empty name delegates to lock(), so that case clears the cache unconditionally; any
		// other name, null included, goes to the remote lockS call.
		if ("".equals(name)) { return lock(); } ; /* behave as lock() */
		boolean retval;
		// The holder cache is cleared only when the lock succeeds; a failed attempt leaves the
		// cached holders as they were.
		retval = rForm.lockS(1651,name, false);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lock(java.lang.String,boolean)
     */
    public boolean lock(String name, boolean provisionalOK) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		if ("".equals(name)) { return lock(provisionalOK); } ; /* behave as lock() */
		boolean retval;
		retval = rForm.lockS(1651,name, provisionalOK);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lock(Vector names)
     */
    public boolean lock(Vector names) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		boolean retval;
		// The names are converted with Utils.strVectorToArray, and the cache is again cleared only
		// on success.
		retval = rForm.lockA(1651,Utils.strVectorToArray(names), false);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lock(Vector names,boolean)
     */
    public boolean lock(Vector names, boolean provisionalOK) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		boolean retval;
		retval = rForm.lockA(1651,Utils.strVectorToArray(names), provisionalOK);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#unlock()
     */
    public void unlock() throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		rForm.unlock();
 	    // Both the vector and the flag are cleared, so the next getLockHolders refetches.
 	    vlockholders = null;
		lockholdersincache = false;
		return;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lockProvisional()
     */
    public boolean lockProvisional() throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		boolean retval;
		// Provisional locks pass 1652 where the full locks pass 1651, and always pass true for the
		// provisional flag; the cache is cleared only on success.
		retval = rForm.lock(1652,true);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lockProvisional(String)
     */
    public boolean lockProvisional(String name) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		// An empty name falls back to lockProvisional(), the same way lock(String) falls back to
		// lock().
		if ("".equals(name)) { return lockProvisional(); } ; /* behave as lockProvisional() */
		boolean retval;
		retval = rForm.lockS(1652,name, true);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }

    /* (non-Javadoc)
     * @see lotus.domino.Base#lockProvisional(Vector)
     */
    public boolean lockProvisional(Vector names) throws NotesException {
		this.validate();
		this.validateVersion(1, 10);
		boolean retval;
		retval = rForm.lockA(1652,Utils.strVectorToArray(names), true);
		if (retval) 
		    lockholdersincache = false;
		return retval;
    }



    public String toString() {
        String s;
        // A failure in getName yields null instead of an exception.
        try { s = this.getName(); } catch (Exception e) { s = null; }
        return s;
    }
 
	
	/* (non-Javadoc)
	 * @see lotus.domino.cso.Base#markInvalid()
	 */
	void markInvalid() throws NotesException {
		// Drops the remote and parent references before the base class marks the object invalid;
		// the cached formD is kept.
		synchronized(this) {
			this.rForm = null;
			this.parentDB = null;
			super.markInvalid();
		}
	}

	/**
	 * deleted is checked before checkValid so a removed form reports object_deleted. The data is
	 * loaded with double-checked locking, so concurrent first calls make a single getData call.
	 */
	private void validate() throws NotesException {
		if(deleted) throw new NotesException(4376,JavaString.getString("object_deleted")); 
		checkValid();
		if (formD == null) {
			synchronized(this) {
				if (formD == null) {
					formD = rForm.getData();
				}
			}			
		}
	}

}
