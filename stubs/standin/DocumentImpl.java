/*
 * Stand-in for the remote server (see Server): its IDocument, a note being read or edited. Not
 * part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.ArrayOfTransactionsHolder;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHolder;
import lotus.domino.corba.DocHeader;
import lotus.domino.corba.IDocumentHelper;
import lotus.domino.corba.IItemHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

/**
 * A document works on its own copy of the note; save stores a copy of it in the database. The
 * item changes a client queues travel as transactions with save and doUpdates and are applied in
 * order: 1 document flags, 2 replace (the first item of the name takes the value, the others go),
 * 3 append, 4 item flags, 5 item value, 6 remove (the item named by reference or client id, else
 * every item of the name), 8 and 9 replace and append custom data. The answer lists one type 7
 * transaction per append, with the client's id, the new item and its remote id; the client needs
 * nothing back for the others.
 */
final class DocumentImpl extends Servant {

	final DatabaseImpl parent;
	final Note work;
	private final Map<Note.Item, ItemImpl> itemObjects = new IdentityHashMap<Note.Item, ItemImpl>();

	DocumentImpl(Server server, SessionImpl session, DatabaseImpl parent, Note work) {
		super(server, session);
		this.parent = parent;
		this.work = work;
	}

	String iface() {
		return "IDocument";
	}

	ItemImpl itemObject(Note.Item item) {
		ItemImpl i = itemObjects.get(item);
		if (i == null) {
			i = new ItemImpl(server, session, this, item);
			itemObjects.put(item, i);
		}
		return i;
	}

	ItemData itemData(Note.Item item) {
		ItemImpl o = itemObject(item);
		ItemData d = new ItemData();
		d.itemObject = IItemHelper.narrow(server.ref(o));
		d.name = item.name;
		d.type = item.type;
		d.flags = Note.copy(item.flags);
		d.values = item.value;
		d.remoteID = new int[] { item.id };
		return d;
	}

	DocData docData() {
		DocHeader h = new DocHeader();
		h.docObject = IDocumentHelper.narrow(server.ref(this));
		h.remoteID = remoteID();
		h.flags = work.flags;
		h.UNID = work.unid;
		h.noteID = work.noteIdText();
		h.created = Structs.dateTime(work.created);
		h.isValid = true;
		h.isNewNote = work.noteId == 0;
		h.isSigned = work.signer.length() > 0;
		ItemData[] items = new ItemData[work.items.size()];
		for (int i = 0; i < items.length; i++)
			items[i] = itemData(work.items.get(i));
		return (DocData) Structs.fill(new DocData(h, items));
	}

	// --- IDocument -----------------------------------------------------------------------------

	public DocData getData() {
		return docData();
	}

	public DatabaseImpl getParent() {
		return parent;
	}

	/** Applies the transactions to this document without saving it. */
	public void doUpdates(ArrayOfTransactionsHolder transactions) throws NotesException {
		transactions.value = apply(transactions.value);
	}

	/**
	 * Applies the transactions and stores the note. Unless force is set, a note that another
	 * document saved since this one read it is not stored, and the answer is false.
	 * createResponse and markRead change nothing here: the stand-in keeps no responses or unread
	 * marks.
	 */
	public boolean save(boolean force, boolean createResponse, boolean markRead,
		ArrayOfTransactionsHolder transactions, DocDataHolder data) throws NotesException {
		transactions.value = apply(transactions.value);
		Db db = parent.db;
		if (db.removed)
			throw new NotesException(4376, "Database " + db.path + " has been removed");
		Note stored = db.notes.get(work.unid);
		boolean saved = force || stored == null || stored.sequence == work.sequence;
		if (saved)
			db.save(work);
		data.value = docData();
		return saved;
	}

	/** Appends an item at once (the client sends date ranges and item copies this way). */
	public ItemData appendItemValue(String name, ItemValue value) throws NotesException {
		return itemData(append(name, value, true));
	}

	// --- transactions --------------------------------------------------------------------------

	private Transaction[] apply(Transaction[] in) throws NotesException {
		List<Transaction> out = new ArrayList<Transaction>();
		Map<Integer, Note.Item> byClientId = new HashMap<Integer, Note.Item>();
		for (Transaction t : in) {
			switch (t.type) {
			case 1:
				work.flags = t.upd.docFlgs();
				break;
			case 2:
				replace(t.name, t.upd.repVal());
				break;
			case 8:
				replace(t.name, t.upd.repCustDataVal());
				break;
			case 3:
			case 9:
				Note.Item item = append(t.name, t.type == 3 ? t.upd.newVal() : t.upd.newCustDataVal(), t.type == 3);
				byClientId.put(t.clientId, item);
				UpdateDoc upd = new UpdateDoc();
				upd.remoteID(new int[] { item.id });
				out.add(new Transaction(t.name, IItemHelper.narrow(server.ref(itemObject(item))), 7, t.clientId, upd));
				break;
			case 4:
				target(t, byClientId).flags = t.upd.itemFlgs();
				break;
			case 5:
				target(t, byClientId).setValue(resolve(t.upd.itemVal()));
				break;
			case 6:
				if (t.item != null || byClientId.containsKey(t.clientId))
					work.items.remove(target(t, byClientId));
				else
					removeAll(t.name);
				break;
			default:
				throw new NotesException(4000, "Unknown transaction type " + t.type);
			}
		}
		return out.toArray(new Transaction[0]);
	}

	/** The item a transaction names: by reference, else by the client id of an append before it. */
	private Note.Item target(Transaction t, Map<Integer, Note.Item> byClientId) throws NotesException {
		Note.Item item = null;
		if (t.item != null) {
			Servant s = server.servant(t.item);
			if (s instanceof ItemImpl && ((ItemImpl) s).doc == this)
				item = ((ItemImpl) s).item;
		} else {
			item = byClientId.get(t.clientId);
		}
		if (item == null || !work.items.contains(item))
			throw new NotesException(4000, "Item " + t.name + " is not in this document");
		return item;
	}

	private void replace(String name, ItemValue value) throws NotesException {
		ItemValue v = resolve(value);
		Note.Item first = null;
		for (Iterator<Note.Item> i = work.items.iterator(); i.hasNext();) {
			Note.Item item = i.next();
			if (!item.name.equalsIgnoreCase(name))
				continue;
			if (first == null)
				first = item;
			else
				i.remove();
		}
		if (first == null)
			append(name, v, v.discriminator() != 9);
		else
			first.setValue(v);
	}

	private Note.Item append(String name, ItemValue value, boolean summary) throws NotesException {
		ItemFlags flags = Server.summary();
		flags.isSummary = summary;
		Note.Item item = new Note.Item(server.newItemId(), name, resolve(value), flags);
		work.items.add(item);
		return item;
	}

	private void removeAll(String name) {
		for (Iterator<Note.Item> i = work.items.iterator(); i.hasNext();)
			if (i.next().name.equalsIgnoreCase(name))
				i.remove();
	}

	/** A value that names another item (discriminator 8) stands for a copy of that item's value. */
	private ItemValue resolve(ItemValue v) throws NotesException {
		if (v.discriminator() != 8)
			return v;
		Servant s = server.servant(v.ItemObject());
		if (!(s instanceof ItemImpl))
			throw new NotesException(4336, "The value names no item");
		return Structs.copy(((ItemImpl) s).item.value);
	}
}
