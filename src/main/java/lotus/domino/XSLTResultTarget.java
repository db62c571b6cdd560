package lotus.domino;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Wraps either a StreamResult or a DOMResult. result points at whichever kind was set last, and
 * the getters of the other kind return null.
 */
public class XSLTResultTarget {
	Result result;
	StreamResult stream;
	DOMResult dom;

	private void setStream() {
		// Reuses the existing StreamResult, so a file name, byte stream and writer set earlier
		// stay together on one object.
		if (stream == null) stream = new StreamResult();
		result = stream;
	}

	private boolean isStream() {
		if (result instanceof StreamResult) return true;
		return false;
	}

	private void setDOM() {
		// Switching to DOM keeps the stream object. A later stream setter makes it current again
		// with its old settings.
		if (dom == null) dom = new DOMResult();
		result = dom;
	}

	private boolean isDOM() {
		if (result instanceof DOMResult) return true;
		return false;
	}

	public XSLTResultTarget() {
	}

	public XSLTResultTarget(String fileName) {
		setFileName(fileName);
	}

	public XSLTResultTarget(OutputStream byteStream) {
		setByteStream(byteStream);
	}

	public XSLTResultTarget(Writer characterStream) {
		setCharacterStream(characterStream);
	}

	public XSLTResultTarget(Node n) {
		setNode(n);
	}

	public void setFileName(String fileName) {
		setStream();
		// Passes a File, so getFileName returns the system id derived from that File, not
		// necessarily the string given here.
		stream.setSystemId(new File(fileName));
	}

	/**
	 * Gets the file name to write to.<br>
	 * If the target is not associated with a file name, or if file names are
	 * not supported for the target, then null is returned.
	 */
	public String getFileName() {
		if (isStream()) return stream.getSystemId();
		return null;
	}

	public void setByteStream(OutputStream byteStream) {
		setStream();
		stream.setOutputStream(byteStream);
	}

	/**
	 * Gets a byte stream for writing.<br>
	 * If the source is not associated with a byte stream, or if byte streams
	 * are not supported for the target, then null is returned.
	 */
	public OutputStream getByteStream() {
		if (isStream()) return stream.getOutputStream();
		return null;
	}

	/**
	 * Gets the encoding character set.<br>
	 * Encodings are not supported for the target, so null is always
	 * returned.
	 */
	public String getEncoding() {
		return null;
	}

	public void setCharacterStream(Writer characterStream) {
		setStream();
		stream.setWriter(characterStream);
	}

	/**
	 * Gets a Writer for writing character information.<br>
	 * If the source is not associated with a Writer, or if byte streams are not
	 * supported for the target, then null is returned.
	 */
	public Writer getCharacterStream() {
		if (isStream()) return stream.getWriter();
		return null;
	}

	public void setNode(Node node) {
		setDOM();
		dom.setNode(node);
	}

	public Node getNode() {
		if (isDOM()) return dom.getNode();
		return null;
	}
}
