package lotus.domino.cso;

import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextTabData;

/**
 *  RichTextParagraphStyle represents a paragraph style set in a rich text
 *  document.
 * 
 * <p>Use RichTextParagraphStyle to set up custom paragraph styles for use in a
 * program.
 * 
 * <p>Applying a paragraph style to a document is a two step process. First,
 * attach the RichTextParagraphStyle object to the RichTextItem with a
 * RichTextItem method, such as RichTextItem.appendParagraphStyle.
 * Then, apply the new style to the text in the rich text item with
 * RichTextItem.addNewLine.
 */

public class RichTextParagraphStyle extends Base implements
		lotus.domino.RichTextParagraphStyle {

	/**
	 * Local copy of the style. Setters change it in place, and getData returns it with the tab
	 * list packed in. Nothing in this class sends it anywhere by itself.
	 */
	private RichTextParagraphStyleData data;

	private Session lParent;

	/**
	 * Cap on the total number of tabs one style holds, counted across all setTabs calls. getData
	 * also sizes the tab array to exactly this many.
	 */
	private static final int MAXTABS = 20;

	private Vector tabs;

	/**
	 * Count of entries in tabs. setTabs, clearTab and clearAllTabs keep it equal to tabs.size(),
	 * and setTabs keeps it at most MAXTABS.
	 */
	private int numtabs;

	/**
	 * Initializes the RTParagraphStyle object
	 * 
	 * @param pstyle
	 *            the paragraph style data
	 * @param session
	 *            the Session from which the paragraph style was created
	 */

	RichTextParagraphStyle(RichTextParagraphStyleData pstyle, Session session) {
		super();

		// The capacity is only a hint. The MAXTABS limit is enforced in setTabs, not by the
		// Vector.
		tabs = new Vector(MAXTABS);
		numtabs = 0;
		data = pstyle;
		lParent = session;
	}

	/**
	 * Gets the setting for text alignment of a paragraph.
	 * 
	 * @return The setting for text alignment of a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_LEFT
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_CENTER
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_RIGHT
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_FULL
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_NOWRAP
	 */
	public int getAlignment() throws NotesException {
		synchronized (this) {
			return (data.alignment);
		}
	}

	/**
	 * Sets the text alignment of a paragraph.
	 * 
	 * @param value
	 *            The setting for text alignment of a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_LEFT
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_CENTER
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_RIGHT
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_FULL
	 * @see lotus.domino.RichTextParagraphStyle#ALIGN_NOWRAP
	 */
	public void setAlignment(int value) throws NotesException {
		synchronized (this) {

			// Only the five codes 0 to 4 are accepted. Any other value throws before data is
			// touched, so a failed call keeps the old alignment.
			if (value != 0
					&& value != 1
					&& value != 3
					&& value != 2
					&& value != 4) {
				throw new NotesException(4400,
						JavaString.getString("bad_align_value")); // Bad value
			}

			data.alignment = value;
		}
	}

	/**
	 * Gets the space between text lines.
	 * 
	 * @return The space between text lines.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_SINGLE
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_ONE_HALF
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_DOUBLE
	 */
	public int getInterLineSpacing() throws NotesException {
		synchronized (this) {
			return (data.interlinespacing);
		}
	}

	/**
	 * Set the space between lines.
	 * 
	 * @param value
	 *            The space between lines.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_SINGLE
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_ONE_HALF
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_DOUBLE
	 */
	public void setInterLineSpacing(int value) throws NotesException {
		synchronized (this) {

			// Spacing codes are 0, 1 or 2. The same rule and error code apply to spacing above and
			// below.
			if (value != 0
					&& value != 1
					&& value != 2) {
				throw new NotesException(4401,
						JavaString.getString("bad_spacing_value")); // Bad value
			}

			data.interlinespacing = value;
		}
	}

	/**
	 * Gets the space above first text baseline in a paragraph.
	 * 
	 * @return The space above first text baseline in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_SINGLE
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_ONE_HALF
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_DOUBLE
	 */
	public int getSpacingAbove() throws NotesException {
		synchronized (this) {
			return (data.spacingabove);
		}
	}

	/**
	 * Set the space above the first text baseline in a paragraph.
	 * 
	 * @param value
	 *            The space above the first text baseline in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_SINGLE
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_ONE_HALF
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_DOUBLE
	 */
	public void setSpacingAbove(int value) throws NotesException {
		synchronized (this) {

			if (value != 0
					&& value != 1
					&& value != 2) {
				throw new NotesException(4401,
						JavaString.getString("bad_spacing_value")); // Bad value
			}

			data.spacingabove = value;
		}
	}

	/**
	 * Gets the space beneath last text baseline in a paragraph.
	 * 
	 * @return The space beneath last text baseline in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_SINGLE
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_ONE_HALF
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_DOUBLE
	 */
	public int getSpacingBelow() throws NotesException {
		synchronized (this) {
			return (data.spacingbelow);
		}
	}

	/**
	 * Set the space below the last text baseline in a paragraph.
	 * 
	 * @param value
	 *            The space below the last text baseline in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_SINGLE
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_ONE_HALF
	 * @see lotus.domino.RichTextParagraphStyle#SPACING_DOUBLE
	 */
	public void setSpacingBelow(int value) throws NotesException {
		synchronized (this) {

			if (value != 0
					&& value != 1
					&& value != 2) {
				throw new NotesException(4401,
						JavaString.getString("bad_spacing_value")); // Bad value
			}

			data.spacingbelow = value;
		}
	}

	/**
	 * Gets the left margin, in twips.
	 * 
	 * @return The left margin, in twips.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getLeftMargin() throws NotesException {
		synchronized (this) {
			return (data.leftmargin);
		}
	}

	/**
	 * Sets the left margin, in twips. The value must be at least 0 and
	 * below 65535.
	 * 
	 * @param value
	 *            The left margin, in twips.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setLeftMargin(int value) throws NotesException {
		synchronized (this) {

			// Accepted range is 0 to 65534; 65535 itself is rejected. The same bound applies to
			// the right and first-line margins.
			if (value < 0 || value >= 65535) {
				throw new NotesException(4399, JavaString
						.getString("bad_value")); // Bad value
			}

			data.leftmargin = value;
		}
	}

	/**
	 * Gets the Right Margin, in twips, in a paragraph.
	 * 
	 * @return The Right Margin, in twips, in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getRightMargin() throws NotesException {
		synchronized (this) {
			return (data.rightmargin);
		}
	}

	/**
	 * Sets the Right Margin, in twips, in a paragraph. The value must be at
	 * least 0 and below 65535.
	 * 
	 * @param value
	 *            The Right Margin, in twips, in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setRightMargin(int value) throws NotesException {
		synchronized (this) {

			if (value < 0 || value >= 65535) {
				throw new NotesException(4399, JavaString
						.getString("bad_value")); // Bad value
			}

			data.rightmargin = value;
		}
	}

	/**
	 * Gets the indent margin of the first line in a paragraph
	 * 
	 * @return The indent margin of the first line in a paragraph
	 * @exception NotesException
	 *                on method error.
	 */
	public int getFirstLineLeftMargin() throws NotesException {
		synchronized (this) {
			return (data.firstlineleftmargin);
		}
	}

	/**
	 * Sets the indent margin of the first line in a paragraph
	 * 
	 * @param value
	 *            The indent margin of the first line in a paragraph
	 * @exception NotesException
	 *                on method error.
	 */
	public void setFirstLineLeftMargin(int value) throws NotesException {
		synchronized (this) {

			if (value < 0 || value >= 65535) {
				throw new NotesException(4399, JavaString
						.getString("bad_value")); // Bad value
			}

			data.firstlineleftmargin = value;
		}
	}

	/**
	 * Gets the pagination in a paragraph.
	 * 
	 * @return The pagination in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_ALL
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_NO
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_AFTER
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_BEFORE
	 */
	public int getPagination() throws NotesException {
		synchronized (this) {
			return (data.pagination);
		}
	}

	/**
	 * Sets the pagination in a paragraph.
	 * 
	 * @param value
	 *            The pagination in a paragraph.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_ALL
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_NO
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_AFTER
	 * @see lotus.domino.RichTextParagraphStyle#BREAK_BEFORE
	 */
	public void setPagination(int value) throws NotesException {
		synchronized (this) {

			// Allowed codes are 0, 1, 2 and 4; 3 is not accepted.
			if (value != 0
					&& value != 1
					&& value != 2
					&& value != 4) {
				throw new NotesException(4402,
						JavaString.getString("bad_paginate_value")); // Bad
																		// value
			}

			data.pagination = value;
		}
	}

	/**
	 * Gets the tabs to apply to a paragraph. Use RichTextTab.getPosition and
	 * RichTextTab.getType to get the values of a tab.
	 */
	public Vector getTabs() throws NotesException {
		// Returns the live Vector, not a copy. The tabs in it are the ones getData later packs
		// into the style data.
		TRACE_MSG("E:RTPStyle.getTabs() " + tabs.size());

		return tabs;
	}

	/**
	 * This sets the number (maximum 20) and type of tabs to apply to a
	 * paragraph.
	 * 
	 * @param count
	 *            The number of tabs in the paragraph.
	 * @param startpos
	 *            The starting position of the first tab.
	 * @param interval
	 *            The distance between tabs.
	 * @param type
	 *            The type of tab
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextTab#TAB_LEFT
	 * @see lotus.domino.RichTextTab#TAB_CENTER
	 * @see lotus.domino.RichTextTab#TAB_RIGHT
	 * @see lotus.domino.RichTextTab#TAB_DECIMAL
	 */

	public void setTabs(int count, int startpos, int interval, int type)
			throws NotesException {
		// Every check runs before any tab is added. A rejected call therefore adds nothing and
		// leaves numtabs as it was.
		synchronized (this) {

			int loop = 0;
			int pos = 0;
			RichTextTabData tabdata = null;

			// The limit is cumulative. With 15 tabs already held, count 6 fails and count 5
			// succeeds. Call clearAllTabs first to replace the tabs rather than extend them.
			if (count < 1 || numtabs + count > MAXTABS) {
				throw new NotesException(4398,
						JavaString.getString("too_many_tabs")); // too many tabs
			}

			if (startpos < 0 || startpos >= 65535) {
				throw new NotesException(4399, JavaString
						.getString("bad_value")); // Bad value
			}

			if (interval < 1) {
				throw new NotesException(4399, JavaString
						.getString("bad_value")); // Bad value
			}

			// end position of the last tab
			pos = startpos + interval * count;

			// The bound is one interval past the last tab actually created. Count 3, startpos 720
			// and interval 360 give tabs at 720, 1080 and 1440, but the check tests 720 + 360 * 3
			// = 1800 against 65535.
			if (pos < 0 || pos > 65535) {
				throw new NotesException(4399, JavaString
						.getString("bad_value")); // Bad value
			}

			// Tab type codes 0 to 3 are accepted.
			if (type != 0
					&& type != 2
					&& type != 3
					&& type != 1) {
				throw new NotesException(4419, JavaString
						.getString("bad_tab_value")); // Bad value
			}

			// pos held the end bound only for the check above. It restarts here at the first tab
			// position.
			pos = startpos;
			for (loop = 0; loop < count; loop++) {
				tabdata = new RichTextTabData();

				tabdata.type = type;
				tabdata.position = pos;

				// Each tab wraps its own RichTextTabData and keeps this style as its owner, so
				// RichTextTab.clear can remove it from this list.
				tabs.addElement(new RichTextTab(tabdata, this));
				numtabs++;

				pos += interval;
			}
		}
	}

	/**
	 * This sets the number (maximum 20) of tabs to apply to a paragraph.
	 */
	public void setTabs(int count, int startpos, int interval)
			throws NotesException {

		// Type 0 is used for every tab when no type is given.
		setTabs(count, startpos, interval, 0);

	}

	/**
	 * This sets one tab to apply to a paragraph.
	 */
	public void setTab(int pos, int type) throws NotesException {

		// This makes one tab with interval 1. The bound check then requires pos + 1 <= 65535 as
		// well as pos < 65535.
		setTabs(1, pos, 1, type);

	}

	/**
	 * Erases all tabs in this paragraph style.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void clearAllTabs() throws NotesException {
		synchronized (this) {

			if (numtabs > 0) {
				tabs.removeAllElements();
				numtabs = 0;
			}
		}
	}

	/**
	 * Erases a tab in this paragraph style.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */

	void clearTab(RichTextTab tab)
			throws NotesException {
		synchronized (this) {

			if (numtabs > 0) {

				// The count drops only when the tab is found in the list. Clearing the same tab
				// twice, or a tab from another style, leaves numtabs unchanged.
				if (tabs.removeElement(tab)) {
					numtabs--;
				}
			}
		}
	}

	void markInvalid() throws NotesException {
		synchronized (this) {
			// Drops the session reference before the base class marks this object invalid.
			lParent = null;
			super.markInvalid();
		}
	}

	// Copies the tabs into the paragraph style data and returns it
	RichTextParagraphStyleData getData() throws NotesException {
		// Rebuilds data.rttabs from the tabs list on every call. It makes a fresh array of MAXTABS
		// empty entries, fills the first numtabs in list order and leaves the rest at their
		// defaults. The indexing relies on the list holding at most MAXTABS tabs.
		int i;
		RichTextTab temptab = null;
		Enumeration e;

		synchronized (this) {
		e = tabs.elements();

		data.numtabs = 0;
		data.rttabs = new RichTextTabData[MAXTABS];
		for (int j = 0; j < MAXTABS; j++)
			data.rttabs[j] = new RichTextTabData();

		while (e.hasMoreElements()) {
			temptab = (RichTextTab) e.nextElement();

			data.rttabs[data.numtabs].position = temptab.getPosition();
			data.rttabs[data.numtabs].type = temptab.getType();

			data.numtabs++;
		}

		return (data);
		}
	}
}
