/*
 * Writes a two-part MIME message into a document with MIME conversion off, saves it, and reads it
 * back through the entity tree. The first test covers charset and parameter headers, boundary
 * strings, a preamble, text and binary content, and Base64 encoding. The second checks that
 * missing entities and headers give null and that a removed entity refuses further calls.
 */
package standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.MIMEEntity;
import lotus.domino.MIMEHeader;
import lotus.domino.Session;
import lotus.domino.Stream;

import org.junit.Test;

/** Build MIME content, then read it back. */
public class MimeTest extends StandinServerTest {

	/** Content encodings as MIMEEntity takes them. */
	private static final int ENC_NONE = 1725, ENC_BASE64 = 1727, ENC_IDENTITY_BINARY = 1730;

	@Test
	public void buildsMimeContentAndReadsItBack() throws Exception {
		Session s = alice();
		// Conversion is turned off so the saved document keeps its MIME entities for getMIMEEntity
		// to read back.
		s.setConvertMime(false);
		Database db = s.getDatabase("", "mime.nsf", true);
		Document doc = db.createDocument();
		MIMEEntity top = doc.createMIMEEntity();
		top.createHeader("Subject").addValText("Grüße", "UTF-8");
		top.setPreamble("A message in two parts.");
		Stream stream = s.createStream();
		stream.writeText("Hello, world");
		// One stream is reused: after the text part takes its content, truncate empties it so only
		// the four bytes go into the second part.
		top.createChildEntity().setContentFromText(stream, "text/plain; charset=UTF-8", ENC_NONE);
		stream.truncate();
		stream.write(new byte[] { 1, 2, 3, 4 });
		MIMEEntity data = top.createChildEntity();
		// The bytes are stored unencoded at first; encodeContent then switches them to Base64,
		// which getEncoding must later report.
		data.setContentFromBytes(stream, "application/octet-stream", ENC_IDENTITY_BINARY);
		data.encodeContent(ENC_BASE64);
		MIMEHeader disposition = data.createHeader("Content-Disposition");
		// A header just created already shows up in getHeaders, with an empty value, before any
		// value is set.
		assertTrue(data.getHeaders().contains("Content-Disposition: "));
		disposition.setHeaderValAndParams("attachment; filename=data.bin");
		disposition.setParamVal("size", "4");
		// closeMIMEEntities(true) writes the entity tree back into the document, and only then
		// does save store it.
		assertTrue(doc.closeMIMEEntities(true));
		assertTrue(doc.save());

		Document again = db.getDocumentByUNID(doc.getUniversalID());
		MIMEEntity root = again.getMIMEEntity();
		assertEquals("multipart", root.getContentType());
		assertEquals("mixed", root.getContentSubType());
		assertEquals("Grüße", root.getNthHeader("Subject").getHeaderVal(false, true));
		// The boundary comes from the Content-Type parameters. The start line is that value with
		// -- in front, and the end line adds -- after it too.
		String boundary = root.getNthHeader("Content-Type").getParamVal("boundary");
		assertEquals("--" + boundary, root.getBoundaryStart());
		assertEquals("--" + boundary + "--", root.getBoundaryEnd());
		assertEquals("A message in two parts.", root.getPreamble());
		assertEquals(2, root.getHeaderObjects().size());
		// Asked for the Subject header alone with true, getSomeHeaders must give it in the
		// charset-encoded form, ending in CRLF.
		assertEquals("Subject: =?UTF-8?B?R3LDvMOfZQ==?=\r\n", root.getSomeHeaders(new Vector(Arrays.asList("Subject")), true));

		MIMEEntity text = root.getFirstChildEntity();
		assertEquals("plain", text.getContentSubType());
		assertEquals("UTF-8", text.getCharset());
		assertEquals("Hello, world", text.getContentAsText());
		MIMEEntity bytes = text.getNextSibling();
		// The text part has no children, so getNextSibling and getNextEntity must reach the same
		// second part.
		assertEquals(bytes.getHeaders(), text.getNextEntity().getHeaders());
		assertEquals(ENC_BASE64, bytes.getEncoding());
		assertEquals("attachment; filename=data.bin; size=4", bytes.getNthHeader("Content-Disposition").getHeaderValAndParams());
		Stream raw = s.createStream();
		// getContentAsBytes with true must give back the four original bytes. setPosition(0) is
		// needed because writing leaves the stream at its end.
		bytes.getContentAsBytes(raw, true);
		raw.setPosition(0);
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, raw.read());
		Stream encoded = s.createStream();
		// With false, the content is written as the stored Base64 text rather than decoded bytes.
		bytes.getContentAsText(encoded, false);
		encoded.setPosition(0);
		assertEquals("AQIDBA==", encoded.readText());
		assertEquals("mixed", bytes.getParentEntity().getContentSubType());
		// The entity reached through the document and through its body item must be the same root.
		assertEquals(root.getHeaders(), again.getFirstItem("body").getMIMEEntity().getHeaders());
		s.recycle();
	}

	@Test
	public void answersNoEntityWhereThereIsNoneAndRefusesARemovedOne() throws Exception {
		Session s = alice();
		Document doc = s.getDatabase("", "mime.nsf", true).createDocument();
		// A document with no item of that name gives null rather than an error.
		assertNull(doc.getMIMEEntity("nothing"));
		MIMEEntity top = doc.createMIMEEntity("Memo");
		assertNull(top.getFirstChildEntity());
		assertNull(top.getNthHeader("Subject"));
		MIMEEntity child = top.createChildEntity();
		// After removal, the parent no longer lists the child, and any call on the removed entity
		// fails with 4464.
		child.remove();
		assertNull(top.getFirstChildEntity());
		assertEquals(4464, errorId(() -> child.getContentType()));
		// Closing without saving discards the unsaved Memo entity, so a later lookup finds none.
		assertTrue(doc.closeMIMEEntities(false, "Memo"));
		assertNull(doc.getMIMEEntity("Memo"));
		s.recycle();
	}
}
