/*
 * Marshals RoleData as two sequences, role names first and indices second, and hands each one to
 * its own array helper; it also supplies the matching struct TypeCode. read, write and type() must
 * keep that order.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RoleDataHelper
{
	private RoleDataHelper(){}

	private static TypeCode __typeCode		= null;

	public static synchronized TypeCode type()
	{
		if( __typeCode == null	)
		{
			org.omg.CORBA.StructMember[] l_members_0 = new org.omg.CORBA.StructMember[2];
			TypeCode l_member_tc;
			// An unbounded wide string is wrapped in an unbounded sequence, which is then aliased
			// as ArrayOfWString.
			l_member_tc = org.omg.CORBA.ORB.init().create_wstring_tc(0);
			l_member_tc = org.omg.CORBA.ORB.init().create_sequence_tc(0, l_member_tc);
			l_member_tc = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", l_member_tc);
			l_members_0[0] = new org.omg.CORBA.StructMember("roleNames", l_member_tc, null);
			// tk_ulong is unsigned 32-bit but maps to a Java int, so an index of 4294967295 on the
			// wire reads back as -1 in roleIdxs.
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
			l_member_tc = org.omg.CORBA.ORB.init().create_sequence_tc(0, l_member_tc);
			l_member_tc = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", l_member_tc);
			l_members_0[1] = new org.omg.CORBA.StructMember("roleIdxs", l_member_tc, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RoleData", l_members_0);
		} // if
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/RoleData:1.0";
	}

	public static lotus.domino.corba.RoleData read(org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.RoleData value = new lotus.domino.corba.RoleData();
		// Names are decoded before indices, matching the write order below.
		value.roleNames = lotus.domino.corba.ArrayOfWStringHelper.read(istream);
		value.roleIdxs = lotus.domino.corba.ArrayOfULongHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RoleData value)
	{
		lotus.domino.corba.ArrayOfWStringHelper.write(ostream,value.roleNames);
		lotus.domino.corba.ArrayOfULongHelper.write(ostream,value.roleIdxs);
	}
}
