/*
 * Declares a byte or text stream opened on a path, with an optional charset. read and readText
 * return chunks, write and writeText add data, and getContents and setContents copy to or from
 * java.io streams. The position can be read and set, isEOS reports the end state, and truncate and
 * close finish its use.
 */
package lotus.domino;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public interface Stream extends Base
{
	void close() throws NotesException;
	void getContents(Writer jiow) throws NotesException;
	void getContents(OutputStream jioos) throws NotesException;
	boolean open(String pathname) throws NotesException;
	boolean open(String pathname, String charsetname) throws NotesException;
	byte[] read() throws NotesException;
	byte[] read(int readlength) throws NotesException;
	String readText() throws NotesException;
	String readText(int readlength) throws NotesException;
	/**
	 * endOfLine is an int code shared with writeText, so reads and writes use the same line-ending
	 * choices.
	 */
	String readText(int readlength, int endOfLine) throws NotesException;
	void setContents(Reader jior) throws NotesException;
	void setContents(InputStream jiois) throws NotesException;
	void truncate() throws NotesException;
	int write(byte[] writearray) throws NotesException;
	int writeText(String writestring) throws NotesException;
	int writeText(String writestring, int endOfLine) throws NotesException;
	int getBytes() throws NotesException;
	String getCharset() throws NotesException;
	int getPosition() throws NotesException;
	boolean isEOS() throws NotesException;
	boolean isReadOnly() throws NotesException;
	void setPosition(int position) throws NotesException;
}
