/*
 * Declares the remote operations for exporting DXL. Exporter settings go in and out as DEData, and
 * each export call takes a DEDataHolder so the settings can come back changed.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote DxlExporter object, as its stub sends them.
 */
public interface IDxlExporter extends IBase {
    public void setDEData(DEData inDEData) throws lotus.domino.NotesException;
    public DEData getDEData() throws lotus.domino.NotesException;
    /**
     * Each export form differs only in its source, which can be a database, a note collection, a
     * document or a document collection. Each one returns the DXL as a String.
     */
    public String exportDxlDatabase(DEDataHolder inoutDEData, lotus.domino.corba.IDatabase db) throws lotus.domino.NotesException;
    public String exportDxlNoteCollection(DEDataHolder inoutDEData, lotus.domino.corba.INoteCollection nc) throws lotus.domino.NotesException;
    public String exportDxlDocument(DEDataHolder inoutDEData, lotus.domino.corba.IDocument doc) throws lotus.domino.NotesException;
    public String exportDxlDocumentCollection(DEDataHolder inoutDEData, lotus.domino.corba.IDocumentCollection dc) throws lotus.domino.NotesException;
    /**
     * getLog returns the log text as a String, apart from the DXL output.
     */
    public String getLog() throws lotus.domino.NotesException;
}
