package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextNavigator;
import lotus.domino.corba.IRichTextRange;
import lotus.domino.corba.RichTextStyleData;

/**
 *  RichTextRange contains a linear range of rich text data located between two
 *  locations in a rich text document.
 * 
 * <p>Use RichTextRange to do any of the following for text:
 * <ul>
 * <li>Retrieve the text of the range, or the range's style.</li>
 * <li>Remove a range of text from a rich text field.</li>
 * <li>Apply a specific style.</li>
 * <li>Find and replace a string.</li>
 * <li>Traverse text with a RichTextNavigator.</li>
 * </ul>
 */

public class RichTextRange extends Base implements lotus.domino.RichTextRange {

	/**
	 * Remote range object. Every public method below checks validity and then forwards to it while
	 * holding this object's lock.
	 */
	private transient IRichTextRange rrng;

	private transient RichTextItem parent = null;

	/**
	 * Created on the first getNavigator call and reused after that.
	 */
	private transient RichTextNavigator rngnav = null;

	/**
	 * Initializes the RTRange object
	 * 
	 * @param par
	 *            the rich text item containing the range
	 * @param irng
	 *            the remote range object
	 */

	RichTextRange(RichTextItem par, IRichTextRange irng)
			throws NotesException {

		// Base receives the remote object and the owning item.
		super(irng, par);

		rrng = irng;

		parent = par;
	}

	/**
	 * Applies a style to a range of rich text.
	 * 
	 * @param style
	 *            A new style.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextStyle
	 */
	public void setStyle(lotus.domino.RichTextStyle style)
			throws NotesException {
		synchronized (this) {
			checkValid();

			// The argument must be this package's RichTextStyle, or the cast throws
			// ClassCastException. Its data is passed as held, and no copy is made here.
			rrng.setStyle(((RichTextStyle) style).getData());
		}
	}

	/**
	 * Removes a range from a rich text field.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void remove() throws NotesException {
		synchronized (this) {
			checkValid();

			rrng.remove();
		}
	}

	/**
	 * Sets the beginning position of a range.
	 * 
	 * @param position
	 *            The beginning of a range.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextNavigator
	 */
	public void setBegin(lotus.domino.Base position) throws NotesException {
		synchronized (this) {
			checkValid();

			rrng.rngSet(3003, ((Base) position).getRBase());
		}
	}

	/**
	 * Sets the end position of a range.
	 * 
	 * @param position
	 *            The end of a range.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextNavigator
	 */
	public void setEnd(lotus.domino.Base position) throws NotesException {
		synchronized (this) {
			checkValid();

			rrng.rngSet(3004, ((Base) position).getRBase());
		}
	}

	/**
	 * Resets the start and/or end positions of a range.
	 * 
	 * @param begin
	 *            Whether to reset the start position
	 * @param end
	 *            Whether to reset the end position
	 * @exception NotesException
	 *                on method error.
	 */
	public void reset(boolean begin, boolean end) throws NotesException {
		synchronized (this) {
			checkValid();

			rrng.rngReset(begin, end);
		}
	}

	/**
	 * Locates and replaces a string
	 * 
	 * @param findString
	 *            The string to find
	 * @param replString
	 *            The string with which to replace the found string
	 * @exception NotesException
	 *                on method error.
	 */
	public int findandReplace(String findString, String replString)
			throws NotesException {
		synchronized (this) {
			checkValid();

			return (rrng.findReplace(findString, replString, 0));
		}
	}

	/**
	 * Locates and replaces a string
	 * 
	 * @param findString
	 *            A string to find
	 * @param replString
	 *            A string with which to replace the found string
	 * @param options
	 *            The find and replace flags
	 * @return The count of occurrences of text that were found in the evaluated
	 *         range.
	 * @exception NotesException
	 *                on method error.
	 */
	public int findandReplace(String findString, String replString, long options)
			throws NotesException {
		synchronized (this) {
			checkValid();

			// options is narrowed to int, so any bits above the low 32 are dropped. The
			// two-argument form passes 0.
			return (rrng.findReplace(findString, replString, (int) options));
		}
	}

	/**
	 * Copies a range.
	 * 
	 * @return A duplicate range.
	 * @exception NotesException
	 *                on method error.
	 */
	public lotus.domino.RichTextRange Clone() throws NotesException {
		synchronized (this) {
			checkValid();

			IRichTextRange irng = rrng.Clone();

			// A null from the remote clone is returned as null rather than wrapped.
			if (irng == null) {
				return null;
			} else {
				// The copy shares this range's parent item but gets its own remote object and its
				// own navigator.
				return new RichTextRange(parent, irng);
			}
		}
	}

	/**
	 * Gets the type of range.
	 * 
	 * @return The type of range.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getType() throws NotesException {
		synchronized (this) {
			checkValid();

			return rrng.getType();

		}
	}

	/**
	 * Gets the text of a range.
	 * 
	 * @return The text of a range.
	 * @exception NotesException
	 *                on method error.
	 */
	public String getTextRun() throws NotesException {
		synchronized (this) {
			checkValid();

			return rrng.getTextRun();
		}
	}

	/**
	 * Gets the text of a paragraph.
	 * 
	 * @return The text of a paragraph.
	 * @exception NotesException
	 *                on method error.
	 */
	public String getTextParagraph() throws NotesException {
		synchronized (this) {
			checkValid();

			return rrng.getTextParagraph();
		}
	}

	/**
	 * Gets the style of a range.
	 * 
	 * @return The style of a range.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextStyle
	 */
	public lotus.domino.RichTextStyle getStyle() throws NotesException {
		synchronized (this) {
			checkValid();

			// get the style attributes of this range
			RichTextStyleData sdata = rrng.getStyle();

			// A new RichTextStyle is built on every call, so changing it does not alter the range
			// until it goes back through setStyle. The session is reached from the item through
			// its parent, that parent's database and the database's parent, which must be this
			// package's Session.
			return new RichTextStyle(sdata, ((Session) parent.getParent()
					.getParentDatabase().getParent()));
		}
	}

	/**
	 * Gets a navigator for the range, created on first use.
	 * 
	 * @return The navigator for the range.
	 * @exception NotesException
	 *                on method error.
	 */
	public lotus.domino.RichTextNavigator getNavigator() throws NotesException {
		synchronized (this) {
			checkValid();

			if (rngnav == null) {

				IRichTextNavigator rnav = rrng.getNavigator();

				rngnav = new RichTextNavigator(parent, rnav);
			}
			return rngnav;
		}
	}

}
