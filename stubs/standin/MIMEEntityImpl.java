/*
 * Stand-in for the remote server (see Server): its IMIMEEntity, one MIME entity of an item. Not
 * part of the library.
 */
package standin;

import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.IMIMEEntityHelper;
import lotus.domino.corba.IMIMEHeaderHelper;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.MIMEHeaderDataStructs;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.NameAndObjectU;
import lotus.domino.corba.NameAndObjectUPackage.UObject;

/**
 * A MIME entity of an item (see Mime). Content set from a stream is the stream's bytes; content
 * read into a stream is appended to it as write does. getEntitySpecific moves 1740 next, 1741
 * previous (in depth-first order, breadth-first for 1722), 1742 next sibling, 1743 previous
 * sibling, 1744 first child, 1745 parent; where there is none the answer carries no entity. Headers
 * are found by name; the n-th counts from 1 (0 is the first too).
 */
final class MIMEEntityImpl extends Servant {

	static final int NEXT = 1740, PREV = 1741, NEXT_SIBLING = 1742, PREV_SIBLING = 1743, FIRST_CHILD = 1744,
		PARENT = 1745, SEARCH_BREADTH = 1722;

	final DocumentImpl doc;
	final Note.Item item;
	final Mime mime;

	MIMEEntityImpl(Server server, SessionImpl session, DocumentImpl doc, Note.Item item, Mime mime) {
		super(server, session);
		this.doc = doc;
		this.item = item;
		this.mime = mime;
	}

	String iface() {
		return "IMIMEEntity";
	}

	/** What the client reads of an entity; null as the entity answers a struct without one. */
	static MIMEEntityDataStructs data(DocumentImpl doc, Note.Item item, Mime m) {
		MIMEEntityDataV1_10 v = new MIMEEntityDataV1_10();
		v.prev = new MIMEEntityData502();
		if (m != null) {
			v.prev.contentType = m.type();
			v.prev.contentSubType = m.subtype();
			v.prev.headers = m.headerText(new String[0], false);
			v.prev.MIMEObject = IMIMEEntityHelper.narrow(doc.server.ref(entity(doc, item, m)));
			v.charset = m.param("charset");
			String boundary = m.param("boundary");
			v.boundaryStart = boundary.isEmpty() ? "" : "--" + boundary;
			v.boundaryEnd = boundary.isEmpty() ? "" : "--" + boundary + "--";
			v.preamble = m.preamble;
		}
		MIMEEntityDataStructs u = new MIMEEntityDataStructs();
		u.V1_10((MIMEEntityDataV1_10) Structs.fill(v));
		return u;
	}

	static MIMEEntityImpl entity(DocumentImpl doc, Note.Item item, Mime m) {
		Servant s = doc.richTextObjects.get(m);
		if (s == null) {
			s = new MIMEEntityImpl(doc.server, doc.session, doc, item, m);
			doc.richTextObjects.put(m, s);
		}
		return (MIMEEntityImpl) s;
	}

	private Mime live() throws NotesException {
		if (item.mime != mime.root() || !doc.work.items.contains(item))
			throw new NotesException(4376, "The MIME entity has been removed");
		return mime;
	}

	private MIMEEntityDataStructs data(Mime m) {
		return data(doc, item, m);
	}

	MIMEHeaderDataStructs headerData(Mime.Header h) {
		return h == null ? MIMEHeaderImpl.data(null, null) : MIMEHeaderImpl.data(header(h), h);
	}

	MIMEHeaderImpl header(Mime.Header h) {
		Servant s = doc.richTextObjects.get(h);
		if (s == null) {
			s = new MIMEHeaderImpl(server, session, this, h);
			doc.richTextObjects.put(h, s);
		}
		return (MIMEHeaderImpl) s;
	}

	// --- IMIMEEntity ---------------------------------------------------------------------------

	public MIMEEntityDataStructs getEntityDataU() throws NotesException {
		return data(live());
	}

	public String getContentAsText() throws NotesException {
		return new String(live().content, mime.charset());
	}

	public void getContentAsStrmText(Servant strm, boolean decoded) throws NotesException {
		stream(strm).append(decoded ? live().content : live().encoded());
	}

	public void getContentAsStrmBytes(Servant strm, boolean decoded) throws NotesException {
		getContentAsStrmText(strm, decoded);
	}

	public void getEntityAsStrmText(Servant strm, String[] filterStrings, boolean inclusiveFilters)
		throws NotesException {
		StreamImpl s = stream(strm);
		s.append(live().entityText(filterStrings, inclusiveFilters).getBytes(s.charset()));
	}

	/** Content type (with parameters) and the stream's bytes; text without a charset gets the stream's. */
	public void setContentFromStrmText(Servant strm, String contentType, int contentEncoding) throws NotesException {
		setContent(strm, contentType, contentEncoding, true);
	}

	public void setContentFromStrmBytes(Servant strm, String contentType, int contentEncoding) throws NotesException {
		setContent(strm, contentType, contentEncoding, false);
	}

	private void setContent(Servant strm, String contentType, int enc, boolean text) throws NotesException {
		StreamImpl s = stream(strm);
		live().setHeader("Content-Type", contentType.trim().isEmpty() ? "text/plain" : contentType);
		if (text && mime.param("charset").isEmpty())
			mime.header("Content-Type").params.put("charset", s.charset().name());
		mime.content = s.bytes();
		mime.setEncoding(enc);
	}

	private static StreamImpl stream(Servant strm) throws NotesException {
		if (!(strm instanceof StreamImpl))
			throw new NotesException(4336, "No stream given");
		return (StreamImpl) strm;
	}

	public void encodeContent(int encoding) throws NotesException {
		live().setEncoding(encoding);
	}

	public void decodeContent() throws NotesException {
		live().setEncoding(Mime.ENC_NONE);
	}

	public int getEncoding() throws NotesException {
		return live().encoding;
	}

	public void setPreamble(String asciiText) throws NotesException {
		live().preamble = asciiText;
	}

	public MIMEHeaderDataStructs createHeader(String hdrname) throws NotesException {
		Mime.Header h = new Mime.Header(hdrname);
		live().headers.add(h);
		return headerData(h);
	}

	public MIMEHeaderDataStructs getNthHeader(String hdrname, int nth) throws NotesException {
		int n = 0;
		for (Mime.Header h : live().headers)
			if (h.name.equalsIgnoreCase(hdrname) && ++n >= nth)
				return headerData(h);
		return headerData(null);
	}

	public NameAndObjectU[] getHeaderObjects() throws NotesException {
		NameAndObjectU[] a = new NameAndObjectU[live().headers.size()];
		for (int i = 0; i < a.length; i++) {
			Mime.Header h = mime.headers.get(i);
			NameAndObject n = new NameAndObject();
			n.name = h.name;
			UObject u = new UObject();
			u.MIMEhdrObject(IMIMEHeaderHelper.narrow(server.ref(header(h))));
			a[i] = new NameAndObjectU(n, u);
		}
		return a;
	}

	public String getSomeHeaders(String[] filterStrings, boolean inclusiveFilters) throws NotesException {
		return live().headerText(filterStrings, inclusiveFilters);
	}

	/** A new child, before the given one or last. */
	public MIMEEntityDataStructs createChildEntity(Servant beforeSibling) throws NotesException {
		live().makeMultipart();
		Mime c = new Mime();
		c.parent = mime;
		int at = beforeSibling instanceof MIMEEntityImpl ? mime.children.indexOf(((MIMEEntityImpl) beforeSibling).mime) : -1;
		mime.children.add(at < 0 ? mime.children.size() : at, c);
		return data(c);
	}

	/** A new multipart entity that takes this one's place and holds it as its child. */
	public MIMEEntityDataStructs createParentEntity() throws NotesException {
		live();
		Mime p = new Mime();
		p.makeMultipart();
		p.parent = mime.parent;
		if (mime.parent == null)
			item.mime = p;
		else
			mime.parent.children.set(mime.parent.children.indexOf(mime), p);
		mime.parent = p;
		p.children.add(mime);
		return data(p);
	}

	/** Takes the entity out; the top entity takes its item with it. */
	public void remove() throws NotesException {
		live();
		if (mime.parent == null)
			doc.work.items.remove(item);
		else
			mime.parent.children.remove(mime);
	}

	public MIMEEntityDataStructs getEntitySpecific(int type, int breadthOrDepth) throws NotesException {
		live();
		List<Mime> siblings = mime.parent == null ? null : mime.parent.children;
		int s = siblings == null ? -1 : siblings.indexOf(mime);
		switch (type) {
		case NEXT:
		case PREV:
			List<Mime> order = Mime.order(mime.root(), breadthOrDepth != SEARCH_BREADTH);
			int i = order.indexOf(mime) + (type == NEXT ? 1 : -1);
			return data(i >= 0 && i < order.size() ? order.get(i) : null);
		case NEXT_SIBLING:
			return data(s >= 0 && s + 1 < siblings.size() ? siblings.get(s + 1) : null);
		case PREV_SIBLING:
			return data(s > 0 ? siblings.get(s - 1) : null);
		case FIRST_CHILD:
			return data(mime.children.isEmpty() ? null : mime.children.get(0));
		case PARENT:
			return data(mime.parent);
		default:
			throw new NotesException(4399, "Unknown entity direction " + type);
		}
	}
}
