/*
 * Converts a ViewColumnData struct to and from a CORBA stream and describes its layout as a
 * TypeCode. read and write walk the same 24 fields in one fixed order: four wide strings, four
 * longs, three booleans, one long, then twelve octets. The two methods must change together and
 * stay matched with the member list built by type(). That TypeCode is built once under the class
 * lock and cached in a static field, and id() supplies the repository ID it carries.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : ViewColumnData
 */
public final class ViewColumnDataHelper
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private ViewColumnDataHelper() { }
	/**
	 * Cache for the struct TypeCode; it stays null until the first type() call builds it, and
	 * every later caller shares that one object.
	 */
	private static TypeCode typeCode = null;
	/**
	 * Synchronized on the class so two threads calling at once cannot both see null and build
	 * separate TypeCodes; after the first call it only returns the cached value.
	 */
	synchronized public static TypeCode type ()
	{
		if (typeCode == null)
		{
      // The size 24 must equal the number of members assigned below and the number of fields read
      // and written; an unassigned slot would reach create_struct_tc as null.
      StructMember[] _members0 = new StructMember [24];
      TypeCode _tcOf_members0 = null;
      // Bound 0 asks create_wstring_tc for an unbounded wide string, the kind read_wstring and
      // write_wstring handle below.
      _tcOf_members0 = ORB.init ().create_wstring_tc (0);
      _members0[0] = new StructMember ("title", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().create_wstring_tc (0);
      _members0[1] = new StructMember ("fieldName", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().create_wstring_tc (0);
      _members0[2] = new StructMember ("formula", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().create_wstring_tc (0);
      _members0[3] = new StructMember ("fontFace", _tcOf_members0, null);
      // tk_long is the 32-bit CORBA long, carried in a Java int field.
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[4] = new StructMember ("position", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[5] = new StructMember ("width", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[6] = new StructMember ("flags1", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[7] = new StructMember ("flags2", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_boolean);
      _members0[8] = new StructMember ("isCaseSen", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_boolean);
      _members0[9] = new StructMember ("isAccentSen", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_boolean);
      _members0[10] = new StructMember ("isField", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[11] = new StructMember ("listSep", _tcOf_members0, null);
      // From here through index 23 every member is a single octet, mapped to a Java byte field.
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[12] = new StructMember ("fontAttrib", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[13] = new StructMember ("fontColor", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[14] = new StructMember ("fontPointSize", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[15] = new StructMember ("unused1", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[16] = new StructMember ("numDigits", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[17] = new StructMember ("numFormat", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[18] = new StructMember ("numAttrib", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[19] = new StructMember ("unused2", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[20] = new StructMember ("tDate", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[21] = new StructMember ("tTime", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[22] = new StructMember ("tZone", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[23] = new StructMember ("tStruct", _tcOf_members0, null);
			// The struct TypeCode pairs the repository ID from id() with the member array, so slot
			// order in _members0 fixes the field order it describes.
			typeCode = ORB.init ().create_struct_tc (lotus.domino.corba.ViewColumnDataHelper.id (),"ViewColumnData", _members0);
		}
		return typeCode;
	}
	/**
	 * Repository ID for this struct; the V1_10 helper also uses it to name its nested prev member.
	 */
	public static String id ()
	{
		return "IDL:lotus/domino/corba/ViewColumnData:1.0";
	}
	/**
	 * Fields are read strictly in declaration order because the stream carries no field names, so
	 * a field read out of turn takes bytes meant for another and shifts every later value. For
	 * example, reading position before fontFace would decode part of fontFace's string data as the
	 * long.
	 */
	public static ViewColumnData read (org.omg.CORBA.portable.InputStream istream)
	{
		ViewColumnData value = new ViewColumnData ();
		value.title = istream.read_wstring ();
		value.fieldName = istream.read_wstring ();
		value.formula = istream.read_wstring ();
		value.fontFace = istream.read_wstring ();
		value.position = istream.read_long ();
		value.width = istream.read_long ();
		value.flags1 = istream.read_long ();
		value.flags2 = istream.read_long ();
		value.isCaseSen = istream.read_boolean ();
		value.isAccentSen = istream.read_boolean ();
		value.isField = istream.read_boolean ();
		value.listSep = istream.read_long ();
		value.fontAttrib = istream.read_octet ();
		value.fontColor = istream.read_octet ();
		value.fontPointSize = istream.read_octet ();
		// unused1 and unused2 are still read so that the octets after them land in the right
		// fields.
		value.unused1 = istream.read_octet ();
		value.numDigits = istream.read_octet ();
		value.numFormat = istream.read_octet ();
		value.numAttrib = istream.read_octet ();
		value.unused2 = istream.read_octet ();
		value.tDate = istream.read_octet ();
		value.tTime = istream.read_octet ();
		value.tZone = istream.read_octet ();
		value.tStruct = istream.read_octet ();
		return value;
	}
	/**
	 * Mirror of read: writes the same 24 fields in the same order, so a value written here reads
	 * back field for field. value must be non-null, since its fields are dereferenced directly.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ViewColumnData value)
	{
		// Strings go out as wide strings, the same kind read() expects.
		ostream.write_wstring (value.title);
		ostream.write_wstring (value.fieldName);
		ostream.write_wstring (value.formula);
		ostream.write_wstring (value.fontFace);
		ostream.write_long (value.position);
		ostream.write_long (value.width);
		ostream.write_long (value.flags1);
		ostream.write_long (value.flags2);
		ostream.write_boolean (value.isCaseSen);
		ostream.write_boolean (value.isAccentSen);
		ostream.write_boolean (value.isField);
		ostream.write_long (value.listSep);
		ostream.write_octet (value.fontAttrib);
		ostream.write_octet (value.fontColor);
		ostream.write_octet (value.fontPointSize);
		ostream.write_octet (value.unused1);
		ostream.write_octet (value.numDigits);
		ostream.write_octet (value.numFormat);
		ostream.write_octet (value.numAttrib);
		ostream.write_octet (value.unused2);
		ostream.write_octet (value.tDate);
		ostream.write_octet (value.tTime);
		ostream.write_octet (value.tZone);
		ostream.write_octet (value.tStruct);
	}
}
