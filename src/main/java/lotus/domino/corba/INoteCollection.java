/*
 * Declares the remote operations of a note collection, whose state travels between client and
 * server as an NCData value. Apart from setNCData, getNCData and getIdRange, each operation takes
 * an NCDataHolder. The client puts its current NCData in the holder, and because a CORBA holder is
 * an in-out parameter, the call can leave changed data in the same holder. The value to use after
 * a call is therefore the one left in the holder, not the copy passed in. The add, remove and
 * intersect groups each accept a note as a String ID, an int ID, or a document, collection, form,
 * agent or view.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;

/**
 * Operations of the remote NoteCollection object, as its stub sends them.
 */
public interface INoteCollection extends IBase {
    /**
     * Replaces the collection data on the server with the given value in one call, without a
     * holder.
     */
    public void setNCData(NCData inNCData) throws lotus.domino.NotesException;
    public NCData getNCData() throws lotus.domino.NotesException;
    /**
     * Returns note IDs as a plain int array rather than through NCData; the call takes a start ID
     * and a maximum length.
     */
    public int[] getIdRange(int firstNoteId, int maxLen) throws lotus.domino.NotesException;
    /**
     * Each selectAll method sends one boolean with the holder, and the changed selection data
     * comes back in the same holder.
     */
    public void selectAllNotes(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    public void selectAllDataNotes(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    public void selectAllAdminNotes(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    public void selectAllDesignElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    public void selectAllFormatElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    public void selectAllIndexElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    public void selectAllCodeElements(NCDataHolder inoutNCData, boolean bFlag) throws lotus.domino.NotesException;
    /**
     * buildCollection and clearCollection take only the holder, so the server acts on whatever
     * state the holder carries at call time.
     */
    public void buildCollection(NCDataHolder inoutNCData) throws lotus.domino.NotesException;
    public void clearCollection(NCDataHolder inoutNCData) throws lotus.domino.NotesException;
    public void addString(NCDataHolder inoutNCData, String noteId) throws lotus.domino.NotesException;
    public void addLong(NCDataHolder inoutNCData, int noteId) throws lotus.domino.NotesException;
    public void addDocument(NCDataHolder inoutNCData, IDocument document) throws lotus.domino.NotesException;
    public void addDocumentCollection(NCDataHolder inoutNCData, IDocumentCollection documentCollection) throws lotus.domino.NotesException;
    /**
     * The argument may be a second INoteCollection, so one collection's notes can be combined into
     * the data in this holder.
     */
    public void addNoteCollection(NCDataHolder inoutNCData, INoteCollection noteCollection) throws lotus.domino.NotesException;
    public void addForm(NCDataHolder inoutNCData, IForm form) throws lotus.domino.NotesException;
    public void addAgent(NCDataHolder inoutNCData, IAgent agent) throws lotus.domino.NotesException;
    public void addView(NCDataHolder inoutNCData, IView view) throws lotus.domino.NotesException;
    /**
     * The remove group mirrors the add group argument for argument, and intersect mirrors both. A
     * change to one group's signatures usually needs the same change in the other two.
     */
    public void removeString(NCDataHolder inoutNCData, String noteId) throws lotus.domino.NotesException;
    public void removeLong(NCDataHolder inoutNCData, int noteId) throws lotus.domino.NotesException;
    public void removeDocument(NCDataHolder inoutNCData, IDocument document) throws lotus.domino.NotesException;
    public void removeDocumentCollection(NCDataHolder inoutNCData, IDocumentCollection documentCollection) throws lotus.domino.NotesException;
    public void removeNoteCollection(NCDataHolder inoutNCData, INoteCollection noteCollection) throws lotus.domino.NotesException;
    public void removeForm(NCDataHolder inoutNCData, IForm form) throws lotus.domino.NotesException;
    public void removeAgent(NCDataHolder inoutNCData, IAgent agent) throws lotus.domino.NotesException;
    public void removeView(NCDataHolder inoutNCData, IView view) throws lotus.domino.NotesException;
    /**
     * Like add and remove, intersect passes the holder, so the narrowed result comes back in
     * inoutNCData.
     */
    public void intersectString(NCDataHolder inoutNCData, String noteId) throws lotus.domino.NotesException;
    public void intersectLong(NCDataHolder inoutNCData, int noteId) throws lotus.domino.NotesException;
    public void intersectDocument(NCDataHolder inoutNCData, IDocument document) throws lotus.domino.NotesException;
    public void intersectDocumentCollection(NCDataHolder inoutNCData, IDocumentCollection documentCollection) throws lotus.domino.NotesException;
    public void intersectNoteCollection(NCDataHolder inoutNCData, INoteCollection noteCollection) throws lotus.domino.NotesException;
    public void intersectForm(NCDataHolder inoutNCData, IForm form) throws lotus.domino.NotesException;
    public void intersectAgent(NCDataHolder inoutNCData, IAgent agent) throws lotus.domino.NotesException;
    public void intersectView(NCDataHolder inoutNCData, IView view) throws lotus.domino.NotesException;
}
