/*
 * Declares the remote document operations: items, saving and computing, folders, responses, MIME
 * entities, locking and XML. Several calls send pending transactions and return refreshed document
 * data through holders, so the caller's copy can be kept in step with the server.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote Document object, as its stub sends them.
 */
public interface IDocument extends IBase {
    /**
     * Returns the resulting item as an ItemData structure, so the caller gets the new item's data
     * in the same round trip.
     */
    public ItemData appendItemValue(String itemname, ItemValue newvalue) throws NotesException;
    /**
     * The ArrayOfTransactionsHolder and DocDataHolder are inout carriers: queued changes go out,
     * and the updated transactions and document data come back in the same call.
     */
    public boolean computeWithForm(boolean datatypevalidation, ArrayOfTransactionsHolder trans, DocDataHolder data) throws NotesException;
    public void copyAllItems(IDocument destination, boolean replace) throws NotesException;
    public IDocument copyToDatabase(IDatabase destination) throws NotesException;
    public ItemData createItem(ItemData data, boolean replace) throws NotesException;
    public IDocument createReplyMessage(boolean replytoall) throws NotesException;
    public ItemData createRichTextItem(String itemname) throws NotesException;
    /**
     * Sends only the queued transactions, without the save or compute step.
     */
    public void doUpdates(ArrayOfTransactionsHolder trans) throws NotesException;
    /**
     * Returns fresh DocData, so the caller can replace its cached state after the change.
     */
    public DocData encrypt() throws NotesException;
    public EmbeddedData getAttachment(String filename) throws NotesException;
    public ItemValue[] getColumnValues() throws NotesException;
    public DocData getData() throws NotesException;
    public NameAndObject[] getEmbeddedObjects() throws NotesException;
    /**
     * The score comes back as a short, so it fits in the range -32768 to 32767.
     */
    public short getFTSearchScore() throws NotesException;
    public DateTime getLastAccessed() throws NotesException;
    public DateTime getLastModified() throws NotesException;
    public IDatabase getParent() throws NotesException;
    public IView getParentView() throws NotesException;
    public DCData getResponses() throws NotesException;
    public String getSigner() throws NotesException;
    public int getSize() throws NotesException;
    public String getVerifier() throws NotesException;
    public boolean hasEmbedded() throws NotesException;
    public DocData makeResponse(IDocument newparent) throws NotesException;
    public void putInFolder(String foldername, boolean createonfail) throws NotesException;
    /**
     * remove and removePermanently take the same force flag and both return a boolean.
     */
    public boolean remove(boolean force) throws NotesException;
    public void removeFromFolder(String foldername) throws NotesException;
    public boolean renderToRTItem(IRichTextItem destination) throws NotesException;
    /**
     * The three flags go first, and the same transaction and data holders as computeWithForm come
     * last.
     */
    public boolean save(boolean force, boolean makeresponse, boolean markread, ArrayOfTransactionsHolder trans, DocDataHolder data) throws NotesException;
    public void send(boolean attachform, String recipients[]) throws NotesException;
    public void setUniversalID(String unid) throws NotesException;
    public void sign() throws NotesException;
    public String getURL() throws NotesException;
    public String[] getFolderReferences() throws NotesException;
    public boolean isDeleted() throws NotesException;
    public String generateXML() throws NotesException;
    public String getNotesURL() throws NotesException;
    /**
     * The three MIME calls are keyed by item name. The get and create calls return
     * MIMEEntityDataStructs, and the close call takes a save-changes flag.
     */
    public MIMEEntityDataStructs getMIMEEntity(String itemname) throws NotesException;
    public MIMEEntityDataStructs createMIMEEntity(String itemname) throws NotesException;
    public boolean closeMIMEEntities(String itemname, boolean savechanges) throws NotesException;
    public String[] getReceivedItemText() throws NotesException;
    public String[] getLockHolders() throws NotesException;
    /**
     * The three lock forms differ only in the names they send: none, one, or an array.
     */
    public boolean lock(int methid, boolean provok) throws NotesException;
    public boolean lockS(int methid, String name, boolean provok) throws NotesException;
    public boolean lockA(int methid, String name[], boolean provok) throws NotesException;
    public void unlock() throws NotesException;
    public boolean removePermanently(boolean force) throws NotesException;
    public boolean isEncrypted() throws NotesException;
    /**
     * Returns responses as DCDataStructs, while getResponses returns DCData.
     */
    public DCDataStructs getResponsesU() throws NotesException;
}
