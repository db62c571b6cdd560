/*
 * Stand-in for the remote server (see Server): its IDxlImporter, which reads the XML that
 * DxlExporterImpl writes into a database. Not part of the library.
 */
package standin;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;

import lotus.domino.NotesException;
import lotus.domino.corba.DIData;
import lotus.domino.corba.DIDataHolder;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Imports the stand-in's XML (see DxlExporterImpl) into a database: every document element
 * becomes a new saved note (its UNID kept unless the database has it already), every form, agent
 * and outline element a design note that replaces one of the same name; the importing user owns
 * the agents. The answer carries the count, the first note id and the ids (ascending) of what was
 * imported; getIdRange walks them on. XML that does not parse is refused (4000) and told in getLog.
 * A stream or rich-text item imports its text.
 */
final class DxlImporterImpl extends Servant {

	private final TreeSet<Integer> imported = new TreeSet<Integer>();
	private String log = "";

	DxlImporterImpl(Server server, SessionImpl session) {
		super(server, session);
	}

	String iface() {
		return "IDxlImporter";
	}

	public DIData getDIData() {
		return (DIData) Structs.fill(new DIData());
	}

	public String getLog() {
		return log;
	}

	/** The imported ids from firstNoteId on, at most maxLen. */
	public int[] getIdRange(int firstNoteId, int maxLen) {
		return NoteCollectionImpl.range(imported, firstNoteId, maxLen);
	}

	public void importDxlString(DIDataHolder settings, String dxl, DatabaseImpl target) throws NotesException {
		Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(dxl))).getDocumentElement();
		} catch (Exception e) {
			log = "Import failed: " + e.getMessage();
			throw new NotesException(4000, log);
		}
		Db db = target.db;
		imported.clear();
		for (Element e : children(root, "document")) {
			String unid = e.getAttribute("unid");
			Note n = new Note(unid.length() == 32 && !db.notes.containsKey(unid) ? unid : Note.newUnid(),
				System.currentTimeMillis());
			for (Element i : children(e, "item"))
				n.items.add(new Note.Item(server.newItemId(), i.getAttribute("name"), value(i), Server.summary()));
			db.save(n);
			imported.add(n.noteId);
		}
		Design d = db.design;
		for (Element e : children(root, "form")) {
			Design.Form f = new Design.Form();
			f.name = e.getAttribute("name");
			f.aliases = list(e.getAttribute("aliases"));
			f.readers = list(e.getAttribute("readers"));
			f.users = list(e.getAttribute("users"));
			f.protectReaders = Boolean.parseBoolean(e.getAttribute("protectreaders"));
			f.protectUsers = Boolean.parseBoolean(e.getAttribute("protectusers"));
			f.subForm = Boolean.parseBoolean(e.getAttribute("subform"));
			for (Element fe : children(e, "field"))
				f.fields.put(fe.getAttribute("name"), number(fe.getAttribute("type")));
			Design.Form old = d.form(f.name);
			if (old != null) {
				old.removed = true;
				d.forms.remove(old);
			}
			f.noteId = db.newNoteId();
			d.forms.add(f);
			imported.add(f.noteId);
		}
		for (Element e : children(root, "agent")) {
			Design.Agent a = new Design.Agent();
			a.name = e.getAttribute("name");
			a.owner = user();
			a.serverName = e.getAttribute("server");
			a.query = e.getAttribute("query");
			a.comment = e.getAttribute("comment");
			a.onBehalfOf = e.getAttribute("onbehalfof");
			a.isPublic = Boolean.parseBoolean(e.getAttribute("public"));
			a.enabled = Boolean.parseBoolean(e.getAttribute("enabled"));
			a.notesAgent = !e.getAttribute("notes").equals("false");
			a.webAgent = Boolean.parseBoolean(e.getAttribute("web"));
			a.trigger = number(e.getAttribute("trigger"));
			a.target = number(e.getAttribute("target"));
			Design.Agent old = d.agent(a.name);
			if (old != null) {
				old.removed = true;
				d.agents.remove(old);
			}
			a.noteId = db.newNoteId();
			d.agents.add(a);
			imported.add(a.noteId);
		}
		for (Element e : children(root, "outline")) {
			Design.Outline o = new Design.Outline();
			o.name = e.getAttribute("name");
			o.alias = e.getAttribute("alias");
			o.comment = e.getAttribute("comment");
			for (Element ee : children(e, "entry")) {
				Design.OutlineEntry oe = new Design.OutlineEntry();
				oe.level = number(ee.getAttribute("level"));
				oe.label = ee.getAttribute("label");
				oe.alias = ee.getAttribute("alias");
				oe.url = ee.getAttribute("url");
				oe.action = ee.getAttribute("action");
				oe.namedElement = ee.getAttribute("namedelement");
				o.entries.add(oe);
			}
			Design.Outline old = d.outline(o.name);
			if (old != null)
				d.outlines.remove(old);
			o.noteId = db.newNoteId();
			d.outlines.add(o);
			imported.add(o.noteId);
		}
		DIData r = settings.value;
		r.importedNoteCount = imported.size();
		r.firstId = imported.isEmpty() ? 0 : imported.first();
		r.idCache = getIdRange(r.firstId, 256);
		log = "Imported " + imported.size() + " notes into " + db.path;
	}

	/** As importDxlString, the stream's text (in its charset). */
	public void importDxlStream(DIDataHolder settings, StreamImpl dxl, DatabaseImpl target) throws NotesException {
		importDxlString(settings, new String(dxl.bytes(), dxl.charset()), target);
	}

	/** As importDxlString, the rich-text item's text. */
	public void importDxlRichTextItem(DIDataHolder settings, RichTextItemImpl dxl, DatabaseImpl target)
		throws NotesException {
		importDxlString(settings, dxl.getValueAsString(), target);
	}

	// --- reading -----------------------------------------------------------------------------

	private static List<Element> children(Element parent, String name) {
		List<Element> l = new ArrayList<Element>();
		NodeList nl = parent.getChildNodes();
		for (int i = 0; i < nl.getLength(); i++)
			if (nl.item(i) instanceof Element && ((Element) nl.item(i)).getTagName().equals(name))
				l.add((Element) nl.item(i));
		return l;
	}

	private static String[] list(String s) {
		return s.length() == 0 ? new String[0] : s.split(";");
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The values of an item element: numbers, date-times or text, one or a list. */
	private static ItemValue value(Element item) {
		ItemValue v = new ItemValue();
		List<Element> numbers = children(item, "number");
		List<Element> dates = children(item, "datetime");
		List<Element> texts = children(item, "text");
		if (!numbers.isEmpty()) {
			double[] d = new double[numbers.size()];
			for (int i = 0; i < d.length; i++)
				d[i] = Double.parseDouble(numbers.get(i).getTextContent().trim());
			if (d.length == 1)
				v.DoubleValue(d[0]);
			else
				v.DoubleArray(d);
		} else if (!dates.isEmpty()) {
			DateTime[] t = new DateTime[dates.size()];
			for (int i = 0; i < t.length; i++)
				t[i] = DateTimeImpl.parse(dates.get(i).getTextContent(), false);
			if (t.length == 1)
				v.TimeObject(t[0]);
			else
				v.TimeArray(t);
		} else {
			String[] s = new String[texts.size()];
			for (int i = 0; i < s.length; i++)
				s[i] = texts.get(i).getTextContent();
			if (s.length == 1)
				v.StringValue(s[0]);
			else
				v.StringArray(s);
		}
		return v;
	}
}
