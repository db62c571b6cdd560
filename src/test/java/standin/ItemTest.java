/*
 * Exercises items and documents beyond plain values on the test server. Covered are item edits,
 * flags, removal and copying, custom binary data and rich text, document metadata, responses,
 * folders, profiles, copies and deletion. Signing, encryption and mail, and document and design
 * locks are tested too. Each test opens a session through alice(), works in a database opened with
 * create set to true, and recycles its sessions at the end. Tests that need a second user open a
 * bob session by host and password, and check what each user can do with the other's locks.
 */
package standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import lotus.domino.Agent;
import lotus.domino.Database;
import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.Form;
import lotus.domino.Item;
import lotus.domino.RichTextItem;
import lotus.domino.Session;
import lotus.domino.View;

import org.junit.Test;

/** Edit items, document metadata, responses and folders, sign and mail, locks. */
public class ItemTest extends StandinServerTest {

	@Test
	public void editsItemValuesFlagsRemovalCopiesAndCustomData() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "items.nsf", true);
		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", "draft");
		doc.replaceItemValue("Tags", "red");
		doc.replaceItemValue("Gone", "soon");
		// Custom bytes are stored under a type name; the first read passes null as the type, and
		// the later read names acme.Blob.
		doc.replaceItemValueCustomDataBytes("Blob", "acme.Blob", new byte[] { 1, 2, 3 });
		assertArrayEquals(new byte[] { 1, 2, 3 }, doc.getItemValueCustomDataBytes("Blob", null));
		doc.createRichTextItem("Body").appendText("rich body");
		// The first save stores the note, so the edits that follow are saved as changes. The
		// subject value is replaced and its summary flag cleared, green is appended to the list,
		// and Gone is removed, all before the second save.
		assertTrue(doc.save());
		Item subject = doc.getFirstItem("Subject");
		subject.setValueString("final");
		subject.setSummary(false);
		doc.getFirstItem("Tags").appendToTextList("green");
		doc.removeItem("Gone");
		assertTrue(doc.save());

		Document back = db.getDocumentByUNID(doc.getUniversalID());
		assertEquals("final", back.getItemValueString("Subject"));
		assertFalse(back.getFirstItem("Subject").isSummary());
		// getText joins text-list values with a semicolon, so red followed by green reads as
		// red;green.
		assertEquals("red;green", back.getFirstItem("Tags").getText());
		assertTrue(back.getFirstItem("Tags").containsValue("green"));
		assertFalse(back.hasItem("Gone"));
		assertArrayEquals(new byte[] { 1, 2, 3 }, back.getItemValueCustomDataBytes("Blob", "acme.Blob"));

		Document other = db.createDocument();
		// The subject is copied under the new name Title. Then every item of back is copied with
		// replace set to false, including the rich-text Body.
		back.getFirstItem("Subject").copyItemToDocument(other, "Title");
		back.copyAllItems(other, false);
		assertEquals("final", other.getItemValueString("Title"));
		assertEquals("red;green", other.getFirstItem("Tags").getText());
		assertEquals("rich body", ((RichTextItem) other.getFirstItem("Body")).getUnformattedText());
		s.recycle();
	}

	@Test
	public void itemChecksRefuseBadArgumentsAndRemovedItems() throws Exception {
		Session s = alice();
		Document doc = s.getDatabase("", "items.nsf", true).createDocument();
		Item text = doc.replaceItemValue("Text", "abc");
		// Each call must fail with its listed id. The cases are a negative length, a null
		// date-time, date-times read from a text item, a null target document, a null source item,
		// and 64000 bytes of custom data.
		assertEquals(4399, errorId(() -> text.getText(-1)));
		assertEquals(4449, errorId(() -> text.setDateTimeValue(null)));
		assertEquals(4637, errorId(() -> text.getValueDateTimeArray()));
		assertEquals(4406, errorId(() -> text.copyItemToDocument(null, "x")));
		assertEquals(4444, errorId(() -> doc.copyItem(null, "x")));
		assertEquals(4581, errorId(() -> doc.replaceItemValueCustomDataBytes("Big", "t", new byte[64000])));
		text.remove();
		// After remove, the Java item object still exists, but any read through it fails with
		// 4376.
		assertEquals(4376, errorId(() -> text.getValueString()));
		s.recycle();
	}

	@Test
	public void readsDocumentMetadata() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "meta.nsf", true);
		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", "metadata");
		doc.save();
		assertEquals(s.getUserName(), doc.getAuthors().elementAt(0));
		Thread.sleep(1000); // the client reads date-times to the second
		// The strict after check needs the one-second sleep, because the saved and accessed times
		// would otherwise fall in the same second.
		assertTrue(db.getDocumentByUNID(doc.getUniversalID()).getLastAccessed().toJavaDate().after(doc.getLastModified().toJavaDate()));
		// A view with a single Subject column; its first row's column value and the name of its
		// parent view are joined into one string so one assertion checks both.
		View view = db.createView("Subjects", "SELECT @All");
		view.createColumn(1, "Subject", "Subject");
		assertEquals("metadata Subjects", view.getFirstDocument().getColumnValues().elementAt(0) + " " + view.getFirstDocument().getParentView().getName());
		assertTrue(doc.getSize() > 0);
		// The held document and a fresh fetch must agree on the last-modified time, to the second.
		assertEquals(db.getDocumentByUNID(doc.getUniversalID()).getLastModified().toJavaDate(),
			doc.getLastModified().toJavaDate());
		assertFalse(doc.isDeleted());
		assertFalse(doc.isEncrypted());
		assertFalse(doc.isResponse());
		// The Notes URL must end with the universal id followed by the OpenDocument command.
		assertTrue(doc.getNotesURL().endsWith(doc.getUniversalID() + "?OpenDocument"));
		s.recycle();
	}

	@Test
	public void makesResponsesFoldersCopiesProfilesAndDeletes() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "responses.nsf", true);
		Document parent = db.createDocument();
		parent.replaceItemValue("Subject", "topic");
		parent.replaceItemValue("From", "Bob Baker");
		parent.replaceItemValue("Form", "Topic");
		parent.save();
		// The reply copies the subject with Re: in front; it is never saved here.
		Document reply = parent.createReplyMessage(false);
		assertEquals("Re: topic", reply.getItemValueString("Subject"));
		Document child = db.createDocument();
		// The response link is set before save, so the stored child carries it and the parent's
		// getResponses holds exactly that child.
		child.makeResponse(parent);
		child.save();
		assertEquals(parent.getUniversalID(), child.getParentDocumentUNID());
		DocumentCollection responses = parent.getResponses();
		assertEquals(1, responses.getCount());
		assertEquals(child.getUniversalID(), responses.getFirstDocument().getUniversalID());

		// Folder references are enabled first, so that putting the child in Inbox and taking it
		// out again both show in getFolderReferences.
		db.setFolderReferencesEnabled(true);
		child.putInFolder("Inbox");
		assertEquals("Inbox", child.getFolderReferences().elementAt(0));
		child.removeFromFolder("Inbox");
		assertTrue(child.getFolderReferences().isEmpty());

		Document copy = parent.copyToDatabase(s.getDatabase("", "responses-copy.nsf", true));
		assertEquals("topic", copy.getItemValueString("Subject"));
		// The note id is read before the forced removal, so it can be used afterwards to show the
		// note is gone.
		String childId = child.getNoteID();
		assertTrue(child.remove(true));
		assertNull(db.getDocumentByID(childId));

		// A profile is keyed by form name and user; a second lookup must see the saved value, and
		// the database must hold exactly one profile of that form.
		Document profile = db.getProfileDocument("Settings", "alice");
		profile.replaceItemValue("Colour", "blue");
		profile.save();
		assertEquals("blue", db.getProfileDocument("Settings", "alice").getItemValueString("Colour"));
		assertEquals(1, db.getProfileDocCollection("Settings").getCount());

		RichTextItem rendered = db.createDocument().createRichTextItem("Rendered");
		// The parent is rendered into a rich-text item of an unsaved document, and the item's text
		// must include the parent's subject.
		assertTrue(parent.renderToRTItem(rendered) && rendered.getUnformattedText().contains("topic"));
		assertTrue(parent.computeWithForm(false, false));
		Document noForm = db.createDocument();
		// A document with no items fails with 4234 when computeWithForm is asked to raise errors,
		// while the parent passed above with both flags false.
		assertEquals(4234, errorId(() -> noForm.computeWithForm(false, true)));
		assertEquals(4187, errorId(() -> noForm.makeResponse(null)));
		assertEquals(4405, errorId(() -> noForm.copyToDatabase(null)));
		s.recycle();
	}

	@Test
	public void signsEncryptsAndMailsADocument() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "outbox.nsf", true);
		Document memo = db.createDocument();
		memo.replaceItemValue("Subject", "hello bob");
		// The memo is signed and encrypted before sending with save-on-send. The copy found in
		// outbox.nsf must then be signed by the sender and encrypted.
		memo.sign();
		memo.encrypt();
		memo.setSaveMessageOnSend(true);
		memo.send("Bob Baker");
		Document saved = db.getDocumentByUNID(memo.getUniversalID());
		assertEquals(s.getUserName(), saved.getSigner());
		assertTrue(saved.isEncrypted());

		// The recipient opens its own session and mail database, finds the memo by subject, and
		// sees the sender in From.
		Session bob = lotus.domino.NotesFactory.createSession(server.getHost(), "bob", "bob-pw");
		Database mail = bob.getDbDirectory("").openMailDatabase();
		Document got = mail.search("Subject = \"hello bob\"").getFirstDocument();
		assertEquals(s.getUserName(), got.getItemValueString("From"));
		bob.recycle();
		s.recycle();
	}

	@Test
	public void locksAndUnlocksDocuments() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "locks.nsf", true);
		Document doc = db.createDocument();
		doc.save();
		// Locking fails with 4000 while document locking is still off for the database.
		assertEquals(4000, errorId(() -> doc.lock()));
		db.setDocumentLockingEnabled(true);
		assertTrue(db.isDocumentLockingEnabled());
		assertTrue(doc.lock());
		assertEquals(s.getUserName(), doc.getLockHolders().elementAt(0));
		Session bob = lotus.domino.NotesFactory.createSession(server.getHost(), "bob", "bob-pw");
		Document bobs = bob.getDatabase("", "locks.nsf").getDocumentByUNID(doc.getUniversalID());
		// While the first user holds the lock, the second user's attempt returns false instead of
		// throwing.
		assertFalse(bobs.lock());
		doc.unlock();
		Vector names = new Vector();
		names.addElement("Bob Baker");
		// After the unlock, the second user locks with an explicit holder list, and the first
		// user's handle must report that holder.
		assertTrue(bobs.lock(names));
		assertEquals("Bob Baker", doc.getLockHolders().elementAt(0));
		// Locking again by the short login name succeeds; the unlock that follows leaves no
		// holders.
		assertTrue(bobs.lock("bob"));
		bobs.unlock();
		assertTrue(bobs.getLockHolders().isEmpty());
		bob.recycle();
		s.recycle();
	}

	@Test
	public void locksAndUnlocksViewsFormsAndAgents() throws Exception {
		Session s = alice();
		// The designed database must hold a form named Order and an agent named Archive, since
		// both are fetched by name.
		Database db = AgentFormTest.designed(s, "locks/design.nsf");
		View view = db.createView("Locked", "SELECT @All");
		Form form = db.getForm("Order");
		Agent agent = db.getAgent("Archive");
		// Design locks are refused with 4000 until design locking is enabled, just like document
		// locks.
		assertEquals(4000, errorId(() -> form.lock()));
		db.setDesignLockingEnabled(true);
		Session bob = lotus.domino.NotesFactory.createSession(server.getHost(), "bob", "bob-pw");
		assertTrue(view.lock());
		// The first user locks the form in the second user's name, so the form's holder is the
		// second user. The view lock and the provisional agent lock list the caller as holder.
		assertTrue(form.lock(bob.getUserName()));
		assertTrue(agent.lockProvisional());
		assertEquals(s.getUserName(), view.getLockHolders().elementAt(0));
		assertEquals(bob.getUserName(), form.getLockHolders().elementAt(0));
		assertEquals(s.getUserName(), agent.getLockHolders().elementAt(0));
		// The form belongs to the second user, so the first user can neither lock it again nor
		// unlock it. Only the holder's own handle frees it, and then the first user's lock
		// succeeds.
		assertFalse(form.lock());
		assertEquals(4000, errorId(() -> form.unlock()));
		agent.unlock();
		assertTrue(agent.getLockHolders().isEmpty());
		bob.getDatabase("", "locks/design.nsf").getForm("Order").unlock();
		assertTrue(form.lock());
		bob.recycle();
		s.recycle();
	}
}
