/*
 * Declares one row of a view. A row is a document, a category or a total, and it has a place in
 * the hierarchy, ids, column values and a search score.
 */
package lotus.domino;

import java.util.Vector;

public interface ViewEntry extends Base
{
	boolean isDocument() throws NotesException;
	boolean isCategory() throws NotesException;
	boolean isTotal() throws NotesException;
	/**
	 * getParent returns Object, not a fixed type, so callers must test what they receive.
	 */
	Object getParent() throws NotesException;
	Document getDocument() throws NotesException;
	int getSiblingCount() throws NotesException;
	int getChildCount() throws NotesException;
	int getDescendantCount() throws NotesException;
	int getIndentLevel() throws NotesException;
	int getColumnIndentLevel() throws NotesException;
	/**
	 * The separator character is supplied by the caller to join the levels of the position string.
	 */
	String getPosition(char separator) throws NotesException;
	String getNoteID() throws NotesException;
	String getUniversalID() throws NotesException;
	boolean isConflict() throws NotesException;
	Vector getColumnValues() throws NotesException;
	int getFTSearchScore() throws NotesException;
	boolean isValid() throws NotesException;
}
