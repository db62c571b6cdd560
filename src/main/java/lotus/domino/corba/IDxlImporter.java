/*
 * Declares the remote operations for importing DXL. Importer settings travel as DIData, and each
 * import call passes a DIDataHolder so the settings can come back updated.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote DxlImporter object, as its stub sends them.
 */
public interface IDxlImporter extends IBase {
    public void setDIData(DIData inDIData) throws lotus.domino.NotesException;
    public DIData getDIData() throws lotus.domino.NotesException;
    /**
     * Takes a first note id and a maximum length and returns an int array.
     */
    public int[] getIdRange(int firstNoteId, int maxLen) throws lotus.domino.NotesException;
    /**
     * The three import forms differ only in their source: a String, a remote stream, or a rich
     * text item. Each has a target database.
     */
    public void importDxlString(DIDataHolder inoutDIData, String dxl, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException;
    public void importDxlStream(DIDataHolder inoutDIData, lotus.domino.corba.IStream dxl, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException;
    public void importDxlRichTextItem(DIDataHolder inoutDIData, lotus.domino.corba.IRichTextItem dxl, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException;
    public String getLog() throws lotus.domino.NotesException;
}
