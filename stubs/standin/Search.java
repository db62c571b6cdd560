/*
 * Stand-in for the remote server (see Server): the plain rules that stand in for its formula
 * language and its full-text index. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;

/**
 * The formula language is not rebuilt. A formula, after an optional leading SELECT, is one of:
 * a comparison "a = b" or "a != b" (true, the number 1, when some value of a equals some value of
 * b, text compared without case; else 0), or a list of terms joined by ":". A term is a quoted
 * text, a number, @All (1), @True (1), @False (0), @UserName (the caller's name), @Now (the
 * current date-time), @DocumentUniqueID, @Created or @Modified of the document, or else the name
 * of an item of the document (its values; none without a document or item). A search selects the
 * documents for which the formula gives a number other than 0 or some non-empty text.
 *
 * A full-text query is words separated by blanks (a quoted phrase counts as one word; "AND"
 * between words is skipped); a document matches when each word occurs in the text of its items,
 * case ignored; an empty query or "*" matches all. Its score is how often the words occur, at
 * most 100.
 */
final class Search {

	private Search() {
	}

	static final class Hit {
		final Note note;
		final int score;

		Hit(Note note, int score) {
			this.note = note;
			this.score = score;
		}
	}

	/** The documents of a database that searches see: stored, not profile documents. */
	static List<Note> documents(Db db) {
		List<Note> l = new ArrayList<Note>();
		for (Note n : db.notes.values())
			if (n.profileName.length() == 0)
				l.add(n);
		return l;
	}

	// --- full text -----------------------------------------------------------------------------

	/**
	 * The notes among noteIds (all documents when null) that match the query, at most max (all for
	 * 0 or less), best score first when byScore, else in their order.
	 */
	static List<Hit> fullText(Db db, Collection<Integer> noteIds, String query, int max, boolean byScore) {
		List<String> words = words(query);
		List<Note> notes = new ArrayList<Note>();
		if (noteIds == null)
			notes = documents(db);
		else
			for (int id : noteIds) {
				Note n = db.byNoteId(id);
				if (n != null)
					notes.add(n);
			}
		List<Hit> hits = new ArrayList<Hit>();
		for (Note n : notes) {
			String text = n.text().toLowerCase();
			int score = 0;
			boolean all = true;
			for (String w : words) {
				int count = 0;
				for (int i = text.indexOf(w); i >= 0; i = text.indexOf(w, i + w.length()))
					count++;
				all &= count > 0;
				score += count;
			}
			if (all)
				hits.add(new Hit(n, Math.min(100, score)));
		}
		if (byScore)
			hits.sort((a, b) -> b.score - a.score);
		return max > 0 && hits.size() > max ? new ArrayList<Hit>(hits.subList(0, max)) : hits;
	}

	private static List<String> words(String query) {
		List<String> words = new ArrayList<String>();
		String q = query.trim();
		int i = 0;
		while (i < q.length()) {
			char c = q.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			int end;
			String w;
			if (c == '"') {
				end = q.indexOf('"', i + 1);
				if (end < 0)
					end = q.length();
				w = q.substring(i + 1, end);
				end++;
			} else {
				end = i;
				while (end < q.length() && !Character.isWhitespace(q.charAt(end)))
					end++;
				w = q.substring(i, end);
			}
			i = end;
			if (w.length() > 0 && !w.equals("*") && !w.equalsIgnoreCase("AND"))
				words.add(w.toLowerCase());
		}
		return words;
	}

	// --- formulas ------------------------------------------------------------------------------

	/** Whether the formula selects the document (see the class comment). */
	static boolean selects(String formula, String user, Note doc) {
		ItemValue v = evaluate(formula, user, doc);
		if (v.discriminator() == 1)
			return v.DoubleValue() != 0;
		if (v.discriminator() == 2)
			return v.DoubleArray().length > 0 && v.DoubleArray()[0] != 0;
		for (String t : Structs.texts(v))
			if (t.length() > 0)
				return true;
		return false;
	}

	/** The value of the formula for the document (null for none). */
	static ItemValue evaluate(String formula, String user, Note doc) {
		String f = formula.trim();
		if (f.regionMatches(true, 0, "SELECT ", 0, 7))
			f = f.substring(7).trim();
		if (f.endsWith(";"))
			f = f.substring(0, f.length() - 1).trim();
		int eq = outside(f, '=', 0);
		if (eq > 0) {
			boolean not = f.charAt(eq - 1) == '!';
			List<Object> left = terms(f.substring(0, not ? eq - 1 : eq), user, doc);
			List<Object> right = terms(f.substring(eq + 1), user, doc);
			boolean same = false;
			for (Object a : left)
				for (Object b : right)
					same |= text(a).equalsIgnoreCase(text(b));
			ItemValue v = new ItemValue();
			v.DoubleValue(same != not ? 1 : 0);
			return v;
		}
		return value(terms(f, user, doc));
	}

	/** The values of the terms joined by ":" (see the class comment). */
	private static List<Object> terms(String list, String user, Note doc) {
		List<Object> values = new ArrayList<Object>();
		int start = 0;
		while (start <= list.length()) {
			int colon = outside(list, ':', start);
			int end = colon < 0 ? list.length() : colon;
			term(list.substring(start, end).trim(), user, doc, values);
			start = end + 1;
		}
		return values;
	}

	private static void term(String t, String user, Note doc, List<Object> values) {
		if (t.length() == 0)
			return;
		if (t.startsWith("\"")) {
			values.add(t.substring(1, t.endsWith("\"") && t.length() > 1 ? t.length() - 1 : t.length()));
			return;
		}
		try {
			values.add(Double.valueOf(Double.parseDouble(t)));
			return;
		} catch (NumberFormatException e) {
			// not a number
		}
		switch (t.toLowerCase()) {
		case "@all":
		case "@true":
			values.add(Double.valueOf(1));
			return;
		case "@false":
			values.add(Double.valueOf(0));
			return;
		case "@username":
			values.add(user);
			return;
		case "@now":
			values.add(Structs.dateTime(System.currentTimeMillis()));
			return;
		default:
			break;
		}
		if (doc == null)
			return;
		switch (t.toLowerCase()) {
		case "@documentuniqueid":
			values.add(doc.unid);
			return;
		case "@created":
			values.add(Structs.dateTime(doc.created));
			return;
		case "@modified":
			values.add(Structs.dateTime(doc.modified));
			return;
		default:
			break;
		}
		Note.Item item = doc.item(t);
		if (item == null)
			return;
		ItemValue v = item.value;
		switch (v.discriminator()) {
		case 1: values.add(Double.valueOf(v.DoubleValue())); break;
		case 2: for (double d : v.DoubleArray()) values.add(Double.valueOf(d)); break;
		case 5: values.add(v.TimeObject()); break;
		case 7: for (DateTime d : v.TimeArray()) values.add(d); break;
		default: for (String s : Structs.texts(v)) values.add(s); break;
		}
	}

	/** Numbers stay numbers and date-times date-times when all values are of that kind; else text. */
	private static ItemValue value(List<Object> values) {
		ItemValue v = new ItemValue();
		boolean numbers = true, dates = true;
		for (Object o : values) {
			numbers &= o instanceof Double;
			dates &= o instanceof DateTime;
		}
		if (values.isEmpty()) {
			v.StringValue("");
		} else if (numbers) {
			double[] d = new double[values.size()];
			for (int i = 0; i < d.length; i++)
				d[i] = (Double) values.get(i);
			if (d.length == 1)
				v.DoubleValue(d[0]);
			else
				v.DoubleArray(d);
		} else if (dates) {
			DateTime[] d = values.toArray(new DateTime[0]);
			if (d.length == 1)
				v.TimeObject(d[0]);
			else
				v.TimeArray(d);
		} else {
			String[] s = new String[values.size()];
			for (int i = 0; i < s.length; i++)
				s[i] = text(values.get(i));
			if (s.length == 1)
				v.StringValue(s[0]);
			else
				v.StringArray(s);
		}
		return v;
	}

	private static String text(Object o) {
		if (o instanceof Double)
			return Structs.number((Double) o);
		if (o instanceof DateTime)
			return Structs.text((DateTime) o);
		return String.valueOf(o);
	}

	/** The index of c at or after from that is not inside quotes, else -1. */
	private static int outside(String s, char c, int from) {
		boolean quoted = false;
		for (int i = 0; i < s.length(); i++) {
			char x = s.charAt(i);
			if (x == '"')
				quoted = !quoted;
			else if (x == c && !quoted && i >= from)
				return i;
		}
		return -1;
	}
}
