/*
 * Plain data struct describing a view through a created DateTime, a name, a uid, column and line
 * counts, spacing, background color, flags, a view object reference and a remoteID array. It has
 * public fields and two constructors: one keeps the defaults and the other sets every field.
 */
package lotus.domino.corba;

/**
 * Class/Struct For : ViewData
 */
public final class ViewData 
{
	public lotus.domino.corba.DateTime created = null;
	public String name = null;
	public String uid = null;
	public int columnCount = 0;
	public int rowLines = 0;
	public int headerLines = 0;
	public int spacing = 0;
	public int backgroundColor = 0;
	public int flags = 0;
	public IView viewObject = null;
	public int[] remoteID = null;
	public ViewData ()
	{
	}
	/**
	 * The array is stored as given, not copied, so later changes to the caller's array show
	 * through remoteID.
	 */
	public ViewData (lotus.domino.corba.DateTime _created, String _name, String _uid, int _columnCount, int _rowLines, int _headerLines, int _spacing, int _backgroundColor, int _flags, IView _viewObject, int[] _remoteID)
	{
		created = _created;
		name = _name;
		uid = _uid;
		columnCount = _columnCount;
		rowLines = _rowLines;
		headerLines = _headerLines;
		spacing = _spacing;
		backgroundColor = _backgroundColor;
		flags = _flags;
		viewObject = _viewObject;
		remoteID = _remoteID;
	}
}
