/*
 * Stand-in for the remote server (see Server): its IRichTextRange, a stretch of a rich-text item.
 * Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.RichTextStyleData;

/**
 * A range runs from a begin position (element index and character offset) to an end (the index
 * past its last element); a new or reset range covers the whole item. rngSet 3003 sets the begin
 * and 3004 the end (the element at the position included) from a navigator, an element or the
 * item. Its text run, paragraph, type and style are those of the element at the begin (a text run
 * from the begin offset on). findReplace works on the text runs in the range: option bit 1 ignores
 * case, bit 16 replaces every occurrence (else the first); it answers how many it replaced.
 * setStyle sets the given (not 255) style fields of every text run in the range; remove takes out
 * its elements.
 */
final class RichTextRangeImpl extends Servant {

	static final int SET_BEGIN = 3003, SET_END = 3004;

	final RichTextItemImpl item;
	private int begin, beginOffset, end = -1;

	RichTextRangeImpl(Server server, SessionImpl session, RichTextItemImpl item) {
		super(server, session);
		this.item = item;
	}

	String iface() {
		return "IRichTextRange";
	}

	private RichText rt() {
		return item.rt();
	}

	private int end() {
		int size = rt().elems.size();
		return end < 0 || end > size ? size : end;
	}

	private RichText.Elem first() {
		return begin < end() ? rt().elems.get(begin) : null;
	}

	public void rngSet(int methid, Servant position) throws NotesException {
		int i = item.indexOf(position, false);
		if (methid == SET_BEGIN) {
			begin = i;
			beginOffset = position instanceof RichTextNavigatorImpl ? ((RichTextNavigatorImpl) position).offset : 0;
		} else if (methid == SET_END) {
			end = position == item ? -1 : item.indexOf(position, true);
		} else {
			throw new NotesException(4399, "Unknown range position " + methid);
		}
	}

	public void rngReset(boolean begin, boolean end) {
		if (begin) {
			this.begin = 0;
			beginOffset = 0;
		}
		if (end)
			this.end = -1;
	}

	public RichTextRangeImpl Clone() {
		RichTextRangeImpl c = new RichTextRangeImpl(server, session, item);
		c.begin = begin;
		c.beginOffset = beginOffset;
		c.end = end;
		return c;
	}

	public int getType() {
		return begin < end() ? (rt().isType(begin, RichText.TEXTPARAGRAPH) ? RichText.TEXTPARAGRAPH
			: rt().elems.get(begin).navType()) : 0;
	}

	public String getTextRun() {
		RichText.Elem e = first();
		if (e == null || e.kind != RichText.Kind.TEXT)
			return "";
		return e.text.substring(Math.min(beginOffset, e.text.length()));
	}

	public String getTextParagraph() {
		RichText.Elem e = first();
		return e == null || e.kind != RichText.Kind.TEXT ? "" : rt().paragraph(begin);
	}

	public RichTextStyleData getStyle() {
		RichText.Elem e = first();
		return e == null || e.style == null ? RichText.unsetStyle() : RichText.copy(e.style);
	}

	public void setStyle(RichTextStyleData rtstyledata) {
		for (int i = begin; i < end(); i++)
			if (rt().elems.get(i).kind == RichText.Kind.TEXT)
				RichText.apply(rtstyledata, rt().elems.get(i));
	}

	public int findReplace(String findString, String replString, int options) {
		if (findString.length() == 0)
			return 0;
		boolean ignoreCase = (options & 1) != 0, all = (options & 16) != 0;
		String find = ignoreCase ? findString.toLowerCase() : findString;
		int count = 0;
		for (int i = begin; i < end(); i++) {
			RichText.Elem e = rt().elems.get(i);
			if (e.kind != RichText.Kind.TEXT)
				continue;
			int from = i == begin ? Math.min(beginOffset, e.text.length()) : 0;
			int at;
			while ((at = (ignoreCase ? e.text.toLowerCase() : e.text).indexOf(find, from)) >= 0) {
				e.text = e.text.substring(0, at) + replString + e.text.substring(at + findString.length());
				from = at + replString.length();
				count++;
				if (!all)
					return count;
			}
		}
		return count;
	}

	public void remove() {
		int e = end();
		if (begin < e)
			rt().elems.subList(begin, e).clear();
		end = begin;
	}

	/** A navigator at the begin of the range. */
	public RichTextNavigatorImpl getNavigator() {
		RichTextNavigatorImpl n = new RichTextNavigatorImpl(server, session, item);
		n.index = begin;
		n.offset = beginOffset;
		return n;
	}
}
