/*
 * Wraps a remote view object (IView) reached over CORBA and presents it as a lotus.domino.View.
 * The wrapper keeps a local copy of the view's descriptive data in vd, and in vd110 when the
 * session protocol is 1.10 or later. Most getters read those copies instead of calling the server.
 * Every public method first calls validate: validate(false) only rejects a removed view, while
 * validate(true) also reloads vd when bNeedData has marked it stale. Lookups, navigation and
 * column edits go to rView and their results come back wrapped in Document, ViewEntry,
 * ViewEntryCollection, DocumentCollection, ViewNavigator or ViewColumn objects. Readers, aliases,
 * columns and lock holders are fetched once and kept until a setter or an edit clears their
 * have-flag.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.IBase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewColumn;
import lotus.domino.corba.IViewEntryCollection;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;
import lotus.domino.corba.ViewData;
import lotus.domino.corba.ViewDataV1_10;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ShortHolder;

/**
 * Each instance belongs to one parent Database and one remote IView; either reference becomes null
 * after markInvalid.
 */
public class View extends Base implements lotus.domino.View
{
  transient Database parent;           // parent Database object
  transient IView rView;               // remote view object

  /**
   * Only filled when the protocol is at least 1.10; it stays null otherwise, which is why the
   * selection formula, entry count and inherited name getters test it before reading.
   */
  private transient ViewDataV1_10 vd110 = null;
  /**
   * Under protocol 1.10 the first and third constructors and validate take this from vd110.prev,
   * so flags, name and counts come from the same snapshot as vd110; the second constructor keeps
   * the ViewData it was given instead.
   */
  transient ViewData vd = null;
  private transient Vector readers;          // reader names
  private transient Vector aliases;          // alias names
  private transient Vector emptyVector = new Vector(); // empty vector

  /**
   * Column wrappers in view order, valid only while bHaveViewColumns is true; every column create,
   * copy or remove clears that flag so the next getColumns rebuilds the list.
   */
  transient Vector viewColumns;
  private transient boolean bProtectReaders;
  private transient boolean bProhibitDesignRefresh;
  private transient boolean bDefaultView;
  private transient boolean bHaveAliases = false;
  private transient boolean bHaveReaders = false;

  private transient boolean bHaveViewColumns = false;
  /**
   * Marks vd as stale; isDefaultView and setSelectionFormula set it, and only validate(true)
   * consumes it by reloading the data.
   */
  private transient boolean bNeedData = false;
  /**
   * Set only by the constructor that takes a name; while non-null, getName returns it without
   * validating or reading vd.
   */
  private transient String name = null;

  /**
   * When true, makeViewNavigator refuses any nonzero cache size, and the create methods that take
   * no cacheSize pass 0 instead of 64.
   */
  transient boolean bAutoUpdate = false;
  transient boolean bIsRemoved = false; // whether delete was issued
  /**
   * True while vlockholders holds the last server answer; the lock and unlock methods clear it so
   * the next getLockHolders asks the server again.
   */
  private transient boolean lockholdersincache = false;
  private transient Vector vlockholders;

  /**
   * Written by refresh with System.currentTimeMillis.
   */
  transient long refreshTime=0L; // time of last refresh (ms since 1/1/70)
  /**
   * Written by setAutoUpdate each time the setting actually changes, whether it is switched on or
   * off.
   */
  transient long autoUpdateTime=0L; // time autoUpdate was turned on (ms since 1/1/70)

  /**
   * Builds the wrapper from a bare remote view, fetching its data at once; the protocol check
   * picks the 1.10 record, whose prev field supplies vd, or the older plain record.
   */
  View(Database par, IView viewObject) throws NotesException
  {
    super(viewObject, par);
    TRACE_MSG("View(%s,%s)", par, viewObject);
    parent = par;
    rView = viewObject;

    if (isProtocolVersionAtLeast(1,10))
    {
        vd110 = rView.getViewData110();
        vd = vd110.prev;
        // These two flag fields are only read from the data under 1.10; on older protocols they
        // keep their default false.
        bProhibitDesignRefresh = ((vd.flags & 0x100) != 0);
        bDefaultView = ((vd.flags & 1) != 0);
    }
    else
    {
        vd = rView.getViewData();
    }

    // Bit 4 of the flags feeds the reader-protection field on both protocol paths.
    bProtectReaders = ((vd.flags & 4) != 0);
  }

  /**
   * Builds the wrapper from view data already obtained elsewhere, so vd is the given record; under
   * 1.10 the extended record is still fetched separately to fill vd110.
   */
  View(Database par, ViewData data) throws NotesException
  {
    super(data.viewObject, par);
    TRACE_MSG("View(%s,%s)", par, data);
    parent = par;
    rView = data.viewObject;
    vd = data;

    if (isProtocolVersionAtLeast(1,10))
    {
        vd110 = rView.getViewData110();
        bProhibitDesignRefresh = ((vd.flags & 0x100) != 0);
        bDefaultView = ((vd.flags & 1) != 0);
    }

    bProtectReaders = ((vd.flags & 4) != 0);
  }

  /**
   * Variant used when the view's name is already known; it caches that name for getName but does
   * not read the design-refresh or default-view bits into their fields.
   */
  View(Database par, String in, IView obj) throws NotesException
  {
    super(obj, par);
    TRACE_MSG("View(Database,String,IView)");
    parent = par;
    rView = obj;

    if (isProtocolVersionAtLeast(1,10))
    {
    	vd110 = rView.getViewData110();
    	vd = vd110.prev;
    }
    else
    {
    	vd = rView.getViewData();
    }

    bProtectReaders = ((vd.flags & 4) != 0);
    name = in;
  }

    /**
     * Creates a navigator whose start is chosen by flag: 0 starts at the whole view, 4 at a named
     * category, and any other value at the entry or document given in obj. It checks the cache
     * size against auto update, works out whether the view is flat, validates obj and level,
     * resolves obj to a remote base, then asks the server for the navigator and wraps it. For
     * example createViewNavFrom(entry) arrives with flag 3 and numEntries 64 when auto update is
     * off.
     */
    private ViewNavigator makeViewNavigator(byte flag, int numEntries, boolean useLevel, int level, Object obj, String catName) throws NotesException
    {
        TRACE_MSG("makeViewNavigator(%s,%s,%s,%s,%s)",
                    new Byte(flag), new Integer(numEntries), new Boolean(useLevel),obj,catName);
        ViewNavigator vn;
        boolean navFlat=true;
        IBase rBase=null;       // remote base object (IDocument or IViewEntry)
        Vector v = null;
        // if bAutoUpdate, then numEntries must be zero
        if (bAutoUpdate && numEntries > 0)
            throw new NotesException(4431, JavaString.getString("invalid_cache_size"));

        // Bits 0x20 and 0x10 are the same ones isHierarchical and isCategorized test; either one
        // makes the navigator non-flat.
        if ( ((vd.flags & 0x20) != 0) || ((vd.flags & 0x10) != 0) )    // Hierarchical or Categorized view
          navFlat=false;

        // Flags 0 and 4 need no starting object, so obj may be null for them.
        if (flag != 0 && flag != 4)
        {
            // a ViewEntry or Document object must be provided
            // for any flag other than 0 or 4
            if (obj == null)
                throw new NotesException(4447, JavaString.getString("missing_viewentry_or_document_object"));
            // Because && binds tighter than ||, each instanceof test pairs with its own isValid
            // call; an object of any other type passes this check and is cast to Base further
            // down.
            if (obj instanceof ViewEntry && !((ViewEntry)obj).isValid() || (obj instanceof Document && !((Document)obj).isValid()) )
                throw new NotesException(4466, JavaString.getString("arg_deleted"));
        }
        // if useLevel is true then level must be 0..30
        // else set level to -1 to override any default level set in viewEntry object
        if (useLevel)
        {
            // Inclusive range 0..30, so a level of 30 is accepted and 31 or -1 throws 4392.
            if (level < 0 || level > 30)
                throw new NotesException(4392, JavaString.getString("invalid_maximum_navigation_level"));
        }
        else
            level = -1;

        if (flag != 0 && flag != 4)
        {
            // get remote base object
            rBase = ((Base)obj).getRBase();
            // Only a ViewEntry with no remote object is rebuilt here; any other object whose
            // remote base is null goes to the server with a null base.
            if (rBase==null)
            {
                // a ViewEntry without a remote viewentry object
                if (obj instanceof ViewEntry)
                {
                    ViewEntry entry = (ViewEntry)obj;

                    // An entry from this same view is recreated remotely from its collection
                    // position; the tumbler array gets 32 slots before the position is copied into
                    // it.
                    if (entry.parentView == this)
                    {
                        CollectionPos pos = new CollectionPos();
                        pos.tumbler = new int[32];
                        Utils.copyPos(entry.summary.cPos, pos);
                        int noteid = 0;
                        // Note IDs are hex strings, so "8FA" parses to 2298; entries that are not
                        // documents, such as category rows, keep note ID 0.
                        if (entry.isDocument())
                            noteid = Integer.parseInt(entry.getNoteID(), 16);
                        rBase = rView.mkViewEntryWithPos(noteid, pos);
                    }
                    else
                    {   // an entry from another view must be a document
                        // An entry from another view can only be located here through its
                        // document's note ID, so non-document entries are rejected with 4450.
                        if (!entry.isDocument())
                            throw new NotesException(4450, JavaString.getString("cannot_construct_from_different_view"));
                        // if there's a doc id, we can instantiate remotely
                        rBase = rView.mkViewEntry(Integer.parseInt(entry.getNoteID(),16));
                    }
                }
            }
        }
        // Only the category flag sends the name as a one-element key list; all other flags send an
        // empty key array.
        if (flag == 4)
        {
            v = new Vector(1);
            v.addElement((Object)catName);
        }
        else
            v = new Vector(0);
        // The remote call fills this holder, and its value becomes the last constructor argument
        // of the navigator.
        ShortHolder emptyHolder = new ShortHolder();
        IViewNavigator iVN = rView.mkViewNavigator(flag, rBase, keysToItemValue(v), emptyHolder);
        vn = new ViewNavigator(this, flag, navFlat, iVN, numEntries, level, emptyHolder.value);
        return vn;
    }

    /**
     * Every public method calls this first. The removed check runs always, while the reload runs
     * only when checkCache is true and bNeedData is set, under the object's monitor so a
     * concurrent caller does not reload twice. The flag is cleared before the server fetch.
     */
    private void validate(boolean checkCache) throws NotesException
    {
        TRACE_MSG("validate("+checkCache+")");
        if (bIsRemoved)
            throw new NotesException(4376, JavaString.getString("object_deleted"));

        // refresh the cached ViewData if it has been marked stale
        if (checkCache && bNeedData)
        {
            synchronized(this)
            {
                bNeedData = false;
                if (isProtocolVersionAtLeast(1,10))
                {
                    // The reload refreshes the reader-protection field from the new flags, but not
                    // the design-refresh or default-view fields; the getters for those read
                    // vd.flags directly.
                    vd110 = rView.getViewData110();
                    vd = vd110.prev;
                    bProtectReaders = ((vd.flags & 4) != 0);
                }
                else
                {
                    vd = rView.getViewData();
                    bProtectReaders = ((vd.flags & 4) != 0);
                }
            }
        }
    }

    // converts keys to ItemValue objects
    private ItemValue[] keysToItemValue(Vector keys) throws NotesException
    {
        int sz = keys.size();
        TRACE_MSG("keysToItemValue(" + keys + ")");
        ItemValue[] ivArray = new ItemValue[sz];
        for (int i=0; i<sz; i++)
            ivArray[i] = keyToItemValue(keys.elementAt(i));
        return ivArray;
    }

    // Converts key to ItemValue object; returns ItemValue.
    private ItemValue keyToItemValue(Object obj) throws NotesException
    {
        TRACE_MSG("keyToItemValue(" + obj + ")");
        ItemValue iv = new ItemValue();
        if ( obj instanceof String || obj instanceof DateTime || obj instanceof DateRange || obj instanceof Number) 
            Utils.buildItemValue(obj, iv);
        else
            throw new NotesException(4348, JavaString.getString("invalid_key_value_type"));
        return iv;
    }

    // ------------- lotus.domino.View public interface ------------

    public String getURL() throws NotesException
    {
	    validate(false);
	    return rView.getURL();
    }

	/**
	 * Also requires protocol 1.10, checked by validateVersion after the removed check.
	 */
	public String getNotesURL() throws NotesException
	{
		synchronized(this)
		{
			validate(false);
			validateVersion(1,10);
			return rView.getNotesURL();
		}
	}

    public String getHttpURL() throws NotesException
	{
		synchronized(this)
		{
			validate(false);
			return rView.getURL();
		}
	}

    // Method to invalidate a View object without deleting it at the server
    void markInvalid() throws NotesException
    {
        synchronized(this)
        {
            TRACE_MSG("markInvalid()");
            rView = null;
            parent = null;
            super.markInvalid();
        }
    }

    public lotus.domino.Database getParent() throws NotesException
    {
        // getting database always valid if valid view
        validate(false);
        return parent;
    }

    /**
     * A name passed to the constructor wins; otherwise validate(true) may reload vd before its
     * name is returned.
     */
    public String getName() throws NotesException
    {
        if (name != null)
            return name;                // we don't refresh when we have name
        validate(true);
        return vd.name;
    }

    /**
     * Any exception from getName, including one for a removed view, becomes a null result here.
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


    public String getUniversalID() throws NotesException
    {
        validate(true);
        return vd.uid;
    }

    /**
     * Asks the server each time, whereas getCreated reads the cached creation time from vd.
     */
    public lotus.domino.DateTime getLastModified() throws NotesException
    {
        validate(false);
	    return new DateTime((Session)this.parent.getParent(), rView.getLastModified());
    }

    public lotus.domino.DateTime getCreated() throws NotesException
    {
        validate(true);
        return new DateTime((Session)parent.getParent(), vd.created);
    }

    // forces a refresh of the cached view data before reading the flag
    public boolean isDefaultView() throws NotesException
    {
        bNeedData = true;
        validate(true);
        return ((vd.flags & 1) != 0);
    }

    public boolean isFolder() throws NotesException
    {
        validate(true);
        return ((vd.flags & 2) != 0);
    }

    public boolean isHierarchical() throws NotesException
    {
        validate(true);
        return ((vd.flags & 32) != 0);
    }

    public boolean isCalendar() throws NotesException
    {
        validate(true);
        return ((vd.flags & 8) != 0);
    }

    /**
     * Returns the cached field, which validate(true) refreshes from bit 4 whenever it reloads vd.
     */
    public boolean isProtectReaders() throws NotesException
    {
        validate(true);
        return bProtectReaders;
    }

    /**
     * The local field is assigned before the remote call is made.
     */
    public void setProtectReaders(boolean flag) throws NotesException
    {
        validate(false);
        bProtectReaders = flag;
        rView.setProtectReaders( bProtectReaders );
    }

    public boolean isAutoUpdate() throws NotesException
    {
        validate(false);
        return bAutoUpdate;
    }

    // Sets the autoupdate.
    public void setAutoUpdate(boolean flag) throws NotesException
    {
        validate(false);
        if (flag != bAutoUpdate)
        {
            rView.setAutoUpdate(flag);
            bAutoUpdate = flag;
            autoUpdateTime = System.currentTimeMillis();
        }
    }

    /**
     * Builds the column cache on first use. Under 1.10 the server reports the count through the
     * holder and it overwrites vd.columnCount; older protocols loop over the cached count instead.
     * The returned vector is the cache itself, not a copy.
     */
    public Vector getColumns() throws NotesException
    {
        validate(false);
        TRACE_MSG("getColumns()");
        // populate viewColumns array if not already cached
        if (!bHaveViewColumns)
        {
            viewColumns = new Vector();
            if (isProtocolVersionAtLeast(1,10))
            {
            IntHolder cc = new IntHolder(0);
            ViewColumnDataV1_10[] vcd110 = rView.getColumns110(cc);
            // Other column methods read vd.columnCount after calling this, so writing the server
            // count here keeps their bounds in step with viewColumns.
            vd.columnCount = cc.value;

            for (int i=0; i<vd.columnCount; i++)
                viewColumns.addElement(new ViewColumn(this, vcd110[i]));
            }
            else
            {
            ViewColumnData[] vcd = rView.getColumns();
            for (int i=0; i<vd.columnCount; i++)
                viewColumns.addElement(new ViewColumn(this, vcd[i]));
            }
            bHaveViewColumns = true;
        }
        return viewColumns;
    }

    /**
     * The server is asked only once; after that the cached vector is returned until setReaders
     * replaces it.
     */
    public Vector getReaders() throws NotesException
    {
        validate(false);
        TRACE_MSG("getReaders()");
        if (!bHaveReaders)
        {
            readers = Utils.strArrayToVector(rView.getReaders());
            bHaveReaders = true;
        }
        return readers;
    }

   /**
    * The server is updated first, then the cache is set, so getReaders afterwards returns the
    * argument itself, or the shared empty vector when it was null.
    */
   public void setReaders(Vector newVector) throws NotesException
    {
        validate(false);
        TRACE_MSG("setReaders()");

        rView.setReaders(Utils.strVectorToArray(newVector));

        if(newVector == null)
        {
            readers = emptyVector;
        }
        else
        {
            readers = newVector;
        }
        bHaveReaders = true;
    }

    /**
     * Cached like readers; setAliases(Vector) replaces the cache, while setAliases(String) clears
     * it so the next call fetches again.
     */
    public Vector getAliases() throws NotesException
    {
        validate(false);
        TRACE_MSG("getAliases()");
        if (!bHaveAliases)
        {
            aliases = Utils.strArrayToVector(rView.getAliases());
            bHaveAliases = true;
        }
        return aliases;
    }

    /**
     * Returns null when the view has no documents; otherwise wraps the remote document with the
     * parent database.
     */
    public lotus.domino.Document getFirstDocument() throws NotesException
    {
        validate(false);
        TRACE_MSG("getFirstDocument()");
        IDocument iDoc = rView.getFirstDocument();
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Same null handling as getFirstDocument, starting from the end of the view.
     */
    public lotus.domino.Document getLastDocument() throws NotesException
    {
        validate(false);
        TRACE_MSG("getLastDocument()");
        IDocument iDoc = rView.getLastDocument();
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * A null argument throws 4406; the argument is cast to this package's Document to reach its
     * remote object, and a null remote answer means there is no next document.
     */
    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException
    {
        Document tempdoc;
        validate(false);
        TRACE_MSG("getNextDocument()");
        if (doc==null)
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        IDocument iDoc = rView.getNextDocument( ((Document)doc).getRDocument() );
        if (iDoc == null)
            return null;
        else
        {
            tempdoc = new Document(parent, iDoc);
            return tempdoc;
        }
    }

    /**
     * Same rules as getNextDocument, walking backwards.
     */
    public lotus.domino.Document getPrevDocument(lotus.domino.Document doc) throws NotesException
    {
        validate(false);
        TRACE_MSG("getPrevDocument()");
        if (doc==null)
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        IDocument iDoc = rView.getPrevDocument( ((Document)doc).getRDocument() );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Null argument throws 4406; null is returned when the server finds no next sibling.
     */
    public lotus.domino.Document getNextSibling(lotus.domino.Document doc) throws NotesException
    {
        validate(false);
        TRACE_MSG("getNextSibling()");
        if(doc == null)
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        IDocument iDoc = rView.getNextSibling( ((Document)doc).getRDocument() );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Null argument throws 4406; null is returned when the server finds no previous sibling.
     */
    public lotus.domino.Document getPrevSibling(lotus.domino.Document doc) throws NotesException
    {
        validate(false);
        TRACE_MSG("getPrevSibling()");
        if(doc == null)
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        IDocument iDoc = rView.getPrevSibling( ((Document)doc).getRDocument() );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Null argument throws 4406; null is returned when the document has no parent in the view.
     */
    public lotus.domino.Document getParentDocument(lotus.domino.Document doc) throws NotesException
    {
        validate(false);
        TRACE_MSG("getParentDocument()");
        if(doc == null)
            throw new NotesException(4406, JavaString.getString("missing_document_object"));
        IDocument iDoc = rView.getParentDocument( ((Document)doc).getRDocument() );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Null argument throws 4406; null is returned when the document has no child in the view.
     */
    public lotus.domino.Document getChild(lotus.domino.Document doc) throws NotesException
    {
        validate(false);
        TRACE_MSG("getChild()");
        if(doc == null)
             throw new NotesException(4406, JavaString.getString("missing_document_object"));
        IDocument iDoc = rView.getChild( ((Document)doc).getRDocument() );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * n is passed to the server unchecked; a position with no document comes back as null.
     */
    public lotus.domino.Document getNthDocument(int n) throws NotesException
    {
        validate(false);
        TRACE_MSG("getNthDocument()");
        IDocument iDoc = rView.getNthDocument( n );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Same as the two-argument form with exact false.
     */
    public lotus.domino.Document getDocumentByKey(Vector keys) throws NotesException
    {
        validate(false);
        TRACE_MSG("getDocumentByKey(%s)", keys);
        IDocument iDoc = rView.getDocumentByKey( keysToItemValue(keys), false );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    public lotus.domino.Document getDocumentByKey(Vector keys, boolean exact) throws NotesException
    {
        validate(false);
        TRACE_MSG("getDocumentByKey(%s,%s)", keys, new Boolean(exact));
        IDocument iDoc = rView.getDocumentByKey( keysToItemValue(keys), exact );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * The key is converted before validate, so an unsupported key type reports 4348 even on a
     * removed view; the key is sent as a one-element array.
     */
    public lotus.domino.Document getDocumentByKey(Object key) throws NotesException
    {
        TRACE_MSG("getDocumentByKey(%s)", key);
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        validate(false);
        IDocument iDoc = rView.getDocumentByKey( keyArray, false );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Same ordering as the one-argument form, with the caller's exact flag passed through.
     */
    public lotus.domino.Document getDocumentByKey(Object key, boolean exact) throws NotesException
    {
        TRACE_MSG("getDocumentByKey(%s,%s)", key, new Boolean(exact));
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        validate(false);
        IDocument iDoc = rView.getDocumentByKey( keyArray, exact );
        if (iDoc == null)
            return null;
        else
            return new Document(parent, iDoc);
    }

    /**
     * Delegates with exact false.
     */
    public lotus.domino.ViewEntry getEntryByKey(Vector keys) throws NotesException
    {
        TRACE_MSG("getEntryByKey(%s)", keys);
        return getEntryByKey(keys, false);
    }

    /**
     * The server always returns a SummaryData; its noEntry flag, not a null reference, signals
     * that nothing matched, and that case becomes null here.
     */
    public lotus.domino.ViewEntry getEntryByKey(Vector keys, boolean exact) throws NotesException
    {
        TRACE_MSG("getEntryByKey(%s,%s)", keys, new Boolean(exact));
        validate(false);
        SummaryData summary = rView.getEntryByKey( keysToItemValue(keys), exact );
        if (summary.noEntry)
            return null;
        else
            return new ViewEntry(this, summary);
    }

    /**
     * One-key form: converted into a one-element array, then the same noEntry check.
     */
    public lotus.domino.ViewEntry getEntryByKey(Object key) throws NotesException
    {
        TRACE_MSG("getEntryByKey(%s)", key);
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        validate(false);
        SummaryData summary = rView.getEntryByKey( keyArray, false );
        if (summary.noEntry)
            return null;
        else
            return new ViewEntry(this, summary);
    }

    /**
     * One-key form with the caller's exact flag.
     */
    public lotus.domino.ViewEntry getEntryByKey(Object key, boolean exact) throws NotesException
    {
        TRACE_MSG("getEntryByKey(%s,%s)", key, new Boolean(exact));
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        validate(false);
        SummaryData summary = rView.getEntryByKey( keyArray, exact );
        if (summary.noEntry)
            return null;
        else
            return new ViewEntry(this, summary);
    }

    /**
     * Returns a collection wrapper even when nothing matched; here validate runs before the keys
     * are converted.
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Vector keys) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllDocumentsByKey(%s)", keys);
        ItemValue[] keyArray = keysToItemValue(keys);
        IDocumentCollection iDocColl = rView.getAllDocumentsByKey( keyArray, false );
        return new DocumentCollection(parent, this, iDocColl);
    }

    /**
     * Same as above with the caller's exact flag.
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Vector keys, boolean exact) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllDocumentsByKey(%s,%s)", keys, new Boolean(exact));
        ItemValue[] keyArray = keysToItemValue(keys);
        IDocumentCollection iDocColl = rView.getAllDocumentsByKey( keyArray, exact );
        return new DocumentCollection(parent, this, iDocColl);
    }

    /**
     * Single key wrapped in a one-element array.
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Object key) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllDocumentsByKey(%s)", key);
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        IDocumentCollection iDocColl = rView.getAllDocumentsByKey( keyArray, false );
        return new DocumentCollection(parent, this, iDocColl);
    }

    /**
     * Single key wrapped in a one-element array, with the caller's exact flag.
     */
    public lotus.domino.DocumentCollection getAllDocumentsByKey(Object key, boolean exact) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllDocumentsByKey(%s,%s)", key, new Boolean(exact));
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        IDocumentCollection iDocColl = rView.getAllDocumentsByKey( keyArray, exact );
        return new DocumentCollection(parent, this, iDocColl);
    }

    /**
     * Wraps the remote entry collection with this view as its owner; the result is never null.
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Vector keys) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllEntriesByKey(%s)", keys);
        ItemValue[] keyArray = keysToItemValue(keys);
        IViewEntryCollection iVEColl = rView.getAllEntriesByKey( keyArray, false );
        return new ViewEntryCollection(this, iVEColl);
    }

    /**
     * Same as above with the caller's exact flag.
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Vector keys, boolean exact) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllEntriesByKey(%s)", keys, new Boolean(exact));
        ItemValue[] keyArray = keysToItemValue(keys);
        IViewEntryCollection iVEColl = rView.getAllEntriesByKey( keyArray, exact );
        return new ViewEntryCollection(this, iVEColl);
    }

    /**
     * Single key wrapped in a one-element array.
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Object key) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllEntriesByKey(%s)", key);
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        IViewEntryCollection iVEColl = rView.getAllEntriesByKey( keyArray, false );
        return new ViewEntryCollection(this, iVEColl);
    }

    /**
     * Single key wrapped in a one-element array, with the caller's exact flag.
     */
    public lotus.domino.ViewEntryCollection getAllEntriesByKey(Object key, boolean exact) throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllEntriesByKey(%s,%s)", key, new Boolean(exact));
        ItemValue[] keyArray = new ItemValue[1];
        keyArray[0] = keyToItemValue(key);
        IViewEntryCollection iVEColl = rView.getAllEntriesByKey( keyArray, exact );
        return new ViewEntryCollection(this, iVEColl);
    }

    /**
     * Wraps the remote collection of every entry with this view as its owner.
     */
    public lotus.domino.ViewEntryCollection getAllEntries() throws NotesException
    {
        validate(false);
        TRACE_MSG("getAllEntries()");
        IViewEntryCollection iVEColl = rView.getAllEntries();
        return new ViewEntryCollection(this, iVEColl);
    }

    /**
     * Passes 0 as the document limit, the same value a caller could give to the two-argument form.
     */
    public int FTSearch(String query) throws NotesException
    {
        validate(false);
        TRACE_MSG("FTSearch(%s)", query);
        return rView.ftSearch(query, 0);
    }

    public int FTSearch(String query, int maxDocs) throws NotesException
    {
        validate(false);
        TRACE_MSG("FTSearch(%s,%s)", query, new Integer(maxDocs));
	    return rView.ftSearch(query, maxDocs);
    }

    /**
     * Records the local time after the remote refresh returns, so a failed refresh leaves
     * refreshTime unchanged.
     */
    public void refresh() throws NotesException
    {
        validate(false);
        TRACE_MSG("refresh()");
        rView.refresh();
        refreshTime = System.currentTimeMillis();
    }

    /**
     * The flag is set only after the remote call succeeds; from then on every method that calls
     * validate throws 4376.
     */
    public void remove() throws NotesException
    {
        validate(false);
        TRACE_MSG("remove()");
        rView.remove();
        bIsRemoved = true;		// this object is now invalid
    }

    public void clear() throws NotesException
    {
        validate(false);
        TRACE_MSG("clear()");
        rView.clear();
    }

    public boolean isModified() throws NotesException
    {
        validate(false);
        TRACE_MSG("getIsModified()");
        return rView.getIsModified();
    }

    /**
     * Loads the columns before reading the count because under 1.10 getColumns overwrites
     * vd.columnCount with the server's figure.
     */
    public int getColumnCount() throws NotesException
    {
        validate(true);
        TRACE_MSG("getColumnCount()");
        // populate viewColumns array if not already cached
        if (!bHaveViewColumns)
            getColumns();

        return vd.columnCount;
    }

    /**
     * The vector is sized from the count before getColumns may update it, which affects only its
     * initial capacity; each name is the title held in the column's data.
     */
    public Vector getColumnNames() throws NotesException
    {
        validate(true);
        TRACE_MSG("getColumnName()");

        Vector names = new Vector(vd.columnCount);
        if (!bHaveViewColumns)
            getColumns();
        for (int i=0; i < vd.columnCount; i++)
            names.addElement(((ViewColumn)viewColumns.elementAt(i)).vc.title);

        return names;
    }

    public int getBackgroundColor() throws NotesException
    {
        validate(true);
        return vd.backgroundColor;
    }

    public boolean isCategorized() throws NotesException
    {
        validate(true);
        return ((vd.flags & 16) != 0);
    }

    public boolean isPrivate() throws NotesException
    {
        validate(true);
        return ((vd.flags & 128) != 0);
    }

    public boolean isConflict() throws NotesException
    {
        validate(true);
        return ((vd.flags & 64) != 0);
    }

    /**
     * For example, with three columns, getColumn(3) returns element 2, and getColumn(0) or
     * getColumn(4) throws 4396.
     */
    public lotus.domino.ViewColumn getColumn(int columnNumber) throws NotesException
    {
        validate(true);
        TRACE_MSG("getColumn(%s)", new Integer(columnNumber));
        // Column numbers are 1-based, so column 1 is element 0. The column list is filled first,
        // so the bound is checked against the current vd.columnCount.
        if (!bHaveViewColumns)
            getColumns();
        if (columnNumber < 1 || columnNumber > vd.columnCount)
            throw new NotesException(4396,JavaString.getString("invalid_view_column_number"));
        else
        {
            return (ViewColumn)viewColumns.elementAt(columnNumber-1);
        }
    }

    public int getRowLines() throws NotesException
    {
        validate(true);
        return vd.rowLines;
    }

    public int getHeaderLines() throws NotesException
    {
        validate(true);
        return vd.headerLines;
    }

    public int getSpacing() throws NotesException
    {
        validate(true);
        return vd.spacing;
    }

    /**
     * The top-level count comes from the server's stats call and is not cached.
     */
    public int getTopLevelEntryCount() throws NotesException
    {
        validate(false);
        TRACE_MSG("getTopLevelEntryCount()");
        return rView.getStats();
    }

    /**
     * Whole-view navigator with no starting object and no level limit; the cache size is 64 unless
     * auto update forces 0.
     */
    public lotus.domino.ViewNavigator createViewNav() throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNav()");
        return makeViewNavigator((byte) 0, bAutoUpdate ? 0 : 64, false, 0, null, "");
    }

    /**
     * The given cacheSize must be 0 when auto update is on, or makeViewNavigator throws 4431.
     */
    public lotus.domino.ViewNavigator createViewNav(int cacheSize) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNav(%s)", new Integer(cacheSize));
        return makeViewNavigator((byte) 0, cacheSize, false, 0, null, "");
    }

    /**
     * Same defaults as createViewNav, but level is enforced to 0..30.
     */
    public lotus.domino.ViewNavigator createViewNavMaxLevel(int level) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavMaxLevel(%s)", new Integer(level));
        return makeViewNavigator((byte) 0, bAutoUpdate ? 0 : 64, true, level, null, "");
    }

    public lotus.domino.ViewNavigator createViewNavMaxLevel(int level, int cacheSize) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavMaxLevel(%s,%s)", new Integer(level), new Integer(cacheSize));
        return makeViewNavigator((byte) 0, cacheSize, true, level, null, "");
    }

    /**
     * Flag 3 starts the navigator at obj, which must be a valid ViewEntry or Document.
     */
    public lotus.domino.ViewNavigator createViewNavFrom(Object obj) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFrom(%s)", obj);
        return makeViewNavigator((byte) 3, bAutoUpdate ? 0 : 64, false, 0, obj, "");
    }

    public lotus.domino.ViewNavigator createViewNavFrom(Object obj, int cacheSize) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFrom(%s, %s)", obj, new Integer(cacheSize));
        return makeViewNavigator((byte) 3, cacheSize, false, 0, obj, "");
    }

    // obj can be a ViewEntry or Document (not necessarily from this object)
    public lotus.domino.ViewNavigator createViewNavFromChildren(Object obj) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFromChildren(%s)", obj);
        return makeViewNavigator((byte) 1, bAutoUpdate ? 0 : 64, false, 0, obj, "");
    }

    // obj can be a ViewEntry or Document (not necessarily from this object)
    public lotus.domino.ViewNavigator createViewNavFromChildren(Object obj, int cacheSize) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFromChildren(%s,%s)", obj, new Integer(cacheSize));
        return makeViewNavigator((byte) 1, cacheSize, false, 0, obj, "");
    }

    // obj can be a ViewEntry or Document (not necessarily from this object)
    public lotus.domino.ViewNavigator createViewNavFromDescendants(Object obj) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFromDescendants(" + obj + ")");
        return makeViewNavigator((byte) 2, bAutoUpdate ? 0 : 64, false, 0, obj, "");
    }

    public lotus.domino.ViewNavigator createViewNavFromDescendants(Object obj, int cacheSize) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFromDescendants(%s, %s)", obj, new Integer(cacheSize));
        return makeViewNavigator((byte) 2, cacheSize, false, 0, obj, "");
    }

    /**
     * Flag 4 needs no object; the category name reaches the server through the catName argument as
     * a one-element key list.
     */
    public lotus.domino.ViewNavigator createViewNavFromCategory(String categoryName) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFromCategory(%s)", categoryName);
        Vector v = new Vector(1);
        v.addElement(categoryName);
        return  makeViewNavigator((byte) 4, bAutoUpdate ? 0 : 64, false, 0, null, categoryName);
    }

    public lotus.domino.ViewNavigator createViewNavFromCategory(String categoryName, int cacheSize) throws NotesException
    {
        validate(true);
        TRACE_MSG("createViewNavFromCategory(%s,%s)", categoryName, new Integer(cacheSize));
        Vector v = new Vector(1);
        v.addElement(categoryName);
        return  makeViewNavigator((byte) 4, cacheSize, false, 0, null, categoryName);
    }

    /**
     * Adds a column with an empty name and formula at position -1; it checks only the protocol
     * version, not whether the view was removed. The have-flag is cleared so the next getColumns
     * rebuilds the list with the new column.
     */
    public lotus.domino.ViewColumn createColumn() throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validateVersion(1,10);
        vcd = rView.createColumn(-1, "", "");
        // ensure that ViewColumn to be cached will be refreshed
        // before returning
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

	/**
	 * Same as above at the given position.
	 */
	public lotus.domino.ViewColumn createColumn(int pos) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validateVersion(1,10);
        vcd = rView.createColumn(pos, "", "");
        // ensure that ViewColumn to be cached will be refreshed
        // before returning
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

	public lotus.domino.ViewColumn createColumn(int pos, String name) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validateVersion(1,10);
        vcd = rView.createColumn(pos, name, "");
        // ensure that ViewColumn to be cached will be refreshed
        // before returning
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

	/**
	 * Passes all three values to the server; the returned wrapper is built from the new column's
	 * data.
	 */
	public lotus.domino.ViewColumn createColumn(int pos, String name, String formula) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validateVersion(1,10);
        vcd = rView.createColumn(pos, name, formula);
        // ensure that ViewColumn to be cached will be refreshed
        // before returning
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

    /**
     * Copies by source index with destination -1; the column cache is then marked stale.
     */
    public lotus.domino.ViewColumn copyColumn(int srcPos) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        vcd = rView.copyColumnByIndex(srcPos, -1);
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

    /**
     * Copies by source name with destination -1.
     */
    public lotus.domino.ViewColumn copyColumn(String srcName) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        vcd = rView.copyColumnByName(srcName, -1);
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

    /**
     * The source must be this package's ViewColumn, since it is cast to reach its remote column.
     */
    public lotus.domino.ViewColumn copyColumn(lotus.domino.ViewColumn srcCol) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        IViewColumn ivc = ((ViewColumn)srcCol).getRViewColumn();
        vcd = rView.copyColumnByObject(ivc, -1);
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

    public lotus.domino.ViewColumn copyColumn(lotus.domino.ViewColumn srcCol, int dstPos) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        IViewColumn ivc = ((ViewColumn)srcCol).getRViewColumn();
        vcd = rView.copyColumnByObject(ivc, dstPos);
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

    /**
     * Copies by source index into the given destination position.
     */
    public lotus.domino.ViewColumn copyColumn(int srcPos, int dstPos) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        vcd = rView.copyColumnByIndex(srcPos, dstPos);
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

    public lotus.domino.ViewColumn copyColumn(String srcName, int dstPos) throws NotesException
    {
        ViewColumnDataV1_10 vcd = null;

        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        vcd = rView.copyColumnByName(srcName, dstPos);
        bHaveViewColumns = false;
        return new ViewColumn(this, vcd);
        }
    }

	/**
	 * Removes the column at index -1 on the server and marks the column cache stale.
	 */
	public void removeColumn() throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        rView.removeColumnByIndex(-1);
        bHaveViewColumns = false;
        }
    }

    /**
     * Removes by column name; the cache is rebuilt on the next getColumns.
     */
    public void removeColumn(String s) throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        rView.removeColumnByName(s);
        bHaveViewColumns = false;
        }
    }

	public void removeColumn(int i) throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        rView.removeColumnByIndex(i);
        bHaveViewColumns = false;
        }
    }

    /**
     * Sends the new list to the server first, then caches the argument itself, or the shared empty
     * vector when it was null.
     */
    public void setAliases(java.util.Vector av) throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        TRACE_MSG("setAliases()");

        rView.setAliases(Utils.strVectorToArray(av));

        if(av == null)
        {
          aliases = emptyVector;
        }
        else
        {
          aliases = av;
        }

        bHaveAliases = true;
        }
    }

	/**
	 * The server parses the single string, so the local cache is cleared and the next getAliases
	 * fetches the resulting list.
	 */
	public void setAliases(String a) throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        TRACE_MSG("setAliases()");

        rView.setAliasesString(a);
        bHaveAliases = false;
        }
    }

    /**
     * Reads bit 0x100 of vd.flags rather than the bProhibitDesignRefresh field.
     */
    public boolean isProhibitDesignRefresh() throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        return (vd.flags & 0x100)!=0;
        }
    }

    /**
     * Updates both the field and the flag bit in vd so later reads agree without a reload; here
     * the local copy changes before the remote call.
     */
    public void setProhibitDesignRefresh(boolean v) throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        bProhibitDesignRefresh = v;
        if (v)
            vd.flags = vd.flags | 0x100;
        else
            vd.flags = vd.flags & ~0x100;

        rView.setProhibitDesignRefresh( bProhibitDesignRefresh );
        }
    }

    /**
     * Keeps bit 1 of vd.flags in step, though isDefaultView reloads the data from the server
     * anyway.
     */
    public void setDefaultView(boolean v)throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);
        bDefaultView = v;
        if (v)
            vd.flags = vd.flags | 1;
        else
            vd.flags = vd.flags & ~1;

        rView.setDefaultView( bDefaultView );
        }
    }

    /**
     * The server is updated first, so if it throws, the cached color keeps its old value.
     */
    public void setBackgroundColor(int v)throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);

        rView.setBackgroundColor(v);
        vd.backgroundColor = v;
        }
    }

    /**
     * Server first, then the cached spacing.
     */
    public void setSpacing(int v)throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);

        rView.setSpacing(v);
        vd.spacing = v;
        }
    }

    /**
     * Server first, then vd.name; getName still prefers a name given to the constructor.
     */
    public void setName(String v)throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);

        rView.setName(v);
        vd.name = v;
        }
    }

    /**
     * Does nothing without the 1.10 record. Otherwise it sends the formula, marks vd stale so the
     * next validate(true) reloads it, and writes the formula into the current record as well.
     */
    public void setSelectionFormula(String v) throws NotesException
    {
        synchronized(this)
        {
        validate(false);
        validateVersion(1,10);

        if(vd110 != null)
        {
        rView.setSelectionFormula(v);
        bNeedData = true;
        vd110.formula = v;
        }
        }
    }

    /**
     * validate(true) may replace vd110 with fresh server data before the formula is read; without
     * the 1.10 record the result is null.
     */
    public String getSelectionFormula() throws NotesException
    {
        String f = null;
        synchronized(this)
        {
        validate(true);
        validateVersion(1,10);
        if(vd110 != null)
        {
            f = vd110.formula;
        }
        return f;
        }
    }

    /**
     * Returns 0 when the 1.10 record is absent; otherwise the count comes from the record, which
     * validate(true) may have just reloaded.
     */
    public int getEntryCount()throws NotesException
    {
        int ec = 0;
        synchronized(this)
        {
        validate(true);
        validateVersion(1,10);

        if(vd110 != null)
        {
            ec = vd110.entryCount;
        }
        return ec;
        }
    }


    /**
     * Returns null when the 1.10 record is absent.
     */
    public String getViewInheritedName()throws NotesException
    {
        String f = null;
        synchronized(this)
        {
        validate(true);
        validateVersion(1,10);

        if(vd110 != null)
        {
            f = vd110.inheritedName;
        }
        return f;
        }
    }

    /**
     * The cached vector is returned as is until a lock or unlock call clears lockholdersincache.
     */
    public Vector getLockHolders() throws NotesException
    {
        String[] arrlockholders;
        validate(false);
        validateVersion(1,10);

        if(lockholdersincache)
           return vlockholders;

        arrlockholders = rView.getLockHolders();
        vlockholders   = Utils.strArrayToVector(arrlockholders);
        lockholdersincache = true;
        return vlockholders;
    }

    /**
     * Clears the lock-holder cache whatever the server answers, unlike the named forms, which
     * clear it only on success.
     */
    public boolean lock() throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

        retval = rView.lock(3851,false);
        lockholdersincache = false;
        return retval;
    }

    public boolean lock(boolean provisionalOK) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

        retval = rView.lock(3851, provisionalOK);
        lockholdersincache = false;
        return retval;
    }

    /**
     * An empty name delegates to lock(); a null name fails the equals test and is sent to lockS
     * unchanged.
     */
    public boolean lock(String name) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

		if("".equals(name))
		{
		  return lock();
		}
        retval = rView.lockS(3851, name, false);
        if (retval) lockholdersincache = false;
        return retval;
    }

    /**
     * An empty name delegates to lock(provisionalOK); otherwise the cache is cleared only when the
     * lock succeeds.
     */
    public boolean lock(String name, boolean provisionalOK) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

		if("".equals(name))
		{
			return lock(provisionalOK);
		}
        retval = rView.lockS(3851, name, provisionalOK);
        if (retval) lockholdersincache = false;
        return retval;
    }

    /**
     * The names are converted to an array and sent with provisionalOK false; the cache is cleared
     * only on success.
     */
    public boolean lock(Vector names) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);


        retval = rView.lockA(3851, Utils.strVectorToArray(names),false);
        if (retval) lockholdersincache = false;
        return retval;
    }

    /**
     * Same as above with the caller's provisionalOK value.
     */
    public boolean lock(Vector names, boolean provisionalOK) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

        retval = rView.lockA(3851, Utils.strVectorToArray(names),provisionalOK);
        if (retval) lockholdersincache = false;
        return retval;
    }

    /**
     * Drops the cached vector as well as the flag, so the next getLockHolders must ask the server.
     */
    public void unlock() throws NotesException
    {
        validate(false);
        validateVersion(1,10);

        rView.unlock();
        vlockholders = null;
        lockholdersincache = false;
    }

    /**
     * Uses a different code from lock and always passes true; the cache is cleared only on
     * success.
     */
    public boolean lockProvisional() throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

        retval = rView.lock(3852,true);
        if (retval) lockholdersincache = false;
        return retval;
    }

    /**
     * An empty name delegates to lockProvisional(); otherwise the single name is sent.
     */
    public boolean lockProvisional(String name) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);

		if("".equals(name))
		{
			return lockProvisional();
		}
        retval = rView.lockS(3852, name, true);
        if (retval) lockholdersincache = false;
        return retval;
    }

    /**
     * The names are converted to an array and sent with provisional true.
     */
    public boolean lockProvisional(Vector names) throws NotesException
    {
        boolean retval;
        validate(false);
        validateVersion(1,10);


        retval = rView.lockA(3852, Utils.strVectorToArray(names),true);
        if (retval) lockholdersincache = false;
        return retval;
    }

    // ------------- end of lotus.domino.View public interface ------------

    public IView getRView()
    {
        // Returns null once markInvalid has run.
        return rView;
    }
}
