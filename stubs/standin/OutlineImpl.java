/*
 * Stand-in for the remote server (see Server): its IOutline, an outline of a database being read
 * or edited. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.OutlineEntryDataStructsHolder;

/**
 * An outline works on its own copy of the stored one; save stores the copy (alias, comment and
 * entries) in the database. Entries are a list in tree order, each with a level: an entry's
 * children follow it with a deeper level. Placing an entry relative to a reference entry: after
 * it means after the reference and its descendants at the reference's level, before it just
 * before the reference at its level, as a child the reference's first child; without a reference
 * an entry goes last (after) or first (before) at level 0. Moving or removing an entry takes its
 * descendants along.
 */
final class OutlineImpl extends Servant {

	final DatabaseImpl parent;
	final Design.Outline stored;
	final Design.Outline work;
	private final Map<Design.OutlineEntry, OutlineEntryImpl> objects = new IdentityHashMap<Design.OutlineEntry, OutlineEntryImpl>();

	OutlineImpl(Server server, SessionImpl session, DatabaseImpl parent, Design.Outline stored) {
		super(server, session);
		this.parent = parent;
		this.stored = stored;
		this.work = stored.copy();
	}

	String iface() {
		return "IOutline";
	}

	OutlineEntryImpl object(Design.OutlineEntry e) {
		if (e == null)
			return null;
		OutlineEntryImpl o = objects.get(e);
		if (o == null)
			objects.put(e, o = new OutlineEntryImpl(server, session, this, e));
		return o;
	}

	private List<Design.OutlineEntry> list() {
		return work.entries;
	}

	/** The entry an argument names; it must be in this outline. */
	private int index(OutlineEntryImpl o) throws NotesException {
		int i = o == null || o.outline != this ? -1 : indexOf(o.entry);
		if (i < 0)
			throw new NotesException(4448, "The outline entry is not in outline " + work.name);
		return i;
	}

	private int indexOf(Design.OutlineEntry e) {
		for (int i = 0; i < list().size(); i++)
			if (list().get(i) == e)
				return i;
		return -1;
	}

	/** One past the last descendant of the entry at i. */
	private int end(int i) {
		int j = i + 1;
		while (j < list().size() && list().get(j).level > list().get(i).level)
			j++;
		return j;
	}

	/** Takes the entries at [from, to) out of the list. */
	private List<Design.OutlineEntry> cut(int from, int to) {
		List<Design.OutlineEntry> sub = new ArrayList<Design.OutlineEntry>(list().subList(from, to));
		list().subList(from, to).clear();
		return sub;
	}

	/** Puts the entries (a subtree, the first its root) in place relative to ref. */
	private void place(List<Design.OutlineEntry> sub, Design.OutlineEntry ref, boolean after, boolean asChild) {
		int at, level;
		int r = ref == null ? -1 : indexOf(ref);
		if (r < 0) {
			at = after ? list().size() : 0;
			level = 0;
		} else if (asChild) {
			at = r + 1;
			level = ref.level + 1;
		} else {
			at = after ? end(r) : r;
			level = ref.level;
		}
		int shift = level - sub.get(0).level;
		for (Design.OutlineEntry e : sub)
			e.level += shift;
		list().addAll(at, sub);
	}

	// --- IOutline ----------------------------------------------------------------------------

	public String getName() {
		return work.name;
	}

	public String getAlias() {
		return work.alias;
	}

	public String getComment() {
		return work.comment;
	}

	public void setAlias(String alias) {
		work.alias = alias;
	}

	public void setComment(String comment) {
		work.comment = comment;
	}

	public DatabaseImpl getParentDatabase() {
		return parent;
	}

	/** Stores the outline in its database, in place of the one it was read from. */
	public int save() throws NotesException {
		Design d = parent.db.design;
		Design.Outline copy = work.copy();
		stored.alias = copy.alias;
		stored.comment = copy.comment;
		stored.entries.clear();
		stored.entries.addAll(copy.entries);
		if (!d.outlines.contains(stored))
			d.outlines.add(stored);
		return 0;
	}

	public OutlineEntryImpl createAndAddEntry(String label, OutlineEntryImpl ref, boolean after, boolean asChild,
		OutlineEntryDataStructsHolder data) throws NotesException {
		Design.OutlineEntry e = new Design.OutlineEntry();
		e.label = label;
		return placeNew(e, ref, after, asChild, data);
	}

	/** A copy of another entry (its properties, not its children) placed as asked. */
	public OutlineEntryImpl createEntryFrom(OutlineEntryImpl from, OutlineEntryImpl ref, boolean after,
		boolean asChild, OutlineEntryDataStructsHolder data) throws NotesException {
		if (from == null)
			throw new NotesException(4448, "No outline entry to copy");
		return placeNew(from.entry.copy(), ref, after, asChild, data);
	}

	/** Places the new entry e as asked; its object, whose data the holder takes. */
	private OutlineEntryImpl placeNew(Design.OutlineEntry e, OutlineEntryImpl ref, boolean after, boolean asChild,
		OutlineEntryDataStructsHolder data) throws NotesException {
		List<Design.OutlineEntry> sub = new ArrayList<Design.OutlineEntry>();
		sub.add(e);
		place(sub, ref == null ? null : list().get(index(ref)), after, asChild);
		OutlineEntryImpl o = object(e);
		data.value = o.reset_U();
		return o;
	}

	/** Adds an entry of another outline (a copy of it and its children) to this one. */
	public void addEntry(OutlineEntryImpl entry, OutlineEntryImpl ref, boolean after, boolean asChild)
		throws NotesException {
		if (entry == null)
			throw new NotesException(4448, "No outline entry to add");
		List<Design.OutlineEntry> sub = new ArrayList<Design.OutlineEntry>();
		if (entry.outline == this && indexOf(entry.entry) >= 0) {
			int i = indexOf(entry.entry);
			sub = cut(i, end(i));
		} else {
			int i = entry.outline.index(entry);
			for (Design.OutlineEntry e : entry.outline.list().subList(i, entry.outline.end(i)))
				sub.add(e.copy());
		}
		place(sub, ref == null ? null : list().get(index(ref)), after, asChild);
	}

	public void removeEntry(OutlineEntryImpl entry, boolean recurse) throws NotesException {
		int i = index(entry);
		cut(i, recurse ? end(i) : i + 1);
	}

	public void moveEntry(OutlineEntryImpl entry, OutlineEntryImpl ref, boolean after, boolean asChild)
		throws NotesException {
		int i = index(entry);
		Design.OutlineEntry r = list().get(index(ref));
		if (i <= indexOf(r) && indexOf(r) < end(i))
			throw new NotesException(4000, "An outline entry cannot move under itself");
		place(cut(i, end(i)), r, after, asChild);
	}

	public void moveEntries(OutlineEntryImpl first, OutlineEntryImpl last, OutlineEntryImpl ref, boolean after,
		boolean asChild) throws NotesException {
		int i = index(first), j = end(index(last));
		Design.OutlineEntry r = list().get(index(ref));
		if (i <= indexOf(r) && indexOf(r) < j)
			throw new NotesException(4000, "Outline entries cannot move under themselves");
		place(cut(i, j), r, after, asChild);
	}

	public OutlineEntryImpl getFirst() {
		return list().isEmpty() ? null : object(list().get(0));
	}

	public OutlineEntryImpl getLast() {
		return list().isEmpty() ? null : object(list().get(list().size() - 1));
	}

	public OutlineEntryImpl getNext(OutlineEntryImpl entry) throws NotesException {
		int i = index(entry);
		return i + 1 < list().size() ? object(list().get(i + 1)) : null;
	}

	public OutlineEntryImpl getPrev(OutlineEntryImpl entry) throws NotesException {
		int i = index(entry);
		return i > 0 ? object(list().get(i - 1)) : null;
	}

	public OutlineEntryImpl getNextSibling(OutlineEntryImpl entry) throws NotesException {
		int j = end(index(entry));
		return j < list().size() && list().get(j).level == entry.entry.level ? object(list().get(j)) : null;
	}

	public OutlineEntryImpl getPrevSibling(OutlineEntryImpl entry) throws NotesException {
		for (int j = index(entry) - 1; j >= 0 && list().get(j).level >= entry.entry.level; j--)
			if (list().get(j).level == entry.entry.level)
				return object(list().get(j));
		return null;
	}

	public OutlineEntryImpl getParent(OutlineEntryImpl entry) throws NotesException {
		for (int j = index(entry) - 1; j >= 0; j--)
			if (list().get(j).level < entry.entry.level)
				return object(list().get(j));
		return null;
	}

	public OutlineEntryImpl getChild(OutlineEntryImpl entry) throws NotesException {
		int i = index(entry);
		return i + 1 < list().size() && list().get(i + 1).level > entry.entry.level ? object(list().get(i + 1)) : null;
	}

	public int getLevel(OutlineEntryImpl entry) throws NotesException {
		return list().get(index(entry)).level;
	}

	boolean hasChildren(Design.OutlineEntry e) {
		int i = indexOf(e);
		return i >= 0 && i + 1 < list().size() && list().get(i + 1).level > e.level;
	}
}
