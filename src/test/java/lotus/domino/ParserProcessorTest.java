package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ParserProcessorTest {
	private static final String XML = "<list><item>one</item><item>two</item></list>";

	@Test
	public void parserBuildsTheDocumentAndValidatesOnRequest() throws Exception {
		org.w3c.dom.Document doc = new Parser(false).parse(null, new InputSource(new StringReader(XML)));
		assertEquals("list", doc.getDocumentElement().getTagName());
		assertEquals(2, doc.getElementsByTagName("item").getLength());

		String invalid = "<!DOCTYPE list [<!ELEMENT list (item)*><!ELEMENT item (#PCDATA)>]><list><other/></list>";
		new Parser(false).parse(null, new InputSource(new StringReader(invalid)));
		try {
			new Parser(true).parse(null, new InputSource(new StringReader(invalid)));
			fail("invalid document accepted");
		} catch (IOException expected) {
		}
	}

	@Test
	public void processorWritesTheTransformationIntoTheTarget() throws Exception {
		String xsl = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
				+ "<xsl:output method='text'/>"
				+ "<xsl:template match='/'><xsl:for-each select='list/item'><xsl:value-of select='.'/>;</xsl:for-each></xsl:template>"
				+ "</xsl:stylesheet>";
		StringWriter out = new StringWriter();
		new Processor().process(null, new InputSource(new StringReader(XML)),
				new InputSource(new StringReader(xsl)), new XSLTResultTarget(out));
		assertEquals("one;two;", out.toString());
	}
}
