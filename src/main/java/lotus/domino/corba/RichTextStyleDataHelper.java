/*
 * Marshals RichTextStyleData as nine consecutive 32-bit longs and provides the matching struct
 * TypeCode. read, write and the member list in type() share one fixed field order, from bold first
 * to passthruhtml last, so a struct written here is read back field for field. Changing any one of
 * the three without the other two would shift every later value into the wrong field.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextStyleDataHelper
{
	private RichTextStyleDataHelper(){}

	/**
	 * Null until type() first runs, then holds the shared TypeCode.
	 */
	private static TypeCode __typeCode		= null;

	/**
	 * Lazy, synchronized initialisation: the first caller builds the TypeCode, and all later
	 * callers get the same instance.
	 */
	public static synchronized TypeCode type()
	{
		if( __typeCode == null	)
		{
			org.omg.CORBA.StructMember[] l_members_0 = new org.omg.CORBA.StructMember[9];
			TypeCode l_member_tc;
			// ORB.init() with no arguments returns the singleton ORB, which is used here only as a
			// TypeCode factory.
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[0] = new org.omg.CORBA.StructMember("bold", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[1] = new org.omg.CORBA.StructMember("italic", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[2] = new org.omg.CORBA.StructMember("underline", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[3] = new org.omg.CORBA.StructMember("strikeThrough", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[4] = new org.omg.CORBA.StructMember("effects", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[5] = new org.omg.CORBA.StructMember("font", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[6] = new org.omg.CORBA.StructMember("fontSize", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[7] = new org.omg.CORBA.StructMember("colorIndex", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[8] = new org.omg.CORBA.StructMember("passthruhtml", l_member_tc, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RichTextStyleData", l_members_0);
		} // if
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextStyleData:1.0";
	}

	/**
	 * Each read_long consumes four bytes of CDR data, so one struct's values take 9 × 4 = 36
	 * bytes, not counting any leading alignment padding the stream inserts.
	 */
	public static lotus.domino.corba.RichTextStyleData read(org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.RichTextStyleData value = new lotus.domino.corba.RichTextStyleData();
		value.bold = istream.read_long();
		value.italic = istream.read_long();
		value.underline = istream.read_long();
		value.strikeThrough = istream.read_long();
		value.effects = istream.read_long();
		value.font = istream.read_long();
		value.fontSize = istream.read_long();
		value.colorIndex = istream.read_long();
		value.passthruhtml = istream.read_long();
		return value;
	}

	/**
	 * A null value throws NullPointerException before anything is written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RichTextStyleData value)
	{
		ostream.write_long(value.bold);
		ostream.write_long(value.italic);
		ostream.write_long(value.underline);
		ostream.write_long(value.strikeThrough);
		ostream.write_long(value.effects);
		ostream.write_long(value.font);
		ostream.write_long(value.fontSize);
		ostream.write_long(value.colorIndex);
		ostream.write_long(value.passthruhtml);
	}
}
