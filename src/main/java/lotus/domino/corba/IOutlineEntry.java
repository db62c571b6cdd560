/*
 * Declares the remote operations of one outline entry. Most operations come in pairs. One form
 * takes OutlineEntryData or its holder, and the _U form takes OutlineEntryDataStructs or its
 * holder, so both members of a pair must stay in step when either one changes. Each setter returns
 * a boolean and refreshes the entry data through its holder. The getters read back the target
 * database, view, document, URL, action or named element.
 */
package lotus.domino.corba;

/**
 * Operations of the remote OutlineEntry object, as its stub sends them.
 */
public interface IOutlineEntry extends IBase {
    /**
     * reset returns an entry data value and save sends one back; each has a _U twin that uses the
     * Structs shape.
     */
    public lotus.domino.corba.OutlineEntryData reset() throws lotus.domino.NotesException;
    public lotus.domino.corba.OutlineEntryDataStructs reset_U() throws lotus.domino.NotesException;
    public void save(lotus.domino.corba.OutlineEntryData outlineEntryInfo) throws lotus.domino.NotesException;
    public void save_U(lotus.domino.corba.OutlineEntryDataStructs outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setNoteLink(lotus.domino.corba.IDatabase iDatabase, lotus.domino.corba.IView iView, lotus.domino.corba.IDocument iDocument, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setNoteLink_U(lotus.domino.corba.IDatabase iDatabase, lotus.domino.corba.IView iView, lotus.domino.corba.IDocument iDocument, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setURL(java.lang.String url, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setURL_U(java.lang.String url, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException;
    /**
     * setNamedElement is the only setter that also takes an int entry class alongside the database
     * and the name.
     */
    public boolean setNamedElement(lotus.domino.corba.IDatabase pDatabase, java.lang.String namedElement, int entryClass, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setNamedElement_U(lotus.domino.corba.IDatabase pDatabase, java.lang.String namedElement, int entryClass, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setAction(java.lang.String formula, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public boolean setAction_U(java.lang.String formula, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public lotus.domino.corba.IDatabase getDatabase() throws lotus.domino.NotesException;
    public lotus.domino.corba.IView getView() throws lotus.domino.NotesException;
    public lotus.domino.corba.IDocument getDocument() throws lotus.domino.NotesException;
    public java.lang.String getURL() throws lotus.domino.NotesException;
    public java.lang.String getAction() throws lotus.domino.NotesException;
    public java.lang.String getNamedElement() throws lotus.domino.NotesException;
    /**
     * Returns the outline that holds this entry.
     */
    public lotus.domino.corba.IOutline getParent() throws lotus.domino.NotesException;
}
