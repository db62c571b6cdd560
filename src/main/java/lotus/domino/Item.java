/*
 * Declares one named item of a Document: its type code and flags, and its values read or written
 * as a Vector, a number, a string, a DateTime or custom data. Its content can also be read as
 * text, a MIMEEntity, streams or XML. Example.java reads items back through getName and getValues
 * after a save. Each flag has a getter and setter pair, and copyItemToDocument returns the new
 * Item, optionally under another name.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.xml.sax.InputSource;

public interface Item extends Base
{
	/** Item type codes, as getType returns them. */
	int RICHTEXT = 1;
	/**
	 * NUMBERS is 0x0300 (768), DATETIMES 0x0400 (1024) and TEXT 0x0500 (1280), while RICHTEXT is
	 * 1.
	 */
	int NUMBERS = 0x0300;
	int DATETIMES = 0x0400;
	/**
	 * NAMES, READERS and AUTHORS are offsets from 0x0400, giving 1074, 1075 and 1076; ATTACHMENT
	 * 1084, OTHEROBJECT 1085 and EMBEDDEDOBJECT 1090 fall in the same band below TEXT, so a test
	 * like type >= DATETIMES && type < TEXT matches all of them, not only DATETIMES.
	 */
	int NAMES = 0x0400 + 50;
	int READERS = 0x0400 + 51;
	int AUTHORS = 0x0400 + 52;
	int ATTACHMENT = 1084;
	int OTHEROBJECT = 1085;
	int EMBEDDEDOBJECT = 1090;
	int TEXT = 0x0500;

	String abstractText(int maxlen, boolean dropvowels, boolean userdict) throws NotesException;
	void appendToTextList(String value) throws NotesException;
	void appendToTextList(Vector values) throws NotesException;
	boolean containsValue(Object value) throws NotesException;
	Item copyItemToDocument(Document doc) throws NotesException;
	Item copyItemToDocument(Document doc, String newname) throws NotesException;
	DateTime getDateTimeValue() throws NotesException;
	void setDateTimeValue(DateTime value) throws NotesException;
	DateTime getLastModified() throws NotesException;
	String getName() throws NotesException;
	Document getParent() throws NotesException;
	String getText() throws NotesException;
	String getText(int maxlen) throws NotesException;
	int getType() throws NotesException;
	double getValueDouble() throws NotesException;
	void setValueDouble(double value) throws NotesException;
	int getValueInteger() throws NotesException;
	void setValueInteger(int value) throws NotesException;
	String getValueString() throws NotesException;
	void setValueString(String val) throws NotesException;
	/**
	 * Custom data is written as raw bytes under a datatypename, or as a Java object with or
	 * without one. All of these declare IOException, and the object readers also declare
	 * ClassNotFoundException because the stored value is rebuilt into a class.
	 */
	void setValueCustomDataBytes(String datatypename, byte[] bytearray) throws IOException, NotesException;
	void setValueCustomData(String datatypename, Object userobj) throws IOException, NotesException;
	void setValueCustomData(Object userobj) throws IOException, NotesException;
	byte[] getValueCustomDataBytes(String datatypename) throws IOException, NotesException;
	Object getValueCustomData(String datatypename) throws IOException, ClassNotFoundException, NotesException;
	Object getValueCustomData() throws IOException, ClassNotFoundException, NotesException;
	Vector getValueDateTimeArray() throws NotesException;
	Vector getValues() throws NotesException;
	void setValues(Vector values) throws NotesException;
	int getValueLength() throws NotesException;
	boolean isAuthors() throws NotesException;
	void setAuthors(boolean flag) throws NotesException;
	boolean isEncrypted() throws NotesException;
	void setEncrypted(boolean flag) throws NotesException;
	boolean isNames() throws NotesException;
	void setNames(boolean flag) throws NotesException;
	boolean isProtected() throws NotesException;
	void setProtected(boolean flag) throws NotesException;
	boolean isReaders() throws NotesException;
	void setReaders(boolean flag) throws NotesException;
	boolean isSaveToDisk() throws NotesException;
	void setSaveToDisk(boolean flag) throws NotesException;
	boolean isSigned() throws NotesException;
	void setSigned(boolean flag) throws NotesException;
	boolean isSummary() throws NotesException;
	void setSummary(boolean flag) throws NotesException;
	void remove() throws NotesException;
	MIMEEntity getMIMEEntity() throws NotesException;
	Reader getReader() throws NotesException;
	InputSource getInputSource() throws NotesException;
	InputStream getInputStream() throws NotesException;
	org.w3c.dom.Document parseXML(boolean validate) throws IOException, NotesException;
	void transformXML(Object style, XSLTResultTarget outputTarget) throws NotesException;
}
