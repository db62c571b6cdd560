/*
 * Describes, reads and writes the VCCache struct for CORBA transport. type() lazily builds one
 * TypeCode for the whole nested shape: an unsigned count followed by a sequence of SummaryData
 * structs, each of which nests a CollectionPos struct and a sequence of ItemValue unions whose
 * branches include DateTime, DateRange and IItem types. read and write marshal the same two fields
 * in the order the TypeCode lists them, and delegate the sequence to ArrayOfSummaryDataHelper. The
 * class keeps no instance state; callers use only its static methods.
 */
package lotus.domino.corba;

public final class VCCacheHelper
{
  /**
   * Private, so the class is reached only through its static methods.
   */
  private VCCacheHelper() { }
  /**
   * Cache for the built TypeCode; null until the first type() call, then returned by every later
   * call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build the TypeCode once and every caller receives
   * the same instance; after that, the null check fails and the cached value is returned directly.
   */
  public synchronized static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null) {
      // The top-level VCCache has two members in wire order: numReturned at index 0, and cache at
      // index 1, which is filled only after the whole SummaryData description below has been
      // built.
      org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
      // factory. An IDL unsigned long maps to a Java int.
      _tcOf_members0 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members0[0] = new org.omg.CORBA.StructMember(
            "numReturned",
            _tcOf_members0,
            null);
      // SummaryData has sixteen members. _tcOf_members2 is reassigned for each one, and each
      // StructMember already holds the reference it was given, so reusing the local variable
      // leaves earlier members unchanged.
      org.omg.CORBA.StructMember _members2[] = new org.omg.CORBA.StructMember[16];
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members2[0] = new org.omg.CORBA.StructMember(
            "noEntry",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members2[1] = new org.omg.CORBA.StructMember(
            "isEmpty",
            _tcOf_members2,
            null);
      // collIdx, like numItems, is a signed long, while noteID and the sibling, child and
      // descendant counts are unsigned. All of them map to Java int, and the TypeCode records
      // which is which.
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[2] = new org.omg.CORBA.StructMember(
            "collIdx",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[3] = new org.omg.CORBA.StructMember(
            "noteID",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[4] = new org.omg.CORBA.StructMember(
            "numSiblings",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[5] = new org.omg.CORBA.StructMember(
            "numChildren",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members2[6] = new org.omg.CORBA.StructMember(
            "numDescendants",
            _tcOf_members2,
            null);
      // IDL short maps to Java short, so indentLevel, ftSearchScore and unreadMark range from
      // -32768 to 32767.
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[7] = new org.omg.CORBA.StructMember(
            "indentLevel",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[8] = new org.omg.CORBA.StructMember(
            "ftSearchScore",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members2[9] = new org.omg.CORBA.StructMember(
            "unreadMark",
            _tcOf_members2,
            null);
      // A bound of 0 means an unbounded wide string.
      _tcOf_members2 =  org.omg.CORBA.ORB.init().create_wstring_tc(0);
      _members2[10] = new org.omg.CORBA.StructMember(
            "UNID",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members2[11] = new org.omg.CORBA.StructMember(
            "bIsConflict",
            _tcOf_members2,
            null);
      // CollectionPos is built in its own four-member array before its struct TypeCode can be
      // placed into SummaryData at index 12.
      org.omg.CORBA.StructMember _members3[] = new org.omg.CORBA.StructMember[4];
      org.omg.CORBA.TypeCode _tcOf_members3 = null;
      _tcOf_members3 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members3[0] = new org.omg.CORBA.StructMember(
            "level",
            _tcOf_members3,
            null);
      _tcOf_members3 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members3[1] = new org.omg.CORBA.StructMember(
            "minLevel",
            _tcOf_members3,
            null);
      _tcOf_members3 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members3[2] = new org.omg.CORBA.StructMember(
            "maxLevel",
            _tcOf_members3,
            null);
      // tumbler is an unbounded (bound 0) sequence of unsigned longs. It is wrapped in an alias
      // carrying ArrayOfULongHelper's repository id, so receivers see the named typedef
      // ArrayOfULong rather than an anonymous sequence.
      _tcOf_members3 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
	_tcOf_members3 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members3);
      _tcOf_members3 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members3);
      _members3[3] = new org.omg.CORBA.StructMember(
            "tumbler",
            _tcOf_members3,
            null);
      // The struct TypeCode is created from the filled _members3 array, so this step must follow
      // all four member assignments.
      _tcOf_members2 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.CollectionPosHelper.id(), "CollectionPos", _members3);
      _members2[12] = new org.omg.CORBA.StructMember(
            "cPos",
            _tcOf_members2,
            null);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[13] = new org.omg.CORBA.StructMember(
            "numItems",
            _tcOf_members2,
            null);
      // itemLens repeats the ArrayOfULong alias built for tumbler, as a separate TypeCode with the
      // same repository id.
      _tcOf_members2 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
	_tcOf_members2 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2);
      _members2[14] = new org.omg.CORBA.StructMember(
            "itemLens",
            _tcOf_members2,
            null);
      // ItemValue is a union whose discriminator is a signed long; each branch label below is one
      // value of that long.
      org.omg.CORBA.TypeCode _disTypeCode7 = null;
      _disTypeCode7 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      // Ten branches. A branch's position in this array need not match its label: index 8 holds
      // label 0, while index 9 holds label 9.
      org.omg.CORBA.UnionMember _members7[] = new org.omg.CORBA.UnionMember[10];
      // Each branch's label is carried in its own Any, created fresh for that branch and holding
      // the long discriminator value.
      org.omg.CORBA.Any _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(1);
      org.omg.CORBA.TypeCode _tcOf_members7 = null;
      _tcOf_members7 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
      _members7[0] = new org.omg.CORBA.UnionMember(
        "DoubleValue",
        _anyOf_members7,
        _tcOf_members7,
        null);
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(2);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
	// DoubleArray, label 2, is an unbounded sequence of doubles aliased as ArrayOfDouble.
	_tcOf_members7 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members7);
      _members7[1] = new org.omg.CORBA.UnionMember(
        "DoubleArray",
        _anyOf_members7,
        _tcOf_members7,
        null);
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(3);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_wstring_tc(0);
      _members7[2] = new org.omg.CORBA.UnionMember(
        "StringValue",
        _anyOf_members7,
        _tcOf_members7,
        null);
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(4);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_wstring_tc(0);
	// StringArray, label 4, is an unbounded sequence of unbounded wide strings aliased as
	// ArrayOfWString.
	_tcOf_members7 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members7);
      _members7[3] = new org.omg.CORBA.UnionMember(
        "StringArray",
        _anyOf_members7,
        _tcOf_members7,
        null);
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(5);
      // DateTime is nine signed longs, from year through dst. The same nine-field list is rebuilt
      // in _members12, _members13 and _members15, so any change to DateTime's fields has to be
      // made in all four places.
      org.omg.CORBA.StructMember _members10[] = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members10 = null;
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members10,
            null);
      _tcOf_members10 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members10[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members10,
            null);
      // TimeObject's TypeCode is this DateTime struct, paired with the Any holding label 5 set
      // above.
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members10);
      _members7[4] = new org.omg.CORBA.UnionMember(
        "TimeObject",
        _anyOf_members7,
        _tcOf_members7,
        null);
      // RangeObject, label 6, is a DateRange struct of two DateTime members, start and end, each
      // built from its own member array.
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(6);
      org.omg.CORBA.StructMember _members11[] = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.StructMember _members12[] = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members12 = null;
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members12,
            null);
      _tcOf_members12 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members12[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members12,
            null);
      // This is start's DateTime TypeCode; _tcOf_members11 is reassigned for end further down
      // without affecting the start member already stored.
      org.omg.CORBA.TypeCode _tcOf_members11 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members12);
      _members11[0] = new org.omg.CORBA.StructMember(
            "start",
            _tcOf_members11,
            null);
      org.omg.CORBA.StructMember _members13[] = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members13 = null;
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members13,
            null);
      _tcOf_members13 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members13[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members13,
            null);
      _tcOf_members11 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members13);
      _members11[1] = new org.omg.CORBA.StructMember(
            "end",
            _tcOf_members11,
            null);
      // DateRange is built from the two-member array, with start at index 0 and end at index 1.
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateRangeHelper.id(), "DateRange", _members11);
      _members7[5] = new org.omg.CORBA.UnionMember(
        "RangeObject",
        _anyOf_members7,
        _tcOf_members7,
        null);
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(7);
      // TimeArray, label 7, is an unbounded sequence of DateTime aliased as ArrayOfDateTime.
      org.omg.CORBA.StructMember _members15[] = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members15 = null;
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[0] = new org.omg.CORBA.StructMember(
            "year",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[1] = new org.omg.CORBA.StructMember(
            "month",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[2] = new org.omg.CORBA.StructMember(
            "day",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[3] = new org.omg.CORBA.StructMember(
            "hour",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[4] = new org.omg.CORBA.StructMember(
            "minute",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[5] = new org.omg.CORBA.StructMember(
            "second",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[6] = new org.omg.CORBA.StructMember(
            "hundredth",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[7] = new org.omg.CORBA.StructMember(
            "zone",
            _tcOf_members15,
            null);
      _tcOf_members15 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members15[8] = new org.omg.CORBA.StructMember(
            "dst",
            _tcOf_members15,
            null);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members15);
	_tcOf_members7 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members7);
      _members7[6] = new org.omg.CORBA.UnionMember(
        "TimeArray",
        _anyOf_members7,
        _tcOf_members7,
        null);
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(8);
      // ItemObject, label 8, is an object reference to interface IItem. It is described by
      // repository id and name alone, with no member layout.
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_interface_tc(lotus.domino.corba.IItemHelper.id(), "IItem");
      _members7[7] = new org.omg.CORBA.UnionMember(
        "ItemObject",
        _anyOf_members7,
        _tcOf_members7,
        null);
      // notUsed carries label 0 with a boolean payload, even though it sits at index 8, after
      // ItemObject.
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(0);
      _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members7[8] = new org.omg.CORBA.UnionMember(
        "notUsed",
        _anyOf_members7,
        _tcOf_members7,
        null);
      // OctetArray, label 9, is an unbounded octet sequence aliased as ArrayOfOctet.
      _anyOf_members7 = org.omg.CORBA.ORB.init().create_any();
      _anyOf_members7.insert_long(9);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
	_tcOf_members7 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
      _tcOf_members7 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members7);
      _members7[9] = new org.omg.CORBA.UnionMember(
        "OctetArray",
        _anyOf_members7,
        _tcOf_members7,
        null);
      // The union TypeCode combines the long discriminator type with all ten branches and becomes
      // the element type of itemBuffer.
      _tcOf_members2 =  org.omg.CORBA.ORB.init().create_union_tc(lotus.domino.corba.ItemValueHelper.id(), "ItemValue", _disTypeCode7, _members7);
	// itemBuffer is an unbounded sequence of these unions, aliased under ArrayOfAnyHelper's id
	// with the name ArrayOfAny.
	_tcOf_members2 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
      _tcOf_members2 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfAnyHelper.id(), "ArrayOfAny", _tcOf_members2);
      _members2[15] = new org.omg.CORBA.StructMember(
            "itemBuffer",
            _tcOf_members2,
            null);
      // With all sixteen SummaryData members set, the struct is wrapped as an unbounded sequence
      // and aliased as ArrayOfSummaryData, which is the type of cache.
      _tcOf_members0 =  org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SummaryDataHelper.id(), "SummaryData", _members2);
	_tcOf_members0 =  org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
      _tcOf_members0 =  org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfSummaryDataHelper.id(), "ArrayOfSummaryData", _tcOf_members0);
      _members0[1] = new org.omg.CORBA.StructMember(
            "cache",
            _tcOf_members0,
            null);
      // The outer struct uses id(), so the repository id inside the TypeCode and the one returned
      // to callers are identical.
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "VCCache", _members0);
    }
    return __typeCode;
  }

  /**
   * Repository id for VCCache; it is the same string embedded in the TypeCode built by type().
   */
  public static String id() {
    return "IDL:lotus/domino/corba/VCCache:1.0";
  }

  /**
   * Reads fields in the order write emits them and the TypeCode lists them: numReturned first,
   * then the SummaryData sequence. Swapping the order in one place but not the others would
   * misparse every message.
   */
  public static lotus.domino.corba.VCCache read(org.omg.CORBA.portable.InputStream istream) {
    lotus.domino.corba.VCCache value = new lotus.domino.corba.VCCache();
    // read_ulong returns a Java int, so a wire value of 4294967295 arrives here as -1.
    value.numReturned = istream.read_ulong();
    value.cache = lotus.domino.corba.ArrayOfSummaryDataHelper.read(istream);
    return value;

  }

  /**
   * Writes numReturned and then cache. A null value throws NullPointerException at the first field
   * access, so a holder must be filled before _write is called.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.VCCache value) {
    ostream.write_ulong(value.numReturned);
    lotus.domino.corba.ArrayOfSummaryDataHelper.write(ostream, value.cache);

  }

}
