/*
 * Stand-in for the remote server (see Server): its IStream, a stream of bytes or text. Not part of
 * the library.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import lotus.domino.NotesException;
import lotus.domino.corba.IStreamHelper;
import lotus.domino.corba.StreamDataU;
import lotus.domino.corba.StreamDataV1_10;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * A stream: bytes, a position in them and a charset (UTF-8 until open names another). Writes
 * append at the end and leave the position there; text is written in the stream's charset,
 * followed by the line end the code asks for (0 CRLF, 1 LF, 2 CR, 5 none). Reads start at the
 * position and move it: bytes in chunks of 8192; text of the length asked for, -1 all of it, -2 one
 * line (its end, of the given code or 4 any, not included). A file the client uploads with putFile
 * becomes the content on open; getFile hands the content back in chunks; close empties the stream
 * and forgets the file. A read-only stream refuses writes.
 */
final class StreamImpl extends Servant {

	static final int CHUNK = 8192;

	private byte[] content = new byte[0];
	private int position;
	private Charset charset = StandardCharsets.UTF_8;
	private boolean readOnly;
	private String path = "";
	private ByteArrayOutputStream upload;

	StreamImpl(Server server, SessionImpl session) {
		super(server, session);
	}

	String iface() {
		return "IStream";
	}

	Charset charset() {
		return charset;
	}

	byte[] bytes() {
		return content.clone();
	}

	void append(byte[] b) throws NotesException {
		if (readOnly)
			throw new NotesException(4000, "The stream on " + path + " is read-only");
		byte[] c = Arrays.copyOf(content, content.length + b.length);
		System.arraycopy(b, 0, c, content.length, b.length);
		content = c;
		position = c.length;
	}

	private static String eol(int code) {
		switch (code) {
		case 0: return "\r\n";
		case 1: return "\n";
		case 2: return "\r";
		default: return "";
		}
	}

	// --- IStream -------------------------------------------------------------------------------

	public StreamDataU getStreamData() {
		StreamDataU u = new StreamDataU();
		u.V1_10(new StreamDataV1_10(charset.name(), readOnly, IStreamHelper.narrow(server.ref(this))));
		return u;
	}

	public int getBytes() {
		return content.length;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = Math.max(0, Math.min(position, content.length));
	}

	public boolean isEOS() {
		return position >= content.length;
	}

	public void truncate() throws NotesException {
		if (readOnly)
			throw new NotesException(4000, "The stream on " + path + " is read-only");
		content = new byte[0];
		position = 0;
	}

	public int setByteContents(byte[] inputStream, IntHolder indicator) throws NotesException {
		append(inputStream);
		return inputStream.length;
	}

	public int setTextContents(char[] reader, int EOLopt, IntHolder indicator) throws NotesException {
		append((new String(reader) + eol(EOLopt)).getBytes(charset));
		return reader.length;
	}

	public byte[] getByteContents(IntHolder indicator, BooleanHolder isLastChunk) {
		int to = Math.min(position + CHUNK, content.length);
		byte[] b = Arrays.copyOfRange(content, position, to);
		position = to;
		isLastChunk.value = to == content.length;
		return b;
	}

	public char[] getTextContents(int readlen, int EOLopt, IntHolder indicator, BooleanHolder isLastChunk) {
		String rest = new String(content, position, content.length - position, charset);
		String text, taken;
		if (readlen == -2) {
			int end = -1, len = 0;
			String[] ends = EOLopt == 4 ? new String[] { "\r\n", "\n", "\r" } : new String[] { eol(EOLopt) };
			for (String e : ends) {
				int at = e.isEmpty() ? -1 : rest.indexOf(e);
				if (at >= 0 && (end < 0 || at < end)) {
					end = at;
					len = e.length();
				}
			}
			text = end < 0 ? rest : rest.substring(0, end);
			taken = end < 0 ? rest : rest.substring(0, end + len);
		} else {
			text = taken = readlen < 0 || readlen >= rest.length() ? rest : rest.substring(0, readlen);
		}
		position += taken.getBytes(charset).length;
		isLastChunk.value = true;
		return text.toCharArray();
	}

	/** One chunk of the local file the client opens next; the first call starts the upload. */
	public void putFile(String pathName, byte[] inputStream, IntHolder indicator) {
		if (indicator.value == 0 || upload == null) {
			upload = new ByteArrayOutputStream();
			indicator.value = 1;
		}
		upload.write(inputStream, 0, inputStream.length);
	}

	/** Takes the uploaded file (if any) as the content; false when the stream holds data. */
	public boolean open(String pathName, String charsetName, boolean isReadOnly) throws NotesException {
		if (content.length > 0)
			return false;
		try {
			charset = charsetName.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
		} catch (IllegalArgumentException e) {
			throw new NotesException(4694, "Unknown charset " + charsetName);
		}
		content = upload == null ? new byte[0] : upload.toByteArray();
		upload = null;
		position = 0;
		path = pathName;
		readOnly = isReadOnly;
		return true;
	}

	public byte[] getFile(IntHolder indicator, BooleanHolder isLastChunk) {
		int from = Math.min(Math.max(indicator.value, 0), content.length);
		int to = Math.min(from + CHUNK, content.length);
		indicator.value = to;
		isLastChunk.value = to == content.length;
		return Arrays.copyOfRange(content, from, to);
	}

	public void close() {
		content = new byte[0];
		position = 0;
		path = "";
		readOnly = false;
		upload = null;
	}
}
