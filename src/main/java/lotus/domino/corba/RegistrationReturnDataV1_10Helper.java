/*
 * Marshals RegistrationReturnDataV1_10 as four strings followed by a string sequence, and
 * describes that layout as a cached TypeCode. read() and write() handle the members in the order
 * type() declares them, with the sequence handed to ArrayOfWStringHelper. The union helper calls
 * read() and write() for its V1_10 branch.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Helper class for : RegistrationReturnDataV1_10
*	
*/
public final class RegistrationReturnDataV1_10Helper
{
  private RegistrationReturnDataV1_10Helper() {}

  private static TypeCode  typeCode	= null;
  /**
   * Synchronized, so the TypeCode is built once on the first call and then shared. The union
   * helper keeps its own inline copy of this struct layout.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
    {
      typeCode = org.omg.CORBA.ORB.init().create_struct_tc(RegistrationReturnDataV1_10Helper.id(), "RegistrationReturnDataV1_10", new org.omg.CORBA.StructMember[] {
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
            null)});
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:lotus/domino/corba/RegistrationReturnDataV1_10:1.0";
  }

  /**
   * Creates a new instance on each call, reads the four strings with read_wstring, then reads the
   * profiles sequence.
   */
  public static RegistrationReturnDataV1_10 read(InputStream istream)
  {
    RegistrationReturnDataV1_10 value = new RegistrationReturnDataV1_10();
    value.mailserver	= istream.read_wstring();	
    value.mailfile	= istream.read_wstring();	
    value.domain	= istream.read_wstring();	
    value.mailsys	= istream.read_wstring();	
    value.profiles	= ArrayOfWStringHelper.read(istream);	
    return value;
  }

  /**
   * value must be non-null. Its fields are written in the order read() takes them, so changing one
   * of the two methods without the other puts the two ends of a call out of step.
   */
  public static void write(OutputStream ostream, RegistrationReturnDataV1_10 value)
  {
    ostream.write_wstring(value.mailserver);
    ostream.write_wstring(value.mailfile);
    ostream.write_wstring(value.domain);
    ostream.write_wstring(value.mailsys);
    ArrayOfWStringHelper.write(ostream, value.profiles);
  }

}
