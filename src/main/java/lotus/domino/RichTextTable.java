/*
 * Declares a table in rich text. Rows are added and removed, with a count and a target row in the
 * longer overloads, while the column count can only be read. Color, alternate color, style, row
 * labels and right-to-left layout can be read and set.
 */
package lotus.domino;

import java.util.Vector;

public interface RichTextTable extends Base
{
	void remove() throws NotesException;
	void addRow() throws NotesException;
	void addRow(int count) throws NotesException;
	void addRow(int count, int targetrow) throws NotesException;
	void removeRow() throws NotesException;
	void removeRow(int count) throws NotesException;
	void removeRow(int count, int targetrow) throws NotesException;
	void setColor(ColorObject acolor) throws NotesException;
	void setAlternateColor(ColorObject acolor) throws NotesException;
	int getStyle() throws NotesException;
	void setStyle(int value) throws NotesException;
	int getRowCount() throws NotesException;
	int getColumnCount() throws NotesException;
	/**
	 * Row labels go in and out as a raw Vector, like the rowlabels argument of
	 * RichTextItem.appendTable.
	 */
	Vector getRowLabels() throws NotesException;
	void setRowLabels(Vector rowlabels) throws NotesException;
	ColorObject getColor() throws NotesException;
	ColorObject getAlternateColor() throws NotesException;
	boolean isRightToLeft() throws NotesException;
	void setRightToLeft(boolean value) throws NotesException;
}
