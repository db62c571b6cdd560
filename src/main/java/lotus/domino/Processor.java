package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Runs an XSLT transformation through javax.xml.transform and writes it into the result of an
 * XSLTResultTarget. Entities in the input and the stylesheet are resolved through the session by a
 * NotesEntityResolver.
 */
public class Processor {
	private Trace t = new Trace(this);

	public Processor() {
	}

	/**
	 * style may be a javax.xml.transform.Source, an InputSource, a DOM Node, a Reader, an
	 * InputStream, or an Item, EmbeddedObject or MIMEEntity holding the stylesheet; any other type
	 * gives 4336. A transformation error gives its NotesException if the session caused it, else a
	 * NotesException with id 0 (unknown) and the transformer's message.
	 */
	public void process(Session s, InputSource in, Object style, XSLTResultTarget out)
		throws NotesException {
		t.TRACE_MSG("process(session:%s, in:%s, style:%s, out:%s)", s, in, style, out);
		if (out == null || out.result == null)
			throw new NotesException(4336, JavaString.getString("invalid_object_type"));
		try {
			TransformerFactory factory = TransformerFactory.newInstance();
			Source xsl = source(s, style);
			// The input is parsed as parseXML(false) parses it: given to the transformer, its
			// file:/notes system id would become a local path that the resolver cannot read.
			factory.newTransformer(xsl).transform(new DOMSource(new Parser(false).parse(s, in)), out.result);
		} catch (IOException e) {
			throw new NotesException(0, e.getMessage(), e);
		} catch (TransformerException e) {
			Throwable cause = e.getException();
			while (cause != null && !(cause instanceof NotesException)) {
				Throwable next = cause.getCause();
				if (next == cause) break;
				cause = next;
			}
			if (cause instanceof NotesException) throw (NotesException) cause;
			throw new NotesException(0, e.getMessageAndLocation(), e);
		}
	}

	private Source source(Session s, Object style) throws NotesException {
		if (style instanceof Item) style = ((Item) style).getInputSource();
		else if (style instanceof EmbeddedObject) style = ((EmbeddedObject) style).getInputSource();
		else if (style instanceof MIMEEntity) style = ((MIMEEntity) style).getInputSource();

		if (style instanceof Source) return (Source) style;
		if (style instanceof InputSource) return new SAXSource(reader(s), (InputSource) style);
		if (style instanceof Node) return new DOMSource((Node) style);
		if (style instanceof Reader) return new StreamSource((Reader) style);
		if (style instanceof InputStream) return new StreamSource((InputStream) style);
		throw new NotesException(4336, JavaString.getString("invalid_object_type"));
	}

	private XMLReader reader(Session s) throws NotesException {
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XMLReader reader = factory.newSAXParser().getXMLReader();
			reader.setEntityResolver(new NotesEntityResolver(s));
			return reader;
		} catch (Exception e) {
			throw new NotesException(0, e.toString(), e);
		}
	}
}
