/*
 * Plain value holder for the parts of a name: twenty-three string fields and one boolean flag.
 * NameDataHelper reads, writes and describes these fields in the order they are declared here.
 * Adding or moving a field therefore means changing that helper's member array, read and write
 * together.
 */
package lotus.domino.corba;

public final class NameData
{
	public String ADMD = null;
	public String abbreviated = null;
	public String country = null;
	public String canonical = null;
	public String common = null;
	public String given = null;
	public String initials = null;
	public String organization = null;
	public String orgUnit1 = null;
	public String orgUnit2 = null;
	public String orgUnit3 = null;
	public String orgUnit4 = null;
	public String PRMD = null;
	public String generation = null;
	public String surname = null;
	public String keyword = null;
	public String language = null;
	public String addr821 = null;
	public String addr822Phrase = null;
	public String addr822LocalPart = null;
	public String addr822Cmt1 = null;
	public String addr822Cmt2 = null;
	public String addr822Cmt3 = null;
	/**
	 * Defaults to false and is the one non-string field, which NameDataHelper marshals last as a
	 * primitive boolean.
	 */
	public boolean isHierarchical = false;
	
	public NameData() {}
	
	/**
	 * Arguments map one-to-one onto the fields in declaration order, and each reference is stored
	 * as given.
	 */
	public NameData( String _ADMD,String _abbreviated,String _country,String _canonical,
						  String _common,String _given,String _initials,String _organization,
						  String _orgUnit1,String _orgUnit2,String _orgUnit3,String _orgUnit4,
						  String _PRMD,String _generation,String _surname,String _keyword,
						  String _language,String _addr821,String _addr822Phrase,String _addr822LocalPart,
						  String _addr822Cmt1,String _addr822Cmt2,String _addr822Cmt3,boolean _isHierarchical )
	{
		ADMD = _ADMD;
		abbreviated = _abbreviated;
		country = _country;
		canonical = _canonical;
		common = _common;
		given = _given;
		initials = _initials;
		organization = _organization;
		orgUnit1 = _orgUnit1;
		orgUnit2 = _orgUnit2;
		orgUnit3 = _orgUnit3;
		orgUnit4 = _orgUnit4;
		PRMD = _PRMD;
		generation = _generation;
		surname = _surname;
		keyword = _keyword;
		language = _language;
		addr821 = _addr821;
		addr822Phrase = _addr822Phrase;
		addr822LocalPart = _addr822LocalPart;
		addr822Cmt1 = _addr822Cmt1;
		addr822Cmt2 = _addr822Cmt2;
		addr822Cmt3 = _addr822Cmt3;
		isHierarchical = _isHierarchical;
	}
}
