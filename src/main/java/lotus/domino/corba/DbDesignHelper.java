/*
 * Marshals DbDesign values to and from CORBA portable streams and describes the struct's layout as
 * a TypeCode tied to id(). read and write handle the four fields in one fixed order (title,
 * categories, templateName, designTemplateName), and both ends must share that order. Adding,
 * removing or reordering a field therefore means changing type(), read and write together.
 */
package lotus.domino.corba;

final public class DbDesignHelper
{
private DbDesignHelper()  { }
	/**
	 * Stays null until the first type() call builds it, then is reused; because type() is
	 * synchronized, concurrent first calls cannot build it twice.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			int __memberCount = 4;
			org.omg.CORBA.StructMember[] __members = new org.omg.CORBA.StructMember [__memberCount];
			org.omg.CORBA.TypeCode __typeCode0 = null;
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [0] = new org.omg.CORBA.StructMember (
				"title",
				__typeCode0,
				null);
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [1] = new org.omg.CORBA.StructMember (
				"categories",
				__typeCode0,
				null);
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [2] = new org.omg.CORBA.StructMember (
				"templateName",
				__typeCode0,
				null);
			__typeCode0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
			__members [3] = new org.omg.CORBA.StructMember (
				"designTemplateName",
				__typeCode0,
				null);
			__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "DbDesign", __members);
		}
		return __typeCode;
	}
	public static String id()
	{
		return "IDL:lotus/domino/corba/DbDesign:1.0";
	}
	/**
	 * Returns a new instance on every call and expects the stream to be positioned at a DbDesign
	 * laid out as write emits it.
	 */
	public static lotus.domino.corba.DbDesign read (org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.DbDesign value = new lotus.domino.corba.DbDesign ();
		value.title = istream.read_wstring ();
		value.categories = istream.read_wstring ();
		value.templateName = istream.read_wstring ();
		value.designTemplateName = istream.read_wstring ();
		return value;
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.DbDesign value)
	{
		ostream.write_wstring (value.title);
		ostream.write_wstring (value.categories);
		ostream.write_wstring (value.templateName);
		ostream.write_wstring (value.designTemplateName);
	}
}
