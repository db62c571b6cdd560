package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.RichTextStyleData;

/**
 *  RichTextStyle represents a character style set in a rich text document.
 * 
 * <p>Use RichTextStyle to set up custom character styles for use in a program.
 * Applying a character style to a document is a two step process. First,
 * attach RichTextStyle to a RichTextItem with RichTextItem.appendStyle. Then,
 * apply the new style to the text in the rich text item.
 * 
 * <p>Properties set to 255 are treated as unset.
 */

public class RichTextStyle extends Base implements lotus.domino.RichTextStyle {

	/**
	 * Held by reference. getData returns this same object, so anything holding that result sees
	 * every later setter change.
	 */
	private RichTextStyleData data;

	private Session lParent;

	/**
	 * constructor
	 */
	RichTextStyle(RichTextStyleData style, Session session) {
		super();
		data = style;
		lParent = session;
	}

	/**
	 * Indicates whether or not text uses a bold style.
	 * 
	 * @return 1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public int getBold() throws NotesException {
		synchronized (this) {
			return (data.bold);
		}
	}

	/**
	 * Sets boldness for a particular style.
	 * 
	 * @param value
	 *            1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public void setBold(int value) throws NotesException {
		synchronized (this) {

			// Only 0, 1 and 255 pass. The same rule and error code cover italic, underline,
			// strikethrough and pass-thru HTML. A rejected value leaves data unchanged.
			if (value != 1 && value != 0 && value != 255) {
				throw new NotesException(4363, JavaString
						.getString("bad_style_value")); // Bad value
			}

			data.bold = value;
		}
	}

	/**
	 * Indicates whether or not text uses an italic style.
	 * 
	 * @return 1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public int getItalic() throws NotesException {
		synchronized (this) {
			return (data.italic);
		}
	}

	/**
	 * Sets italic appearance for a particular style.
	 * 
	 * @param value
	 *            1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public void setItalic(int value) throws NotesException {
		synchronized (this) {

			if (value != 1 && value != 0 && value != 255) {
				throw new NotesException(4363, JavaString
						.getString("bad_style_value")); // Bad value
			}

			data.italic = value;
		}
	}

	/**
	 * Gets pass-thru HTML attribute.
	 * 
	 * @return pass-thru HTML attribute.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getPassThruHTML() throws NotesException {
		synchronized (this) {
			return (data.passthruhtml);
		}
	}

	/**
	 * Sets the pass-thru HTML attribute.
	 * 
	 * @param value
	 *            1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public void setPassThruHTML(int value) throws NotesException {
		synchronized (this) {

			if (value != 1 && value != 0 && value != 255) {
				throw new NotesException(4363, JavaString
						.getString("bad_style_value")); // Bad value
			}

			data.passthruhtml = value;
		}
	}

	/**
	 * The Session for this RichTextStyle
	 * 
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.Session
	 */
	public lotus.domino.Session getParent() throws NotesException {
		// Not synchronized. Returns null once markInvalid has run.
		return lParent;
	}

	/**
	 * Indicates whether or not text uses an underline style.
	 * 
	 * @return 1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public int getUnderline() throws NotesException {
		synchronized (this) {
			return (data.underline);
		}
	}

	/**
	 * Sets underline style for a particular style.
	 * 
	 * @param value
	 *            1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public void setUnderline(int value) throws NotesException {
		synchronized (this) {

			if (value != 1 &&
				value != 0 &&
				value != 255) {
				throw new NotesException(4363, JavaString
						.getString("bad_style_value")); // Bad value
			}

			data.underline = value;
		}
	}

	/**
	 * Indicates whether or not text uses a strikethrough style.
	 * 
	 * @return 1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public int getStrikeThrough() throws NotesException {
		synchronized (this) {
			return (data.strikeThrough);
		}
	}

	/**
	 * Sets strikethrough style for a particular style.
	 * 
	 * @param value
	 *            1, 0 or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public void setStrikeThrough(int value) throws NotesException {
		synchronized (this) {

			if (value != 1 && value != 0 && value != 255) {
				throw new NotesException(4363, JavaString
						.getString("bad_style_value")); // Bad value
			}

			data.strikeThrough = value;
		}
	}

	/**
	 * Gets the special effects applied to the style
	 * 
	 * @return the special effects applied to the style
	 * @exception NotesException
	 *                on method error.
	 */
	public int getEffects() throws NotesException {
		synchronized (this) {
			return (data.effects);
		}
	}

	/**
	 * Sets any special effects for a particular style
	 * 
	 * @param value
	 *            the effects value, at most 5, or 255 (unset).
	 * @exception NotesException
	 *                on method error.
	 */
	public void setEffects(int value) throws NotesException {
		synchronized (this) {

			// Only values above 5, other than 255, are rejected. Values below 0 are not checked
			// here.
			if (value > 5 && value != 255) {
				throw new NotesException(4366,
						JavaString.getString("bad_effects_value")); // Bad value
			}

			data.effects = value;
		}
	}

	/**
	 * Gets the font of a text style.
	 * 
	 * @return The font of a text style.
	 * @exception NotesException
	 *                on method error.
	 */
	public int getFont() throws NotesException {
		synchronized (this) {
			return (data.font);
		}
	}

	/**
	 * Selects a particular font for a text
	 * 
	 * @param value
	 *            the font: 0, 1, 4, 255 (unset) or a number from 5 on that
	 *            RichTextItem.getNotesFont gives.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setFont(int value) throws NotesException {
		synchronized (this) {

			// Font codes 0, 1 and 4 are accepted, plus 5 to 255 (getNotesFont's faces; 255 is unset). Codes 2 and 3 are rejected.
			if (value != 0 && value != 1 && value != 4
					&& (value < 5 || value > 255)) {
				throw new NotesException(4358, JavaString
						.getString("bad_font_value")); // Bad value
			}

			data.font = value;
		}
	}

	/**
	 * Gets font size
	 * 
	 * @return font size
	 * @exception NotesException
	 *                on method error.
	 */
	public int getFontSize() throws NotesException {
		synchronized (this) {
			return (data.fontSize);
		}
	}

	/**
	 * Sets size of the font
	 * 
	 * @param value
	 *            font point size, or 255 (unset)
	 * @exception NotesException
	 *                on method error.
	 */
	public void setFontSize(int value) throws NotesException {
		synchronized (this) {

			// Accepts 2 to 250 and 255. Values of 1 and below fail, and so do 251 to 254.
			if ((value <= 1 || value > 250) &&
					value != 255) {
				throw new NotesException(4364, JavaString
						.getString("bad_font_size")); // Bad value
			}

			data.fontSize = value;
		}
	}

	/**
	 * Gets font color index.
	 * 
	 * @return font color index.
	 * @exception NotesException
	 *                on method error.
	 * @see ColorObject
	 */
	public int getColor() throws NotesException {
		synchronized (this) {
			return (data.colorIndex);
		}
	}

	/**
	 * Sets font color index
	 * 
	 * @param value
	 *            color index from 0 to 15, or 255 (unset)
	 * @exception NotesException
	 *                on method error.
	 * @see ColorObject
	 */
	public void setColor(int value) throws NotesException {
		synchronized (this) {

			// Accepts 0 to 15 and 255. Negatives and 16 to 254 throw.
			if (value < 0 || (value > 15 && value != 255)) {
				throw new NotesException(4365, JavaString
						.getString("bad_color_value")); // Bad value
			}

			data.colorIndex = value;
		}
	}

	/**
	 * Checks to see if all style attributes are unset.
	 * 
	 * @return TRUE if all style attributes are unset, otherwise FALSE.
	 * @exception NotesException
	 *                on method error.
	 */
	public boolean isDefault() throws NotesException {
		synchronized (this) {
			// True only when all nine attributes hold 255. A style with just bold set to 0 is not
			// default.
			if (data.bold == 255
					&& data.italic == 255
					&& data.underline == 255
					&& data.strikeThrough == 255
					&& data.effects == 255
					&& data.font == 255
					&& data.fontSize == 255
					&& data.colorIndex == 255
					&& data.passthruhtml == 255) {
				return true;
			} else {
				return false;
			}
		}
	}

	void markInvalid() throws NotesException {
		synchronized (this) {
			// Drops the session reference before the base class marks this object invalid, so
			// getParent returns null afterwards.
			lParent = null;
			super.markInvalid();
		}
	}

	// Returns the style data sent to the server
	RichTextStyleData getData() throws NotesException {
		// Returns the live object rather than a copy. RichTextRange.setStyle and
		// RichTextSection.setTitleStyle pass it on as it is.
		return (data);
	}
}
