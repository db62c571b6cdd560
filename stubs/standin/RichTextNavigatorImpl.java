/*
 * Stand-in for the remote server (see Server): its IRichTextNavigator, a position in a rich-text
 * item. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextDoclinkHelper;
import lotus.domino.corba.IRichTextSectionHelper;
import lotus.domino.corba.IRichTextTableHelper;
import lotus.domino.corba.RTElementData;

/**
 * A navigator holds a position: the index of an element of the item (-1 before the first) and a
 * character offset in it. The find and get calls move it to the n-th element of a type (65535 as
 * n: the last), counted from the start or, for the next-calls, after the position; a get answers
 * the element it moved to, and nothing (moving nowhere) when there is none. Strings are found in
 * text runs; option bit 1 ignores case.
 */
final class RichTextNavigatorImpl extends Servant {

	final RichTextItemImpl item;
	int index = -1;
	int offset;

	RichTextNavigatorImpl(Server server, SessionImpl session, RichTextItemImpl item) {
		super(server, session);
		this.item = item;
	}

	String iface() {
		return "IRichTextNavigator";
	}

	private RichText rt() {
		return item.rt();
	}

	/** The index of the cnt-th element of the type after from (65535: the last), or -1. */
	private int find(int from, int type, int cnt) {
		int found = -1, n = 0;
		for (int i = from + 1; i < rt().elems.size(); i++)
			if (rt().isType(i, type)) {
				found = i;
				if (++n == cnt)
					return i;
			}
		return cnt == 65535 ? found : -1;
	}

	private boolean moveTo(int i) {
		if (i < 0)
			return false;
		index = i;
		offset = 0;
		return true;
	}

	/** What the client wraps: a table, section or doclink object; other elements carry no object. */
	RTElementData data(int i) {
		RTElementData d = new RTElementData();
		if (i < 0 || i >= rt().elems.size())
			return d;
		RichText.Elem e = rt().elems.get(i);
		Servant s = item.element(e);
		switch (e.kind) {
		case TABLE:
			d.classid = RichText.CLASS_TABLE;
			d.table = IRichTextTableHelper.narrow(server.ref(s));
			break;
		case SECTION:
			d.classid = RichText.CLASS_SECTION;
			d.section = IRichTextSectionHelper.narrow(server.ref(s));
			break;
		case DOCLINK:
			d.classid = RichText.CLASS_DOCLINK;
			d.doclink = IRichTextDoclinkHelper.narrow(server.ref(s));
			break;
		default:
			d.classid = e.navType();
			break;
		}
		return d;
	}

	public boolean findNthElement(int type, int cnt) {
		return moveTo(find(-1, type, cnt));
	}

	public boolean findNextElement(int type, int cnt) {
		return moveTo(find(index, type, cnt));
	}

	public RTElementData getElement() {
		return data(index);
	}

	public RTElementData getNthElement(int type, int cnt) {
		return findNthElement(type, cnt) ? data(index) : new RTElementData();
	}

	public RTElementData getNextElement(int type, int cnt) {
		return findNextElement(type, cnt) ? data(index) : new RTElementData();
	}

	public RTElementData getLastElement(int type) {
		return getNthElement(type, 65535);
	}

	public boolean findFirstString(String str, int flags) {
		return findString(0, 0, str, flags);
	}

	public boolean findNextString(String str, int flags) {
		return findString(Math.max(index, 0), index < 0 ? 0 : offset + 1, str, flags);
	}

	private boolean findString(int from, int fromOffset, String str, int flags) {
		boolean ignoreCase = (flags & 1) != 0;
		String s = ignoreCase ? str.toLowerCase() : str;
		for (int i = from; i < rt().elems.size(); i++) {
			RichText.Elem e = rt().elems.get(i);
			if (e.kind != RichText.Kind.TEXT)
				continue;
			String t = ignoreCase ? e.text.toLowerCase() : e.text;
			int at = t.indexOf(s, i == from ? fromOffset : 0);
			if (at >= 0) {
				index = i;
				offset = at;
				return true;
			}
		}
		return false;
	}

	public RichTextNavigatorImpl Clone() {
		RichTextNavigatorImpl c = new RichTextNavigatorImpl(server, session, item);
		c.index = index;
		c.offset = offset;
		return c;
	}

	/** At the element (a table, section, doclink or embedded object of this item). */
	public void setPosition(Servant val) throws NotesException {
		index = item.indexOf(val, false);
		offset = 0;
	}

	/** At the end of the element's text, or past the last element when it is the item itself. */
	public void setPositionAtEnd(Servant val) throws NotesException {
		index = val == item ? rt().elems.size() : item.indexOf(val, false);
		offset = index < rt().elems.size() ? rt().elems.get(index).text.length() : 0;
	}

	public void setCharOffset(int offset) throws NotesException {
		if (index < 0 || index >= rt().elems.size() || rt().elems.get(index).kind != RichText.Kind.TEXT
			|| offset < 0 || offset > rt().elems.get(index).text.length())
			throw new NotesException(4399, "The offset is not in the text run at the position");
		this.offset = offset;
	}
}
