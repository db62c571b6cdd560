package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IColorObject;
import lotus.domino.corba.IRichTextSection;
import lotus.domino.corba.RichTextSectionData;
import lotus.domino.corba.RichTextStyleData;

/**
 * RichTextSection allows access to section information for a section in rich
 * text.
 * 
 * <p><b>Notes:</b>
 * <ul>
 * <li>RichTextSection.getTitle returns the string of the section title.</li>
 * <li>RichTextSection.getTitleStyle and
 * RichTextSection.setTitleStyle get and set the
 * RichTextStyle for the section header.</li>
 * <li>RichTextSection.isExpanded returns true if the
 * section is expanded, otherwise false.</li>
 * <li>RichTextSection.getBarColor and
 * RichTextSection.setBarColor get and set the section color.</li>
 * </ul>
 */

public class RichTextSection extends Base implements lotus.domino.RichTextSection {

	private transient IRichTextSection rsect = null;

	/**
	 * Snapshot taken once in the constructor. getTitle and isExpanded read only this copy, so
	 * changes made through other handles are not seen.
	 */
	private transient RichTextSectionData rsectdata = null;

	private transient RichTextItem parent = null;

	private transient RichTextStyle titlestyle = null;

	private transient ColorObject barcolor = null;

	/**
	 * Constructor
	 * 
	 * @param rtitem
	 *            the rich text item containing the section
	 * @param isect
	 *            the remote section object
	 */
	RichTextSection(RichTextItem rtitem, IRichTextSection isect)
			throws NotesException {

		super(isect, rtitem);
		rsect = isect;
		// If getData throws, construction fails before parent is set.
		rsectdata = isect.getData();
		parent = rtitem;

	}

	/**
	 * Removes the rich text section.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void remove() throws NotesException {
		synchronized (this) {
			checkValid();

			rsect.remove();
		}
	}

	/**
	 * Gets the title string of the section.
	 * 
	 * @return the title string of the section.
	 * @exception NotesException
	 *                on method error.
	 */
	public String getTitle() throws NotesException {
		synchronized (this) {
			checkValid();

			return rsectdata.title;
		}
	}

	/**
	 * Sets the title string of the section.
	 * 
	 * @exception NotesException
	 *                on method error.
	 */
	public void setTitle(String title) throws NotesException {
		synchronized (this) {
			checkValid();

			// The remote call runs first. If it throws, the cached title keeps its old value.
			rsect.setTitle(title);
			rsectdata.title = title;
		}
	}

	/**
	 * Gets the style that is applied to the section title
	 * 
	 * @return the style that is applied to the section title
	 * @exception NotesException
	 *                on method error.
	 */
	public lotus.domino.RichTextStyle getTitleStyle() throws NotesException {
		synchronized (this) {
			checkValid();

			// The style is fetched once and cached, so later calls return the same object.
			if (titlestyle == null) {
				RichTextStyleData sdata = rsect.getTitleStyle();
				titlestyle = new RichTextStyle(sdata, ((Session) parent
						.getParent().getParentDatabase().getParent()));
			}
			return titlestyle;
		}
	}

	/**
	 * Sets the style for the section title.
	 * 
	 * @param rtstyle
	 *            the style of the section title.
	 * @exception NotesException
	 *                on method error.
	 */
	public void setTitleStyle(lotus.domino.RichTextStyle rtstyle)
			throws NotesException {
		synchronized (this) {
			checkValid();

			RichTextStyleData sdata = ((RichTextStyle) rtstyle).getData();

			rsect.setTitleStyle(sdata);

			// The cached wrapper shares rtstyle's data object. Later setters on rtstyle therefore
			// change what getTitleStyle returns, without reaching the section.
			titlestyle = new RichTextStyle(sdata, ((Session) parent.getParent()
					.getParentDatabase().getParent()));
		}
	}

	/**
	 * Determines if the section is expanded or collapsed.
	 * 
	 * @return True if the section is expanded, false if the section is
	 *         collapsed.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextSection#setExpanded
	 */
	public boolean isExpanded() throws NotesException {
		synchronized (this) {
			checkValid();

			return rsectdata.isExpanded;
		}
	}

	/**
	 * Expand or collapse the section.
	 * 
	 * @param value
	 *            True to expand the section, false to collapse the section.
	 * @exception NotesException
	 *                on method error.
	 * @see lotus.domino.RichTextSection#isExpanded
	 */
	public void setExpanded(boolean value) throws NotesException {
		synchronized (this) {
			checkValid();

			// Same order as setTitle: the remote call first, then the cached flag.
			rsect.setExpanded(value);

			rsectdata.isExpanded = value;
		}
	}

	/**
	 * Gets the color of the section bar.
	 * 
	 * @return the color of the section bar.
	 * @exception NotesException
	 *                on method error.
	 */
	public lotus.domino.ColorObject getBarColor() throws NotesException {
		synchronized (this) {
			checkValid();

			// Fetched only if setBarColor or an earlier getBarColor has not already filled the
			// cache.
			if (barcolor == null) {

				IColorObject icolor = rsect.getBarColor();

				barcolor = new ColorObject((Session) parent.getParent()
						.getParentDatabase().getParent(), icolor);
			}
			return barcolor;
		}
	}

	/**
	 * Sets the color of the section bar.
	 * 
	 * @param bcolor
	 *            the color of the section bar.
	 * @exception NotesException
	 *                on method error.
	 */

	public void setBarColor(lotus.domino.ColorObject bcolor)
			throws NotesException {
		synchronized (this) {
			checkValid();

			IColorObject icolor = ((ColorObject) bcolor).getRColorObject();

			rsect.setBarColor(icolor);

			// Caches a new wrapper around the same remote color that was sent, replacing any color
			// fetched earlier.
			barcolor = new ColorObject((Session) parent.getParent()
					.getParentDatabase().getParent(), icolor);

		}
	}

}
