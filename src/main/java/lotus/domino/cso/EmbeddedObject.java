/*
 * Proxies an embedded object or attachment owned by a document or rich text item through a remote
 * IEmbeddedObject. Descriptive data (name, class, source, type) is cached in an EmbeddedData,
 * either passed in at construction or fetched once by validate(true); live operations go straight
 * to the remote object after validate(false). The content can be pulled in chunks by extractFile,
 * and the reader, stream and XML helpers all read one temp file that is extracted once and deleted
 * by markInvalid. After remove, calls that go through validate throw the object_deleted error.
 */
package lotus.domino.cso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IEmbeddedObject;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.xml.sax.InputSource;

/**
 * CSO implementation of the EmbeddedObject interface.
 * 
 */
public class EmbeddedObject extends Base implements lotus.domino.EmbeddedObject {
	/**
	 * Remote handle used by every live operation; set to null by markInvalid.
	 */
	private transient IEmbeddedObject rObject;
	/**
	 * The constructors set exactly one of lRT and lDoc: a Document parent fills lDoc, and any
	 * other parent is cast to RichTextItem.
	 */
	private transient RichTextItem lRT = null;
	private transient Document lDoc = null;
	/**
	 * Set once remove succeeds; it makes further remove calls no-ops and makes validate throw.
	 */
	private transient volatile boolean deleted = false;
	/**
	 * Cache copy of IEmbeddedObject.EmbeddedData. This data should not change over the life of the EmbeddedObject. 
	 */
	private transient volatile EmbeddedData embedD = null;
	
	/**
	 * Cache copy of the name when an instance recreated with a client accessable name.
	 */
	private transient String name = null;
        /**
         * Extracted copy shared by getReader and getInputStream; null until the first extraction
         * and again after cleanupTempFile.
         */
        private transient File tempFile;

	/**
	 * Builds the object from data already fetched, so the cached getters need no further remote
	 * call.
	 */
	EmbeddedObject(Base parent, EmbeddedData embedData) {
		super(embedData.embedObject, parent);
		if (parent instanceof Document) {
			this.lDoc = (Document) parent;
		} else {
			this.lRT = (RichTextItem) parent;
		}
		this.embedD = embedData;
		this.rObject = embedD.embedObject;
                this.tempFile = null;
	}

	/**
	 * Builds the object from a known name only; embedD stays null until a getter calls
	 * validate(true), while getName answers from inName with no remote call.
	 */
	EmbeddedObject(Base parent, String inName, IEmbeddedObject embedObject) {
		super(embedObject, parent);
		if (parent instanceof Document) {
			this.lDoc = (Document) parent;
		} else {
			this.lRT = (RichTextItem) parent;
		}
		this.name = inName;
		this.rObject = embedObject;
                this.tempFile = null;
	}

	public int activate(boolean show) throws NotesException{
		validate(false);
		return rObject.activate(show);
	}

	public void doVerb(String verb) throws NotesException {
		validate(false);
		rObject.doVerb(STR(verb));
	}

	/**
	 * Needs protocol 1.2 or later, otherwise throws the session's notSupported exception. Writes
	 * the content to path by calling getFile repeatedly with the same pointer and done holders and
	 * appending each returned chunk, until a call sets doneHolder.value to true. FileOutputStream
	 * overwrites any existing file at path; IO failures become NotesException 4068.
	 */
	public void extractFile(String path) throws NotesException {
		validate(false);
		boolean done;
		if (this.getSession().isProtocolVersionAtLeast(1, 2)) {
			try {
				IntHolder pointer = new IntHolder(0);   
				BooleanHolder doneHolder = new BooleanHolder(false);
				// done starts false, so at least one getFile call is made even for empty content.
				done = doneHolder.value;
				FileOutputStream out = new FileOutputStream(path);
				try {
				while (!done) {
					byte[] buffer = rObject.getFile(pointer, doneHolder);
					done = doneHolder.value;
					out.write(buffer);
				}
				} finally {
					out.close();
				}
			} catch (java.io.IOException e) {
				throw new NotesException(4068, JavaString.getString("detach_failed"), e);
			}
		} else {
			throw getSession().notSupported();
		}
	}

	public String getClassName() throws NotesException {
		validate(true);
		return embedD.className;
	}

	public int getFileSize() throws NotesException {
		validate(false);
		return rObject.getFileSize();
	}

	public String getName() throws NotesException {
		// A name given at construction is returned without validation, so it still answers after
		// remove.
		if (name != null)return name;
		validate(true);
		return embedD.name;
	}

	public int getObject() throws NotesException {
		validate(false);
		return rObject.getObjectHdl();
	}

	/**
	 * Returns null when the parent was a Document.
	 */
	public lotus.domino.RichTextItem getParent() throws NotesException {
		return lRT;
	}
	public String getSource() throws NotesException {
		validate(true);
		return embedD.src;
	}
	public int getType() throws NotesException {
		validate(true);
		return embedD.type;
	}

	public Vector getVerbs() throws NotesException {
		validate(false);
		String[] strs = rObject.getVerbs();
		return Utils.strArrayToVector(strs);
	}

	/**
	 * After a successful remove, further calls return without a remote call; if the remote remove
	 * throws, deleted stays false and the call can be retried.
	 */
	public void remove() throws NotesException {
		if (deleted)return;
		checkValid();
		rObject.remove();
		deleted = true;
	}

    public String toString() {
        String s;
        // Exceptions are swallowed, so toString gives null rather than failing on a removed or
        // invalid object.
        try { s = this.getName(); } catch (Exception e) { s = null; }
        return s;
    }	
	

	/* (non-Javadoc)
	 * @see lotus.domino.cso.Base#markInvalid()
	 */
	void markInvalid() throws NotesException {
		// Drops the references and deletes the temp file before the base class marks the object
		// invalid.
		synchronized(this) {
			this.rObject = null;
			this.lRT = null;
			this.lDoc = null;
                        cleanupTempFile();
			super.markInvalid();
		}
	}

	/**
	 * The deleted check runs before checkValid so a removed object reports object_deleted. With
	 * checkCache true the data is fetched at most once under double-checked locking; embedD is
	 * volatile so other threads see the fully set reference.
	 */
	private void validate(boolean checkCache) throws NotesException {
		if(deleted) throw new NotesException(4376,JavaString.getString("object_deleted")); 
		checkValid();
		if (checkCache && this.embedD == null) {
			synchronized(this) {
				if (this.embedD == null) {
					this.embedD = rObject.getData();
				}
			}			
		}
	}
 
	
        /**
         * The name counter is raised until a new empty file by that name can be created in
         * java.io.tmpdir, and the object is extracted into it. This happens once: later readers
         * and streams reuse the file. A failed extraction deletes the file, so the next call
         * extracts again.
         */
        private File getExtractedFile() throws IOException, NotesException {
          if ( tempFile == null ) {
            String name =null;
            Integer id = new Integer(2343);
            name="eo"+ id.toString() +"tm";
            String temp = System.getProperty("java.io.tmpdir");
            File tempDir = new File(temp);
            File f = new File(tempDir, name);
            // createNewFile returns false for a name that already exists; for example, if eo2343tm
            // is taken, eo2344tm is tried next, then eo2345tm.
            while(!f.createNewFile()){
              id = new Integer(id.intValue() + 1);
              name="eo"+ id.toString() +"tm";
              f = new File(tempDir, name);
            }
            try {
              extractFile(f.getAbsolutePath());
            } catch (NotesException e) {
              f.delete();
              throw e;
            }
            tempFile = f;
          }
          return tempFile;
        }

        /**
         * Deletes the extracted file if there is one and forgets it; exceptions are ignored so
         * markInvalid is not interrupted.
         */
        private void cleanupTempFile() {
          try {
            if ( tempFile != null ) {
              if ( tempFile.exists() ) {
                tempFile.delete();
              }
              tempFile = null;
            }
          } catch ( Exception e ) {
          }
        }


	/* (non-Javadoc)
	 * @see lotus.domino.EmbeddedObject#getReader()
	 */
	public Reader getReader() throws NotesException {
		try {
                   // Each call opens a new reader on the same extracted file; closing it is up to
                   // the caller.
                   return new FileReader(getExtractedFile());
		} catch (IOException e) {
			throw new NotesException(4068, JavaString.getString("detach_failed"), e);
		}
	}
	
	/* (non-Javadoc)
	 * @see lotus.domino.EmbeddedObject#getInputSource()
	 */
	public InputSource getInputSource() throws NotesException {
		Document doc = null;
		// The owning Document comes either directly or as the parent of the rich text item, and
		// toString supplies the object's name for the entity input source.
		if (this.lDoc != null) {
			doc = this.lDoc;
		} else if (this.lRT != null) {
			doc = (Document) this.lRT.getParent();
		}
		return NotesEntityResolver.newEntityInputSource(getReader(), doc, toString());
	}

	/* (non-Javadoc)
	 * @see lotus.domino.EmbeddedObject#getInputStream()
	 */
	public InputStream getInputStream() throws NotesException {
		try {
                   return new FileInputStream(getExtractedFile());
		} catch (IOException e) {
			throw new NotesException(4068, JavaString.getString("detach_failed"), e);
		}
	}

	/**
	 * Walks Document to its Database to its Session; returns null once markInvalid has cleared
	 * both parent references.
	 */
	private Session getSession() throws NotesException {
		Session s = null;
		if (this.lDoc != null) {
			s = (Session) ((Database) this.lDoc.getParentDatabase()).getParent();
		} else if (this.lRT != null) {
			s = (Session) ((Database) this.lRT.getParent().getParentDatabase())
					.getParent();
		}
		return s;
	}
	
	/* (non-Javadoc)
	 * @see lotus.domino.EmbeddedObject#parseXML(boolean)
	 */
	public org.w3c.dom.Document parseXML(boolean validate) throws java.io.IOException, NotesException {
		// Both XML helpers read through getInputSource, so they trigger the one-time extraction.
		Parser parser = new Parser(validate);
		return parser.parse(getSession(),this.getInputSource());
	}
	
	/* (non-Javadoc)
	 * @see lotus.domino.EmbeddedObject#transformXML(java.lang.Object, lotus.domino.XSLTResultTarget)
	 */
	public void transformXML(Object style, XSLTResultTarget outputTarget) throws NotesException {
		Processor processor = new Processor();
		processor.process(getSession(),this.getInputSource(), style, outputTarget);
	}

	

}
