package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.IBase;
import lotus.domino.corba.SummaryData;

/**
 * <B>Session-based interface usage notes:</B>
 * <P>
 * The ViewEntry class represents one entry (or row) in a view or a folder in the Domino Objects.
 * <P>
 * Creation and ancestry
 *
 * <ul>
 * <li>Instances of ViewEntry belong to a {@link ViewEntryCollection}, a {@link ViewNavigator} or a {@link View}
 * </ul>
 * 
 * <p>
 * <ul>
 * <li>The <code>parent</code> object is <code>null</code> when the ViewEntry has been marked invalid or deleted
 * from its collection.
 * </ul>
 */
public class ViewEntry extends Base implements lotus.domino.ViewEntry {
	/* package */ transient Object parent;
	/* package */ transient View parentView;
	/* package */ transient Document doc = null;
	/* package */ transient byte veType;
	/* package */ transient boolean isEmptyEntry;
	/* package */ transient SummaryData summary;

	static final byte TYPE_DOCUMENT = 1;
	static final byte TYPE_CATEGORY = 2;
	static final byte TYPE_TOTAL = 3;

	/**
	 * The view is resolved from whichever of the three parent kinds is passed. A null parent
	 * leaves parentView null, so getParentDatabase later returns null.
	 */
	ViewEntry(Object parentObject, SummaryData sumData) {
		super();
		TRACE_MSG("ViewEntry(Object,SummaryData"); //$NON-NLS-1$
		this.parent = parentObject;
		if (parent instanceof ViewNavigator) {
			this.parentView = ((ViewNavigator) parent).parentView;
		} else if (parent instanceof ViewEntryCollection) {
			this.parentView = ((ViewEntryCollection) parent).parent;
		} else { // otherwise the parent is the view itself
			this.parentView = (View) parent;
		}
		this.summary = sumData;
		int noteID = sumData.noteID;
		this.isEmptyEntry = sumData.isEmpty;
		// the high bits of the note ID mark total and category rows
		if ((noteID & IBase.NOTES_NOTEID_CATEGORY_TOTAL) == IBase.NOTES_NOTEID_CATEGORY_TOTAL) {
			this.veType = TYPE_TOTAL;
		} else if ((noteID & IBase.NOTES_NOTEID_CATEGORY) == IBase.NOTES_NOTEID_CATEGORY) {
			this.veType = TYPE_CATEGORY;
		} else {
			this.veType = TYPE_DOCUMENT;
		}
	}

	/**
	 *  Gets the {@link Database} object that this entry belongs to.
	 *
	 * <p>getParentDatabase is for internal use only.</p>
	 */
	/* package */ Database getParentDatabase() {
		TRACE_MSG("getParentDatabase()"); //$NON-NLS-1$
		if (parentView != null)
			return parentView.parent;
		else
			return null;
	}

	/**
	 *  Gets the {@link View} object that this entry belongs to.
	 *
	 * <p>getParentView is for internal use only.</p>
	 */
	/* package */ View getParentView() {
		return parentView;
	}

	/**
	 *  Make sure this object is still valid for use.
	 *
	 * <p>validate is for internal use only.</p>
	 */
	/* package */ void validate() throws NotesException {
		TRACE_MSG("validate()"); //$NON-NLS-1$
		// An entry whose summary was flagged empty is rejected with its own error before the base
		// validity check runs.
		if (isEmptyEntry)
			throw new NotesException(4432, JavaString.getString("view_entry_removed"));
		checkValid();
	}

	/**
	 *  Mark ViewEntry object as invalid.
	 *
	 * <p>markInvalid is for internal use only.</p>
	 */
	/* package */ void markInvalid() throws NotesException {
		// Clearing parent is what collection navigation and deletion test to report an entry as
		// deleted. The cached document is dropped with it.
		synchronized (this) {
			TRACE_MSG("markInvalid()"); //$NON-NLS-1$
			this.parent = null;
			this.doc = null;
			super.markInvalid();
		}
	}

	/** Is this ViewEntry object a Document row in the view? */
	@Override
	public boolean isDocument() throws NotesException {
		validate();
		return veType == TYPE_DOCUMENT;
	}

	/** Is this ViewEntry object a Category row in the view? */
	@Override
	public boolean isCategory() throws NotesException {
		validate();
		return veType == TYPE_CATEGORY;
	}

	/** Is this ViewEntry object a Total row in the view? */
	@Override
	public boolean isTotal() throws NotesException {
		validate();
		return veType == TYPE_TOTAL;
	}

	/** Get the parent of this ViewEntry object: a {@link ViewEntryCollection}, {@link ViewNavigator} or {@link View}. */
	@Override
	public Object getParent() {
		return parent;
	}

	/**
	 * Get the {@link Document} object that this ViewEntry object represents if it represents a Document row,
	 * otherwise <code>null</code>.
	 */
	@Override
	public lotus.domino.Document getDocument() throws NotesException {
		validate();
		TRACE_MSG("getDocument()"); //$NON-NLS-1$
		if (veType != TYPE_DOCUMENT)
			return null;
		// The document is looked up once and cached, keyed by the upper-case hex note ID; for
		// example, note ID 2310 is looked up as "906".
		if (doc == null) {
			Database db = getParentDatabase();
			doc = (Document) db.getVEDocumentByID(Integer.toHexString(summary.noteID).toUpperCase());
		}
		return doc;
	}

	/** Retrieves the total number of ViewEntry objects underneath the same parent as this ViewEntry object. */
	@Override
	public int getSiblingCount() throws NotesException {
		validate();
		return summary.numSiblings;
	}

	/**
	 *  Retrieves the number of ViewEntry objects which descend directly from this ViewEntry object.
	 */
	@Override
	public int getChildCount() throws NotesException {
		validate();
		return summary.numChildren;
	}

	/**
	 *  Retrieves the total number of ViewEntry objects which descend from this ViewEntry object.
	 */
	@Override
	public int getDescendantCount() throws NotesException {
		validate();
		return summary.numDescendants;
	}

	/**
	 *  Gets the indentation level of this ViewEntry object, taken from its collection position.
	 */
	@Override
	public int getIndentLevel() throws NotesException {
		validate();
		return summary.cPos.level;
	}

	/**
	 * Gets the column indentation level of this ViewEntry object.
	 */
	@Override
	public int getColumnIndentLevel() throws NotesException {
		validate();
		return summary.indentLevel;
	}

	/**
	 * Get the position of this ViewEntry object. The position format is index1separatorindex2...separatorindexN,
	 * with one index for each level from the top down to the indentation level of this entry.
	 * 
	 * @param separator
	 *            position separator
	 */
	@Override
	public String getPosition(char separator) throws NotesException {
		validate();
		CollectionPos cPos = summary.cPos;
		String pos = ""; //$NON-NLS-1$
		// Indexes run from 0 to level inclusive, so the tumbler must hold level+1 values. For
		// example, level 2 with tumbler {3,1,4} and '.' gives "3.1.4", while level 0 gives a
		// single number.
		for (int i = 0; i <= cPos.level; i++) {
			pos += Integer.toString(cPos.tumbler[i]);
			if (i < cPos.level)
				pos += separator;
		}
		TRACE_MSG("getPosition() = " + pos); //$NON-NLS-1$
		return pos;
	}

	/** Returns this view entry note ID, or an empty string if it is not a document row. */
	@Override
	public String getNoteID() {
		// This does not call validate, and category and total rows always give "".
		if (veType != TYPE_DOCUMENT)
			return ""; //$NON-NLS-1$
		return Integer.toHexString(summary.noteID).toUpperCase();
	}

	/** returns this ViewEntry's universal id, or an empty string if it is not a document row. */
	@Override
	public String getUniversalID() throws NotesException {
		validate();
		if (veType != TYPE_DOCUMENT)
			return ""; //$NON-NLS-1$
		return summary.UNID;
	}

	/** Tests if entry is a conflict document. */
	@Override
	public boolean isConflict() throws NotesException {
		validate();
		return summary.bIsConflict;
	}

	/** Get all of the column values in this ViewEntry object. */
	@Override
	public Vector getColumnValues() throws NotesException {
		validate();
		TRACE_MSG("getColumnValues()"); //$NON-NLS-1$
		// Each of the numItems buffers is unpacked with the session reached through the parent
		// view's database, so a parent view is required.
		Vector v = new Vector(summary.numItems);
		int numItems = summary.numItems;
		for (int i = 0; i < numItems; i++) {
			v.addElement(Utils.unpackItemValue((Session) getParentDatabase().getParent(), summary.itemBuffer[i]));
		}
		return v;
	}

	/** Returns the score in FTSearch. */
	@Override
	public int getFTSearchScore() throws NotesException {
		validate();
		TRACE_MSG("getFTSearchScore()"); //$NON-NLS-1$
		return summary.ftSearchScore;
	}

	/**
	 *  Tests if this {@link ViewEntry} object is valid.
	 * <p>An entry is valid unless its summary data marks it as empty.
	 */
	@Override
	public boolean isValid() {
		// This reflects only the empty flag; markInvalid does not change it.
		return (!isEmptyEntry);
	}

}
