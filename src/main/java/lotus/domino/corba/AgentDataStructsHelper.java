/*
 * Describes, reads and writes the AgentDataStructs union on CDR streams. type builds and caches a
 * union type code with a long discriminator and two members: label 0 for the AgentData struct and
 * label 1 for the AgentData502 struct. That second struct nests a full AgentData struct followed
 * by a paramDocID string. read and write put the discriminator first and then the selected branch,
 * delegating the branch body to AgentDataHelper or AgentData502Helper.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is an agent data structure helper class for the CORBA implementation
 */
public final class AgentDataStructsHelper {

  private AgentDataStructsHelper(){};
  /**
   * Cached union type code, built on the first synchronized call to type and reused afterwards.
   */
  private static TypeCode typeCode = null;
  public static synchronized TypeCode type() {
    if (typeCode == null)  {
      //create discriminator
      TypeCode tempTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      UnionMember [] members = new UnionMember[2];
      //create label for union member.
      Any label =  ORB.init().create_any();
      // Label 0 pairs with the Data50 member, matching discriminator 0 in AgentDataStructs.
      label.insert_long(0);
      //create a typecode for this member.
      //create an array of members  and then create a struct typecode from it.
      StructMember [] structMember = new StructMember[14];
      // This member list follows AgentDataHelper.type field for field, with the same repository id
      // and name, so branch 0 describes the same AgentData struct.
      TypeCode structTypeCode = null;

      structTypeCode = ORB.init().create_string_tc(0);
      structMember[0] = new StructMember("name", structTypeCode, null);
      structTypeCode = ORB.init().create_string_tc(0);
      structMember[1] = new StructMember("owner", structTypeCode, null);
      structTypeCode = ORB.init().create_string_tc(0);
      structMember[2] = new StructMember("commonOwner", structTypeCode, null);
      structTypeCode = ORB.init().create_string_tc(0);
      structMember[3] = new StructMember("serverName", structTypeCode, null);
      structTypeCode = ORB.init().create_string_tc(0);
      structMember[4] = new StructMember("query", structTypeCode, null);
      structTypeCode = ORB.init().create_string_tc(0);
      structMember[5] = new StructMember("comment", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember[6] = new StructMember("isPublic", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember[7] = new StructMember("isEnabled", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      structMember[8] = new StructMember("trigger", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      structMember[9] = new StructMember("target", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember[10] = new StructMember("isNotesAgent", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember[11] = new StructMember("isWebAgent", structTypeCode, null);
      structTypeCode = ORB.init().create_interface_tc(lotus.domino.corba.IAgentHelper.id(), "IAgent");
      structMember[12] = new StructMember("agentObject", structTypeCode, null);
      structTypeCode = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      structTypeCode = ORB.init().create_sequence_tc(0, structTypeCode);
      structTypeCode = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", structTypeCode);
      structMember[13] = new StructMember("remoteID", structTypeCode, null);
      structTypeCode = ORB.init().create_struct_tc(AgentDataHelper.id(),"AgentData",structMember);
      //create the union member for label 0
      members[0] = new UnionMember("Data50", label, structTypeCode, null);

      //create another label for union member.
      label = ORB.init().create_any();
      // A fresh Any is created just above because the UnionMember keeps a reference to the Any it
      // was given; inserting 1 into the first label would also turn member 0's label into 1.
      label.insert_long(1);

      //create a typecode for this member.
      //create an array of members  and then create a struct typecode from it.
      StructMember [] structMember0 = new StructMember[2];
      // The outer struct for AgentData502 has two members: an embedded AgentData named Data50 and
      // a paramDocID string.
      TypeCode structTypeCode0 = null;

      // The inner AgentData struct is built again, field for field as for branch 0, to become
      // AgentData502's first member.
      StructMember [] structMember00 = new StructMember[14];
      TypeCode structTypeCode00 = null;

      structTypeCode00 = ORB.init().create_string_tc(0);
      structMember00[0] = new StructMember("name", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_string_tc(0);
      structMember00[1] = new StructMember("owner", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_string_tc(0);
      structMember00[2] = new StructMember("commonOwner", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_string_tc(0);
      structMember00[3] = new StructMember("serverName", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_string_tc(0);
      structMember00[4] = new StructMember("query", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_string_tc(0);
      structMember00[5] = new StructMember("comment", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember00[6] = new StructMember("isPublic", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember00[7] = new StructMember("isEnabled", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_long);
      structMember00[8] = new StructMember("trigger", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_long);
      structMember00[9] = new StructMember("target", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember00[10] = new StructMember("isNotesAgent", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      structMember00[11] = new StructMember("isWebAgent", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_interface_tc(lotus.domino.corba.IAgentHelper.id(), "IAgent");
      structMember00[12] = new StructMember("agentObject", structTypeCode00, null);
      structTypeCode00 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      structTypeCode00 = ORB.init().create_sequence_tc(0, structTypeCode00);
      structTypeCode00 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", structTypeCode00);
      structMember00[13] = new StructMember("remoteID", structTypeCode00, null);
      structTypeCode00 = ORB.init().create_struct_tc(AgentDataHelper.id(),"AgentData",structMember00);
      structMember0[0] = new StructMember("Data50", structTypeCode00, null);
      structTypeCode0 = ORB.init().create_string_tc(0);
      structMember0[1] = new StructMember("paramDocID", structTypeCode0, null);
      // Uses AgentData502Helper's repository id and the name AgentData502 for branch 1's struct
      // type.
      structTypeCode0 = ORB.init().create_struct_tc(AgentData502Helper.id(),"AgentData502",structMember0);
      //create the union member for label 1
      members[1] = new UnionMember("Data502", label, structTypeCode0, null);

      // id() supplies the union's repository id, and the long discriminator type and both labelled
      // members complete it.
      typeCode = ORB.init().create_union_tc(id(),"AgentDataStructs",tempTypeCode, members);
      }
    return typeCode;
  }
  public static String id() {
    return "IDL:lotus/domino/corba/AgentDataStructs:1.0";
  }

  /**
   * Reads the long discriminator, then only the matching branch. Example: a stream starting with 1
   * yields a union whose discriminator() is 1 and whose Data502() returns the decoded
   * AgentData502.
   */
  public static AgentDataStructs read(InputStream istream) {
    AgentDataStructs value = new
AgentDataStructs();
    int discriminator = 0;
    discriminator = istream.read_long();
    switch(discriminator) {
      case 0: {
          lotus.domino.corba.AgentData Data50 = null;
          Data50 = AgentDataHelper.read(istream);
          value.Data50(Data50);
      }
      break;
      case 1: {
          lotus.domino.corba.AgentData502 Data502 = null;
          Data502 = AgentData502Helper.read(istream);
          value.Data502(Data502);
      }
      break;

      // Any other discriminator throws BAD_OPERATION right after it is read, before any branch
      // bytes are consumed.
      default:
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return value;
  }

  /**
   * discriminator() throws BAD_OPERATION if no branch was ever set, before anything is written.
   * The discriminator must go first because read expects it there.
   */
  public static void write(OutputStream ostream, AgentDataStructs value) {
    //write discriminator first
    ostream.write_long( value.discriminator() );
    //then write the value
    switch(value.discriminator() ) {
      case 0:
        // Data50() checks the discriminator again, which already matched here, so it returns the
        // AgentData without throwing.
        AgentDataHelper.write(ostream, value.Data50() );
      break;
      case 1:
        AgentData502Helper.write(ostream, value.Data502() );
      break;
      // Reached after _default; by then its Integer.MIN_VALUE discriminator has already been
      // written to the stream.
      default:
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

}
