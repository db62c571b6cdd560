/*
 * Extends an OutlineEntryData by composition, adding four boolean flags and a hide formula string.
 * The wrapped entry starts null and must be set separately when the no-argument constructor is
 * used.
 */
package lotus.domino.corba;

public final class OutlineEntryData502
{
	public OutlineEntryData outlineEntry = null;
	public boolean bIsHiddenFromNotes = false;
	public boolean bIsHiddenFromWeb = false;
	public boolean bKeepSelectionFocus = false;
	public boolean bUseHideFormula = false;
	public String  strHideFormula = null;
	
	public OutlineEntryData502() {}
	
	public OutlineEntryData502( OutlineEntryData _outlineEntry, boolean _bIsHiddenFromNotes,
										 boolean _bIsHiddenFromWeb, boolean _bKeepSelectionFocus,
										 boolean _bUseHideFormula, String _strHideFormula )
	{
		outlineEntry = _outlineEntry;
		bIsHiddenFromNotes = _bIsHiddenFromNotes;
		bIsHiddenFromWeb =_bIsHiddenFromWeb;
		bKeepSelectionFocus =_bKeepSelectionFocus;
		bUseHideFormula = _bUseHideFormula;
		strHideFormula = _strHideFormula;
	}
	
	
}
