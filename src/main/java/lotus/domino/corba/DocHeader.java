/*
 * Plain data record for a document header carried over CORBA. DocHeaderHelper reads and writes
 * these fields in declaration order, so adding, removing or reordering a field must be matched
 * there and in its member list.
 */
package lotus.domino.corba;

public final class DocHeader
{
	public DocFlags flags = null;
	public String UNID = null;
	public String noteID = null;
	public DateTime created = null;
	public boolean isValid = false;
	public boolean isProfile = false;
	public String profileUser = null;
	public String profileName = null;
	public boolean isResponse = false;
	public String parentUNID = null;
	public boolean isNewNote = false;
	public boolean isSigned = false;
	public IDocument docObject = null;
	/**
	 * Holds an IDL sequence of unsigned longs in Java ints, so an element above 2147483647 shows
	 * up negative; for example 4294967295 reads back as -1.
	 */
	public int[] remoteID = null;
	public DocHeader() {}
	public DocHeader(
		DocFlags _flags,
		String _UNID,
		String _noteID,
		DateTime _created,
		boolean _isValid,
		boolean _isProfile,
		String _profileUser,
		String _profileName,
		boolean _isResponse,
		String _parentUNID,
		boolean _isNewNote,
		boolean _isSigned,
		IDocument _docObject,
		int[] _remoteID)
	{
		flags = _flags;
		UNID = _UNID;
		noteID = _noteID;
		created = _created;
		isValid = _isValid;
		isProfile = _isProfile;
		profileUser = _profileUser;
		profileName = _profileName;
		isResponse = _isResponse;
		parentUNID = _parentUNID;
		isNewNote = _isNewNote;
		isSigned = _isSigned;
		docObject = _docObject;
		remoteID = _remoteID;
	}
}
