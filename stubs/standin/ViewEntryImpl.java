/*
 * Stand-in for the remote server (see Server): its IViewEntry, an entry of a view that a client
 * names to start a navigator from. Not part of the library.
 */
package standin;

import java.util.List;

/**
 * An entry named by its position in the view (mkViewEntryWithPos), else by its document's note id
 * (mkViewEntry).
 */
final class ViewEntryImpl extends Servant {

	final ViewImpl view;
	final int noteId;
	final int[] tumbler;

	ViewEntryImpl(Server server, SessionImpl session, ViewImpl view, int noteId, int[] tumbler) {
		super(server, session);
		this.view = view;
		this.noteId = noteId;
		this.tumbler = tumbler;
	}

	String iface() {
		return "IViewEntry";
	}

	/** The entry in the entries of a view: by position in its own view, else by note id. */
	ViewDesign.Entry in(ViewImpl v, List<ViewDesign.Entry> flat) {
		if (tumbler != null && v.design == view.design)
			return ViewImpl.byPosition(flat, tumbler);
		return ViewImpl.byNoteId(flat, noteId);
	}

	public ViewImpl getParent() {
		return view;
	}
}
