/*
 * Marshals RichTextSectionData as a wide string, a boolean and an object reference, in that order,
 * and supplies the matching struct TypeCode. read, write and type() must agree on that order for
 * the bytes to decode into the right fields.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextSectionDataHelper
{
	private RichTextSectionDataHelper(){}

	/**
	 * Null until type() first builds it, then shared by all later callers.
	 */
	private static TypeCode __typeCode		= null;

	public static synchronized TypeCode type()
	{
		if( __typeCode == null	)
		{
			org.omg.CORBA.StructMember[] l_members_0 = new org.omg.CORBA.StructMember[3];
			TypeCode l_member_tc;
			// Length 0 means an unbounded wide string, which matches the read_wstring and
			// write_wstring calls below.
			l_member_tc = org.omg.CORBA.ORB.init().create_wstring_tc(0);
			l_members_0[0] = new org.omg.CORBA.StructMember("title", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			l_members_0[1] = new org.omg.CORBA.StructMember("isExpanded", l_member_tc, null);
			// The member is typed as an interface reference under the IRichTextSection repository
			// id, not as plain data.
			l_member_tc = org.omg.CORBA.ORB.init().create_interface_tc(IRichTextSectionHelper.id(), "IRichTextSection");
			l_members_0[2] = new org.omg.CORBA.StructMember("SectObject", l_member_tc, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RichTextSectionData", l_members_0);
		} // if
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextSectionData:1.0";
	}

	public static lotus.domino.corba.RichTextSectionData read(org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.RichTextSectionData value = new lotus.domino.corba.RichTextSectionData();
		value.title = istream.read_wstring();
		value.isExpanded = istream.read_boolean();
		// The section reference is decoded by IRichTextSectionHelper rather than read field by
		// field.
		value.SectObject = lotus.domino.corba.IRichTextSectionHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RichTextSectionData value)
	{
		ostream.write_wstring(value.title);
		ostream.write_boolean(value.isExpanded);
		lotus.domino.corba.IRichTextSectionHelper.write(ostream,value.SectObject);
	}
}
