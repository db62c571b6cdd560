/*
 * Stand-in for the remote server (see Server): its IRichTextItem, a rich-text item of a document.
 * Not part of the library.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IEmbeddedObjectHelper;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.RichTextParagraphStyleData;
import lotus.domino.corba.RichTextStyleData;

import org.omg.CORBA.IntHolder;

/**
 * A rich-text item: the calls append elements to its RichText (see there for how its text is
 * computed); the Item operations answer from that text. Files come in 8192-byte putFile chunks
 * under an upload context and become an embedded object with embedObject2. The element objects
 * (tables, sections, doclinks, embedded objects) are kept one per element, so a client gets the
 * same object for the same element.
 */
class RichTextItemImpl extends ItemImpl {

	/** Files being uploaded, by upload context. */
	private final Map<Integer, ByteArrayOutputStream> uploads = new HashMap<Integer, ByteArrayOutputStream>();
	private int lastUpload;

	RichTextItemImpl(Server server, SessionImpl session, DocumentImpl doc, Note.Item item) {
		super(server, session, doc, item);
	}

	String iface() {
		return "IRichTextItem";
	}

	RichText rt() {
		return item.rich;
	}

	/** The object of an element of this item, made once. */
	Servant element(RichText.Elem e) {
		Servant s = doc.richTextObjects.get(e);
		if (s == null) {
			switch (e.kind) {
			case TABLE: s = new RichTextTableImpl(server, session, this, e); break;
			case SECTION: s = new RichTextSectionImpl(server, session, this, e); break;
			case DOCLINK: s = new RichTextDoclinkImpl(server, session, this, e); break;
			case OBJECT: s = new EmbeddedObjectImpl(server, session, this, e); break;
			default: return null;
			}
			doc.richTextObjects.put(e, s);
		}
		return s;
	}

	/** The element a table, section, doclink or embedded object of this item stands for. */
	RichText.Elem elemOf(Servant s) {
		if (s instanceof RichTextTableImpl) return ((RichTextTableImpl) s).elem;
		if (s instanceof RichTextSectionImpl) return ((RichTextSectionImpl) s).elem;
		if (s instanceof RichTextDoclinkImpl) return ((RichTextDoclinkImpl) s).elem;
		if (s instanceof EmbeddedObjectImpl) return ((EmbeddedObjectImpl) s).elem;
		return null;
	}

	/**
	 * The index a position object names: a navigator its element (after: the one past it), an
	 * element itself (after: past its end), this item its end.
	 */
	int indexOf(Servant position, boolean after) throws NotesException {
		if (position == this)
			return rt().elems.size();
		if (position instanceof RichTextNavigatorImpl) {
			int i = Math.max(0, ((RichTextNavigatorImpl) position).index);
			return after ? Math.min(i + 1, rt().elems.size()) : i;
		}
		RichText.Elem e = elemOf(position);
		int i = e == null ? -1 : rt().indexOf(e);
		if (i < 0)
			throw new NotesException(4376, "The element is not in rich-text item " + item.name);
		return after ? rt().endOf(i) : i;
	}

	EmbeddedData embeddedData(RichText.Elem e) {
		Servant s = element(e);
		return (EmbeddedData) Structs.fill(new EmbeddedData(e.className, e.text, e.source, e.type,
			IEmbeddedObjectHelper.narrow(server.ref(s)), s.remoteID()));
	}

	// --- Item operations on the text -----------------------------------------------------------

	public String getValueAsString() {
		return rt().text("\n", false);
	}

	public String getText(int maxlen) {
		String s = getValueAsString();
		return maxlen > 0 && s.length() > maxlen ? s.substring(0, maxlen) : s;
	}

	public int getValueLength() {
		return 2 * getValueAsString().length();
	}

	// --- writing -------------------------------------------------------------------------------

	public void appendText(String text) {
		rt().addText(text);
	}

	public void addNewLine(int count, boolean paragraph) {
		for (int i = 0; i < count; i++) {
			RichText.Elem e = new RichText.Elem(RichText.Kind.BREAK);
			e.newPara = paragraph;
			rt().add(e);
		}
	}

	public void addTab(int count) {
		for (int i = 0; i < count; i++)
			rt().add(new RichText.Elem(RichText.Kind.TAB));
	}

	/** nullpara: a page break without a paragraph style of its own. */
	public void addPageBreak(boolean nullpara, RichTextParagraphStyleData pstyledata) {
		RichText.Elem e = new RichText.Elem(RichText.Kind.PAGEBREAK);
		e.para = nullpara ? null : RichText.copy(pstyledata);
		rt().add(e);
	}

	public void appendStyle(RichTextStyleData style) {
		rt().style = RichText.copy(style);
	}

	public void appendParagraphStyle(RichTextParagraphStyleData pstyledata) {
		RichText.Elem e = new RichText.Elem(RichText.Kind.PARASTYLE);
		e.para = RichText.copy(pstyledata);
		rt().add(e);
	}

	/**
	 * A link to a document (its database's replica id and its UNID), a view (its database's replica
	 * id and its UNID) or a database (its replica id); view and document UNIDs it lacks are 32 zeros.
	 */
	public void appendDocLink(Servant linkobject, String comment, String hotspottext) throws NotesException {
		RichText.Elem e = new RichText.Elem(RichText.Kind.DOCLINK);
		String zeros = "00000000000000000000000000000000";
		e.viewUnid = zeros;
		e.docUnid = zeros;
		if (linkobject instanceof DocumentImpl) {
			e.dbReplicaId = ((DocumentImpl) linkobject).parent.db.replicaId;
			e.docUnid = ((DocumentImpl) linkobject).work.unid;
		} else if (linkobject instanceof ViewImpl) {
			e.dbReplicaId = ((ViewImpl) linkobject).parent.db.replicaId;
			e.viewUnid = ((ViewImpl) linkobject).design.unid;
		} else if (linkobject instanceof DatabaseImpl) {
			e.dbReplicaId = ((DatabaseImpl) linkobject).db.replicaId;
		} else {
			throw new NotesException(4239, "A doclink needs a document, a view or a database");
		}
		e.serverHint = server.users.serverName.canonical;
		e.comment = comment;
		e.text = hotspottext;
		e.style = RichText.unsetStyle();
		rt().add(e);
	}

	/** A copy of the other item's elements (of this one's, when it is itself). */
	public void appendRTItem(Servant rtitem) throws NotesException {
		if (!(rtitem instanceof RichTextItemImpl))
			throw new NotesException(4441, "The item to append is no rich-text item");
		List<RichText.Elem> copy = new ArrayList<RichText.Elem>();
		for (RichText.Elem e : ((RichTextItemImpl) rtitem).rt().elems)
			copy.add(e.copy());
		for (RichText.Elem e : copy)
			rt().add(e);
	}

	public String getFormattedText(boolean striptabs, int linelength, int maxlen) {
		return rt().formatted(striptabs, linelength, maxlen);
	}

	public String getUnformattedText() {
		return getValueAsString();
	}

	/** The number of a face added before, else (when asked to add it) the next from 5 on; 0 if unknown. */
	public int getNotesFont(String facename, boolean addonfail) {
		for (int i = 0; i < rt().faces.size(); i++)
			if (rt().faces.get(i).equalsIgnoreCase(facename))
				return 5 + i;
		if (!addonfail)
			return 0;
		rt().faces.add(facename);
		return 4 + rt().faces.size();
	}

	/** The stand-in keeps the elements as they are: nothing to bring up to date or compact. */
	public void update() {
	}

	public void compact() {
	}

	// --- embedded objects ----------------------------------------------------------------------

	/** One chunk of a file; the first call of an upload gets its context. */
	public void putFile(byte[] buf, IntHolder ctx) {
		ByteArrayOutputStream up = uploads.get(ctx.value);
		if (up == null) {
			ctx.value = ++lastUpload;
			up = new ByteArrayOutputStream();
			uploads.put(ctx.value, up);
		}
		up.write(buf, 0, buf.length);
	}

	/**
	 * The uploaded file as an embedded object. Its name is the one given, else the file name of
	 * the source path.
	 */
	public EmbeddedData embedObject2(int type, String classname, String source, String objectname, IntHolder ctx)
		throws NotesException {
		ByteArrayOutputStream up = uploads.remove(ctx.value);
		if (up == null)
			throw new NotesException(4067, "No file was sent for " + source);
		RichText.Elem e = new RichText.Elem(RichText.Kind.OBJECT);
		e.type = type;
		e.className = classname;
		e.source = source;
		String file = source.substring(Math.max(source.lastIndexOf('/'), source.lastIndexOf('\\')) + 1);
		e.text = objectname.length() > 0 ? objectname : file;
		e.bytes = up.toByteArray();
		rt().add(e);
		return embeddedData(e);
	}

	public EmbeddedData getEmbeddedObject(String objectname) {
		for (RichText.Elem e : rt().elems)
			if (e.kind == RichText.Kind.OBJECT && e.text.equalsIgnoreCase(objectname))
				return embeddedData(e);
		return (EmbeddedData) Structs.empty(EmbeddedData.class);
	}

	public NameAndObject[] getEmbeddedObjects() {
		List<NameAndObject> l = new ArrayList<NameAndObject>();
		for (RichText.Elem e : rt().elems)
			if (e.kind == RichText.Kind.OBJECT) {
				NameAndObject no = new NameAndObject();
				no.name = e.text;
				no.embedObject = IEmbeddedObjectHelper.narrow(server.ref(element(e)));
				l.add(no);
			}
		return l.toArray(new NameAndObject[0]);
	}

	// --- structure -----------------------------------------------------------------------------

	public RichTextNavigatorImpl createRTNavigator() {
		return new RichTextNavigatorImpl(server, session, this);
	}

	public RichTextRangeImpl createRTRange() {
		return new RichTextRangeImpl(server, session, this);
	}

	public void appendTable(int rowcount, int colcount, int leftmargin, String[] rowlabels) throws NotesException {
		appendTableFixed(rowcount, colcount, leftmargin, rowlabels, new RichTextParagraphStyleData[0]);
	}

	/** A table of rowcount by colcount; its cells hold no text here. */
	public void appendTableFixed(int rowcount, int colcount, int leftmargin, String[] rowlabels,
		RichTextParagraphStyleData[] rtpsdataarry) throws NotesException {
		if (rowcount < 1 || colcount < 1)
			throw new NotesException(4399, "A table needs at least one row and one column");
		RichText.Elem e = new RichText.Elem(RichText.Kind.TABLE);
		e.rows = rowcount;
		e.cols = colcount;
		e.leftMargin = leftmargin;
		e.labels = rowlabels.clone();
		rt().add(e);
	}

	/** Appends go before (or after) the element or navigator position until endInsert. */
	public void beginInsert(Servant element, boolean after) throws NotesException {
		rt().insertAt = indexOf(element, after);
	}

	public void endInsert() {
		rt().insertAt = -1;
	}

	public void beginSection(String title, RichTextStyleData titlestyle, Servant barcolor, boolean expand) {
		RichText.Elem e = new RichText.Elem(RichText.Kind.SECTION);
		e.text = title;
		e.style = RichText.copy(titlestyle);
		if (barcolor != null)
			e.colors.put(0, barcolor);
		e.expanded = expand;
		rt().add(e);
	}

	public void endSection() {
		rt().add(new RichText.Elem(RichText.Kind.SECTIONEND));
	}
}
