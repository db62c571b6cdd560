/*
 * Plain data struct that extends a ViewColumnData, held in prev, with header formatting, resort
 * settings and references to a parent view and a column object. All fields are public and carry no
 * logic. Their order matches the order ViewColumnDataV1_10Helper reads and writes them.
 */
package lotus.domino.corba;

/**
 * Class/Struct For : ViewColumnDataV1_10
 */
public final class ViewColumnDataV1_10 
{
	/**
	 * Starts null but must be set before the struct is written, because the helper writes its
	 * fields directly.
	 */
	public ViewColumnData prev = null;
	public int alignment = 0;
	public int headerAlignment = 0;
	public byte headerFontAttrib = 0;
	public byte headerFontPointSize = 0;
	public int headerFontColor = 0;
	public String headerFontFace = null;
	public IView parentView = null;
	public String resortToViewName = null;
	public int secondaryResortColumnIndex = 0;
	public IViewColumn viewColumnObject = null;
	public ViewColumnDataV1_10 ()
	{
	}
	public ViewColumnDataV1_10 (ViewColumnData _prev, int _alignment, int _headerAlignment, byte _headerFontAttrib, byte _headerFontPointSize, int _headerFontColor, String _headerFontFace, IView _parentView, String _resortToViewName, int _secondaryResortColumnIndex, IViewColumn _viewColumnObject)
	{
		prev = _prev;
		alignment = _alignment;
		headerAlignment = _headerAlignment;
		headerFontAttrib = _headerFontAttrib;
		headerFontPointSize = _headerFontPointSize;
		headerFontColor = _headerFontColor;
		headerFontFace = _headerFontFace;
		parentView = _parentView;
		resortToViewName = _resortToViewName;
		secondaryResortColumnIndex = _secondaryResortColumnIndex;
		viewColumnObject = _viewColumnObject;
	}
}
