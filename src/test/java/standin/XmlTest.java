/*
 * Tests, against a session from alice(), that a document's generated XML, an item's parsed XML and
 * XSLT transforms of both agree. The first test saves a document with a text item, a text-list
 * item and an XML-valued item. It checks escaping and list form in the generated XML, and that the
 * writer and stylesheet overloads give the same content. It then parses and transforms items, one
 * of them through an entity naming another saved document. The second test checks the refusals:
 * DTD validation, an entity reference, a non-Reader stylesheet and a null target, each reported as
 * an IOException or a specific error id.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.Session;
import lotus.domino.XSLTResultTarget;

import org.junit.Test;

/** Generate a document's XML, parse an item's XML, transform both. */
public class XmlTest extends StandinServerTest {

	/**
	 * Builds a text-output XSLT stylesheet that emits the string value of select at the root;
	 * select sits inside double quotes, so callers quote with single quotes.
	 */
	private static String stylesheet(String select) {
		return "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
			+ "<xsl:output method='text'/><xsl:template match='/'><xsl:value-of select=\"" + select + "\"/>"
			+ "</xsl:template></xsl:stylesheet>";
	}

	@Test
	public void generatesParsesAndTransformsXml() throws Exception {
		Session s = alice();
		Document doc = s.getDatabase("", "xml.nsf", true).createDocument();
		doc.replaceItemValue("Subject", "Plans & ideas");
		doc.replaceItemValue("Tags", new Vector(Arrays.asList("red", "green")));
		doc.replaceItemValue("Order", "<order id=\"7\"><line>pens</line><line>ink</line></order>");
		doc.save();

		String xml = doc.generateXML();
		// The ampersand must come out escaped as &amp; inside the text element.
		assertTrue(xml, xml.contains("<item name=\"Subject\" type=\"1280\"><text>Plans &amp; ideas</text></item>"));
		assertTrue(xml, xml.contains("<textlist><text>red</text><text>green</text></textlist>"));
		StringWriter w = new StringWriter();
		doc.generateXML(w);
		// The writer overload must yield exactly the String overload's text.
		assertEquals(xml, w.toString());
		StringWriter subject = new StringWriter();
		doc.generateXML(new StringReader(stylesheet("document/item[@name='Subject']/text")), new XSLTResultTarget(subject));
		// value-of yields the unescaped string, so the result is the raw "Plans & ideas".
		assertEquals("Plans & ideas", subject.toString());

		Item order = doc.getFirstItem("Order");
		assertEquals("7", order.parseXML(false).getDocumentElement().getAttribute("id"));
		StringWriter lines = new StringWriter();
		order.transformXML(new StringReader(stylesheet("count(order/line)")), new XSLTResultTarget(lines));
		// count() over the two line elements is written out as the text "2".
		assertEquals("2", lines.toString());

		// An entity names another document by its UNID; NotesEntityResolver reads that one's $Body.
		Document part = doc.getParentDatabase().createDocument();
		part.replaceItemValue("$Body", "<line>paper</line>");
		part.save();
		// The entity's SYSTEM identifier is the saved part's universal ID, so &part; expands to
		// the part's $Body, "<line>paper</line>".
		doc.replaceItemValue("Entity", "<!DOCTYPE order [<!ENTITY part SYSTEM \"" + part.getUniversalID() + "\">]><order>&part;</order>");
		assertEquals("paper", doc.getFirstItem("Entity").parseXML(false).getDocumentElement().getTextContent());
		StringWriter entity = new StringWriter();
		doc.getFirstItem("Entity").transformXML(new StringReader(stylesheet("order/line")), new XSLTResultTarget(entity));
		assertEquals("paper", entity.toString());
		s.recycle();
	}

	@Test
	public void refusesInvalidXmlAStylesheetOfAnUnknownKindOrNoTarget() throws Exception {
		Session s = alice();
		Document doc = s.getDatabase("", "xml.nsf", true).createDocument();
		doc.replaceItemValue("Order", "<!DOCTYPE order [<!ELEMENT order EMPTY>]><order><line/></order>");
		Item order = doc.getFirstItem("Order");
		// Without validation the EMPTY rule for order is not checked, so the element with a child
		// still parses.
		assertEquals("order", order.parseXML(false).getDocumentElement().getTagName());
		try {
			// With validation, the line child breaks the DTD's EMPTY rule for order.
			order.parseXML(true);
			fail("an invalid document was taken");
		} catch (IOException expected) {
		}
		doc.replaceItemValue("Entity", "<!DOCTYPE order [<!ENTITY part SYSTEM \"00000000000000000000000000000000\">]><order>&part;</order>");
		assertEquals(4282, errorId(() -> doc.getFirstItem("Entity").parseXML(false)));
		// A stylesheet given as an Integer rather than a Reader gets the same error id as a null
		// target on the next line.
		assertEquals(4336, errorId(() -> order.transformXML(Integer.valueOf(1), new XSLTResultTarget(new StringWriter()))));
		assertEquals(4336, errorId(() -> doc.generateXML(new StringReader(stylesheet("/")), null)));
		s.recycle();
	}
}
