/*
 * Describes and marshals the RegistrationReturnDataStructs union. On the wire the union is a
 * 32-bit long discriminator followed by the branch it selects. read() and write() accept only the
 * V1_10 label and pass the branch body to RegistrationReturnDataV1_10Helper. type() builds a union
 * TypeCode once and caches it under the class lock.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Helper class for : RegistrationReturnDataStructs
*	
*/
public final class RegistrationReturnDataStructsHelper
{
  private RegistrationReturnDataStructsHelper() {}
  private static TypeCode  typeCode	= null;
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
    {
      // The branch label is carried in an Any holding the same long that read() and write() switch
      // on, so all three must stay equal.
      Any label = ORB.init().create_any();
      label.insert_long(1048586);
      // The V1_10 struct layout is written out here instead of calling
      // RegistrationReturnDataV1_10Helper.type(), so its members must be kept in step with that
      // helper by hand.
      typeCode = org.omg.CORBA.ORB.init().create_union_tc(RegistrationReturnDataStructsHelper.id(), "RegistrationReturnDataStructs", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), new org.omg.CORBA.UnionMember[] {
        new org.omg.CORBA.UnionMember(
      "V1_10",
      label,
      org.omg.CORBA.ORB.init().create_struct_tc(RegistrationReturnDataV1_10Helper.id(), "RegistrationReturnDataV1_10", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember(
            "mailserver",
            org.omg.CORBA.ORB.init().create_string_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "mailfile",
            org.omg.CORBA.ORB.init().create_string_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "domain",
            org.omg.CORBA.ORB.init().create_string_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "mailsys",
            org.omg.CORBA.ORB.init().create_string_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "profiles",
            org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))),
            null)}),        
      null)});
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:lotus/domino/corba/RegistrationReturnDataStructs:1.0";
  }

  public static RegistrationReturnDataStructs read(InputStream istream)
  {
    RegistrationReturnDataStructs value = new RegistrationReturnDataStructs();
    int _discriminant = 0;
    // The discriminator is read first, and its value decides which branch body follows.
    _discriminant = istream.read_long();
    switch (_discriminant)
    {
      case 1048586:
      {
        RegistrationReturnDataV1_10 _v1_10	= null;
        _v1_10 = RegistrationReturnDataV1_10Helper.read(istream);
        value.V1_10(_v1_10);
      }
      break;
      // Any other discriminator throws BAD_OPERATION and returns nothing, after the long has
      // already been taken from the stream.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return value;
  }

  public static void write(OutputStream ostream, RegistrationReturnDataStructs value)
  {
    // discriminator() throws BAD_OPERATION if no setter ever ran. After _default, the
    // discriminator is written first and then the default case throws.
    ostream.write_long(value.discriminator());
    switch (value.discriminator())
    {
      case 1048586:
        RegistrationReturnDataV1_10Helper.write(ostream, value.V1_10());
      break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

}
