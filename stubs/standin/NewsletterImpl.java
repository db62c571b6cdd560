/*
 * Stand-in for the remote server (see Server): its INewsletter, which makes a document from the
 * documents of a collection. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.ItemValue;

/**
 * formatMsgWithDoclinks makes a new (unsaved) document in the given database with a Form "Memo"
 * item and a Body of one line per document of the collection: its subject item's text when asked
 * (the item named, "Subject" when none is), its score when asked, then a link
 * notes:///REPLICAID/0/UNID. formatDocument makes a new document holding a copy of the items of
 * the collection's document at position n (from 1).
 */
final class NewsletterImpl extends Servant {

	private final DocumentCollectionImpl collection;

	NewsletterImpl(Server server, SessionImpl session, DocumentCollectionImpl collection) {
		super(server, session);
		this.collection = collection;
	}

	String iface() {
		return "INewsletter";
	}

	private List<Note> notes() {
		List<Note> l = new ArrayList<Note>();
		if (collection != null)
			for (int id : collection.ids) {
				Note n = collection.parent.db.byNoteId(id);
				if (n != null)
					l.add(n);
			}
		return l;
	}

	private DocumentImpl newDocument(DatabaseImpl db) throws NotesException {
		if (db == null)
			throw new NotesException(4405, "A newsletter needs a database");
		return new DocumentImpl(server, session, db, new Note(Note.newUnid(), System.currentTimeMillis()));
	}

	private Note.Item item(String name, ItemValue v) {
		return new Note.Item(server.newItemId(), name, v, Server.summary());
	}

	// --- INewsletter -------------------------------------------------------------------------

	public DocumentImpl formatMsgWithDoclinks(DatabaseImpl db, boolean doSubject, boolean doScore, String subjectItem)
		throws NotesException {
		DocumentImpl doc = newDocument(db);
		String name = subjectItem.trim().length() > 0 ? subjectItem.trim() : "Subject";
		List<String> lines = new ArrayList<String>();
		List<Note> notes = notes();
		for (int i = 0; i < notes.size(); i++) {
			Note n = notes.get(i);
			StringBuilder b = new StringBuilder();
			if (doSubject)
				for (Note.Item it : n.items)
					if (it.name.equalsIgnoreCase(name)) {
						b.append(String.join(";", Structs.texts(it.value))).append(' ');
						break;
					}
			if (doScore)
				b.append(collection.scores.get(collection.ids.indexOf(n.noteId))).append(' ');
			b.append("notes:///").append(collection.parent.db.replicaId).append("/0/").append(n.unid);
			lines.add(b.toString());
		}
		ItemValue form = new ItemValue();
		form.StringValue("Memo");
		ItemValue body = new ItemValue();
		body.StringArray(lines.toArray(new String[0]));
		doc.work.items.add(item("Form", form));
		doc.work.items.add(item("Body", body));
		return doc;
	}

	public DocumentImpl formatDocument(DatabaseImpl db, int n) throws NotesException {
		List<Note> notes = notes();
		if (n < 1 || n > notes.size())
			throw new NotesException(4000, "The collection has no document " + n);
		DocumentImpl doc = newDocument(db);
		for (Note.Item i : notes.get(n - 1).items)
			doc.work.items.add(item(i.name, Structs.copy(i.value)));
		return doc;
	}
}
