/*
 * Plain value holder for one outline entry: five boolean flags, two int codes, four text strings,
 * a level, a name and an alias. It only stores what it is given; nothing here validates or
 * marshals the values.
 */
package lotus.domino.corba;

public final class OutlineEntryData
{
	public boolean bIsExpandable = false;
	public boolean bHasChildren = false;
	public boolean bIsInThisDB = false;
	public boolean bIsHidden = false;
	public boolean bIsPrivate = false;
	public int lType = 0;
	public int lClass = 0;
	public String  strTitleText = null;
	public String  strOnClickText = null;
	public String  strImagesText = null;
	public String  strFrameText = null;
	public int lLevel = 0;
	public String  strName = null;
	public String  strAlias = null;
	
	public OutlineEntryData() {}
	
	/**
	 * Arguments follow the field declaration order exactly, and the compiler cannot catch a swap
	 * among the three int parameters or among the six string ones, so call sites must keep
	 * positions aligned.
	 */
	public OutlineEntryData( boolean _bIsExpandable, boolean _bHasChildren, boolean _bIsInThisDB,
									  boolean _bIsHidden, boolean _bIsPrivate, int _lType, int _lClass,
									  String _strTitleText, String _strOnClickText,
									  String _strImagesText, String _strFrameText,
									  int _lLevel, String _strName, String _strAlias )
	{
		bIsExpandable = _bIsExpandable;
		bHasChildren = _bHasChildren;
		bIsInThisDB = _bIsInThisDB;
		bIsHidden = _bIsHidden;
		bIsPrivate = _bIsPrivate;
		lType = _lType;
		lClass = _lClass;
		strTitleText = _strTitleText;
		strOnClickText = _strOnClickText;
		strImagesText = _strImagesText;
		strFrameText = _strFrameText;
		lLevel = _lLevel;
		strName = _strName;
		strAlias = _strAlias;
	}
}
