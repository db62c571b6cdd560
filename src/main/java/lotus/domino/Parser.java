package lotus.domino;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses XML into a DOM document through JAXP. External entities are resolved through the session
 * by a NotesEntityResolver.
 */
public class Parser {
	private Trace t = new Trace(this);
	private boolean m_validate;

	/**
	 * With validate true, the document must be valid against its DTD, or parse fails.
	 */
	public Parser(boolean validate) {
		m_validate = validate;
	}

	/**
	 * A failure of the session while resolving an entity comes out as its NotesException; any
	 * other parse failure as an IOException whose cause is the parser's exception.
	 */
	public org.w3c.dom.Document parse(Session s, InputSource in) throws IOException, NotesException {
		t.TRACE_MSG("parse(session:%s, in:%s) validate=%s", s, in, Boolean.valueOf(m_validate));
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setValidating(m_validate);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setEntityResolver(new NotesEntityResolver(s));
			builder.setErrorHandler(new ErrorHandler() {
				public void warning(SAXParseException e) {
					t.TRACE_MSG("parse warning: ", e);
				}
				public void error(SAXParseException e) throws SAXException {
					throw e;
				}
				public void fatalError(SAXParseException e) throws SAXException {
					throw e;
				}
			});
			return builder.parse(in);
		} catch (SAXException e) {
			if (e.getException() instanceof NotesException) throw (NotesException) e.getException();
			throw new IOException(e.getMessage(), e);
		} catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage(), e);
		}
	}
}
