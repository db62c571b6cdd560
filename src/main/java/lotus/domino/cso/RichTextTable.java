package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.IColorObject;
import lotus.domino.corba.IRichTextTable;
import lotus.domino.corba.RichTextTableData;

/**
 *  RichTextTable contains data about a table in rich text.
 * 
 * <p>Use RichTextTable to do any of the following:
 * <ul>
 * <li>Add and remove rows.</li>
 * <li>Get and set row labels.</li>
 * <li>Get and set table color and layout information.</li>
 * </ul>
 */


public class RichTextTable extends Base implements lotus.domino.RichTextTable {

	private transient IRichTextTable rtbl;

	/**
	 * Snapshot taken in the constructor. Row count, style and direction are updated locally after
	 * each remote call that returns. The column count is never updated here.
	 */
	private transient RichTextTableData rtbldata = null;

	private transient RichTextItem parent = null;

	private transient ColorObject color = null;

	private transient ColorObject altcolor = null;

	private transient Vector rowlabels = null;

	RichTextTable(RichTextItem rtitem, IRichTextTable itbl) throws NotesException {

		super(itbl, rtitem);

		rtbldata = itbl.getData();
		parent = rtitem;
		rtbl = itbl;

	}

	/**
	 * Removes the rich text table.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void remove() throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.remove();
		}
	}

	/**
	 * Adds a table row at the end of the table.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void addRow() throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.addRow(65535, 65535);

			// Adjusted only after the remote call returns, so a thrown exception leaves rowcount
			// unchanged. The count is not re-read from the remote table.
			rtbldata.rowcount = rtbldata.rowcount + 1;
		}
	}

	/**
	 * Adds a number of rows at the end of the table.
	 * 
	 * @param count
	 *            number of rows to add.
	 * @exception NotesException
	 *                on method error.
	 */
	public void addRow(int count) throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.addRow(count, 65535);

			// Adds count exactly as passed. Count 3 on a local count of 5 gives 8.
			rtbldata.rowcount = rtbldata.rowcount + count;
		}
	}

	/**
	 * Adds a specific number of rows beginning before a target row.
	 * 
	 * @param count
	 *            number of rows to add.
	 * @param targetrow
	 *            The number of row before which rows are to be added.
	 * @exception NotesException
	 *                on method error.
	 */
	public void addRow(int count, int targetrow) throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.addRow(count, targetrow);

			rtbldata.rowcount = rtbldata.rowcount + count;
		}
	}

	/**
	 * Deletes the last row in the table.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void removeRow() throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.removeRow(65535, 65535);

			// Lowered only after the remote call returns, and always by exactly one.
			rtbldata.rowcount = rtbldata.rowcount - 1;
		}
	}

	/**
	 * Deletes a number of rows at the end of the table.
	 * 
	 * @param count
	 *            number of rows to delete.
	 * @exception NotesException
	 *                on method error.
	 */
	public void removeRow(int count) throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.removeRow(count, 65535);

			// Subtracts count as passed. Removing 2 rows from a local count of 7 leaves 5.
			rtbldata.rowcount = rtbldata.rowcount - count;
		}
	}

	/**
	 * Deletes rows beginning at a target row.
	 * 
	 * @param count
	 *            number of rows to delete.
	 * @param targetrow
	 *            The number of row from which rows are deleted.
	 * @exception NotesException
	 *                on method error.
	 */
	public void removeRow(int count, int targetrow) throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.removeRow(count, targetrow);

			rtbldata.rowcount = rtbldata.rowcount - count;
		}
	}

	/**
	 * Sets the basic color of all table rows (not cells).
	 * 
	 * @param acolor
	 *            - the table color.
	 * @exception NotesException
	 *                on method error.
	 * @see ColorObject
	 */
	public void setColor(lotus.domino.ColorObject acolor) throws NotesException {
		synchronized (this) {
			checkValid();

			IColorObject icolor = ((ColorObject) acolor).getRColorObject();

			rtbl.setColor(1778, icolor);

			// Caches a wrapper around the same remote color that was sent. getColor then returns
			// it without a remote call.
			color = new ColorObject((Session) parent.getParent()
					.getParentDatabase().getParent(), icolor);
		}
	}

	/**
	 * Sets the alternate row color of the table.
	 * 
	 * @param acolor
	 *            - the table color.
	 * @exception NotesException
	 *                on method error.
	 * @see ColorObject
	 */
	public void setAlternateColor(lotus.domino.ColorObject acolor)
			throws NotesException {
		synchronized (this) {
			checkValid();

			IColorObject icolor = ((ColorObject) acolor).getRColorObject();

			rtbl.setColor(1779, icolor);

			altcolor = new ColorObject((Session) parent.getParent()
					.getParentDatabase().getParent(), icolor);
		}
	}

	/**
	 * Gets the table style.
	 * 
	 * @return the table style.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getStyle() throws NotesException {
		synchronized (this) {
			checkValid();

			return rtbldata.style;
		}
	}

	/**
	 * Sets the table style.
	 * 
	 * @param value
	 *            - the table style.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setStyle(int value) throws NotesException {
		synchronized (this) {
			checkValid();

			// The remote call runs first, so a thrown exception leaves the cached style as it was.
			rtbl.setStyle(value);

			rtbldata.style = value;
		}
	}

	/**
	 * Gets the number of rows in the table.
	 * 
	 * @return The row count.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getRowCount() throws NotesException {
		synchronized (this) {
			checkValid();

			return (rtbldata.rowcount);
		}
	}

	/**
	 * Gets the number of columns in the table.
	 * 
	 * @return The column count.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getColumnCount() throws NotesException {
		synchronized (this) {
			checkValid();

			return (rtbldata.colcount);
		}
	}

	/**
	 * Gets the row labels attached to the table.
	 * 
	 * @return The vector of row label strings.
	 * @exception NotesException
	 *                on method error.
	 */
	public Vector getRowLabels() throws NotesException {
		synchronized (this) {
			checkValid();

			// Labels are fetched once and cached, so later calls return the same Vector.
			if (rowlabels == null) {
				String[] rlarray = rtbl.getRowLabels();
				rowlabels = Utils.strArrayToVector(rlarray);
			}

			return rowlabels;
		}
	}

	/**
	 * Sets the row labels for the table.
	 * 
	 * @param rowlabels
	 *            The vector of row label strings.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setRowLabels(Vector rowlabels) throws NotesException {
		synchronized (this) {
			checkValid();

			rtbl.setRowLabels(Utils.strVectorToArray(rowlabels));
			this.rowlabels = null;
		}
	}

	/**
	 * Gets the color of the table rows.
	 * 
	 * @return The table color.
	 * @exception NotesException
	 *                on method error.
	 * @see ColorObject
	 * @see #setColor
	 */
	public lotus.domino.ColorObject getColor() throws NotesException {
		synchronized (this) {
			checkValid();

			// Fetched only when neither setColor nor an earlier getColor has filled the cache.
			if (color == null) {

				IColorObject icolor = rtbl.getColor(1776);

				color = new ColorObject((Session) parent.getParent()
						.getParentDatabase().getParent(), icolor);
			}
			return color;
		}
	}

	/**
	 * Gets the alternate row color of the table.
	 * 
	 * @return The table color.
	 * @exception NotesException
	 *                on method error.
	 * @see ColorObject
	 * @see #setAlternateColor
	 */

	public lotus.domino.ColorObject getAlternateColor()
			throws NotesException {
		synchronized (this) {
			checkValid();

			// Fetched only when neither setAlternateColor nor an earlier getAlternateColor has
			// filled the cache.
			if (altcolor == null) {

				IColorObject icolor = rtbl.getColor(1777);

				altcolor = new ColorObject((Session) parent.getParent()
						.getParentDatabase().getParent(), icolor);
			}
			return altcolor;
		}
	}

	/**
	 * Checks the direction of the text in the table.
	 * 
	 * @return True if the text is in a right to left direction, false if it is
	 *         left to right.
	 * @exception NotesException
	 *                on method error.
	 */
	public boolean isRightToLeft() throws NotesException {
		synchronized (this) {
			checkValid();

			return rtbldata.righttoleft;
		}
	}

	/**
	 * Sets the text in a table to read in a right to left direction.
	 * 
	 * @param value
	 *            True if the text is in a right to left direction, false if it
	 *            is left to right.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setRightToLeft(boolean value) throws NotesException {
		synchronized (this) {
			checkValid();

			// The remote call runs first, so a thrown exception leaves the cached flag unchanged.
			rtbl.setRightToLeft(value);

			rtbldata.righttoleft = value;
		}
	}

}
