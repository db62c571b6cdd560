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
import lotus.domino.corba.DCData;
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
		work.lastAccessed = System.currentTimeMillis();
		kept = work.copy();
	}

	String iface() {
		return "IDocument";
	}

	ItemImpl itemObject(Note.Item item) {
		ItemImpl i = itemObjects.get(item);
		if (i == null) {
			i = item.rich != null ? new RichTextItemImpl(server, session, this, item) : new ItemImpl(server, session, this, item);
			itemObjects.put(item, i);
		}
		return i;
	}

	ItemData itemData(Note.Item item) {
		ItemImpl o = itemObject(item);
		ItemData d = new ItemData();
		// A rich-text item's object is typed IRichTextItem: IItemHelper.narrow would ask it _is_a.
		if (o instanceof RichTextItemImpl)
			d.itemObject = d.RTObject = lotus.domino.corba.IRichTextItemHelper.narrow(server.ref(o));
		else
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
		h.isResponse = work.parentUnid.length() > 0;
		h.parentUNID = work.parentUnid;
		h.isProfile = work.profileName.length() > 0;
		h.profileName = work.profileName;
		h.profileUser = work.profileUser;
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
		if (saved) {
			updatedBy();
			db.save(work);
			kept = work.copy();
		}
		data.value = docData();
		return saved;
	}

	/** Appends the saver's name to $UpdatedBy, unless it is the last name there already. */
	private void updatedBy() {
		Note.Item by = work.item("$UpdatedBy");
		List<String> names = new ArrayList<String>(java.util.Arrays.asList(by == null ? new String[0] : Structs.texts(by.value)));
		if (names.isEmpty() || !names.get(names.size() - 1).equals(user()))
			names.add(user());
		ItemValue v = new ItemValue();
		v.StringArray(names.toArray(new String[0]));
		replace(server, work, "$UpdatedBy", v);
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
				replace(t.name, customData(t.upd.repCustDataVal()));
				firstItem(t.name).customType = customType(t.upd.repCustDataVal());
				break;
			case 3:
			case 9:
				Note.Item item = append(t.name, t.type == 3 ? t.upd.newVal() : customData(t.upd.newCustDataVal()), t.type == 3);
				if (t.type == 9)
					item.customType = customType(t.upd.newCustDataVal());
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
		Note.Item first = keepFirst(work, name);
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

	// --- items, collections and search ---------------------------------------------------------

	/** The full-text score the document was found with, 0 if none. */
	int score;
	/** The view the document was got from, else null. */
	ViewImpl view;

	/** The view's column values for the document when it was got from a view, else none. */
	public ItemValue[] getColumnValues() {
		ItemValue[] v = new ItemValue[view == null ? 0 : view.design.columns.size()];
		for (int i = 0; i < v.length; i++)
			v[i] = view.design.columns.get(i).value(work, user());
		return v;
	}

	public ViewImpl getParentView() {
		return view;
	}

	private Note.Item firstItem(String name) {
		return work.item(name);
	}

	/** Custom data travels as a length byte, the type name and the data; the item keeps the data. */
	private static ItemValue customData(ItemValue v) {
		byte[] b = v.OctetArray();
		int n = b.length == 0 ? 0 : 1 + (b[0] & 0xFF);
		ItemValue d = new ItemValue();
		d.OctetArray(java.util.Arrays.copyOfRange(b, Math.min(n, b.length), b.length));
		return d;
	}

	private static String customType(ItemValue v) {
		byte[] b = v.OctetArray();
		return b.length == 0 ? "" : new String(b, 1, Math.min(b[0] & 0xFF, b.length - 1), java.nio.charset.StandardCharsets.UTF_8);
	}

	/** Sets the item of that name in a note (first of the name takes it, the others go). */
	static void replace(Server server, Note n, String name, ItemValue v) {
		Note.Item first = keepFirst(n, name);
		if (first == null)
			n.items.add(new Note.Item(server.newItemId(), name, v, Server.summary()));
		else
			first.setValue(v);
	}

	/** Drops all but the first item of that name from the note; that one, null when there is none. */
	private static Note.Item keepFirst(Note n, String name) {
		Note.Item first = null;
		for (Iterator<Note.Item> i = n.items.iterator(); i.hasNext();) {
			Note.Item item = i.next();
			if (!item.name.equalsIgnoreCase(name))
				continue;
			if (first == null)
				first = item;
			else
				i.remove();
		}
		return first;
	}

	/** Puts a copy of the item in this document: in place of those of its name when replace is set. */
	Note.Item putCopy(Note.Item from, String name, boolean replace) {
		if (replace)
			removeAll(name);
		Note.Item c = new Note.Item(server.newItemId(), name, Structs.copy(from.value), Note.copy(from.flags));
		c.type = from.type;
		c.customType = from.customType;
		c.rich = from.rich == null ? null : from.rich.copy();
		c.mime = from.mime == null ? null : from.mime.copy(null);
		work.items.add(c);
		return c;
	}

	private Db db() throws NotesException {
		Db db = parent.db;
		if (db.removed)
			throw new NotesException(4376, "Database " + db.path + " has been removed");
		return db;
	}

	/** The stored note, or null when the document was never saved or has been deleted. */
	private Note stored() throws NotesException {
		return db().byUnid(work.unid);
	}

	public int getSize() {
		return work.size();
	}

	/** The last time a document object read the note (when this one was made) or saved it. */
	public lotus.domino.corba.DateTime getLastAccessed() {
		return Structs.dateTime(work.lastAccessed != 0 ? work.lastAccessed : work.modified);
	}

	public lotus.domino.corba.DateTime getLastModified() {
		return Structs.dateTime(work.modified);
	}

	public String getSigner() {
		return work.signer;
	}

	/** The signer is verified against the directory: a known user's name, else "". */
	public String getVerifier() {
		return work.signer.length() > 0 && !server.users.byCanonical(work.signer).shortName.isEmpty() ? work.signer : "";
	}

	public boolean isDeleted() throws NotesException {
		return db().deleted.contains(work.unid);
	}

	public boolean isEncrypted() {
		return work.encrypted;
	}

	public short getFTSearchScore() {
		return (short) score;
	}

	/** The folders the document is in, when the database keeps folder references; else none. */
	public String[] getFolderReferences() throws NotesException {
		return db().folderReferencesEnabled ? db().folderNames(work.unid).toArray(new String[0]) : new String[0];
	}

	/** The text of each Received item. */
	public String[] getReceivedItemText() {
		List<String> l = new ArrayList<String>();
		for (Note.Item i : work.items)
			if (i.name.equalsIgnoreCase("Received"))
				l.add(String.join(";", Structs.texts(i.value)));
		return l.toArray(new String[0]);
	}

	/** A document's URL is its notes URL, which entities in its XML are resolved against. */
	public String getURL() throws NotesException {
		return getNotesURL();
	}

	public String getNotesURL() throws NotesException {
		return "notes://" + server.users.serverName.common + "/__" + db().replicaId + ".nsf/0/" + work.unid + "?OpenDocument";
	}

	/** Whether a rich-text item of the document holds an embedded object. */
	public boolean hasEmbedded() {
		return getEmbeddedObjects().length > 0;
	}

	/** The parent document is remembered by UNID; the answer is this document's new data. */
	public DocData makeResponse(DocumentImpl parentDoc) {
		work.parentUnid = parentDoc.work.unid;
		return docData();
	}

	/** The saved documents whose parent is this one, in save order. */
	public DCData getResponses() throws NotesException {
		List<Integer> l = new ArrayList<Integer>();
		for (Note n : db().notes.values())
			if (n.parentUnid.equals(work.unid))
				l.add(n.noteId);
		return new DocumentCollectionImpl(server, session, parent, l).dcData(256);
	}

	/**
	 * A new, unsaved reply: Form "Reply", Subject "Re: " and the subject, SendTo the From item
	 * (else the last saver, else the caller), with all also CopyTo the SendTo and CopyTo items, a
	 * response to this document.
	 */
	public DocumentImpl createReplyMessage(boolean all) {
		Note r = new Note(Note.newUnid(), System.currentTimeMillis());
		r.parentUnid = work.unid;
		replace(server, r, "Form", text("Reply"));
		Note.Item subject = work.item("Subject");
		replace(server, r, "Subject", text("Re: " + (subject == null ? "" : String.join(";", Structs.texts(subject.value)))));
		Note.Item from = work.item("From");
		replace(server, r, "SendTo", text(from != null ? String.join(";", Structs.texts(from.value)) : user()));
		if (all) {
			List<String> copy = new ArrayList<String>();
			for (String name : new String[] { "SendTo", "CopyTo" })
				if (work.item(name) != null)
					for (String t : Structs.texts(work.item(name).value))
						copy.add(t);
			ItemValue v = new ItemValue();
			v.StringArray(copy.toArray(new String[0]));
			replace(server, r, "CopyTo", v);
		}
		return new DocumentImpl(server, session, parent, r);
	}

	private static ItemValue text(String s) {
		ItemValue v = new ItemValue();
		v.StringValue(s);
		return v;
	}

	/** A copy under a new UNID, saved in the other database. */
	public DocumentImpl copyToDatabase(DatabaseImpl target) throws NotesException {
		if (target.db == null || target.db.removed)
			throw new NotesException(4376, "The target database is not open");
		Note c = work.copy(Note.newUnid());
		c.noteId = 0;
		c.sequence = 0;
		target.db.save(c);
		return new DocumentImpl(server, session, target, c.copy());
	}

	/** Renders the document into the rich-text item as the text of its items, one line per item. */
	public boolean renderToRTItem(RichTextItemImpl destination) {
		destination.appendText(work.text());
		return true;
	}

	public void copyAllItems(DocumentImpl target, boolean replace) {
		for (Note.Item i : new ArrayList<Note.Item>(work.items))
			target.putCopy(i, i.name, replace);
	}

	/** Adds an item as the client describes it (its fallback for copies). */
	public ItemData createItem(ItemData data, boolean replace) throws NotesException {
		Note.Item from = new Note.Item(0, data.name, resolve(data.values), data.flags);
		return itemData(putCopy(from, data.name, replace));
	}

	public void putInFolder(String folder, boolean create) throws NotesException {
		if (stored() == null)
			throw new NotesException(4000, "A document must be saved before it goes in a folder");
		db().putInFolder(work, folder, create);
	}

	public void removeFromFolder(String folder) throws NotesException {
		db().removeFromFolder(work, folder);
	}

	/**
	 * Deletes the stored note. Unless force is set, a note another document saved since this one
	 * read it stays (answer false). A note never saved is simply dropped (true).
	 */
	public boolean remove(boolean force) throws NotesException {
		Note stored = stored();
		if (stored == null)
			return true;
		if (!force && stored.sequence != work.sequence)
			return false;
		db().delete(stored);
		return true;
	}

	public boolean removePermanently(boolean force) throws NotesException {
		return remove(force);
	}

	/** The document becomes a new note under that UNID, stored as such at its next save. */
	public void setUniversalID(String unid) {
		work.unid = unid.trim().toUpperCase();
		work.noteId = 0;
		work.sequence = 0;
	}

	/**
	 * The formula language is not rebuilt: with the transactions applied, the answer is true when
	 * the document names a form (a non-empty Form item), false when it has none to compute with.
	 */
	public boolean computeWithForm(boolean datatypes, ArrayOfTransactionsHolder transactions, DocDataHolder data)
		throws NotesException {
		transactions.value = apply(transactions.value);
		Note.Item form = work.item("Form");
		data.value = docData();
		return form != null && String.join("", Structs.texts(form.value)).trim().length() > 0;
	}

	/** The caller becomes the signer, stored with the next save. */
	public void sign() {
		work.signer = user();
	}

	/** The document is marked encrypted, stored with the next save. */
	public DocData encrypt() {
		work.encrypted = true;
		return docData();
	}

	/**
	 * Mails the document: a copy (From the caller, PostedDate now) goes to the mail database of
	 * each recipient that is a user of the users file (mail/SHORTNAME.nsf, made when missing).
	 * Recipients are those given, else the SendTo, CopyTo and BlindCopyTo items. With none the
	 * call fails (4000); names of no user are passed over. With SaveMessageOnSend the document is
	 * also saved.
	 */
	public void send(boolean attachForm, String[] recipients) throws NotesException {
		List<String> to = new ArrayList<String>();
		for (String r : recipients)
			if (r.trim().length() > 0)
				to.add(r.trim());
		if (to.isEmpty())
			for (String name : new String[] { "SendTo", "CopyTo", "BlindCopyTo" })
				if (work.item(name) != null)
					for (String t : Structs.texts(work.item(name).value))
						if (t.trim().length() > 0)
							to.add(t.trim());
		if (to.isEmpty())
			throw new NotesException(4000, "No recipients for the message");
		for (String r : to)
			for (Users.User u : server.users.users.values())
				if (u.isCalled(r)) {
					Note mail = work.copy(Note.newUnid());
					mail.noteId = 0;
					mail.sequence = 0;
					replace(server, mail, "From", text(user()));
					ItemValue when = new ItemValue();
					when.TimeObject(Structs.dateTime(System.currentTimeMillis()));
					replace(server, mail, "PostedDate", when);
					server.mailDb(u).save(mail);
				}
		if (work.flags.isSaveMessageOnSend)
			db().save(work);
	}

	// locks: the database must have document locking enabled

	private Db lockable() throws NotesException {
		Db db = db();
		if (!db.documentLockingEnabled)
			throw new NotesException(4000, "Document locking is not enabled in " + db.path);
		return db;
	}

	public boolean lock(int type, boolean provisional) throws NotesException {
		return lockable().lock(work.unid, new String[0], session.account);
	}

	public boolean lockS(int type, String name, boolean provisional) throws NotesException {
		return lockable().lock(work.unid, new String[] { name }, session.account);
	}

	public boolean lockA(int type, String[] names, boolean provisional) throws NotesException {
		return lockable().lock(work.unid, names, session.account);
	}

	public void unlock() throws NotesException {
		lockable().unlock(work.unid, session.account);
	}

	public String[] getLockHolders() throws NotesException {
		return lockable().lockHolders(work.unid);
	}

	// --- rich text, attachments, MIME, streams and XML -----------------------------------------

	/** The objects of rich-text elements, MIME entities and headers, one per element (see RichTextItemImpl). */
	final Map<Object, Servant> richTextObjects = new IdentityHashMap<Object, Servant>();

	/** A new, empty rich-text item (type 1, not summary). */
	public ItemData createRichTextItem(String itemname) throws NotesException {
		ItemValue none = new ItemValue();
		none.notUsed(true);
		ItemFlags flags = Server.summary();
		flags.isSummary = false;
		Note.Item item = new Note.Item(server.newItemId(), itemname, none, flags);
		item.type = 1;
		item.rich = new RichText();
		work.items.add(item);
		return itemData(item);
	}

	/** The embedded objects of the rich-text items, in item order. */
	public lotus.domino.corba.NameAndObject[] getEmbeddedObjects() {
		List<lotus.domino.corba.NameAndObject> l = new ArrayList<lotus.domino.corba.NameAndObject>();
		for (Note.Item i : work.items)
			if (i.rich != null)
				l.addAll(java.util.Arrays.asList(((RichTextItemImpl) itemObject(i)).getEmbeddedObjects()));
		return l.toArray(new lotus.domino.corba.NameAndObject[0]);
	}

	/** The first embedded object of that name in a rich-text item; the answer carries none if there is none. */
	public lotus.domino.corba.EmbeddedData getAttachment(String filename) {
		for (Note.Item i : work.items)
			if (i.rich != null) {
				lotus.domino.corba.EmbeddedData d = ((RichTextItemImpl) itemObject(i)).getEmbeddedObject(filename);
				if (d.embedObject != null)
					return d;
			}
		return (lotus.domino.corba.EmbeddedData) Structs.empty(lotus.domino.corba.EmbeddedData.class);
	}

	/** A MIME item (type 25) with an empty top entity, in place of any item of that name. */
	public lotus.domino.corba.MIMEEntityDataStructs createMIMEEntity(String itemname) {
		removeAll(itemname);
		ItemValue none = new ItemValue();
		none.notUsed(true);
		ItemFlags flags = Server.summary();
		flags.isSummary = false;
		Note.Item item = new Note.Item(server.newItemId(), itemname, none, flags);
		item.type = 25;
		item.mime = new Mime();
		work.items.add(item);
		return MIMEEntityImpl.data(this, item, item.mime);
	}

	/** The top entity of the MIME item of that name; the answer carries none when there is no such item. */
	public lotus.domino.corba.MIMEEntityDataStructs getMIMEEntity(String itemname) {
		for (Note.Item i : work.items)
			if (i.mime != null && i.name.equalsIgnoreCase(itemname))
				return MIMEEntityImpl.data(this, i, i.mime);
		return MIMEEntityImpl.data(this, null, null);
	}

	/** The note as last read, saved or closed with its MIME changes kept. */
	private Note kept;

	/**
	 * Entity changes apply to the document at once; closing without keeping them puts back the
	 * items of that name as they were when the document was last read, saved or closed.
	 */
	public boolean closeMIMEEntities(String itemname, boolean savechanges) {
		if (!savechanges) {
			removeAll(itemname);
			for (Note.Item i : kept.items)
				if (i.name.equalsIgnoreCase(itemname))
					work.items.add(i.copy());
		}
		kept = work.copy();
		return true;
	}

	/**
	 * The note as XML: a document element (UNID, note id) with one item element (name, type) per
	 * item; values as text, number, datetime or daterange elements (lists in a textlist,
	 * numberlist or datetimelist), rich text as its text, MIME as the entity text.
	 */
	public String generateXML() {
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		b.append("<document unid=\"").append(work.unid).append("\" noteid=\"").append(work.noteIdText()).append("\">\n");
		for (Note.Item i : work.items) {
			b.append("<item name=\"").append(xml(i.name)).append("\" type=\"").append(i.type).append("\">");
			String[] t = Structs.texts(i.value);
			int d = i.value.discriminator();
			String kind = d == 1 || d == 2 ? "number" : d == 5 || d == 7 ? "datetime" : d == 6 ? "daterange" : "text";
			if (i.rich != null)
				b.append("<richtext>").append(xml(i.rich.text("\n", false))).append("</richtext>");
			else if (i.mime != null)
				b.append("<mime>").append(xml(i.mime.entityText(new String[0], false))).append("</mime>");
			else if (d == 2 || d == 4 || d == 7) {
				b.append('<').append(kind).append("list>");
				for (String v : t)
					b.append('<').append(kind).append('>').append(xml(v)).append("</").append(kind).append('>');
				b.append("</").append(kind).append("list>");
			} else if (t.length > 0)
				b.append('<').append(kind).append('>').append(xml(t[0])).append("</").append(kind).append('>');
			b.append("</item>\n");
		}
		return b.append("</document>\n").toString();
	}

	private static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
