/*
 * Covers four areas. The first is replication settings and a replicate between a database and its
 * replica. The second is building, copying and editing an outline. The third is DXL export and
 * re-import from a string, a Stream and a rich text item. The fourth is note collections built
 * from selections and then edited. doc creates and saves one document with a Subject.
 * AgentFormTest.designed supplies one form and one agent, so each DXL import counts three notes.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.DxlImporter;
import lotus.domino.NoteCollection;
import lotus.domino.Outline;
import lotus.domino.OutlineEntry;
import lotus.domino.Replication;
import lotus.domino.ReplicationEntry;
import lotus.domino.RichTextItem;
import lotus.domino.Session;
import lotus.domino.Stream;

import org.junit.Test;

/** Replication, outlines, DXL export and import, note collections. */
public class DesignTest extends StandinServerTest {

	/**
	 * Saved at once so the note id and UNID exist for the lookups that follow.
	 */
	private static Document doc(Database db, String subject) throws Exception {
		Document d = db.createDocument();
		d.replaceItemValue("Subject", subject);
		d.save();
		return d;
	}

	@Test
	public void keepsReplicationSettingsAndReplicates() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "repl/main.nsf", true);
		Replication r = db.getReplicationInfo();
		r.setPriority(3);
		r.setIgnoreDeletes(true);
		r.setCutoffInterval(30);
		r.setDontSendLocalSecurityUpdates(true);
		r.save();
		// The three-argument form with true makes the entry if it is missing, while the
		// two-argument form used later only finds it and gives null after removal.
		ReplicationEntry e = r.getEntry("Standin/Acme", "-", true);
		e.setFormula("SELECT Form = \"Order\"");
		e.setIncludeACL(true);
		e.save();
		Replication again = s.getDatabase("", "repl/main.nsf", false).getReplicationInfo();
		assertEquals(3, again.getPriority());
		// The cutoff date comes from the 30-day interval: now minus that date, in whole days of
		// 86400000 ms, gives 30.
		assertEquals(30, (System.currentTimeMillis() - again.getCutoffDate().toJavaDate().getTime()) / 86400000L);
		assertTrue(again.isIgnoreDeletes() && again.getDontSendLocalSecurityUpdates());
		ReplicationEntry e2 = again.getEntry("Standin/Acme", "-");
		assertEquals("SELECT Form = \"Order\"", e2.getFormula());
		assertTrue(e2.isIncludeACL());
		e2.remove();
		assertNull(again.getEntry("Standin/Acme", "-"));

		Database replica = db.createReplica("", "repl/replica.nsf");
		Document d = doc(db, "new in main");
		Document d2 = doc(replica, "new in replica");
		assertTrue(db.replicate(""));
		// After replicate, the note made in the replica exists in main under a note id different
		// from d's.
		assertFalse(d.getNoteID().equals(db.getDocumentByUNID(d2.getUniversalID()).getNoteID()));
		assertEquals("new in main", replica.getDocumentByUNID(d.getUniversalID()).getItemValueString("Subject"));
		s.recycle();
	}

	@Test
	public void buildsAndSavesAnOutline() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "outline/site.nsf", true);
		Outline o = db.createOutline("Site");
		OutlineEntry home = o.createEntry("Home");
		// Created relative to Home with both flags true, News ends up as Home's child at level 1,
		// as the checks below read back.
		OutlineEntry news = o.createEntry("News", home, true, true);
		// About, added after Home without those flags, becomes Home's next sibling.
		o.createEntry("About", home);
		news.setURL("http://example.invalid/news");
		news.setAlias("N");
		OutlineEntry link = o.createEntry("Fruit");
		// Linking to a view lets getView return that view by name.
		link.setNoteLink(db.createView("Fruit", "SELECT @All"));
		assertEquals("Fruit", link.getView().getName());
		o.setComment("the site");
		// A null alias is stored as the empty string.
		o.setAlias(null);
		o.save();

		Outline again = db.getOutline("Site");
		assertEquals("the site", again.getComment());
		assertEquals("", again.getAlias());
		OutlineEntry first = again.getFirst();
		assertEquals("Home", first.getLabel());
		assertTrue(first.hasChildren());
		OutlineEntry child = again.getChild(first);
		assertEquals("http://example.invalid/news", child.getURL());
		assertEquals("N", child.getAlias());
		assertEquals(1, child.getLevel());
		assertEquals("About", again.getNextSibling(first).getLabel());
		Outline copy = db.createOutline("Copy");
		// addEntry copies Home along with its child, so the copy's first entry has News under it.
		copy.addEntry(first, null);
		assertEquals("News", copy.getChild(copy.getFirst()).getLabel());
		first.setURL("http://example.invalid/");
		assertEquals("http://example.invalid/", first.getURL());
		again.removeEntry(child);
		// After the child is removed, Home must either report no children or have no child to
		// return.
		assertFalse(again.getFirst().hasChildren() && again.getChild(again.getFirst()) != null);
		// getNext with null is refused with an error number.
		assertEquals(4448, errorId(() -> again.getNext(null)));
		s.recycle();
	}

	@Test
	public void exportsDxlAndImportsItIntoAnotherDatabase() throws Exception {
		Session s = alice();
		Database from = AgentFormTest.designed(s, "dxl/from.nsf");
		doc(from, "exported");
		String dxl = s.createDxlExporter().exportDxl(from);
		Database to = s.getDatabase("", "dxl/to.nsf", true);
		DxlImporter in = s.createDxlImporter();
		in.importDxl(dxl, to);
		// Three notes: the form, the agent and the exported document.
		assertEquals(3, in.getImportedNoteCount());
		List<String> ids = new ArrayList<String>();
		// The id walk ends at an empty string, not null.
		for (String id = in.getFirstImportedNoteID(); id.length() > 0; id = in.getNextImportedNoteID(id))
			ids.add(id);
		assertEquals(3, ids.size());
		Stream st = s.createStream();
		st.writeText(dxl);
		// The same importer is reused, and its count reflects only the latest import.
		in.importDxl(st, s.getDatabase("", "dxl/stream.nsf", true));
		assertEquals(3, in.getImportedNoteCount());
		RichTextItem rt = to.createDocument().createRichTextItem("Body");
		rt.appendText(dxl);
		in.importDxl(rt, s.getDatabase("", "dxl/rich.nsf", true));
		assertEquals(3, in.getImportedNoteCount());
		// The first imported id is the document's, so it reads back with its Subject.
		assertEquals("exported", to.getDocumentByID(ids.get(0)).getItemValueString("Subject"));
		assertEquals("Order", to.getForm("Order").getName());
		assertEquals("Archive", to.getAgent("Archive").getName());
		assertEquals(4405, errorId(() -> s.createDxlExporter().exportDxl((Database) null)));
		// A fresh importer refuses a next-id request for an id it never imported, and a fresh note
		// collection refuses one with the same number.
		assertEquals(4412, errorId(() -> s.createDxlImporter().getNextImportedNoteID("100")));
		s.recycle();
	}

	@Test
	public void buildsANoteCollectionAndWalksIt() throws Exception {
		Session s = alice();
		Database db = AgentFormTest.designed(s, "nc/notes.nsf");
		Document a = doc(db, "apple");
		Document b = doc(db, "banana");
		NoteCollection nc = db.createNoteCollection(false);
		// Only data notes are selected, so the form and agent are left out and the count is the
		// two documents.
		nc.selectAllDataNotes(true);
		nc.buildCollection();
		assertEquals(2, nc.getCount());
		nc.add(db.getForm("Order"));
		// Adding the form and removing apple keeps the count at two: banana and the form.
		nc.remove(a);
		List<String> ids = new ArrayList<String>();
		for (String id = nc.getFirstNoteID(); id.length() > 0; id = nc.getNextNoteID(id))
			ids.add(id);
		assertEquals(2, ids.size());
		assertTrue(ids.contains(b.getNoteID()));
		// Intersecting with b keeps only b.
		nc.intersect(b);
		assertEquals(1, nc.getCount());
		// Adding a newly created view brings the count back to two.
		nc.add(db.createView("Fruit", "SELECT @All"));
		assertEquals(2, nc.getCount());
		NoteCollection apples = db.createNoteCollection(false);
		apples.selectAllDataNotes(true);
		apples.setSelectionFormula("apple");
		apples.buildCollection();
		// With this selection formula, the first selected note is the apple document.
		assertEquals(a.getNoteID(), apples.getFirstNoteID());
		assertEquals(4412, errorId(() -> db.createNoteCollection(false).getNextNoteID("100")));
		s.recycle();
	}
}
