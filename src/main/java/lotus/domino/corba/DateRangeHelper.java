/*
 * Reads, writes and describes the DateRange CORBA struct, which holds a start and an end DateTime.
 * read and write delegate each endpoint to DateTimeHelper, start first, so a DateRange on the wire
 * is two DateTime encodings back to back. type() builds a struct TypeCode whose two members each
 * embed a full nine-field DateTime struct. It caches that TypeCode in a static field on the first
 * call and returns the cached copy afterwards.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class DateRangeHelper {
  private DateRangeHelper() {
  }

  /**
   * Cache for type(); null until the first build, then reused.
   */
  private static TypeCode __typeCode = null;
  /**
   * Synchronized so the lazy build happens only once, even with concurrent callers.
   */
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {

      // _members1 and _members2 are built separately but identically, so start and end each get
      // their own DateTime TypeCode with the same id and nine members. Changing DateTime's layout
      // means updating both blocks.
      StructMember[] _members0 = new StructMember[2]; 
      TypeCode _tcOf_members0 = null; 
      StructMember[] _members1 = new StructMember[9]; 
      TypeCode _tcOf_members1 = null; 
	 // All nine DateTime members use the same primitive kind (3).
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[0] = new StructMember(
	 "year",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[1] = new StructMember(
	 "month",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[2] = new StructMember(
	 "day",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[3] = new StructMember(
	 "hour",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[4] = new StructMember(
	 "minute",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[5] = new StructMember(
	 "second",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[6] = new StructMember(
	 "hundredth",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[7] = new StructMember(
	 "zone",
	 _tcOf_members1,
	 null);
	 _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members1[8] = new StructMember(
	 "dst",
	 _tcOf_members1,
	 null);
	 // The struct TypeCode is tagged with DateTimeHelper's id, so it names the same type that
	 // DateTimeHelper.read and write handle.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members1); 
	 _members0[0] = new StructMember(
	 "start",
	 _tcOf_members0,
	 null);
	 StructMember[] _members2 = new StructMember[9]; 
	 TypeCode _tcOf_members2 = null; 
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[0] = new StructMember(
	 "year",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[1] = new StructMember(
	 "month",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[2] = new StructMember(
	 "day",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[3] = new StructMember(
	 "hour",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[4] = new StructMember(
	 "minute",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[5] = new StructMember(
	 "second",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[6] = new StructMember(
	 "hundredth",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[7] = new StructMember(
	 "zone",
	 _tcOf_members2,
	 null);
	 _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members2[8] = new StructMember(
	 "dst",
	 _tcOf_members2,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _members2); 
	 _members0[1] = new StructMember(
	 "end",
	 _tcOf_members0,
	 null);
	 // The outer struct takes its id from this class's id(), with start declared before end, as in
	 // read and write.
	 __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DateRangeHelper.id(),"DateRange",_members0);
    }
    return __typeCode;
  }
  public static String id() {
    return "IDL:lotus/domino/corba/DateRange:1.0";
  }
  /**
   * Returns a new DateRange, reading start before end in the same order write uses.
   */
  public static DateRange read(org.omg.CORBA.portable.InputStream istream) {
    DateRange value = new DateRange();
    value.start = DateTimeHelper.read(istream);
    value.end = DateTimeHelper.read(istream);
    return value;
  }
  /**
   * value must be non-null because its fields are read directly. The endpoints are handed to
   * DateTimeHelper as they are.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, DateRange value) {
    DateTimeHelper.write(ostream,value.start);
    DateTimeHelper.write(ostream,value.end);
  }
}
