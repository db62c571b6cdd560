package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote ColorObject object, as its stub sends them.
 */
public interface IColorObject extends IBase {
    public int setRGB(int r, int g, int b) throws NotesException;
    public int setHSL(int h, int s, int l) throws NotesException;
    public void setIndex(int i) throws NotesException;
    public int getIndex() throws NotesException;
    public ColorObjectData getData() throws NotesException;
}
