/*
 * Keeps a client-side view of a note collection that lives in a remote object reached through rNC.
 * All state sits in one NCData snapshot: the selector setters and getters, the count, the times
 * and the note-ID cache read or write that local copy without a remote call. Each operation that
 * changes the set (selectAll*, build, clear, add, remove, intersect) puts the snapshot in a shared
 * holder, passes it to the matching remote method and takes the holder's value back as the new
 * snapshot. Flag changes therefore reach the remote side only with the next such call, and the
 * count is only as fresh as the last one. Every public method checks validity first and runs under
 * this object's monitor, because the holder and snapshot are shared fields.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.INoteCollection;
import lotus.domino.corba.NCData;
import lotus.domino.corba.NCDataHolder;

public class NoteCollection extends Base implements lotus.domino.NoteCollection {
    /**
     * Database given at construction; getParent returns it, and the DateTime getters use its
     * parent as the session.
     */
    private transient Database parentDB;
    /**
     * Remote collection stub; every holder-based call goes through it, and other instances hand
     * theirs over through getRNoteCollection for add, remove and intersect.
     */
    private transient INoteCollection rNC;
    /**
     * Local snapshot of the collection's state; after each remote call it is reassigned to
     * whatever the holder carries back, so no code should keep an older NCData reference across
     * calls.
     */
    private transient NCData ncData;
    /**
     * Single in/out holder reused by all remote calls; its value is set just before each call and
     * read just after, which relies on the monitor on this being held so two calls cannot
     * overwrite each other's value.
     */
    private transient NCDataHolder resultNCData;

    /**
     * The no-argument constructor always throws, so instances come only from the two-argument one.
     */
    NoteCollection() throws NotesException { throw notImplemented(); }

    /**
     * Wraps an existing remote collection; the initial snapshot is fetched once here with
     * getNCData, so the local getters work before any build.
     */
    NoteCollection(Database par, INoteCollection dcObject) throws NotesException {
        super(dcObject, par);
        parentDB = par;
        rNC = dcObject;
        ncData = rNC.getNCData();
        // Created once and reused; no method allocates its own holder.
        resultNCData = new NCDataHolder();
    }

  /**
   * Funnel for the validity check inherited from Base; every public method calls it before
   * touching rNC or ncData.
   */
  void validate() throws NotesException {
    this.checkValid();
  }

    /**
     * Package-level accessor that lets another NoteCollection pass this instance's remote stub to
     * add, remove or intersect.
     */
    INoteCollection getRNoteCollection() { return rNC; }

    /**
     * The selectAll helpers differ only in the remote method called; bFlag is passed through
     * unchanged, and any select flags the getters report afterwards are the ones in the returned
     * snapshot.
     */
    public void selectAllNotes(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            // Loading the current snapshot first means local changes, such as flags from the
            // setters or a selection formula, travel with the request.
            resultNCData.value = ncData;
            rNC.selectAllNotes(resultNCData, bFlag);
            // Without this copy-back the local count, first ID and cache would keep their old
            // values.
            ncData = resultNCData.value;
        }
    }

    /**
     * Same round trip as selectAllNotes; only the remote method differs, and the same holds for
     * the other selectAll methods below.
     */
    public void selectAllDataNotes(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.selectAllDataNotes(resultNCData, bFlag);
            ncData = resultNCData.value;
        }
    }

    public void selectAllAdminNotes(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.selectAllAdminNotes(resultNCData, bFlag);
            ncData = resultNCData.value;
        }
    }

    public void selectAllDesignElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.selectAllDesignElements(resultNCData, bFlag);
            ncData = resultNCData.value;
        }
    }

    public void selectAllFormatElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.selectAllFormatElements(resultNCData, bFlag);
            ncData = resultNCData.value;
        }
    }

    public void selectAllIndexElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.selectAllIndexElements(resultNCData, bFlag);
            ncData = resultNCData.value;
        }
    }

    public void selectAllCodeElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.selectAllCodeElements(resultNCData, bFlag);
            ncData = resultNCData.value;
        }
    }

    /**
     * Sends the current selector flags, formula and since time in the snapshot and takes back the
     * result; getCount, getFirstNoteID and getLastBuildTime then read from what this call
     * returned.
     */
    public void buildCollection() throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.buildCollection(resultNCData);
            ncData = resultNCData.value;
        }
    }

    /**
     * Only the returned snapshot tells the local side what remains after clearing, so the
     * copy-back matters here as much as in buildCollection.
     */
    public void clearCollection() throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.clearCollection(resultNCData);
            ncData = resultNCData.value;
        }
    }

    /**
     * The string is passed to addString without local parsing, unlike getNextNoteID, which parses
     * hex itself.
     */
    public void add(String noteId) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addString(resultNCData, noteId);
            ncData = resultNCData.value;
        }
    }

    /**
     * The numeric form goes to the separate addLong remote method.
     */
    public void add(int noteId) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addLong(resultNCData, noteId);
            ncData = resultNCData.value;
        }
    }

    /**
     * The argument must be this package's Document class; any other lotus.domino.Document causes a
     * ClassCastException before the remote call, leaving the holder loaded but ncData unchanged.
     */
    public void add(lotus.domino.Document doc) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addDocument(resultNCData, ((Document)doc).getRDocument());
            ncData = resultNCData.value;
        }
    }

    /**
     * Same cast rule: only this package's DocumentCollection is accepted, and its remote
     * collection is what gets sent.
     */
    public void add(lotus.domino.DocumentCollection col) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addDocumentCollection(resultNCData, ((DocumentCollection)col).getRCollection());
            ncData = resultNCData.value;
        }
    }

    /**
     * Passes the other collection's remote stub; only this object's monitor is held, not the other
     * one's.
     */
    public void add(lotus.domino.NoteCollection noteCollection) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addNoteCollection(resultNCData, ((NoteCollection) noteCollection).getRNoteCollection());
            ncData = resultNCData.value;
        }
    }

    /**
     * Form, Agent and View follow the same pattern, each cast to this package's class to reach its
     * remote object.
     */
    public void add(lotus.domino.Form form) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addForm(resultNCData, ((Form)form).getRForm());
            ncData = resultNCData.value;
        }
    }

    public void add(lotus.domino.Agent agent) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addAgent(resultNCData, ((Agent)agent).getRAgent());
            ncData = resultNCData.value;
        }
    }

    public void add(lotus.domino.View view) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.addView(resultNCData, ((View)view).getRView());
            ncData = resultNCData.value;
        }
    }

    /**
     * The remove overloads mirror the add overloads one for one, with the same cast rules and the
     * same snapshot round trip.
     */
    public void remove(String noteId) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeString(resultNCData, noteId);
            ncData = resultNCData.value;
        }
    }

    public void remove(int noteId) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeLong(resultNCData, noteId);
            ncData = resultNCData.value;
        }
    }

    public void remove(lotus.domino.Document doc) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeDocument(resultNCData, ((Document)doc).getRDocument());
            ncData = resultNCData.value;
        }
    }

    public void remove(lotus.domino.DocumentCollection col) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeDocumentCollection(resultNCData, ((DocumentCollection)col).getRCollection());
            ncData = resultNCData.value;
        }
    }

    /**
     * Removing another collection sends its remote stub; the other instance's own local snapshot
     * is not touched.
     */
    public void remove(lotus.domino.NoteCollection noteCollection) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeNoteCollection(resultNCData, ((NoteCollection) noteCollection).getRNoteCollection());
            ncData = resultNCData.value;
        }
    }

    public void remove(lotus.domino.Form form) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeForm(resultNCData, ((Form)form).getRForm());
            ncData = resultNCData.value;
        }
    }

    public void remove(lotus.domino.Agent agent) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeAgent(resultNCData, ((Agent)agent).getRAgent());
            ncData = resultNCData.value;
        }
    }

    public void remove(lotus.domino.View view) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.removeView(resultNCData, ((View)view).getRView());
            ncData = resultNCData.value;
        }
    }

    /**
     * The intersect overloads also mirror add; the snapshot that comes back holds whatever the
     * remote side kept.
     */
    public void intersect(String noteId) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectString(resultNCData, noteId);
            ncData = resultNCData.value;
        }
    }

    public void intersect(int noteId) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectLong(resultNCData, noteId);
            ncData = resultNCData.value;
        }
    }

    public void intersect(lotus.domino.Document doc) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectDocument(resultNCData, ((Document)doc).getRDocument());
            ncData = resultNCData.value;
        }
    }

    public void intersect(lotus.domino.DocumentCollection col) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectDocumentCollection(resultNCData, ((DocumentCollection)col).getRCollection());
            ncData = resultNCData.value;
        }
    }

    /**
     * As with add and remove, only this instance's snapshot is refreshed; the argument's ncData
     * stays as it was.
     */
    public void intersect(lotus.domino.NoteCollection noteCollection) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectNoteCollection(resultNCData, ((NoteCollection) noteCollection).getRNoteCollection());
            ncData = resultNCData.value;
        }
    }

    public void intersect(lotus.domino.Form form) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectForm(resultNCData, ((Form)form).getRForm());
            ncData = resultNCData.value;
        }
    }

    public void intersect(lotus.domino.Agent agent) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectAgent(resultNCData, ((Agent)agent).getRAgent());
            ncData = resultNCData.value;
        }
    }

    public void intersect(lotus.domino.View view) throws NotesException {
        synchronized (this) {
            validate();
            resultNCData.value = ncData;
            rNC.intersectView(resultNCData, ((View)view).getRView());
            ncData = resultNCData.value;
        }
    }

    /**
     * Returns "" when firstId is 0, which the code treats as no first note; otherwise uppercase
     * hex, so firstId 8442 (0x20FA) gives "20FA".
     */
    public String getFirstNoteID() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.firstId == 0 ? "" : Long.toHexString(ncData.firstId).toUpperCase();
        }
    }

    /**
     * Finds the successor of noteId from the snapshot's ID cache when it can, and otherwise asks
     * rNC for a new block of IDs starting at noteId. It returns uppercase hex, or "" when no
     * successor is available.
     */
    public String getNextNoteID(String noteId) throws NotesException {
        validate();
        synchronized (this) {
            validate();
            // A snapshot with no first ID is rejected with error 4412 rather than returning "", so
            // callers start with getFirstNoteID.
            if (ncData.firstId == 0) {
                throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
            }
            // noteId is read as base 16, matching the uppercase hex these methods return; a
            // non-hex string makes Long.parseLong throw NumberFormatException, not NotesException.
            long id = Long.parseLong(noteId, 16);
            // The cache is part of the snapshot, so any remote call that returns a new snapshot
            // also brings a new cache.
            int cacheLength = ncData.idCache.length;
            int cacheIdx;
            // A cache hit needs id at least the first entry and strictly below the last; an id
            // equal to the last entry falls to the refetch branch, because the cached block holds
            // no successor for it.
            if (cacheLength != 0 && id >= ncData.idCache[0] && id < ncData.idCache[cacheLength -
                                                                                   1]) {
                // Linear scan for the exact ID, since the range check alone does not prove that
                // the ID is in the cache.
                for (cacheIdx = 0; cacheIdx < cacheLength; cacheIdx++) {
                    if (ncData.idCache[cacheIdx] == id) {
                        break;
                    }
                }
                // An id inside the cached range but absent from it is treated as not belonging to
                // the collection and raises 4412.
                if (cacheIdx >= cacheLength) {
                    throw new NotesException(4412,
                                             JavaString.getString("entry_not_from_collection"));
                }
            } else {
                // id lies outside the cached range: fetch a new block starting at it
                ncData.idCache = rNC.getIdRange((int) id, 256);
                cacheLength = ncData.idCache.length;
                // Index 0 is taken as the position of id in the new block, so its successor is the
                // second entry.
                cacheIdx = 0;
            }
            // Worked case: with cache [0x10, 0x14, 0x18], noteId "14" hits index 1 and returns
            // "18"; noteId "18" refetches, and a returned block [0x18] of length 1 yields "",
            // which marks the end.
            if (cacheLength != 0 && cacheIdx < cacheLength - 1) {
                return Long.toHexString(ncData.idCache[cacheIdx + 1]).toUpperCase();
            } else {
                return "";
            }
        }
    }

    /**
     * The selector setters change only the local snapshot; a flag reaches the remote side with the
     * next holder-based call, such as buildCollection.
     */
    public void setSelectDocuments(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectDocuments = bFlag;
        }
    }

    /**
     * Reports the snapshot's flag, which is either the value last set locally or the value from
     * the last remote call, whichever came later.
     */
    public boolean getSelectDocuments() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectDocuments;
        }
    }

    public void setSelectProfiles(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectProfiles = bFlag;
        }
    }

    public boolean getSelectProfiles() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectProfiles;
        }
    }

    public void setSelectForms(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectForms = bFlag;
        }
    }

    public boolean getSelectForms() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectForms;
        }
    }

    public void setSelectSubforms(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectSubforms = bFlag;
        }
    }

    public boolean getSelectSubforms() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectSubforms;
        }
    }

    public void setSelectActions(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectActions = bFlag;
        }
    }

    public boolean getSelectActions() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectActions;
        }
    }

    public void setSelectFramesets(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectFramesets = bFlag;
        }
    }

    public boolean getSelectFramesets() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectFramesets;
        }
    }

    public void setSelectPages(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectPages = bFlag;
        }
    }

    public boolean getSelectPages() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectPages;
        }
    }

    public void setSelectImageResources(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectImageResources = bFlag;
        }
    }

    public boolean getSelectImageResources() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectImageResources;
        }
    }

    public void setSelectStylesheetResources(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectStylesheetResources = bFlag;
        }
    }

    public boolean getSelectStylesheetResources() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectStylesheetResources;
        }
    }

    public void setSelectJavaResources(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectJavaResources = bFlag;
        }
    }

    public boolean getSelectJavaResources() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectJavaResources;
        }
    }

    public void setSelectMiscFormatElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectMiscFormatElements = bFlag;
        }
    }

    public boolean getSelectMiscFormatElements() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectMiscFormatElements;
        }
    }

    public void setSelectViews(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectViews = bFlag;
        }
    }

    public boolean getSelectViews() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectViews;
        }
    }

    public void setSelectFolders(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectFolders = bFlag;
        }
    }

    public boolean getSelectFolders() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectFolders;
        }
    }

    public void setSelectNavigators(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectNavigators = bFlag;
        }
    }

    public boolean getSelectNavigators() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectNavigators;
        }
    }

    public void setSelectMiscIndexElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectMiscIndexElements = bFlag;
        }
    }

    public boolean getSelectMiscIndexElements() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectMiscIndexElements;
        }
    }

    public void setSelectIcon(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectIcon = bFlag;
        }
    }

    public boolean getSelectIcon() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectIcon;
        }
    }

    public void setSelectAgents(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectAgents = bFlag;
        }
    }

    public boolean getSelectAgents() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectAgents;
        }
    }

    public void setSelectOutlines(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectOutlines = bFlag;
        }
    }

    public boolean getSelectOutlines() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectOutlines;
        }
    }

    public void setSelectDatabaseScript(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectDatabaseScript = bFlag;
        }
    }

    public boolean getSelectDatabaseScript() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectDatabaseScript;
        }
    }

    public void setSelectScriptLibraries(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectScriptLibraries = bFlag;
        }
    }

    public boolean getSelectScriptLibraries() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectScriptLibraries;
        }
    }

    public void setSelectDataConnections(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectDataConnections = bFlag;
        }
    }

    public boolean getSelectDataConnections() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectDataConnections;
        }
    }

    public void setSelectMiscCodeElements(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectMiscCodeElements = bFlag;
        }
    }

    public boolean getSelectMiscCodeElements() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectMiscCodeElements;
        }
    }

    public void setSelectSharedFields(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectSharedFields = bFlag;
        }
    }

    public boolean getSelectSharedFields() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectSharedFields;
        }
    }

    public void setSelectHelpAbout(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectHelpAbout = bFlag;
        }
    }

    public boolean getSelectHelpAbout() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectHelpAbout;
        }
    }

    public void setSelectHelpUsing(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectHelpUsing = bFlag;
        }
    }

    public boolean getSelectHelpUsing() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectHelpUsing;
        }
    }

    public void setSelectHelpIndex(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectHelpIndex = bFlag;
        }
    }

    public boolean getSelectHelpIndex() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectHelpIndex;
        }
    }

    public void setSelectReplicationFormulas(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectReplicationFormulas = bFlag;
        }
    }

    public boolean getSelectReplicationFormulas() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectReplicationFormulas;
        }
    }

    /**
     * The Acl accessors map to the field spelled bSelectACL.
     */
    public void setSelectAcl(boolean bFlag) throws NotesException {
        synchronized (this) {
            validate();
            ncData.bSelectACL = bFlag;
        }
    }

    public boolean getSelectAcl() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.bSelectACL;
        }
    }

    /**
     * The formula is stored as given and sent only with the next remote call.
     */
    public void setSelectionFormula(String formula) throws NotesException {
        synchronized (this) {
            validate();
            ncData.selectionFormula = formula;
        }
    }

    public String getSelectionFormula() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.selectionFormula;
        }
    }

    /**
     * The count comes from the snapshot, so it reflects the last remote call, not setter changes
     * made since.
     */
    public int getCount() throws NotesException {
        synchronized (this) {
            validate();
            return ncData.count;
        }
    }

    /**
     * Only this package's DateTime is accepted; its data object is stored in the snapshot for the
     * next remote call.
     */
    public void setSinceTime(lotus.domino.DateTime t) throws NotesException {
        synchronized (this) {
            validate();
            ncData.sinceTime = ((DateTime) t).getDateTimeData();
        }
    }

    /**
     * Builds a new DateTime on each call from the snapshot's since time, using the parent
     * database's parent, cast to this package's Session, as the session.
     */
    public lotus.domino.DateTime getSinceTime() throws NotesException {
        synchronized (this) {
            validate();
            return new DateTime((Session) parentDB.getParent(),
    			                   ncData.sinceTime);
        }
    }

    /**
     * No setter writes lastBuildTime, so it changes only through snapshots returned by remote
     * calls.
     */
    public lotus.domino.DateTime getLastBuildTime() throws NotesException {
        synchronized (this) {
            validate();
            return new DateTime((Session) parentDB.getParent(),
                                   ncData.lastBuildTime);
        }
    }

    /**
     * Returns the same Database that was passed to the constructor.
     */
    public lotus.domino.Database getParent() throws NotesException {
        synchronized (this) {
            validate();
            return parentDB;
        }
    }
}
