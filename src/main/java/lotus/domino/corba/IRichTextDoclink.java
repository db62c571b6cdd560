/*
 * Declares the remote operations on one doclink in rich text: setting its replica, view and
 * document IDs, comment, server hint and hotspot text and style, and reading or removing it.
 */
package lotus.domino.corba;

/**
 * Operations of the remote RichTextDoclink object, as its stub sends them.
 */
public interface IRichTextDoclink extends IBase {
    /**
     * These setters and getHotSpotTextStyle declare no NotesException, unlike getData, remove and
     * setHotSpotTextStyle.
     */
    public void setDbReplicaid(java.lang.String unid);
    public void setViewUnid(java.lang.String unid);
    public void setDocUnid(java.lang.String unid);
    public void setDisplayComment(java.lang.String comment);
    public void setServerHint(java.lang.String hint);
    public void setHotSpotText(java.lang.String text);
    public lotus.domino.corba.RichTextStyleData getHotSpotTextStyle();
    public lotus.domino.corba.RichTextDoclinkData getData() throws lotus.domino.NotesException;
    public void remove() throws lotus.domino.NotesException;
    public void setHotSpotTextStyle(lotus.domino.corba.RichTextStyleData style) throws lotus.domino.NotesException;
}
