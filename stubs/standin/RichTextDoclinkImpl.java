/*
 * Stand-in for the remote server (see Server): its IRichTextDoclink, a doclink in a rich-text
 * item. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextDoclinkHelper;
import lotus.domino.corba.RichTextDoclinkData;
import lotus.domino.corba.RichTextStyleData;

/** A doclink: what appendDocLink took from the linked object, then what the setters set. */
final class RichTextDoclinkImpl extends Servant {

	final RichTextItemImpl item;
	final RichText.Elem elem;

	RichTextDoclinkImpl(Server server, SessionImpl session, RichTextItemImpl item, RichText.Elem elem) {
		super(server, session);
		this.item = item;
		this.elem = elem;
	}

	String iface() {
		return "IRichTextDoclink";
	}

	private RichText.Elem live() throws NotesException {
		if (item.rt().indexOf(elem) < 0)
			throw new NotesException(4376, "The doclink has been removed");
		return elem;
	}

	public RichTextDoclinkData getData() throws NotesException {
		live();
		return new RichTextDoclinkData(elem.dbReplicaId, elem.viewUnid, elem.docUnid, elem.comment,
			elem.serverHint, elem.text, RichText.copy(elem.style), IRichTextDoclinkHelper.narrow(server.ref(this)));
	}

	public void setDbReplicaid(String unid) throws NotesException {
		live().dbReplicaId = unid;
	}

	public void setViewUnid(String unid) throws NotesException {
		live().viewUnid = unid;
	}

	public void setDocUnid(String unid) throws NotesException {
		live().docUnid = unid;
	}

	public void setDisplayComment(String comment) throws NotesException {
		live().comment = comment;
	}

	public void setServerHint(String hint) throws NotesException {
		live().serverHint = hint;
	}

	public void setHotSpotText(String text) throws NotesException {
		live().text = text;
	}

	public RichTextStyleData getHotSpotTextStyle() throws NotesException {
		return RichText.copy(live().style);
	}

	public void setHotSpotTextStyle(RichTextStyleData style) throws NotesException {
		live().style = RichText.copy(style);
	}

	public void remove() throws NotesException {
		item.rt().remove(live());
	}
}
