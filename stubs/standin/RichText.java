/*
 * Stand-in for the remote server (see Server): the content of a rich-text item, held in memory as
 * the list of elements the client appended. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;
import lotus.domino.corba.RichTextTabData;

/**
 * A rich-text item is the list of elements the client appended, in order: text runs (each with
 * the style appended before it), line and paragraph breaks, tabs, page breaks, paragraph styles,
 * doclinks, tables, section starts and ends, and embedded objects. Its text is computed from that
 * list (see text). Element types as the navigator counts them: 1 table, 3 text run, 4 text
 * paragraph (a run that starts a paragraph), 5 doclink, 6 section, 8 file attachment, 9 any other
 * embedded object, 65535 any of these.
 */
final class RichText {

	static final int TABLE = 1, TEXTRUN = 3, TEXTPARAGRAPH = 4, DOCLINK = 5, SECTION = 6,
		ATTACHMENT = 8, OLE = 9, ANY = 65535;
	/** Embedded object type of a file attachment (EmbeddedObject.getType). */
	static final int EMBED_ATTACHMENT = 1454;
	/** Element class ids the client maps to its wrappers (RTElementData.classid). */
	static final int CLASS_TABLE = 51, CLASS_DOCLINK = 81, CLASS_SECTION = 83;

	enum Kind { TEXT, BREAK, TAB, PAGEBREAK, PARASTYLE, DOCLINK, TABLE, SECTION, SECTIONEND, OBJECT }

	/** One element; which fields it uses follows from its kind. */
	static final class Elem {
		final Kind kind;
		String text = "";
		RichTextStyleData style;
		RichTextParagraphStyleData para;
		boolean newPara;
		// doclink
		String dbReplicaId = "", viewUnid = "", docUnid = "", comment = "", serverHint = "";
		// table
		int rows, cols, leftMargin, tableStyle;
		boolean rightToLeft;
		String[] labels = new String[0];
		/** Colours set on a table (by the getter's method id) or a section's bar (0). */
		final Map<Integer, Servant> colors = new LinkedHashMap<Integer, Servant>();
		// section
		boolean expanded;
		// embedded object
		int type;
		String className = "", source = "";
		byte[] bytes = new byte[0];

		Elem(Kind kind) {
			this.kind = kind;
		}

		Elem copy() {
			Elem c = new Elem(kind);
			c.text = text;
			c.style = style == null ? null : RichText.copy(style);
			c.para = para == null ? null : RichText.copy(para);
			c.newPara = newPara;
			c.dbReplicaId = dbReplicaId;
			c.viewUnid = viewUnid;
			c.docUnid = docUnid;
			c.comment = comment;
			c.serverHint = serverHint;
			c.rows = rows;
			c.cols = cols;
			c.leftMargin = leftMargin;
			c.tableStyle = tableStyle;
			c.rightToLeft = rightToLeft;
			c.labels = labels.clone();
			c.colors.putAll(colors);
			c.expanded = expanded;
			c.type = type;
			c.className = className;
			c.source = source;
			c.bytes = bytes;
			return c;
		}

		/** The navigator's type of this element, 0 for breaks, tabs and styles. */
		int navType() {
			switch (kind) {
			case TEXT: return TEXTRUN;
			case DOCLINK: return DOCLINK;
			case TABLE: return TABLE;
			case SECTION: return SECTION;
			case OBJECT: return type == EMBED_ATTACHMENT ? ATTACHMENT : OLE;
			default: return 0;
			}
		}
	}

	final List<Elem> elems = new ArrayList<Elem>();
	/** The style that the next text run takes (appendStyle). */
	RichTextStyleData style = unsetStyle();
	/** Where appends go between beginInsert and endInsert; -1 at the end. */
	int insertAt = -1;
	/** Font faces added through getNotesFont, numbered from 5 on. */
	final List<String> faces = new ArrayList<String>();

	RichText copy() {
		RichText c = new RichText();
		for (Elem e : elems)
			c.elems.add(e.copy());
		c.style = copy(style);
		c.faces.addAll(faces);
		return c;
	}

	static RichTextStyleData unsetStyle() {
		return new RichTextStyleData(255, 255, 255, 255, 255, 255, 255, 255, 255);
	}

	static RichTextStyleData copy(RichTextStyleData s) {
		return new RichTextStyleData(s.bold, s.italic, s.underline, s.strikeThrough, s.effects, s.font,
			s.fontSize, s.colorIndex, s.passthruhtml);
	}

	static RichTextParagraphStyleData copy(RichTextParagraphStyleData p) {
		RichTextTabData[] tabs = new RichTextTabData[p.rttabs == null ? 0 : p.rttabs.length];
		for (int i = 0; i < tabs.length; i++)
			tabs[i] = new RichTextTabData(p.rttabs[i].position, p.rttabs[i].type);
		return new RichTextParagraphStyleData(p.alignment, p.interlinespacing, p.spacingabove, p.spacingbelow,
			p.leftmargin, p.rightmargin, p.firstlineleftmargin, p.pagination, p.numtabs, tabs);
	}

	/** Appends (or inserts, between beginInsert and endInsert) an element. */
	Elem add(Elem e) {
		if (insertAt >= 0 && insertAt <= elems.size())
			elems.add(insertAt++, e);
		else
			elems.add(e);
		return e;
	}

	/** Text joins the run before it when nothing and no other style came between. */
	void addText(String text) {
		if (insertAt < 0 && !elems.isEmpty()) {
			Elem last = elems.get(elems.size() - 1);
			if (last.kind == Kind.TEXT && same(last.style, style)) {
				last.text += text;
				return;
			}
		}
		Elem e = new Elem(Kind.TEXT);
		e.text = text;
		e.style = copy(style);
		add(e);
	}

	private static boolean same(RichTextStyleData a, RichTextStyleData b) {
		return a.bold == b.bold && a.italic == b.italic && a.underline == b.underline
			&& a.strikeThrough == b.strikeThrough && a.effects == b.effects && a.font == b.font
			&& a.fontSize == b.fontSize && a.colorIndex == b.colorIndex && a.passthruhtml == b.passthruhtml;
	}

	/** The style fields that are set (not 255) in s replace those of the text run. */
	static void apply(RichTextStyleData s, Elem run) {
		RichTextStyleData t = run.style;
		if (s.bold != 255) t.bold = s.bold;
		if (s.italic != 255) t.italic = s.italic;
		if (s.underline != 255) t.underline = s.underline;
		if (s.strikeThrough != 255) t.strikeThrough = s.strikeThrough;
		if (s.effects != 255) t.effects = s.effects;
		if (s.font != 255) t.font = s.font;
		if (s.fontSize != 255) t.fontSize = s.fontSize;
		if (s.colorIndex != 255) t.colorIndex = s.colorIndex;
		if (s.passthruhtml != 255) t.passthruhtml = s.passthruhtml;
	}

	int indexOf(Elem e) {
		for (int i = 0; i < elems.size(); i++)
			if (elems.get(i) == e)
				return i;
		return -1;
	}

	/** The index just past a section's end (its matching end element), else past the element. */
	int endOf(int i) {
		if (elems.get(i).kind != Kind.SECTION)
			return i + 1;
		int depth = 0;
		for (int j = i; j < elems.size(); j++) {
			Kind k = elems.get(j).kind;
			if (k == Kind.SECTION)
				depth++;
			else if (k == Kind.SECTIONEND && --depth == 0)
				return j + 1;
		}
		return elems.size();
	}

	/** Removes the element (a section with all it holds); false if it is no longer there. */
	boolean remove(Elem e) {
		int i = indexOf(e);
		if (i < 0)
			return false;
		elems.subList(i, endOf(i)).clear();
		return true;
	}

	/** Whether the element at i has the navigator type (a text run starting a paragraph is also 4). */
	boolean isType(int i, int type) {
		int t = elems.get(i).navType();
		if (t == 0)
			return false;
		if (type == ANY || type == t)
			return true;
		return type == TEXTPARAGRAPH && t == TEXTRUN && startsParagraph(i);
	}

	boolean startsParagraph(int i) {
		for (int j = i - 1; j >= 0; j--) {
			Elem e = elems.get(j);
			switch (e.kind) {
			case TEXT:
			case TAB:
			case DOCLINK:
			case OBJECT:
				return false;
			case BREAK:
				if (!e.newPara)
					return false;
				return true;
			default:
				return true;
			}
		}
		return true;
	}

	/** The text of the paragraph the text run at i belongs to. */
	String paragraph(int i) {
		int start = i;
		while (start > 0 && !startsParagraph(start))
			start--;
		StringBuilder b = new StringBuilder();
		for (int j = start; j < elems.size(); j++) {
			Elem e = elems.get(j);
			if (j > start && e.kind == Kind.TEXT && startsParagraph(j))
				break;
			if (e.kind == Kind.TEXT)
				b.append(e.text);
			else if (e.kind == Kind.TAB)
				b.append('\t');
			else if (e.kind == Kind.BREAK && !e.newPara)
				b.append('\n');
			else if (e.kind != Kind.DOCLINK && e.kind != Kind.OBJECT)
				break;
		}
		return b.toString();
	}

	/**
	 * The text: text runs as sent, a tab as \t (none when tabs are stripped), a line or paragraph
	 * break as a line end, a page break as \f, a paragraph style as a line end unless the text is
	 * empty or already ends in one or in a page break. Doclinks,
	 * tables, section marks and embedded objects add no text.
	 */
	String text(String eol, boolean stripTabs) {
		StringBuilder b = new StringBuilder();
		for (Elem e : elems) {
			switch (e.kind) {
			case TEXT:
				b.append(e.text);
				break;
			case TAB:
				if (!stripTabs)
					b.append('\t');
				break;
			case BREAK:
				b.append(eol);
				break;
			case PARASTYLE:
				if (b.length() > 0 && !b.toString().endsWith(eol) && b.charAt(b.length() - 1) != '\f')
					b.append(eol);
				break;
			case PAGEBREAK:
				b.append('\f');
				break;
			default:
				break;
			}
		}
		return b.toString();
	}

	/** Formatted text: lines end in \r\n and are wrapped at linelen (0 = no wrap), cut at maxlen. */
	String formatted(boolean stripTabs, int linelen, int maxlen) {
		String[] lines = text("\n", stripTabs).split("\n", -1);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i];
			while (linelen > 0 && line.length() > linelen) {
				int cut = line.lastIndexOf(' ', linelen);
				if (cut <= 0)
					cut = linelen;
				b.append(line, 0, cut).append("\r\n");
				line = line.substring(cut).replaceFirst("^ ", "");
			}
			b.append(line);
			if (i < lines.length - 1)
				b.append("\r\n");
		}
		String s = b.toString();
		return maxlen > 0 && s.length() > maxlen ? s.substring(0, maxlen) : s;
	}
}
