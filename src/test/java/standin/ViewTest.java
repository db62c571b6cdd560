/*
 * Checks views against the shared server on a small fixture database built by memos: opening a
 * view by name or alias and reading its design, walking and looking up documents, iterating and
 * changing entry collections, and designing views and columns. The fixture holds three Memo
 * documents and one Task, so the memo view sorted by Subject and then Amount shows Alpha, Beta and
 * Gamma. The last test checks that bad arguments are refused with NotesException ids, including
 * entries from another collection and calls on a removed view.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Session;
import lotus.domino.View;
import lotus.domino.ViewColumn;
import lotus.domino.ViewEntry;
import lotus.domino.ViewEntryCollection;

import org.junit.Test;

/**
 * Open a view and read its design, find documents in it, walk
 * its entries, design views and columns; and the client-side checks they rest on.
 */
public class ViewTest extends StandinServerTest {

	/** A database with three memos (Subject, Amount) and a task, and a view of the memos sorted by subject. */
	static Database memos(Session s, String path) throws Exception {
		// The database is created when missing; each test passes its own path so that fixtures do
		// not mix.
		Database db = s.getDatabase("", path, true);
		// The rows are in no sorted order, so the order seen in the view comes from its sorted
		// columns.
		String[][] docs = { { "Memo", "Gamma", "3" }, { "Memo", "Alpha", "1" }, { "Task", "Delta", "4" },
			{ "Memo", "Beta", "2" } };
		for (String[] d : docs) {
			Document doc = db.createDocument();
			doc.replaceItemValue("Form", d[0]);
			doc.replaceItemValue("Subject", d[1]);
			doc.replaceItemValue("Amount", new Double(d[2]));
			doc.save();
		}
		// The part after the bar is the alias, and the selection leaves out the Task.
		View v = db.createView("Memos|memo", "SELECT Form = \"Memo\"");
		// Subject sorts first and Amount second, and the two-value key lookups below rely on that
		// order.
		v.createColumn(1, "Subject", "Subject").setSorted(true);
		v.createColumn(2, "Amount", "Amount").setSorted(true);
		return db;
	}

	/**
	 * Builds the Vector values the API takes and answers, so that assertEquals can compare them.
	 */
	static Vector<Object> vector(Object... values) {
		return new Vector<Object>(Arrays.asList(values));
	}

	@Test
	public void opensAViewAndReadsItsDesignAndColumns() throws Exception {
		Session s = alice();
		Database db = memos(s, "view-design.nsf");
		// Lookup by alias ignores case here: MEMO finds the view whose alias is memo.
		View v = db.getView("MEMO");
		assertEquals("Memos", v.getName());
		assertEquals(vector("memo"), v.getAliases());
		assertEquals("SELECT Form = \"Memo\"", v.getSelectionFormula());
		// Three entries, because the Task is not selected.
		assertEquals(3, v.getEntryCount());
		assertEquals(3, v.getTopLevelEntryCount());
		assertEquals(2, v.getColumnCount());
		assertEquals(vector("Subject", "Amount"), v.getColumnNames());
		ViewColumn c = v.getColumn(1);
		assertEquals("Subject", c.getItemName());
		assertTrue(c.isSorted() && c.isField() && !c.isCategory());
		assertEquals(2, v.getColumn(2).getPosition());
		assertFalse(v.isFolder() || v.isCategorized() || v.isDefaultView());
		assertEquals(32, v.getUniversalID().length());
		assertTrue(v.getNotesURL().endsWith("/" + v.getUniversalID() + "?OpenView"));
		assertEquals(1, db.getViews().size());
		assertEquals("Memos", db.getViews().get(0).toString());
		assertNull(db.getView("nothing"));
		assertFalse(v.isModified());
		Document d = db.createDocument();
		d.replaceItemValue("Form", "Memo");
		d.save();
		// Saving a new matching document marks the open view modified.
		assertTrue(v.isModified());
		s.recycle();
	}

	@Test
	public void walksAViewAndLooksDocumentsUpByKey() throws Exception {
		Session s = alice();
		Database db = memos(s, "view-lookup.nsf");
		View v = db.getView("Memos");
		Document first = v.getFirstDocument();
		assertEquals("Alpha", first.getItemValueString("Subject"));
		assertEquals("Beta", v.getNextDocument(first).getItemValueString("Subject"));
		Document last = v.getLastDocument();
		assertEquals("Gamma", last.getItemValueString("Subject"));
		assertEquals("Beta", v.getPrevDocument(last).getItemValueString("Subject"));
		assertNull(v.getNextDocument(last));
		assertEquals("Beta", v.getNthDocument(2).getItemValueString("Subject"));
		// Alpha's next sibling is Beta; the reply that becomes its child is added only below.
		assertEquals("Beta", v.getNextSibling(first).getItemValueString("Subject"));

		Document reply = db.createDocument();
		reply.replaceItemValue("Form", "Memo");
		reply.replaceItemValue("Subject", "Re: Alpha");
		// $REF holding Alpha's universal ID makes the reply a response, so the view shows it as
		// Alpha's child.
		reply.replaceItemValue("$REF", first.getUniversalID());
		reply.save();
		assertEquals("Re: Alpha", v.getChild(first).getItemValueString("Subject"));
		assertEquals(first.getUniversalID(), v.getParentDocument(reply).getUniversalID());
		assertNull(v.getParentDocument(first));

		// A key without exact match matches by prefix and ignores case; with exact true the same
		// key finds nothing.
		assertEquals("Beta", v.getDocumentByKey("be").getItemValueString("Subject"));
		assertNull(v.getDocumentByKey("be", true));
		// Keys in a vector match the sorted columns in order; gamma matches despite case, the
		// Integer 3 matches the stored Double, and 4 does not.
		assertEquals("Gamma", v.getDocumentByKey(vector("gamma", new Integer(3)), true).getItemValueString("Subject"));
		assertNull(v.getDocumentByKey(vector("Gamma", new Integer(4)), true));
		// The prefix a finds only Alpha and Be finds only Beta, so the counts add up to 2.
		assertEquals(2, v.getAllEntriesByKey("a").getCount() + v.getAllEntriesByKey("Be").getCount());
		ViewEntry e = v.getEntryByKey("Gamma", true);
		assertEquals(vector("Gamma", new Double(3)), e.getColumnValues());
		assertNull(v.getEntryByKey("Zeta"));
		assertEquals(1, v.getAllDocumentsByKey("Alpha", true).getCount());
		s.recycle();
	}

	@Test
	public void iteratesViewEntriesAndRunsTheBulkCalls() throws Exception {
		Session s = alice();
		Database db = memos(s, "view-entries.nsf");
		View v = db.getView("Memos");
		ViewEntryCollection all = v.getAllEntries();
		assertEquals(3, all.getCount());
		Vector<String> subjects = new Vector<String>();
		// getNextEntry without an argument moves on from the last entry returned and answers null
		// after the end.
		for (ViewEntry e = all.getFirstEntry(); e != null; e = all.getNextEntry())
			subjects.add((String) e.getColumnValues().get(0));
		assertEquals(Arrays.asList("Alpha", "Beta", "Gamma"), subjects);
		ViewEntry second = all.getNthEntry(2);
		// Position 2 with the separator '.' is a plain 2 for this top-level entry.
		assertEquals("2", second.getPosition('.'));
		assertTrue(second.isDocument());
		assertEquals(3, second.getSiblingCount());
		assertEquals("Beta", second.getDocument().getItemValueString("Subject"));
		assertEquals(second.getUniversalID(), second.getDocument().getUniversalID());
		assertEquals("Gamma", all.getLastEntry().getColumnValues().get(0));
		assertEquals("Alpha", all.getPrevEntry(second).getColumnValues().get(0));
		// deleteEntry takes the entry out of this collection only; the document stays, as the
		// later counts of three show.
		all.deleteEntry(second);
		assertEquals(2, all.getCount());
		assertEquals("Gamma", all.getNextEntry(all.getFirstEntry()).getColumnValues().get(0));
		// An entry from another collection is added at the end, not in sort order.
		all.addEntry(db.getView("Memos").getAllEntriesByKey("Beta").getFirstEntry());
		assertEquals("Beta", all.getNthEntry(3).getColumnValues().get(0));
		assertEquals(3, all.getCount());
		assertEquals("Beta", all.getLastEntry().getColumnValues().get(0));

		// FTSearch narrows this collection to the matching entries, so the collection is fetched
		// again before the bulk calls.
		all.FTSearch("gamma");
		assertEquals(1, all.getCount());
		assertEquals(1, all.getFirstEntry().getFTSearchScore());
		all = v.getAllEntries();
		all.stampAll("Status", "done");
		assertEquals("done", v.getFirstDocument().getItemValueString("Status"));
		// The fixture has no Archive folder; putting the entries in makes it readable as a view
		// holding all three.
		all.putAllInFolder("Archive");
		assertEquals(3, db.getView("Archive").getAllEntries().getCount());
		all.removeAllFromFolder("Archive");
		assertEquals(0, db.getView("Archive").getAllEntries().getCount());
		// removeAll(true) deletes the Alpha document itself, leaving two in the view.
		v.getAllEntriesByKey("Alpha").removeAll(true);
		assertEquals(2, v.getAllEntries().getCount());
		s.recycle();
	}

	@Test
	public void designsViewsAndColumns() throws Exception {
		Session s = alice();
		Database db = memos(s, "view-columns.nsf");
		View v = db.getView("Memos");
		// The new view copies v's columns but uses its own selection, so only the Task shows.
		View copy = db.createView("Copy", "SELECT Form = \"Task\"", v);
		assertEquals(vector("Subject", "Amount"), copy.getColumnNames());
		assertEquals("Delta", copy.getFirstDocument().getItemValueString("Subject"));
		// copyColumn(1) appends a copy of Subject, the name form inserts Amount at 1, and the
		// column form inserts Amount at 2: Subject,Amount becomes Subject,Amount,Subject, then
		// Amount,Subject,Amount,Subject, then the five asserted.
		copy.copyColumn(1);
		copy.copyColumn("Amount", 1);
		copy.copyColumn(v.getColumn(2), 2);
		assertEquals(vector("Amount", "Amount", "Subject", "Amount", "Subject"), copy.getColumnNames());
		// removeColumn() takes the last column, then index 1 goes, then the first column titled
		// Amount, leaving Subject, Amount.
		copy.removeColumn();
		copy.removeColumn(1);
		copy.removeColumn("Amount");
		assertEquals(vector("Subject", "Amount"), copy.getColumnNames());
		copy.setName("Tasks");
		copy.setSelectionFormula("SELECT @All");
		copy.setAliases("t1|t2");
		copy.setReaders(vector("CN=Alice Able/O=Acme"));
		copy.setProtectReaders(true);
		copy.setDefaultView(true);
		copy.setProhibitDesignRefresh(true);
		copy.setBackgroundColor(7);
		copy.setSpacing(2);
		copy.setAutoUpdate(false);
		copy.refresh();
		copy.clear();

		// The view is found again by its new alias and now selects all four documents.
		View t = db.getView("t2");
		assertEquals("Tasks", t.getName());
		assertEquals("SELECT @All", t.getSelectionFormula());
		assertEquals(4, t.getEntryCount());
		assertEquals(vector("t1", "t2"), t.getAliases());
		assertEquals(vector("CN=Alice Able/O=Acme"), t.getReaders());
		assertTrue(t.isProtectReaders() && t.isDefaultView() && t.isProhibitDesignRefresh());
		assertEquals(7, t.getBackgroundColor());
		assertEquals(2, t.getSpacing());
		// The view keeps the name of the view it was created from.
		assertEquals("Memos", t.getViewInheritedName());

		// The new column goes in at 1 and setEveryProperty moves it to 2, which is why column 2 of
		// the reloaded view is checked.
		ViewColumn c = copy.createColumn(1, "First", "Amount");
		setEveryProperty(c);
		assertEveryProperty(db.getView("Tasks").getColumn(2));
		View bare = db.createView("Bare");
		bare.createColumn(1, "Only", "Subject");
		// A view created without a formula still takes columns, and each column keeps the title it
		// was given.
		assertEquals("Only", bare.getColumn(1).getTitle());
		copy.remove();
		// Once the view is removed, lookups by its name answer null.
		assertNull(db.getView("Tasks"));
		s.recycle();
	}

	/**
	 * Sets each column property that assertEveryProperty reads back, so the two methods must be
	 * changed together.
	 */
	private static void setEveryProperty(ViewColumn c) throws Exception {
		c.setPosition(2);
		c.setTitle("Total");
		c.setFormula("Amount");
		c.setWidth(12);
		c.setAlignment(1);
		c.setHeaderAlignment(2);
		c.setFontFace("Serif");
		c.setFontColor(5);
		c.setFontPointSize(9);
		c.setFontStyle(0);
		c.setFontBold(true);
		c.setFontItalic(true);
		c.setFontUnderline(true);
		c.setFontStrikethrough(true);
		c.setHeaderFontFace("Mono");
		c.setHeaderFontColor(6);
		c.setHeaderFontPointSize(11);
		c.setHeaderFontStyle(0);
		c.setHeaderFontBold(true);
		c.setHeaderFontItalic(true);
		c.setHeaderFontUnderline(true);
		c.setHeaderFontStrikethrough(true);
		c.setSorted(true);
		c.setSortDescending(true);
		c.setHidden(true);
		c.setHideDetail(true);
		c.setResize(false);
		c.setResortAscending(true);
		c.setResortDescending(true);
		c.setResortToView(true);
		c.setResortToViewName("Memos");
		c.setSecondaryResort(true);
		c.setSecondaryResortDescending(true);
		c.setSecondaryResortColumnIndex(3);
		c.setShowTwistie(true);
		c.setCaseSensitiveSort(true);
		c.setAccentSensitiveSort(true);
		c.setListSep(2);
		c.setNumberFormat(5);
		c.setNumberDigits(2);
		c.setNumberAttrib(0);
		c.setNumberAttribParens(true);
		c.setNumberAttribPunctuated(true);
		c.setNumberAttribPercent(true);
		c.setDateFmt(3);
		c.setTimeFmt(4);
		c.setTimeDateFmt(2);
		c.setTimeZoneFmt(1);
	}

	private static void assertEveryProperty(ViewColumn c) throws Exception {
		assertEquals(2, c.getPosition());
		assertEquals("Total", c.getTitle());
		assertEquals("Amount", c.getFormula());
		assertEquals(12, c.getWidth());
		assertEquals(1, c.getAlignment());
		assertEquals(2, c.getHeaderAlignment());
		assertEquals("Serif", c.getFontFace());
		assertEquals(5, c.getFontColor());
		assertEquals(9, c.getFontPointSize());
		assertTrue(c.isFontBold() && c.isFontItalic() && c.isFontUnderline() && c.isFontStrikethrough());
		assertEquals("Mono", c.getHeaderFontFace());
		assertEquals(6, c.getHeaderFontColor());
		assertEquals(11, c.getHeaderFontPointSize());
		assertTrue(c.isHeaderFontBold() && c.isHeaderFontItalic() && c.isHeaderFontUnderline()
			&& c.isHeaderFontStrikethrough());
		assertTrue(c.isSorted() && c.isSortDescending() && c.isHidden() && c.isHideDetail() && !c.isResize());
		assertTrue(c.isResortAscending() && c.isResortDescending() && c.isResortToView());
		assertEquals("Memos", c.getResortToViewName());
		assertTrue(c.isSecondaryResort() && c.isSecondaryResortDescending());
		assertEquals(3, c.getSecondaryResortColumnIndex());
		assertTrue(c.isShowTwistie() && c.isCategory() && c.isCaseSensitiveSort() && c.isAccentSensitiveSort());
		assertEquals(2, c.getListSep());
		assertEquals(5, c.getNumberFormat());
		assertEquals(2, c.getNumberDigits());
		// setNumberAttrib(0) is followed by the parens, punctuated and percent setters, and
		// together these read back as 7.
		assertEquals(7, c.getNumberAttrib());
		assertTrue(c.isNumberAttribParens() && c.isNumberAttribPunctuated() && c.isNumberAttribPercent());
		assertEquals(3, c.getDateFmt());
		assertEquals(4, c.getTimeFmt());
		assertEquals(2, c.getTimeDateFmt());
		assertEquals(1, c.getTimeZoneFmt());
	}

	@Test
	public void viewChecksTheirArgumentsBeforeAsking() throws Exception {
		Session s = alice();
		Database db = memos(s, "viewchecks.nsf");
		final View v = db.getView("Memos");
		// The view has two columns, so column 3 is refused.
		assertEquals(4396, errorId(() -> v.getColumn(3)));
		assertEquals(4348, errorId(() -> v.getDocumentByKey((Object) null)));
		assertEquals(4406, errorId(() -> v.getNextDocument(null)));
		final ViewEntryCollection all = v.getAllEntries();
		// An entry from a separate collection of the same view.
		final ViewEntry other = db.getView("Memos").getAllEntries().getFirstEntry();
		assertEquals(4446, errorId(() -> all.getNextEntry(null)));
		// Entries from another collection are refused, both for navigation and for delete.
		assertEquals(4412, errorId(() -> all.getNextEntry(other)));
		assertEquals(4412, errorId(() -> all.deleteEntry(other)));
		v.remove();
		// After remove, the view object refuses further calls.
		assertEquals(4376, errorId(() -> v.getFirstDocument()));
		s.recycle();
	}
}
