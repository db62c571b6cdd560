/*
 * Client-side wrapper around a remote IDatabase handle, owned by a Session, that forwards each
 * database operation to the remote object and wraps returned handles in local Document, View,
 * DocumentCollection, Agent, Form, Outline and ACL objects. Database properties are cached in
 * server structs: DbCache with its DbInfo, a lazily fetched DbDesign, and from protocol 1.10 a
 * DbCacheV1_10 whose prev field is the same DbCache. Getters read these caches, refetching when
 * absent or marked closed, and setters write to the server first and then patch the cached copy.
 * Most public methods start with validate, and many gate on the negotiated protocol version to
 * pick between older calls and their "U" or struct-based variants. Cached state is guarded by
 * synchronizing on the instance, and the open calls reload the buffers so later reads describe the
 * database just opened.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLDataU;
import lotus.domino.corba.AgentData;
import lotus.domino.corba.AgentDataStructs;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DCDataStructs;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.DbCacheV1_10;
import lotus.domino.corba.DbDataStructs;
import lotus.domino.corba.DbDesign;
import lotus.domino.corba.DbInfo;
import lotus.domino.corba.DocData;
import lotus.domino.corba.FormData;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDateTime;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.INoteCollection;
import lotus.domino.corba.IOutline;
import lotus.domino.corba.IReplication;
import lotus.domino.corba.IView;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.ViewData;

public class Database extends Base implements lotus.domino.Database 
{
	/**
	 * Remote handle every forwarding call goes through; markInvalid nulls it, and
	 * initializeMembers clears and then reassigns it from the decoded union.
	 */
	private transient IDatabase rDB = null;
	/**
	 * Owning session; passed to every DateTime and copied Database this class creates, and
	 * returned by getParent.
	 */
	private transient Session lSession = null;
	/**
	 * Cached ACL wrapper, rebuilt by getACL when absent or no longer valid; while it is set,
	 * grantAccess and revokeAccess edit and save it instead of calling the server directly.
	 */
	private transient ACL aclObj = null;
	/**
	 * Created on the first non-null answer from the server and then reused; it is not refreshed by
	 * the open calls.
	 */
	private transient Replication replicationObj = null;
	/**
	 * Cached last-fixup time; both fixup methods reset it to null so the next getLastFixup asks
	 * the server again.
	 */
	private transient DateTime dtLastFixup = null;

	/**
	 * Protocol 1.10 property struct; its prev field is the same DbCache held in cacheBuffer, and
	 * the 1.10 setters write their new values into it after the server call.
	 */
	private transient DbCacheV1_10 cacheBuffer110 = null;

	// remote elements till V1.9
	private transient DbCache	cacheBuffer	= null;
	/**
	 * Fetched on the first design getter; open refetches it only if already loaded, and isOpen
	 * drops it when it finds a closed cache buffer.
	 */
	private transient DbDesign	design		= null;
	/**
	 * File name, path and replica id; reassigned from cacheBuffer.info whenever the cache buffer
	 * is reloaded, or fetched alone via getDbInfo.
	 */
	private transient DbInfo	info		= null;
	/**
	 * Set only by the constructor that takes a path string; getFilePath returns it without
	 * contacting the server.
	 */
	private transient String	name		= null;
	/**
	 * Set by remove after the server call returns; validate then rejects every further call that
	 * goes through it.
	 */
	private transient boolean	deleted		= false;

	/**
	 * Wraps an existing remote handle with no cached data; buffers are fetched on first use.
	 */
	Database(Session sess, IDatabase db)
		throws NotesException
		{
			super(db,sess);
			rDB = db;
			lSession = sess;
		}

	/**
	 * Also records a path that getFilePath and toString return as given.
	 */
	Database(Session sess, String in, IDatabase rObj)
		{
			super(rObj,sess);
			lSession = sess;
			rDB = rObj;
			name = in;
		}

	/**
	 * Takes the handle and the DbInfo from a prefetched DbCache; design and the 1.10 buffer stay
	 * empty until requested.
	 */
	Database( Session sess, DbCache rBuffer)
		{
			super(rBuffer.db,sess);
			lSession = sess;
			rDB = rBuffer.db;
			cacheBuffer  = rBuffer;
			info = cacheBuffer.info;
		}

	/**
	 * The base starts with a null handle because the handle is known only after initializeMembers
	 * decodes the union and calls setRBase; an unsupported discriminator makes construction throw.
	 */
	Database( Session sess, DbDataStructs rBufferU)
		throws NotesException
		{
			super(null,sess);
			lSession = sess;

			initializeMembers(rBufferU);
		}

	/**
	 * Makes sure the cached structs for the negotiated protocol are present. From 1.10 on, both
	 * cacheBuffer and cacheBuffer110 must exist; below that, only cacheBuffer. With refresh false,
	 * a missing buffer throws instead of being fetched.
	 */
	void validateMembers(boolean refresh) throws NotesException
	{
		synchronized(this)
		{
			// A wrapper whose handle was cleared by markInvalid or by a failed decode cannot fetch
			// anything, so it fails before any buffer check.
			if( rDB == null)
				throw uninitializedRemoteObject();

			if( isProtocolVersionAtLeast( 1L, 10L))
			{
				//we need to check here for V1.10 elements
				if( cacheBuffer == null || cacheBuffer110 == null)
				{
					// On 1.10 the whole struct set is reloaded through initializeMembers rather
					// than just the missing buffer, keeping cacheBuffer and cacheBuffer110.prev
					// the same object.
					if( refresh)
						initializeMembers(rDB.getDbDataU());
					else	 
						throw uninitializedStruct();
				}
			} 
			else
			{
				if( cacheBuffer == null)
				{
					if( refresh)
					{
						// Below 1.10 only the DbCache exists; its DbInfo is copied so getFileName
						// and getReplicaID see the same fetch.
						cacheBuffer = rDB.getDbCache();
						info = cacheBuffer.info;
					} 
					else
						throw uninitializedStruct();
				}
			}
		}
	}

	/**
	 * @param DDS the data structures received from the server
	 * @throws NotesException
	 */
	void initializeMembers( DbDataStructs DDS )
		throws NotesException
	{
		synchronized(this)
		{
			// Everything is cleared first, so an unsupported discriminator or an empty branch
			// leaves no handle and no stale buffers; validateMembers then reports an uninitialized
			// remote object.
			cacheBuffer = null;
			cacheBuffer110 = null;
			rDB = null;

			switch( DDS.discriminator())
			{
			// The only discriminator handled; it selects the V1_10 branch, and any other value
			// throws notSupported.
			case 1048586:
				cacheBuffer110 = DDS.V1_10();
				if( cacheBuffer110 != null)
					cacheBuffer = cacheBuffer110.prev;
				// If the union's 1.10 struct or its prev is null, the handle stays null and the
				// base is not updated.
				if( cacheBuffer != null)
				{
					info = cacheBuffer.info;
					rDB = cacheBuffer.db;
					// The design block is refetched only when one was loaded before, so lazy
					// loading is kept for callers that never asked for it.
					if( design != null)
						design = rDB.getDbDesign();
					// Points the base at the handle decoded from the union, which the constructor
					// that takes the union relies on.
					setRBase( rDB);
				}
				break;
			default:
				throw notSupported();
			}
		}
	}

	void refreshMembers() 
		throws NotesException
	{
		synchronized(this)
		{
			try
			{
				// Runs without a null check on rDB; a null handle raises a runtime exception that
				// is wrapped below.
				DbDataStructs DDS = rDB.getDbDataU();
				// this is ok here we need to update all the members!
				initializeMembers( DDS);
			}
			catch(NotesException ne)
			{
				// NotesExceptions pass through unchanged so callers keep the server's error code.
				throw ne;
			}
			catch(Exception e)
			{
				// Any other failure, null handles included, becomes a NotesException with the
				// cannot_refresh_members message and the original as its cause.
				throw new NotesException(0x0fa0, JavaString.getString("cannot_refresh_members"),e);
			}
		}
	}
	
	public java.lang.String getURL() throws NotesException
	{
		validate();
		return rDB.getURL();
	}

	public java.lang.String getNotesURL() throws NotesException
	{
		synchronized( this )
		{
			validate();
			// Requires protocol 1.10, unlike getURL, which has no version gate.
			validateVersion( 1, 10);
			return rDB.getNotesURL();
		}
	}

	public java.lang.String getHttpURL() throws NotesException
	{
		synchronized( this )
		{
			// Reads the same remote URL call as getURL, but under the instance lock.
			validate();
			return rDB.getURL();
		}
	}
	
	public int compact() throws NotesException
	{
		validate();
		return rDB.compact();
	}

    public int compactWithOptions(String options) throws NotesException 
	{
		synchronized( this )
		{
			validate();
			validateVersion( 1, 10);
			// The string form of the options goes to a separate remote method from the integer
			// form below.
			return rDB.compactWithOptionsString(STR(options));
		}
	}

    public int compactWithOptions(int options) throws NotesException 
	{
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			// The integer form with no threshold sends STR(null) as the threshold argument.
			return rDB.compactWithOptionsInt(options,STR(null));
		}
	}

    public int compactWithOptions(int options, String spacethreshhold) throws NotesException 
	{
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			return rDB.compactWithOptionsInt(options,STR(spacethreshhold));
		}
	}

    public lotus.domino.Database createCopy(String server, String dbfile) throws NotesException 
	{
		validate();
		// The two-argument overload passes a maximum size of 0.
		IDatabase copyDB = rDB.createCopy(STR(server), STR(dbfile), 0);

		if (copyDB == null)
			return null;

		// The copy gets a fresh wrapper holding only its handle; its property buffers load lazily.
		return new Database(lSession, copyDB);
	}

    public lotus.domino.Database createCopy(String server, String dbfile, int maxsize) throws NotesException 
	{
		validate();
		IDatabase copyDB = rDB.createCopy(STR(server), STR(dbfile), maxsize);
		if (copyDB == null)
			return null;

		return new Database(lSession, copyDB);
	}

    public lotus.domino.Document createDocument() throws NotesException 
	{
		validate();
		DocData data = rDB.createDocument();
		// A null struct and a struct with no remote document are both reported as null.
		if (data == null || data.doc.docObject == null)
			return null;
		
		return new Document(this, data);
	}

    public lotus.domino.Database createFromTemplate(String server, String dbfile, boolean inherit) throws NotesException 
	{
		validate();
		IDatabase db = rDB.createFromTemplate(STR(server), STR(dbfile), inherit, 0);
		if (db == null)
			return null;

		return new Database(lSession, db);
	}

    public lotus.domino.Database createFromTemplate(String server, String dbfile, boolean inherit, int maxsize) throws NotesException 
	{
		validate();
		IDatabase db = rDB.createFromTemplate(STR(server), STR(dbfile), inherit, maxsize);
		if (db == null)
			return null;

		return new Database(lSession, db);
	}

    public void createFTIndex(int options, boolean recreate) throws NotesException 
	{
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			rDB.createFTIndex( options, recreate);
		}
	}

    public lotus.domino.Database createReplica(String server, String dbfile) throws NotesException 
	{
		validate();
		IDatabase db  = rDB.createReplica(STR(server), STR(dbfile));
		if (db == null)
			return null;

		return new Database(lSession, db);
	}

    public lotus.domino.DocumentCollection FTSearch(String query) throws NotesException 
	{
		// Defaults: max 0, sort option 8 and other options 0, the same values the two-argument
		// overload uses apart from max.
		return FTSearch(query, 0, 8, 0);
	}

    public lotus.domino.DocumentCollection FTSearch(String query, int max) throws NotesException 
	{
		return FTSearch(query, max, 8, 0);
	}

    public lotus.domino.DocumentCollection FTSearch(String query, int max, int sortopt, int otheropt) throws NotesException 
	{
		validate();
		// From 1.12 the union-returning call is used; a collection is built only when the nested
		// 1.12 struct's prev carries a remote collection handle.
		if (isProtocolVersionAtLeast(1, 12))
		{
			DCDataStructs dcs = rDB.FTSearchU(STR(query),max,sortopt,otheropt);
			if (dcs == null || 
				dcs.V1_12().prev.dcObject == null)
				return null;

			return new DocumentCollection(this, null, dcs);
		}
		else
		{
			// Older protocols return the plain DCData struct, which DocumentCollection also
			// accepts.
			DCData dc = rDB.FTSearch( STR(query),max,sortopt,otheropt);
			if (dc == null || dc.dcObject == null)
				return null;

			return new DocumentCollection(this, null, dc);
		}
	}

    public lotus.domino.DocumentCollection FTSearchRange(String query, int max, int sortopt, int otheropt, int start) throws NotesException 
	{
		synchronized( this)
		{
			validate();
			// Requires 1.10 whatever branch is taken below.
			validateVersion( 1, 10);
			if (isProtocolVersionAtLeast( 1, 12))
			{
				// The union call is used from 1.12, the plain struct call otherwise; both paths
				// return null when no remote collection handle comes back.
				DCDataStructs dcs = rDB.ftSearchRangeU(STR(query),0,sortopt,otheropt,start,max);
				if( dcs == null || dcs.V1_12().prev.dcObject == null)
					return null;
				return new DocumentCollection(this,null, dcs);
			} else
			{
				DCData dc = rDB.ftSearchRange(STR(query),0,sortopt,otheropt,start,max);
				if( dc == null || dc.dcObject == null)
					return null;
				return new DocumentCollection(this,null,dc);
			}
		}
	}

    public lotus.domino.ACL getACL() throws NotesException 
    {
        // Validation runs before taking the lock; the cache check and rebuild happen inside it.
        validate();

		synchronized(this)
		{
			// A cached ACL that reports itself no longer valid is replaced, so callers do not get
			// a dead wrapper.
			if( aclObj == null || !aclObj.validFlag())
			{
				if( isProtocolVersionAtLeast( 1, 10))
				{
					ACLDataU dataU = rDB.getACLDataU();
					// When the server returns nothing, null is returned and the previous aclObj is
					// left in place.
					if( dataU == null || dataU.V1_10().prev.ACLObject == null)
						return null;
					aclObj = new ACL(this,dataU);
				} else
				{
        			// Below 1.10 the plain ACLData struct is used, with the same null rule.
        			ACLData data = rDB.getACL();
        			if (data == null || data.ACLObject == null)
            			return null;
					aclObj = new ACL(this,data);
				}
			}
		}
		return aclObj;
    }

    public Vector getACLActivityLog() throws NotesException 
    {
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			// Loads any missing property buffer before the call, with refresh true so nothing
			// throws for an empty cache.
			validateMembers( true); // here we have to validate the cache buffer

			String starr[] = rDB.getACLActivityLog();

			// A null array yields an empty Vector of capacity 1, whereas getManagers returns null
			// in the same case.
			if( starr == null)
				return new Vector<String>(1);

			return Utils.strArrayToVector(starr);
		}
    }

    public lotus.domino.Replication getReplicationInfo() throws NotesException {
		validate();

		synchronized(this)
		{
			// A null answer leaves the field null, so the next call asks the server again; a
			// non-null wrapper is kept for later calls.
			if (replicationObj == null)
			{
				IReplication tempReplObject = rDB.getReplicationInfo();

				if (tempReplObject != null)   // was not null so we can continue 
					replicationObj = new Replication(this, tempReplObject);
			}
		}
		return replicationObj;
    }

    public lotus.domino.Agent getAgent(String name) throws NotesException {
		validate();
		// The version check here goes through the session rather than through this object.
		if (lSession.isProtocolVersionAtLeast(1, 1))
		{ // we are 1.1 or above so we need to parse AgentData_502 struct
			AgentDataStructs dataStructs = rDB.getAgent_U(STR(name));

			// Both the union and its nested agent handle must be present for an Agent to be built.
			if (dataStructs == null || dataStructs.Data502().Data50.agentObject == null)
				return null;
			else
				return new Agent(this, dataStructs);
		}
		else
		{ // older protocol: parse the plain AgentData struct
			AgentData data = rDB.getAgent(STR(name));
			if (data == null || data.agentObject == null)
				return null;
			else
				return new Agent(this, data);
			}
   }

    public Vector getAgents() throws NotesException {
        validate();
        NameAndObject rObjs[] = rDB.getAgents();
        // A null array returns null, while an empty array gives an empty Vector.
        if (rObjs == null)
            return null;
        Vector result = new Vector(rObjs.length);
        for (int i=0; i<rObjs.length; i++)
            result.addElement(new Agent(this, rObjs[i].name, rObjs[i].agentObject));

        return result;
    }

    public lotus.domino.DocumentCollection getAllDocuments() throws NotesException
	{
		validate();
		// Same version split as FTSearch: the union call from 1.12, the plain struct otherwise.
		if (isProtocolVersionAtLeast(1, 12))
		{
			DCDataStructs dcs = rDB.getAllDocumentsU();

			if (dcs == null || dcs.V1_12().prev.dcObject == null)
				return null;
			else
				return new DocumentCollection(this, null, dcs);
		}
		else
		{	
			DCData dc = rDB.getAllDocuments();
			if (dc == null || dc.dcObject == null)
				return null;
			else
				return new DocumentCollection(this, null, dc);
		}
   }

    public String getCategories() throws NotesException {
        String categories;
		validate();
		synchronized(this)
		{
			// The design block is fetched once and shared by the title, template and category
			// getters.
			if( design == null)
				design = rDB.getDbDesign();
			categories = design.categories;
		}

        return categories;
    }

    public void setCategories(String categories) throws NotesException {
		validate();
		synchronized(this)
		{
			rDB.setCategories(STR(categories));
			// Only an already loaded design block is patched; otherwise the next getter fetches
			// the value from the server.
			if (design != null)
				design.categories = categories;		
		}
    }

    public lotus.domino.DateTime getCreated() throws NotesException {
    	DateTime time = null;
        validate();
        synchronized(this) 
        {		
	        // The cache is refetched when missing or when its isOpen flag is false, and info is
	        // copied from the new buffer.
	        if (cacheBuffer == null || !cacheBuffer.isOpen)
	        {
	            cacheBuffer = rDB.getDbCache();
	            // update info member
	            info = cacheBuffer.info;
	        }
	 		// A new DateTime is built on every call from the cached creation time.
	 		time = new DateTime(lSession, cacheBuffer.created);			
        }        
        return time;
    }

    public int getCurrentAccessLevel() throws NotesException {
        validate();
        return rDB.getCurrentAccessLevel();
    }

    public String getDesignTemplateName() throws NotesException {
		String designTemplateName;
		validate();
		synchronized(this)
		{
			if( design == null)
				design = rDB.getDbDesign();
			designTemplateName = design.designTemplateName;
		}
		return designTemplateName;
    }

    public lotus.domino.Document getDocumentByID(String noteid) throws NotesException {        
        validate();
        DocData data = rDB.getDocumentByID(STR(noteid));
        if (data == null || data.doc.docObject == null)
            return null;
        else
            return new Document(this, data);
    }

    /** 
	Internal call to get a document by note ID.
	*/	
	lotus.domino.Document getVEDocumentByID(String noteid)  throws NotesException {
		validate();
        // Same null rules as getDocumentByID, but through the remote getVEDocumentByID call.
        DocData data = rDB.getVEDocumentByID(STR(noteid));
        if (data == null || data.doc.docObject == null)
        	return null;
		else
            return new Document(this, data);
	}	
    
    public lotus.domino.Document getDocumentByUNID(String unid) throws NotesException {
		validate();

        DocData data = rDB.getDocumentByUNID(STR(unid));
        if (data == null || data.doc.docObject == null)
            return null;
        else
            return new Document(this, data);
    }

    public lotus.domino.Document getDocumentByURL(String url, boolean reload) throws NotesException {
		// The single reload flag is passed as both reload and relifmod, with empty strings for
		// charset and credentials and nowait false.
		return getDocumentByURL(url, reload, reload, false, "", "", "", "", "", false);
    }

    public lotus.domino.Document getDocumentByURL(String url, boolean reload, boolean relifmod, boolean urllist, String charset, String webuser, String webpasswd, String proxyuser, String proxypasswd, boolean nowait) throws NotesException {
        validate();
        DocData data = rDB.getDocumentByURL(STR(url), reload, relifmod, urllist, STR(charset), STR(webuser), STR(webpasswd), STR(proxyuser), STR(proxypasswd), nowait);
        if (data == null || data.doc.docObject == null)
            return null;
        else
            return new Document(this, data);
    }

    public String getFileName() throws NotesException {
		String fileName;
		validate();
		synchronized( this )
		{
			// Uses the DbInfo from an earlier cache load when present, otherwise fetches DbInfo
			// alone.
			if (info == null)
				info = rDB.getDbInfo();
			fileName = info.fileName;
		}

		return fileName;
    }

    public String getFilePath() throws NotesException {

        // Returned before validate runs, so a path given at construction is answered even for a
        // removed or invalidated wrapper.
        if (name != null)
            return name;
		String filePath;
		validate();
		synchronized( this)
		{
			if (info == null)
				info = rDB.getDbInfo();
			filePath = info.filePath;
		}

        return filePath;
    }

    private lotus.domino.Document getFirstProfileDoc(String profileName) throws NotesException {
        lotus.domino.Document csoDoc = null;
        validate();
        // Wraps the bare IDocument handle; null means no profile document was found.
        IDocument doc = rDB.getFirstProfileDoc(STR(profileName));
        if (doc != null)
        {
            csoDoc = new Document(this, doc);
        }
        return csoDoc;
    }

    private lotus.domino.Document getNextProfileDoc() throws NotesException {
        lotus.domino.Document csoDoc = null;
        validate();
        // Takes no argument, so which profile document comes next is decided by the remote object.
        IDocument doc = rDB.getNextProfileDoc();
        if (doc != null)
        {
            csoDoc = new Document(this, doc);
        }
        return csoDoc;
    }

    public lotus.domino.DocumentCollection getProfileDocCollection(String profileName) throws NotesException {
        lotus.domino.DocumentCollection csoDocCollection = null;
        validate();
        // A null remote collection gives a null result rather than an empty collection.
        IDocumentCollection docColl = rDB.getProfileDocCollection(STR(profileName));
        if (docColl != null)
        {
            csoDocCollection = new DocumentCollection(this, null, docColl);
        }
        return csoDocCollection;
    }

    public lotus.domino.Document FTDomainSearch(String query, int max, int sortopt, int otheropt, int start, int count, String entryForm) throws NotesException {
        lotus.domino.Document csoDoc = null;
        validate();
        // The remote call takes its arguments in a different order: start, count and entryForm
        // come before the sort and other options.
        IDocument doc = rDB.FTDomainSearch(STR(query), max, start, count, STR(entryForm), sortopt, otheropt);
        if (doc != null)
        {
            csoDoc = new Document(this, doc);
        }
        return csoDoc;
    }

    public lotus.domino.Outline getOutline(String name) throws NotesException {
        lotus.domino.Outline outline = null;
        validate();
        IOutline iOutline = rDB.getOutline(STR(name));
        if (iOutline != null)
        {
            // The Outline receives the remote handle, the session and this database.
            outline = new Outline(iOutline, lSession, this);
        }
        return outline;
    }

    public lotus.domino.Outline createOutline(String name) throws NotesException {
        //use default transition for generate default
        return createOutline(name, false);
    }

    public lotus.domino.Outline createOutline(String name, boolean bGenDefault) throws NotesException {
        lotus.domino.Outline outline = null;
        validate();
        IOutline iOutline = rDB.createOutline(STR(name), bGenDefault);
        if (iOutline != null)
        {
            outline = new Outline(iOutline, lSession, this);
        }
        return outline;
    }

    public lotus.domino.NoteCollection createNoteCollection(boolean bSelectAll) throws NotesException {
        lotus.domino.NoteCollection noteCollection = null;
        validate();
        // The flag is passed straight to the server; the wrapper keeps only the returned handle.
        INoteCollection iNoteCollection = rDB.createNoteCollection(bSelectAll);
        if (iNoteCollection != null)
        {
            noteCollection = new NoteCollection(this, iNoteCollection);
        }
        return noteCollection;
    }

    public void enableFolder (String name) throws NotesException
    {
		validate();
		synchronized(this)
		{
        	// The call runs under the instance lock, as do the folder reference getter and setter
        	// below.
        	rDB.enableFolder(STR(name));
		}
    }

    public boolean getFolderReferencesEnabled() throws NotesException
    {
        boolean bFolderRefsEnabled;
        validate();
		synchronized( this)
		{
			bFolderRefsEnabled = rDB.getFolderReferencesEnabled();
		}
        return bFolderRefsEnabled;
    }

    public void setFolderReferencesEnabled(boolean bEnable) throws NotesException
    {
		validate();
		synchronized(this)
		{
	        rDB.setFolderReferencesEnabled(bEnable);
		}
    }

    public lotus.domino.Form getForm(String name) throws NotesException {
        validate();

        FormData data = rDB.getForm(STR(name));
        // The form is wrapped only when both the struct and its remote handle are present.
        if (data == null || data.formObject == null)
			return null;

      	return new Form(this, data);
    }

    public Vector getForms() throws NotesException {
        validate();
        NameAndObject rObjs[] = rDB.getForms();
        if (rObjs == null)
            return null;
        Vector result = new Vector(rObjs.length);
        // Forms, like agents and views, are built from name and handle pairs.
        for (int i=0; i<rObjs.length; i++)
            result.addElement(new Form(this, rObjs[i].name, rObjs[i].formObject));
        return result;
    }

    public int getFTIndexFrequency() throws NotesException {
		int ftIndexFrequency;
		synchronized(this)
		{
			validate();
			validateVersion(1,10);

			// Ensures cacheBuffer110 is non-null before it is read; the value comes from the
			// cache, not from a fresh server call.
			validateMembers(true);
			ftIndexFrequency = cacheBuffer110.ftIndexFrequency;
		}
        return ftIndexFrequency;
    }

    public void setFTIndexFrequency(int frequency) throws NotesException {
		synchronized(this)
		{
			validate();
			validateVersion(1,10);

			validateMembers(true);
			// The server is updated before the cache, so a failing call throws and leaves the
			// cached value unchanged.
			rDB.setFTIndexFrequency(frequency);
			cacheBuffer110.ftIndexFrequency = frequency;
		}
    }

    public lotus.domino.DateTime getLastFTIndexed() throws NotesException {
        validate();
        // No caching: every call asks the server and wraps the result in a new DateTime.
        return new DateTime(lSession, rDB.getLastFTIndexed());
    }


    public lotus.domino.DateTime getLastModified() throws NotesException {
        validate();
        return new DateTime(lSession, rDB.getLastModified());
    }

    public Vector getManagers() throws NotesException {
        validate();
        String mgrs[] = rDB.getManagers();
        // A null array gives a null result, not an empty Vector.
        if (mgrs == null)
            return null;
        return Utils.strArrayToVector(mgrs);
    }

    public lotus.domino.Session getParent()
    {
        // Needs no validation, so it works on invalidated or removed wrappers too.
        return lSession;
    }

    public double getPercentUsed() throws NotesException {
        validate();
        return rDB.getPercentUsed();
    }

    public lotus.domino.Document getProfileDocument(String profile, String profileuser) throws NotesException {
        validate();
        DocData data = rDB.getProfileDocument(STR(profile), STR(profileuser));
        if (data == null || data.doc.docObject == null)
            return null;
        else
            return new Document(this, data);
    }

	/**
		@return  String replica id
	*/	
    public String getReplicaID() throws NotesException {
		// check info member first
		validate();
		synchronized(this)
		{
			// An empty or missing replica id triggers a DbInfo fetch; for example an info whose
			// replicaID is "" is replaced by the server's current DbInfo.
			if ( info == null || info.replicaID == null || info.replicaID.length() == 0)
				info = rDB.getDbInfo();
		}
        return info.replicaID;

    }

    public String getServer() throws NotesException {

		validate();
		// Before protocol 1.8 the server name comes from the session rather than from the
		// database.
		if (isProtocolVersionAtLeast(1, 8))
			return rDB.getServer();
		else
			return lSession.getServerName();
    }

    public double getSize() throws NotesException {
        validate();
        return rDB.getSize();
    }

    public int getSizeQuota() throws NotesException {
		int sizeQuota;
        validate();
		synchronized( this)
		{
			// Same reload rule as getCreated: refetch when absent or no longer marked open.
			if (cacheBuffer == null || !cacheBuffer.isOpen)
			{
				cacheBuffer = rDB.getDbCache();
				// update info member
				info = cacheBuffer.info;
			}
			sizeQuota = cacheBuffer.sizeQuota;
		}
        return sizeQuota;
    }

	public long getMaxSize() throws NotesException
	{
		long l;
        validate();
		synchronized( this)
		{
			if (cacheBuffer == null || !cacheBuffer.isOpen)
			{
				cacheBuffer = rDB.getDbCache();
				// update info member
				info = cacheBuffer.info;
			}
		    // The cached size is read as an unsigned 32-bit value; for example an int of -1 masks
		    // to 4294967295 instead of staying negative.
		    l = (((long) cacheBuffer.maxSize & 0xffffffffL));
		}

	    return l;	
	}
	
    public void setSizeQuota(int quota) throws NotesException {

        validate();
		synchronized(this)
		{
			rDB.setSizeQuota(quota);
			// The cached quota is patched only when a buffer is loaded; otherwise the next getter
			// fetches it.
			if (cacheBuffer != null)
				cacheBuffer.sizeQuota = quota;
		}
    }

    public String getTemplateName() throws NotesException {
        String templateName;
        validate();
		synchronized( this)
		{
			// Shares the lazily fetched design block with getTitle and getCategories.
			if (design == null)
				design = rDB.getDbDesign();
			templateName = design.templateName;
		}

        return templateName;
    }

    public String getTitle() throws NotesException {
        String title;
        validate();
		synchronized(this)
		{
			if( design == null)
				design = rDB.getDbDesign();
			title = design.title;
		}

        return title;
    }

    public void setTitle(String title) throws NotesException {
        validate();
		synchronized(this)
		{
			rDB.setTitle(STR(title));
			// Only a loaded design block is patched with the new title.
			if( design != null)
				design.title = title;
		}
    }

    public int getType() throws NotesException {
		int type;
		synchronized( this)
		{
			validate();
			validateVersion(1,10);

			validateMembers(true);
			// Read from the 1.10 buffer, which validateMembers has ensured is loaded.
			type = cacheBuffer110.type;
		}
        return type;
    }

    public String getURLHeaderInfo(String url, String header, String webuser, String webpasswd, String proxyuser, String proxypasswd) throws NotesException {
        validate();
        return rDB.getURLHeaderInfo(STR(url), STR(header), STR(webuser), STR(webpasswd), STR(proxyuser), STR(proxypasswd));
    }

    public lotus.domino.View getView(String name) throws NotesException {
        validate();
        ViewData data = rDB.getView(STR(name));
        // A struct without a remote view handle counts as no view.
        if (data == null || data.viewObject == null)
            return null;
        else
            return new View(this, data);
    }

    public Vector getViews() throws NotesException {
        validate();
        NameAndObject rObjs[] = rDB.getViews();
        if (rObjs == null)
            return null;
        Vector result = new Vector(rObjs.length);
        // Each view is created from its name and remote handle.
        for (int i=0; i<rObjs.length; i++)
            result.addElement( new View(this, rObjs[i].name, rObjs[i].viewObject));
        return result;
    }

    public void grantAccess(String name, int level) throws NotesException {
		validate();
		synchronized( this)
		{
			// With a cached ACL the change goes through it and is saved at once, so the cached ACL
			// and the server stay in step.
			if( aclObj != null)
			{
		    	// The entry is updated when it exists, and created with the given level when it
		    	// does not.
		    	ACLEntry aclEntry = (ACLEntry)aclObj.getEntry(name);
				if( aclEntry != null)
					aclEntry.setLevel(level);
				else
					aclEntry = (ACLEntry)aclObj.createACLEntry(name,level);

				aclObj.save();
			}
			else
				rDB.grantAccess(STR(name),level);
		}
    }

    public boolean isDelayUpdates() throws NotesException {
		boolean delayUpdates;
		validate();
		synchronized( this)
		{
			// Reloads only when the buffer is missing, unlike getCreated, which also reloads a
			// buffer marked closed.
			if( cacheBuffer == null)
			{
				cacheBuffer = rDB.getDbCache();
				// update info member
				info = cacheBuffer.info;
			}
			delayUpdates = cacheBuffer.delayUpdates;
		}

        return delayUpdates;
    }

    public void setDelayUpdates(boolean delay) throws NotesException {
        validate();
		synchronized(this)
		{
       		rDB.setDelayUpdates(delay);
			// Patches the cached flag only if a buffer is already loaded.
			if( cacheBuffer != null)
				cacheBuffer.delayUpdates = delay;
		}
    }

    public boolean isFTIndexed() throws NotesException {
        validate();
        return rDB.isFTIndexed();
    }

    public boolean isInMultiDbIndexing() throws NotesException {
		boolean isInMultiDbIndexing;
		synchronized( this)
		{
			validate();
			validateVersion(1,10);

			// Loads the 1.10 buffer if missing, then reads the flag from it.
			validateMembers(true);
			isInMultiDbIndexing = cacheBuffer110.isInMultiDbIndexing;
		}

        return isInMultiDbIndexing;
    }

    public void setInMultiDbIndexing(boolean indexing) throws NotesException {
		synchronized( this)
		{
			validate();
			validateVersion(1,10);

			validateMembers(true);
       		// The remote setter is named setMultiDbIndexing; the cached flag is updated only after
       		// it succeeds.
       		rDB.setMultiDbIndexing(indexing);
			cacheBuffer110.isInMultiDbIndexing = indexing;
		}
    }

    public boolean isLink() throws NotesException
    {
		boolean isLink;
		synchronized( this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			// Same pattern as the other 1.10 getters: the value comes from the cached buffer.
			isLink = cacheBuffer110.isLink;
		}
		return isLink;
    }

    public boolean isMultiDbSearch() throws NotesException {
        boolean isMultiDbSearch;
        validate();
		synchronized(this)
		{
			// Reloads when absent or marked closed and copies the new info.
			if (cacheBuffer == null || !cacheBuffer.isOpen)
			{
				cacheBuffer = rDB.getDbCache();
				// update info member
				info = cacheBuffer.info;
			}
			isMultiDbSearch = cacheBuffer.isMultiDbSearch;
		}
        return isMultiDbSearch;
    }

    public boolean isPrivateAddressBook() throws NotesException {
        boolean isPrivateAddressBook;
        validate();

		synchronized(this)
		{
			// Only a missing buffer triggers a fetch, and info is not updated from it here.
			if (cacheBuffer == null)
				cacheBuffer = rDB.getDbCache();
			isPrivateAddressBook = cacheBuffer.isPrivateAddressBook;
		}
        return isPrivateAddressBook;
    }

    public boolean isPublicAddressBook() throws NotesException {
		boolean isPublicAddressBook;
        validate();
		synchronized( this)
		{
			if (cacheBuffer == null)
				cacheBuffer = rDB.getDbCache();
			// Same lazy rule as isPrivateAddressBook.
			isPublicAddressBook = cacheBuffer.isPublicAddressBook;
		}
        return isPublicAddressBook;
    }

    public boolean isOpen() throws NotesException {
        validate();
		boolean openFlag = rDB.isOpen();

		// When the server reports the database closed, false is returned and the caches are left
		// alone.
		if( !openFlag)
			return openFlag;

		// we need also to check if the cached buffer is open
		synchronized( this)
		{
			// A cached buffer still marked closed is replaced, and the design block is dropped so
			// the next design getter refetches it.
			if( cacheBuffer != null && !cacheBuffer.isOpen)
			{
				cacheBuffer = rDB.getDbCache();
				info = cacheBuffer.info;
				design = null;
			}
		}
	
        return true;
    }

    public boolean open() throws NotesException {
        validate();
		// A failed open returns false without touching any cache.
		boolean result = rDB.open();
		if( !result)
			return false;

		synchronized( this)
		{
			//if we had a design block let's get the design
			if( design != null)
				design = rDB.getDbDesign();

			//if we had a cache buffer let's get the new one
			if( cacheBuffer != null)
			{
				cacheBuffer = rDB.getDbCache();
				info = cacheBuffer.info;
			}
		}
		return true;
    }

	public boolean openByReplicaID(String server, String replicaID) throws NotesException
	{
		// The lock covers both the remote open and the buffer reload, so no other caller sees a
		// half-updated cache.
		synchronized( this)
		{
			boolean result = false;
			validate();
			validateVersion(1, 10);

			result = rDB.openByReplicaID(STR(server), STR(replicaID));
			// The full buffer set is reloaded, so the handle reads the database just opened.
			if( result)
				initializeMembers( rDB.getDbDataU());

			return result;
		}
	}
     
    public boolean openIfModified(String server, String dbfile, lotus.domino.DateTime modifiedSince) throws NotesException
	{
		synchronized( this)
		{
			boolean result = false;
			validate();
			validateVersion(1, 10);
			if (modifiedSince != null)
			{
				// The argument must be this package's DateTime; any other implementation throws
				// ClassCastException here.
				IDateTime rDT = ((DateTime) modifiedSince).getRDateTime();
				
				// A DateTime backed by a remote object is passed as a handle; one without it is
				// sent as a plain struct through openIfModifiedStruct.
				if(rDT != null)
				{
					// here we call the version with the rDatetime as input
					result = rDB.openIfModified( STR(server), STR(dbfile), rDT);
				}
				else
				{
					// here we have to call the openIfModifiedStruct cause we do not have the rDatetime
					lotus.domino.corba.DateTime dtData = ((DateTime) modifiedSince).getDateTimeData();
					result = rDB.openIfModifiedStruct( STR(server), STR(dbfile), dtData);
				}
			} // end of datetime not null
			else
				result = rDB.openIfModified(STR(server), STR(dbfile), null);

			// Buffers are reloaded only when the server reports the database opened.
			if( result)
				initializeMembers( rDB.getDbDataU());

			return result;
		}
    }

    public boolean openWithFailover(String server, String dbfile) throws NotesException
	{
		synchronized( this)
		{
			boolean result = false;
			validate();
			validateVersion(1, 10);

			result = rDB.openWithFailover(STR(server),STR(dbfile));
			// On success the buffers are reloaded from the failover open's result.
			if( result)
				initializeMembers(rDB.getDbDataU());

			return result;
		}
    }

    public int queryAccess(String name) throws NotesException {
        validate();
		synchronized( this)
		{
			// When the ACL is cached, a name with an entry is answered from it; a name with no
			// entry is asked of the server.
			if( aclObj != null)
			{
				lotus.domino.ACLEntry entry = aclObj.getEntry(name);
				if( entry != null)
					return entry.getLevel();
			}
		}
        // The server call runs outside the lock, both when no ACL is cached and when the cached
        // ACL has no entry for the name.
        return rDB.queryAccess(STR(name));
    }

    public int queryAccessPrivileges(String name) throws NotesException
    {
		int queryAccessPrivileges;
		synchronized( this)
		{
    		validate();
			validateVersion(1,10);

			// Requires 1.10 and is never answered from the cached ACL.
			queryAccessPrivileges = rDB.queryAccessPrivileges(STR(name));
		}
        return queryAccessPrivileges;
    }

	public java.util.Vector queryAccessRoles(java.lang.String name) throws NotesException
	{
		synchronized(this)
		{
			validate();
			// Requires protocol 1.11, a higher minimum than the other access queries.
			validateVersion(1,11);

			String starr[] = rDB.queryAccessRoles(STR(name));

			// A null array yields an empty Vector, not null.
			if( starr == null)
				return new Vector<String>(1);

			return Utils.strArrayToVector(starr);
		}
	}		
	
    public void remove() throws NotesException {
        validate();
		synchronized( this)
		{
			rDB.remove();
			// Set only after the remote remove returns; if that call throws, the wrapper stays
			// usable.
			deleted = true;
		}
    }

    public boolean replicate(String server) throws NotesException {
        validate();
        // Forwarded directly; no cached state changes.
        return rDB.replicate(STR(server));
    }

    public void removeFTIndex() throws NotesException {
		synchronized( this)
		{
			validate();
			validateVersion(1,10);
       		// The cached property buffers are not updated after removing the index.
       		rDB.removeFTIndex();
		}
    }

    public void revokeAccess(String name) throws NotesException {
        validate();
		synchronized( this)
		{
			if( aclObj != null)
			{
				// With a cached ACL the entry is removed and saved, and the method returns without
				// a server revoke.
				aclObj.removeACLEntry(name);
				aclObj.save();
				return;
			}
		}
		// Reached only when no ACL is cached.
		rDB.revokeAccess(STR(name));
    }

    public lotus.domino.DocumentCollection search(String formula) throws NotesException {
        // Defaults to no start time and a max of 0.
        return search(formula, null, 0);
    }

    public lotus.domino.DocumentCollection search(String formula, lotus.domino.DateTime dt) throws NotesException {
	    return search(formula, dt, 0);
    }

    public lotus.domino.DocumentCollection search(String formula, lotus.domino.DateTime dt, int max) throws NotesException {
        validate();
		if (isProtocolVersionAtLeast(1, 12))
		{
			DCDataStructs dcs;
			lotus.domino.corba.DateTime dtData = null;
            // Three routes: a DateTime with a remote handle is passed as the handle, one without
            // it is sent as a struct, and no DateTime sends a null handle.
            if (dt != null)
            {
                // call the search with null parent
                IDateTime rDT = ((DateTime) dt).getRDateTime();
                if (rDT != null)
					dcs = rDB.searchU(STR(formula), rDT, max);
				else
                {
                    dtData = ((DateTime) dt).getDateTimeData();
                    dcs = rDB.searchStructU(STR(formula), dtData, max);
                }
            } // end of datetime not null
            else
				dcs = rDB.searchU( STR(formula), (IDateTime) null, max);

			// As with the other 1.12 calls, a collection exists only when the nested handle is
			// present.
			if (dcs == null || dcs.V1_12().prev.dcObject == null)
				return null;

			return new DocumentCollection(this, null, dcs);
		}			
		else
		{
	    	DCData dc = null;

			lotus.domino.corba.DateTime dtData = null;
			// The same three routes as above, using the pre-1.12 calls that return the plain
			// DCData.
			if (dt != null)
			{
				// call the search with null parent
				IDateTime rDT = ((DateTime) dt).getRDateTime();
				if (rDT != null)
					dc = rDB.search(STR(formula), rDT, max);
				else
				{
					dtData = ((DateTime) dt).getDateTimeData();
					dc = rDB.searchStruct(STR(formula), dtData, max);
				}
			} // end of datetime not null
			else
				dc = rDB.search( STR(formula), (IDateTime) null, max);

			if (dc == null || dc.dcObject == null)
				return null;

			return new DocumentCollection(this, null, dc); 
		}
   }

    public String toString() {
        String s;
        // Any failure, invalid or removed wrappers included, yields null; a path given at
        // construction is still returned.
        try { s = getFilePath(); } catch (Exception e) { s = null; }
        return s;
    }

    public void updateFTIndex(boolean create) throws NotesException { 
        validate();
        // Forwarded directly with no version gate and no cache update.
        rDB.updateFTIndex(create);
    }

    public boolean isDocumentLockingEnabled() throws NotesException
    {
		boolean isDocumentLockingEnabled;
		synchronized(this)
		{
			validate();
			validateVersion(1,10);
			// Loads the 1.10 buffer so the flag read below cannot hit a null buffer.
			validateMembers(true);
			isDocumentLockingEnabled = cacheBuffer110.isDocumentLockingEnabled;
		}
        return isDocumentLockingEnabled;
    }

    public void setDocumentLockingEnabled( boolean v) throws NotesException
    {
		synchronized(this)
		{
			validate();
			validateVersion(1,10);
			
			validateMembers(true);
			// The server call precedes the cache update, so a failure leaves the cached flag as it
			// was.
			rDB.setDocumentLockingEnabled(v);
			cacheBuffer110.isDocumentLockingEnabled = v;
		}
    }

    public boolean isDesignLockingEnabled() throws NotesException
    {
		boolean isDesignLockingEnabled;
		synchronized(this)
		{
			validate();
			validateVersion(1,10);
			validateMembers(true);
			isDesignLockingEnabled = cacheBuffer110.isDesignLockingEnabled;
		}
		return isDesignLockingEnabled;
    }

    public void setDesignLockingEnabled( boolean v) throws NotesException
    {
		synchronized(this)
		{
			validate();
			validateVersion(1,10);
			
			validateMembers(true);
			// Same order as the document-locking setter: remote first, then the cached 1.10 flag.
			rDB.setDesignLockingEnabled(v);
			cacheBuffer110.isDesignLockingEnabled = v;
		}
    }

    public void sign() throws NotesException
    {
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			// Signing fetches missing buffers first.
			validateMembers( true);
			// Defaults: document type 0, all signatures rather than existing ones only, an empty
			// name, and the name not treated as a note ID.
			rDB.sign( 0, false, "", false);
		}
    }
    
    public void sign( int documenttype) throws NotesException
    {
		synchronized(this)
		{
			validate();
			validateVersion( 1, 10);
			validateMembers( true);
			// Same defaults apart from the document type.
			rDB.sign( documenttype, false, "", false);
		}
    }
    
    public void sign( int documenttype, boolean existingsigsonly) throws NotesException
    {
		synchronized(this)
		{
			validate();
			validateVersion( 1, 10);
			validateMembers( true);
			// Only the name arguments are defaulted, to an empty string and false.
			rDB.sign( documenttype, existingsigsonly, "", false);
		}
    }
    
    public void sign( int documenttype, boolean existingsigsonly, String namestr) throws NotesException
    {
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			validateMembers( true);
			// The name is passed as given, with namestrisnoteID false.
			rDB.sign( documenttype, existingsigsonly, namestr, false);
		}
    }
    
    public void sign( int documenttype, boolean existingsigsonly, String namestr, boolean namestrisnoteID) throws NotesException
    {
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			validateMembers( true);
			// Every argument is forwarded unchanged.
			rDB.sign( documenttype, existingsigsonly, namestr, namestrisnoteID);
		}
    }

/**
 *  Internal calls
 *
 */

	DocData getDocDataByID(String noteid,int index, DocumentCollection DC)
		throws NotesException
		{
			validate();
			// Passes the remote handle of the given collection so the server resolves the note ID
			// within that collection at the given index.
			return rDB.getDCDocumentByID(STR(noteid),index,DC.getRCollection());
		}


	/**
	 * Returns the handle without validation, so callers can receive null after markInvalid.
	 */
	IDatabase getRDatabase()		{ return rDB; }

	void markInvalid() throws NotesException
	{
		synchronized( this)
		{
			// The local handle is dropped before the base is marked invalid, inside the lock so no
			// forwarding call in progress sees a partial state.
			rDB = null;
			super.markInvalid();
		}
	}

	/**
	 Checks if the local class is still valid (wrapper to Base)
	 @throws NotesException 
	*/	
	private void validate() throws NotesException
	{
		// Checked before the base validity check, so a removed database reports object_deleted
		// rather than a general invalid-object error.
		if( deleted)
			throw new NotesException( 4376, JavaString.getString("object_deleted"));

		checkValid();
	}

    /**
        Create a view with no selection formula.
        */
	public lotus.domino.View createView() throws NotesException { return createView("", null, null, true); }
    /**
     * The title-only overload passes no formula, no template and dontRefresh true, like the other
     * short overloads.
     */
    public lotus.domino.View createView(String title) throws NotesException { return createView(title, null, null, true); } 
    /**
    Create a view.
    @param title view name/alias
    @param formula selection formula for this view
    */
    public lotus.domino.View createView(String title, String formula) throws NotesException { return createView(title, formula, null, true); }

    /**
    Create a view.
    @param title view name/alias
    @param formula selection formula for this view
    @param template null or a view to be copied
    */
    public lotus.domino.View createView(String title, String formula, lotus.domino.View template) throws NotesException { return createView(title, formula, template, true); }

    /**
        Create a view.
        @param title view name/alias
        @param formula selection formula for this view
        @param viewTemplate null or a view to be copied
        @param dontRefresh passed on to the server call
        */
	public lotus.domino.View createView(String title, String formula, lotus.domino.View viewTemplate, boolean dontRefresh) throws NotesException
	{
		lotus.domino.View view = null;
		IView iView = (IView) null;
		synchronized( this)
		{
			validate();
			// A template must be this package's View; its remote handle is passed so the server
			// copies it, while a null template passes a null handle.
			if (viewTemplate != null)
				iView = ((View) viewTemplate).getRView();

			IView iNewView = rDB.createView(STR(title), STR(formula), iView, dontRefresh);
			// A null answer from the server returns null rather than throwing.
			if (iNewView != null)
				view = new View(this, iNewView);
		}
		return view;
	}

    /**
        Fix corruption in this database.
        */
	public void fixup() throws NotesException
	{ 
		validate();
		synchronized( this)
		{
			rDB.fixup();
			// Clears the cached fixup time so getLastFixup asks the server again after this run.
			dtLastFixup = null;
		}
	}

    /**
        Fix corruption in this database.
        @param opts fixup options
        */
	
	public void fixup(int opts) throws NotesException
	{
		synchronized( this)
		{
			validate();
			// Unlike the no-argument fixup, the options form requires protocol 1.10.
			validateVersion(1, 10);
			rDB.fixupWithOpts(opts);
			dtLastFixup = null;
		}
	}
    
    public void markForDelete() throws NotesException
	{
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			rDB.markForDelete();
			// Marks the cached buffer pending delete once the server accepts the call, so
			// isPendingDelete reports it without another fetch.
			cacheBuffer110.isPendingDelete = true;
		}
    }

    public boolean isInService() throws NotesException
    {
		boolean isInService;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Read from the cached 1.10 buffer; a change made elsewhere shows only after a reload.
			isInService = cacheBuffer110.isInService;
		}
		return isInService;
    }

    public void setInService( boolean v) throws NotesException
    {
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			rDB.setInService(v);
			// The cache is updated only after the remote setter succeeds.
			cacheBuffer110.isInService = v;
		}
    }

    public boolean isPendingDelete() throws NotesException
    {
		boolean isPendingDelete;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Reflects markForDelete calls made through this wrapper, or the state when the buffer
			// was last loaded.
			isPendingDelete = cacheBuffer110.isPendingDelete;
		}
        return isPendingDelete;
    }

    /**
        Get the database file format.
        @return file format
        */
    public int getFileFormat() throws NotesException
    {
		int fileFormat;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Read from the cached 1.10 buffer after validateMembers loads it.
			fileFormat = cacheBuffer110.fileFormat;
		}
		return fileFormat;
    }

    /**
        Get the database size warning threshold.
        @return size warning
        */
    public long getSizeWarning() throws NotesException
    {
		long l;
		synchronized(this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
	    	// Read from the cached buffer and returned as a long.
	    	l = cacheBuffer110.sizeWarning;
		}
    	return l;
    }

    /**
        Set the database size warning threshold.
        @param sw size warning
        */
    public void setSizeWarning(int sw) throws NotesException
    {
		synchronized( this)
		{
			validate();
			validateVersion( 1, 10);
			validateMembers(true);
			rDB.setSizeWarning(sw);
			// The int argument goes to the server first and is then stored in the cached 1.10
			// buffer.
			cacheBuffer110.sizeWarning = sw;
		}
    }

    /**
        Get the date/time this database was last "fixed up".
        @return date/time of last fixup
        */
    public lotus.domino.DateTime getLastFixup() throws NotesException
    {
		DateTime lastFixup;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Fetched once and then reused until a fixup call clears it.
			if (dtLastFixup == null)
				dtLastFixup = new DateTime(lSession, rDB.getLastFixup());
			lastFixup = dtLastFixup;
		}
        return lastFixup;
    }

    public boolean isDirectoryCatalog() throws NotesException
    {
		boolean isDirectoryCatalog;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Same cached read as the other 1.10 flags.
			isDirectoryCatalog = cacheBuffer110.isDirectoryCatalog;
		}
        return isDirectoryCatalog;
    }

    public boolean isConfigurationDirectory() throws NotesException
    {
		boolean isConfigurationDirectory;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			isConfigurationDirectory = cacheBuffer110.isConfigurationDirectory;
		}
        return isConfigurationDirectory;
    }

    public boolean isCurrentAccessPublicReader() throws NotesException
    {
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Returns directly from inside the lock; the value comes from the cache, not the
			// server.
			return cacheBuffer110.isCurrentAccessPublicReader;
		}
    }

    public boolean isCurrentAccessPublicWriter() throws NotesException
    {
		boolean isCurrentAccessPublicWriter;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Cached read after the buffer is ensured.
			isCurrentAccessPublicWriter = cacheBuffer110.isCurrentAccessPublicWriter;
		}
        return isCurrentAccessPublicWriter;
    }

    /**
        Set a database option.
        @param bit option
        @param value value of option
        */
    public void setOption(int bit, boolean value) throws NotesException
	{
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			// Options are neither cached nor read from the buffers; both setOption and getOption
			// go to the server each time.
			rDB.setOption(bit, value);
		}
	}

    /**
        Get a database option.
        @param bit option
        */
    public boolean getOption(int bit) throws NotesException
    {
		boolean option;
		synchronized( this)
		{
			validate();
			validateVersion(1, 10);
			option = rDB.getOption(bit);
		}
        return option;
    }

    public boolean isClusterReplication() throws NotesException
    {
		boolean isClusterReplication;
		synchronized(this)
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Cached read after the buffer is ensured.
			isClusterReplication = cacheBuffer110.isClusterReplication;
		}
		return isClusterReplication;
    }

    public double getLimitRevisions() throws NotesException
    {
		double limitRevisions;
		synchronized( this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Cached read after the buffer is ensured.
			limitRevisions = cacheBuffer110.limitRevisions;
		}
        return limitRevisions;
    }

    public void setLimitRevisions(double v) throws NotesException
    {
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Remote first, then the cache, so a failure leaves the cached value unchanged.
			rDB.setLimitRevisions(v);
			cacheBuffer110.limitRevisions = v;
		}
    }

    public double getLimitUpdatedBy() throws NotesException
    {
		double limitUpdatedBy;
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			limitUpdatedBy = cacheBuffer110.limitUpdatedBy;
		}
        return limitUpdatedBy;
    }

    public void setLimitUpdatedBy(double v) throws NotesException
    {
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// The remote setter is named setLimitUpdated; the cache changes only after it returns.
			rDB.setLimitUpdated(v);
			cacheBuffer110.limitUpdatedBy = v;
		}
    }

    public boolean getListInDbCatalog() throws NotesException
    {
		boolean isListInDbCatalog;
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Cached read after the buffer is ensured.
			isListInDbCatalog = cacheBuffer110.isListInDbCatalog;
		}
        return isListInDbCatalog;
    }

    public void setListInDbCatalog( boolean v) throws NotesException
    {
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			rDB.setListInDbCatalog( v);
			// Remote first, then the cache.
			cacheBuffer110.isListInDbCatalog = v;
		}
    }

    public int getUndeleteExpireTime() throws NotesException
    {
		int undeleteExpireTime;
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);
			validateMembers(true);
			// Cached read after the buffer is ensured.
			undeleteExpireTime = cacheBuffer110.undeleteExpireTime;
		}
        return undeleteExpireTime;
    }

    public void setUndeleteExpireTime(int t) throws NotesException
    {
		synchronized(this) 
		{
			validate();
			validateVersion(1, 10);	
			validateMembers(true);
			rDB.setUndeleteExpireTime(t);
			// Remote first, then the cache.
			cacheBuffer110.undeleteExpireTime = t;
		}
    }

    /**
        Get the set of modified documents.
        @return a DocumentCollection of the modified documents, or null
        */
    public lotus.domino.DocumentCollection getModifiedDocuments() throws NotesException
    {
		synchronized(this) 
		{
			lotus.domino.DocumentCollection csoDocCollection = null; // by default
			validate();
			// Requires protocol 1.12 for every getModifiedDocuments overload.
			validateVersion(1, 12);

		    // No start time and a note class of 1, the same class the one-argument overload
		    // passes.
		    IDocumentCollection docColl = rDB.getModifiedDocuments(null, 1);
		
			if (docColl != null)
				csoDocCollection = new DocumentCollection(this, null, docColl);
		
			return csoDocCollection;
		}
    }

    /**
        Get the set of modified documents.
        @param sinceTime only documents modified since this time will be returned
        @return a DocumentCollection of the modified documents, or null
        */
    public lotus.domino.DocumentCollection getModifiedDocuments(lotus.domino.DateTime sinceTime) throws NotesException
    {
		synchronized(this) 
		{
			lotus.domino.DocumentCollection csoDocCollection = null; // by default
			lotus.domino.corba.DateTime dtData = null;
			validate();
			validateVersion(1, 12);

			IDocumentCollection docColl = null;
			IDateTime rDT = null;
            if (sinceTime != null)
            {
                // call the getModifiedDocuments with the glue datetime
                rDT = ((DateTime) sinceTime).getRDateTime();
                // From 1.13 a DateTime without a remote handle can be sent as a struct; below 1.13
                // only the handle form exists, so rDT is passed as is, null included.
                if (isProtocolVersionAtLeast(1,13))
                {
                    if (rDT != null)
						docColl = rDB.getModifiedDocuments(rDT, 1);
                    else
                    {
                        dtData = ((DateTime) sinceTime).getDateTimeData();
						docColl = rDB.getModifiedDocumentsD(dtData, 1);
                    }
                }
                else
					docColl = rDB.getModifiedDocuments(rDT, 1);
            } // end of datetime not null
            else
				docColl = rDB.getModifiedDocuments(rDT, 1);
	
			if (docColl != null)
				csoDocCollection = new DocumentCollection(this, null, docColl);
	
			return csoDocCollection;
		}
    }

    /**
        Get the set of modified documents.
        @param sinceTime only documents modified since this time will be returned
        @param noteClass class indicator for the notes to be returned
        @return a DocumentCollection of the modified documents, or null
        */
    public lotus.domino.DocumentCollection getModifiedDocuments(lotus.domino.DateTime sinceTime,int noteClass)
        throws NotesException
    {
		synchronized(this) 
		{
			lotus.domino.DocumentCollection csoDocCollection = null; // by default
			IDocumentCollection docColl = null;
			IDateTime rDT = null;
			lotus.domino.corba.DateTime dtData = null;
			validate();
			validateVersion(1, 12);
	
			if (sinceTime != null)
			{
				// call the getModifiedDocuments with the glue datetime
				rDT = ((DateTime) sinceTime).getRDateTime();
				// Same version split as the overload above, with the caller's note class passed
				// through.
				if (isProtocolVersionAtLeast(1,13))
				{
					if (rDT != null)
						docColl = rDB.getModifiedDocuments(rDT, noteClass);
					else
					{
						dtData = ((DateTime) sinceTime).getDateTimeData();
						docColl = rDB.getModifiedDocumentsD(dtData, noteClass);
					}
				}
				else
					docColl = rDB.getModifiedDocuments(rDT, noteClass);
			} // end of datetime not null
			else
				docColl = rDB.getModifiedDocuments(rDT,noteClass); 
	
			// A null remote collection gives a null result, not an empty collection.
			if (docColl != null)
				csoDocCollection = new DocumentCollection(this, null, docColl);
	
			return csoDocCollection;		
		}
	    }
}
