/*
 * Declares one part of a MIME tree: its headers, preamble, boundaries, content type, subtype and
 * charset. Its content can be read or written as bytes or text through a Stream, decoded or
 * encoded, or read as a Reader, InputStream, DOM or XSLT result. Entities link to parent, first
 * child, siblings and previous or next entities. New child entities, parent entities and headers
 * are created from an existing entity.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.xml.sax.InputSource;

public interface MIMEEntity extends Base
{
	void decodeContent() throws NotesException;
	void encodeContent(int contentEncoding) throws NotesException;
	void getEntityAsText(Stream sstrm) throws NotesException;
	void getEntityAsText(Stream sstrm, Vector filterStrings) throws NotesException;
	/**
	 * Each getEntityAsText and getSomeHeaders overload adds one argument to the last, first a
	 * Vector of filter strings, then the inclusiveFilters flag.
	 */
	void getEntityAsText(Stream sstrm, Vector filterStrings, boolean inclusiveFilters) throws NotesException;
	void getContentAsBytes(Stream sstrm) throws NotesException;
	void getContentAsBytes(Stream sstrm, boolean decoded) throws NotesException;
	void getContentAsText(Stream sstrm) throws NotesException;
	void getContentAsText(Stream sstrm, boolean decoded) throws NotesException;
	MIMEHeader getNthHeader(String hdrname) throws NotesException;
	MIMEHeader getNthHeader(String hdrname, int nth) throws NotesException;
	MIMEEntity getNextEntity() throws NotesException;
	/**
	 * breadthOrDepth is an int with no constants declared in this interface, so its valid values
	 * are not fixed here.
	 */
	MIMEEntity getNextEntity(int breadthOrDepth) throws NotesException;
	MIMEEntity getPrevEntity() throws NotesException;
	MIMEEntity getPrevEntity(int breadthOrDepth) throws NotesException;
	MIMEEntity getNextSibling() throws NotesException;
	MIMEEntity getPrevSibling() throws NotesException;
	MIMEEntity getFirstChildEntity() throws NotesException;
	MIMEEntity getParentEntity() throws NotesException;
	void remove() throws NotesException;
	String getSomeHeaders() throws NotesException;
	String getSomeHeaders(Vector filterStrings) throws NotesException;
	String getSomeHeaders(Vector filterStrings, boolean inclusiveFilters) throws NotesException;
	/**
	 * Both setters take a Stream, a content type string and an int encoding code; getEncoding also
	 * returns an int.
	 */
	void setContentFromBytes(Stream sstrm, String contentType, int contentEncoding) throws NotesException;
	void setContentFromText(Stream sstrm, String contentType, int contentEncoding) throws NotesException;
	MIMEEntity createChildEntity() throws NotesException;
	/**
	 * This overload adds a beforeSibling entity to the plain createChildEntity above.
	 */
	MIMEEntity createChildEntity(MIMEEntity beforeSibling) throws NotesException;
	MIMEHeader createHeader(String hdrname) throws NotesException;
	MIMEEntity createParentEntity() throws NotesException;
	String getBoundaryStart() throws NotesException;
	String getBoundaryEnd() throws NotesException;
	String getCharset() throws NotesException;
	String getContentType() throws NotesException;
	String getContentSubType() throws NotesException;
	int getEncoding() throws NotesException;
	String getHeaders() throws NotesException;
	String getContentAsText() throws NotesException;
	Vector getHeaderObjects() throws NotesException;
	String getPreamble() throws NotesException;
	void setPreamble(String asciiText) throws NotesException;
	Reader getReader() throws NotesException;
	InputSource getInputSource() throws NotesException;
	InputStream getInputStream() throws NotesException;
	org.w3c.dom.Document parseXML(boolean validate) throws IOException, NotesException;
	void transformXML(Object style, XSLTResultTarget outputTarget) throws NotesException;
}
