/*
 * Stand-in for the remote server (see Server): its IRichTextSection, a section in a rich-text
 * item. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextSectionHelper;
import lotus.domino.corba.RichTextSectionData;
import lotus.domino.corba.RichTextStyleData;

/**
 * A section: title, title style, bar colour object and expanded flag as beginSection and the
 * setters gave them (a bar colour never set is a new colour object); remove takes it out with all
 * it holds.
 */
final class RichTextSectionImpl extends Servant {

	final RichTextItemImpl item;
	final RichText.Elem elem;

	RichTextSectionImpl(Server server, SessionImpl session, RichTextItemImpl item, RichText.Elem elem) {
		super(server, session);
		this.item = item;
		this.elem = elem;
	}

	String iface() {
		return "IRichTextSection";
	}

	private RichText.Elem live() throws NotesException {
		if (item.rt().indexOf(elem) < 0)
			throw new NotesException(4376, "The section has been removed");
		return elem;
	}

	public RichTextSectionData getData() throws NotesException {
		return new RichTextSectionData(live().text, elem.expanded, IRichTextSectionHelper.narrow(server.ref(this)));
	}

	public void remove() throws NotesException {
		item.rt().remove(live());
	}

	public RichTextStyleData getTitleStyle() throws NotesException {
		return RichText.copy(live().style);
	}

	public void setTitleStyle(RichTextStyleData rtstyle) throws NotesException {
		live().style = RichText.copy(rtstyle);
	}

	public void setTitle(String title) throws NotesException {
		live().text = title;
	}

	public void setExpanded(boolean value) throws NotesException {
		live().expanded = value;
	}

	public Servant getBarColor() throws NotesException {
		Servant c = live().colors.get(0);
		return c != null ? c : new ColorObjectImpl(server, session);
	}

	public void setBarColor(Servant barcolor) throws NotesException {
		live().colors.put(0, barcolor);
	}
}
