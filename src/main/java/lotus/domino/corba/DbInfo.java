/*
 * Plain mutable struct of three strings, marshalled field by field in declaration order by
 * DbInfoHelper.
 */
package lotus.domino.corba;

final public class DbInfo
{
	public String fileName  = null;
	public String filePath  = null;
	public String replicaID  = null;
	public DbInfo ()
	{
	} //ctor
	public DbInfo (String _fileName, String _filePath, String _replicaID)
	{
		fileName = _fileName;
		filePath = _filePath;
		replicaID = _replicaID;
	}
}
