/*
 * Describes, reads and writes the AgentData struct on CDR streams. type builds the struct's type
 * code once and caches it. read and write move the fourteen fields in one fixed order, so the two
 * must stay in step with each other and with the member order in type. The nested agent reference
 * and remote ID array are handed to IAgentHelper and ArrayOfULongHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is an agent data helper class for the CORBA implementation
 */
public final class AgentDataHelper {

  private AgentDataHelper(){};
  /**
   * Cached type code, null until the first call to type; because type is synchronized, concurrent
   * first callers build it only once and later calls return the same object.
   */
  private static TypeCode typeCode = null;
  public static synchronized TypeCode type() {
    if (typeCode == null) {
      // One entry per struct field in wire order: six strings, two booleans, two longs, two
      // booleans, an IAgent object reference and a ULong array.
      StructMember [] members = new StructMember[14];
      TypeCode tempTypeCode = null;
      
      // A bound of 0 makes the string type unbounded.
      tempTypeCode = ORB.init().create_string_tc(0);
      members[0] = new StructMember("name", tempTypeCode, null);
      tempTypeCode = ORB.init().create_string_tc(0);
      members[1] = new StructMember("owner", tempTypeCode, null);
      tempTypeCode = ORB.init().create_string_tc(0);
      members[2] = new StructMember("commonOwner", tempTypeCode, null);
      tempTypeCode = ORB.init().create_string_tc(0);
      members[3] = new StructMember("serverName", tempTypeCode, null);
      tempTypeCode = ORB.init().create_string_tc(0);
      members[4] = new StructMember("query", tempTypeCode, null);
      tempTypeCode = ORB.init().create_string_tc(0);
      members[5] = new StructMember("comment", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      members[6] = new StructMember("isPublic", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      members[7] = new StructMember("isEnabled", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      members[8] = new StructMember("trigger", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      members[9] = new StructMember("target", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      members[10] = new StructMember("isNotesAgent", tempTypeCode, null);
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      members[11] = new StructMember("isWebAgent", tempTypeCode, null);
      tempTypeCode = ORB.init().create_interface_tc(lotus.domino.corba.IAgentHelper.id(), "IAgent");
      members[12] = new StructMember("agentObject", tempTypeCode, null);
      // remoteID is built in three steps: a ulong primitive, wrapped in an unbounded sequence,
      // then aliased under ArrayOfULong's repository id and name.
      tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      tempTypeCode = ORB.init().create_sequence_tc(0, tempTypeCode);
      tempTypeCode = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", tempTypeCode);
      members[13] = new StructMember("remoteID", tempTypeCode, null);
      typeCode = ORB.init().create_struct_tc(AgentDataHelper.id(),"AgentData",members);
      }
    return typeCode;
  }
  public static String id() {
    return "IDL:lotus/domino/corba/AgentData:1.0";
  }

  /**
   * Reads fields in exactly the order write emits them; an exception from any underlying read
   * propagates, so no partly filled object is returned.
   */
  public static AgentData read(InputStream istream) {
    AgentData value = new AgentData();
    value.name = istream.read_wstring();
    value.owner = istream.read_wstring();
    value.commonOwner = istream.read_wstring();
    value.serverName = istream.read_wstring();
    value.query = istream.read_wstring();
    value.comment = istream.read_wstring();
    value.isPublic = istream.read_boolean();
    value.isEnabled = istream.read_boolean();
    value.trigger = istream.read_long();
    value.target = istream.read_long();
    value.isNotesAgent = istream.read_boolean();
    value.isWebAgent = istream.read_boolean();
    value.agentObject = IAgentHelper.read(istream);
    value.remoteID = ArrayOfULongHelper.read(istream);
    return value;
  }

  /**
   * A null value throws NullPointerException at the first field access; fields go out in the same
   * order read consumes them.
   */
  public static void write(OutputStream ostream, AgentData value) {
    ostream.write_wstring(value.name);
    ostream.write_wstring(value.owner);
    ostream.write_wstring(value.commonOwner);
    ostream.write_wstring(value.serverName);
    ostream.write_wstring(value.query);
    ostream.write_wstring(value.comment);
    ostream.write_boolean(value.isPublic);
    ostream.write_boolean(value.isEnabled);
    ostream.write_long(value.trigger);
    ostream.write_long(value.target);
    ostream.write_boolean(value.isNotesAgent);
    ostream.write_boolean(value.isWebAgent);
    IAgentHelper.write(ostream,value.agentObject);
    ArrayOfULongHelper.write(ostream,value.remoteID);
  }

}
