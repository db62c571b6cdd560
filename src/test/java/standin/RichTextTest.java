/*
 * Exercises rich-text items through the lotus.domino API against the shared in-process server that
 * the base class starts, each test opening its own session and recycling it at the end. An
 * attachment is embedded from a temporary file, saved, reloaded by universal ID, extracted again
 * and compared byte for byte. Text, styles, breaks and doclinks are written into an item and read
 * back both unformatted and wrapped. Tables, sections, doclinks and ranges are found with
 * navigators and changed, then read back through new navigators so the checks see the stored item.
 * The last two tests collect the NotesException ids for bad or missing arguments.
 */
package standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.Vector;

import lotus.domino.ColorObject;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.EmbeddedObject;
import lotus.domino.RichTextDoclink;
import lotus.domino.RichTextItem;
import lotus.domino.RichTextNavigator;
import lotus.domino.RichTextParagraphStyle;
import lotus.domino.RichTextRange;
import lotus.domino.RichTextSection;
import lotus.domino.RichTextStyle;
import lotus.domino.RichTextTable;
import lotus.domino.Session;
import lotus.domino.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Attachments, writing rich text, rich-text structure. */
public class RichTextTest extends StandinServerTest {

	/** Element types and the attachment type as the navigator and embedObject take them. */
	private static final int TABLE = 1, DOCLINK = 5, SECTION = 6, ATTACHMENT = 1454;

	/**
	 * JUnit creates this folder before each test and deletes it afterwards, so the source and
	 * extracted files never outlive the test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void attachesListsExtractsAndRemovesAFile() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "richtext.nsf", true);
		Document doc = db.createDocument();
		byte[] bytes = new byte[20000];
		// A fixed seed gives the same 20000 bytes on every run; they are compared with the
		// extracted copy below.
		new Random(19).nextBytes(bytes);
		File src = tmp.newFile("report.bin");
		Files.write(src.toPath(), bytes);
		EmbeddedObject eo = doc.createRichTextItem("Body").embedObject(ATTACHMENT, "", src.getPath(), null);
		assertEquals("report.bin", eo.getName());
		// The source is the full path passed to embedObject, while the name is only its last part.
		assertEquals(src.getPath(), eo.getSource());
		assertEquals(20000, eo.getFileSize());
		assertTrue(doc.save());

		// Reloading by universal ID reads the saved note back, so the checks below do not rest on
		// the in-memory document.
		Document again = db.getDocumentByUNID(doc.getUniversalID());
		assertTrue(again.hasEmbedded());
		RichTextItem body = (RichTextItem) again.getFirstItem("Body");
		assertEquals("report.bin", ((EmbeddedObject) body.getEmbeddedObjects().elementAt(0)).getName());
		File out = new File(tmp.getRoot(), "out.bin");
		again.getAttachment("report.bin").extractFile(out.getPath());
		assertArrayEquals(bytes, Files.readAllBytes(out.toPath()));

		// Once the embedded object is removed, the name lookup answers null and the document
		// reports no embedded objects.
		body.getEmbeddedObject("report.bin").remove();
		assertNull(body.getEmbeddedObject("report.bin"));
		assertFalse(again.hasEmbedded());
		s.recycle();
	}

	@Test
	public void writesRichTextAndReadsItBackFormattedAndUnformatted() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "richtext.nsf", true);
		Document doc = db.createDocument();
		RichTextItem body = doc.createRichTextItem("Body");
		RichTextStyle bold = s.createRichTextStyle();
		bold.setBold(1);
		RichTextParagraphStyle centred = s.createRichTextParagraphStyle();
		centred.setAlignment(1);
		body.appendText("Dear team,");
		body.addNewLine(2);
		body.appendStyle(bold);
		body.appendText("Figures");
		body.addTab();
		body.appendText("Q3 is up");
		body.addPageBreak();
		body.appendParagraphStyle(centred);
		body.appendText("See:");
		// The doclink needs a view of this database; its universal ID is checked against the link
		// read back below.
		View view = db.createView("Links", "SELECT @All");
		body.appendDocLink(view, "the view", "here");
		RichTextItem appendix = doc.createRichTextItem("Appendix");
		appendix.appendText(" and the appendix");
		// Appending the Appendix item copies its text onto the end of Body, after the doclink.
		body.appendRTItem(appendix);
		assertTrue(doc.save());

		RichTextItem again = (RichTextItem) db.getDocumentByUNID(doc.getUniversalID()).getFirstItem("Body");
		assertEquals(1, again.getType());
		// The doclink adds no text of its own, so See: is followed directly by the appended item's
		// leading space; the new lines, tab and page break appear as \n, \t and \f.
		assertEquals("Dear team,\n\nFigures\tQ3 is up\fSee: and the appendix", again.getUnformattedText());
		assertEquals(again.getUnformattedText(), again.getText());
		// With the first argument true, tabs are dropped and lines wrap at ten characters with
		// CRLF: FiguresQ3 is nine characters, so adding ' is' would pass ten and breaks there; is
		// up, the form feed and See: make exactly ten, so 'and' starts a new line.
		assertEquals("Dear team,\r\n\r\nFiguresQ3\r\nis up\fSee:\r\nand the\r\nappendix",
			again.getFormattedText(true, 10, 0));
		// The last argument limits how much text comes back, and four characters give Dear.
		assertEquals("Dear", again.getFormattedText(false, 0, 4));
		// Both calls return the same number, so the second call, without create, finds the font
		// that is already known.
		assertEquals(5, again.getNotesFont("Gill Sans", true));
		assertEquals(5, again.getNotesFont("Gill Sans", false));
		bold.setFont(again.getNotesFont("Gill Sans", false));
		assertEquals(5, bold.getFont());
		// DOCLINK is the element type the navigator takes; the link is found in the reloaded item.
		RichTextDoclink link = (RichTextDoclink) again.createNavigator().getFirstElement(DOCLINK);
		assertEquals(view.getUniversalID(), link.getViewUnID());
		assertEquals("here", link.getHotSpotText());
		s.recycle();
	}

	@Test
	public void navigatesAndChangesTablesSectionsDoclinksAndRanges() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "richtext.nsf", true);
		RichTextItem body = db.createDocument().createRichTextItem("Body");
		body.appendText("Intro about apples and apples.");
		body.addNewLine(1);
		// Two rows and three columns, with one label for each of the two rows.
		body.appendTable(2, 3, new Vector(Arrays.asList("North", "South")));
		body.beginSection("Details");
		body.appendText("Inside");
		body.endSection();
		body.appendDocLink(db, "home");

		// This navigator is reused below for the table, section and doclink, while each read-back
		// uses a new navigator so that it reflects the stored item.
		RichTextNavigator nav = body.createNavigator();
		assertTrue(body.createNavigator().findNextElement(TABLE, 0));
		RichTextTable table = (RichTextTable) nav.getFirstElement(TABLE);
		assertEquals(3, table.getColumnCount());
		// Adding a row makes three, which is why three labels can be set next and three rows are
		// read back.
		table.addRow();
		table.setRightToLeft(true);
		assertEquals(Arrays.asList("North", "South"), table.getRowLabels());
		table.setRowLabels(new Vector(Arrays.asList("N", "S", "E")));
		assertEquals(Arrays.asList("N", "S", "E"), table.getRowLabels());
		ColorObject blue = s.createColorObject();
		blue.setRGB(0, 0, 255);
		ColorObject grey = s.createColorObject();
		grey.setRGB(204, 204, 204);
		table.setColor(blue);
		table.setAlternateColor(grey);
		RichTextTable read = (RichTextTable) body.createNavigator().getFirstElement(TABLE);
		assertEquals(3, read.getRowCount());
		assertTrue(read.isRightToLeft());
		assertEquals(Arrays.asList("N", "S", "E"), read.getRowLabels());
		assertEquals(blue.getNotesColor(), read.getColor().getNotesColor());
		assertEquals(grey.getNotesColor(), read.getAlternateColor().getNotesColor());

		RichTextSection section = (RichTextSection) nav.getFirstElement(SECTION);
		section.setTitle("More");
		section.setExpanded(true);
		section.setBarColor(blue);
		RichTextSection sectionRead = (RichTextSection) body.createNavigator().getFirstElement(SECTION);
		assertEquals("More", sectionRead.getTitle());
		assertTrue(sectionRead.isExpanded());
		// The bar colour set from the blue ColorObject reads back with a blue part of 255.
		assertEquals(255, sectionRead.getBarColor().getBlue());

		RichTextDoclink link = (RichTextDoclink) nav.getFirstElement(DOCLINK);
		assertEquals(db.getReplicaID(), link.getDBReplicaID());
		link.setDisplayComment("start page");
		assertEquals("start page", link.getDisplayComment());
		assertEquals("start page", ((RichTextDoclink) body.createNavigator().getFirstElement(DOCLINK)).getDisplayComment());

		RichTextRange range = body.createRange();
		// Only the first of the two apples is replaced, as the paragraph text below shows; the
		// other one is what the navigator then finds.
		assertEquals(1, range.findandReplace("apples", "pears"));
		assertTrue(nav.findFirstString("apples"));
		// With both ends at the navigator's match, the range covers the text run from that point,
		// which is apples. at the end of the paragraph.
		range.setBegin(nav);
		range.setEnd(nav);
		assertEquals("apples.", range.getTextRun());
		assertEquals("Intro about pears and apples.", range.getTextParagraph());
		RichTextStyle italic = s.createRichTextStyle();
		italic.setItalic(1);
		range.setStyle(italic);
		assertEquals(1, range.getStyle().getItalic());

		// Text appended between beginInsert and endInsert goes in before the doclink, not at the
		// end of the item.
		body.beginInsert(link);
		body.appendText("Before the link");
		body.endInsert();
		section.remove();
		table.remove();
		assertFalse(body.createNavigator().findFirstElement(TABLE));
		// The table and the section are gone along with their text; the new line from addNewLine
		// stays, and the doclink adds no text.
		assertEquals("Intro about pears and apples.\nBefore the link", body.getUnformattedText());
		link.remove();
		// Once removed, the doclink object refuses further calls.
		assertEquals(4376, errorId(() -> link.getDisplayComment()));
		assertFalse(body.createNavigator().findFirstElement(DOCLINK));
		s.recycle();
	}

	@Test
	public void refusesBadStyleValuesAndTooManyTabs() throws Exception {
		Session s = alice();
		RichTextStyle style = s.createRichTextStyle();
		// Each out-of-range setter fails with its own NotesException id, which errorId in the base
		// class returns.
		assertEquals(4363, errorId(() -> style.setBold(2)));
		assertEquals(4358, errorId(() -> style.setFont(3)));
		assertEquals(4364, errorId(() -> style.setFontSize(251)));
		assertEquals(4365, errorId(() -> style.setColor(16)));
		assertEquals(4366, errorId(() -> style.setEffects(6)));
		// The refused calls leave the style unchanged, so it is still the default.
		assertTrue(style.isDefault());
		RichTextParagraphStyle para = s.createRichTextParagraphStyle();
		assertEquals(4400, errorId(() -> para.setAlignment(5)));
		// Tabs add up across calls: 15 are accepted, six more would pass twenty and are refused,
		// and five more reach exactly twenty.
		para.setTabs(15, 720, 360);
		assertEquals(4398, errorId(() -> para.setTabs(6, 720, 360)));
		para.setTabs(5, 720, 360);
		assertEquals(20, para.getTabs().size());
		s.recycle();
	}

	@Test
	public void refusesMissingArgumentsAndFiles() throws Exception {
		Session s = alice();
		RichTextItem body = s.getDatabase("", "richtext.nsf", true).createDocument().createRichTextItem("Body");
		// Each null argument is refused with its own error id; the cast selects the Document
		// overload of appendDocLink.
		assertEquals(4239, errorId(() -> body.appendDocLink((Document) null)));
		assertEquals(4441, errorId(() -> body.appendRTItem(null)));
		assertEquals(4410, errorId(() -> body.addPageBreak(null)));
		assertEquals(4399, errorId(() -> body.getFormattedText(false, -1, 0)));
		// Embedding a file that does not exist is refused as well.
		assertEquals(4067, errorId(() -> body.embedObject(ATTACHMENT, "", new File(tmp.getRoot(), "none").getPath(), null)));
		// None of the failed calls left anything in the item.
		assertEquals("", body.getUnformattedText());
		s.recycle();
	}
}
