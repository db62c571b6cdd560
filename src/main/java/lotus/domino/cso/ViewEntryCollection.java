package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IViewEntryCollection;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.VCCache;
import lotus.domino.corba.VCData;

/**
 * <B>Session-based interface usage notes:</B>
 * <P>
 * ViewEntryCollection represents a list or collection of {@link ViewEntry} objects.
 * <P>
 * A ViewEntryCollection can be updated by adding or deleting {@link Document} objects. Use the following
 * methods:
 * <ul>
 * <li>{@link #addEntry(Object)}
 * <li>{@link #addEntry(Object,boolean)}
 * <li>{@link #deleteEntry(lotus.domino.ViewEntry)}
 * </ul>
 * <p>
 * Entries are fetched from the server in blocks that are kept in a local cache. Entries added with
 * {@link #addEntry(Object)} are held locally and sent to the server with the next request.
 */
public class ViewEntryCollection extends Base implements lotus.domino.ViewEntryCollection {
	/**
	 * Entries are read from a block of at most VECOLL_CACHE_SIZE summaries. cacheIdx is the
	 * current slot and cacheTop the number of filled slots.
	 */
	private transient VCData vc;
	private transient VCCache vcache;
	private transient int cacheIdx = 0;
	private transient int cacheTop = 0;
	/**
	 * Set false by local adds and by postUpdate without a new block, so the next navigation
	 * refetches instead of stepping through stale entries.
	 */
	private transient boolean cacheValid = true;
	private transient boolean haveAdds = false;
	private transient Vector addVector = null;

	/* package */ transient View parent;
	/* package */ transient IViewEntryCollection rVC;
	/**
	 * True only while the held block starts at the first entry of the collection; isEmpty and
	 * getFirstEntry rely on this.
	 */
	private transient boolean haveFirst = false;

	/**
	 * Every server fetch asks for a block of up to this many entries.
	 */
	private static final short VECOLL_CACHE_SIZE = 256;

	ViewEntryCollection(View pView, IViewEntryCollection vcobject) throws NotesException {
		super(vcobject, pView);
		TRACE_MSG("ViewEntryCollection(View,IViewEntryCollection)"); //$NON-NLS-1$
		this.vc = vcobject.getInfo(ViewEntryCollection.VECOLL_CACHE_SIZE);
		vcache = vc.cache;
		rVC = vcobject;
		parent = pView;
		cacheIdx = 0;
		cacheTop = vcache.numReturned;
		haveFirst = true;
	}

	ViewEntryCollection(View pView, VCData data) {
		super(data.vcObject, pView);
		TRACE_MSG("ViewEntryCollection(View,VCData)"); //$NON-NLS-1$
		vc = data;
		rVC = data.vcObject;
		vcache = vc.cache;
		parent = pView;
		cacheIdx = 0;
		cacheTop = vcache.numReturned;
		haveFirst = true;
	}

	/**
	 * A new ViewEntry is built on each call from the summary at the current slot.
	 */
	private ViewEntry makeViewEntry() {
		TRACE_MSG("makeViewEntry()"); //$NON-NLS-1$
		return new ViewEntry(this, vcache.cache[cacheIdx]);
	}

	/* package */ void doUpdate() throws NotesException {
		// Sends queued adds. If that fails, the queue is dropped rather than kept for retry. On
		// success the cache is invalidated and the count grows by the number of adds.
		TRACE_MSG("doUpdate()"); //$NON-NLS-1$
		if (haveAdds) {
			try {
				rVC.updateCollection(Utils.intVectorToArray(addVector));
			} catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
			this.postUpdate(false, false, 0, null);
		}
	}

	/**
	 * Queued adds travel in the same round trip as the fetch. When the server returns nothing,
	 * false is returned and the position is left as it was; adds sent along are counted as
	 * doUpdate counts them.
	 */
	private boolean updateCache(int navFlag, int collIdx) throws NotesException {
		TRACE_MSG("updateUpdate()"); //$NON-NLS-1$
		VCCache cacheTemp;
		if (haveAdds) {
			try {
				cacheTemp = rVC.getEntriesAndUpdate(navFlag, collIdx, VECOLL_CACHE_SIZE, Utils.intVectorToArray(addVector));
			} catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		} else {
			cacheTemp = rVC.getEntries(navFlag, collIdx, VECOLL_CACHE_SIZE);
		}
		if (cacheTemp.numReturned == 0) {
			if (haveAdds) {
				postUpdate(false, false, 0, null);
			}
			return false;
		}
		int idx;
		// forward navigation (first, next) starts at the top of the new block, anything else at its end
		if (navFlag == 1 || navFlag == 0) {
			idx = 0;
		} else {
			idx = cacheTemp.numReturned - 1;
		}

		postUpdate(true, false, idx, cacheTemp);
		return true;
	}

	/**
	 * Searches only the block held now, not the whole collection, and returns -1 when the note is
	 * not in it.
	 */
	private int getIndexOf(int noteID) {
		TRACE_MSG("getIndexOf(%s)", new Integer(noteID)); //$NON-NLS-1$
		for (int i = 0; i < cacheTop; i++) {
			if (vcache.cache[i].noteID == noteID) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * When newColl is true, the server data already describes a whole new collection whose count
	 * includes the adds. Only otherwise is the count raised locally; for example, a count of 10
	 * with 3 queued adds becomes 13.
	 */
	private void postUpdate(boolean newCache, boolean newColl, int idx, VCCache ucache) {
		TRACE_MSG("postUpdate(%s,%s,%s,%s)", new Boolean(newCache), new Boolean(newColl), new Integer(idx), ucache); //$NON-NLS-1$
		if (newCache) {
			vcache = ucache;
			cacheTop = vcache.numReturned;
			cacheIdx = idx;
			cacheValid = true;
			if (newColl) {
				haveFirst = true;
			} else {
				haveFirst = false;
			}
		} else {
			cacheValid = false;
			haveFirst = false;
		}
		if (addVector != null) {
			if (!newColl) {
				vc.count += addVector.size();
			}
			addVector.removeAllElements();
			haveAdds = false;
		}
	}

	/**
	 * A zero-length block proves emptiness only if it is valid and starts at the first entry.
	 * Otherwise this returns false and callers go to the server.
	 */
	private boolean isEmpty() {
		TRACE_MSG("isEmpty()"); //$NON-NLS-1$
		if (haveFirst && cacheValid && cacheTop == 0)
			return true;
		else
			return false;
	}

	/**
	 * The search result replaces vc wholesale, including count and query. maxDocs is narrowed to a
	 * short, so only 16-bit values pass through unchanged.
	 */
	private void doFTSearch(String query, int maxDocs) throws NotesException {
		TRACE_MSG("doFTSearch(%s,%s)", query, new Integer(maxDocs)); //$NON-NLS-1$
		if (haveAdds) {
			try {
				vc = rVC.ftSearchAndUpdate(STR(query), (short) maxDocs, VECOLL_CACHE_SIZE, Utils.intVectorToArray(addVector));
			} catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		} else {
			vc = rVC.ftSearch(STR(query), (short) maxDocs, VECOLL_CACHE_SIZE);
		}
		postUpdate(true, true, 0, vc.cache);
	}

	/**
	 *  Mark ViewEntryCollection object as invalid.
	 *
	 * <p>markInvalid is for internal use only.</p>
	 */
	@Override
	/* package */ void markInvalid() throws NotesException {
		synchronized (this) {
			TRACE_MSG("markInvalid()"); //$NON-NLS-1$
			this.parent = null;
			super.markInvalid();
		}
	}
	
	/**
	 *  Gets the size of this ViewEntryCollection.
	 * <P>Return the number of {@link ViewEntry} objects in a {@link ViewEntryCollection}.
	 */
	@Override
	public int getCount() throws NotesException {
		// Flushing first makes the count include queued adds.
		doUpdate();
		TRACE_MSG("getCount()"); //$NON-NLS-1$
		return vc.count;
	}

	/**
	 *  Gets the query string, if any, associated with this ViewEntryCollection object.
	 */
	@Override
	public String getQuery() {
		TRACE_MSG("getQuery()"); //$NON-NLS-1$
		return vc.query;
	}

	/** Gets the {@link View} object whose entries are stored in this ViewEntryCollection object. */
	@Override
	public lotus.domino.View getParent() {
		TRACE_MSG("getParent()"); //$NON-NLS-1$
		return parent;
	}

	/**
	 * Gets first entry in this ViewEntryCollection object and makes it the current position.
	 * 
	 * @return the first entry in this ViewEntryCollection or NULL if there are no entries
	 */
	@Override
	public lotus.domino.ViewEntry getFirstEntry() throws NotesException {
		TRACE_MSG("getFirstEntry()"); //$NON-NLS-1$
		if (isEmpty())
			return null;
		// A valid block that starts at the first entry is reused, saving a round trip.
		if (haveFirst && cacheValid) {
			cacheIdx = 0;
		} else {
			if (!updateCache(0, 0)) {
				return null;
			}
		}

		haveFirst = true;
		return this.makeViewEntry();
	}

	/**
	 *  Gets last entry in this ViewEntryCollection object and makes it the current position.
	 */
	@Override
	public lotus.domino.ViewEntry getLastEntry() throws NotesException {
		TRACE_MSG("getLastEntry()"); //$NON-NLS-1$
		if (isEmpty())
			return null;
		// The server is always asked here. Any flag other than 0 or 1 leaves the position on the
		// last entry of the returned block.
		if (updateCache(32769, 0)) {
			return this.makeViewEntry();
		} else {
			return null;
		}
	}

	/**
	 *  Gets the entry following the given entry in this ViewEntryCollection object.
	 * 
	 * @param entry	the {@link ViewEntry} object to start the search with; it must belong to this collection
	 */

	@Override
	public lotus.domino.ViewEntry getNextEntry(lotus.domino.ViewEntry entry) throws NotesException {
		TRACE_MSG("getNextEntry(%s)", entry); //$NON-NLS-1$
		if (entry == null)
			throw new NotesException(4446, JavaString.getString("missing_viewentry_object"));
		if (isEmpty())
			return null;
		// Deleted entries have a null parent. Entries from elsewhere are refused because their
		// collIdx only has meaning inside the collection that produced them.
		if (entry.getParent() == null)
			throw new NotesException(4433, JavaString.getString("view_entry_deleted"));
		if (entry.getParent() != this)
			throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
		if (updateCache(1, ((ViewEntry) entry).summary.collIdx)) {
			return this.makeViewEntry();
		} else {
			return null;
		}
	}

	/**
	 *  Gets the entry preceding the given entry in this {@link ViewEntryCollection} object.
	 * 
	 * @param entry	the ViewEntry object to start the search with; it must belong to this collection
	 */
	@Override
	public lotus.domino.ViewEntry getPrevEntry(lotus.domino.ViewEntry entry) throws NotesException {
		TRACE_MSG("getPrevEntry(%s)", entry); //$NON-NLS-1$
		if (entry == null)
			throw new NotesException(4446, JavaString.getString("missing_viewentry_object"));
		if (entry.getParent() == null)
			throw new NotesException(4433, JavaString.getString("view_entry_deleted"));
		if (entry.getParent() != this)
			throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
		if (isEmpty())
			return null;
		if (updateCache(9, ((ViewEntry) entry).summary.collIdx)) {
			return this.makeViewEntry();
		} else {
			return null;
		}
	}

	/**
	 *  Gets the nth entry in this {@link ViewEntryCollection} object and makes it the current position.
	 *  @param n	the position number to look for. (1-based index)
	 */
	@Override
	public lotus.domino.ViewEntry getNthEntry(int n) throws NotesException {
		TRACE_MSG("getNthEntry(%s)", new Integer(n)); //$NON-NLS-1$
		if (isEmpty())
			return null;
		doUpdate();

		if (n < 1 || n > vc.count)
			return null;

		// The 1-based n becomes the server's 0-based index, so n = 1 asks for index 0.
		VCCache cacheTemp = rVC.getNthEntry(n - 1, VECOLL_CACHE_SIZE);
		if (cacheTemp.numReturned == 0) {
			return null;
		}
		postUpdate(true, false, 0, cacheTemp);
		return new ViewEntry(this, vcache.cache[cacheIdx]);
	}

	/**
	 *  Gets the entry after the current position, fetching the next block from the server when the cache is exhausted.
	 * @return the next entry in this ViewEntryCollection object, or null if there is none
	 */
	@Override
	public lotus.domino.ViewEntry getNextEntry() throws NotesException {
		TRACE_MSG("getNextEntry()"); //$NON-NLS-1$
		if (isEmpty())
			return null;
		// Steps within the block unless the current slot is the last one or the block is stale. In
		// either of those cases it fetches from the server relative to the current entry's
		// collIdx.
		if (cacheIdx != cacheTop - 1 && cacheValid) {
			cacheIdx++;
		} else {
			if (!updateCache(1, vcache.cache[cacheIdx].collIdx)) {
				return null;
			}
		}
		return new ViewEntry(this, vcache.cache[cacheIdx]);
	}

	/**
	 * Gets the entry before the current position, fetching the previous block from the server when the cache is exhausted.
	 */
	@Override
	public lotus.domino.ViewEntry getPrevEntry() throws NotesException {
		TRACE_MSG("getPrevEntry()"); //$NON-NLS-1$
		if (isEmpty())
			return null;
		// Mirrors getNextEntry: slot 0 or a stale block forces a fetch relative to the current
		// entry.
		if (cacheIdx != 0 && cacheValid) {
			cacheIdx--;
		} else {
			if (!updateCache(9, vcache.cache[cacheIdx].collIdx)) {
				return null;
			}
		}
		return new ViewEntry(this, vcache.cache[cacheIdx]);
	}

	/**
	 * Get the entry in this ViewEntryCollection object that corresponds to the given {@link ViewEntry} or {@link Document}.
	 * 
	 * @param obj  <code>ViewEntry</code> or <code>Document</code>
	 */
	@Override
	public lotus.domino.ViewEntry getEntry(Object obj) throws NotesException {
		TRACE_MSG("getEntry(%s)", obj); //$NON-NLS-1$

		if (obj == null)
			throw new NotesException(4447, JavaString.getString("missing_viewentry_or_document_object"));
		if (this.isEmpty())
			return null;
		doUpdate();
		VCCache c;
		if (obj instanceof ViewEntry) {
			ViewEntry ve = (ViewEntry) obj;
			// Only the note ID carries over from a foreign entry, so category and total rows there
			// give null. Own entries are found by collIdx.
			if (ve.parent != this) {
				if (!ve.isDocument()) {
					return null;
				}
				c = rVC.getEntry(Integer.parseInt(ve.getNoteID(), 16), VECOLL_CACHE_SIZE);
			} else {
				c = rVC.getEntryFromIdx(ve.summary.collIdx, VECOLL_CACHE_SIZE);
			}
		} else if (obj instanceof Document) {
			Document doc = (Document) obj;
			int id = doc.getLNoteID();
			// A zero note ID is reported as a deleted document.
			if (id == 0)
				throw new NotesException(4376, JavaString.getString("object_deleted"));
			c = rVC.getDocument(id, VECOLL_CACHE_SIZE);
		} else {
			throw new NotesException(4391, JavaString.getString("arg_must_be_viewentry_or_document"));
		}
		if (c.numReturned == 0) {
			return null;
		}
		this.postUpdate(true, false, 0, c);
		return new ViewEntry(this, vcache.cache[cacheIdx]);
	}

	/**
	 *  Adds a {@link Document} object to a {@link ViewEntryCollection} object.
	 *  <P>The entry is held locally and sent to the server together with the next request on this collection.
	 *  @param	obj  <code>ViewEntry</code> or <code>Document</code>
	 */
	@Override
	public void addEntry(Object obj) throws NotesException {
		TRACE_MSG("addEntry(%s)", obj); //$NON-NLS-1$
		if (obj == null)
			throw new NotesException(4447, JavaString.getString("missing_viewentry_or_document_object"));
		int noteID;
		if (obj instanceof lotus.domino.cso.ViewEntry) {
			ViewEntry ve = (ViewEntry) obj;
			if (!ve.isDocument()) {
				throw new NotesException(4462, JavaString.getString("must_contain_document"));
			}
			noteID = ve.summary.noteID;
		} else if (obj instanceof lotus.domino.cso.Document) {
			Document d = (Document) obj;
			noteID = d.getLNoteID();
		} else {
			throw new NotesException(4391, JavaString.getString("arg_must_be_viewentry_or_document"));
		}
		// The queue is created on first use. The same note ID can be queued more than once because
		// nothing checks for it here.
		if (addVector == null) {
			addVector = new Vector();
		}
		addVector.addElement(new Integer(noteID));
		haveAdds = true;
		// Invalidating forces the next navigation through updateCache, which sends the queue.
		cacheValid = false;
	}

	/**
	 * <P>
	 * Adds a {@link Document} object to a ViewEntryCollection object.
	 * <P>
	 * Without duplicate checking this is the same as {@link #addEntry(Object)}. With duplicate checking, pending
	 * additions are sent first and the entry is added on the server right away.
	 * 
	 * @param obj <code>ViewEntry</code> or <code>Document</code>
	 * @param checkDups
	 *            <code>true</code> to add the entry on the server immediately
	 */
	@Override
	public void addEntry(Object obj, boolean checkDups) throws NotesException {
		TRACE_MSG("addEntry(%s,%s)", obj, new Boolean(checkDups)); //$NON-NLS-1$
		if (obj == null)
			throw new NotesException(4447, JavaString.getString("missing_viewentry_or_document_object"));
		if (!checkDups) {
			addEntry(obj);
		} else {
			// Queued adds are sent first so they reach the server before this single add. The
			// local count then grows by exactly one.
			doUpdate();
			if (obj instanceof lotus.domino.cso.ViewEntry) {
				ViewEntry ve = (ViewEntry) obj;
				if (!ve.isDocument()) {
					throw new NotesException(4462, JavaString.getString("must_contain_document"));
				}
				rVC.addOneEntry(ve.summary.noteID, VECOLL_CACHE_SIZE);
			} else if (obj instanceof lotus.domino.cso.Document) {
				Document d = (Document) obj;
				rVC.addOneEntry(d.getLNoteID(), VECOLL_CACHE_SIZE);
			} else {
				throw new NotesException(4391, JavaString.getString("arg_must_be_viewentry_or_document"));
			}
			cacheValid = false;
			vc.count++;
		}
	}

	/**
	 *  Deletes a {@link ViewEntry} object from this ViewEntryCollection object.
	 * @param entry	the ViewEntry object to delete
	 */
	@Override
	public void deleteEntry(lotus.domino.ViewEntry entry) throws NotesException {
		TRACE_MSG("deleteEntry(%s)", entry); //$NON-NLS-1$
		if (entry == null)
			throw new NotesException(4446, JavaString.getString("missing_viewentry_object"));
		ViewEntry ve = (ViewEntry) entry;
		if (!ve.isDocument()) {
			throw new NotesException(4462, JavaString.getString("must_contain_document"));
		}
		if (ve.getParent() == null)
			throw new NotesException(4433, JavaString.getString("view_entry_deleted"));
		if (ve.getParent() != this)
			throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));

		// Queued adds are sent in the same call as the delete, so both apply together.
		if (haveAdds) {
			try {
				rVC.deleteOneAndUpdate(ve.summary.collIdx, Utils.intVectorToArray(addVector));
			} catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		} else {
			rVC.deleteOne(ve.summary.collIdx);
		}
		// The detached entry now fails the parent checks in navigation and deletion. Its search
		// score is reset, and the cache is invalidated so the next read refetches.
		ve.parent = null;
		ve.summary.ftSearchScore = 0;
		vc.count--;
		this.postUpdate(false, false, 0, null);
	}

	/**
	 *  Performs a full text search on the documents in this {@link ViewEntryCollection} object.
	 * <p>The collection is replaced by the search result.
	 * @param	query  text indicating specified full text search conditions
	 */
	@Override
	public void FTSearch(String query) throws NotesException {
		TRACE_MSG("FTSearch(%s)", query); //$NON-NLS-1$
		doFTSearch(query, 0);
	}

	/**
	 *  Performs a full text search on the documents in this {@link ViewEntryCollection} object.
	 * <p>The collection is replaced by the search result.
	 * @param	query  text that indicates specified full text search conditions
	 * @param	maxDocs  the maximum number of documents to find
	 */
	@Override
	public void FTSearch(String query, int maxDocs) throws NotesException {
		TRACE_MSG("FTSearch(%s,%s)", query, new Integer(maxDocs)); //$NON-NLS-1$
		doFTSearch(query, maxDocs);
	}

	/**
	 *  Puts documents in this ViewEntryCollection object in the specified folder,
	 * creating the folder if it does not exist.
	 * @param	folderName  name of folder to put documents in
	 */
	@Override
	public void putAllInFolder(String folderName) throws NotesException {
		TRACE_MSG("putAllInFolder(%s)", folderName); //$NON-NLS-1$
		updateCache(0, 0); // need to drop off any changes before putting in folders
		rVC.putAllInFolder(STR(folderName), true);
	}

	/**
	 *  Puts documents in this {@link ViewEntryCollection} object in the specified folder.
	 *  @param	folderName  name of folder to put documents in
	 *  @param	createonfail  true if specified folder should be created if it does not exist
	 */
	@Override
	public void putAllInFolder(String folderName, boolean createonfail) throws NotesException {
		TRACE_MSG("putAllInFolder(%s,%s)", folderName, new Boolean(createonfail)); //$NON-NLS-1$
		updateCache(0, 0); // need to drop off any changes before putting in folders
		rVC.putAllInFolder(STR(folderName), createonfail);
	}

	/**
	 *  Removes all documents in this ViewEntryCollection object from the specified folder.
	 *  @param	folderName  the name of folder to remove documents from
	 */
	@Override
	public void removeAllFromFolder(String folderName) throws NotesException {
		TRACE_MSG("removeAllFromFolder(%s)", folderName); //$NON-NLS-1$
		updateCache(0, 0); // need to drop off any changes before removing from folders
		rVC.removeAllFromFolder(STR(folderName));
	}

	/**
	 *  Stamps all documents in this ViewEntryCollection object with a field and value.
	 *  @param	itemName  name of field to add
	 *  @param	value	value of the field
	 */
	@Override
	public void stampAll(String itemName, Object value) throws NotesException {
		TRACE_MSG("stampAll(%s,%s)", itemName, value); //$NON-NLS-1$
		updateCache(0, 0); // need to drop off any changes before stamping
		ItemValue iValue = new ItemValue();
		Utils.buildItemValue(value, iValue);
		rVC.stampAll(STR(itemName), iValue);
	}

	/**
	 *  Deletes all documents in this ViewEntryCollection object from the database.
	 *  @param   force  true to ignore possible update conflicts
	 */
	@Override
	public void removeAll(boolean force) throws NotesException {
		TRACE_MSG("removeAll(%s)", new Boolean(force)); //$NON-NLS-1$
		if (haveAdds) {
			try {
				// The returned data replaces the collection. With newColl true, the count is not
				// raised again for the adds sent here.
				vc = rVC.removeAllAndUpdate(force, VECOLL_CACHE_SIZE, Utils.intVectorToArray(addVector));
			} catch (NotesException ne) {
				if (addVector != null) {
					addVector.removeAllElements();
				}
				haveAdds = false;
				throw ne;
			}
		} else {
			vc = rVC.removeAll(force, VECOLL_CACHE_SIZE);
		}
		this.postUpdate(true, true, 0, vc.cache);
	}

	/**
	 *  Saves all unsaved modifications made to this ViewEntryCollection object.
	 * <p><b>Note</b>: This API is not yet implemented.
	 */
	@Override
	public void updateAll() throws NotesException {
		throw notImplemented();
	}

}
