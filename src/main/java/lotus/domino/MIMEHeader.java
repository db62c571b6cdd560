/*
 * Declares one header of a MIME entity: its name, its value with or without parameters, single
 * parameters, and removal. Every call can fail with NotesException.
 */
package lotus.domino;

public interface MIMEHeader extends Base
{
	boolean addValText(String valText) throws NotesException;
	/**
	 * The charset names the character set for RFC 2047 encoded-word encoding of the added text.
	 * The one-argument overload takes no charset.
	 */
	boolean addValText(String valText, String rfc2047Charset) throws NotesException;
	String getHeaderVal() throws NotesException;
	String getHeaderVal(boolean folded) throws NotesException;
	/**
	 * The two flags choose folded or unfolded form and whether RFC 2047 encoded words are decoded.
	 * The shorter overloads leave these choices to the implementation.
	 */
	String getHeaderVal(boolean folded, boolean rfc2047decoded) throws NotesException;
	String getHeaderValAndParams() throws NotesException;
	String getHeaderValAndParams(boolean folded) throws NotesException;
	String getHeaderValAndParams(boolean folded, boolean rfc2047decoded) throws NotesException;
	String getParamVal(String param) throws NotesException;
	String getParamVal(String param, boolean folded) throws NotesException;
	void remove() throws NotesException;
	boolean setHeaderVal(String value) throws NotesException;
	boolean setHeaderValAndParams(String valuewithparams) throws NotesException;
	boolean setParamVal(String param, String value) throws NotesException;
	String getHeaderName() throws NotesException;
}
