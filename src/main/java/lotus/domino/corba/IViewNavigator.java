package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote ViewNavigator object, as its stub sends them.
 */
public interface IViewNavigator extends IBase {
    public void getStartPos(CollectionPosHolder startPos) throws NotesException;
    public int getCount() throws NotesException;
}
