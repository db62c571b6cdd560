/*
 * Converts ItemData to and from the CORBA wire format and builds its TypeCode. read and write
 * handle the seven members in one fixed order and hand the nested struct, sequence, union and
 * object-reference members to their own helpers. type() instead writes out the whole TypeCode tree
 * inline, including the ItemFlags struct, the ItemValue union and four separate DateTime struct
 * descriptions. A change to ItemFlags, DateTime, DateRange or ItemValue therefore has to be
 * repeated in this method as well as in that type's own helper. The finished TypeCode is cached in
 * a static field after the first call.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemDataHelper {
	private ItemDataHelper() {
	}

	/**
	 * Null until type() first runs, then shared by every caller.
	 */
	private static TypeCode __typeCode = null;

	/**
	 * Synchronized lazy build: the first caller constructs the tree while concurrent callers wait,
	 * and later calls only return the cache.
	 */
	public synchronized static TypeCode type() {
		if (__typeCode == null) {
			// Holds the seven top-level members in wire order: flags, name, type, remoteID,
			// values, itemObject, RTObject. The same order appears in read and write.
			StructMember[] _members0 = new StructMember[7];
			TypeCode      _tcOf_members0 ;
			// Describes the eight boolean ItemFlags members. It is turned into a struct TypeCode
			// before being placed as member 0.
			StructMember[] _members1 = new StructMember[8];
			TypeCode      _tcOf_members1 ;
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[0] = new StructMember("isAuthors", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[1] = new StructMember("isEncrypted", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[2] = new StructMember("isNames", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[3] = new StructMember("isProtected", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[4] = new StructMember("isReaders", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[5] = new StructMember("isSaveToDisk", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[6] = new StructMember("isSigned", _tcOf_members1, null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[7] = new StructMember("isSummary", _tcOf_members1, null);
			// Using ItemFlagsHelper.id() keeps the nested struct's repository id identical to the
			// one ItemFlagsHelper reports.
			_tcOf_members0 = ORB.init().create_struct_tc(ItemFlagsHelper.id(), "ItemFlags", _members1);
			_members0[0] = new StructMember("flags", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[1] = new StructMember("name", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members0[2] = new StructMember("type", _tcOf_members0, null);
			// remoteID is an unbounded sequence of unsigned 32-bit longs. The ArrayOfULong alias
			// wraps it so that receivers see the named type and its id rather than a bare
			// sequence.
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
			_tcOf_members0 = ORB.init().create_sequence_tc(0, _tcOf_members0);
			_tcOf_members0 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
			_members0[3] = new StructMember("remoteID", _tcOf_members0, null);
			// The ItemValue union is discriminated by a 32-bit long. Each UnionMember pairs a
			// label held in an Any with its branch TypeCode. Labels 1 to 9 select DoubleValue,
			// DoubleArray, StringValue, StringArray, TimeObject, RangeObject, TimeArray,
			// ItemObject and OctetArray, and label 0 selects notUsed. No default member is
			// declared.
			TypeCode      _disTypeCode3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			UnionMember[]  _members3 = new UnionMember[10];
			Any           _anyOf_members3 ;
			TypeCode      _tcOf_members3 ;
			// A fresh Any is created for every label because each UnionMember keeps a reference to
			// its Any. Reusing one Any and inserting the next number would also change the labels
			// already stored in earlier members.
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(1);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_double);
			_members3[0] = new UnionMember("DoubleValue", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(2);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_double);
			// DoubleArray branch: an unbounded sequence of doubles behind the ArrayOfDouble alias.
			_tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
			_tcOf_members3 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members3);
			_members3[1] = new UnionMember("DoubleArray", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(3);
			_tcOf_members3 = ORB.init().create_wstring_tc(0);
			_members3[2] = new UnionMember("StringValue", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(4);
			_tcOf_members3 = ORB.init().create_wstring_tc(0);
			// StringArray branch: an unbounded sequence of unbounded wide strings behind the
			// ArrayOfWString alias.
			_tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
			_tcOf_members3 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members3);
			_members3[3] = new UnionMember("StringArray", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(5);
			// First DateTime description, used by the TimeObject branch. It has nine 32-bit longs
			// in the order year, month, day, hour, minute, second, hundredth, zone, dst.
			StructMember[] _members6 = new StructMember[9];
			TypeCode      _tcOf_members6 ;
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[0] = new StructMember("year", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[1] = new StructMember("month", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[2] = new StructMember("day", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[3] = new StructMember("hour", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[4] = new StructMember("minute", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[5] = new StructMember("second", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[6] = new StructMember("hundredth", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[7] = new StructMember("zone", _tcOf_members6, null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[8] = new StructMember("dst", _tcOf_members6, null);
			_tcOf_members3 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members6);
			_members3[4] = new UnionMember("TimeObject", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(6);
			// RangeObject branch: a DateRange struct of two DateTime members, start then end. Each
			// of the two is built as its own complete DateTime TypeCode with the same repository
			// id.
			StructMember[] _members7 = new StructMember[2];
			TypeCode      _tcOf_members7 ;
			StructMember[] _members8 = new StructMember[9];
			TypeCode      _tcOf_members8 ;
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[0] = new StructMember("year", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[1] = new StructMember("month", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[2] = new StructMember("day", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[3] = new StructMember("hour", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[4] = new StructMember("minute", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[5] = new StructMember("second", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[6] = new StructMember("hundredth", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[7] = new StructMember("zone", _tcOf_members8, null);
			_tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members8[8] = new StructMember("dst", _tcOf_members8, null);
			_tcOf_members7 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members8);
			_members7[0] = new StructMember("start", _tcOf_members7, null);
			StructMember[] _members9 = new StructMember[9];
			TypeCode      _tcOf_members9 ;
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[0] = new StructMember("year", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[1] = new StructMember("month", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[2] = new StructMember("day", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[3] = new StructMember("hour", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[4] = new StructMember("minute", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[5] = new StructMember("second", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[6] = new StructMember("hundredth", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[7] = new StructMember("zone", _tcOf_members9, null);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members9[8] = new StructMember("dst", _tcOf_members9, null);
			_tcOf_members7 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members9);
			_members7[1] = new StructMember("end", _tcOf_members7, null);
			_tcOf_members3 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _members7);
			_members3[5] = new UnionMember("RangeObject", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(7);
			// TimeArray branch: a fourth DateTime description, wrapped in an unbounded sequence
			// and then in the ArrayOfDateTime alias.
			StructMember[] _members11 = new StructMember[9];
			TypeCode      _tcOf_members11 ;
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[0] = new StructMember("year", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[1] = new StructMember("month", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[2] = new StructMember("day", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[3] = new StructMember("hour", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[4] = new StructMember("minute", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[5] = new StructMember("second", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[6] = new StructMember("hundredth", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[7] = new StructMember("zone", _tcOf_members11, null);
			_tcOf_members11 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members11[8] = new StructMember("dst", _tcOf_members11, null);
			_tcOf_members3 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members11);
			_tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
			_tcOf_members3 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members3);
			_members3[6] = new UnionMember("TimeArray", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(8);
			// ItemObject branch is an object reference of the IItem interface, so the wire carries
			// a reference rather than the item's contents.
			_tcOf_members3 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
			_members3[7] = new UnionMember("ItemObject", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			// Label 0 sits at array index 8, after label 8. Union members need not be ordered by
			// label, so find a branch by searching the labels, not by indexing the array with
			// them.
			_anyOf_members3.insert_long(0);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members3[8] = new UnionMember("notUsed", _anyOf_members3, _tcOf_members3, null);
			_anyOf_members3 = ORB.init().create_any();
			_anyOf_members3.insert_long(9);
			// OctetArray branch: an unbounded byte sequence behind the ArrayOfOctet alias. Octets
			// map to Java byte, so a wire value of 255 reads back as -1.
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_octet);
			_tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
			_tcOf_members3 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members3);
			_members3[9] = new UnionMember("OctetArray", _anyOf_members3, _tcOf_members3, null);
			// Combines the long discriminator built above with the ten members, under the id from
			// ItemValueHelper.id().
			_tcOf_members0 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disTypeCode3, _members3);
			_members0[4] = new StructMember("values", _tcOf_members0, null);
			// itemObject and RTObject are both object references, typed by the IItem and
			// IRichTextItem interface ids.
			_tcOf_members0 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
			_members0[5] = new StructMember("itemObject", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_interface_tc(IRichTextItemHelper.id(), "IRichTextItem");
			_members0[6] = new StructMember("RTObject", _tcOf_members0, null);
			// The outer struct takes its id from id(), so the TypeCode and id() always report the
			// same repository id.
			__typeCode = ORB.init().create_struct_tc(id(), "ItemData", _members0);
		}
		return __typeCode;
	}

	/**
	 * Repository id peers use to match this struct; it must stay in step with the IDL on the other
	 * side.
	 */
	public static String id() {
		return "IDL:lotus/domino/corba/ItemData:1.0";
	}

	/**
	 * Reads the members in the same order write emits them. The wire form has no field names, so
	 * any difference in order would shift every later value into the wrong field. Nested members
	 * are decoded entirely by their own helpers.
	 */
	public static ItemData read(InputStream istream) {
		ItemData value = new ItemData();
		value.flags = ItemFlagsHelper.read(istream);
		value.name = istream.read_wstring();
		value.type = istream.read_long();
		value.remoteID = ArrayOfULongHelper.read(istream);
		value.values = ItemValueHelper.read(istream);
		value.itemObject = IItemHelper.read(istream);
		value.RTObject = IRichTextItemHelper.read(istream);
		return value;
	}

	/**
	 * value must not be null, because value.flags is read before anything is written. The write
	 * order is the read order, and any change must be made in both methods and in type().
	 */
	public static void write(OutputStream ostream, ItemData value) {
		ItemFlagsHelper.write(ostream, value.flags);
		ostream.write_wstring(value.name);
		ostream.write_long(value.type);
		ArrayOfULongHelper.write(ostream, value.remoteID);
		ItemValueHelper.write(ostream, value.values);
		IItemHelper.write(ostream, value.itemObject);
		IRichTextItemHelper.write(ostream, value.RTObject);
	}
}
