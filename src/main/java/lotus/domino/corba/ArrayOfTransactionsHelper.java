/*
 * Describes and marshals an array of Transaction values for CORBA. type() builds a TypeCode for an
 * unbounded sequence of the Transaction struct once, caches it in a static field and guards it
 * with a synchronized method. The last field of that struct is a union discriminated by a long.
 * Most of that union's branches are themselves copies of a ten-branch union, so the build contains
 * flag structs, date structs and several aliased sequences. read and write carry the wire form: a
 * 32-bit element count, then each element in index order, with TransactionHelper encoding every
 * single element. id supplies the repository ID that names the outer alias; read and write never
 * touch the cached TypeCode, so the three entry points may be called in any order.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 * Every member is static and the constructor is private, so the class is never instantiated, and
 * final keeps it from being subclassed. Callers reach the TypeCode, the repository ID and the
 * stream conversion through the class name. This class uses its neighbours the same way, calling
 * TransactionHelper.read and write and the id() methods of IItemHelper, DateTimeHelper and the
 * others while it builds its TypeCode.
 */
public final class ArrayOfTransactionsHelper
{
  /**
   * Cached TypeCode for ArrayOfTransactions, null until the first build finishes. Only the
   * synchronized type() reads or writes it, so a caller never observes a half-built value. After
   * the first call, every later call returns this same object instead of rebuilding the nested
   * structs and unions.
   */
  private static TypeCode _type = null;
  /**
   * Private and empty so no instance can be created from outside; nothing here needs instance
   * state.
   */
  private ArrayOfTransactionsHelper() {
  }

  /**
   * Returns the TypeCode, building it on first use. The lock on the class makes the null test and
   * the final assignment one atomic step, so two threads calling at once cannot both run the
   * build; the second waits and then gets the cached object. The build makes every nested struct
   * and union afresh rather than sharing one copy. DateTime, for example, is built four times per
   * ItemValue union (TimeObject, start, end and TimeArray), and there are five ItemValue copies,
   * so it is built twenty times in all.
   */
  public static synchronized TypeCode type() {
    // Later calls skip the whole block. If an exception is raised while the member arrays are
    // being filled, _type has not yet been assigned and stays null, so the next call starts the
    // build again from the beginning.
    if (_type == null) {
      // Five fields of the Transaction struct: name, item, type, clientId and upd. The order of
      // the StructMember entries is the order in which the fields are marshalled. Moving an entry
      // would make this TypeCode describe a layout that differs from the bytes TransactionHelper
      // puts on the wire.
      StructMember[] _members1 = new StructMember[5];
      // A wide string TypeCode with bound 0 is an unbounded wide string. The same holds for every
      // create_wstring_tc(0) and create_sequence_tc(0, ...) call below.
      TypeCode _tcOf_members1 = ORB.init().create_wstring_tc(0);
      // Each StructMember passes null as its IDLType argument. The TypeCode argument alone carries
      // the member's type, which is the usual form when TypeCodes are built in code without an
      // Interface Repository.
      _members1[0] = new StructMember("name", _tcOf_members1, null);
      // item is an object reference, so its TypeCode is an interface TypeCode made from
      // IItemHelper's repository ID and the name IItem, not a field layout. On the wire such a
      // member is encoded as an object reference (IOR), never as the referenced object's state.
      _tcOf_members1 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _members1[1] = new StructMember("item", _tcOf_members1, null);
      // TCKind.tk_long is the IDL long: a signed 32-bit value that maps to Java int. type and
      // clientId each take four bytes, aligned to a four-byte boundary in CDR.
      _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members1[2] = new StructMember("type", _tcOf_members1, null);
      _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      // clientId is the fourth member. The fifth, upd, is only added after its whole union
      // TypeCode has been built below.
      _members1[3] = new StructMember("clientId", _tcOf_members1, null);
      // Begins the UpdateDoc union that becomes the upd field, with an IDL long discriminator. The
      // nine-slot array holds eight labelled branches (labels 1, 2, 3, 4, 5, 7, 8 and 9) plus the
      // notUsed default. No branch carries label 6, so a discriminator of 6, like 0 or any other
      // unlisted value, selects the default branch.
      TypeCode _disTypeCode2 = ORB.init().get_primitive_tc(TCKind.tk_long);UnionMember[] _members2 = new UnionMember[9];
      // A union label is an Any holding the discriminator value that selects the branch. A new Any
      // is created before each branch and given exactly one insert_long, so every UnionMember gets
      // a label object of its own.
      Any _anyOf_members2 = ORB.init().create_any();
      _anyOf_members2.insert_long(1);
      // DocFlags, the branch for label 1, is a struct of three booleans: isEncryptOnSend,
      // isSaveMessageOnSend and isSignOnSend. In CDR a boolean travels as a single octet, so a
      // DocFlags value takes three bytes.
      StructMember[] _members3 = new StructMember[3];
      TypeCode _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members3[0] = new StructMember("isEncryptOnSend", _tcOf_members3, null);
      _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members3[1] = new StructMember("isSaveMessageOnSend", _tcOf_members3, null);
      _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members3[2] = new StructMember("isSignOnSend", _tcOf_members3, null);
      // Seals the three booleans into a named struct TypeCode. The repository ID comes straight
      // from DocFlagsHelper.id(), so the TypeCode and that helper report the same ID.
      TypeCode _tcOf_members2 = ORB.init().create_struct_tc(DocFlagsHelper.id(), "DocFlags", _members3);
      // The position in the member array fixes the member index the union TypeCode reports, while
      // the Any fixes the label; here index 0 carries label 1. The two are related only by
      // convention, and UpdateDoc lets them drift apart later.
      _members2[0] = new UnionMember("docFlgs", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 2 selects repVal, whose type is the ItemValue union built from here until
      // create_union_tc seals it. ItemValue also uses an IDL long discriminator and has ten
      // branches: labels 1 through 9 plus a branch with label 0. The same ten-branch construction
      // is repeated later for newVal, itemVal, repCustDataVal and newCustDataVal.
      _anyOf_members2.insert_long(2);TypeCode _disTypeCode4 = ORB.init().get_primitive_tc(TCKind.tk_long);UnionMember[] _members4 = new UnionMember[10];
      // This Any series labels ItemValue's branches and is kept separate from the UpdateDoc
      // labels, whose next value has already been stored in _anyOf_members2 just above.
      Any _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(1);
      TypeCode _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_double);
      // DoubleValue, label 1: one IDL double, a 64-bit IEEE value that is aligned to eight bytes
      // on the wire.
      _members4[0] = new UnionMember("DoubleValue", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(2);
      _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_double);
      // On the wire any sequence is a 32-bit element count followed by the elements. This is the
      // same layout that write below uses for the outer Transaction array.
      _tcOf_members4 = ORB.init().create_sequence_tc(0, _tcOf_members4);
      // The alias adds the name ArrayOfDouble and ArrayOfDoubleHelper's repository ID without
      // changing the encoding. TypeCode.equal() sees the alias, while equivalent() looks through
      // it to the bare sequence of double.
      _tcOf_members4 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members4);
      _members4[1] = new UnionMember("DoubleArray", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(3);
      // StringValue, label 3: one wide string, encoded in the wide code set the connection uses
      // rather than the narrow one.
      _tcOf_members4 = ORB.init().create_wstring_tc(0);
      _members4[2] = new UnionMember("StringValue", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(4);
      _tcOf_members4 = ORB.init().create_wstring_tc(0);
      _tcOf_members4 = ORB.init().create_sequence_tc(0, _tcOf_members4);
      // The element TypeCode is a wide string, as ArrayOfWStringHelper reads and writes it. The
      // alias name and id are taken from ArrayOfWStringHelper as they stand.
      _tcOf_members4 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members4);
      // StringArray sits at index 3 with label 4. In ItemValue the array index stays one below the
      // label for the first eight branches (index 0 to 7, labels 1 to 8); label 0 then takes index
      // 8 and label 9 takes index 9.
      _members4[3] = new UnionMember("StringArray", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(5);
      // TimeObject, label 5, is a DateTime struct of nine IDL long fields: year, month, day, hour,
      // minute, second, hundredth, zone and dst. The same nine-member layout is rebuilt from new
      // StructMember arrays wherever DateTime appears below.
      StructMember[] _members7 = new StructMember[9];
      TypeCode _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[0] = new StructMember("year", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[1] = new StructMember("month", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[2] = new StructMember("day", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[3] = new StructMember("hour", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[4] = new StructMember("minute", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[5] = new StructMember("second", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[6] = new StructMember("hundredth", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members7[7] = new StructMember("zone", _tcOf_members7, null);
      _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      // dst is the ninth and last DateTime field, so one DateTime is nine four-byte longs, 36
      // bytes on the wire.
      _members7[8] = new StructMember("dst", _tcOf_members7, null);
      // Every DateTime copy uses DateTimeHelper's repository ID, the name DateTime and the same
      // members, so TypeCode.equal() reports the separate objects as the same type.
      _tcOf_members4 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members7);
      _members4[4] = new UnionMember("TimeObject", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(6);
      // RangeObject, label 6, is a DateRange struct of two members, start and end, each a complete
      // DateTime. That adds two more nine-field DateTime builds inside this branch.
      StructMember[] _members8 = new StructMember[2];
      StructMember[] _members9 = new StructMember[9];
      TypeCode _tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_long);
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
      // start gets its own DateTime TypeCode. end, below, is built from a fresh StructMember array
      // instead of reusing this one.
      TypeCode _tcOf_members8 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members9);
      _members8[0] = new StructMember("start", _tcOf_members8, null);
      // Second DateTime for DateRange, the same nine longs in the same order as the start copy.
      StructMember[] _members10 = new StructMember[9];
      TypeCode _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[0] = new StructMember("year", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[1] = new StructMember("month", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[2] = new StructMember("day", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[3] = new StructMember("hour", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[4] = new StructMember("minute", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[5] = new StructMember("second", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[6] = new StructMember("hundredth", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[7] = new StructMember("zone", _tcOf_members10, null);
      _tcOf_members10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members10[8] = new StructMember("dst", _tcOf_members10, null);
      _tcOf_members8 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members10);
      // end is the second and last DateRange member, so a DateRange encodes start's nine longs
      // followed by end's nine.
      _members8[1] = new StructMember("end", _tcOf_members8, null);
      // Seals DateRange under DateRangeHelper's repository ID. One value is 18 longs, which is 2 ×
      // 9 × 4 = 72 bytes on the wire.
      _tcOf_members4 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _members8);
      _members4[5] = new UnionMember("RangeObject", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(7);
      StructMember[] _members12 = new StructMember[9];
      TypeCode _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[0] = new StructMember("year", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[1] = new StructMember("month", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[2] = new StructMember("day", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[3] = new StructMember("hour", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[4] = new StructMember("minute", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[5] = new StructMember("second", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[6] = new StructMember("hundredth", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[7] = new StructMember("zone", _tcOf_members12, null);
      _tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members12[8] = new StructMember("dst", _tcOf_members12, null);
      // TimeArray, label 7, starts from one more DateTime struct TypeCode that becomes the element
      // type of the sequence made next.
      _tcOf_members4 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members12);
      // As a sequence, an array of n dates takes a 4-byte count plus 36n bytes. For example, 3
      // dates take 4 + 108 = 112 bytes.
      _tcOf_members4 = ORB.init().create_sequence_tc(0, _tcOf_members4);
      _tcOf_members4 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members4);
      _members4[6] = new UnionMember("TimeArray", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      _anyOf_members4.insert_long(8);
      // ItemObject, label 8, is an IItem object reference, the same interface TypeCode as the item
      // field of Transaction.
      _tcOf_members4 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _members4[7] = new UnionMember("ItemObject", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      // Inside ItemValue, notUsed is an ordinary branch whose label is the long 0, not a default
      // member. Because ItemValue has no octet-labelled member, it has no default, and a
      // discriminator outside 0 to 9 selects no branch at all.
      _anyOf_members4.insert_long(0);
      _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      // notUsed carries a single boolean and sits at index 8, ahead of the label 9 branch.
      _members4[8] = new UnionMember("notUsed", _anyOf_members4, _tcOf_members4, null);
      _anyOf_members4 = ORB.init().create_any();
      // OctetArray, label 9, is a sequence of octets under the ArrayOfOctet alias. Octets pass
      // without any conversion, one byte each, after the 4-byte count.
      _anyOf_members4.insert_long(9);
      _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _tcOf_members4 = ORB.init().create_sequence_tc(0, _tcOf_members4);
      _tcOf_members4 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members4);
      _members4[9] = new UnionMember("OctetArray", _anyOf_members4, _tcOf_members4, null);
      // Seals ItemValue with the long discriminator made for it, the ten members and
      // ItemValueHelper's repository ID. All five ItemValue copies in this method use the same ID
      // and name.
      _tcOf_members2 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disTypeCode4, _members4);
      // repVal takes index 1 of UpdateDoc with label 2. The label Any was filled before the whole
      // ItemValue build began and is only used now.
      _members2[1] = new UnionMember("repVal", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 3 selects newVal, the second ItemValue copy: same ten labels, same branch types,
      // same nested DateTime and DateRange structs. Any change to ItemValue's shape has to be made
      // in all five copies, or the TypeCodes for the different branches would stop agreeing with
      // each other and with ItemValueHelper.
      _anyOf_members2.insert_long(3);TypeCode _disTypeCode14 = ORB.init().get_primitive_tc(TCKind.tk_long);UnionMember[] _members14 = new UnionMember[10];
      Any _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(1);
      TypeCode _tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _members14[0] = new UnionMember("DoubleValue", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(2);
      _tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _tcOf_members14 = ORB.init().create_sequence_tc(0, _tcOf_members14);
      _tcOf_members14 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members14);
      _members14[1] = new UnionMember("DoubleArray", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(3);
      _tcOf_members14 = ORB.init().create_wstring_tc(0);
      _members14[2] = new UnionMember("StringValue", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(4);
      _tcOf_members14 = ORB.init().create_wstring_tc(0);
      _tcOf_members14 = ORB.init().create_sequence_tc(0, _tcOf_members14);
      _tcOf_members14 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members14);
      _members14[3] = new UnionMember("StringArray", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(5);
      StructMember[] _members17 = new StructMember[9];
      TypeCode _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[0] = new StructMember("year", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[1] = new StructMember("month", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[2] = new StructMember("day", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[3] = new StructMember("hour", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[4] = new StructMember("minute", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[5] = new StructMember("second", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[6] = new StructMember("hundredth", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[7] = new StructMember("zone", _tcOf_members17, null);
      _tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members17[8] = new StructMember("dst", _tcOf_members17, null);
      // TimeObject branch of the newVal copy, the fifth DateTime build so far.
      _tcOf_members14 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members17);
      _members14[4] = new UnionMember("TimeObject", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(6);
      StructMember[] _members18 = new StructMember[2];
      StructMember[] _members19 = new StructMember[9];
      TypeCode _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[0] = new StructMember("year", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[1] = new StructMember("month", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[2] = new StructMember("day", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[3] = new StructMember("hour", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[4] = new StructMember("minute", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[5] = new StructMember("second", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[6] = new StructMember("hundredth", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[7] = new StructMember("zone", _tcOf_members19, null);
      _tcOf_members19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members19[8] = new StructMember("dst", _tcOf_members19, null);
      TypeCode _tcOf_members18 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members19);
      _members18[0] = new StructMember("start", _tcOf_members18, null);
      StructMember[] _members20 = new StructMember[9];
      TypeCode _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[0] = new StructMember("year", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[1] = new StructMember("month", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[2] = new StructMember("day", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[3] = new StructMember("hour", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[4] = new StructMember("minute", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[5] = new StructMember("second", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[6] = new StructMember("hundredth", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[7] = new StructMember("zone", _tcOf_members20, null);
      _tcOf_members20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members20[8] = new StructMember("dst", _tcOf_members20, null);
      _tcOf_members18 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members20);
      _members18[1] = new StructMember("end", _tcOf_members18, null);
      // DateRange for the newVal copy, holding two more freshly built DateTime structs.
      _tcOf_members14 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _members18);
      _members14[5] = new UnionMember("RangeObject", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(7);
      StructMember[] _members22 = new StructMember[9];
      TypeCode _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[0] = new StructMember("year", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[1] = new StructMember("month", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[2] = new StructMember("day", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[3] = new StructMember("hour", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[4] = new StructMember("minute", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[5] = new StructMember("second", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[6] = new StructMember("hundredth", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[7] = new StructMember("zone", _tcOf_members22, null);
      _tcOf_members22 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members22[8] = new StructMember("dst", _tcOf_members22, null);
      _tcOf_members14 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members22);
      _tcOf_members14 = ORB.init().create_sequence_tc(0, _tcOf_members14);
      // ArrayOfDateTime alias for the newVal copy, built exactly as in repVal.
      _tcOf_members14 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members14);
      _members14[6] = new UnionMember("TimeArray", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(8);
      _tcOf_members14 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _members14[7] = new UnionMember("ItemObject", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(0);
      _tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members14[8] = new UnionMember("notUsed", _anyOf_members14, _tcOf_members14, null);
      _anyOf_members14 = ORB.init().create_any();
      _anyOf_members14.insert_long(9);
      _tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _tcOf_members14 = ORB.init().create_sequence_tc(0, _tcOf_members14);
      _tcOf_members14 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members14);
      _members14[9] = new UnionMember("OctetArray", _anyOf_members14, _tcOf_members14, null);
      // Seals the newVal copy of ItemValue with the same discriminator kind, labels, ID and name
      // as the repVal copy.
      _tcOf_members2 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disTypeCode14, _members14);
      // newVal is at index 2 of UpdateDoc with label 3.
      _members2[2] = new UnionMember("newVal", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 4 selects itemFlgs. Unlike its neighbours this branch is a flat struct and contains
      // no ItemValue.
      _anyOf_members2.insert_long(4);
      // ItemFlags is a struct of eight booleans, from isAuthors to isSummary, which makes eight
      // one-byte octets on the wire.
      StructMember[] _members24 = new StructMember[8];
      TypeCode _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[0] = new StructMember("isAuthors", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[1] = new StructMember("isEncrypted", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[2] = new StructMember("isNames", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[3] = new StructMember("isProtected", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[4] = new StructMember("isReaders", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[5] = new StructMember("isSaveToDisk", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[6] = new StructMember("isSigned", _tcOf_members24, null);
      _tcOf_members24 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members24[7] = new StructMember("isSummary", _tcOf_members24, null);
      // Seals ItemFlags under ItemFlagsHelper's repository ID.
      _tcOf_members2 = ORB.init().create_struct_tc(ItemFlagsHelper.id(), "ItemFlags", _members24);
      // itemFlgs is at index 3 of UpdateDoc with label 4.
      _members2[3] = new UnionMember("itemFlgs", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 5 selects itemVal, the third ItemValue copy, built branch for branch like repVal.
      _anyOf_members2.insert_long(5);TypeCode _disTypeCode25 = ORB.init().get_primitive_tc(TCKind.tk_long);UnionMember[] _members25 = new UnionMember[10];
      Any _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(1);
      TypeCode _tcOf_members25 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _members25[0] = new UnionMember("DoubleValue", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(2);
      _tcOf_members25 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _tcOf_members25 = ORB.init().create_sequence_tc(0, _tcOf_members25);
      _tcOf_members25 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members25);
      _members25[1] = new UnionMember("DoubleArray", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(3);
      _tcOf_members25 = ORB.init().create_wstring_tc(0);
      _members25[2] = new UnionMember("StringValue", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(4);
      _tcOf_members25 = ORB.init().create_wstring_tc(0);
      _tcOf_members25 = ORB.init().create_sequence_tc(0, _tcOf_members25);
      _tcOf_members25 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members25);
      _members25[3] = new UnionMember("StringArray", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(5);
      StructMember[] _members28 = new StructMember[9];
      TypeCode _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[0] = new StructMember("year", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[1] = new StructMember("month", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[2] = new StructMember("day", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[3] = new StructMember("hour", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[4] = new StructMember("minute", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[5] = new StructMember("second", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[6] = new StructMember("hundredth", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[7] = new StructMember("zone", _tcOf_members28, null);
      _tcOf_members28 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members28[8] = new StructMember("dst", _tcOf_members28, null);
      _tcOf_members25 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members28);
      _members25[4] = new UnionMember("TimeObject", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(6);
      StructMember[] _members29 = new StructMember[2];
      StructMember[] _members30 = new StructMember[9];
      TypeCode _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[0] = new StructMember("year", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[1] = new StructMember("month", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[2] = new StructMember("day", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[3] = new StructMember("hour", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[4] = new StructMember("minute", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[5] = new StructMember("second", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[6] = new StructMember("hundredth", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[7] = new StructMember("zone", _tcOf_members30, null);
      _tcOf_members30 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members30[8] = new StructMember("dst", _tcOf_members30, null);
      TypeCode _tcOf_members29 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members30);
      _members29[0] = new StructMember("start", _tcOf_members29, null);
      StructMember[] _members31 = new StructMember[9];
      TypeCode _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[0] = new StructMember("year", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[1] = new StructMember("month", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[2] = new StructMember("day", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[3] = new StructMember("hour", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[4] = new StructMember("minute", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[5] = new StructMember("second", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[6] = new StructMember("hundredth", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[7] = new StructMember("zone", _tcOf_members31, null);
      _tcOf_members31 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members31[8] = new StructMember("dst", _tcOf_members31, null);
      _tcOf_members29 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members31);
      _members29[1] = new StructMember("end", _tcOf_members29, null);
      _tcOf_members25 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _members29);
      _members25[5] = new UnionMember("RangeObject", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(7);
      StructMember[] _members33 = new StructMember[9];
      TypeCode _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[0] = new StructMember("year", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[1] = new StructMember("month", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[2] = new StructMember("day", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[3] = new StructMember("hour", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[4] = new StructMember("minute", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[5] = new StructMember("second", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[6] = new StructMember("hundredth", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[7] = new StructMember("zone", _tcOf_members33, null);
      _tcOf_members33 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members33[8] = new StructMember("dst", _tcOf_members33, null);
      _tcOf_members25 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members33);
      _tcOf_members25 = ORB.init().create_sequence_tc(0, _tcOf_members25);
      _tcOf_members25 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members25);
      _members25[6] = new UnionMember("TimeArray", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(8);
      _tcOf_members25 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _members25[7] = new UnionMember("ItemObject", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(0);
      _tcOf_members25 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members25[8] = new UnionMember("notUsed", _anyOf_members25, _tcOf_members25, null);
      _anyOf_members25 = ORB.init().create_any();
      _anyOf_members25.insert_long(9);
      _tcOf_members25 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _tcOf_members25 = ORB.init().create_sequence_tc(0, _tcOf_members25);
      _tcOf_members25 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members25);
      _members25[9] = new UnionMember("OctetArray", _anyOf_members25, _tcOf_members25, null);
      // Seals the itemVal copy of ItemValue.
      _tcOf_members2 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disTypeCode25, _members25);
      // itemVal is at index 4 of UpdateDoc with label 5, the last slot where the index is one
      // below the label.
      _members2[4] = new UnionMember("itemVal", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 7 follows label 5 directly, so remoteID takes index 5 with label 7. From here on
      // each UpdateDoc index is two below its label.
      _anyOf_members2.insert_long(7);
      // tk_ulong is a 32-bit unsigned value. In the Java mapping it is an int, so a value above
      // 2147483647 reads back as a negative int with the same bits.
      _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      _tcOf_members2 = ORB.init().create_sequence_tc(0, _tcOf_members2);
      // The ArrayOfULong alias carries ArrayOfULongHelper's repository ID; the encoding is still a
      // count followed by four-byte elements.
      _tcOf_members2 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2);
      // remoteID is the only UpdateDoc branch that is a bare aliased sequence, not a struct or
      // union.
      _members2[5] = new UnionMember("remoteID", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 8 selects repCustDataVal, the fourth ItemValue copy.
      _anyOf_members2.insert_long(8);TypeCode _disTypeCode36 = ORB.init().get_primitive_tc(TCKind.tk_long);UnionMember[] _members36 = new UnionMember[10];
      Any _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(1);
      TypeCode _tcOf_members36 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _members36[0] = new UnionMember("DoubleValue", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(2);
      _tcOf_members36 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _tcOf_members36 = ORB.init().create_sequence_tc(0, _tcOf_members36);
      _tcOf_members36 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members36);
      _members36[1] = new UnionMember("DoubleArray", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(3);
      _tcOf_members36 = ORB.init().create_wstring_tc(0);
      _members36[2] = new UnionMember("StringValue", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(4);
      _tcOf_members36 = ORB.init().create_wstring_tc(0);
      _tcOf_members36 = ORB.init().create_sequence_tc(0, _tcOf_members36);
      _tcOf_members36 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members36);
      _members36[3] = new UnionMember("StringArray", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(5);
      StructMember[] _members39 = new StructMember[9];
      TypeCode _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[0] = new StructMember("year", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[1] = new StructMember("month", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[2] = new StructMember("day", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[3] = new StructMember("hour", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[4] = new StructMember("minute", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[5] = new StructMember("second", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[6] = new StructMember("hundredth", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[7] = new StructMember("zone", _tcOf_members39, null);
      _tcOf_members39 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members39[8] = new StructMember("dst", _tcOf_members39, null);
      _tcOf_members36 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members39);
      _members36[4] = new UnionMember("TimeObject", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(6);
      StructMember[] _members40 = new StructMember[2];
      StructMember[] _members41 = new StructMember[9];
      TypeCode _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[0] = new StructMember("year", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[1] = new StructMember("month", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[2] = new StructMember("day", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[3] = new StructMember("hour", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[4] = new StructMember("minute", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[5] = new StructMember("second", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[6] = new StructMember("hundredth", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[7] = new StructMember("zone", _tcOf_members41, null);
      _tcOf_members41 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members41[8] = new StructMember("dst", _tcOf_members41, null);
      TypeCode _tcOf_members40 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members41);
      _members40[0] = new StructMember("start", _tcOf_members40, null);
      StructMember[] _members42 = new StructMember[9];
      TypeCode _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[0] = new StructMember("year", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[1] = new StructMember("month", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[2] = new StructMember("day", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[3] = new StructMember("hour", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[4] = new StructMember("minute", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[5] = new StructMember("second", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[6] = new StructMember("hundredth", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[7] = new StructMember("zone", _tcOf_members42, null);
      _tcOf_members42 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members42[8] = new StructMember("dst", _tcOf_members42, null);
      _tcOf_members40 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members42);
      _members40[1] = new StructMember("end", _tcOf_members40, null);
      _tcOf_members36 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _members40);
      _members36[5] = new UnionMember("RangeObject", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(7);
      StructMember[] _members44 = new StructMember[9];
      TypeCode _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[0] = new StructMember("year", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[1] = new StructMember("month", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[2] = new StructMember("day", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[3] = new StructMember("hour", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[4] = new StructMember("minute", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[5] = new StructMember("second", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[6] = new StructMember("hundredth", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[7] = new StructMember("zone", _tcOf_members44, null);
      _tcOf_members44 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members44[8] = new StructMember("dst", _tcOf_members44, null);
      _tcOf_members36 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members44);
      _tcOf_members36 = ORB.init().create_sequence_tc(0, _tcOf_members36);
      _tcOf_members36 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members36);
      _members36[6] = new UnionMember("TimeArray", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(8);
      _tcOf_members36 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _members36[7] = new UnionMember("ItemObject", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(0);
      _tcOf_members36 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members36[8] = new UnionMember("notUsed", _anyOf_members36, _tcOf_members36, null);
      _anyOf_members36 = ORB.init().create_any();
      _anyOf_members36.insert_long(9);
      _tcOf_members36 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _tcOf_members36 = ORB.init().create_sequence_tc(0, _tcOf_members36);
      _tcOf_members36 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members36);
      _members36[9] = new UnionMember("OctetArray", _anyOf_members36, _tcOf_members36, null);
      // Seals the repCustDataVal copy of ItemValue.
      _tcOf_members2 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disTypeCode36, _members36);
      // repCustDataVal is at index 6 of UpdateDoc with label 8.
      _members2[6] = new UnionMember("repCustDataVal", _anyOf_members2, _tcOf_members2, null);
      _anyOf_members2 = ORB.init().create_any();
      // Label 9 selects newCustDataVal, the fifth and last ItemValue copy.
      _anyOf_members2.insert_long(9);TypeCode _disTypeCode46 = ORB.init().get_primitive_tc(TCKind.tk_long);UnionMember[] _members46 = new UnionMember[10];
      Any _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(1);
      TypeCode _tcOf_members46 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _members46[0] = new UnionMember("DoubleValue", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(2);
      _tcOf_members46 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _tcOf_members46 = ORB.init().create_sequence_tc(0, _tcOf_members46);
      _tcOf_members46 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members46);
      _members46[1] = new UnionMember("DoubleArray", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(3);
      _tcOf_members46 = ORB.init().create_wstring_tc(0);
      _members46[2] = new UnionMember("StringValue", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(4);
      _tcOf_members46 = ORB.init().create_wstring_tc(0);
      _tcOf_members46 = ORB.init().create_sequence_tc(0, _tcOf_members46);
      _tcOf_members46 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members46);
      _members46[3] = new UnionMember("StringArray", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(5);
      StructMember[] _members49 = new StructMember[9];
      TypeCode _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[0] = new StructMember("year", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[1] = new StructMember("month", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[2] = new StructMember("day", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[3] = new StructMember("hour", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[4] = new StructMember("minute", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[5] = new StructMember("second", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[6] = new StructMember("hundredth", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[7] = new StructMember("zone", _tcOf_members49, null);
      _tcOf_members49 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members49[8] = new StructMember("dst", _tcOf_members49, null);
      _tcOf_members46 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members49);
      _members46[4] = new UnionMember("TimeObject", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(6);
      StructMember[] _members50 = new StructMember[2];
      StructMember[] _members51 = new StructMember[9];
      TypeCode _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[0] = new StructMember("year", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[1] = new StructMember("month", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[2] = new StructMember("day", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[3] = new StructMember("hour", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[4] = new StructMember("minute", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[5] = new StructMember("second", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[6] = new StructMember("hundredth", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[7] = new StructMember("zone", _tcOf_members51, null);
      _tcOf_members51 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members51[8] = new StructMember("dst", _tcOf_members51, null);
      TypeCode _tcOf_members50 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members51);
      _members50[0] = new StructMember("start", _tcOf_members50, null);
      StructMember[] _members52 = new StructMember[9];
      TypeCode _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[0] = new StructMember("year", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[1] = new StructMember("month", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[2] = new StructMember("day", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[3] = new StructMember("hour", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[4] = new StructMember("minute", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[5] = new StructMember("second", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[6] = new StructMember("hundredth", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[7] = new StructMember("zone", _tcOf_members52, null);
      _tcOf_members52 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members52[8] = new StructMember("dst", _tcOf_members52, null);
      _tcOf_members50 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members52);
      _members50[1] = new StructMember("end", _tcOf_members50, null);
      _tcOf_members46 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _members50);
      _members46[5] = new UnionMember("RangeObject", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(7);
      StructMember[] _members54 = new StructMember[9];
      TypeCode _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[0] = new StructMember("year", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[1] = new StructMember("month", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[2] = new StructMember("day", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[3] = new StructMember("hour", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[4] = new StructMember("minute", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[5] = new StructMember("second", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[6] = new StructMember("hundredth", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[7] = new StructMember("zone", _tcOf_members54, null);
      _tcOf_members54 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members54[8] = new StructMember("dst", _tcOf_members54, null);
      _tcOf_members46 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members54);
      _tcOf_members46 = ORB.init().create_sequence_tc(0, _tcOf_members46);
      _tcOf_members46 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members46);
      _members46[6] = new UnionMember("TimeArray", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(8);
      _tcOf_members46 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _members46[7] = new UnionMember("ItemObject", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(0);
      _tcOf_members46 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members46[8] = new UnionMember("notUsed", _anyOf_members46, _tcOf_members46, null);
      _anyOf_members46 = ORB.init().create_any();
      _anyOf_members46.insert_long(9);
      _tcOf_members46 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _tcOf_members46 = ORB.init().create_sequence_tc(0, _tcOf_members46);
      _tcOf_members46 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members46);
      _members46[9] = new UnionMember("OctetArray", _anyOf_members46, _tcOf_members46, null);
      // Seals the last ItemValue copy, the twentieth DateTime build having been done just above.
      _tcOf_members2 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disTypeCode46, _members46);
      // newCustDataVal is at index 7 of UpdateDoc with label 9, leaving only the default slot at
      // index 8.
      _members2[7] = new UnionMember("newCustDataVal", _anyOf_members2, _tcOf_members2, null);
      // The notUsed branch is UpdateDoc's default member, so its label is an Any holding octet 0,
      // not a long: unlike ItemValue, UpdateDoc has no case 0. Every branch before it has a label
      // from 1 to 9.
      _anyOf_members2 = ORB.init().create_any();
      _anyOf_members2.insert_octet((byte) 0);
      // The default branch carries a single boolean, the same shape as ItemValue's notUsed branch.
      _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members2[8] = new UnionMember("notUsed", _anyOf_members2, _tcOf_members2, null);
      // Seals UpdateDoc with the long discriminator made when the union began and its nine
      // members. The eight non-default labels are longs so that they match that discriminator
      // type.
      _tcOf_members1 = ORB.init().create_union_tc(UpdateDocHelper.id(), "UpdateDoc", _disTypeCode2, _members2);
      // upd becomes the fifth and last Transaction member, completing the array created at the
      // start of the build.
      _members1[4] = new StructMember("upd", _tcOf_members1, null);
      // Transaction struct TypeCode under TransactionHelper's repository ID. _type holds it only
      // until the two wrapping steps below, and all three steps run under the class lock.
      _type = ORB.init().create_struct_tc(TransactionHelper.id(), "Transaction", _members1);
      // Wraps Transaction in an unbounded sequence, which matches read and write: they accept any
      // element count that fits in the 32-bit length.
      _type = ORB.init().create_sequence_tc(0, _type);
      // The alias names the sequence ArrayOfTransactions and uses the ID from id(), so type().id()
      // returns the same string as id().
      _type = ORB.init().create_alias_tc(ArrayOfTransactionsHelper.id(), "ArrayOfTransactions", _type);
    }
    // Returns the same cached object on every call once the build has finished.
    return _type;
  }

  /**
   * Repository ID in the standard IDL:scoped-name:version form, here the scoped name
   * lotus/domino/corba/ArrayOfTransactions at version 1.0. type() uses it as the ID of the outer
   * alias.
   */
  public static String id() {
    return "IDL:lotus/domino/corba/ArrayOfTransactions:1.0";
  }

  /**
   * Reads a sequence in the layout write produces: a 32-bit count, then that many Transaction
   * encodings. The stream must be positioned at the count. A count of 0 gives an empty array,
   * never null.
   */
  public static Transaction[] read(org.omg.CORBA.portable.InputStream istream) {
    lotus.domino.corba.Transaction[] value = null;
    // read_long yields a signed int. A negative count makes the array allocation on the next line
    // throw NegativeArraySizeException before any element is read.
    int _len0 = istream.read_long();
    // The array is sized to the count before any element is read. For a count of 3 the loop fills
    // indexes 0, 1 and 2 in stream order.
    value = new lotus.domino.corba.Transaction[_len0];
    // The loop is bounded by value.length, which equals _len0. Each TransactionHelper.read
    // consumes exactly one Transaction, so the next call starts at the following element.
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = TransactionHelper.read(istream);
    // An exception from TransactionHelper.read leaves the loop before this return, so a partly
    // filled array is never handed back.
    return value;
  }

  /**
   * Writes the array as an IDL sequence: the length first, then each element in index order. value
   * must not be null, because value.length is read before anything is written.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Transaction[] value) {
    // The length goes out as a signed 32-bit long, the same type read takes back. An array of 2
    // writes the number 2 followed by two Transaction encodings.
    ostream.write_long(value.length);
    // Elements go to TransactionHelper.write one at a time in index order, so read rebuilds each
    // one at the same index it had here.
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      TransactionHelper.write(ostream, value[_i0]);
  }

}
