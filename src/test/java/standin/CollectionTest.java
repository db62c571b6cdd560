/*
 * Creates databases of documents that hold only a Subject, then checks several DocumentCollection
 * features. These are navigation, the modified-documents window, bulk stamping and folder filing,
 * and refusal of foreign or null documents. Full-text and formula searches are checked along with
 * the FT index settings. withDocs saves the documents in argument order, and the navigation checks
 * rely on getAllDocuments returning them in that order.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.Session;

import org.junit.Test;

/** Iterate collections, bulk-process them, search. */
public class CollectionTest extends StandinServerTest {

	private static Database withDocs(Session s, String path, String... subjects) throws Exception {
		Database db = s.getDatabase("", path, true);
		for (String subject : subjects) {
			Document d = db.createDocument();
			d.replaceItemValue("Subject", subject);
			d.save();
		}
		return db;
	}

	@Test
	public void iteratesAllAndModifiedDocuments() throws Exception {
		Session s = alice();
		Database db = withDocs(s, "iterate.nsf", "one", "two", "three");
		DocumentCollection all = db.getAllDocuments();
		assertEquals(3, all.getCount());
		Document first = all.getFirstDocument();
		assertEquals("one", first.getItemValueString("Subject"));
		// The plain getNextDocument continues from the current position, which getFirstDocument
		// set.
		assertEquals("two", all.getNextDocument().getItemValueString("Subject"));
		// getNthDocument counts from 1: document 2 is "two", and the one after it is "three".
		assertEquals("three", all.getNextDocument(all.getNthDocument(2)).getItemValueString("Subject"));
		assertEquals("three", all.getLastDocument().getItemValueString("Subject"));
		// getLastDocument moved the current position to the end, so the plain getPrevDocument
		// gives "two".
		assertEquals("two", all.getPrevDocument().getItemValueString("Subject"));
		assertNull(all.getPrevDocument(first));
		// Position 4 is past the three documents and gives null, not an error.
		assertNull(all.getNthDocument(4));

		// Times are kept to the hundredth of a second: the until-time has to fall between the saves.
		Thread.sleep(20);
		DocumentCollection modified = db.getModifiedDocuments();
		assertEquals(3, modified.getCount());
		// The until-time marks when this collection was taken; passing it back later yields only
		// documents saved after it.
		lotus.domino.DateTime until = modified.getUntilTime();
		Thread.sleep(20);
		first.replaceItemValue("Subject", "uno");
		first.save();
		DocumentCollection since = db.getModifiedDocuments(until);
		// Only the re-saved first document is newer than until, so the count is 1.
		assertEquals(1, since.getCount());
		assertEquals("uno", since.getFirstDocument().getItemValueString("Subject"));
		// A null document is refused with an error number rather than treated as the start.
		assertEquals(4406, errorId(() -> all.getNextDocument(null)));
		s.recycle();
	}

	@Test
	public void bulkProcessesACollection() throws Exception {
		Session s = alice();
		Database db = withDocs(s, "bulk.nsf", "a", "b");
		DocumentCollection all = db.getAllDocuments();
		// stampAll writes the item into every document in the collection, and a fresh read below
		// finds it.
		all.stampAll("Status", "done");
		all.putAllInFolder("Done");
		// Folder references are enabled before getFolderReferences is read.
		db.setFolderReferencesEnabled(true);
		Document first = db.getAllDocuments().getFirstDocument();
		assertEquals("done", first.getItemValueString("Status"));
		assertEquals("Done", first.getFolderReferences().elementAt(0));
		all.removeAllFromFolder("Done");
		// Taking the documents out of the folder clears the reference again.
		assertTrue(db.getAllDocuments().getFirstDocument().getFolderReferences().isEmpty());

		DocumentCollection picked = db.search("Subject = \"a\"");
		assertEquals(1, picked.getCount());
		Document b = db.search("Subject = \"b\"").getFirstDocument();
		// The added document goes to the end, so b becomes document 2.
		picked.addDocument(b);
		assertEquals(2, picked.getCount());
		assertEquals("b", picked.getNthDocument(2).getItemValueString("Subject"));
		// deleteDocument only takes b out of the collection; the final count of 1 shows b still in
		// the database after removeAll deletes a.
		picked.deleteDocument(b);
		assertEquals(1, picked.getCount());
		picked.removeAll(true);
		assertEquals(1, db.getAllDocuments().getCount());
		s.recycle();
	}

	@Test
	public void collectionChecksRefuseForeignAndMissingDocuments() throws Exception {
		Session s = alice();
		Database db = withDocs(s, "checks.nsf", "x");
		DocumentCollection all = db.getAllDocuments();
		Document foreign = withDocs(s, "checks-other.nsf", "y").getAllDocuments().getFirstDocument();
		// A document from another database gets its own number, and null gets the same number as
		// in the navigation calls.
		assertEquals(4427, errorId(() -> all.addDocument(foreign)));
		assertEquals(4406, errorId(() -> all.addDocument(null)));
		assertEquals(4406, errorId(() -> all.getDocument(null)));
		// updateAll on this collection is refused with an error number.
		assertEquals(4395, errorId(() -> all.updateAll()));
		DocumentCollection none = db.search("Subject = \"none\"");
		none.addDocument(all.getFirstDocument());
		// The plain getNextDocument, called with no getFirstDocument before it, gives null even
		// though the collection now holds one document.
		assertNull(none.getNextDocument());
		s.recycle();
	}

	@Test
	public void searchesByFullTextAndFormulaAndKeepsTheIndex() throws Exception {
		Session s = alice();
		Database db = withDocs(s, "search.nsf", "red apple", "green apple apple", "red car");
		DocumentCollection apples = db.FTSearch("apple");
		assertEquals(2, apples.getCount());
		assertTrue(apples.isSorted());
		Document best = apples.getFirstDocument();
		// Results come sorted by score: "apple" twice scores 2 and puts that document first.
		assertEquals("green apple apple", best.getItemValueString("Subject"));
		assertEquals(2, best.getFTSearchScore());
		// With these range arguments, only one of the two apple matches is returned.
		assertEquals(1, db.FTSearchRange("apple", 0, 8, 0, 2).getCount());
		DocumentCollection red = db.getAllDocuments();
		// FTSearch on a collection narrows that collection in place to the two red subjects.
		red.FTSearch("red");
		assertEquals(2, red.getCount());
		assertEquals(3, db.search("@All").getCount());

		// The searches above ran without an index; none exists until createFTIndex.
		assertEquals(false, db.isFTIndexed());
		db.createFTIndex(0, false);
		assertTrue(db.isFTIndexed());
		db.setFTIndexFrequency(2);
		assertEquals(2, s.getDatabase("", "search.nsf").getFTIndexFrequency());
		db.removeFTIndex();
		assertEquals(false, db.isFTIndexed());
		s.recycle();
	}
}
