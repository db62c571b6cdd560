/*
 * Stand-in for the remote server (see Server): its IMIMEHeader, one header of a MIME entity. Not
 * part of the library.
 */
package standin;

import java.nio.charset.Charset;
import java.util.Base64;

import lotus.domino.NotesException;
import lotus.domino.corba.IMIMEHeaderHelper;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.MIMEHeaderDataV1_10;

/**
 * A header: its value and parameters as the setters gave them. addValText adds a word to the
 * value, encoded as =?charset?B?...?= (RFC 2047) when a charset is given; the decoded value shows
 * it as given. A folded value breaks lines longer than 76 characters at spaces with "\r\n ".
 */
final class MIMEHeaderImpl extends Servant {

	final MIMEEntityImpl entity;
	final Mime.Header header;

	MIMEHeaderImpl(Server server, SessionImpl session, MIMEEntityImpl entity, Mime.Header header) {
		super(server, session);
		this.entity = entity;
		this.header = header;
	}

	String iface() {
		return "IMIMEHeader";
	}

	static MIMEHeaderDataStructs data(MIMEHeaderImpl o, Mime.Header h) {
		MIMEHeaderDataV1_10 v = new MIMEHeaderDataV1_10();
		if (h != null) {
			v.MIMEHdrObject = IMIMEHeaderHelper.narrow(o.server.ref(o));
			v.name = h.name;
			v.headerval = h.value;
			v.headervalDecoded = h.decoded;
			v.headervalandparams = h.withParams(false);
			v.headervalandparamsDecoded = h.withParams(true);
		}
		MIMEHeaderDataStructs u = new MIMEHeaderDataStructs();
		u.V1_10((MIMEHeaderDataV1_10) Structs.fill(v));
		return u;
	}

	private Mime.Header live() throws NotesException {
		entity.getEntityDataU();
		if (!entity.mime.headers.contains(header))
			throw new NotesException(4376, "The MIME header has been removed");
		return header;
	}

	private static String fold(String s, boolean folded) {
		if (!folded)
			return s;
		StringBuilder b = new StringBuilder();
		int line = 0;
		for (String w : s.split(" ")) {
			if (line > 0 && line + 1 + w.length() > 76) {
				b.append("\r\n");
				line = 0;
			}
			if (b.length() > 0) {
				b.append(' ');
				line++;
			}
			b.append(w);
			line += w.length();
		}
		return b.toString();
	}

	public MIMEHeaderDataStructs getHeaderDataU() throws NotesException {
		return data(this, live());
	}

	public boolean addValText(String valtext, String rfc2047Charset) throws NotesException {
		live();
		String word = valtext;
		if (rfc2047Charset.length() > 0)
			word = "=?" + rfc2047Charset + "?B?"
				+ Base64.getEncoder().encodeToString(valtext.getBytes(Charset.forName(rfc2047Charset))) + "?=";
		header.value = header.value.isEmpty() ? word : header.value + " " + word;
		header.decoded = header.decoded.isEmpty() ? valtext : header.decoded + " " + valtext;
		return true;
	}

	public String getHeaderVal(boolean folded, boolean rfc2047decoded) throws NotesException {
		return fold(rfc2047decoded ? live().decoded : live().value, folded);
	}

	public String getHeaderValAndParams(boolean folded, boolean rfc2047decoded) throws NotesException {
		return fold(live().withParams(rfc2047decoded), folded);
	}

	public String getParamVal(String param, boolean folded) throws NotesException {
		String v = live().params.get(param);
		return v == null ? "" : fold(v, folded);
	}

	public void remove() throws NotesException {
		entity.mime.headers.remove(live());
	}

	public boolean setHeaderVal(String value) throws NotesException {
		live().value = value;
		header.decoded = value;
		return true;
	}

	public boolean setHeaderValAndParams(String valuewithparams) throws NotesException {
		live().setWithParams(valuewithparams);
		return true;
	}

	public boolean setParamVal(String param, String value) throws NotesException {
		live().params.put(param, value);
		return true;
	}
}
