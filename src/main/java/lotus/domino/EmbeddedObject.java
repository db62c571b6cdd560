/*
 * Declares an object held in a RichTextItem: its name, class name, source, type and file size,
 * extraction to a file path, verbs to list and run, and removal. Its content can also be read as a
 * Reader, InputSource or InputStream, parsed to a DOM or transformed with XSLT.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.xml.sax.InputSource;

public interface EmbeddedObject extends Base
{
	int activate(boolean show) throws NotesException;
	void doVerb(String verb) throws NotesException;
	void extractFile(String path) throws NotesException;
	String getClassName() throws NotesException;
	int getFileSize() throws NotesException;
	String getName() throws NotesException;
	/**
	 * getObject returns a plain int, not a typed handle.
	 */
	int getObject() throws NotesException;
	RichTextItem getParent() throws NotesException;
	String getSource() throws NotesException;
	int getType() throws NotesException;
	Vector getVerbs() throws NotesException;
	void remove() throws NotesException;
	Reader getReader() throws NotesException;
	InputSource getInputSource() throws NotesException;
	InputStream getInputStream() throws NotesException;
	org.w3c.dom.Document parseXML(boolean validate) throws IOException, NotesException;
	void transformXML(Object style, XSLTResultTarget outputTarget) throws NotesException;
}
