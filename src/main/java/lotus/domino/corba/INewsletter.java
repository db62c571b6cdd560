package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote Newsletter object, as its stub sends them.
 */
public interface INewsletter extends IBase {
    public IDocument formatMsgWithDoclinks(IDatabase database, boolean doSubject, boolean doScore, String name) throws NotesException;
    public IDocument formatDocument(IDatabase database, int index) throws NotesException;
    public ISession getParent() throws NotesException;
}
