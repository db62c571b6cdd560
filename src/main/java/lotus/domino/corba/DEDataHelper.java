/*
 * Marshals DEData to and from CORBA streams and supplies its TypeCode. write sends the two strings
 * as wide strings and then the four booleans. read rebuilds a fresh DEData in exactly that order.
 * type() describes the same six members in the same order, builds the TypeCode on the first call
 * and caches it in a static field.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class DEDataHelper {
  private DEDataHelper() {
  }

  /**
   * Null until the first type() call. The synchronized method keeps concurrent first calls from
   * racing on it.
   */
  private static TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {

      StructMember[] _members0 = new StructMember[6]; 
      TypeCode _tcOf_members0 = null; 
	 // Bound 0 means an unbounded wide string, matching the read_wstring and write_wstring calls
	 // below.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_wstring_tc(0); 
	 _members0[0] = new StructMember(
	 "logComment",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_wstring_tc(0); 
	 _members0[1] = new StructMember(
	 "doctypeSYSTEM",
	 _tcOf_members0,
	 null);
	 // Kind 8 is used for all four flags, matching the read_boolean and write_boolean calls.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[2] = new StructMember(
	 "bExitOnFirstFatalError",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[3] = new StructMember(
	 "bForceNoteFormat",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[4] = new StructMember(
	 "bOutputDOCTYPE",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[5] = new StructMember(
	 "bConvertNotesBitmapsToGIF",
	 _tcOf_members0,
	 null);
	 __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DEDataHelper.id(),"DEData",_members0);
    }
    return __typeCode;
  }
  public static String id() {
    return "IDL:lotus/domino/corba/DEData:1.0";
  }
  /**
   * Field order here is the wire order. It has to stay in step with write and with the member
   * order in type().
   */
  public static DEData read(org.omg.CORBA.portable.InputStream istream) {
    DEData value = new DEData();
    value.logComment = istream.read_wstring();
    value.doctypeSYSTEM = istream.read_wstring();
    value.bExitOnFirstFatalError = istream.read_boolean();
    value.bForceNoteFormat = istream.read_boolean();
    value.bOutputDOCTYPE = istream.read_boolean();
    value.bConvertNotesBitmapsToGIF = istream.read_boolean();
    return value;
  }
  /**
   * A null value throws NullPointerException at the first field access.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, DEData value) {
    ostream.write_wstring(value.logComment);
    ostream.write_wstring(value.doctypeSYSTEM);
    ostream.write_boolean(value.bExitOnFirstFatalError);
    ostream.write_boolean(value.bForceNoteFormat);
    ostream.write_boolean(value.bOutputDOCTYPE);
    ostream.write_boolean(value.bConvertNotesBitmapsToGIF);
  }
}
