package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IOutlineEntry;
import lotus.domino.corba.IView;
import lotus.domino.corba.OutlineEntryData;
import lotus.domino.corba.OutlineEntryData502;
import lotus.domino.corba.OutlineEntryDataHolder;
import lotus.domino.corba.OutlineEntryDataStructs;
import lotus.domino.corba.OutlineEntryDataStructsHolder;

/**
 * Client wrapper around a remote outline entry. It keeps a local snapshot of the entry's data:
 * most getters read that snapshot, and every setter changes it and then calls save() at once. The
 * snapshot has one of two shapes, picked by the session's protocol version.
 */
public class OutlineEntry extends Base implements lotus.domino.OutlineEntry
{
	static final int NOERROR=0;
	
	private transient Outline parentOutline = null;
	private transient IOutlineEntry iOutlineEntry = null;
	
	private transient OutlineEntryData outlineEntryData = null;
	private transient OutlineEntryDataHolder outlineEntryDataHolder = new OutlineEntryDataHolder();

	private transient OutlineEntryData502 outlineEntryData502 = null;
	private transient OutlineEntryDataStructsHolder outlineEntryDataStructsHolder = new OutlineEntryDataStructsHolder();
	private transient OutlineEntryDataStructs outlineEntryDataStructs = null;
	
	protected transient boolean isRemoved = false;
		    
	/**
	* package method to create the outlineEntry
	*
	*@param	parentOutline parent Outline of this OutlineEntry
	*@param	outlineEntry remoteOutlineEntry used to create this object
	*/
	OutlineEntry(Outline parentOutline, IOutlineEntry outlineEntry) throws NotesException
	{
		super(outlineEntry);
		
		iOutlineEntry = outlineEntry;
		this.parentOutline = parentOutline;

		// Sessions at protocol 1.1 or later get the wrapped structs, which also carry the 502
		// fields. Older sessions get only the base data, so outlineEntryData502 stays null there
		// and the 502 accessors throw notSupported instead of reading it.
		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
		{
			outlineEntryDataStructs = iOutlineEntry.reset_U(); 
			unpackOutlineEntryDataStructs(outlineEntryDataStructs);
			outlineEntryDataStructsHolder.value = outlineEntryDataStructs;
		}
		else
			outlineEntryData = iOutlineEntry.reset();
	}
	
	/**
	* Constructor for OutlineEntry
	*
	*@param	parentOutline parent Outline of this OutlineEntry
	*@param	outlineEntry remoteOutlineEntry used to create this object
	*@param	outlineEntryData pojo for parameters
	*/
	OutlineEntry(Outline parentOutline, 
					IOutlineEntry outlineEntry, 
					OutlineEntryData outlineEntryData ) throws NotesException
	{
		super(outlineEntry);
		
		iOutlineEntry = outlineEntry;
		this.parentOutline = parentOutline;
		// Takes data the caller already has instead of calling reset(), so no server round trip
		// happens. Only the base data is set here.
		this.outlineEntryData = outlineEntryData;
	}
	
	OutlineEntry(Outline parentOutline, 
					IOutlineEntry outlineEntry, 
					OutlineEntryDataStructs oeData) throws NotesException
	{
		super(outlineEntry);
		
		iOutlineEntry = outlineEntry;
		this.parentOutline = parentOutline;
		outlineEntryDataStructs = oeData;
		unpackOutlineEntryDataStructs(outlineEntryDataStructs);
		// The holder shares the same structs object, so fillOutlineEntryDataStructsHolder has a
		// value to write into.
		outlineEntryDataStructsHolder.value = outlineEntryDataStructs;
	}
	/**
	* checks if this object is not marked delete
	*/
	private void validate() throws NotesException
    {
        // A removed entry reports the deleted-object error before the general validity check runs.
        if (isRemoved)
        {
            throw new NotesException (4376, JavaString.getString("object_deleted")); 
        }
        checkValid();
    }
	
	void fillOutlineEntryDataStructs()
	{
		outlineEntryDataStructs.Data502(outlineEntryData502);
	}
	
	void unpackOutlineEntryDataStructs(OutlineEntryDataStructs outlineEntryDataStructs)
	{
		outlineEntryData502 = outlineEntryDataStructs.Data502();
		// outlineEntryData is set to the same object as the 502 record's outlineEntry member, not
		// a copy. Edits to the base fields therefore travel with outlineEntryData502 when it is
		// written back, and the base getters behave the same under both protocol versions.
		outlineEntryData = outlineEntryData502.outlineEntry;
	}
	
	void fillOutlineEntryDataStructsHolder() 
	{
		outlineEntryDataStructsHolder.value.Data502(outlineEntryData502);
	}
	
	void unpackOutlineEntryDataStructsHolder()
	{
		outlineEntryData502 = outlineEntryDataStructsHolder.value.Data502();
		outlineEntryData = outlineEntryData502.outlineEntry;	
	}
			
	//
	// Methods to satisfy Base
	//
	
	/**
	 * Resets the OutlineEntry with the latest information from the server.
	 * @see lotus.domino.Base#reset
	 */
	public int reset() throws NotesException
	{
		int result = NOERROR;
	
		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
		{
			// Replaces both cached references with fresh server data. Any local values not yet
			// saved are lost.
			OutlineEntryDataStructs newOutlineEntryDataStructs = iOutlineEntry.reset_U();
			unpackOutlineEntryDataStructs(newOutlineEntryDataStructs);
		}
		else
			outlineEntryData = iOutlineEntry.reset();
		
		return result;
	}
	
	IOutlineEntry getInterface() throws NotesException
	{
		return iOutlineEntry;
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean setNoteLink(lotus.domino.Database db) throws NotesException
	{
		if (db == null)
		{
			throw new NotesException(4405,JavaString.getString("missing_db_object"));
		}
		return doSetNoteLink(((Database)db).getRDatabase(), null, null);
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean setNoteLink(lotus.domino.View view) throws NotesException
	{
		if (view == null)
		{
			throw new NotesException(4407,JavaString.getString("missing_view_object"));
		}
		return doSetNoteLink(null, ((View)view).rView, null);
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean setNoteLink(lotus.domino.Document doc) throws NotesException
	{
		if (doc == null)
		{
			throw new NotesException(4406,JavaString.getString("missing_document_object"));
		}
		return doSetNoteLink(null, null, ((Document)doc).getRDocument());
	}
	
	/**
	 * The public overloads pass exactly one non-null target. The boolean result comes from the
	 * server unchanged.
	 */
	boolean doSetNoteLink(IDatabase rDb, IView rVw, IDocument rDoc) throws NotesException
	{
		boolean bSuccess = false;
		// The holder objects belong to this instance and are reused by every call. The lock keeps
		// fill, remote call and unpack together, so two threads cannot mix their holder contents.
		synchronized(this)
		{
			if (parentOutline.session.isProtocolVersionAtLeast(1,1))
			{
				// The holder is an in/out parameter. It is filled with the current data first,
				// then unpacked afterwards, so the cache takes the entry data the server returns.
				fillOutlineEntryDataStructsHolder();
				bSuccess = iOutlineEntry.setNoteLink_U(rDb, rVw, rDoc, outlineEntryDataStructsHolder);
				unpackOutlineEntryDataStructsHolder(); 
			}
			else
			{
				outlineEntryDataHolder.value = outlineEntryData;
				bSuccess = iOutlineEntry.setNoteLink(rDb, rVw, rDoc, outlineEntryDataHolder);
				outlineEntryData = outlineEntryDataHolder.value;
			}	
		}
		return bSuccess;		
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean setURL(String url) throws NotesException
	{
		boolean bSuccess = false;
		
		synchronized(this)
		{
		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
		{
			fillOutlineEntryDataStructsHolder();
			bSuccess = iOutlineEntry.setURL_U(STR(url), outlineEntryDataStructsHolder);
			unpackOutlineEntryDataStructsHolder();
		}
		else
		{	
			outlineEntryDataHolder.value = outlineEntryData;
			bSuccess = iOutlineEntry.setURL(STR(url), outlineEntryDataHolder);
			outlineEntryData = outlineEntryDataHolder.value;
		}
		}
		return bSuccess;
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean setNamedElement(lotus.domino.Database db, String elementName, int entryClass) throws NotesException
	{
		boolean bSuccess = false;
		
		if (db == null)
		{
			throw new NotesException(4405,JavaString.getString("missing_db_object"));
		}
		
		synchronized(this)
		{
			if (parentOutline.session.isProtocolVersionAtLeast(1,1))
			{
				fillOutlineEntryDataStructsHolder();
				bSuccess = iOutlineEntry.setNamedElement_U(((Database)db).getRDatabase(), STR(elementName), entryClass, outlineEntryDataStructsHolder);
				unpackOutlineEntryDataStructsHolder();
			}
			else
			{
				outlineEntryDataHolder.value = outlineEntryData;
				bSuccess = iOutlineEntry.setNamedElement(((Database)db).getRDatabase(), STR(elementName), entryClass, outlineEntryDataHolder);
				outlineEntryData = outlineEntryDataHolder.value;
			}	
		}
		return bSuccess;
	}
	
	/**
	* {@inheritDoc}
	 */
	public boolean setAction(String formula) throws NotesException
	{
		boolean bSuccess = false;
		
		synchronized(this)
		{
			if (parentOutline.session.isProtocolVersionAtLeast(1,1))
			{
				fillOutlineEntryDataStructsHolder();
				bSuccess = iOutlineEntry.setAction_U(STR(formula), outlineEntryDataStructsHolder);
				unpackOutlineEntryDataStructsHolder();
			}
			else
			{
				outlineEntryDataHolder.value = outlineEntryData;
				bSuccess = iOutlineEntry.setAction(STR(formula), outlineEntryDataHolder);
				outlineEntryData = outlineEntryDataHolder.value;
			}	
		}
		return bSuccess;
	}
	
	/**
    * {@inheritDoc}
	 */
	public int save() throws NotesException
	{
		int result = NOERROR;
		
		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
		{
			// The 502 record is written back into the structs before sending. Because
			// outlineEntryData is nested in it, base field edits go along too.
			fillOutlineEntryDataStructs();
			iOutlineEntry.save_U(outlineEntryDataStructs);
		}
		else
			iOutlineEntry.save(outlineEntryData);
		
		// Always NOERROR here.
		return result;
	}
	
	/**
    * {@inheritDoc}
	 */
	public lotus.domino.Database getDatabase() throws NotesException
    {
		lotus.domino.Database db = null;
		IDatabase iDatabase = null;
		
		iDatabase = iOutlineEntry.getDatabase();

		// Returns null when the entry has no database or the parent outline has no session.
		if (iDatabase != null )
		{
			Session s = parentOutline.getSession();
			if (s != null)
			{
				db = new Database(s, iDatabase);
			}
		}
		return db;
    }

	/**
    * {@inheritDoc}
	 */
	public lotus.domino.View getView() throws NotesException
	{
		lotus.domino.View view = null;
		IView iView = null;
		iView = iOutlineEntry.getView();
		if (iView != null)
		{
			Session s = parentOutline.getSession();
			if (s != null)
			{
				// The View wrapper needs a parent Database, which is built from the view's own
				// parent. Null is returned if the view, the session or that parent is absent.
				IDatabase iDatabase = iView.getParent();
				if (iDatabase != null)
				{
					Database database = new Database(s, iDatabase);
					if (database != null)
					{
						view = new View(database, iView);
					}
				}
			}
		}
		return view;
	}
	
	/**
    * {@inheritDoc}
	 */
	public lotus.domino.Document getDocument() throws NotesException
	{
		lotus.domino.Document doc = null;
		IDocument iDoc = null;
		iDoc = iOutlineEntry.getDocument();
		if (iDoc != null)
		{
			Session s = parentOutline.getSession();
			if (s != null)
			{
				IDatabase iDatabase = iDoc.getParent();
				if (iDatabase != null)
				{
					Database db = new Database(s, iDatabase);
					if (db != null)
					{
						doc = new Document(db, iDoc);
					}
				}
			}
		}
		return doc;	
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getNamedElement() throws NotesException
	{
		String namedElement = "";
		
		// Named element, formula and URL are read from the server on every call, not from the
		// cached snapshot.
		namedElement = iOutlineEntry.getNamedElement();
		return namedElement;	
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getFormula() throws NotesException
	{
		return iOutlineEntry.getAction();
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getURL() throws NotesException
	{
		return iOutlineEntry.getURL();
	}
	
	/**
    * {@inheritDoc}
	 */
	public lotus.domino.Outline getParent() throws NotesException
    {
       return parentOutline;
    }
	
	/**
    * {@inheritDoc}
	 */
	public boolean hasChildren() throws NotesException
	{
		// Flag and text getters read the snapshot. It changes only through reset(), save-free
		// setter round trips or the link setters' holder exchange.
		return outlineEntryData.bHasChildren;
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean isInThisDB() throws NotesException
	{
		return outlineEntryData.bIsInThisDB;
	}
	
	/**
    * {@inheritDoc}
	 */
	public boolean isHidden() throws NotesException
	{
		return outlineEntryData.bIsHidden;
	}
	
	/**
 	 * Determines whether the OutlineEntry is hidden from view in the Notes client.
 	 * @returns boolean true = OutlineEntry is hidden from view in the Notes client<br>
     * 					false = OutlineEntry is not hidden from view in the Notes client
 	 * @exception NotesException  API exception
 	 */
 	 public boolean isHiddenFromNotes() throws NotesException
 	 {
 	 	// The 502 fields exist only at protocol 1.1 or later.
 	 	if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 	 		return outlineEntryData502.bIsHiddenFromNotes;
 	 	else
 	 		throw parentOutline.session.notSupported();
 	 }
 	 
 	/**
 	 * Determines whether the OutlineEntry is hidden from view in a browser.
 	 * @returns boolean true = OutlineEntry is hidden from view in a browser<br>
     * 					false = OutlineEntry is not hidden from view in a browser<br>
 	 * @exception NotesException  API exception
 	 */
 	 public boolean isHiddenFromWeb() throws NotesException
 	 {
 	 	if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 		 	return outlineEntryData502.bIsHiddenFromWeb;
 	 	else
 	 		throw parentOutline.session.notSupported();
 	 }
 	 
	/**
 	 * Retrieves outlineEntry.getKeepSelectionFocus
 	 * @returns boolean true = outlineEntry has Immediate trigger or focus<br>
     * 					false = Default<br>
 	 * @exception NotesException  API exception
 	 */
 	 public boolean getKeepSelectionFocus() throws NotesException
 	 {
 	 	if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 		 	return outlineEntryData502.bKeepSelectionFocus;
 	 	else
 	 		throw parentOutline.session.notSupported();
 	 }
 		
	/**
    * {@inheritDoc}
	 */
	public boolean isPrivate() throws NotesException
	{
		return outlineEntryData.bIsPrivate;
	}
	
	/**
    * {@inheritDoc}
	 */
	public int getType() throws NotesException
	{
		return outlineEntryData.lType;
	}
	
	/**
    * {@inheritDoc}
	 */
	public int getEntryClass() throws NotesException
	{
		int entryclass = 2189;
		
		entryclass = outlineEntryData.lClass;
		
		return entryclass;
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getLabel() throws NotesException
	{
		return outlineEntryData.strTitleText;
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getImagesText() throws NotesException
	{
		return outlineEntryData.strImagesText;
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getFrameText() throws NotesException
	{
		return outlineEntryData.strFrameText;
	}
	
	/**
    * {@inheritDoc}
	 */
	public int getLevel() throws NotesException
	{
		return outlineEntryData.lLevel;
	}
	
	/**
    * {@inheritDoc}
	 */
	public String getAlias() throws NotesException
	{
		return outlineEntryData.strAlias;
	}
	
	/**
 	 * Retrieves the value for the checkbox indicating whether a hide formula is supported.
 	 * @returns true - A formula controls whether the entry is hidden or displayed<br>
     * 			false - the Hide When formula does not control whether the entry is hidden or displayed<br>
 	 * @exception NotesException if not supported
 	 */
 	public boolean getUseHideFormula() throws NotesException
 	{
 		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 	 	   return outlineEntryData502.bUseHideFormula; 
 		else
 	 	   throw parentOutline.session.notSupported();
 	}
 		
	/**
 	 * Retrieve the hide formula that controls whether the entry is shown.
 	 * @returns the hide formula 
 	 * @exception NotesException if not supported
 	 */
 	public String getHideFormula() throws NotesException
 	{
 		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 			return outlineEntryData502.strHideFormula;
 		else 
 			throw parentOutline.session.notSupported(); 
 	}
 	
	/**
    * {@inheritDoc}
	 */
	public void setHidden(boolean value) throws NotesException
	{
		// At 1.1 or later the split Notes and web flags are set to the same value, so the combined
		// flag and the split flags agree.
		outlineEntryData.bIsHidden = value;
		
		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
		{
			outlineEntryData502.bIsHiddenFromNotes = value;
			outlineEntryData502.bIsHiddenFromWeb = value;
		}
		
		save();
	}
	
	/**
 	 * Sets whether the OutlineEntry is hidden from view in the Notes client.
 	 * @param value true = Hide the OutlineEntry from view in the Notes client<br>
     * 					false = Do not hide the OutlineEntry from view in the Notes client<br>
 	 * @exception NotesException  API exception
 	 */
 	 public void setHiddenFromNotes(boolean value) throws NotesException
 	 {
 	 	if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 	 	{
 	 		outlineEntryData502.bIsHiddenFromNotes = value;
 	 		save();
 	 	}
 	 	else
 	 		throw parentOutline.session.notSupported();
 	 }
 	 
 	 /**
 	 * Sets whether the OutlineEntry is hidden from view in a browser.
 	 * @param value true = Hide the OutlineEntry from view in a browser<br>
     * 					false = Do not hide the OutlineEntry from view in a browser<br>
 	 * @exception NotesException  API exception
 	 */
 	 public void setHiddenFromWeb(boolean value) throws NotesException
 	 {
 	 	if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 	 	{
 	 		outlineEntryData502.bIsHiddenFromWeb = value;
 	 		save();
 	 	}
 	 	else
 	 		throw parentOutline.session.notSupported();
 	 }
 	 
 	/**
 	 * Sets outlineEntry.setKeepSelectionFocus
 	 * @param value true = outlineEntry has Immediate trigger or focus<br>
     * 					false = Default<br>
 	 * @exception NotesException  API exception
 	 */
 	 public void setKeepSelectionFocus(boolean value) throws NotesException
 	 {
 	 	if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 	 	{
 	 		outlineEntryData502.bKeepSelectionFocus = value;
 	 		save();
 	 	}
 	 	else
 	 		throw parentOutline.session.notSupported();
 	 }
 			  
	/**
    * {@inheritDoc}
	 */
	public void setLabel(String value) throws NotesException
	{
		// Null is stored as an empty string. Each setter costs one save round trip.
		outlineEntryData.strTitleText = (value != null)? value:"";
		
		save();
	}
	
	/**
    * {@inheritDoc}
	 */
	public void setImagesText(String value) throws NotesException
	{
		outlineEntryData.strImagesText = (value != null)? value:"";
		
		save();
	}
	
	/**
    * {@inheritDoc}
	 */
	public void setFrameText(String value) throws NotesException
	{
		outlineEntryData.strFrameText = (value != null)? value:"";

		save();
	}
	
	/**
    * {@inheritDoc}
	 */
	public void setAlias(String value) throws NotesException
	{
		outlineEntryData.strAlias = (value != null)? value:"";
		
		save();
	}
	
	/**
 	 * Sets whether a hide formula is used.
 	 * @param value true - A formula controls whether the entry is hidden or displayed<br>
     * 					false - the Hide When formula does not control whether the entry is hidden or displayed<br>
 	 * @exception NotesException if not supported  
 	 */
 	public void setUseHideFormula(boolean value) throws NotesException
 	{
 		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 		{
 	 	   outlineEntryData502.bUseHideFormula = value;
 	 	   save();
 		}
 		else
 	 	   throw parentOutline.session.notSupported();
 	}
 	
	/**
 	 * Set the hide formula that controls whether the entry is shown.
 	 * @param value hide formula 
 	 * @exception NotesException if not supported
 	 */
 	public void setHideFormula(String value) throws NotesException
 	{
 		if (parentOutline.session.isProtocolVersionAtLeast(1,1))
 		{
 	 	   outlineEntryData502.strHideFormula = (value != null)? value:"";
 	 	   save();
 		}
 		else
 	 	   throw parentOutline.session.notSupported();
 	}
 	
	/**
	 * Marks this object as invalid. 
	 */
	void markInvalid() throws NotesException
	{
	 	synchronized(this)
	 	{
	 		// Runs under the lock so no synchronized setter can still be using the remote
	 		// interface once it is dropped.
	 		parentOutline = null;
	 		iOutlineEntry = null;
	 		super.markInvalid();
	 	}
	}
}
