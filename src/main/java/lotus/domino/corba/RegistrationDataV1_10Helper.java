/*
 * Marshals the RegistrationDataV1_10 struct over CORBA streams and describes its layout as a
 * TypeCode. read() and write() move the members strictly in declaration order. They hand the
 * nested DateTime to DateTimeHelper and each of the four string sequences to ArrayOfWStringHelper,
 * so read(), write() and type() must list the same members in the same order. type() builds its
 * TypeCode on the first call and caches it in a static field that every caller shares. The class
 * keeps no per-value state between calls.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Helper class for : RegistrationDataV1_10
*	
*/
public final class RegistrationDataV1_10Helper
{
  /**
   * Private constructor, so the class cannot be instantiated from outside and is used only through
   * its static methods.
   */
  private RegistrationDataV1_10Helper() {}

  /**
   * Cached TypeCode, null until the first type() call builds it; it is only read and written
   * inside the synchronized type().
   */
  private static TypeCode  typeCode	= null;
  /**
   * Synchronized on the class, so concurrent first callers build the TypeCode once and every later
   * call gets the same instance. ORB.init() with no arguments returns the singleton ORB, so all
   * the repeated calls below use one ORB.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    // The null check and the assignment happen under the same lock, so no caller can see a
    // half-built value or trigger a second build.
    if (typeCode == null)
    {
      // Members are listed in the exact order read() and write() handle them: twelve strings,
      // eleven booleans, eight longs, the DateTime, one boolean, then four string sequences. A
      // bound of 0 in create_wstring_tc and create_sequence_tc means unbounded. tk_long is the
      // 32-bit CORBA long, carried as a Java int. The expiration member spells out the DateTime
      // struct here instead of calling DateTimeHelper.type(), so its nine long members must be
      // kept in step with that type by hand.
      typeCode = org.omg.CORBA.ORB.init().create_struct_tc(RegistrationDataV1_10Helper.id(), "RegistrationDataV1_10", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember(
            "certifieridfile",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "certifiername",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "mailaclmanager",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "mailinternetaddress",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "mailtemplatename",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "orgunit",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "policyname",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "registrationlog",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "registrationserver",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "roamingserver",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "roamingsubdir",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "shortname",
            org.omg.CORBA.ORB.init().create_wstring_tc(0),
            null),
          new org.omg.CORBA.StructMember(
            "enforceuniqueshortname",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "isroaminguser",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "mailcreateftindex",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "noidfile",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "storeidinmailfile",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "synchinternetpassword",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "usecertificateauthority",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "isnorthamerican",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "createmaildb",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "storeidinaddressbook",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "updateaddressbook",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "mailquotasizelimit",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "mailquotawarningthreshold",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "idtype",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "mailowneraccess",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "mailsystem",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "minpasswordlength",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "roamingcleanupperiod",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "roamingcleanupsetting",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "expiration",
            org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember(
            "year",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "month",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "day",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "hour",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "minute",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "second",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "hundredth",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "zone",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember(
            "dst",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
            null)}),        
            null),
          new org.omg.CORBA.StructMember(
            "isvalidexpiration",
            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null),
          new org.omg.CORBA.StructMember(
            "altorgunit",
            org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))),
            null),
          new org.omg.CORBA.StructMember(
            "altorgunitlang",
            org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))),
            null),
          new org.omg.CORBA.StructMember(
            "grouplist",
            org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))),
            null),
          new org.omg.CORBA.StructMember(
            "mailreplicaservers",
            org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0))),
            null)});
    }
    // Callers share this one TypeCode object rather than receiving a fresh one per call.
    return typeCode;
  }

  /**
   * Repository ID that serves as the id of the struct TypeCode and identifies this IDL type,
   * version 1.0, to the ORB.
   */
  public static String id()
  {
    return "IDL:lotus/domino/corba/RegistrationDataV1_10:1.0";
  }

  /**
   * Unmarshals one struct by allocating a new instance and filling each field from the stream in
   * the exact order write() emits them. Reading the members in any other order would take bytes
   * meant for one member as another, for example a boolean octet as the start of a string.
   */
  public static RegistrationDataV1_10 read(InputStream istream)
  {
    RegistrationDataV1_10 value = new RegistrationDataV1_10();
    // Twelve wide strings come first, matching the first twelve members declared in type().
    value.certifieridfile	= istream.read_wstring();	
    value.certifiername	= istream.read_wstring();	
    value.mailaclmanager	= istream.read_wstring();	
    value.mailinternetaddress	= istream.read_wstring();	
    value.mailtemplatename	= istream.read_wstring();	
    value.orgunit	= istream.read_wstring();	
    value.policyname	= istream.read_wstring();	
    value.registrationlog	= istream.read_wstring();	
    value.registrationserver	= istream.read_wstring();	
    value.roamingserver	= istream.read_wstring();	
    value.roamingsubdir	= istream.read_wstring();	
    value.shortname	= istream.read_wstring();	
    // Then eleven booleans, each a single octet in CDR.
    value.enforceuniqueshortname	= istream.read_boolean();	
    value.isroaminguser	= istream.read_boolean();	
    value.mailcreateftindex	= istream.read_boolean();	
    value.noidfile	= istream.read_boolean();	
    value.storeidinmailfile	= istream.read_boolean();	
    value.synchinternetpassword	= istream.read_boolean();	
    value.usecertificateauthority	= istream.read_boolean();	
    value.isnorthamerican	= istream.read_boolean();	
    value.createmaildb	= istream.read_boolean();	
    value.storeidinaddressbook	= istream.read_boolean();	
    value.updateaddressbook	= istream.read_boolean();	
    // Eight 32-bit CORBA longs follow, each returned by read_long as a Java int.
    value.mailquotasizelimit	= istream.read_long();	
    value.mailquotawarningthreshold	= istream.read_long();	
    value.idtype	= istream.read_long();	
    value.mailowneraccess	= istream.read_long();	
    value.mailsystem	= istream.read_long();	
    value.minpasswordlength	= istream.read_long();	
    value.roamingcleanupperiod	= istream.read_long();	
    value.roamingcleanupsetting	= istream.read_long();	
    // The nested DateTime is read by its own helper, which has to consume exactly the nine longs
    // that type() describes for it.
    value.expiration	= DateTimeHelper.read(istream);	
    // This flag comes after the DateTime instead of with the other booleans, and it must stay in
    // this position to match write() and type().
    value.isvalidexpiration	= istream.read_boolean();	
    // The four sequences are each read by ArrayOfWStringHelper, in the order altorgunit,
    // altorgunitlang, grouplist, mailreplicaservers.
    value.altorgunit	= ArrayOfWStringHelper.read(istream);	
    value.altorgunitlang	= ArrayOfWStringHelper.read(istream);	
    value.grouplist	= ArrayOfWStringHelper.read(istream);	
    value.mailreplicaservers	= ArrayOfWStringHelper.read(istream);	
    // Each call returns a new instance, and nothing read here is cached.
    return value;
  }

  /**
   * Marshals value member by member in the order read() consumes them. Its fields are dereferenced
   * directly, so a null value throws NullPointerException on the first line, before anything is
   * written.
   */
  public static void write(OutputStream ostream, RegistrationDataV1_10 value)
  {
    // The wide strings go first, in the order type() declares them.
    ostream.write_wstring(value.certifieridfile);
    ostream.write_wstring(value.certifiername);
    ostream.write_wstring(value.mailaclmanager);
    ostream.write_wstring(value.mailinternetaddress);
    ostream.write_wstring(value.mailtemplatename);
    ostream.write_wstring(value.orgunit);
    ostream.write_wstring(value.policyname);
    ostream.write_wstring(value.registrationlog);
    ostream.write_wstring(value.registrationserver);
    ostream.write_wstring(value.roamingserver);
    ostream.write_wstring(value.roamingsubdir);
    ostream.write_wstring(value.shortname);
    // Eleven booleans follow, then the eight longs.
    ostream.write_boolean(value.enforceuniqueshortname);
    ostream.write_boolean(value.isroaminguser);
    ostream.write_boolean(value.mailcreateftindex);
    ostream.write_boolean(value.noidfile);
    ostream.write_boolean(value.storeidinmailfile);
    ostream.write_boolean(value.synchinternetpassword);
    ostream.write_boolean(value.usecertificateauthority);
    ostream.write_boolean(value.isnorthamerican);
    ostream.write_boolean(value.createmaildb);
    ostream.write_boolean(value.storeidinaddressbook);
    ostream.write_boolean(value.updateaddressbook);
    ostream.write_long(value.mailquotasizelimit);
    ostream.write_long(value.mailquotawarningthreshold);
    ostream.write_long(value.idtype);
    ostream.write_long(value.mailowneraccess);
    ostream.write_long(value.mailsystem);
    ostream.write_long(value.minpasswordlength);
    ostream.write_long(value.roamingcleanupperiod);
    ostream.write_long(value.roamingcleanupsetting);
    // The DateTime and then the isvalidexpiration flag sit between the longs and the sequences, as
    // they do in read().
    DateTimeHelper.write(ostream, value.expiration);
    ostream.write_boolean(value.isvalidexpiration);
    // The four string sequences close the struct, each written by ArrayOfWStringHelper in the same
    // order read() expects.
    ArrayOfWStringHelper.write(ostream, value.altorgunit);
    ArrayOfWStringHelper.write(ostream, value.altorgunitlang);
    ArrayOfWStringHelper.write(ostream, value.grouplist);
    ArrayOfWStringHelper.write(ostream, value.mailreplicaservers);
  }

}
