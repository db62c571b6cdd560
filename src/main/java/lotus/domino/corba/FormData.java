/*
 * Plain record for a form's name, name lists, protection flags, remote reference and ID sequence
 * as passed over CORBA. FormDataHelper reads and writes the fields in declaration order, so any
 * change here must be mirrored there.
 */
package lotus.domino.corba;

public final class FormData
{
	public String name = null;
	public String[] aliases = null;
	public String[] readers = null;
	public String[] users = null;
	public String[] fields = null;
	public boolean isProtectReaders = false;
	public boolean isProtectUsers = false;
	public boolean isSubForm = false;
	public IForm formObject = null;
	/**
	 * Unsigned IDL values are held in signed ints, so 4294967295 appears as -1.
	 */
	public int[] remoteID = null;
	public FormData() {}
	public FormData(
		String _name,
		String[] _aliases,
		String[] _readers,
		String[] _users,
		String[] _fields,
		boolean _isProtectReaders,
		boolean _isProtectUsers,
		boolean _isSubForm,
		IForm _formObject,
		int[] _remoteID)
	{
		name = _name;
		aliases = _aliases;
		readers = _readers;
		users = _users;
		fields = _fields;
		isProtectReaders = _isProtectReaders;
		isProtectUsers = _isProtectUsers;
		isSubForm = _isSubForm;
		formObject = _formObject;
		remoteID = _remoteID;
	}
}
