/*
 * Checks Stream objects from a session: writing text and bytes in memory and reading them back by
 * line, by length and whole, copying contents out and in, and opening a local file, appending to
 * it and closing it. The last test covers open refusing a directory or a stream that already holds
 * data, and closing twice.
 */
package standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import lotus.domino.Session;
import lotus.domino.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Read and write streams, in memory and on local files. */
public class StreamTest extends StandinServerTest {

	/** Line ends and read lengths as Stream takes them. */
	private static final int EOL_CRLF = 0, EOL_LF = 1, STMREAD_LINE = -2;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesAndReadsTextAndBytes() throws Exception {
		Session s = alice();
		Stream st = s.createStream();
		// writeText answers the characters written; with EOL_CRLF two more bytes follow, so 6 + 2
		// + 6 + 1 gives the 15 bytes asserted below.
		assertEquals(6, st.writeText("line 1", EOL_CRLF));
		st.writeText("line 2");
		st.write("!".getBytes(StandardCharsets.UTF_8));
		assertEquals(15, st.getBytes());
		assertTrue(st.isEOS());
		// Writing leaves the position at the end, so it is reset before reading.
		st.setPosition(0);
		assertEquals("line 1", st.readText(STMREAD_LINE, EOL_CRLF));
		assertEquals("line", st.readText(4));
		// Reading the line consumed 8 bytes including its CRLF, and four more give position 12.
		assertEquals(12, st.getPosition());
		assertEquals(" 2!", st.readText());
		StringWriter w = new StringWriter();
		// getContents copies the whole stream regardless of the current position.
		st.getContents(w);
		assertEquals("line 1\r\nline 2!", w.toString());
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		st.getContents(b);
		assertEquals("line 1\r\nline 2!", b.toString("UTF-8"));
		st.setPosition(0);
		assertArrayEquals("line".getBytes(StandardCharsets.UTF_8), st.read(4));
		assertEquals(4, st.getPosition());

		// truncate empties the stream, and the two setContents calls then add one after the other,
		// as the read-back shows.
		st.truncate();
		assertEquals(0, st.getBytes());
		st.setContents(new StringReader("from a reader"));
		st.setContents(new ByteArrayInputStream(" and bytes".getBytes(StandardCharsets.UTF_8)));
		st.setPosition(0);
		assertEquals("from a reader and bytes", st.readText());
		assertEquals("UTF-8", st.getCharset());
		assertFalse(st.isReadOnly());
		s.recycle();
	}

	@Test
	public void opensAppendsToAndClosesALocalFile() throws Exception {
		Session s = alice();
		File f = tmp.newFile("trip.txt");
		Files.write(f.toPath(), "first line\n".getBytes(StandardCharsets.UTF_8));
		Stream st = s.createStream();
		// Opening reads from the start of the existing file, and the text written next goes after
		// its content.
		assertTrue(st.open(f.getPath(), "UTF-8"));
		assertEquals("first line\n", st.readText());
		st.writeText("second line", EOL_LF);
		// Closing writes the appended text to the file and leaves the stream object empty.
		st.close();
		assertEquals("first line\nsecond line\n", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
		assertEquals(0, st.getBytes());
		s.recycle();
	}

	@Test
	public void refusesToOpenOverDataOrADirectoryAndClosesTwice() throws Exception {
		Session s = alice();
		Stream st = s.createStream();
		// A directory cannot be opened as a stream.
		assertFalse(st.open(tmp.getRoot().getPath(), "UTF-8"));
		st.writeText("data");
		// A stream that already holds data is refused another file.
		assertFalse(st.open(tmp.newFile("other.txt").getPath(), "UTF-8"));
		File f = tmp.newFile("kept.txt");
		Files.write(f.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
		Stream fs = s.createStream();
		assertTrue(fs.open(f.getPath(), "UTF-8"));
		fs.close();
		// A second close is harmless and leaves the file as it was.
		fs.close();
		assertEquals("kept", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
		s.recycle();
	}
}
