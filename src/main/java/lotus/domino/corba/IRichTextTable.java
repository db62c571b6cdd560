/*
 * Declares the remote operations on a rich text table: reading its data, adding and removing rows,
 * setting colors, style, row labels and direction, and removing the table.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote RichTextTable object, as its stub sends them.
 */
public interface IRichTextTable extends IBase {
    public RichTextTableData getData();
    public void remove() throws NotesException;
    public void addRow(int count, int targetrow) throws NotesException;
    public void removeRow(int count, int targetrow) throws NotesException;
    /**
     * Colors are chosen by an int method ID, so one get and set pair serves every color setting.
     */
    public IColorObject getColor(int idmeth) throws NotesException;
    public void setColor(int idmeth, IColorObject color) throws NotesException;
    public void setStyle(int value) throws NotesException;
    public String[] getRowLabels() throws NotesException;
    public void setRowLabels(String labels[]) throws NotesException;
    public void setRightToLeft(boolean value) throws NotesException;
}
