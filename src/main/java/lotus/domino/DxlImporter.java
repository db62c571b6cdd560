/*
 * Declares an importer that reads DXL from a String, a Stream or a RichTextItem into a target
 * Database and then reports what it imported. getImportedNoteCount gives a count, and the imported
 * note IDs are walked with getFirstImportedNoteID and then getNextImportedNoteID, which takes the
 * previous ID.
 */
package lotus.domino;

public interface DxlImporter extends Base
{
	void importDxl(String dxl, Database db) throws NotesException;
	void importDxl(Stream dxl, Database db) throws NotesException;
	void importDxl(RichTextItem dxl, Database db) throws NotesException;
	String getFirstImportedNoteID() throws NotesException;
	String getNextImportedNoteID(String noteId) throws NotesException;
	String getLog() throws NotesException;
	void setLogComment(String comment) throws NotesException;
	String getLogComment() throws NotesException;
	void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException;
	boolean getExitOnFirstFatalError() throws NotesException;
	int getImportedNoteCount() throws NotesException;
	/**
	 * These options are plain int codes with no constants declared in this interface, so their
	 * valid values are not fixed here; the boolean options below sit beside them as getter and
	 * setter pairs.
	 */
	void setInputValidationOption(int inputValidationOption) throws NotesException;
	int getInputValidationOption() throws NotesException;
	void setAclImportOption(int aclImportOption) throws NotesException;
	int getAclImportOption() throws NotesException;
	void setDesignImportOption(int designImportOption) throws NotesException;
	int getDesignImportOption() throws NotesException;
	void setDocumentImportOption(int documentImportOption) throws NotesException;
	int getDocumentImportOption() throws NotesException;
	void setUnknownTokenLogOption(int unknownTokenLogOption) throws NotesException;
	int getUnknownTokenLogOption() throws NotesException;
	void setReplaceDbProperties(boolean bFlag) throws NotesException;
	boolean getReplaceDbProperties() throws NotesException;
	void setCreateFTIndex(boolean bFlag) throws NotesException;
	boolean getCreateFTIndex() throws NotesException;
	void setReplicaRequiredForReplaceOrUpdate(boolean bFlag) throws NotesException;
	boolean getReplicaRequiredForReplaceOrUpdate() throws NotesException;
}
