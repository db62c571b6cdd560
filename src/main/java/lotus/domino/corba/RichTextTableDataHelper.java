/*
 * Marshals RichTextTableData as three longs, a boolean and an object reference, and supplies the
 * matching struct TypeCode. read and write handle the fields in one fixed order, and type() lists
 * the members in that same order. The trailing reference is delegated to IRichTextTableHelper in
 * both directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextTableDataHelper
{
	private RichTextTableDataHelper(){}

	/**
	 * Cached TypeCode that stays null until type() first builds it.
	 */
	private static TypeCode __typeCode		= null;

	public static synchronized TypeCode type()
	{
		if( __typeCode == null	)
		{
			// Five members, indexed in marshalling order.
			org.omg.CORBA.StructMember[] l_members_0 = new org.omg.CORBA.StructMember[5];
			TypeCode l_member_tc;
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[0] = new org.omg.CORBA.StructMember("rowcount", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[1] = new org.omg.CORBA.StructMember("colcount", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[2] = new org.omg.CORBA.StructMember("style", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			l_members_0[3] = new org.omg.CORBA.StructMember("righttoleft", l_member_tc, null);
			// Declared as an interface TypeCode under IRichTextTable's repository id, so this
			// member travels as an object reference.
			l_member_tc = org.omg.CORBA.ORB.init().create_interface_tc(IRichTextTableHelper.id(), "IRichTextTable");
			l_members_0[4] = new org.omg.CORBA.StructMember("TblObject", l_member_tc, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RichTextTableData", l_members_0);
		} // if
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextTableData:1.0";
	}

	public static lotus.domino.corba.RichTextTableData read(org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.RichTextTableData value = new lotus.domino.corba.RichTextTableData();
		value.rowcount = istream.read_long();
		value.colcount = istream.read_long();
		value.style = istream.read_long();
		value.righttoleft = istream.read_boolean();
		value.TblObject = lotus.domino.corba.IRichTextTableHelper.read(istream);
		return value;
	}

	/**
	 * A null value throws NullPointerException at the first field access, before any bytes are
	 * written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RichTextTableData value)
	{
		ostream.write_long(value.rowcount);
		ostream.write_long(value.colcount);
		ostream.write_long(value.style);
		// The boolean must go before the reference; swapping these two writes would put them out
		// of step with read.
		ostream.write_boolean(value.righttoleft);
		lotus.domino.corba.IRichTextTableHelper.write(ostream,value.TblObject);
	}
}
