package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.RichTextTabData;

/**
 *  RichTextTab represents a tab in a rich text paragraph style.
 * 
 * <p>Tabs are created with RichTextParagraphStyle.setTabs or
 * RichTextParagraphStyle.setTab.
 */

public class RichTextTab extends Base implements lotus.domino.RichTextTab {

	private RichTextTabData data;

	/**
	 * Owning style. clear() removes this tab from that style, and markInvalid sets this reference
	 * to null.
	 */
	private RichTextParagraphStyle lParent;

	RichTextTab(RichTextTabData tab, RichTextParagraphStyle pstyle) {
		super();
		data = tab;
		lParent = pstyle;
	}

	/**
	 * Removes the tab from its paragraph style.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void clear() throws NotesException {
		TRACE_MSG("E:RTTab.clear() ");

		// Removal happens only in the owner's list. This tab's data is left as it was.
		lParent.clearTab(this);

		TRACE_MSG("X:RTTab.clear() ");
	}

	/**
	 * Gets a horizontal offset of a tab stop from left margin.
	 * 
	 * @return a horizontal offset of a tab stop from left margin.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getPosition() throws NotesException {
		synchronized (this) {
			return (data.position);
		}
	}

	/**
	 * Gets a tab stop type.
	 * 
	 * @return a tab stop type.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextTab#TAB_LEFT
	 * @see lotus.domino.RichTextTab#TAB_CENTER
	 * @see lotus.domino.RichTextTab#TAB_RIGHT
	 * @see lotus.domino.RichTextTab#TAB_DECIMAL
	 */
	public int getType() throws NotesException {
		synchronized (this) {
			return (data.type);
		}
	}

	void markInvalid() throws NotesException {
		synchronized (this) {
			lParent = null;
			super.markInvalid();
		}
	}

	/**
	 * Returns the held data object itself, not a copy.
	 */
	RichTextTabData getData() throws NotesException {
		return (data);
	}
}
