/*
 * Plain data carrier for a paragraph style. It holds nine integer layout settings and an array of
 * RichTextTabData entries. Every field can be set by the full constructor or assigned directly,
 * and all integers default to 0.
 */
package lotus.domino.corba;

public final class RichTextParagraphStyleData
{
    public int alignment = 0;
    public int interlinespacing  = 0;
    public int spacingabove  = 0;
    public int spacingbelow  = 0;
    public int leftmargin  = 0;
    public int rightmargin  = 0;
    public int firstlineleftmargin  = 0;
    public int pagination  = 0;
    /**
     * numtabs and rttabs are assigned separately, and nothing here keeps the count equal to the
     * array's length.
     */
    public int numtabs  = 0;
    /**
     * Stays null unless a caller or the full constructor supplies an array. The constructor stores
     * the caller's array reference rather than a copy.
     */
    public RichTextTabData[] rttabs=null;

    public RichTextParagraphStyleData()
    {
    }

    public RichTextParagraphStyleData(
        int _alignment, 
        int _interlinespacing, 
        int _spacingabove, 
        int _spacingbelow, 
        int _leftmargin, 
        int _rightmargin, 
        int _firstlineleftmargin, 
        int _pagination, 
        int _numtabs, 
        RichTextTabData[] _rttabs
    ){
    alignment = _alignment;
    interlinespacing = _interlinespacing;
    spacingabove = _spacingabove;
    spacingbelow = _spacingbelow;
    leftmargin = _leftmargin;
    rightmargin = _rightmargin;
    firstlineleftmargin = _firstlineleftmargin;
    pagination = _pagination;
    numtabs = _numtabs;
    rttabs = _rttabs;
    }
}
