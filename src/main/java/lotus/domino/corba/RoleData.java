/*
 * Plain value struct pairing an array of role names with an array of role indices; the constructor
 * stores both array references as given.
 */
package lotus.domino.corba;

public final class RoleData
{
	public String[] roleNames										= null;
	public int[] roleIdxs										= null;

	public RoleData() {}

	public RoleData(
		String[] _roleNames,
		int[] _roleIdxs)
	{
		roleNames = _roleNames;
		roleIdxs = _roleIdxs;
	}
}
