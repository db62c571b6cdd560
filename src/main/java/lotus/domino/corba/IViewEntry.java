package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote ViewEntry object, as its stub sends them.
 */
public interface IViewEntry extends IBase {
    public IView getParent() throws NotesException;
}
