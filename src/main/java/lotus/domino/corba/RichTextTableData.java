/*
 * Plain value struct describing a table's row and column counts, its style, a right-to-left flag
 * and a remote reference to the table object; RichTextTableDataHelper marshals it.
 */
package lotus.domino.corba;

public final class RichTextTableData
{
	public int rowcount											= 0;
	public int colcount											= 0;
	public int style											= 0;
	public boolean righttoleft									= false;
	public lotus.domino.corba.IRichTextTable TblObject							= null;

	public RichTextTableData() {}

	public RichTextTableData(
		int _rowcount,
		int _colcount,
		int _style,
		boolean _righttoleft,
		lotus.domino.corba.IRichTextTable _TblObject)
	{
		rowcount = _rowcount;
		colcount = _colcount;
		style = _style;
		righttoleft = _righttoleft;
		TblObject = _TblObject;
	}
}
