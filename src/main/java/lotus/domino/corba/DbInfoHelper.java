/*
 * Converts DbInfo values to and from CORBA portable streams and supplies their TypeCode under
 * id(). read and write use the fixed order fileName, filePath, replicaID, which both sides of a
 * connection must share. Adding or reordering a field means changing type(), read and write
 * together.
 */
package lotus.domino.corba;

final public class DbInfoHelper
{
private DbInfoHelper()  { }
	/**
	 * Null until the first type() call builds it; because type() is synchronized, this one-time
	 * build happens only once even under concurrent callers.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			int __memberCount = 3;
			org.omg.CORBA.StructMember[] __members = new org.omg.CORBA.StructMember [__memberCount];
			org.omg.CORBA.TypeCode __typeCode0 = null;
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [0] = new org.omg.CORBA.StructMember (
				"fileName",
				__typeCode0,
				null);
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [1] = new org.omg.CORBA.StructMember (
				"filePath",
				__typeCode0,
				null);
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [2] = new org.omg.CORBA.StructMember (
				"replicaID",
				__typeCode0,
				null);
			__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "DbInfo", __members);
		}
		return __typeCode;
	}
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbInfo:1.0";
	}
	/**
	 * Allocates a fresh DbInfo on each call.
	 */
	public static lotus.domino.corba.DbInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.DbInfo value = new lotus.domino.corba.DbInfo ();
		value.fileName = istream.read_wstring ();
		value.filePath = istream.read_wstring ();
		value.replicaID = istream.read_wstring ();
		return value;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.DbInfo value)
	{
		ostream.write_wstring (value.fileName);
		ostream.write_wstring (value.filePath);
		ostream.write_wstring (value.replicaID);
	}
}
