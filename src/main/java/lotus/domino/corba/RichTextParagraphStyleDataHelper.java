/*
 * Converts RichTextParagraphStyleData structs to and from CORBA portable streams, and describes
 * their wire layout as a TypeCode. read and write walk the same ten fields in the same order: nine
 * 32-bit longs, then the tab sequence, which is handed to ArrayOfRichTextTabDataHelper. type()
 * must list its members in that same order, because the TypeCode is what lets Any values and
 * dynamic callers interpret the bytes that read and write produce.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextParagraphStyleDataHelper
{
	private RichTextParagraphStyleDataHelper(){}

	/**
	 * Cached TypeCode that stays null until the first call to type() builds it; every later caller
	 * then shares the same instance.
	 */
	private static TypeCode __typeCode		= null;

	/**
	 * Synchronized so that concurrent first calls build and publish the TypeCode only once; after
	 * that, each call just returns the cached instance.
	 */
	public static synchronized TypeCode type()
	{
		if( __typeCode == null	)
		{
			// Ten slots, one per struct field; the index order here is the marshalling order used
			// by read and write.
			org.omg.CORBA.StructMember[] l_members_0 = new org.omg.CORBA.StructMember[10];
			TypeCode l_member_tc;
			// tk_long is the 32-bit signed IDL long, which maps to a Java int field.
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[0] = new org.omg.CORBA.StructMember("alignment", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[1] = new org.omg.CORBA.StructMember("interlinespacing", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[2] = new org.omg.CORBA.StructMember("spacingabove", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[3] = new org.omg.CORBA.StructMember("spacingbelow", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[4] = new org.omg.CORBA.StructMember("leftmargin", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[5] = new org.omg.CORBA.StructMember("rightmargin", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[6] = new org.omg.CORBA.StructMember("firstlineleftmargin", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[7] = new org.omg.CORBA.StructMember("pagination", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_0[8] = new org.omg.CORBA.StructMember("numtabs", l_member_tc, null);
			// The tab element struct is described inline with its own two-member array instead of
			// through RichTextTabDataHelper.type(); it reuses that helper's id() so the nested
			// repository id matches.
			org.omg.CORBA.StructMember[] l_members_1 = new org.omg.CORBA.StructMember[2];
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_1[0] = new org.omg.CORBA.StructMember("position", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			l_members_1[1] = new org.omg.CORBA.StructMember("type", l_member_tc, null);
			l_member_tc = org.omg.CORBA.ORB.init().create_struct_tc(RichTextTabDataHelper.id(), "RichTextTabData", l_members_1);
			// Bound 0 makes the sequence unbounded; the alias on the next line then gives it the
			// ArrayOfRichTextTabData repository id and name.
			l_member_tc = org.omg.CORBA.ORB.init().create_sequence_tc(0, l_member_tc);
			l_member_tc = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfRichTextTabDataHelper.id(), "ArrayOfRichTextTabData", l_member_tc);
			l_members_0[9] = new org.omg.CORBA.StructMember("rttabs", l_member_tc, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "RichTextParagraphStyleData", l_members_0);
		} // if
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/RichTextParagraphStyleData:1.0";
	}

	/**
	 * Builds a new struct and fills its fields straight from the stream in declaration order; a
	 * stream that runs short fails inside the stream's own read call, so no partial struct is
	 * returned.
	 */
	public static lotus.domino.corba.RichTextParagraphStyleData read(org.omg.CORBA.portable.InputStream istream)
	{
		lotus.domino.corba.RichTextParagraphStyleData value = new lotus.domino.corba.RichTextParagraphStyleData();
		value.alignment = istream.read_long();
		value.interlinespacing = istream.read_long();
		value.spacingabove = istream.read_long();
		value.spacingbelow = istream.read_long();
		value.leftmargin = istream.read_long();
		value.rightmargin = istream.read_long();
		value.firstlineleftmargin = istream.read_long();
		value.pagination = istream.read_long();
		value.numtabs = istream.read_long();
		// numtabs was read above as its own long; rttabs is decoded separately and is not sized
		// from it.
		value.rttabs = lotus.domino.corba.ArrayOfRichTextTabDataHelper.read(istream);
		return value;
	}

	/**
	 * Writes the fields in exactly the order read consumes them; a null value throws
	 * NullPointerException at the first field access, before anything is written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RichTextParagraphStyleData value)
	{
		ostream.write_long(value.alignment);
		ostream.write_long(value.interlinespacing);
		ostream.write_long(value.spacingabove);
		ostream.write_long(value.spacingbelow);
		ostream.write_long(value.leftmargin);
		ostream.write_long(value.rightmargin);
		ostream.write_long(value.firstlineleftmargin);
		ostream.write_long(value.pagination);
		ostream.write_long(value.numtabs);
		lotus.domino.corba.ArrayOfRichTextTabDataHelper.write(ostream,value.rttabs);
	}
}
