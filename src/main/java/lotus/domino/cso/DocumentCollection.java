/*
 * Acts as a client-side proxy for a remote document collection. It keeps a local window of up to
 * 256 note IDs, with optional parallel row indexes and search scores, fetched from the remote
 * object, and steps through that window for sequential navigation. Documents added without a
 * duplicate check are queued in addVector and sent along with the next remote call that refetches
 * or changes the collection; postUpdate then installs any new window, raises the count by the
 * queued size and clears the queue. Multi-database collections skip the window entirely and fetch
 * each document through getMDBDocument, remembering the current one in mdbCurr.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DCCache;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DCDataStructs;
import lotus.domino.corba.DCDataV1_12;
import lotus.domino.corba.IDatabaseHolder;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.IDocumentCollection;
import lotus.domino.corba.ItemValue;

import org.omg.CORBA.IntHolder;

public class DocumentCollection extends Base implements lotus.domino.DocumentCollection {
	
	// Data items

	private transient DCData dc;
	/**
	 * Set only on the 1.12-or-later paths; getUntilTime reads its until-time fields.
	 */
	private transient DCDataV1_12 dc112;
	/**
	 * Current window; idArray holds note IDs, while idxArray and scoreArray, when non-empty, run
	 * parallel to it.
	 */
	private transient DCCache cache;
	
	// keeps track of where we are in the cache
	private transient int cacheIdx = 0;
	/**
	 * Number of entries in the window, reset to idArray.length whenever a window is installed;
	 * cacheIdx is the cursor within it.
	 */
	private transient int cacheTop = 0;
	/**
	 * False after a queued add or a remote change that brought no new window, which forces the
	 * next sequential move to refetch.
	 */
	private transient boolean cacheValid = true;

	/**
	 * True while addVector holds note IDs that have not yet been sent to the remote collection.
	 */
	private transient boolean haveAdds = false;
	private transient Vector addVector = null;
	/**
	 * Last document returned from a multi-database collection; the no-argument next/prev calls
	 * navigate from it.
	 */
	private transient Document mdbCurr = null;
	/**
	 * True only when the window is known to begin at the collection's first entry, so
	 * getFirstDocument can reuse it and isEmpty can trust an empty window.
	 */
	private transient boolean haveFirst = false;

	transient Database parent;
	transient IDocumentCollection rDC;
	transient View parentView;

	private static final transient short DOCCOLL_CACHE_SIZE = 256;

	/**
	 * getMDBDocument switches on all five codes, while updateCache only treats DC_FIRST or 0 as
	 * "cursor at front".
	 */
	private static final transient int
			DC_FIRST	= 1,
			DC_NEXT		= 2,
			DC_PREV		= 3,
			DC_LAST		= 4,
			DC_NTH		= 5;

	//==========================================================================
	// Constructor
	//==========================================================================
	DocumentCollection(Database par, View pView, IDocumentCollection dcObject)
		throws NotesException {

		super(dcObject, par);
	
		// From protocol 1.12 on, the server returns a versioned struct whose prev field holds the
		// older DCData, so both shapes end up in dc.
		if (isProtocolVersionAtLeast(1, 12)) {
			DCDataStructs dataStructs = dcObject.getInfo_U(DOCCOLL_CACHE_SIZE);
			this.dc112 = dataStructs.V1_12();
			this.dc = dc112.prev;
		} else {
			dc = dcObject.getInfo(DOCCOLL_CACHE_SIZE);
		}

		// Every constructor starts the cursor at the first entry of the window sent with the
		// collection and marks the window as beginning at the front.
		cache = dc.cache;

		rDC = dcObject;
		parent = par;
		parentView = pView;
		cacheIdx = 0;
		cacheTop = cache.idArray.length;
		haveFirst = true;

	}
	
	//==========================================================================
	// Constructor
	//==========================================================================
	DocumentCollection(Database par, View pView, DCData data) {
		super(data.dcObject, par);
		dc = data;
		rDC = data.dcObject;
		cache = dc.cache;
		parent = par;
		parentView = pView;
		cacheIdx = 0;
		cacheTop = cache.idArray.length;
		haveFirst = true;
	}
	
	//==========================================================================
	// Constructor
	//==========================================================================
	DocumentCollection(Database par, View pView, DCDataStructs sData) throws 
			NotesException {

		// The remote object is read through V1_12() before the discriminator is checked, so this
		// path relies on that variant being present.
		super(sData.V1_12().prev.dcObject, par);
		
		synchronized(this) {
			switch (sData.discriminator()){
			
				// Only this variant is accepted; any other discriminator throws notSupported.
				case 1048588:
					// 1 + 12:
					dc112 = sData.V1_12();
					dc = dc112.prev;
					rDC = dc.dcObject;
					cache = dc.cache;
					parent = par;
					parentView = pView;
					cacheIdx = 0;
					cacheTop = cache.idArray.length;
					haveFirst = true;
					break;
			
				default:
					throw notSupported();			
			}
		}
	}
	
	//==========================================================================
	// void validate ()
	//==========================================================================
	void validate() throws NotesException {
		checkValid();
	}

	//==========================================================================
	// IDocumentCollection getRCollection ()
	//==========================================================================
	IDocumentCollection getRCollection() {
		return rDC;
	}

	// Master method for forcing any deferred updates
	void doUpdate() throws NotesException {

		// On failure the queued IDs are discarded rather than retried, and the exception
		// propagates. On success postUpdate(false, ...) marks the window stale and adds the queue
		// size to the count, e.g. 3 queued with count 10 gives 13.
		if (haveAdds == true) {
			try {			
				rDC.updateCollection(Utils.intVectorToArray(addVector));
			}

			catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}

			postUpdate(false, false, 0, null);

		}

	}

	/**
	 * Fetches a new window starting from noteID and row collIdx in the direction navFlag, sending
	 * any queued additions in the same call. It returns false when the remote side yields no IDs,
	 * leaving the current window and cursor untouched.
	 */
	private boolean updateCache(int navFlag, int noteID, int collIdx) throws NotesException
	{
		DCCache cacheTemp;
		
		TRACE_MSG("updateCache, cacheIdx, cacheTop: " + cacheIdx + " , " + cacheTop);
		TRACE_MSG("updatecache called with collidx: " + collIdx);

		// See if we have to force an update
		if (haveAdds == true) {
			try {			
				cacheTemp = rDC.getEntriesAndUpdate(navFlag,
								noteID, collIdx, DOCCOLL_CACHE_SIZE,
								Utils.intVectorToArray(addVector));
			}

			catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		}

		else {
			cacheTemp = rDC.getEntries(navFlag, noteID, collIdx,
							DOCCOLL_CACHE_SIZE);
		}

		if (cacheTemp.idArray == null) { return false; }
		if (cacheTemp.idArray.length == 0) { return false; }

		int idx;

		// The cursor lands on the first entry for DC_FIRST or 0, otherwise on the last entry;
		// getLastDocument and getPrevDocument rely on the latter.
		if (navFlag == DC_FIRST || navFlag == 0) {
			idx = 0;
		}
		else {
			idx = cacheTemp.idArray.length - 1;
		}

		// This clears haveFirst even for a fetch from the start, which is why getFirstDocument
		// sets it again afterwards.
		postUpdate(true, false, idx, cacheTemp);
		
		return true;
	}

	/**
	 * Linear scan over the valid part of the window; returns -1 when the ID is absent.
	 */
	private int getIndexOf(int noteID) {
		for (int i = 0; i < cacheTop; i++) {
			if (cache.idArray[i] == noteID) { return i; }
		}
		return -1;
	}

	/**
	 * With newCache the given window and cursor are installed, and haveFirst follows newColl;
	 * without it the window is only marked stale. Queued adds are counted into dc.count unless
	 * newColl is set, because a freshly returned collection already carries its own count.
	 */
	private void postUpdate(boolean newCache, boolean newColl, int idx, DCCache ucache) {

		if (newCache) {
			cache = ucache;
			cacheTop = cache.idArray.length;
			cacheIdx = idx;
			cacheValid = true;
			if (newColl) {
				haveFirst = true;
			}
			else {
				haveFirst = false;
			}
		}
		else {
			cacheValid = false;
			haveFirst = false;
		}

		if (addVector != null) {
			if (newColl == false) {
				dc.count += addVector.size();
			}
			addVector.removeAllElements();
			haveAdds = false;
		}

	}
	
	//==========================================================================
	// boolean isEmpty ()
	//==========================================================================
	private boolean isEmpty() {
		
		// Returns true only when an empty window is trusted to start at the front and be current;
		// false means "not known to be empty", not "non-empty".
		if (haveFirst && cacheValid && cacheTop == 0) {
			return true; 
		}
		else {
			return false;
		}
		
	}

	/**
	 * Replaces dc with the searched collection's data, sending queued additions with the request;
	 * maxDocs is narrowed to short for the remote call.
	 */
	private void doFTSearch(String query, int maxDocs) throws NotesException {

		if (haveAdds == true) {
			try {
				dc = rDC.ftSearchAndUpdate(STR(query), (short) maxDocs,
					DOCCOLL_CACHE_SIZE, Utils.intVectorToArray(addVector));
			}

			catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		}
		else {
			dc = rDC.ftSearch(STR(query), (short)maxDocs, 
				DOCCOLL_CACHE_SIZE);
		}

		// if dc is multi-db, these are invalid
		if (dc.isMultiDb==false) {
			// The result is a new collection, so its window is installed at the front and the
			// queue is cleared without adjusting the new count.
			postUpdate(true, true, 0, dc.cache);
		}

	}

	/**
	 * Returns null and leaves state unchanged when the fetched window is empty; otherwise installs
	 * it with the cursor at idx and builds the document there.
	 */
	private lotus.domino.Document mkDoc(DCCache cacheTemp, int idx)
		throws NotesException {

		if (cacheTemp.idArray == null) {
			return null;
		}
		if (cacheTemp.idArray.length == 0) {
			return null;
		}
		postUpdate(true, false, idx, cacheTemp);
		return mkNewDoc();

	}

	/**
	 * Row index and score default to 0 when the server sent no parallel arrays for this window.
	 */
	private lotus.domino.Document mkNewDoc() throws NotesException {

		int score = 0;
		int idx = 0;

		if (cache.idxArray != null && cache.idxArray.length > 0) {
			idx = cache.idxArray[cacheIdx];
		}

		if (cache.scoreArray != null && cache.scoreArray.length > 0) {
			score = cache.scoreArray[cacheIdx];
		}

		return new Document(cache.idArray[cacheIdx], parent, score, idx, this);

	}

    /**
     * The remote call returns the document and fills its database and full-text score through the
     * holders. For DC_FIRST, DC_LAST and DC_NTH the doc argument is not used, and a null result
     * leaves mdbCurr unchanged.
     */
    private lotus.domino.Document getMDBDocument(lotus.domino.Document doc, int n, int navtype)
		throws NotesException
	{
			
		IDocument iDoc = null;
		
		if (doc != null) {	
			iDoc = ((Document)doc).getRDocument();
		}
		
		IDatabaseHolder dbHolder = new IDatabaseHolder();
		IntHolder scoreHolder = new IntHolder();
		
		switch (navtype) {

		case DC_FIRST:
			iDoc = rDC.getFirstDocMDB(dbHolder, scoreHolder);
			break;
			
		case DC_NEXT:
			iDoc =  rDC.getNextDocMDB(iDoc, dbHolder, scoreHolder);
			break;
			
		case DC_PREV:
			iDoc =  rDC.getPrevDocMDB(iDoc, dbHolder, scoreHolder);
			break;
			
		case DC_LAST:
			iDoc = rDC.getLastDocMDB(dbHolder, scoreHolder);
			break;
		
		case DC_NTH:
			iDoc = rDC.getNthDocMDB(n, dbHolder, scoreHolder);
			break;
			
		default:
			break;
		}
		
		if (iDoc == null) {
			return null;
		}
			
		// A new Database wrapper is built around the returned remote database for each document
		// fetched.
		Database db = new Database((Session)parent.getParent(), dbHolder.value);
		mdbCurr = new Document(db, iDoc);
		mdbCurr.setFTSearchScore(scoreHolder.value);	
		return mdbCurr;
	}

	// Marks this object as invalid
	void markInvalid() throws NotesException {
		// Drops the references under the object lock before the base class invalidates itself.
		synchronized(this) {
			rDC = null;
			parent = null;
			parentView = null;
			super.markInvalid();
		}
	}

	public int getCount() throws NotesException {
		// Flushes queued additions first so the count includes them.
		doUpdate();
		return dc.count;
	}

	public boolean isSorted() {
		return dc.isSorted;
	}

	public String getQuery() {
		return dc.query;
	}

	public lotus.domino.Database getParent()
	{
		return parent;
	}

	public lotus.domino.Document getFirstDocument() throws NotesException {

		if (dc.isMultiDb){
		    return getMDBDocument(null,0,DC_FIRST);
		}

		if (isEmpty() ) {
			return null;
		}
		
		// Reuses the window only if it already starts at the front and is current; otherwise
		// fetches from the start.
		if (haveFirst && cacheValid) {
			cacheIdx = 0;
		}
		else {
			if (updateCache(0, 0, 0) == false) {
				return null;
			}
		}
		
		// Restores haveFirst, which updateCache cleared, so later calls can reuse this window.
		haveFirst = true;
		return mkNewDoc();

	}

	public lotus.domino.Document getLastDocument() throws NotesException {

		if (dc.isMultiDb){
		    return getMDBDocument(null,0,DC_LAST);
		}

		if (isEmpty()) {
			return null;
		}
		
		// updateCache puts the cursor on the last entry of the fetched window for this flag.
		if (updateCache(0x8001, 0, 0)) {
			return mkNewDoc();
		}

		return null;
	}

	public lotus.domino.Document getNextDocument(lotus.domino.Document doc)
		throws NotesException {

		if (doc == null) {
			throw new NotesException(
				4406,
				JavaString.getString("missing_document_object"));
		}

	    if (dc.isMultiDb){
	        return getMDBDocument(doc,0,DC_NEXT);
	    }

		doUpdate();
		if (isEmpty()) {
			return null;
		}

		// The server returns a window beginning just after doc, so the cursor goes to entry 0.
		DCCache cacheTemp = rDC.getNextDocument(((Document)doc).getRDocument(),
							   DOCCOLL_CACHE_SIZE);
		
		return mkDoc(cacheTemp, 0);

	}

	public lotus.domino.Document getPrevDocument(lotus.domino.Document doc)
		throws NotesException {

		if (doc == null) {
			throw new NotesException(
				4406,
				JavaString.getString("missing_document_object"));
		}

		if (dc.isMultiDb){
		    return getMDBDocument(doc,0,DC_PREV);
		}

		doUpdate();
		if (isEmpty()) {
			return null;
		}

		DCCache cacheTemp = rDC.getPrevDocument(((Document)doc).getRDocument(),
								DOCCOLL_CACHE_SIZE);

		// Here the window ends just before doc, so the cursor goes to its last entry.
		return mkDoc(cacheTemp, cacheTemp.idArray.length - 1);

	}

	public lotus.domino.Document getNthDocument(int n) throws NotesException {
		
		if (dc.isMultiDb){
		    // The multi-database path passes a zero-based position without the range checks below.
		    return getMDBDocument(null,n-1,DC_NTH);
		}

		doUpdate();
		if (isEmpty()) {
			return null;
		}
		// Valid positions are 1 through count after the flush, e.g. with count 5 both n=0 and n=6
		// return null, and n=1 requests index 0.
		if (n < 1) {
			return null;
		}
		if (n > dc.count) {
			return null;
		}

		DCCache cacheTemp = rDC.getNthDocument(n - 1, DOCCOLL_CACHE_SIZE);
		return mkDoc(cacheTemp, 0);
	}

	public void FTSearch(String query) throws NotesException
	{
		doFTSearch(query, 0);
	}

	public void FTSearch(String query, int maxDocs) throws NotesException
	{
		doFTSearch(query, maxDocs);
	}

	public void putAllInFolder(String folderName) throws NotesException {
		// pass true so always performs create on fail
		if (!dc.isMultiDb){
			// The refetch also sends any queued additions, so the folder operation sees them; its
			// result is not checked.
			updateCache(0, 0, 0);
		}

		rDC.putAllInFolder(STR(folderName), true);
	}

	public void putAllInFolder(String folderName, boolean createonfail)
		throws NotesException {

		if (!dc.isMultiDb){
			updateCache(0, 0, 0);
		}

		rDC.putAllInFolder(STR(folderName), createonfail);
	}

	public void removeAllFromFolder(String folderName) throws NotesException {
		if (!dc.isMultiDb){
			updateCache(0, 0, 0);
		}

		rDC.removeAllFromFolder(STR(folderName));
	}

	public void stampAll(String itemName, Object value) throws NotesException 
	{
		if (!dc.isMultiDb) {
			updateCache(0, 0, 0);
		}

		// Utils converts the Java value into the wire ItemValue the remote stamp call expects.
		ItemValue iValue = new ItemValue();
		Utils.buildItemValue(value, iValue);
		rDC.stampAll(STR(itemName), iValue);
	}

	public void removeAll(boolean force) throws NotesException {
		int cacheSz = 0;
		if (!dc.isMultiDb) {
			cacheSz = DOCCOLL_CACHE_SIZE;
		}

		if (haveAdds == true) {
			try {
				// removeAll returns fresh collection data, which replaces dc and, for
				// single-database collections, installs its window at the front.
				dc = rDC.removeAllAndUpdate(force, DOCCOLL_CACHE_SIZE, 
								Utils.intVectorToArray(addVector));
			}
			catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		}
		else {
			dc = rDC.removeAll(force, DOCCOLL_CACHE_SIZE);
		}

		if (dc.isMultiDb==false) {
			postUpdate(true, true, 0, dc.cache);
		}
	}

	public lotus.domino.Document getNextDocument()
		throws NotesException {

		if (dc.isMultiDb){
			// Returns null until some multi-database document has been fetched to navigate from.
			if (mdbCurr == null){
				return null;
			}
		return getMDBDocument(mdbCurr,0,DC_NEXT);
		}

		if (isEmpty()) {
			return null;
		}
		// Also returns null when the window is empty but not trusted by isEmpty.
		if (cacheTop == 0) {
			return null;
		}
		TRACE_MSG("getNextDocument, cacheIdx, cacheTop: " + cacheIdx + " , " + cacheTop);
		// Steps within the window unless the cursor is on its last entry or the window is stale,
		// in which case the next window is fetched, anchored on the current note ID and row; e.g.
		// with 256 entries, cacheIdx 10 becomes 11, while cacheIdx 255 triggers a fetch.
		if (cacheIdx == cacheTop - 1 || cacheValid==false) {

			// idArray typically contains gaps, unless the doccoll is
			// from a "begin" SpecialCollection operation, so pass the
			// row in the view that this document references, which
			// ensures continuity with the previous entry.
			int idx = 0;
			if (cache.idxArray != null && cache.idxArray.length > 0) {
				idx = cache.idxArray[cacheIdx];				
			}		
			// When nothing follows, the cursor stays where it was and null is returned.
			if (updateCache(1, cache.idArray[cacheIdx], idx) == false) {
				return null;
			}
		}

		else {
			cacheIdx++;
		}

		return mkNewDoc();

	}

	public lotus.domino.Document getPrevDocument()
		throws NotesException {

		if (dc.isMultiDb){
			if (mdbCurr == null){
				return null;
			}
		return getMDBDocument(mdbCurr,0,DC_PREV);
		}

		if (isEmpty()) {
			return null;
		}
		if (cacheTop == 0) {
			return null;
		}

		TRACE_MSG("getPrevDocument, cacheIdx, cacheTop: " + cacheIdx + " , " + cacheTop);

		// Mirror of getNextDocument: fetch when at the first entry or stale, otherwise step back
		// one.
		if (cacheIdx == 0 || cacheValid==false) {

			// See above note in getNextDocument
			int idx = 0;
			if (cache.idxArray != null && cache.idxArray.length > 0) {
				idx = cache.idxArray[cacheIdx];				
			}		
			if (updateCache(9, cache.idArray[cacheIdx], idx) == false) {
				return null;
			}
		}
		else {
			cacheIdx--;
		}

		return mkNewDoc();

	}

	public lotus.domino.Document getDocument(lotus.domino.Document doc)
		throws NotesException {

		if (dc.isMultiDb){
			throw new NotesException(4333, 
								  	JavaString.getString("not_on_multidb"));
		}

		if (doc == null) {
			throw new NotesException(
			    4406,
				JavaString.getString("missing_document_object"));
		}

		// Unlike the other navigation methods, emptiness is checked before queued additions are
		// flushed.
		if (isEmpty()) {
			return null;
		}
		
		doUpdate();

		// The server locates doc and returns a window starting at it.
		DCCache cacheTemp = rDC.getDocument(((Document)doc).getRDocument(),
								DOCCOLL_CACHE_SIZE);

		return mkDoc(cacheTemp, 0);

	}

	public void addDocument(lotus.domino.Document doc)
		throws NotesException {

		if (dc.isMultiDb){
			throw new NotesException(4333, 
								  	JavaString.getString("not_on_multidb"));
		}

		if (doc == null) {
			throw new NotesException(
			  	4406,
				JavaString.getString("missing_document_object"));
		}

		TRACE_MSG("addDocument for : " + doc.getNoteID());

		// Compares database objects by identity, so a different wrapper for the same database is
		// rejected.
		if (doc.getParentDatabase() != parent) {
			throw new NotesException(
				4427,
				JavaString.getString("document_from_different_db"));
		}

		// Defer the update request
		if (addVector == null) { addVector = new Vector(); }

		// Only the note ID is queued; dc.count rises once the queue is flushed, and clearing
		// cacheValid makes the next sequential move refetch and so send it.
		addVector.addElement(new Integer(((Document)doc).getLNoteID()));
		haveAdds = true;
		cacheValid = false;		

	}

	public void addDocument(lotus.domino.Document doc, boolean checkDups)
		throws NotesException {

		if (dc.isMultiDb){
			throw new NotesException(4333, 
									JavaString.getString("not_on_multidb"));
		}

		if (doc == null) {
			throw new NotesException(
				4406,
				JavaString.getString("missing_document_object"));
		}
		
		TRACE_MSG("addDocument for : " + doc.getNoteID());

		if (checkDups)
		{
			if (doc.getParentDatabase() !=	parent) {
					throw new NotesException(
						4427,
						JavaString.getString("document_from_different_db"));
			}

			// Queued additions are flushed first, then this document is sent on its own.
			doUpdate();

			if (haveAdds == true) {
				try {						
					rDC.addOneAndUpdate(((Document)doc).getRDocument(),
									Utils.intVectorToArray(addVector));
				}
				catch (NotesException ne) {
					if (addVector != null) {
						addVector.removeAllElements();
					}
					haveAdds = false;
					throw ne;
				}
				
			}
			else {
				rDC.addOne(((Document)doc).getRDocument());
			}

			// In a sorted collection the passed document's score is reset to 0.
			if (dc.isSorted) {
				((Document)doc).setFTSearchScore(0);
			}
			// The count is adjusted locally instead of being refetched, and the window is marked
			// stale.
			dc.count++;
			postUpdate(false, false, 0, null);
		}
		else {
			// Just treat it as a deferred addition to the collection
			addDocument(doc);
		}

	}

	public void deleteDocument(lotus.domino.Document doc)
		throws NotesException {

		if (dc.isMultiDb){
			throw new NotesException(	4333, 
								  JavaString.getString("not_on_multidb"));
		}			

		if (doc == null) {
			throw new NotesException(
			    4406,
				JavaString.getString("missing_document_object"));
		}

		TRACE_MSG("deleteDocument for : " + doc.getNoteID());

		// Any queued additions are sent in the same remote call as the deletion.
		if (haveAdds == true) {
			try {
				rDC.deleteOneAndUpdate(((Document)doc).getRDocument(),
								Utils.intVectorToArray(addVector));
			}
			catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		}
		else {	
			rDC.deleteOne(((Document)doc).getRDocument());
		}

		if (dc.isSorted) {
			((Document)doc).setFTSearchScore(0);
		}
		// As with addDocument, the count is adjusted locally and the window marked stale.
		dc.count--;
		postUpdate(false, false, 0, null);

	}

	public lotus.domino.DateTime getUntilTime() throws NotesException {
		validate();
		synchronized(this) {
			// The until-time is available only from protocol 1.12 on, where it is null if the
			// server marks it invalid; older protocols fall through to notSupported.
			if (isProtocolVersionAtLeast(1, 12)) {
				if (dc112.isValidUntilTime) {
					return new DateTime((Session)parent.getParent(), dc112.untilTime);
				} else {
					return null;
				}
			}
		}

		throw notSupported();
	}

	public void updateAll() throws NotesException {
	    // Always throws notImplemented.
	    throw notImplemented();
	}
}
