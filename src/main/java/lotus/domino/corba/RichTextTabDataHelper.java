/*
 * Marshals RichTextTabData as two longs, position then type, and supplies its struct TypeCode,
 * which is built once and cached. RichTextParagraphStyleDataHelper reuses this helper's id() when
 * it describes its tab sequence.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextTabDataHelper
{
	private RichTextTabDataHelper(){}

	private static TypeCode __typeCode		= null;

	public static synchronized TypeCode type()
	{
		if( __typeCode == null	)
		{
			org.omg.CORBA.StructMember[] l_members_0 = new org.omg.CORBA.StructMember[2];
			TypeCode l_member_tc;
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[0] = new org.omg.CORBA.StructMember("position", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[1] = new org.omg.CORBA.StructMember("type", l_member_tc, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RichTextTabData", l_members_0);
		} // if
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextTabData:1.0";
	}

	/**
	 * The field order here must match write and the member order in type().
	 */
	public static lotus.domino.corba.RichTextTabData read(org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.RichTextTabData value = new lotus.domino.corba.RichTextTabData();
		value.position = istream.read_long();
		value.type = istream.read_long();
		return value;
	}

	/**
	 * A null value throws NullPointerException at the first field access.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RichTextTabData value)
	{
		ostream.write_long(value.position);
		ostream.write_long(value.type);
	}
}
