/*
 * Marshals ViewColumnDataV1_10 over CORBA streams and describes it as a cached struct TypeCode.
 * Each value travels as the full 24-field ViewColumnData, delegated to ViewColumnDataHelper,
 * followed by ten extension fields. Two of those fields are object references, handled by
 * IViewHelper and IViewColumnHelper. read, write and type() must all list the fields in the same
 * order, and type() nests a ViewColumnData struct TypeCode that it builds inline.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : ViewColumnDataV1_10
 */
public final class ViewColumnDataV1_10Helper
{
	/**
	 * Private constructor; the class is used only through its static methods.
	 */
	private ViewColumnDataV1_10Helper() { }
	/**
	 * Built on the first type() call and reused afterwards.
	 */
	private static TypeCode typeCode = null;
	/**
	 * The class-level lock makes the null check and the build a single step for concurrent
	 * callers.
	 */
	synchronized public static TypeCode type ()
	{
		if (typeCode == null)
		{
      // Eleven members for the outer struct: prev plus the ten extension fields.
      StructMember[] _members0 = new StructMember [11];
      TypeCode _tcOf_members0 = null;
      // Member list for the nested ViewColumnData, built here in full rather than taken from
      // ViewColumnDataHelper.type(). Its 24 entries use the base helper's names and order.
      StructMember[] _members1 = new StructMember [24];
      TypeCode _tcOf_members1 = null;
      _tcOf_members1 = ORB.init ().create_string_tc (0);
      _members1[0] = new StructMember ("title", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().create_string_tc (0);
      _members1[1] = new StructMember ("fieldName", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().create_string_tc (0);
      _members1[2] = new StructMember ("formula", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().create_string_tc (0);
      _members1[3] = new StructMember ("fontFace", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members1[4] = new StructMember ("position", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members1[5] = new StructMember ("width", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members1[6] = new StructMember ("flags1", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members1[7] = new StructMember ("flags2", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_boolean);
      _members1[8] = new StructMember ("isCaseSen", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_boolean);
      _members1[9] = new StructMember ("isAccentSen", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_boolean);
      _members1[10] = new StructMember ("isField", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members1[11] = new StructMember ("listSep", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[12] = new StructMember ("fontAttrib", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[13] = new StructMember ("fontColor", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[14] = new StructMember ("fontPointSize", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[15] = new StructMember ("unused1", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[16] = new StructMember ("numDigits", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[17] = new StructMember ("numFormat", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[18] = new StructMember ("numAttrib", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[19] = new StructMember ("unused2", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[20] = new StructMember ("tDate", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[21] = new StructMember ("tTime", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[22] = new StructMember ("tZone", _tcOf_members1, null);
      _tcOf_members1 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members1[23] = new StructMember ("tStruct", _tcOf_members1, null);
      // The nested struct reuses the base helper's repository ID, so it names the same IDL type.
      _tcOf_members0 = ORB.init ().create_struct_tc (lotus.domino.corba.ViewColumnDataHelper.id (),"ViewColumnData", _members1);
      // prev is member 0, matching read and write, which handle it before any extension field.
      _members0[0] = new StructMember ("prev", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[1] = new StructMember ("alignment", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[2] = new StructMember ("headerAlignment", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[3] = new StructMember ("headerFontAttrib", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_octet);
      _members0[4] = new StructMember ("headerFontPointSize", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[5] = new StructMember ("headerFontColor", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().create_string_tc (0);
      _members0[6] = new StructMember ("headerFontFace", _tcOf_members0, null);
      // TypeCodes for object references take their repository IDs from the interface helpers.
      _tcOf_members0 = ORB.init ().create_interface_tc (lotus.domino.corba.IViewHelper.id (),"IView");
      _members0[7] = new StructMember ("parentView", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().create_string_tc (0);
      _members0[8] = new StructMember ("resortToViewName", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().get_primitive_tc (TCKind.tk_long);
      _members0[9] = new StructMember ("secondaryResortColumnIndex", _tcOf_members0, null);
      _tcOf_members0 = ORB.init ().create_interface_tc (lotus.domino.corba.IViewColumnHelper.id (),"IViewColumn");
      _members0[10] = new StructMember ("viewColumnObject", _tcOf_members0, null);
			// The outer struct TypeCode carries its own repository ID from id().
			typeCode = ORB.init ().create_struct_tc (lotus.domino.corba.ViewColumnDataV1_10Helper.id (),"ViewColumnDataV1_10", _members0);
		}
		return typeCode;
	}
	public static String id ()
	{
		return "IDL:lotus/domino/corba/ViewColumnDataV1_10:1.0";
	}
	/**
	 * Reads prev through ViewColumnDataHelper.read, which consumes exactly the 24 base fields,
	 * then reads the ten extension fields in order. alignment begins where prev ends, so any
	 * change to the base layout shifts everything read here.
	 */
	public static ViewColumnDataV1_10 read (org.omg.CORBA.portable.InputStream istream)
	{
		ViewColumnDataV1_10 value = new ViewColumnDataV1_10 ();
		value.prev = ViewColumnDataHelper.read (istream);
		value.alignment = istream.read_long ();
		value.headerAlignment = istream.read_long ();
		value.headerFontAttrib = istream.read_octet ();
		value.headerFontPointSize = istream.read_octet ();
		value.headerFontColor = istream.read_long ();
		value.headerFontFace = istream.read_wstring ();
		// Object references are decoded by the interface helpers rather than as plain values.
		value.parentView = lotus.domino.corba.IViewHelper.read (istream);
		value.resortToViewName = istream.read_wstring ();
		value.secondaryResortColumnIndex = istream.read_long ();
		value.viewColumnObject = lotus.domino.corba.IViewColumnHelper.read (istream);
		return value;
	}
	/**
	 * Writes prev first through ViewColumnDataHelper.write, then the extension fields in the order
	 * read() expects. value and value.prev must both be non-null, since their fields are accessed
	 * directly.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ViewColumnDataV1_10 value)
	{
		ViewColumnDataHelper.write (ostream, value.prev);
		ostream.write_long (value.alignment);
		ostream.write_long (value.headerAlignment);
		ostream.write_octet (value.headerFontAttrib);
		ostream.write_octet (value.headerFontPointSize);
		ostream.write_long (value.headerFontColor);
		// Strings go out as wide strings, matching the read_wstring calls in read().
		ostream.write_wstring (value.headerFontFace);
		lotus.domino.corba.IViewHelper.write (ostream, value.parentView);
		ostream.write_wstring (value.resortToViewName);
		ostream.write_long (value.secondaryResortColumnIndex);
		lotus.domino.corba.IViewColumnHelper.write (ostream, value.viewColumnObject);
	}
}
