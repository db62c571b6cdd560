/*
 * Declares an outline design element of a Database as a tree of OutlineEntry nodes. Entries are
 * created, added, moved and removed relative to a reference entry, and walked by parent, child,
 * sibling and document order. The after and asChild flags of the longer overloads choose where an
 * entry lands next to its reference.
 */
package lotus.domino;

public interface Outline extends Base
{
	/**
	 * save returns an int, not the outline.
	 */
	int save() throws NotesException;
	/**
	 * The createEntry overloads either build a new entry from a name or label, or take an existing
	 * fromEntry. The longer forms place the entry relative to another one, before or after it, and
	 * optionally as its child.
	 */
	OutlineEntry createEntry(String name) throws NotesException;
	OutlineEntry createEntry(String label, OutlineEntry entry) throws NotesException;
	OutlineEntry createEntry(String label, OutlineEntry entry, boolean after) throws NotesException;
	OutlineEntry createEntry(String label, OutlineEntry entry, boolean after, boolean asChild) throws NotesException;
	OutlineEntry createEntry(OutlineEntry fromEntry) throws NotesException;
	OutlineEntry createEntry(OutlineEntry fromEntry, OutlineEntry relativeEntry) throws NotesException;
	OutlineEntry createEntry(OutlineEntry fromEntry, OutlineEntry relativeEntry, boolean after) throws NotesException;
	OutlineEntry createEntry(OutlineEntry fromEntry, OutlineEntry relativeEntry, boolean after, boolean asChild) throws NotesException;
	/**
	 * Navigation passes the entry each time; the interface declares no cursor of its own.
	 */
	OutlineEntry getParent(OutlineEntry entry) throws NotesException;
	OutlineEntry getNext(OutlineEntry entry) throws NotesException;
	OutlineEntry getPrev(OutlineEntry entry) throws NotesException;
	OutlineEntry getNextSibling(OutlineEntry entry) throws NotesException;
	OutlineEntry getPrevSibling(OutlineEntry entry) throws NotesException;
	OutlineEntry getChild(OutlineEntry entry) throws NotesException;
	OutlineEntry getFirst() throws NotesException;
	OutlineEntry getLast() throws NotesException;
	/**
	 * addEntry and moveEntry share createEntry's placement parameters: a reference entry, after
	 * and asChild.
	 */
	void addEntry(OutlineEntry entry, OutlineEntry referenceEntry) throws NotesException;
	void addEntry(OutlineEntry entry, OutlineEntry referenceEntry, boolean after) throws NotesException;
	void addEntry(OutlineEntry entry, OutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException;
	void removeEntry(OutlineEntry entry) throws NotesException;
	void moveEntry(OutlineEntry entry, OutlineEntry referenceEntry) throws NotesException;
	void moveEntry(OutlineEntry entry, OutlineEntry referenceEntry, boolean after) throws NotesException;
	void moveEntry(OutlineEntry entry, OutlineEntry referenceEntry, boolean after, boolean asChild) throws NotesException;
	Database getParentDatabase() throws NotesException;
	String getName() throws NotesException;
	String getAlias() throws NotesException;
	String getComment() throws NotesException;
	void setName(String name) throws NotesException;
	void setAlias(String alias) throws NotesException;
	void setComment(String comment) throws NotesException;
}
