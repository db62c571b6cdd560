/*
 * Stand-in for the remote server (see Server): its IDxlExporter, which writes notes as XML. Not
 * part of the library.
 */
package standin;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import lotus.domino.NotesException;
import lotus.domino.corba.DEData;
import lotus.domino.corba.DEDataHolder;

import org.w3c.dom.Element;

/**
 * The stand-in's own XML for notes (DxlImporterImpl reads it back): a database element (path,
 * replicaid, title) holding one document element per data note (unid, noteid) with its items
 * (name, type; a text, number or datetime element per value, date-times as yyyy-mm-dd hh:mm:ss in
 * GMT), then one form, agent and outline element per design note with its properties as
 * attributes (lists joined by ";") and its fields or entries as child elements. The settings the
 * client sends come back unchanged; getLog tells what the last export wrote.
 */
final class DxlExporterImpl extends Servant {

	private String log = "";

	DxlExporterImpl(Server server, SessionImpl session) {
		super(server, session);
	}

	String iface() {
		return "IDxlExporter";
	}

	public DEData getDEData() {
		return (DEData) Structs.fill(new DEData());
	}

	public String getLog() {
		return log;
	}

	/**
	 * The settings holder is ignored here and in the other three export methods, so export options
	 * the client has set do not change the output of this stub, unlike Domino's DXL exporter,
	 * which applies them to what it writes.
	 */
	public String exportDxlDatabase(DEDataHolder settings, DatabaseImpl db) throws NotesException {
		Design d = db.db.design;
		return export(db.db, db.db.notes.values(), d.forms, d.agents, d.outlines);
	}

	public String exportDxlNoteCollection(DEDataHolder settings, NoteCollectionImpl nc) throws NotesException {
		Db db = nc.parent.db;
		List<Note> notes = new ArrayList<Note>();
		List<Design.Form> forms = new ArrayList<Design.Form>();
		List<Design.Agent> agents = new ArrayList<Design.Agent>();
		List<Design.Outline> outlines = new ArrayList<Design.Outline>();
		for (int id : nc.ids) {
			Note n = db.byNoteId(id);
			if (n != null)
				notes.add(n);
			for (Design.Form f : db.design.forms)
				if (f.noteId == id)
					forms.add(f);
			for (Design.Agent a : db.design.agents)
				if (a.noteId == id)
					agents.add(a);
			for (Design.Outline o : db.design.outlines)
				if (o.noteId == id)
					outlines.add(o);
		}
		return export(db, notes, forms, agents, outlines);
	}

	public String exportDxlDocument(DEDataHolder settings, DocumentImpl doc) throws NotesException {
		List<Note> notes = new ArrayList<Note>();
		notes.add(doc.work);
		return export(doc.parent.db, notes, null, null, null);
	}

	public String exportDxlDocumentCollection(DEDataHolder settings, DocumentCollectionImpl dc) throws NotesException {
		Db db = dc.parent.db;
		List<Note> notes = new ArrayList<Note>();
		for (int id : dc.ids)
			if (db.byNoteId(id) != null)
				notes.add(db.byNoteId(id));
		return export(db, notes, null, null, null);
	}

	// --- writing -----------------------------------------------------------------------------

	private String export(Db db, Collection<Note> notes, List<Design.Form> forms, List<Design.Agent> agents,
		List<Design.Outline> outlines) throws NotesException {
		try {
			org.w3c.dom.Document x = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = x.createElement("database");
			x.appendChild(root);
			root.setAttribute("path", db.path);
			root.setAttribute("replicaid", db.replicaId);
			root.setAttribute("title", db.title);
			int count = 0;
			for (Note n : notes) {
				Element e = child(root, "document");
				e.setAttribute("unid", n.unid);
				e.setAttribute("noteid", n.noteIdText());
				for (Note.Item i : n.items)
					item(e, i);
				count++;
			}
			if (forms != null)
				for (Design.Form f : forms) {
					Element e = child(root, "form");
					e.setAttribute("name", f.name);
					e.setAttribute("aliases", String.join(";", f.aliases));
					e.setAttribute("readers", String.join(";", f.readers));
					e.setAttribute("users", String.join(";", f.users));
					e.setAttribute("protectreaders", String.valueOf(f.protectReaders));
					e.setAttribute("protectusers", String.valueOf(f.protectUsers));
					e.setAttribute("subform", String.valueOf(f.subForm));
					for (java.util.Map.Entry<String, Integer> fd : f.fields.entrySet()) {
						Element fe = child(e, "field");
						fe.setAttribute("name", fd.getKey());
						fe.setAttribute("type", String.valueOf(fd.getValue()));
					}
					count++;
				}
			if (agents != null)
				for (Design.Agent a : agents) {
					Element e = child(root, "agent");
					e.setAttribute("name", a.name);
					e.setAttribute("owner", a.owner);
					e.setAttribute("server", a.serverName);
					e.setAttribute("query", a.query);
					e.setAttribute("comment", a.comment);
					e.setAttribute("onbehalfof", a.onBehalfOf);
					e.setAttribute("public", String.valueOf(a.isPublic));
					e.setAttribute("enabled", String.valueOf(a.enabled));
					e.setAttribute("notes", String.valueOf(a.notesAgent));
					e.setAttribute("web", String.valueOf(a.webAgent));
					e.setAttribute("trigger", String.valueOf(a.trigger));
					e.setAttribute("target", String.valueOf(a.target));
					count++;
				}
			if (outlines != null)
				for (Design.Outline o : outlines) {
					Element e = child(root, "outline");
					e.setAttribute("name", o.name);
					e.setAttribute("alias", o.alias);
					e.setAttribute("comment", o.comment);
					for (Design.OutlineEntry oe : o.entries) {
						Element ee = child(e, "entry");
						ee.setAttribute("level", String.valueOf(oe.level));
						ee.setAttribute("label", oe.label);
						ee.setAttribute("alias", oe.alias);
						ee.setAttribute("url", oe.url);
						ee.setAttribute("action", oe.action);
						ee.setAttribute("namedelement", oe.namedElement);
					}
					count++;
				}
			StringWriter w = new StringWriter();
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.transform(new DOMSource(x), new StreamResult(w));
			log = "Exported " + count + " notes of " + db.path;
			return w.toString();
		} catch (Exception e) {
			log = "Export failed: " + e;
			throw new NotesException(4000, log);
		}
	}

	private static Element child(Element parent, String name) {
		Element e = parent.getOwnerDocument().createElement(name);
		parent.appendChild(e);
		return e;
	}

	private static void item(Element doc, Note.Item i) {
		Element e = child(doc, "item");
		e.setAttribute("name", i.name);
		e.setAttribute("type", String.valueOf(i.type));
		String kind;
		switch (i.value.discriminator()) {
		case 1: case 2: kind = "number"; break;
		case 5: case 7: kind = "datetime"; break;
		default: kind = "text"; break;
		}
		for (String v : Structs.texts(i.value))
			child(e, kind).setTextContent(v);
	}
}
