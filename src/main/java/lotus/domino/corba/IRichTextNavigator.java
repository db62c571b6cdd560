/*
 * Declares the remote operations of a navigator over rich text elements. It finds or fetches the
 * nth, next or last element of a type, searches for strings, clones itself and sets its position.
 */
package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;

/**
 * Operations of the remote RichTextNavigator object, as its stub sends them.
 */
public interface IRichTextNavigator extends IBase {
    /**
     * The find methods return a boolean while the get methods return RTElementData; both take an
     * element type and a count.
     */
    public boolean findNthElement(int type, int cnt) throws lotus.domino.NotesException;
    public boolean findNextElement(int type, int cnt) throws lotus.domino.NotesException;
    public lotus.domino.corba.RTElementData getElement() throws lotus.domino.NotesException;
    public lotus.domino.corba.RTElementData getNthElement(int type, int cnt) throws lotus.domino.NotesException;
    public lotus.domino.corba.RTElementData getNextElement(int type, int cnt) throws lotus.domino.NotesException;
    public lotus.domino.corba.RTElementData getLastElement(int type) throws lotus.domino.NotesException;
    public boolean findFirstString(java.lang.String str, int flags) throws lotus.domino.NotesException;
    public boolean findNextString(java.lang.String str, int flags) throws lotus.domino.NotesException;
    public lotus.domino.corba.IRichTextNavigator Clone() throws lotus.domino.NotesException;
    public void setPositionAtEnd(lotus.domino.corba.IBase val) throws lotus.domino.NotesException;
    public void setPosition(lotus.domino.corba.IBase val) throws lotus.domino.NotesException;
    /**
     * setCharOffset takes a plain int, unlike setPosition and setPositionAtEnd, which take a rich
     * text element as IBase.
     */
    public void setCharOffset(int offset) throws lotus.domino.NotesException;
}
