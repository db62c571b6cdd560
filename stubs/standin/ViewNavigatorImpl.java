/*
 * Stand-in for the remote server (see Server): its IViewNavigator, the start of a walk through a
 * view's entries. Not part of the library.
 */
package standin;

import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPosHolder;
import lotus.domino.corba.ItemValue;

/**
 * A navigator over a view (type 0), the children (1) or descendants (2) of an entry, the entries
 * from an entry on (3), or the entries of a top-level category named by the first key (4). It
 * keeps the entry it starts from by position; the client walks with IView.getViewEntries.
 */
final class ViewNavigatorImpl extends Servant {

	final ViewImpl view;
	final int type;
	/** The entry the navigator is anchored to (the view's first for type 0); null when there is none. */
	private final int[] anchor;

	ViewNavigatorImpl(Server server, SessionImpl session, ViewImpl view, int type, Servant from, ItemValue[] keys)
		throws NotesException {
		super(server, session);
		this.view = view;
		this.type = type;
		List<ViewDesign.Entry> flat = view.entries();
		ViewDesign.Entry a = null;
		if (type == 0) {
			a = flat.isEmpty() ? null : flat.get(0);
		} else if (type == 4) {
			String name = keys.length == 0 ? "" : ViewDesign.text(keys[0]);
			for (ViewDesign.Entry e : flat)
				if (a == null && !e.isDocument() && e.parent == null && ViewDesign.text(e.category).equalsIgnoreCase(name.trim()))
					a = e;
		} else if (from instanceof ViewEntryImpl) {
			a = ((ViewEntryImpl) from).in(view, flat);
		} else if (from instanceof DocumentImpl) {
			a = ViewImpl.byNoteId(flat, ((DocumentImpl) from).work.noteId);
		} else {
			throw new NotesException(4447, "A view entry or document is needed");
		}
		anchor = a == null ? null : a.tumbler;
	}

	String iface() {
		return "IViewNavigator";
	}

	private ViewDesign.Entry anchor(List<ViewDesign.Entry> flat) {
		return anchor == null ? null : ViewImpl.byPosition(flat, anchor);
	}

	/** The entry the walk starts at: the anchor itself for types 0 and 3, else its first child. */
	private ViewDesign.Entry start(List<ViewDesign.Entry> flat) {
		ViewDesign.Entry a = anchor(flat);
		if (a == null || type == 0 || type == 3)
			return a;
		return a.children.isEmpty() ? null : a.children.get(0);
	}

	/** The number of entries the navigator walks through. */
	int count() throws NotesException {
		List<ViewDesign.Entry> flat = view.entries();
		ViewDesign.Entry a = anchor(flat);
		if (a == null)
			return 0;
		switch (type) {
		case 0: return flat.size();
		case 1: return a.children.size();
		case 3: return flat.size() - flat.indexOf(a);
		default: return a.descendants();
		}
	}

	// --- IViewNavigator ------------------------------------------------------------------------

	public void getStartPos(CollectionPosHolder pos) throws NotesException {
		ViewDesign.Entry s = start(view.entries());
		pos.value = ViewDesign.pos(s == null ? new int[] { 1 } : s.tumbler);
	}

	public int getCount() throws NotesException {
		return count();
	}
}
