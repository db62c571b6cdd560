package lotus.domino.corba;

import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;

/**
 * Operations of the remote RichTextSection object, as its stub sends them.
 */
public interface IRichTextSection extends IBase {
    public void remove();
    public RichTextStyleData getTitleStyle();
    public void setTitleStyle(RichTextStyleData rtstyle);
    public RichTextSectionData getData();
    public void setTitle(String title);
    public void setExpanded(boolean value);
    public IColorObject getBarColor();
    public void setBarColor(IColorObject barcolor);
}
