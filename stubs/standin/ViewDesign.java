/*
 * Stand-in for the remote server (see Server): the design of one view or folder of a database
 * (name, flags, selection, columns) and the entries it shows, held in memory. Not part of the
 * library.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewColumnData;
import lotus.domino.corba.ViewColumnDataV1_10;

/**
 * A view's design and the entries computed from it. Formulas follow the plain rule of Search: a
 * view shows the documents its selection formula selects (a folder the documents put in it), and
 * a column shows what its formula gives for the document (for an item name, that item's value).
 * The sorted columns (flags1 0x01) order the document entries, in column order, descending where
 * 0x04 is set, then by note id; a sorted column that shows a twistie is categorized (0x02): the
 * categorized columns come first in the order and group the entries under one category entry per
 * value (its first value), one level per categorized column. A response (a document whose parent,
 * from makeResponse or its $REF item, is another document the view shows) is shown one level
 * below its parent, in note id order.
 */
final class ViewDesign {

	/** Flag bits of ViewData.flags. */
	static final int DEFAULT = 1, FOLDER = 2, PROTECT_READERS = 4, CATEGORIZED = 16, HIERARCHICAL = 32,
		PROHIBIT_REFRESH = 0x100;
	/** A category entry's note id carries this bit; a document's never does. */
	static final int CATEGORY_ID = 0x80000000;

	private static final Pattern ITEM_NAME = Pattern.compile("[A-Za-z_$][\\w$]*");

	/** One column: the IDL data is its design, kept as the client reads it. */
	static final class Column {
		final ViewColumnDataV1_10 data;

		Column(String title, String formula) {
			data = new ViewColumnDataV1_10();
			data.prev = new ViewColumnData();
			data.prev.title = title;
			setFormula(formula);
			Structs.fill(data);
		}

		ViewColumnData base() {
			return data.prev;
		}

		void setFormula(String formula) {
			String f = formula.trim();
			base().formula = formula;
			base().isField = ITEM_NAME.matcher(f).matches();
			base().fieldName = base().isField ? f : "";
		}

		boolean sorted() {
			return (base().flags1 & 0x01) != 0 || categorized();
		}

		boolean categorized() {
			return (base().flags1 & 0x01) != 0 && (base().flags1 & 0x400) != 0;
		}

		boolean descending() {
			return (base().flags1 & 0x04) != 0;
		}

		/** The value the column shows for the note: what its formula gives, else "". */
		ItemValue value(Note n, String user) {
			ItemValue v = Search.evaluate(base().formula, user, n);
			if (v == null) {
				v = new ItemValue();
				v.StringValue("");
			}
			return Structs.copy(v);
		}

		Column copy() {
			Column c = new Column(base().title, base().formula);
			ViewColumnData s = base(), d = c.base();
			d.fontFace = s.fontFace;
			d.width = s.width;
			d.flags1 = s.flags1;
			d.flags2 = s.flags2;
			d.isCaseSen = s.isCaseSen;
			d.isAccentSen = s.isAccentSen;
			d.listSep = s.listSep;
			d.fontAttrib = s.fontAttrib;
			d.fontColor = s.fontColor;
			d.fontPointSize = s.fontPointSize;
			d.numDigits = s.numDigits;
			d.numFormat = s.numFormat;
			d.numAttrib = s.numAttrib;
			d.tDate = s.tDate;
			d.tTime = s.tTime;
			d.tZone = s.tZone;
			d.tStruct = s.tStruct;
			c.data.alignment = data.alignment;
			c.data.headerAlignment = data.headerAlignment;
			c.data.headerFontAttrib = data.headerFontAttrib;
			c.data.headerFontPointSize = data.headerFontPointSize;
			c.data.headerFontColor = data.headerFontColor;
			c.data.headerFontFace = data.headerFontFace;
			c.data.resortToViewName = data.resortToViewName;
			c.data.secondaryResortColumnIndex = data.secondaryResortColumnIndex;
			return c;
		}
	}

	/** One row: a category (note null) or a document, at its place in the tree. */
	static final class Entry {
		Note note;
		ItemValue category;
		Column categoryColumn;
		int id;
		int level;
		int indent;
		int[] tumbler;
		Entry parent;
		final List<Entry> children = new ArrayList<Entry>();

		boolean isDocument() {
			return note != null;
		}

		int descendants() {
			int n = children.size();
			for (Entry c : children)
				n += c.descendants();
			return n;
		}

		int siblings(List<Entry> top) {
			return parent == null ? top.size() : parent.children.size();
		}

		/** True when this entry's position is before p's (an ancestor comes first). */
		boolean before(int[] p) {
			for (int i = 0; i < tumbler.length && i < p.length; i++)
				if (tumbler[i] != p[i])
					return tumbler[i] < p[i];
			return tumbler.length < p.length;
		}
	}

	final String unid = Note.newUnid();
	/** A design note id from the database's counter (Db.newNoteId), given when the view is made. */
	int noteId;
	final long created = System.currentTimeMillis();
	long modified = created;
	String name;
	final List<String> aliases = new ArrayList<String>();
	String formula;
	String inheritedName = "";
	int flags = HIERARCHICAL;
	int rowLines = 1;
	int headerLines = 1;
	int spacing;
	int backgroundColor;
	String[] readers = new String[0];
	final List<Column> columns = new ArrayList<Column>();
	/** A folder's name in Db.folders; null for a view, whose documents its formula selects. */
	String folder;
	boolean removed;

	ViewDesign(String title, String formula) {
		setTitle(title);
		this.formula = formula;
	}

	/** "Name|alias1|alias2": the name, then the aliases. */
	void setTitle(String title) {
		String[] parts = title.split("\\|");
		name = parts.length == 0 ? "" : parts[0].trim();
		aliases.clear();
		for (int i = 1; i < parts.length; i++)
			if (parts[i].trim().length() > 0)
				aliases.add(parts[i].trim());
	}

	boolean isNamed(String n) {
		String t = n.trim();
		if (name.equalsIgnoreCase(t))
			return true;
		for (String a : aliases)
			if (a.equalsIgnoreCase(t))
				return true;
		return false;
	}

	void touch() {
		modified = System.currentTimeMillis();
	}

	int flags() {
		int f = flags & ~CATEGORIZED;
		for (Column c : columns)
			if (c.categorized())
				f |= CATEGORIZED;
		return f;
	}

	/** The columns' IDL data, positions and the categorized bit brought up to date. */
	ViewColumnDataV1_10 columnData(Column c) {
		c.base().position = columns.indexOf(c) + 1;
		if (c.categorized())
			c.base().flags1 |= 0x02;
		else
			c.base().flags1 &= ~0x02;
		return c.data;
	}

	/** A copy under a new UNID (createView from a template). */
	ViewDesign copy(String title, String newFormula) {
		ViewDesign v = new ViewDesign(title, newFormula);
		v.flags = flags & ~DEFAULT;
		v.rowLines = rowLines;
		v.headerLines = headerLines;
		v.spacing = spacing;
		v.backgroundColor = backgroundColor;
		v.inheritedName = name;
		for (Column c : columns)
			v.columns.add(c.copy());
		return v;
	}

	// --- selection ---------------------------------------------------------------------------

	boolean selects(Db db, Note n, String user) {
		if (folder != null) {
			Set<String> members = db.folder(folder, false);
			return members != null && members.contains(n.unid);
		}
		return Search.selects(formula, user, n);
	}

	// --- entries -----------------------------------------------------------------------------

	/** The sort columns: the categorized ones first, then the other sorted ones, in column order. */
	List<Column> sortColumns() {
		List<Column> l = new ArrayList<Column>();
		for (Column c : columns)
			if (c.categorized())
				l.add(c);
		for (Column c : columns)
			if (c.sorted() && !c.categorized())
				l.add(c);
		return l;
	}

	/**
	 * The entries in view order, depth first, their positions set. Only the notes in keep are
	 * shown when keep is not null (a full-text search).
	 */
	List<Entry> entries(Db db, Set<Integer> keep, final String user) {
		Map<String, Note> shown = new HashMap<String, Note>();
		for (Note n : Search.documents(db))
			if (selects(db, n, user) && (keep == null || keep.contains(n.noteId)))
				shown.put(n.unid, n);
		List<Note> main = new ArrayList<Note>();
		Map<String, List<Note>> responses = new HashMap<String, List<Note>>();
		for (Note n : Search.documents(db)) {
			if (!shown.containsKey(n.unid))
				continue;
			String ref = parentUnid(n);
			if (ref != null && shown.containsKey(ref) && !ref.equals(n.unid)) {
				List<Note> l = responses.get(ref);
				if (l == null)
					responses.put(ref, l = new ArrayList<Note>());
				l.add(n);
			} else {
				main.add(n);
			}
		}
		final List<Column> sort = sortColumns();
		Collections.sort(main, new Comparator<Note>() {
			public int compare(Note a, Note b) {
				for (Column c : sort) {
					int r = compareValues(c.value(a, user), c.value(b, user));
					if (r != 0)
						return c.descending() ? -r : r;
				}
				return Integer.compare(a.noteId, b.noteId);
			}
		});
		List<Column> cats = new ArrayList<Column>();
		for (Column c : sort)
			if (c.categorized())
				cats.add(c);
		List<Entry> top = new ArrayList<Entry>();
		group(main, cats, 0, null, top, responses, user);
		List<Entry> flat = new ArrayList<Entry>();
		number(top, new int[0], flat);
		return flat;
	}

	private static String parentUnid(Note n) {
		if (n.parentUnid.length() > 0)
			return n.parentUnid.toUpperCase();
		for (Note.Item i : n.items)
			if (i.name.equalsIgnoreCase("$REF")) {
				String[] t = Structs.texts(i.value);
				return t.length == 0 ? null : t[0].trim().toUpperCase();
			}
		return null;
	}

	/** Groups the sorted notes by the categorized column at depth, recursively. */
	private void group(List<Note> notes, List<Column> cats, int depth, Entry parent, List<Entry> into,
		Map<String, List<Note>> responses, String user) {
		if (depth == cats.size()) {
			for (Note n : notes)
				into.add(document(n, parent, depth, 0, responses, new java.util.HashSet<String>()));
			return;
		}
		Column c = cats.get(depth);
		int i = 0;
		while (i < notes.size()) {
			ItemValue v = first(c.value(notes.get(i), user));
			String key = text(v);
			List<Note> run = new ArrayList<Note>();
			while (i < notes.size() && text(first(c.value(notes.get(i), user))).equalsIgnoreCase(key))
				run.add(notes.get(i++));
			Entry cat = new Entry();
			cat.category = v;
			cat.categoryColumn = c;
			cat.level = depth;
			cat.parent = parent;
			into.add(cat);
			group(run, cats, depth + 1, cat, cat.children, responses, user);
		}
	}

	private Entry document(Note n, Entry parent, int level, int indent, Map<String, List<Note>> responses,
		Set<String> seen) {
		Entry e = new Entry();
		e.note = n;
		e.id = n.noteId;
		e.level = level;
		e.indent = indent;
		e.parent = parent;
		seen.add(n.unid);
		List<Note> r = responses.get(n.unid);
		if (r != null)
			for (Note child : r)
				if (!seen.contains(child.unid))
					e.children.add(document(child, e, level + 1, indent + 1, responses, seen));
		return e;
	}

	private static void number(List<Entry> level, int[] prefix, List<Entry> flat) {
		for (int i = 0; i < level.size(); i++) {
			Entry e = level.get(i);
			e.tumbler = java.util.Arrays.copyOf(prefix, prefix.length + 1);
			e.tumbler[prefix.length] = i + 1;
			flat.add(e);
			if (!e.isDocument())
				e.id = CATEGORY_ID | flat.size();
			number(e.children, e.tumbler, flat);
		}
	}

	/** The first value of a list, the value itself otherwise. */
	static ItemValue first(ItemValue v) {
		ItemValue f = new ItemValue();
		switch (v.discriminator()) {
		case 2:
			if (v.DoubleArray().length > 0) {
				f.DoubleValue(v.DoubleArray()[0]);
				return f;
			}
			break;
		case 4:
			if (v.StringArray().length > 0) {
				f.StringValue(v.StringArray()[0]);
				return f;
			}
			break;
		case 7:
			if (v.TimeArray().length > 0) {
				f.TimeObject(v.TimeArray()[0]);
				return f;
			}
			break;
		default:
			return v;
		}
		f.StringValue("");
		return f;
	}

	static String text(ItemValue v) {
		String[] t = Structs.texts(v);
		return t.length == 0 ? "" : t[0];
	}

	/** Numbers by value, everything else by text, case ignored; a number sorts before text. */
	static int compareValues(ItemValue a, ItemValue b) {
		ItemValue x = first(a), y = first(b);
		boolean nx = x.discriminator() == 1, ny = y.discriminator() == 1;
		if (nx && ny)
			return Double.compare(x.DoubleValue(), y.DoubleValue());
		if (nx != ny)
			return nx ? -1 : 1;
		return text(x).compareToIgnoreCase(text(y));
	}

	/**
	 * Whether the document entry matches the keys: key i against the i-th sort column, any value
	 * of it; text equal (or, unless exact, starting with the key), numbers and dates equal.
	 */
	boolean matches(Entry e, ItemValue[] keys, boolean exact, String user) {
		List<Column> sort = sortColumns();
		if (!e.isDocument() || keys.length == 0 || keys.length > sort.size())
			return false;
		for (int k = 0; k < keys.length; k++) {
			String key = text(keys[k]);
			boolean partial = !exact && keys[k].discriminator() == 3;
			boolean hit = false;
			for (String t : Structs.texts(sort.get(k).value(e.note, user)))
				if (t.equalsIgnoreCase(key) || partial && t.toLowerCase().startsWith(key.toLowerCase()))
					hit = true;
			if (!hit)
				return false;
		}
		return true;
	}

	/** The entry as the client reads it (the column values in itemBuffer). */
	SummaryData summary(Entry e, List<Entry> flat, int score, String user) {
		SummaryData s = new SummaryData();
		s.collIdx = e.isDocument() ? e.id : 0;
		s.noteID = e.id;
		List<Entry> top = new ArrayList<Entry>();
		for (Entry x : flat)
			if (x.parent == null)
				top.add(x);
		s.numSiblings = e.siblings(top);
		s.numChildren = e.children.size();
		s.numDescendants = e.descendants();
		s.indentLevel = (short) e.indent;
		s.ftSearchScore = (short) score;
		s.UNID = e.isDocument() ? e.note.unid : "";
		s.cPos = pos(e.tumbler);
		s.numItems = columns.size();
		s.itemBuffer = new ItemValue[columns.size()];
		s.itemLens = new int[columns.size()];
		for (int i = 0; i < s.itemBuffer.length; i++) {
			Column c = columns.get(i);
			ItemValue v;
			if (e.isDocument()) {
				v = c.value(e.note, user);
			} else if (c == e.categoryColumn) {
				v = Structs.copy(e.category);
			} else {
				v = new ItemValue();
				v.StringValue("");
			}
			s.itemBuffer[i] = v;
			s.itemLens[i] = Structs.size(v);
		}
		return (SummaryData) Structs.fill(s);
	}

	/** A position: level = depth, the tumbler in 32 slots. */
	static CollectionPos pos(int[] tumbler) {
		CollectionPos p = new CollectionPos();
		p.level = (short) Math.max(0, tumbler.length - 1);
		p.maxLevel = 30;
		p.tumbler = java.util.Arrays.copyOf(tumbler, 32);
		return p;
	}

	/** The tumbler a position names: its first level + 1 slots. */
	static int[] tumbler(CollectionPos p) {
		return java.util.Arrays.copyOf(p.tumbler, Math.min(p.tumbler.length, p.level + 1));
	}
}
