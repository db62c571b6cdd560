/*
 * Acts as a client-side proxy for a remote DXL exporter. Export options live in a local DEData
 * copy fetched once at construction. The getters and setters only touch that copy under the object
 * lock, and each export sends it through a holder and keeps whatever the server returns. Option
 * changes therefore take effect at the next export, and every public method validates the object
 * first.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DEData;
import lotus.domino.corba.DEDataHolder;
import lotus.domino.corba.IDxlExporter;

public class DxlExporter extends Base implements lotus.domino.DxlExporter {

	// data items
	private transient Session parent;
	/**
	 * Remote exporter that performs the exports and supplies the log.
	 */
	private transient IDxlExporter rDE;
	/**
	 * Local option set; read and written under the object lock.
	 */
	private transient DEData deData;
	/**
	 * Reusable in/out holder for passing deData to and from the export calls.
	 */
	private transient DEDataHolder resultDEData;
		
	// construction
	DxlExporter() throws NotesException {
		// Always throws; instances come only from the two-argument constructor.
		throw notImplemented();
	}
	
	DxlExporter(Session par, IDxlExporter dcObject) throws NotesException {
		super(dcObject, par);
		parent = par;
		rDE = dcObject;
		// Options are fetched once here, and only the export calls send them back to the server.
		deData = rDE.getDEData();
		resultDEData = new DEDataHolder();
	}

	// implementation methods
	 void validate() throws NotesException {
		checkValid();
	}
	 
	 IDxlExporter getRDxlExporter() {
		return rDE;	 
	}
			
	// public API methods
			
	public String exportDxl(lotus.domino.Database db) throws NotesException {
		synchronized(this) {
			validate();
			if (db == null) {
				throw new NotesException(
							4405,
							JavaString.getString("missing_db_object"));
			}
			
			String result = null;
						
			// The cast requires this package's Database implementation, whose remote handle is
			// passed to the exporter.
			Database implDb = (Database) db;
			
			// Options go out through the holder, and the server's returned copy replaces the local
			// one; holding the lock keeps concurrent exports from interleaving on the shared
			// holder.
			resultDEData.value = deData;					
			result = rDE.exportDxlDatabase(resultDEData, implDb.getRDatabase());
			deData = resultDEData.value;
			return result;		
		}
	}

	public String exportDxl(lotus.domino.NoteCollection noteCollection) throws NotesException {
		synchronized(this) {
			validate();
			if (noteCollection == null) {
				throw new NotesException(
							4697,
							JavaString.getString("missing_notecollection_object"));
			}
			
			String result = null;
			
			NoteCollection implNC = (NoteCollection) noteCollection;
				
			resultDEData.value = deData;
			// Same round-trip of options as the database export, here with the remote note
			// collection.
			result = rDE.exportDxlNoteCollection(resultDEData, implNC.getRNoteCollection());
			deData = resultDEData.value;
			return result;
		}
	}

	public String exportDxl(lotus.domino.Document document) throws NotesException {
		synchronized(this) {
			validate();
			if (document == null) {
				throw new NotesException(
							4406,
							JavaString.getString("missing_document_object"));
			}
			
			String result = null;
			
			Document implDoc = (Document) document;

			resultDEData.value = deData;
			// Same round-trip, passing the remote handle of the single document.
			result = rDE.exportDxlDocument(resultDEData, implDoc.getRDocument());
			deData = resultDEData.value;
			return result;
		}
	}

	public String exportDxl(lotus.domino.DocumentCollection documentCollection) throws NotesException {
		synchronized(this) {
			validate();
			if (documentCollection == null) {
				throw new NotesException(
							4696,
							JavaString.getString("missing_documentcollection_object"));
			}
			
			String result = null;
			
			DocumentCollection implDocCol = (DocumentCollection) documentCollection;

			resultDEData.value = deData;
			// Same round-trip, using the collection's remote handle from getRCollection.
			result = rDE.exportDxlDocumentCollection(resultDEData, implDocCol.getRCollection());
			deData = resultDEData.value;
			return result;
		}
	}
	
	public String getLog() throws NotesException {
		synchronized(this) {
			validate();
			// Read from the remote exporter on each call rather than from deData.
			return rDE.getLog();
		}
	}

	public void setLogComment(String comment) throws NotesException {
		synchronized(this) {
			validate();
			// Stored locally only; it reaches the server with the next export.
			deData.logComment = comment;
		}
	}

	public String getLogComment() throws NotesException {
		synchronized(this) {
			validate();
			return deData.logComment;
		}
	}

	public void setExitOnFirstFatalError(boolean bExitOnFirstFatalError) throws NotesException {
		synchronized(this) {
			validate();
			deData.bExitOnFirstFatalError = bExitOnFirstFatalError;
		}
	}
	
	public boolean getExitOnFirstFatalError() throws NotesException {
		synchronized(this) {
			validate();
			return deData.bExitOnFirstFatalError;
		}
	}

	public void setForceNoteFormat(boolean bForceNoteFormat) throws NotesException {
		synchronized(this) {
			validate();
			deData.bForceNoteFormat = bForceNoteFormat;
		}
	}
	
	public boolean getForceNoteFormat() throws NotesException {
		synchronized(this) {
			validate();
			return deData.bForceNoteFormat;
		}
	}
	
	public void setOutputDOCTYPE(boolean bOutputDOCTYPE) throws NotesException {
		synchronized(this) {
			validate();
			deData.bOutputDOCTYPE = bOutputDOCTYPE;
		}
	}
	
	public boolean getOutputDOCTYPE() throws NotesException {
		synchronized(this) {
			validate();
			return deData.bOutputDOCTYPE;
		}
	}
	
	public void setConvertNotesBitmapsToGIF(boolean bConvertNotesBitmapsToGIF) throws NotesException {
		synchronized(this) {
			validate();
			deData.bConvertNotesBitmapsToGIF = bConvertNotesBitmapsToGIF;
		}
	}
	
	public boolean getConvertNotesBitmapsToGIF() throws NotesException {
		synchronized(this) {
			validate();
			return deData.bConvertNotesBitmapsToGIF;
		}
	}
	
	public void setDoctypeSYSTEM(String doctypeSYSTEM) throws NotesException {
		synchronized(this) {
			validate();
			deData.doctypeSYSTEM = doctypeSYSTEM;
		}
	}
	
	public String getDoctypeSYSTEM() throws NotesException {
		synchronized(this) {
			validate();
			return deData.doctypeSYSTEM;
		}
	}

}
