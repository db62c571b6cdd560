/*
 * Builds the CORBA TypeCode for an unbounded sequence of SummaryData structs and marshals such
 * sequences. type() assembles the whole nested description once and caches it under the
 * ArrayOfSummaryData alias. That description covers the CollectionPos struct, the ArrayOfULong
 * sequences and the ItemValue union with its DateTime and DateRange cases. read() and write()
 * carry the sequence as a signed-long count followed by each element, and SummaryDataHelper
 * encodes each element.
 */
package lotus.domino.corba;

public final class ArrayOfSummaryDataHelper
{
  private ArrayOfSummaryDataHelper()
  {
  }

  /**
   * Cached TypeCode, null until type() first runs; after that every call returns the same
   * instance.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized so the null check and the long build below run as one step; without it, two
   * threads could each build a TypeCode and assign it.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      // SummaryData has 16 members, indexed 0 to 15; the order of this array is the member order
      // the TypeCode reports.
      org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember[16];
      // One scratch TypeCode variable is reassigned for each member, so each value must be stored
      // in _members1 before the next assignment.
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      // noEntry and isEmpty are single boolean flags.
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members1[0] = new org.omg.CORBA.StructMember("noEntry", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members1[1] = new org.omg.CORBA.StructMember("isEmpty", _tcOf_members1, null);
      // collIdx is a signed 32-bit long, unlike the four ulong counters that follow.
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members1[2] = new org.omg.CORBA.StructMember("collIdx", _tcOf_members1, null);
      // tk_ulong maps to Java int, so a noteID or count above 2147483647 appears in Java as
      // negative; for example, 4294967295 becomes -1.
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members1[3] = new org.omg.CORBA.StructMember("noteID", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members1[4] = new org.omg.CORBA.StructMember("numSiblings", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members1[5] = new org.omg.CORBA.StructMember("numChildren", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members1[6] = new org.omg.CORBA.StructMember("numDescendants", _tcOf_members1, null);
      // indentLevel, ftSearchScore and unreadMark are 16-bit shorts.
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members1[7] = new org.omg.CORBA.StructMember("indentLevel", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members1[8] = new org.omg.CORBA.StructMember("ftSearchScore", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members1[9] = new org.omg.CORBA.StructMember("unreadMark", _tcOf_members1, null);
      // A bound of 0 makes UNID an unbounded wide string.
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
      _members1[10] = new org.omg.CORBA.StructMember("UNID", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members1[11] = new org.omg.CORBA.StructMember("bIsConflict", _tcOf_members1, null);
      // cPos is a CollectionPos struct described inline with its own member array and scratch
      // variable, so building it leaves _members1 untouched.
      org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember[4];
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[0] = new org.omg.CORBA.StructMember("level", _tcOf_members2, null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[1] = new org.omg.CORBA.StructMember("minLevel", _tcOf_members2, null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[2] = new org.omg.CORBA.StructMember("maxLevel", _tcOf_members2, null);
      // tumbler is built in three layers: the ulong element, an unbounded sequence around it, then
      // the ArrayOfULong alias around the sequence. Reversing the last two steps would put the
      // alias on the element instead of the sequence.
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
      _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2);
      _members2[3] = new org.omg.CORBA.StructMember("tumbler", _tcOf_members2, null);
      // The finished CollectionPos struct goes into the outer scratch variable, which is then
      // stored as member 12.
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.CollectionPosHelper.id(), "CollectionPos", _members2);
      _members1[12] = new org.omg.CORBA.StructMember("cPos", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members1[13] = new org.omg.CORBA.StructMember("numItems", _tcOf_members1, null);
      // itemLens rebuilds the same ArrayOfULong alias from scratch instead of reusing tumbler's
      // TypeCode; both carry the same repository ID and name.
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1);
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1);
      _members1[14] = new org.omg.CORBA.StructMember("itemLens", _tcOf_members1, null);
      // ItemValue is a union switched on a signed long discriminator. Each of its 10 cases pairs a
      // label Any with a case TypeCode.
      org.omg.CORBA.TypeCode _disTypeCode6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           org.omg.CORBA.UnionMember[] _members6 = new org.omg.CORBA.UnionMember[10];
           // Each case gets its own newly created Any holding its long label, made just before
           // that case's UnionMember.
           org.omg.CORBA.Any _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           _anyOf_members6.insert_long(1);
      org.omg.CORBA.TypeCode _tcOf_members6 = null;
      // Label 1 selects DoubleValue, a single double.
      _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
      _members6[0] = new org.omg.CORBA.UnionMember("DoubleValue", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 2 selects DoubleArray, an unbounded double sequence under the ArrayOfDouble
           // alias.
           _anyOf_members6.insert_long(2);
      _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members6);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members6);
      _members6[1] = new org.omg.CORBA.UnionMember("DoubleArray", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           _anyOf_members6.insert_long(3);
      // StringValue, label 3, is an unbounded wstring. StringArray, label 4, wraps the same wstring
      // TypeCode in a sequence under the ArrayOfWString alias.
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
      _members6[2] = new org.omg.CORBA.UnionMember("StringValue", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           _anyOf_members6.insert_long(4);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members6);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members6);
      _members6[3] = new org.omg.CORBA.UnionMember("StringArray", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 5 selects TimeObject, a DateTime struct of nine members described inline.
           _anyOf_members6.insert_long(5);
           org.omg.CORBA.StructMember[] _members9 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members9 = null;
           // Each DateTime member, year through dst, is a signed 32-bit long.
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[0] = new org.omg.CORBA.StructMember("year", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[1] = new org.omg.CORBA.StructMember("month", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[2] = new org.omg.CORBA.StructMember("day", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[5] = new org.omg.CORBA.StructMember("second", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members9, null);
           _tcOf_members9 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members9[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members9, null);
           // The DateTime struct goes into the case scratch variable and is stored in array slot
           // 4, whose label is 5, so slot index and label differ.
           _tcOf_members6 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members9);
      _members6[4] = new org.omg.CORBA.UnionMember("TimeObject", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 6 selects RangeObject, a DateRange struct with start and end members, each a
           // complete DateTime.
           _anyOf_members6.insert_long(6);
           org.omg.CORBA.StructMember[] _members10 = new org.omg.CORBA.StructMember[2];
           // Each DateTime here gets its own nine-member array, _members11 for start and
           // _members12 for end, so the two TypeCodes are identical but built separately.
           org.omg.CORBA.StructMember[] _members11 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members11 = null;
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[0] = new org.omg.CORBA.StructMember("year", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[1] = new org.omg.CORBA.StructMember("month", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[2] = new org.omg.CORBA.StructMember("day", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[5] = new org.omg.CORBA.StructMember("second", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members11, null);
           _tcOf_members11 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members11[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members11, null);
           org.omg.CORBA.TypeCode _tcOf_members10 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members11);
           // start is stored before _tcOf_members10 is reassigned to the end DateTime, so slot 0
           // keeps the first TypeCode.
           _members10[0] = new org.omg.CORBA.StructMember("start", _tcOf_members10, null);
           org.omg.CORBA.StructMember[] _members12 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members12 = null;
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[0] = new org.omg.CORBA.StructMember("year", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[1] = new org.omg.CORBA.StructMember("month", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[2] = new org.omg.CORBA.StructMember("day", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[5] = new org.omg.CORBA.StructMember("second", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members12, null);
           _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members12[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members12, null);
           _tcOf_members10 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members12);
           _members10[1] = new org.omg.CORBA.StructMember("end", _tcOf_members10, null);
           // The DateRange struct becomes array slot 5, with label 6.
           _tcOf_members6 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateRangeHelper.id(), "DateRange", _members10);
      _members6[5] = new org.omg.CORBA.UnionMember("RangeObject", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 7 selects TimeArray: a fourth inline DateTime, wrapped in an unbounded sequence
           // and the ArrayOfDateTime alias.
           _anyOf_members6.insert_long(7);
           org.omg.CORBA.StructMember[] _members14 = new org.omg.CORBA.StructMember[9];
           org.omg.CORBA.TypeCode _tcOf_members14 = null;
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[0] = new org.omg.CORBA.StructMember("year", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[1] = new org.omg.CORBA.StructMember("month", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[2] = new org.omg.CORBA.StructMember("day", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[5] = new org.omg.CORBA.StructMember("second", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members14, null);
           _tcOf_members14 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
           _members14[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members14, null);
           _tcOf_members6 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members14);
           _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members6);
           _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members6);
      _members6[6] = new org.omg.CORBA.UnionMember("TimeArray", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 8 selects ItemObject, an object reference described by an interface TypeCode
           // with the IItem repository ID.
           _anyOf_members6.insert_long(8);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_interface_tc(lotus.domino.corba.IItemHelper.id(), "IItem");
      _members6[7] = new org.omg.CORBA.UnionMember("ItemObject", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 0 (notUsed) is declared out of numeric order: it sits in array slot 8, while
           // label 8 sits in slot 7. Slot index and label therefore cannot be used
           // interchangeably.
           _anyOf_members6.insert_long(0);
      _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members6[8] = new org.omg.CORBA.UnionMember("notUsed", _anyOf_members6, _tcOf_members6, null);
           _anyOf_members6 = org.omg.CORBA.ORB.init().create_any();
           // Label 9 selects OctetArray, an unbounded octet sequence under the ArrayOfOctet alias;
           // it fills slot 9, the last of the ten.
           _anyOf_members6.insert_long(9);
      _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members6);
      _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members6);
      _members6[9] = new org.omg.CORBA.UnionMember("OctetArray", _anyOf_members6, _tcOf_members6, null);
      // Every label is a long and none is an octet 0, so the union has no default case; the labels
      // cover exactly 0 to 9.
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_union_tc(lotus.domino.corba.ItemValueHelper.id(), "ItemValue", _disTypeCode6, _members6);
      // itemBuffer is an unbounded sequence of these ItemValue unions, aliased under the name
      // ArrayOfAny.
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1);
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfAnyHelper.id(), "ArrayOfAny", _tcOf_members1);
      // Slot 15 is the last SummaryData member, so all 16 slots are filled before the struct is
      // created.
      _members1[15] = new org.omg.CORBA.StructMember("itemBuffer", _tcOf_members1, null);
      // The struct is wrapped in an unbounded sequence and then in the ArrayOfSummaryData alias;
      // that alias is what gets cached and returned.
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SummaryDataHelper.id(), "SummaryData", _members1);
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfSummaryDataHelper.id(), "ArrayOfSummaryData", __typeCode);
    }
    // Later calls skip the build and return the cached alias directly.
    return __typeCode;
  }

  /**
   * type() passes this ID to create_alias_tc, so both identify the same alias.
   */
  public static String id()
  {
    return "IDL:lotus/domino/corba/ArrayOfSummaryData:1.0";
  }

  /**
   * Decodes a signed-long count, then that many SummaryData elements in stream order through
   * SummaryDataHelper.read.
   */
  public static SummaryData[] read(org.omg.CORBA.portable.InputStream istream)
  {
	SummaryData[] value = null;
	int _len0 = istream.read_long();
	// A negative count raises MARSHAL before any element is read; for example, a ulong count of
	// 3000000000 reads as negative and is rejected.
	if (_len0 < 0)
	  throw new org.omg.CORBA.MARSHAL();
	// Elements are collected in a growable list rather than in an array presized from the wire
	// count.
	java.util.ArrayList _list0 = new java.util.ArrayList();
	for (int _o1 = 0;_o1 < _len0; ++_o1)
	   _list0.add(SummaryDataHelper.read(istream));
	// A count of 0 yields an empty array, not null.
	value = (SummaryData[]) _list0.toArray(new SummaryData[_list0.size()]);
    return value;
  }

  /**
   * value must not be null, since value.length would throw NullPointerException.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, SummaryData[] value)
  {
	// The count goes first, matching the prefix read() expects, followed by each element through
	// SummaryDataHelper.write.
	ostream.write_long(value.length);
	for (int _i0 = 0; _i0 < value.length; ++_i0)
	  SummaryDataHelper.write(ostream, value[_i0]);
  }

}
