/*
 * Declares the remote operations on a rich text item, which extends IItem. The item can append
 * text, breaks, tabs, styles, links, tables and sections, embed objects, and create navigators and
 * ranges over its content. Insertion and sections come in begin and end pairs: beginInsert with
 * endInsert, and beginSection with endSection.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote RichTextItem object, as its stub sends them.
 */
public interface IRichTextItem extends IItem {
    public void addNewLine(int count, boolean paragraph) throws NotesException;
    public void addTab(int count) throws NotesException;
    public void addPageBreak(boolean nullpara, RichTextParagraphStyleData pstyledata) throws NotesException;
    public void appendDocLink(IBase linkobject, String comment, String hotspottext) throws NotesException;
    public void appendRTItem(IRichTextItem rtitem) throws NotesException;
    public void appendStyle(RichTextStyleData style) throws NotesException;
    public void appendParagraphStyle(RichTextParagraphStyleData pstyledata) throws NotesException;
    public void appendText(String text) throws NotesException;
    public EmbeddedData embedObject(int type, String classname, String source, String objectname) throws NotesException;
    public EmbeddedData getEmbeddedObject(String objectname) throws NotesException;
    public NameAndObject[] getEmbeddedObjects() throws NotesException;
    /**
     * Takes the striptabs flag plus two limits, linelength and maxlen, and returns the text as one
     * String.
     */
    public String getFormattedText(boolean striptabs, int linelength, int maxlen) throws NotesException;
    /**
     * putFile and embedObject2 carry an in-out IntHolder ctx, so after the call the client holds
     * whatever value the server left in it.
     */
    public void putFile(byte[] buf, IntHolder ctx) throws NotesException;
    public EmbeddedData embedObject2(int type, String classname, String source, String objectname, IntHolder ctx) throws NotesException;
    public IRichTextNavigator createRTNavigator() throws NotesException;
    public IRichTextRange createRTRange() throws NotesException;
    public void appendTable(int rowcount, int colcount, int leftmargin, String[] rowlabels) throws NotesException;
    /**
     * appendTableFixed takes the same arguments as appendTable plus one array of paragraph styles.
     */
    public void appendTableFixed(int rowcount, int colcount, int leftmargin, String[] rowlabels, RichTextParagraphStyleData[] rtpsdataarry) throws NotesException;
    public void beginInsert(IBase element, boolean after) throws NotesException;
    public void endInsert() throws NotesException;
    public int getNotesFont(String facename, boolean addonfail) throws NotesException;
    public void beginSection(String title, RichTextStyleData titlestyle, IColorObject barcolor, boolean expand) throws NotesException;
    public void endSection() throws NotesException;
    public void update() throws NotesException;
    public void compact() throws NotesException;
    public String getUnformattedText() throws NotesException;
}
