/*
 * Builds a small categorized view and walks it with view navigators, comparing entries by position
 * and column text. byCategory saves three documents out of order, then makes a view with a sorted,
 * twistie category column and a sorted subject column. The rows therefore read A, a1, a2, B, b1.
 * The second test checks how the navigator calls refuse bad cache sizes, levels and entries.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Session;
import lotus.domino.View;
import lotus.domino.ViewColumn;
import lotus.domino.ViewEntry;
import lotus.domino.ViewNavigator;

import org.junit.Test;

/** Navigate a categorized view with a ViewNavigator; and its client-side checks. */
public class NavigatorTest extends StandinServerTest {

	/** Category A with a1 and a2, category B with b1; the first column categorized, the second sorted. */
	static View byCategory(Session s, String path) throws Exception {
		Database db = s.getDatabase("", path, true);
		// The documents are saved in reverse order, so only the sorted columns can put A before B
		// and a1 before a2.
		String[][] docs = { { "B", "b1" }, { "A", "a2" }, { "A", "a1" } };
		for (String[] d : docs) {
			Document doc = db.createDocument();
			doc.replaceItemValue("Category", d[0]);
			doc.replaceItemValue("Subject", d[1]);
			doc.save();
		}
		View v = db.createView("ByCategory", "SELECT @All");
		ViewColumn c = v.createColumn(1, "Category", "Category");
		c.setSorted(true);
		c.setShowTwistie(true);
		v.createColumn(2, "Subject", "Subject").setSorted(true);
		return db.getView("ByCategory");
	}

	private static String text(ViewEntry e) throws Exception {
		// Entries are shown as dotted position plus the category text for category rows or the
		// subject for documents; a null entry stays null so assertNull can catch it.
		return e == null ? null : e.getPosition('.') + " " + e.getColumnValues().get(e.isCategory() ? 0 : 1);
	}

	@Test
	public void navigatesACategorizedView() throws Exception {
		Session s = alice();
		View v = byCategory(s, "categorized.nsf");
		assertTrue(v.isCategorized());
		ViewNavigator nav = v.createViewNav();
		// Five entries in all: two category rows and three documents.
		assertEquals(5, nav.getCount());
		ViewEntry a = nav.getFirst();
		assertTrue(a.isCategory());
		assertEquals(2, a.getChildCount());
		assertEquals("1 A", text(a));
		// getNext steps into category A; getNextSibling then moves to a2, and getParent goes back
		// up to A.
		assertEquals("1.1 a1", text(nav.getNext()));
		assertEquals("1.2 a2", text(nav.getNextSibling()));
		assertEquals("1 A", text(nav.getParent()));
		assertEquals("2 B", text(nav.getNextCategory()));
		assertEquals("2.1 b1", text(nav.getChild()));
		// b1 is the last entry, so moving past it gives null.
		assertNull(nav.getNext());
		assertEquals("2.1 b1", text(nav.getLast()));
		assertEquals("2 B", text(nav.getPrev()));
		// getPrevDocument skips the B category row to reach a2.
		assertEquals("1.2 a2", text(nav.getPrevDocument()));
		assertEquals("1.2 a2", text(nav.getPos("1.2", '.')));
		// Category A has two children, so position 1.3 does not exist.
		assertNull(nav.getPos("1.3", '.'));
		// Here getNth(2) lands on the second top-level entry, category B.
		assertEquals("2 B", text(nav.getNth(2)));
		assertEquals("1.1 a1", text(nav.getFirstDocument()));
		assertEquals("1.2 a2", text(nav.getNext(nav.getCurrent())));
		assertTrue(nav.gotoEntry(v.getDocumentByKey("B")));
		assertEquals("2.1 b1", text(nav.getCurrent()));

		// Max level 0 hides the documents, so only the two category rows remain.
		nav.setMaxLevel(0);
		assertEquals("1 A", text(nav.getFirst()));
		assertEquals("2 B", text(nav.getNext()));
		assertNull(nav.getNext());
		// A navigator with a cache of 2 must still walk all five entries, and a cache of 0 must be
		// accepted too.
		ViewNavigator small = v.createViewNav(2);
		int n = 0;
		for (ViewEntry e = small.getFirst(); e != null; e = small.getNext())
			n++;
		assertEquals(5, n);
		small.setCacheSize(0);
		assertEquals("1 A", text(small.getFirst()));
		assertEquals("1.1 a1", text(small.getNext()));

		// The key a, given in lower case, still selects category A. Its navigator holds only the
		// two documents, which keep their full positions.
		ViewNavigator catA = v.createViewNavFromCategory("a");
		assertEquals(2, catA.getCount());
		assertEquals("1.1 a1", text(catA.getFirst()));
		assertEquals("1.2 a2", text(catA.getLast()));
		assertNull(catA.getNext());
		ViewEntry b = v.createViewNav().getPos("2", '.');
		ViewNavigator kids = v.createViewNavFromChildren(b);
		assertEquals(1, kids.getCount());
		assertEquals("2.1 b1", text(kids.getFirst()));
		// A navigator started at a2 goes on past the end of its category to B, and getPrev of its
		// first entry is null.
		ViewNavigator from = v.createViewNavFrom(catA.getLast());
		assertEquals("1.2 a2", text(from.getFirst()));
		assertEquals("2 B", text(from.getNext()));
		assertNull(from.getPrev(from.getFirst()));
		assertEquals(2, v.createViewNavFromDescendants(v.createViewNav().getFirst()).getCount());
		s.recycle();
	}

	@Test
	public void navigatorsCheckCacheSizeLevelAndEntries() throws Exception {
		Session s = alice();
		final View v = byCategory(s, "navchecks.nsf");
		final ViewNavigator nav = v.createViewNav();
		// A cache size of 257 or -1 is refused, and so is a cache of 5 while the view
		// auto-updates.
		assertEquals(4431, errorId(() -> v.createViewNav(257)));
		assertEquals(4431, errorId(() -> nav.setCacheSize(-1)));
		v.setAutoUpdate(true);
		assertEquals(4431, errorId(() -> v.createViewNav(5)));
		v.setAutoUpdate(false);
		// Level 31 is refused both when the navigator is created and when it is set later.
		assertEquals(4392, errorId(() -> v.createViewNavMaxLevel(31)));
		assertEquals(4392, errorId(() -> nav.setMaxLevel(31)));
		// The entry comes from a second handle on the same view. Creating a navigator from it,
		// going to it and stepping from it each fail with their own id, and a null start fails
		// too.
		final ViewEntry otherCategory = v.getParent().getView("ByCategory").createViewNav().getFirst();
		assertEquals(4450, errorId(() -> v.createViewNavFrom(otherCategory)));
		assertEquals(4451, errorId(() -> nav.gotoEntry(otherCategory)));
		assertEquals(4394, errorId(() -> nav.getNext(otherCategory)));
		assertEquals(4447, errorId(() -> v.createViewNavFrom(null)));
		s.recycle();
	}
}
