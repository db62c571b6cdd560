/*
 * Stand-in for the remote server (see Server): its IRichTextTable, a table in a rich-text item.
 * Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextTableHelper;
import lotus.domino.corba.RichTextTableData;

/**
 * A table element: rows, columns, style, direction and row labels as the calls set them. addRow
 * and removeRow take 65535 as one row. setColor with method id 1778 or 1779 keeps the colour
 * object that getColor answers for 1776 or 1777 (the setter's id less 2); a colour never set
 * answers a new colour object (black, index 0).
 */
final class RichTextTableImpl extends Servant {

	final RichTextItemImpl item;
	final RichText.Elem elem;

	RichTextTableImpl(Server server, SessionImpl session, RichTextItemImpl item, RichText.Elem elem) {
		super(server, session);
		this.item = item;
		this.elem = elem;
	}

	String iface() {
		return "IRichTextTable";
	}

	private RichText.Elem live() throws NotesException {
		if (item.rt().indexOf(elem) < 0)
			throw new NotesException(4376, "The table has been removed");
		return elem;
	}

	public RichTextTableData getData() throws NotesException {
		live();
		return new RichTextTableData(elem.rows, elem.cols, elem.tableStyle, elem.rightToLeft,
			IRichTextTableHelper.narrow(server.ref(this)));
	}

	public void remove() throws NotesException {
		item.rt().remove(live());
	}

	public void addRow(int count, int targetrow) throws NotesException {
		live().rows += count == 65535 ? 1 : count;
	}

	public void removeRow(int count, int targetrow) throws NotesException {
		int n = count == 65535 ? 1 : count;
		if (n < 0 || n >= live().rows)
			throw new NotesException(4399, "A table keeps at least one row");
		elem.rows -= n;
	}

	public Servant getColor(int idmeth) throws NotesException {
		Servant c = live().colors.get(idmeth);
		return c != null ? c : new ColorObjectImpl(server, session);
	}

	public void setColor(int idmeth, Servant color) throws NotesException {
		live().colors.put(idmeth - 2, color);
	}

	public void setStyle(int value) throws NotesException {
		live().tableStyle = value;
	}

	public String[] getRowLabels() throws NotesException {
		return live().labels.clone();
	}

	public void setRowLabels(String[] labels) throws NotesException {
		live().labels = labels.clone();
	}

	public void setRightToLeft(boolean value) throws NotesException {
		live().rightToLeft = value;
	}
}
