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
class ItemImpl extends Servant {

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

	// --- items, collections and search ---------------------------------------------------------

	/** Whether some value of the item equals the value (text compared as text, case kept). */
	public boolean contains(lotus.domino.corba.ItemValue value) {
		for (String a : Structs.texts(item.value))
			for (String b : Structs.texts(value))
				if (a.equals(b))
					return true;
		return false;
	}

	/** A copy of the item in the other document under newName (the item's name when empty), in place of those of that name. */
	public ItemData copyItemToDocument(DocumentImpl target, String newName) {
		return target.itemData(target.putCopy(item, newName.length() > 0 ? newName : item.name, true));
	}

	/** The text, cut to maxlen characters; with dropVowels the vowels inside words go first. */
	public String getAbstract(int maxlen, boolean dropVowels, boolean useDictionary) {
		String s = getText(0);
		if (dropVowels && s.length() > maxlen)
			s = s.replaceAll("(?<=\\w)[aeiouAEIOU](?=\\w)", "");
		return maxlen > 0 && s.length() > maxlen ? s.substring(0, maxlen) : s;
	}

	public DateTime getLastModified() {
		return Structs.dateTime(item.modified);
	}

	/** The data of a custom data item of that type name (any type for an empty name). */
	public byte[] getValueAsCustomData(String typeName) throws NotesException {
		if (item.value.discriminator() != 9 || typeName.length() > 0 && !typeName.equals(item.customType))
			throw new NotesException(4580, "Item " + item.name + " holds no custom data of type " + typeName);
		return item.value.OctetArray().clone();
	}

	/** A first chunk (ctx 0) replaces the value, later chunks append; ctx then counts the bytes. */
	public void setValueAsCustomData(String typeName, byte[] data, org.omg.CORBA.IntHolder ctx) {
		byte[] old = ctx.value == 0 || item.value.discriminator() != 9 ? new byte[0] : item.value.OctetArray();
		byte[] all = java.util.Arrays.copyOf(old, old.length + data.length);
		System.arraycopy(data, 0, all, old.length, data.length);
		lotus.domino.corba.ItemValue v = new lotus.domino.corba.ItemValue();
		v.OctetArray(all);
		item.setValue(v);
		item.customType = typeName;
		item.flags.isSummary = false;
		ctx.value = all.length;
	}

	/** Each date-time (or the range) of the item as a value of its own. */
	public lotus.domino.corba.ItemValue[] getValueAsDateTimeArray() throws NotesException {
		switch (item.value.discriminator()) {
		case 5:
		case 6:
			return new lotus.domino.corba.ItemValue[] { Structs.copy(item.value) };
		case 7:
			lotus.domino.corba.ItemValue[] a = new lotus.domino.corba.ItemValue[item.value.TimeArray().length];
			for (int i = 0; i < a.length; i++) {
				a[i] = new lotus.domino.corba.ItemValue();
				a[i].TimeObject(Structs.copy(item.value.TimeArray()[i]));
			}
			return a;
		default:
			throw new NotesException(4637, "Item " + item.name + " holds no date-times");
		}
	}

	// --- rich text, attachments, MIME, streams and XML -----------------------------------------

	/** The top MIME entity of a MIME item; for any other the answer carries no entity. */
	public lotus.domino.corba.MIMEEntityDataStructs getMIMEEntity() {
		return MIMEEntityImpl.data(doc, item, item.mime);
	}
}
