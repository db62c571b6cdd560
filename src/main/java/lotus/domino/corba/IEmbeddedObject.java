/*
 * Declares the remote operations for an embedded object: activating it, running verbs, reading its
 * file data and removing it. File contents can be fetched in byte chunks through holder arguments.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * Operations of the remote EmbeddedObject object, as its stub sends them.
 */
public interface IEmbeddedObject extends IBase {
    public int activate(boolean show) throws NotesException;
    public void doVerb(String verbname) throws NotesException;
    public void extractFile(String pathname) throws NotesException;
    /**
     * Both holders are inout/out carriers, so each call returns a context value and a last flag
     * together with the bytes.
     */
    public byte[] getFile(IntHolder ctx, BooleanHolder last) throws NotesException;
    /**
     * getData returns an EmbeddedData structure, and getFileSize returns the size as an int.
     */
    public EmbeddedData getData() throws NotesException;
    public int getFileSize() throws NotesException;
    public IRichTextItem getParent() throws NotesException;
    public int getObjectHdl() throws NotesException;
    public String[] getVerbs() throws NotesException;
    public void remove() throws NotesException;
}
