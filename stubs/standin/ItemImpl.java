/*
 * Stand-in for the remote server (see Server): its IItem, one item of a document. Not part of the
 * library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemData;

/**
 * An item of a document's working copy. Its text is its values as text (numbers without a
 * needless fraction, date-times as yyyy-mm-dd hh:mm:ss) joined by ";".
 */
final class ItemImpl extends Servant {

	final DocumentImpl doc;
	final Note.Item item;

	ItemImpl(Server server, SessionImpl session, DocumentImpl doc, Note.Item item) {
		super(server, session);
		this.doc = doc;
		this.item = item;
	}

	String iface() {
		return "IItem";
	}

	public ItemData getData() {
		return doc.itemData(item);
	}

	/** The first value as text. */
	public String getValueAsString() {
		String[] t = Structs.texts(item.value);
		return t.length == 0 ? "" : t[0];
	}

	/** The first value as a number; text that is no number counts 0. */
	public double getValueAsDouble() {
		switch (item.value.discriminator()) {
		case 1: return item.value.DoubleValue();
		case 2: return item.value.DoubleArray().length == 0 ? 0 : item.value.DoubleArray()[0];
		default:
			try {
				return Double.parseDouble(getValueAsString().trim());
			} catch (NumberFormatException e) {
				return 0;
			}
		}
	}

	public DateTime getValueAsDateTime() throws NotesException {
		switch (item.value.discriminator()) {
		case 5: return item.value.TimeObject();
		case 6: return item.value.RangeObject().start;
		case 7:
			if (item.value.TimeArray().length > 0)
				return item.value.TimeArray()[0];
			break;
		default:
			break;
		}
		throw new NotesException(4045, "Item " + item.name + " holds no date-time");
	}

	/** The values as text joined by ";", cut to maxlen characters when maxlen is above 0. */
	public String getText(int maxlen) {
		String s = String.join(";", Structs.texts(item.value));
		return maxlen > 0 && s.length() > maxlen ? s.substring(0, maxlen) : s;
	}

	public int getValueLength() {
		return Structs.size(item.value);
	}
}
