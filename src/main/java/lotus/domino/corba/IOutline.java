/*
 * Declares the remote operations of an outline: creating entries; placing, moving and removing
 * them; walking the tree from any entry; and reading or setting the outline's alias and comment.
 * Every placement uses the same pattern, a reference entry plus the bAfter and bAsChild flags. The
 * create methods return the new IOutlineEntry and also fill an in-out holder with that entry's
 * data. save writes the outline and returns an int.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;

/**
 * Operations of the remote Outline object, as its stub sends them.
 */
public interface IOutline extends IBase {
    public lotus.domino.corba.IOutlineEntry createEntry(java.lang.String label, lotus.domino.corba.OutlineEntryDataHolder outlineEntryInfo) throws lotus.domino.NotesException;
    /**
     * createAndAddEntry and createEntryFrom fill an OutlineEntryDataStructsHolder, while
     * createEntry fills an OutlineEntryDataHolder, so the two families hand back different data
     * shapes.
     */
    public lotus.domino.corba.IOutlineEntry createAndAddEntry(java.lang.String label, lotus.domino.corba.IOutlineEntry refEntry, boolean bAfter, boolean bAsChild, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry createEntryFrom(lotus.domino.corba.IOutlineEntry entry, lotus.domino.corba.IOutlineEntry refEntry, boolean bAfter, boolean bAsChild, lotus.domino.corba.OutlineEntryDataStructsHolder outlineEntryInfo) throws lotus.domino.NotesException;
    /**
     * Each navigation method takes the entry to start from and returns another entry; only
     * getFirst and getLast need no starting entry.
     */
    public lotus.domino.corba.IOutlineEntry getParent(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getNext(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getPrev(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getNextSibling(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getPrevSibling(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getChild(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getFirst() throws lotus.domino.NotesException;
    public lotus.domino.corba.IOutlineEntry getLast() throws lotus.domino.NotesException;
    public int getLevel(lotus.domino.corba.IOutlineEntry entry) throws lotus.domino.NotesException;
    public void addEntry(lotus.domino.corba.IOutlineEntry entry, lotus.domino.corba.IOutlineEntry refEntry, boolean bAfter, boolean bAsChild) throws lotus.domino.NotesException;
    public void removeEntry(lotus.domino.corba.IOutlineEntry entry, boolean bRecurse) throws lotus.domino.NotesException;
    public void moveEntry(lotus.domino.corba.IOutlineEntry entry, lotus.domino.corba.IOutlineEntry referenceEntry, boolean bAfter, boolean bAsChild) throws lotus.domino.NotesException;
    /**
     * moveEntries moves a run of entries given by its start and end entries. It places the run
     * with the same reference-entry flags that moveEntry uses.
     */
    public void moveEntries(lotus.domino.corba.IOutlineEntry startEntry, lotus.domino.corba.IOutlineEntry endEntry, lotus.domino.corba.IOutlineEntry referenceEntry, boolean bAfter, boolean bAsChild) throws lotus.domino.NotesException;
    /**
     * Unlike the entry changes above it, save returns an int result to the caller.
     */
    public int save() throws lotus.domino.NotesException;
    public java.lang.String getName() throws lotus.domino.NotesException;
    public java.lang.String getAlias() throws lotus.domino.NotesException;
    public java.lang.String getComment() throws lotus.domino.NotesException;
    public void setAlias(java.lang.String alias) throws lotus.domino.NotesException;
    public void setComment(java.lang.String comment) throws lotus.domino.NotesException;
    public lotus.domino.corba.IDatabase getParentDatabase() throws lotus.domino.NotesException;
}
