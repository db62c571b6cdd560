/*
 * Converts a DCDataV1_12 value to and from a CORBA stream and describes its layout as a TypeCode.
 * The struct wraps an earlier DCData value (prev), a DateTime (untilTime) and a flag saying
 * whether that time is valid. read and write pass the two nested parts to DCDataHelper and
 * DateTimeHelper and handle the boolean themselves. type() builds the full nested TypeCode once,
 * caches it in a static field and returns that same object afterwards. The member order type()
 * declares has to match the order read and write use on the wire.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
final public class DCDataV1_12Helper {
  private DCDataV1_12Helper() {
  }

  /**
   * Null until the first type() call fills it. Access is guarded by the class lock that the
   * synchronized type() holds.
   */
  private static TypeCode __typeCode = null;
  /**
   * Synchronized so concurrent first callers can't both build and assign the TypeCode. The build
   * calls ORB.init() dozens of times, so caching means that work happens only once.
   */
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {

      // Members are built inside out. _members2 holds the three fields of the innermost DCCache
      // struct, _members1 the seven fields of DCData (which include that cache), and _members0 the
      // three top-level fields.
      StructMember[] _members0 = new StructMember[3]; 
      TypeCode _tcOf_members0 = null; 
      StructMember[] _members1 = new StructMember[7]; 
      TypeCode _tcOf_members1 = null; 
      StructMember[] _members2 = new StructMember[3]; 
      TypeCode _tcOf_members2 = null; 
	 // Each ArrayOfULong member takes three steps: the primitive element kind, wrapped in an
	 // unbounded sequence (bound 0), then named by an alias carrying ArrayOfULongHelper's
	 // repository id.
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2); 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2); 
	 _members2[0] = new StructMember(
	 "idArray",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2); 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2); 
	 _members2[1] = new StructMember(
	 "scoreArray",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2); 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2); 
	 _members2[2] = new StructMember(
	 "idxArray",
	 _tcOf_members2,
	 null);
	 // The three collected ArrayOfULong members become the DCCache struct TypeCode, which is then
	 // the type of DCData's first member, cache.
	 _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(DCCacheHelper.id(), "DCCache", _members2); 
	 _members1[0] = new StructMember(
	 "cache",
	 _tcOf_members1,
	 null);
	 // Bound 0 makes query an unbounded string. It is a narrow string, unlike the wstring members
	 // in DEData and DIData.
	 _tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0); 
	 _members1[1] = new StructMember(
	 "query",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[2] = new StructMember(
	 "count",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members1[3] = new StructMember(
	 "isSorted",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members1[4] = new StructMember(
	 "isMultiDb",
	 _tcOf_members1,
	 null);
	 // dcObject is typed as an object reference to the IDocumentCollection interface rather than
	 // as an inline struct.
	 _tcOf_members1 = org.omg.CORBA.ORB.init().create_interface_tc(IDocumentCollectionHelper.id(), "IDocumentCollection"); 
	 _members1[5] = new StructMember(
	 "dcObject",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); 
	 _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1); 
	 _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1); 
	 _members1[6] = new StructMember(
	 "remoteID",
	 _tcOf_members1,
	 null);
	 // _tcOf_members0 is reused for each top-level member in turn: first the DCData struct for
	 // prev, then DateTime, then the boolean kind. Each StructMember is created right after its
	 // type is assigned.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(DCDataHelper.id(), "DCData", _members1); 
	 _members0[0] = new StructMember(
	 "prev",
	 _tcOf_members0,
	 null);
	 // All nine DateTime fields get the same primitive kind as count (kind 3).
	 StructMember[] _members7 = new StructMember[9]; 
	 TypeCode _tcOf_members7 = null; 
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[0] = new StructMember(
	 "year",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[1] = new StructMember(
	 "month",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[2] = new StructMember(
	 "day",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[3] = new StructMember(
	 "hour",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[4] = new StructMember(
	 "minute",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[5] = new StructMember(
	 "second",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[6] = new StructMember(
	 "hundredth",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[7] = new StructMember(
	 "zone",
	 _tcOf_members7,
	 null);
	 _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members7[8] = new StructMember(
	 "dst",
	 _tcOf_members7,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members7); 
	 _members0[1] = new StructMember(
	 "untilTime",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[2] = new StructMember(
	 "isValidUntilTime",
	 _tcOf_members0,
	 null);
	 // The outer struct uses this helper's own id(), so the TypeCode and the repository id always
	 // agree.
	 __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DCDataV1_12Helper.id(),"DCDataV1_12",_members0);
    }
    return __typeCode;
  }
  /**
   * type() embeds this id in the struct TypeCode, so changing it here changes both.
   */
  public static String id() {
    return "IDL:lotus/domino/corba/DCDataV1_12:1.0";
  }
  /**
   * Fields are read in the declared order: prev, untilTime, isValidUntilTime. The stream carries
   * no field names, so any reordering must be mirrored in write and type().
   */
  public static DCDataV1_12 read(org.omg.CORBA.portable.InputStream istream) {
    DCDataV1_12 value = new DCDataV1_12();
    value.prev = DCDataHelper.read(istream);
    value.untilTime = DateTimeHelper.read(istream);
    value.isValidUntilTime = istream.read_boolean();
    return value;
  }
  /**
   * value must be non-null because its fields are dereferenced directly. The nested parts are
   * handled by their own helpers.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, DCDataV1_12 value) {
    DCDataHelper.write(ostream,value.prev);
    DateTimeHelper.write(ostream,value.untilTime);
    ostream.write_boolean(value.isValidUntilTime);
  }
}
