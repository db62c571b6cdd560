/*
 * Marshals a CORBA sequence of ItemData structs and supplies the TypeCode that describes it. read
 * and write follow the standard sequence layout, a 32-bit element count then each element, and
 * hand every element to ItemDataHelper. type() builds the full nested description once, inline and
 * without calling the other helpers' type() methods. That description is an ItemData struct with
 * flags, name, type, remoteID, a discriminated ItemValue union and two interface references,
 * wrapped in an unbounded sequence and an alias. The result is cached in a static field guarded by
 * the synchronized type().
 */
package lotus.domino.corba;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfItemDataHelper
{
  private ArrayOfItemDataHelper()
  {
  }

  /**
   * Null until the first type() call; after that, every caller gets the same TypeCode object.
   */
  private static TypeCode __typeCode = null;

  /**
   * synchronized so the check-then-build on __typeCode runs in one thread at a time; each
   * ORB.init() call with no arguments returns the shared singleton ORB, which creates every
   * TypeCode below.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
    {
      // ItemData's seven members; the array index fixes each member's position in the resulting
      // TypeCode.
      StructMember[] temp_StructMember16 = new StructMember[7];
      TypeCode temp_TypeCode367 = null;
      // ItemFlags has eight boolean members and is built first, because the flags member at index
      // 0 needs the finished struct TypeCode.
      StructMember[] temp_StructMember17 = new StructMember[8];
      TypeCode temp_TypeCode18 = null;
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[0] = new StructMember("isAuthors", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[1] = new StructMember("isEncrypted", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[2] = new StructMember("isNames", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[3] = new StructMember("isProtected", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[4] = new StructMember("isReaders", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[5] = new StructMember("isSaveToDisk", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[6] = new StructMember("isSigned", temp_TypeCode18, null);
      temp_TypeCode18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      temp_StructMember17[7] = new StructMember("isSummary", temp_TypeCode18, null);
      temp_TypeCode367 = ORB.init().create_struct_tc(ItemFlagsHelper.id(), "ItemFlags", temp_StructMember17);
      temp_StructMember16[0] = new StructMember("flags", temp_TypeCode367, null);
      // temp_TypeCode367 is reused for each member; reassigning the local does not alter members
      // already created, since each StructMember keeps the TypeCode it was given.
      temp_TypeCode367 = ORB.init().create_string_tc(0);
      temp_StructMember16[1] = new StructMember("name", temp_TypeCode367, null);
      temp_TypeCode367 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember16[2] = new StructMember("type", temp_TypeCode367, null);
      // remoteID: tk_ulong wrapped in an unbounded sequence (bound 0) and then an ArrayOfULong
      // alias, the same three-step pattern used for every named array below.
      temp_TypeCode367 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      temp_TypeCode367 = ORB.init().create_sequence_tc(0, temp_TypeCode367);
      temp_TypeCode367 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", temp_TypeCode367);
      temp_StructMember16[3] = new StructMember("remoteID", temp_TypeCode367, null);
      TypeCode temp_TypeCode19 = null;
      // Discriminator type for the ItemValue union, a 32-bit signed long; each branch label below
      // is an Any holding one long of this type.
      temp_TypeCode19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      // Ten branches whose array slot and label differ: slots 0 to 7 carry labels 1 to 8, slot 8
      // carries label 0 (notUsed) and slot 9 carries label 9. For example, a discriminator of 6
      // selects RangeObject, a DateRange whose start and end are each nine longs.
      UnionMember[] temp_UnionMember20 = new UnionMember[10];
      // Each label is a fresh Any from create_any(), and the long inserted into it is the
      // discriminator value that selects this branch.
      Any temp_Any22 = ORB.init().create_any();
      temp_Any22.insert_long(1);
      TypeCode temp_TypeCode21 = null;
      temp_TypeCode21 = ORB.init().get_primitive_tc(TCKind.tk_double);
      UnionMember temp_UnionMember23 = new UnionMember("DoubleValue", temp_Any22, temp_TypeCode21, null);
      temp_UnionMember20[0] = temp_UnionMember23;
      Any temp_Any25 = ORB.init().create_any();
      temp_Any25.insert_long(2);
      TypeCode temp_TypeCode24 = null;
      temp_TypeCode24 = ORB.init().get_primitive_tc(TCKind.tk_double);
      // Label 2, DoubleArray, is an unbounded double sequence aliased as ArrayOfDouble.
      temp_TypeCode24 = ORB.init().create_sequence_tc(0, temp_TypeCode24);
      temp_TypeCode24 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", temp_TypeCode24);
      UnionMember temp_UnionMember26 = new UnionMember("DoubleArray", temp_Any25, temp_TypeCode24, null);
      temp_UnionMember20[1] = temp_UnionMember26;
      Any temp_Any28 = ORB.init().create_any();
      temp_Any28.insert_long(3);
      TypeCode temp_TypeCode27 = null;
      // Label 3 carries one unbounded string; label 4 carries a sequence of such strings under the
      // ArrayOfWString alias.
      temp_TypeCode27 = ORB.init().create_string_tc(0);
      UnionMember temp_UnionMember29 = new UnionMember("StringValue", temp_Any28, temp_TypeCode27, null);
      temp_UnionMember20[2] = temp_UnionMember29;
      Any temp_Any31 = ORB.init().create_any();
      temp_Any31.insert_long(4);
      TypeCode temp_TypeCode30 = null;
      temp_TypeCode30 = ORB.init().create_string_tc(0);
      temp_TypeCode30 = ORB.init().create_sequence_tc(0, temp_TypeCode30);
      temp_TypeCode30 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", temp_TypeCode30);
      UnionMember temp_UnionMember32 = new UnionMember("StringArray", temp_Any31, temp_TypeCode30, null);
      temp_UnionMember20[3] = temp_UnionMember32;
      Any temp_Any34 = ORB.init().create_any();
      temp_Any34.insert_long(5);
      TypeCode temp_TypeCode33 = null;
      // The DateTime struct is rebuilt here and three more times (RangeObject start, RangeObject
      // end, TimeArray element), each with the same nine tk_long members; any change to DateTime's
      // fields has to be repeated in every copy.
      StructMember[] temp_StructMember35 = new StructMember[9];
      TypeCode temp_TypeCode36 = null;
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[0] = new StructMember("year", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[1] = new StructMember("month", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[2] = new StructMember("day", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[3] = new StructMember("hour", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[4] = new StructMember("minute", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[5] = new StructMember("second", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[6] = new StructMember("hundredth", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[7] = new StructMember("zone", temp_TypeCode36, null);
      temp_TypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember35[8] = new StructMember("dst", temp_TypeCode36, null);
      temp_TypeCode33 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", temp_StructMember35);
      UnionMember temp_UnionMember37 = new UnionMember("TimeObject", temp_Any34, temp_TypeCode33, null);
      temp_UnionMember20[4] = temp_UnionMember37;
      Any temp_Any39 = ORB.init().create_any();
      temp_Any39.insert_long(6);
      TypeCode temp_TypeCode38 = null;
      // DateRange has two members, start and end, and each is built from its own DateTime member
      // array.
      StructMember[] temp_StructMember40 = new StructMember[2];
      TypeCode temp_TypeCode41 = null;
      StructMember[] temp_StructMember42 = new StructMember[9];
      TypeCode temp_TypeCode43 = null;
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[0] = new StructMember("year", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[1] = new StructMember("month", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[2] = new StructMember("day", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[3] = new StructMember("hour", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[4] = new StructMember("minute", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[5] = new StructMember("second", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[6] = new StructMember("hundredth", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[7] = new StructMember("zone", temp_TypeCode43, null);
      temp_TypeCode43 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember42[8] = new StructMember("dst", temp_TypeCode43, null);
      temp_TypeCode41 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", temp_StructMember42);
      temp_StructMember40[0] = new StructMember("start", temp_TypeCode41, null);
      StructMember[] temp_StructMember44 = new StructMember[9];
      TypeCode temp_TypeCode45 = null;
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[0] = new StructMember("year", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[1] = new StructMember("month", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[2] = new StructMember("day", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[3] = new StructMember("hour", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[4] = new StructMember("minute", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[5] = new StructMember("second", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[6] = new StructMember("hundredth", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[7] = new StructMember("zone", temp_TypeCode45, null);
      temp_TypeCode45 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember44[8] = new StructMember("dst", temp_TypeCode45, null);
      // temp_TypeCode41 is reassigned to the second DateTime copy only after the start member has
      // captured the first.
      temp_TypeCode41 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", temp_StructMember44);
      temp_StructMember40[1] = new StructMember("end", temp_TypeCode41, null);
      temp_TypeCode38 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", temp_StructMember40);
      UnionMember temp_UnionMember46 = new UnionMember("RangeObject", temp_Any39, temp_TypeCode38, null);
      temp_UnionMember20[5] = temp_UnionMember46;
      Any temp_Any48 = ORB.init().create_any();
      temp_Any48.insert_long(7);
      TypeCode temp_TypeCode47 = null;
      StructMember[] temp_StructMember49 = new StructMember[9];
      TypeCode temp_TypeCode50 = null;
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[0] = new StructMember("year", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[1] = new StructMember("month", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[2] = new StructMember("day", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[3] = new StructMember("hour", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[4] = new StructMember("minute", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[5] = new StructMember("second", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[6] = new StructMember("hundredth", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[7] = new StructMember("zone", temp_TypeCode50, null);
      temp_TypeCode50 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember49[8] = new StructMember("dst", temp_TypeCode50, null);
      temp_TypeCode47 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", temp_StructMember49);
      // Label 7: the DateTime struct wrapped as an unbounded sequence and aliased as
      // ArrayOfDateTime, the same shape ArrayOfDateTimeHelper.type() builds.
      temp_TypeCode47 = ORB.init().create_sequence_tc(0, temp_TypeCode47);
      temp_TypeCode47 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", temp_TypeCode47);
      UnionMember temp_UnionMember51 = new UnionMember("TimeArray", temp_Any48, temp_TypeCode47, null);
      temp_UnionMember20[6] = temp_UnionMember51;
      Any temp_Any53 = ORB.init().create_any();
      temp_Any53.insert_long(8);
      TypeCode temp_TypeCode52 = null;
      // Label 8 carries an object reference described by IItem's repository id, not a value
      // struct.
      temp_TypeCode52 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      UnionMember temp_UnionMember54 = new UnionMember("ItemObject", temp_Any53, temp_TypeCode52, null);
      temp_UnionMember20[7] = temp_UnionMember54;
      Any temp_Any56 = ORB.init().create_any();
      // Label 0 selects notUsed, a single boolean.
      temp_Any56.insert_long(0);
      TypeCode temp_TypeCode55 = null;
      temp_TypeCode55 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      UnionMember temp_UnionMember57 = new UnionMember("notUsed", temp_Any56, temp_TypeCode55, null);
      temp_UnionMember20[8] = temp_UnionMember57;
      Any temp_Any59 = ORB.init().create_any();
      temp_Any59.insert_long(9);
      TypeCode temp_TypeCode58 = null;
      // Label 9: an unbounded octet sequence aliased as ArrayOfOctet.
      temp_TypeCode58 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      temp_TypeCode58 = ORB.init().create_sequence_tc(0, temp_TypeCode58);
      temp_TypeCode58 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", temp_TypeCode58);
      UnionMember temp_UnionMember60 = new UnionMember("OctetArray", temp_Any59, temp_TypeCode58, null);
      temp_UnionMember20[9] = temp_UnionMember60;
      // The union TypeCode combines the long discriminator with all ten members; temp_TypeCode19
      // is then reused for the two interface members.
      temp_TypeCode19 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", temp_TypeCode19, temp_UnionMember20);
      temp_StructMember16[4] = new StructMember("values", temp_TypeCode19, null);
      // itemObject and RTObject are interface references, IItem and IRichTextItem, carried next to
      // the ItemValue union in the same struct.
      temp_TypeCode19 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      temp_StructMember16[5] = new StructMember("itemObject", temp_TypeCode19, null);
      temp_TypeCode19 = ORB.init().create_interface_tc(IRichTextItemHelper.id(), "IRichTextItem");
      temp_StructMember16[6] = new StructMember("RTObject", temp_TypeCode19, null);
      // The same three wraps as in ArrayOfDateTimeHelper: the struct becomes an unbounded
      // sequence, then the ArrayOfItemData alias under this helper's id().
      __typeCode = ORB.init().create_struct_tc(ItemDataHelper.id(), "ItemData", temp_StructMember16);
      __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfItemData", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return "IDL:lotus/domino/corba/ArrayOfItemData:1.0";
  }

  public static ItemData[] read(InputStream istream)
  {
    ItemData[] value = null;
    // The count is a signed 32-bit long; a negative value raises MARSHAL before any element is
    // read, and 0 returns an empty array rather than null.
    int _temp_length_0 = istream.read_long();
    if (_temp_length_0 < 0)
      throw new MARSHAL("Invalid sequence length: " + _temp_length_0);
    // The list grows as each element is decoded, so no array of the announced size is allocated up
    // front; elements keep stream order.
    ArrayList<ItemData> _temp_list = new ArrayList<ItemData>();
    for (int _o1 = 0; _o1 < _temp_length_0; ++_o1)
      _temp_list.add(ItemDataHelper.read(istream));
    // toArray copies the decoded elements into an exactly sized ItemData[].
    value = _temp_list.toArray(new ItemData[_temp_list.size()]);
    return value;
  }

  public static void write(OutputStream ostream, ItemData[] value)
  {
    // value must be non-null, since value.length on null throws NullPointerException; the count
    // goes out first so read() can bound its loop.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      ItemDataHelper.write(ostream, value[_i0]);
  }
}
