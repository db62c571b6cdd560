package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DIData;
import lotus.domino.corba.DIDataHolder;
import lotus.domino.corba.IDxlImporter;

/**
 * 
 * CSO implementation of DominoXMLImporter.
 * 
 */
public class DxlImporter extends Base implements
        lotus.domino.DxlImporter {
	
	/**
	 * Back-reference to the session that created this importer, set once in the constructor.
	 */
	private transient Session            parent;
	private transient IDxlImporter rDI;
	/**
	 * Local copy of the import settings. The setters change only this copy. It is sent with the
	 * next importDxl call and replaced by what that call returns.
	 */
	private transient            DIData  diData; // import settings data structure
	/**
	 * In/out holder reused by every import call. It is only touched inside synchronized blocks, so
	 * concurrent imports on one instance cannot mix their settings.
	 */
	private transient   DIDataHolder     resultDIData;
	
    /**
     * Not supported: always throws an "Operation not implemented" exception.
     * @throws NotesException
     */
	DxlImporter() throws NotesException {
		// The no-argument form can never produce a usable importer. Instances come only from the
		// session constructor.
		throw notImplemented();
	}

    /**
     * Constructor for a cso DxlImporter.
     * @param session -- Parent session.
     * @param rDI -- CORBA connection to a domino importer object.
     */
	DxlImporter(Session session, IDxlImporter rDI) throws NotesException {
		super(rDI,session);
		this.parent = session;
        this.rDI = rDI;
        // Settings are fetched once here. After this, getters and setters read and write the local
        // copy, not the remote object.
        diData = this.rDI.getDIData();
        resultDIData = new DIDataHolder();
    }
 
   /**
    * Validates this object has not been recycled. This method is called before every CORBA call from this class methods.
    * 
    * @throws NotesException
    */
    void validate() throws NotesException {
        checkValid();
    }

    /** 
     * @return the CORBA connection to a domino importer object
     */
    IDxlImporter getRDxlImporter() {
        return this.rDI;
    }

    /**
     *  Imports the note or design element specified by the input DXL representation into the named database.
     *  @param dxl a complete XML document as a string.
     *  @param db the database in which the imported notes will be stored.
     *  @throws NotesException
     */
    public void importDxl(String dxl, lotus.domino.Database db)
        throws NotesException {
        // The lock covers the whole sequence of loading the holder, importing and reading back.
        // Without it, two imports could swap each other's settings and results.
        synchronized (this) {
            validate(); // internal validation step        
            if (db == null) // missing parameter
                throw new NotesException(4405, JavaString.getString("missing_db_object")); 
            // db must be this package's Database. Any other implementation of the interface fails
            // here with ClassCastException.
            Database implDb = (Database)db;
            // update the data structure with the last import settings (kept within the importer)
            resultDIData.value = diData;             
            // The holder carries the current settings in and the updated structure out. That is
            // why it is loaded just before the call and read just after.
            rDI.importDxlString(resultDIData, dxl,implDb.getRDatabase());
            // Replacing diData is what makes getImportedNoteCount and the imported-note-ID methods
            // reflect this most recent import. If the call throws, the earlier copy stays in
            // place.
            this.diData = resultDIData.value;
        }
    }

    /**
     *  Imports the note or design element specified by the input DXL representation into the named database.
     *  @param dxl a stream object.
     *  @param db the database in which the imported notes will be stored.
     *  @throws NotesException
     */
    public void importDxl(lotus.domino.Stream dxl, lotus.domino.Database db)
        throws NotesException {
        synchronized (this) {
            validate();
            if (db == null) // missing parameter
                throw new NotesException(4405, JavaString.getString("missing_db_object")); 
            Stream implStream = (Stream)dxl;
            Database implDb = (Database)db;
            resultDIData.value = diData; 
            // Same in/out settings round trip as the string overload. dxl must be this package's
            // Stream.
            rDI.importDxlStream(resultDIData,implStream.getRStream(),implDb.getRDatabase());
            this.diData = resultDIData.value;
        }
    }

    /** 
     * This method imports the DXL representation from the specified item into the specified database. 
     * @param dxl the Rich Text Item associated with DXL data
     * @param db the database in which the imported notes will be stored.
     */
    public void importDxl(lotus.domino.RichTextItem dxl, lotus.domino.Database db)
        throws NotesException {
        synchronized (this) {
            validate();
            if (db == null) // missing parameter
                throw new NotesException(4405, JavaString.getString("missing_db_object")); 
            RichTextItem implRTI = (RichTextItem)dxl;
            Database implDb = (Database)db;
            resultDIData.value = diData;
            // Same in/out settings round trip. dxl must be this package's RichTextItem.
            rDI.importDxlRichTextItem(resultDIData, implRTI.getRRichTextItem(),implDb.getRDatabase());
            this.diData = resultDIData.value;
        }
    }

    /**
     *  Returns the ID string of the first note imported by the most recent call to importDxl or an empty string if no notes have been imported.
     *  @throws NotesException
     */
    public String getFirstImportedNoteID() throws NotesException {
        synchronized (this) {
            validate();
            // A firstId of 0 means the last import stored nothing, so the result is "". Otherwise
            // the ID is returned as uppercase hex, e.g. 2318 gives "90E".
            return (diData.firstId == 0 ) ? "" : Long.toHexString(diData.firstId).toUpperCase();
        }
    }

    /** 
     *  Returns the ID string of the next note imported by the most recent call to importDxl, given the ID string of a note imported by that call.
     *  @param noteId the noteID of an imported note
     *  @throws NotesException
     */
    public String getNextImportedNoteID(String noteId) throws NotesException {
        synchronized (this) {
            validate();
            // When nothing was imported, every noteId is rejected, whatever its value.
            if (diData.firstId == 0) // empty collection
                throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
            // noteId is read as hex, so "90E" gives 2318. A non-hex string throws
            // NumberFormatException.
            long id = Long.parseLong(noteId,16);
            int limit = diData.idCache.length;
            int id_idx; 
            // The cache is searched only when id lies from the first entry up to, but not
            // including, the last one. The last entry has no cached successor, so that case falls
            // through to a reload.
            if (limit != 0 && (id >= diData.idCache[0] && id < diData.idCache[limit-1]))
            {
                // if idCache is set -- it provides a more efficient way to go through the imported notes
                for (id_idx=0; id_idx < limit && diData.idCache[id_idx] != id; id_idx++); // find the next noteId from the cache
                // An id inside the cached range but not present in it did not come from this
                // import.
                if (id_idx >= limit)  // no more entry 
                    throw new NotesException(4412, JavaString.getString("entry_not_from_collection"));
            }
            else
            { // see if there are more notes to be loaded
                // The cache is refilled starting at id, with id narrowed to int. The code returns
                // index 1 below, so index 0 is treated as the given id itself.
                diData.idCache = this.rDI.getIdRange((int)id,256); // get the next entry starting from the given "id"
                limit = diData.idCache.length;
                id_idx =0 ;
            }
            // No entries, or id at the last cached position, means no further notes, so "" is
            // returned. Example: with cache {10,20,30} and id 20, index 1 matches and "1E" is
            // returned.
            if (limit == 0 || id_idx >= limit-1) //new buffer empty -- ie no more notes
                return "";
            else
                return Long.toHexString(diData.idCache[id_idx+1]).toUpperCase(); // return next entry from the cache   
        }
    }

    /** 
     * Returns the log of the importer.
     * @throws NotesException
     */
    public String getLog() throws NotesException {
        synchronized(this) {
            validate();
             // The log is read from the remote object on every call, not from the local settings
             // copy.
             return rDI.getLog(); 
        }
    }

     /**
     *  Sets a comment for log entries made during the importation operation.
     *  @param comment the comment
     *  @throws NotesException
     */
    public void setLogComment(String comment)
        throws NotesException {
        synchronized (this) {
            validate();
            // This takes effect only at the next importDxl call, which sends the local copy.
            diData.logComment = comment;
        }
    }

    /**
     * Returns a comment for log entries made during the importation.
     * @throws NotesException
     */
    public String getLogComment() throws NotesException  {
        synchronized (this) {
            validate();
            return diData.logComment;
        }
    }

    /**
     *  Sets flag to exit imports upon first error.
     *  @param bExitOnFirstFatalError true to exit on first error
     *  @throws NotesException
     */
    public void setExitOnFirstFatalError(boolean bExitOnFirstFatalError)
        throws NotesException {
        synchronized (this) {
            validate();
            diData.bExitOnFirstFatalError = bExitOnFirstFatalError;
        }
    }

    /**
     *  Returns true if the DxlImporter object is specified to exit imports upon first error.
     *  @throws NotesException
     */
    public boolean getExitOnFirstFatalError()
        throws NotesException {
        synchronized (this) {
            validate();
            return diData.bExitOnFirstFatalError;
        }
    }

   /**
     * Returns the total number of notes successfully imported.
     * @throws NotesException
     */
    public int getImportedNoteCount() throws NotesException {
        synchronized (this) {
            validate();
            // The count is whatever the most recent import returned. Before any import, it is the
            // value fetched at construction.
            return diData.importedNoteCount;
        }
    }

    /**
     * Sets the default handling for invalid characters.
     * @param inputValidationOption flag
     * @throws NotesException
     */
    public void setInputValidationOption(int inputValidationOption)
        throws NotesException {
        synchronized (this) {
            validate();
            // The value is stored as given, with no range check on this side.
            diData.inputValidationOption = inputValidationOption;
        }
    }

    /**
     * Returns the default handling for invalid characters.
     * @throws NotesException
     */
    public int getInputValidationOption() throws NotesException {
        synchronized (this) {
            validate();
            return diData.inputValidationOption;
        }
    }

    /**
     * Sets the default handling during ACL importation.
     * @param aclImportOption Flag determines what to do with the ACL when importing a new note.
     * @throws NotesException
     */
    public void setAclImportOption(int aclImportOption)
        throws NotesException {
        synchronized (this) {
            validate();
            diData.aclImportOption = aclImportOption;
        }
    }

    /**
     * Returns current ACL settings for the importer.
     * @throws NotesException
     */
    public int getAclImportOption() throws NotesException {
        synchronized (this) {
            validate();
            return diData.aclImportOption;
        }
    }

    /**
     * Sets the default handling of design element imports.
     * @param designImportOption Flag determines if and how design elements are imported.
     * @throws NotesException
     */
    public void setDesignImportOption(int designImportOption)
        throws NotesException {
        synchronized (this) {
            validate();
            diData.designImportOption = designImportOption;
        }
    }

    /**
     * Returns Current design element settings for the importer.
     * @throws NotesException
     */
    public int getDesignImportOption() throws NotesException {
        synchronized (this) {
            validate();
            return diData.designImportOption;
        }
    }

    /**
     * Sets the default handling for document imports.
     * @param documentImportOption Flag determines if and how documents are imported.
     * @throws NotesException
     */
    public void setDocumentImportOption(int documentImportOption)
        throws NotesException {
        synchronized (this) {
            validate();
            diData.documentImportOption = documentImportOption;
        }
    }

    /**
     * Returns Current document import settings for the importer.
     * @throws NotesException
     */
    public int getDocumentImportOption() throws NotesException {
        synchronized (this) {
            validate();
            return diData.documentImportOption;
        }
    }

    /**
     * Sets the log option for unknown tokens.
     * @param unknownTokenLogOption Flag determines log option for unknown token.
     * @throws NotesException
     */
    public void setUnknownTokenLogOption(int unknownTokenLogOption)
        throws NotesException {
        synchronized (this) {
            validate();
            diData.unknownTokenLogOption = unknownTokenLogOption;
        }
    }

    /**
     * Returns Current unknown token log option for the importer.
     * @throws NotesException
     */
    public int getUnknownTokenLogOption() throws NotesException {
        synchronized (this) {
            validate();
            return diData.unknownTokenLogOption;
        }
    }

    /**
     * Sets whether database properties are replaced.
     * @param bFlag true to replace database properties
     * @throws NotesException
     */
    public void setReplaceDbProperties ( boolean bFlag )
        throws NotesException {
        synchronized (this) {
            validate();
            diData.bReplaceDbProperties = bFlag;
        }
    }

    /**
     * Returns whether database properties are replaced.
     * @throws NotesException
     */
    public boolean getReplaceDbProperties ()
        throws NotesException {
        synchronized (this) {
            validate();
            return diData.bReplaceDbProperties;
        }
    }

    /**
     * Sets full text index handling.
     * @param bFlag if true creates a full text index
     * @throws NotesException
     */
    public void setCreateFTIndex ( boolean bFlag )
        throws NotesException {
        synchronized (this) {
            validate();
            diData.bCreateFTIndex = bFlag;
        }
    }

    /**
     * Returns full text index handling. If true creates a full text index.
     * @throws NotesException
     */
    public boolean getCreateFTIndex ()
        throws NotesException {
        synchronized (this) {
            validate();
            return diData.bCreateFTIndex;
        }
    }

    /**
     * Sets whether a replica is required for replace or update operations.
     * @param bFlag true if a replica is required
     * @throws NotesException
     */
    public void setReplicaRequiredForReplaceOrUpdate ( boolean bFlag )
        throws NotesException {
        synchronized (this) {
            validate();
            diData.bReplicaRequiredForReplaceOrUpdate = bFlag;
        }
    }

    /**
     * Returns whether a replica is required for replace or update operations.
     * @throws NotesException
     */
    public boolean getReplicaRequiredForReplaceOrUpdate()
        throws NotesException {
        synchronized (this) {
            validate();
            return diData.bReplicaRequiredForReplaceOrUpdate;
        }
    }
}
