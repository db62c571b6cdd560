/*
 * Declares an exporter that turns a Database, a NoteCollection, a Document or a DocumentCollection
 * into one DXL String. It keeps a log readable through getLog with a settable comment, plus
 * boolean and DOCTYPE options that are each a getter and setter pair.
 */
package lotus.domino;

public interface DxlExporter extends Base
{
	String exportDxl(Database db) throws NotesException;
	String exportDxl(NoteCollection noteCollection) throws NotesException;
	String exportDxl(Document document) throws NotesException;
	String exportDxl(DocumentCollection documentCollection) throws NotesException;
	String getLog() throws NotesException;
	void setLogComment(String comment) throws NotesException;
	String getLogComment() throws NotesException;
	/**
	 * Options here are booleans or a String only, unlike DxlImporter, whose options are int codes.
	 */
	void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException;
	boolean getExitOnFirstFatalError() throws NotesException;
	void setForceNoteFormat(boolean bForceNoteFormat) throws NotesException;
	boolean getForceNoteFormat() throws NotesException;
	void setOutputDOCTYPE(boolean bOutputDOCTYPE) throws NotesException;
	boolean getOutputDOCTYPE() throws NotesException;
	void setConvertNotesBitmapsToGIF(boolean bConvertNotesBitmapsToGIF) throws NotesException;
	boolean getConvertNotesBitmapsToGIF() throws NotesException;
	void setDoctypeSYSTEM(String doctypeSYSTEM) throws NotesException;
	String getDoctypeSYSTEM() throws NotesException;
}
