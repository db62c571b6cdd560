/*
 * Declares the remote operations on a range of rich text: finding and replacing, removing, reading
 * and setting its style, resetting or repositioning it, cloning, and reading its type and text.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote RichTextRange object, as its stub sends them.
 */
public interface IRichTextRange extends IBase {
    /**
     * Returns an int result and takes its options as a single int.
     */
    public int findReplace(String findString, String replString, int options) throws lotus.domino.NotesException;
    public void remove() throws lotus.domino.NotesException;
    public RichTextStyleData getStyle() throws lotus.domino.NotesException;
    public void setStyle(RichTextStyleData rtstyledata) throws lotus.domino.NotesException;
    /**
     * Chooses its behaviour by an int method ID and accepts any IBase element as the position.
     */
    public void rngSet(int methid, lotus.domino.corba.IBase position) throws lotus.domino.NotesException;
    public void rngReset(boolean begin, boolean end) throws lotus.domino.NotesException;
    public IRichTextRange Clone() throws lotus.domino.NotesException;
    public int getType() throws lotus.domino.NotesException;
    public String getTextRun() throws lotus.domino.NotesException;
    public String getTextParagraph() throws lotus.domino.NotesException;
    public IRichTextNavigator getNavigator() throws lotus.domino.NotesException;
}
