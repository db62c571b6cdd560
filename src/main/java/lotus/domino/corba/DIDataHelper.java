/*
 * Converts DIData to and from CORBA streams and describes it as a thirteen-member struct TypeCode.
 * write emits the wide-string log comment, six signed longs, four booleans, an unsigned long and
 * an ArrayOfULong sequence. read consumes them in the same order into a new DIData. type() lays
 * out the same members in the same order, builds the TypeCode on the first call and reuses the
 * cached copy afterwards. type(), read and write must change together, or the two ends will
 * misread the stream.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class DIDataHelper {
  private DIDataHelper() {
  }

  /**
   * Cache for type(); stays null until the first build.
   */
  private static TypeCode __typeCode = null;
  /**
   * Synchronized so only one thread builds and publishes the TypeCode; later calls just return the
   * cached one.
   */
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {

      StructMember[] _members0 = new StructMember[13]; 
      TypeCode _tcOf_members0 = null; 
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_wstring_tc(0); 
	 _members0[0] = new StructMember(
	 "logComment",
	 _tcOf_members0,
	 null);
	 // Kind 3 is used for the six int members that read and write move with read_long and
	 // write_long.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members0[1] = new StructMember(
	 "aclImportOption",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members0[2] = new StructMember(
	 "designImportOption",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members0[3] = new StructMember(
	 "documentImportOption",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members0[4] = new StructMember(
	 "inputValidationOption",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members0[5] = new StructMember(
	 "importedNoteCount",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); 
	 _members0[6] = new StructMember(
	 "unknownTokenLogOption",
	 _tcOf_members0,
	 null);
	 // Kind 8 covers the four flags, matching read_boolean and write_boolean.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[7] = new StructMember(
	 "bExitOnFirstFatalError",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[8] = new StructMember(
	 "bReplaceDbProperties",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[9] = new StructMember(
	 "bCreateFTIndex",
	 _tcOf_members0,
	 null);
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); 
	 _members0[10] = new StructMember(
	 "bReplicaRequiredForReplaceOrUpdate",
	 _tcOf_members0,
	 null);
	 // firstId uses kind 5, unlike the six earlier ints, because it is moved with read_ulong and
	 // write_ulong.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); 
	 _members0[11] = new StructMember(
	 "firstId",
	 _tcOf_members0,
	 null);
	 // idCache gets the same element kind, wrapped in an unbounded sequence (bound 0) and aliased
	 // under ArrayOfULongHelper's repository id.
	 _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); 
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0); 
	 _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0); 
	 _members0[12] = new StructMember(
	 "idCache",
	 _tcOf_members0,
	 null);
	 __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DIDataHelper.id(),"DIData",_members0);
    }
    return __typeCode;
  }
  public static String id() {
    return "IDL:lotus/domino/corba/DIData:1.0";
  }
  /**
   * Each read consumes exactly what the matching write produced. The booleans come after the six
   * longs, so inserting a field before them would shift every later value.
   */
  public static DIData read(org.omg.CORBA.portable.InputStream istream) {
    DIData value = new DIData();
    value.logComment = istream.read_wstring();
    value.aclImportOption = istream.read_long();
    value.designImportOption = istream.read_long();
    value.documentImportOption = istream.read_long();
    value.inputValidationOption = istream.read_long();
    value.importedNoteCount = istream.read_long();
    value.unknownTokenLogOption = istream.read_long();
    value.bExitOnFirstFatalError = istream.read_boolean();
    value.bReplaceDbProperties = istream.read_boolean();
    value.bCreateFTIndex = istream.read_boolean();
    value.bReplicaRequiredForReplaceOrUpdate = istream.read_boolean();
    value.firstId = istream.read_ulong();
    // The sequence is read last, and its decoding is delegated to ArrayOfULongHelper.
    value.idCache = ArrayOfULongHelper.read(istream);
    return value;
  }
  /**
   * value must be non-null, because its fields are dereferenced without checks.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, DIData value) {
    ostream.write_wstring(value.logComment);
    ostream.write_long(value.aclImportOption);
    ostream.write_long(value.designImportOption);
    ostream.write_long(value.documentImportOption);
    ostream.write_long(value.inputValidationOption);
    ostream.write_long(value.importedNoteCount);
    ostream.write_long(value.unknownTokenLogOption);
    ostream.write_boolean(value.bExitOnFirstFatalError);
    ostream.write_boolean(value.bReplaceDbProperties);
    ostream.write_boolean(value.bCreateFTIndex);
    ostream.write_boolean(value.bReplicaRequiredForReplaceOrUpdate);
    // write_ulong sends the Java int's bit pattern, so a firstId of -1 goes out as 4294967295.
    ostream.write_ulong(value.firstId);
    ArrayOfULongHelper.write(ostream,value.idCache);
  }
}
