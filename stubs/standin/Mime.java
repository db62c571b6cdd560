/*
 * Stand-in for the remote server (see Server): a MIME entity of an item, held in memory with its
 * headers, content and children. Not part of the library.
 */
package standin;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A MIME entity as the client built it: headers in the order created, the content as sent (kept
 * decoded) with the transfer encoding to apply, a preamble, and child entities. The type,
 * subtype, charset and boundary are those of the Content-Type header (text/plain when there is
 * none); creating a child makes a non-multipart entity multipart/mixed with a new boundary.
 * Encodings: 1725 none, 1726 quoted-printable, 1727 base64, 1728 7bit, 1729 8bit, 1730 binary;
 * the Content-Transfer-Encoding header follows the encoding.
 */
final class Mime {

	static final int ENC_NONE = 1725, ENC_QP = 1726, ENC_BASE64 = 1727;
	private static final String[] ENCODINGS = { "quoted-printable", "base64", "7bit", "8bit", "binary" };

	/** One header: its value (words added with a charset kept encoded as RFC 2047) and parameters. */
	static final class Header {
		String name;
		String value = "";
		String decoded = "";
		final Map<String, String> params = new LinkedHashMap<String, String>();

		Header(String name) {
			this.name = name;
		}

		Header copy() {
			Header c = new Header(name);
			c.value = value;
			c.decoded = decoded;
			c.params.putAll(params);
			return c;
		}

		String withParams(boolean decodedValue) {
			StringBuilder b = new StringBuilder(decodedValue ? decoded : value);
			for (Map.Entry<String, String> p : params.entrySet()) {
				String v = p.getValue();
				boolean quote = v.isEmpty() || !v.matches("[A-Za-z0-9!#$&+.^_`{}~|-]+");
				b.append("; ").append(p.getKey()).append('=').append(quote ? '"' + v + '"' : v);
			}
			return b.toString();
		}

		/** "value; a=b; c=\"d\"" as the value and its parameters. */
		void setWithParams(String s) {
			String[] parts = s.split(";");
			value = decoded = parts[0].trim();
			params.clear();
			for (int i = 1; i < parts.length; i++) {
				int eq = parts[i].indexOf('=');
				if (eq > 0)
					params.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
			}
		}
	}

	final List<Header> headers = new ArrayList<Header>();
	byte[] content = new byte[0];
	int encoding = ENC_NONE;
	String preamble = "";
	final List<Mime> children = new ArrayList<Mime>();
	Mime parent;

	Mime copy(Mime newParent) {
		Mime c = new Mime();
		c.parent = newParent;
		for (Header h : headers)
			c.headers.add(h.copy());
		c.content = content;
		c.encoding = encoding;
		c.preamble = preamble;
		for (Mime m : children)
			c.children.add(m.copy(c));
		return c;
	}

	Header header(String name) {
		for (Header h : headers)
			if (h.name.equalsIgnoreCase(name))
				return h;
		return null;
	}

	Header setHeader(String name, String valueWithParams) {
		Header h = header(name);
		if (h == null) {
			h = new Header(name);
			headers.add(h);
		}
		h.setWithParams(valueWithParams);
		return h;
	}

	private String typeAndSubtype() {
		Header h = header("Content-Type");
		return h == null || h.value.indexOf('/') < 0 ? "text/plain" : h.value;
	}

	String type() {
		String t = typeAndSubtype();
		return t.substring(0, t.indexOf('/'));
	}

	String subtype() {
		String t = typeAndSubtype();
		return t.substring(t.indexOf('/') + 1);
	}

	String param(String name) {
		Header h = header("Content-Type");
		String v = h == null ? null : h.params.get(name);
		return v == null ? "" : v;
	}

	boolean isMultipart() {
		return type().equalsIgnoreCase("multipart");
	}

	Charset charset() {
		try {
			return param("charset").isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(param("charset"));
		} catch (IllegalArgumentException e) {
			return StandardCharsets.UTF_8;
		}
	}

	/** Makes the entity a multipart/mixed one with a boundary of its own, unless it is one. */
	void makeMultipart() {
		if (isMultipart() && !param("boundary").isEmpty())
			return;
		setHeader("Content-Type", "multipart/mixed");
		header("Content-Type").params.put("boundary", "=_" + Note.newUnid().substring(0, 16));
	}

	void setEncoding(int enc) {
		encoding = enc;
		for (int i = 0; i < headers.size(); i++)
			if (headers.get(i).name.equalsIgnoreCase("Content-Transfer-Encoding"))
				headers.remove(i--);
		if (enc > ENC_NONE && enc - ENC_QP < ENCODINGS.length)
			setHeader("Content-Transfer-Encoding", ENCODINGS[enc - ENC_QP]);
	}

	/** The content as it travels: base64 or quoted-printable when so encoded, else as sent. */
	byte[] encoded() {
		if (encoding == ENC_BASE64)
			return Base64.getMimeEncoder().encode(content);
		if (encoding == ENC_QP)
			return quotedPrintable(content).getBytes(StandardCharsets.US_ASCII);
		return content;
	}

	private static String quotedPrintable(byte[] b) {
		StringBuilder s = new StringBuilder();
		int line = 0;
		for (byte x : b) {
			int c = x & 0xFF;
			String t = c == '\r' || c == '\n' ? String.valueOf((char) c)
				: (c >= 33 && c <= 126 && c != '=') || c == ' ' ? String.valueOf((char) c)
				: String.format("=%02X", c);
			if (c == '\n')
				line = 0;
			else if (line + t.length() > 75) {
				s.append("=\r\n");
				line = 0;
			}
			s.append(t);
			if (c != '\n')
				line += t.length();
		}
		return s.toString();
	}

	/** The header lines, each ended by \r\n: all, only those named (inclusive) or all others. */
	String headerText(String[] filter, boolean inclusive) {
		StringBuilder b = new StringBuilder();
		for (Header h : headers) {
			boolean named = false;
			for (String f : filter)
				named |= f.equalsIgnoreCase(h.name);
			if (named == inclusive || filter.length == 0 && !inclusive)
				b.append(h.name).append(": ").append(h.withParams(false)).append("\r\n");
		}
		return b.toString();
	}

	/** The whole entity as text: headers, a blank line, then the content or the preamble and parts. */
	String entityText(String[] filter, boolean inclusive) {
		StringBuilder b = new StringBuilder(headerText(filter, inclusive)).append("\r\n");
		if (!children.isEmpty()) {
			if (!preamble.isEmpty())
				b.append(preamble).append("\r\n");
			for (Mime m : children)
				b.append("--").append(param("boundary")).append("\r\n").append(m.entityText(new String[0], false))
					.append("\r\n");
			b.append("--").append(param("boundary")).append("--\r\n");
		} else {
			b.append(new String(encoded(), charset()));
		}
		return b.toString();
	}

	/** The entities under root in depth-first (children before siblings) or breadth-first order. */
	static List<Mime> order(Mime root, boolean depth) {
		List<Mime> l = new ArrayList<Mime>();
		l.add(root);
		if (depth) {
			for (Mime m : root.children)
				l.addAll(order(m, true));
		} else {
			for (int i = 0; i < l.size(); i++)
				l.addAll(l.get(i).children);
		}
		return l;
	}

	Mime root() {
		Mime m = this;
		while (m.parent != null)
			m = m.parent;
		return m;
	}
}
