/*
 * Converts RTElementData to and from a CORBA stream and describes it as a struct TypeCode. read
 * and write handle the fields in one fixed order, classid as a 32-bit long followed by the
 * doclink, section and table references through their own helpers, so the two stay compatible only
 * while that order matches. type() builds its TypeCode once and caches it in a static field.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : RTElementData
 * 
 */

public final class RTElementDataHelper {

	// It is useless to have instances of this class
	private RTElementDataHelper() {
	}

	//
	// Internal TypeCode value
	//
	private static TypeCode typeCode = null;

	//
	// Return the lotus.domino.corba.RTElementData TypeCode
	//
	public static synchronized TypeCode type() {
		// Built lazily on the first call; synchronized keeps two threads from both building it,
		// and later calls return the cached instance.
		if (typeCode == null) {
			StructMember[] _members = new StructMember[4];
			TypeCode _tcOf_members = null;
			_tcOf_members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members[0] = new StructMember("classid", _tcOf_members, null);
			_tcOf_members = ORB.init().create_interface_tc(IRichTextDoclinkHelper.id(), "IRichTextDoclink");
			_members[1] = new StructMember("doclink", _tcOf_members, null);
			_tcOf_members = ORB.init().create_interface_tc(IRichTextSectionHelper.id(), "IRichTextSection");
			_members[2] = new StructMember("section", _tcOf_members, null);
			_tcOf_members = ORB.init().create_interface_tc(IRichTextTableHelper.id(), "IRichTextTable");
			_members[3] = new StructMember("table", _tcOf_members, null);
			typeCode = ORB.init().create_struct_tc(id(), "RTElementData", _members);
		}
		return typeCode;
	}

	//
	// Return the lotus.domino.corba.RTElementData IDL ID
	//
	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:lotus/domino/corba/RTElementData:1.0";

	//
	// Read lotus.domino.corba.RTElementData from a marshalled stream
	//
	public static RTElementData read(InputStream istream) {
		RTElementData value = new RTElementData();
		value.classid = istream.read_long();
		// These reads must stay in the same order as the writes below, or each field would be
		// decoded from another field's bytes.
		value.doclink = IRichTextDoclinkHelper.read(istream);
		value.section = IRichTextSectionHelper.read(istream);
		value.table = IRichTextTableHelper.read(istream);
		return value;
	}

	//
	// Write lotus.domino.corba.RTElementData into a marshalled stream
	//
	public static void write(OutputStream ostream, RTElementData value) {
		ostream.write_long(value.classid);
		IRichTextDoclinkHelper.write(ostream, value.doclink);
		IRichTextSectionHelper.write(ostream, value.section);
		IRichTextTableHelper.write(ostream, value.table);
	}
}
