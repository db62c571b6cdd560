/*
 * Declares one node of an Outline. Its target is set through setNoteLink, setURL, setNamedElement
 * or setAction, and it carries label, images, frame, alias and hide settings. getType and
 * getEntryClass report the kind of target, and save returns an int as Outline.save does.
 */
package lotus.domino;

public interface OutlineEntry extends Base
{
	/**
	 * reset returns an int, as save does.
	 */
	int reset() throws NotesException;
	/**
	 * The three setNoteLink overloads link the entry to a whole Database, a View or a single
	 * Document. getDatabase, getView and getDocument read the link back.
	 */
	boolean setNoteLink(Database db) throws NotesException;
	boolean setNoteLink(View view) throws NotesException;
	boolean setNoteLink(Document doc) throws NotesException;
	boolean setURL(String url) throws NotesException;
	/**
	 * entryClass is an int code of the same type that getEntryClass returns.
	 */
	boolean setNamedElement(Database db, String elementName, int entryClass) throws NotesException;
	boolean setAction(String formula) throws NotesException;
	int save() throws NotesException;
	Database getDatabase() throws NotesException;
	View getView() throws NotesException;
	Document getDocument() throws NotesException;
	String getNamedElement() throws NotesException;
	String getFormula() throws NotesException;
	String getURL() throws NotesException;
	/**
	 * This parent is the Outline holding the entry, not the parent entry; Outline.getParent(entry)
	 * gives the tree parent.
	 */
	Outline getParent() throws NotesException;
	boolean hasChildren() throws NotesException;
	boolean isInThisDB() throws NotesException;
	boolean isHidden() throws NotesException;
	boolean isHiddenFromNotes() throws NotesException;
	boolean isHiddenFromWeb() throws NotesException;
	boolean getKeepSelectionFocus() throws NotesException;
	boolean isPrivate() throws NotesException;
	int getType() throws NotesException;
	int getEntryClass() throws NotesException;
	String getLabel() throws NotesException;
	String getImagesText() throws NotesException;
	String getFrameText() throws NotesException;
	int getLevel() throws NotesException;
	String getAlias() throws NotesException;
	/**
	 * Whether the hide formula is used and the formula itself are read and set separately.
	 */
	boolean getUseHideFormula() throws NotesException;
	String getHideFormula() throws NotesException;
	void setHidden(boolean value) throws NotesException;
	void setHiddenFromNotes(boolean value) throws NotesException;
	void setHiddenFromWeb(boolean value) throws NotesException;
	void setKeepSelectionFocus(boolean value) throws NotesException;
	void setLabel(String value) throws NotesException;
	void setImagesText(String value) throws NotesException;
	void setFrameText(String value) throws NotesException;
	void setAlias(String value) throws NotesException;
	void setUseHideFormula(boolean value) throws NotesException;
	void setHideFormula(String value) throws NotesException;
}
