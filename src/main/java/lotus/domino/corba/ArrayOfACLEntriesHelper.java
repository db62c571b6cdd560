/*
 * Describes, reads and writes ArrayOfACLEntries, a length-prefixed sequence of ACLEntryData
 * structs. type builds and caches an alias over an unbounded sequence of the ACLEntryData struct.
 * read and write put a long element count first and hand each element to ACLEntryDataHelper.
 */
package lotus.domino.corba;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is the helper class for arrays of ACL entries for the CORBA implementation.
 */
public final class ArrayOfACLEntriesHelper {

  private ArrayOfACLEntriesHelper(){};
  private static TypeCode typeCode = null;
  public static synchronized TypeCode type() {
    if (typeCode == null) {
      // ACLEntryData fields in order: flags and level as longs, name as a wide string, roles as an
      // octet array, the IACLEntry object reference, and remoteID as a ULong array.
      StructMember [] members = new StructMember[6];
      TypeCode tempTypeCode = null;

      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      members[0] = new StructMember("flags", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      members[1] = new StructMember("level", tempTypeCode, null);
      tempTypeCode = ORB.init().create_wstring_tc(0);
      members[2] = new StructMember("name", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_octet);
      tempTypeCode = ORB.init().create_sequence_tc(0, tempTypeCode);
      tempTypeCode = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", tempTypeCode);
      members[3] = new StructMember("roles", tempTypeCode, null);
      tempTypeCode = ORB.init().create_interface_tc(lotus.domino.corba.IACLEntryHelper.id(), "IACLEntry");
      members[4] = new StructMember("ACLEntryObject", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      tempTypeCode = ORB.init().create_sequence_tc(0, tempTypeCode);
      tempTypeCode = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", tempTypeCode);
      members[5] = new StructMember("remoteID", tempTypeCode, null);
      tempTypeCode = ORB.init().create_struct_tc(ACLEntryDataHelper.id(),"ACLEntryData",members);
      // The struct is wrapped in an unbounded sequence (bound 0), then aliased under this helper's
      // repository id.
      tempTypeCode = ORB.init().create_sequence_tc(0, tempTypeCode);
      typeCode= ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(),"ArrayOfACLEntries",tempTypeCode);
    }
    return typeCode;
  }
  public static String id() {
    return "IDL:lotus/domino/corba/ArrayOfACLEntries:1.0";
  }

  public static ACLEntryData [] read(InputStream istream) {
    ACLEntryData [] value = null;
    int length = istream.read_long();
    // A negative count cannot be a length, so it is rejected with MARSHAL before any element is
    // read; a count of 0 yields an empty array.
    if (length < 0) {
      throw new MARSHAL();
    }
    ArrayList entries = new ArrayList();
    for (int i = 0;i < length; ++i) {
      entries.add(ACLEntryDataHelper.read(istream));
    }
    // Passing a typed array to toArray gives the result the runtime type ACLEntryData[], so the
    // cast succeeds.
    value = (ACLEntryData []) entries.toArray(new ACLEntryData[entries.size()]);
    return value;
  }

  public static void write(OutputStream ostream, ACLEntryData [] value) {
    // A null array throws NullPointerException here. The count written first tells read how many
    // elements follow.
    ostream.write_long(value.length);
    for (int i = 0;i < value.length; ++i) {
      ACLEntryDataHelper.write(ostream, value[i]);
    }
  }

}
