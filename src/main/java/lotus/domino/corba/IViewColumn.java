/*
 * Declares the remote setters of one view column: alignment; date, time and number formats; body
 * and header fonts; sort and resort options; visibility; width; title and formula. Each property
 * is written by its own call, so setting several properties takes one remote call each. Every
 * method returns nothing and declares NotesException.
 */
package lotus.domino.corba;

/**
 * Operations of the remote ViewColumn object, as its stub sends them.
 */
public interface IViewColumn extends IBase {
    public void setAlignment(int align) throws lotus.domino.NotesException;
    public void setDateFmt(int df) throws lotus.domino.NotesException;
    public void setFontColor(int c) throws lotus.domino.NotesException;
    public void setFontFace(java.lang.String f) throws lotus.domino.NotesException;
    public void setFontPointSize(int s) throws lotus.domino.NotesException;
    /**
     * setFontStyle takes an int style, while setFontBold, setFontItalic, setFontUnderline and
     * setFontStrikethrough each set one style as a boolean; the header font has the same two
     * forms.
     */
    public void setFontStyle(int s) throws lotus.domino.NotesException;
    public void setFormula(java.lang.String f) throws lotus.domino.NotesException;
    public void setHeaderAlignment(int ha) throws lotus.domino.NotesException;
    public void setAccentSensitiveSort(boolean v) throws lotus.domino.NotesException;
    public void setCaseSensitiveSort(boolean v) throws lotus.domino.NotesException;
    public void setHidden(boolean v) throws lotus.domino.NotesException;
    public void setHideDetail(boolean v) throws lotus.domino.NotesException;
    public void setResize(boolean v) throws lotus.domino.NotesException;
    /**
     * Resort options are split into ascending, descending and to-view flags, and
     * setResortToViewName gives the target view as a String.
     */
    public void setResortAscending(boolean v) throws lotus.domino.NotesException;
    public void setResortDescending(boolean v) throws lotus.domino.NotesException;
    public void setResortToView(boolean v) throws lotus.domino.NotesException;
    /**
     * A boolean turns secondary resort on, and setSecondaryResortColumnIndex chooses its column.
     */
    public void setSecondaryResort(boolean v) throws lotus.domino.NotesException;
    public void setSecondaryResortDescending(boolean v) throws lotus.domino.NotesException;
    public void setShowTwistie(boolean v) throws lotus.domino.NotesException;
    public void setSortDescending(boolean v) throws lotus.domino.NotesException;
    public void setSorted(boolean v) throws lotus.domino.NotesException;
    public void setListSep(int v) throws lotus.domino.NotesException;
    /**
     * setNumberAttrib takes an int, while setNumberAttribParens, setNumberAttribPunctuated and
     * setNumberAttribPercent each set one number attribute as a boolean.
     */
    public void setNumberAttrib(int v) throws lotus.domino.NotesException;
    public void setNumberDigits(int v) throws lotus.domino.NotesException;
    public void setNumberFormat(int v) throws lotus.domino.NotesException;
    public void setPosition(int v) throws lotus.domino.NotesException;
    /**
     * The time-date, time and time zone formats each have their own int setter, beside setDateFmt.
     */
    public void setTimeDateFmt(int v) throws lotus.domino.NotesException;
    public void setTimeFmt(int v) throws lotus.domino.NotesException;
    public void setTimeZoneFmt(int v) throws lotus.domino.NotesException;
    public void setTitle(java.lang.String v) throws lotus.domino.NotesException;
    public void setWidth(int v) throws lotus.domino.NotesException;
    /**
     * The header font setters mirror the body font setters: color, face, point size and style,
     * then the four boolean style flags.
     */
    public void setHeaderFontColor(int v) throws lotus.domino.NotesException;
    public void setHeaderFontFace(java.lang.String v) throws lotus.domino.NotesException;
    public void setHeaderFontPointSize(int v) throws lotus.domino.NotesException;
    public void setHeaderFontStyle(int v) throws lotus.domino.NotesException;
    public void setSecondaryResortColumnIndex(int v) throws lotus.domino.NotesException;
    public void setFontBold(boolean v) throws lotus.domino.NotesException;
    public void setFontItalic(boolean v) throws lotus.domino.NotesException;
    public void setFontUnderline(boolean v) throws lotus.domino.NotesException;
    public void setFontStrikethrough(boolean v) throws lotus.domino.NotesException;
    public void setHeaderFontBold(boolean v) throws lotus.domino.NotesException;
    public void setHeaderFontItalic(boolean v) throws lotus.domino.NotesException;
    public void setHeaderFontUnderline(boolean v) throws lotus.domino.NotesException;
    public void setHeaderFontStrikethrough(boolean v) throws lotus.domino.NotesException;
    public void setNumberAttribParens(boolean v) throws lotus.domino.NotesException;
    public void setNumberAttribPunctuated(boolean v) throws lotus.domino.NotesException;
    public void setNumberAttribPercent(boolean v) throws lotus.domino.NotesException;
    public void setResortToViewName(java.lang.String v) throws lotus.domino.NotesException;
}
