/*
 * Plain value struct carrying a section's title, its expanded flag and a remote reference to the
 * section object; RichTextSectionDataHelper marshals it.
 */
package lotus.domino.corba;

public final class RichTextSectionData
{
	public String title											= null;
	public boolean isExpanded										= false;
	public lotus.domino.corba.IRichTextSection SectObject						= null;

	public RichTextSectionData() {}

	public RichTextSectionData(
		String _title,
		boolean _isExpanded,
		lotus.domino.corba.IRichTextSection _SectObject)
	{
		title = _title;
		isExpanded = _isExpanded;
		SectObject = _SectObject;
	}
}
