/*
 * Round-trips one document through the test server. A new note gets text, number, date-time,
 * text-list and integer items, is saved, and is fetched again by universal id. Each value read
 * back must equal what was written. A second fetch by note id then checks the item count and that
 * a one-element DateTime array can replace an item.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.Session;

import org.junit.Test;

/** Create a document, set items of each kind, save, read it back. */
public class DocumentTest extends StandinServerTest {

	@Test
	public void savesADocumentAndReadsItBackByUnidAndNoteId() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "documents.nsf", true);
		Document doc = db.createDocument();
		// A fresh document stays new until its first successful save, and the check right after
		// save expects that flag to have turned false.
		assertTrue(doc.isNewNote());
		Date when = new Date(1700000000000L);
		Vector tags = new Vector();
		tags.addElement("red");
		tags.addElement("green");
		doc.replaceItemValue("Subject", "Quarterly figures");
		doc.replaceItemValue("Amount", new Double(1234.5));
		doc.replaceItemValue("Due", s.createDateTime(when));
		doc.replaceItemValue("Tags", tags);
		// appendItemValue with an int adds Count as a numeric item, which getItemValueInteger
		// later reads back as 7.
		doc.appendItemValue("Count", 7);
		assertTrue(doc.save());
		assertFalse(doc.isNewNote());

		Document byUnid = db.getDocumentByUNID(doc.getUniversalID());
		assertEquals("Quarterly figures", byUnid.getItemValueString("Subject"));
		// The delta is 0 because 1234.5 is exact in binary floating point, so no rounding is
		// allowed for.
		assertEquals(1234.5, byUnid.getItemValueDouble("Amount"), 0);
		assertEquals(7, byUnid.getItemValueInteger("Count"));
		// The Due item comes back as a one-element vector whose DateTime must give the same Java
		// Date, so the millisecond value survives the trip.
		assertEquals(when, ((DateTime) byUnid.getItemValue("Due").elementAt(0)).toJavaDate());
		assertEquals(tags, byUnid.getItemValue("Tags"));
		// The text form of the number item must be 1234.5 with no trailing zeros or exponent.
		assertEquals("1234.5", byUnid.getFirstItem("Amount").getValueString());

		Document byId = db.getDocumentByID(doc.getNoteID());
		assertEquals(doc.getUniversalID(), byId.getUniversalID());
		assertEquals(6, byId.getItems().size()); // the five set and $UpdatedBy
		byId.replaceItemValue("Visits", new DateTime[] { s.createDateTime(when) });
		assertEquals(when, ((DateTime) byId.getItemValue("Visits").elementAt(0)).toJavaDate());
		s.recycle();
	}
}
