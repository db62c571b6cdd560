/*
 * Describes a ViewCache structure for CORBA and moves it on and off the wire. type() builds, once,
 * the full TypeCode tree for it, and read() and write() stream its three fields in the same order
 * that tree lists them. That tree nests a sequence of SummaryData records. Each record holds a
 * CollectionPos and a sequence of ItemValue unions whose long discriminator picks one of ten value
 * kinds. The built TypeCode is kept in a static field that every caller shares, and the nested
 * list is streamed by ArrayOfSummaryDataHelper rather than here.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

final public class ViewCacheHelper
{
  /**
   * The class has only static members, and the private constructor means no instance is ever made.
   */
  private ViewCacheHelper() { }

  /**
   * Stays null until the first call to type() that completes. It then holds the one TypeCode that
   * every later call returns.
   */
  private static TypeCode typeCode = null;

  /**
   * Synchronized on the class, so two threads making the first call cannot both build the tree.
   * ORB.init() with no arguments returns the singleton ORB, which serves here only as a TypeCode
   * factory. If any step throws, typeCode stays null and the next call tries the whole build
   * again.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      // Top-level ViewCache members in wire order. Slots 0 and 1 are filled now, but slot 2
      // (cache) only at the very end, because its type needs the whole SummaryData tree built
      // first.
      org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember[3];
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      // In the Java mapping, IDL ulong travels as an int and ushort as a short, matching the
      // read_ulong and read_ushort calls in read().
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members1[0] = new org.omg.CORBA.StructMember("numReturned",_tcOf_members1,null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
      _members1[1] = new org.omg.CORBA.StructMember("returnFlags",_tcOf_members1,null);
      // SummaryData has sixteen members, and the order of this array is the order the record is
      // laid out in. Slots 12, 14 and 15 hold nested types that are built further down before they
      // are stored.
      org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember[16];
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members2[0] = new org.omg.CORBA.StructMember("noEntry",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members2[1] = new org.omg.CORBA.StructMember("isEmpty",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[2] = new org.omg.CORBA.StructMember("collIdx",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[3] = new org.omg.CORBA.StructMember("noteID",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[4] = new org.omg.CORBA.StructMember("numSiblings",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[5] = new org.omg.CORBA.StructMember("numChildren",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[6] = new org.omg.CORBA.StructMember("numDescendants",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[7] = new org.omg.CORBA.StructMember("indentLevel",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[8] = new org.omg.CORBA.StructMember("ftSearchScore",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[9] = new org.omg.CORBA.StructMember("unreadMark",_tcOf_members2,null);
      // Bound 0 means an unbounded string.
      _tcOf_members2 = org.omg.CORBA.ORB.init().create_string_tc(0);
      _members2[10] = new org.omg.CORBA.StructMember("UNID",_tcOf_members2,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members2[11] = new org.omg.CORBA.StructMember("bIsConflict",_tcOf_members2,null);
      // CollectionPos has three short levels followed by the tumbler list, and it is stored as
      // SummaryData member 12 (cPos).
      org.omg.CORBA.StructMember[] _members3 = new org.omg.CORBA.StructMember[4];
      org.omg.CORBA.TypeCode _tcOf_members3 = null;
      _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members3[0] = new org.omg.CORBA.StructMember("level",_tcOf_members3,null);
      _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members3[1] = new org.omg.CORBA.StructMember("minLevel",_tcOf_members3,null);
      _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members3[2] = new org.omg.CORBA.StructMember("maxLevel",_tcOf_members3,null);
      // This variable first holds the tumbler type and is reused later for itemBuffer. Reuse is
      // harmless because _members3[3] already keeps a reference to the tumbler TypeCode.
      org.omg.CORBA.TypeCode _tcOf_members4 = null;
      _tcOf_members4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      // The sequence bound is 0, so the list is unbounded. The alias then wraps it under
      // ArrayOfULongHelper.id(), so the type carries that repository id instead of appearing as a
      // bare sequence.
      _tcOf_members4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members4);
      _tcOf_members4 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members4);
      _members3[3] = new org.omg.CORBA.StructMember("tumbler",_tcOf_members4,null);
      _tcOf_members3 = org.omg.CORBA.ORB.init().create_struct_tc(CollectionPosHelper.id(),"CollectionPos",_members3);
      _members2[12] = new org.omg.CORBA.StructMember("cPos",_tcOf_members3,null);
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[13] = new org.omg.CORBA.StructMember("numItems",_tcOf_members2,null);
      // itemLens gets its own new ArrayOfULong alias with the same id and name as tumbler, rather
      // than sharing the earlier TypeCode object.
      org.omg.CORBA.TypeCode _tcOf_members5 = null;
      _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members5 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members5);
      _tcOf_members5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members5);
      _members2[14] = new org.omg.CORBA.StructMember("itemLens",_tcOf_members5,null);
      // ItemValue is a union switched on a long. Each branch label below is an Any holding one
      // long value.
      org.omg.CORBA.TypeCode _tcOf_discriminator6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      // Ten branches, where the array slot and the label differ. Labels 1 to 9 fill slots 0 to 8,
      // except that label 0 (notUsed) sits in slot 8 and label 9 (OctetArray) in slot 9. For
      // example, a discriminator of 3 selects StringValue, an unbounded string.
      org.omg.CORBA.UnionMember[] _union_members6 = new org.omg.CORBA.UnionMember[10];
      org.omg.CORBA.Any _tmp7 = org.omg.CORBA.ORB.init().create_any();
      _tmp7.insert_long(1);
      org.omg.CORBA.TypeCode _tcOf_union_members6 = null;
      _tcOf_union_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
      _union_members6[0] = new org.omg.CORBA.UnionMember("DoubleValue",_tmp7,_tcOf_union_members6,null);
      org.omg.CORBA.Any _tmp8 = org.omg.CORBA.ORB.init().create_any();
      _tmp8.insert_long(2);
      org.omg.CORBA.TypeCode _tcOf_union_members8 = null;
      _tcOf_union_members8 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
      _tcOf_union_members8 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_union_members8);
      _tcOf_union_members8 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_union_members8);
      _union_members6[1] = new org.omg.CORBA.UnionMember("DoubleArray",_tmp8,_tcOf_union_members8,null);
      org.omg.CORBA.Any _tmp9 = org.omg.CORBA.ORB.init().create_any();
      _tmp9.insert_long(3);
      org.omg.CORBA.TypeCode _tcOf_union_members9 = null;
      _tcOf_union_members9 = org.omg.CORBA.ORB.init().create_string_tc(0);
      _union_members6[2] = new org.omg.CORBA.UnionMember("StringValue",_tmp9,_tcOf_union_members9,null);
      org.omg.CORBA.Any _tmp10 = org.omg.CORBA.ORB.init().create_any();
      _tmp10.insert_long(4);
      org.omg.CORBA.TypeCode _tcOf_union_members10 = null;
      _tcOf_union_members10 = org.omg.CORBA.ORB.init().create_string_tc(0);
      _tcOf_union_members10 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_union_members10);
      // Label 4 is an unbounded sequence of the same unbounded string type that StringValue uses,
      // aliased under ArrayOfWStringHelper.id().
      _tcOf_union_members10 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_union_members10);
      _union_members6[3] = new org.omg.CORBA.UnionMember("StringArray",_tmp10,_tcOf_union_members10,null);
      org.omg.CORBA.Any _tmp11 = org.omg.CORBA.ORB.init().create_any();
      _tmp11.insert_long(5);
      org.omg.CORBA.TypeCode _tcOf_union_members11 = null;
      // DateTime is nine longs, running from year down to dst. The same struct is rebuilt from
      // scratch for TimeObject, for both ends of RangeObject and for TimeArray, each time with the
      // DateTimeHelper id and name, giving four separate but identical TypeCode objects.
      org.omg.CORBA.StructMember[] _members12 = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members12 = null;
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[0] = new org.omg.CORBA.StructMember("year",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[1] = new org.omg.CORBA.StructMember("month",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[2] = new org.omg.CORBA.StructMember("day",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[5] = new org.omg.CORBA.StructMember("second",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members12,null);
      _tcOf_members12 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members12,null);
      _tcOf_union_members11 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_members12);
      _union_members6[4] = new org.omg.CORBA.UnionMember("TimeObject",_tmp11,_tcOf_union_members11,null);
      org.omg.CORBA.Any _tmp13 = org.omg.CORBA.ORB.init().create_any();
      _tmp13.insert_long(6);
      org.omg.CORBA.TypeCode _tcOf_union_members13 = null;
      // DateRange holds two DateTime members, start in slot 0 and end in slot 1, and it is the
      // type of label 6.
      org.omg.CORBA.StructMember[] _members14 = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members14 = null;
      org.omg.CORBA.StructMember[] _members15 = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members15 = null;
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[0] = new org.omg.CORBA.StructMember("year",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[1] = new org.omg.CORBA.StructMember("month",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[2] = new org.omg.CORBA.StructMember("day",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[5] = new org.omg.CORBA.StructMember("second",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members15,null);
      _tcOf_members15 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members15,null);
      _tcOf_members14 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_members15);
      _members14[0] = new org.omg.CORBA.StructMember("start",_tcOf_members14,null);
      org.omg.CORBA.StructMember[] _members16 = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members16 = null;
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[0] = new org.omg.CORBA.StructMember("year",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[1] = new org.omg.CORBA.StructMember("month",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[2] = new org.omg.CORBA.StructMember("day",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[5] = new org.omg.CORBA.StructMember("second",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members16,null);
      _tcOf_members16 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members16[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members16,null);
      _tcOf_members14 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_members16);
      _members14[1] = new org.omg.CORBA.StructMember("end",_tcOf_members14,null);
      // Only now is the DateRange struct complete, so it can become the RangeObject branch type.
      _tcOf_union_members13= org.omg.CORBA.ORB.init().create_struct_tc(DateRangeHelper.id(),"DateRange",_members14);
      _union_members6[5] = new org.omg.CORBA.UnionMember("RangeObject",_tmp13,_tcOf_union_members13,null);
      org.omg.CORBA.Any _tmp17 = org.omg.CORBA.ORB.init().create_any();
      _tmp17.insert_long(7);
      org.omg.CORBA.TypeCode _tcOf_union_members17 = null;
      org.omg.CORBA.StructMember[] _members18 = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members18 = null;
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[0] = new org.omg.CORBA.StructMember("year",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[1] = new org.omg.CORBA.StructMember("month",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[2] = new org.omg.CORBA.StructMember("day",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[5] = new org.omg.CORBA.StructMember("second",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members18,null);
      _tcOf_members18 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members18[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members18,null);
      _tcOf_union_members17 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_members18);
      // Label 7 is an unbounded sequence of DateTime, aliased as ArrayOfDateTime.
      _tcOf_union_members17 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_union_members17);
      _tcOf_union_members17 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_union_members17);
      _union_members6[6] = new org.omg.CORBA.UnionMember("TimeArray",_tmp17,_tcOf_union_members17,null);
      org.omg.CORBA.Any _tmp19 = org.omg.CORBA.ORB.init().create_any();
      _tmp19.insert_long(8);
      org.omg.CORBA.TypeCode _tcOf_union_members19 = null;
      // Label 8 carries an object reference whose interface type is identified by
      // IItemHelper.id().
      _tcOf_union_members19 = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _union_members6[7] = new org.omg.CORBA.UnionMember("ItemObject",_tmp19,_tcOf_union_members19,null);
      org.omg.CORBA.Any _tmp20 = org.omg.CORBA.ORB.init().create_any();
      // Label 0 maps to a boolean branch named notUsed.
      _tmp20.insert_long(0);
      org.omg.CORBA.TypeCode _tcOf_union_members20 = null;
      _tcOf_union_members20 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _union_members6[8] = new org.omg.CORBA.UnionMember("notUsed",_tmp20,_tcOf_union_members20,null);
      org.omg.CORBA.Any _tmp21 = org.omg.CORBA.ORB.init().create_any();
      _tmp21.insert_long(9);
      org.omg.CORBA.TypeCode _tcOf_union_members21 = null;
      // Label 9 is an unbounded byte sequence, aliased as ArrayOfOctet.
      _tcOf_union_members21 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
      _tcOf_union_members21 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_union_members21);
      _tcOf_union_members21 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_union_members21);
      _union_members6[9] = new org.omg.CORBA.UnionMember("OctetArray",_tmp21,_tcOf_union_members21,null);
      // All ten branches are now built, so the union is assembled. It is then wrapped in an
      // unbounded sequence aliased under ArrayOfAnyHelper.id(), which becomes the type of
      // itemBuffer, SummaryData member 15.
      _tcOf_members4 = org.omg.CORBA.ORB.init().create_union_tc(ItemValueHelper.id(),"ItemValue",_tcOf_discriminator6,_union_members6);
      _tcOf_members4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members4);
      _tcOf_members4 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfAnyHelper.id(), "ArrayOfAny", _tcOf_members4);
      _members2[15] = new org.omg.CORBA.StructMember("itemBuffer",_tcOf_members4,null);
      // With all sixteen members set, SummaryData becomes a struct, then an unbounded sequence,
      // then the ArrayOfSummaryData alias, which is the type of ViewCache's cache member.
      _tcOf_members2 = org.omg.CORBA.ORB.init().create_struct_tc(SummaryDataHelper.id(),"SummaryData",_members2);
      _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
      _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfSummaryDataHelper.id(),"ArrayOfSummaryData",_tcOf_members2);
      _members1[2] = new org.omg.CORBA.StructMember("cache",_tcOf_members2,null);
      // The outermost struct uses this class's own repository id. The field is assigned only after
      // every nested type has been built without error.
      typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),"ViewCache",_members1);
    }
    return typeCode;
  }

  /**
   * Repository id for the ViewCache struct. type() passes it as the id of the top-level TypeCode.
   */
  public static String id()
  {
    return "IDL:lotus/domino/corba/ViewCache:1.0";
  }

  /**
   * Returns a new ViewCache filled in the same member order that type() declares and write() uses.
   * Changing the order in one of the three needs the same change in the others. Unsigned values
   * wrap into Java's signed types: a ulong of 3000000000 on the wire reads as -1294967296, and a
   * ushort of 65535 reads as -1.
   */
  public static ViewCache read(org.omg.CORBA.portable.InputStream istream)
  {
    ViewCache value = new ViewCache();
    value.numReturned = istream.read_ulong();
    value.returnFlags = istream.read_ushort();
    value.cache = ArrayOfSummaryDataHelper.read(istream);
    return value;
  }

  /**
   * Mirrors read() field for field, so a value written here reads back the same. value must be
   * non-null, because its fields are read directly, and the cache list is handed to
   * ArrayOfSummaryDataHelper.write.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ViewCache value)
  {
    ostream.write_ulong(value.numReturned);
    ostream.write_ushort(value.returnFlags);
    ArrayOfSummaryDataHelper.write(ostream,value.cache);
  }

}
