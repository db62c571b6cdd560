/*
 * Describes the MIMEHeaderDataV1_10 struct as a TypeCode and copies it to and from CDR streams.
 * The header's remote object reference goes first, through IMIMEHeaderHelper. Five strings follow:
 * the name, then the header value and the value with parameters, each raw and then decoded. Fields
 * are placed by position on the wire, so read, write and the TypeCode member list must keep the
 * same order.
 */
package lotus.domino.corba;

/**
 * Marshalling support for MIMEHeaderDataV1_10; fields travel in declaration order.
 */
public final class MIMEHeaderDataV1_10Helper
{
    private MIMEHeaderDataV1_10Helper()
    {
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Built on the first call and kept in __typeCode; the member at index 0 takes its type from
     * IMIMEHeaderHelper, and the five string members are unbounded.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
            members[0] = new org.omg.CORBA.StructMember("MIMEHdrObject", IMIMEHeaderHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("headerval", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("headervalDecoded", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[4] = new org.omg.CORBA.StructMember("headervalandparams", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[5] = new org.omg.CORBA.StructMember("headervalandparamsDecoded", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MIMEHeaderDataV1_10", members);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/MIMEHeaderDataV1_10:1.0";
    }

    public static MIMEHeaderDataV1_10 read(org.omg.CORBA.portable.InputStream istream)
    {
        MIMEHeaderDataV1_10 value = new MIMEHeaderDataV1_10();
        // The object reference is read before the strings; reordering any of these six reads would
        // put the wrong text into each field.
        value.MIMEHdrObject = IMIMEHeaderHelper.read(istream);
        value.name = istream.read_wstring();
        value.headerval = istream.read_wstring();
        value.headervalDecoded = istream.read_wstring();
        value.headervalandparams = istream.read_wstring();
        value.headervalandparamsDecoded = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MIMEHeaderDataV1_10 value)
    {
        IMIMEHeaderHelper.write(ostream, value.MIMEHdrObject);
        // Strings go out in the same order as the reads in read, so headerval and headervalDecoded
        // stay paired with their fields.
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.headerval);
        ostream.write_wstring(value.headervalDecoded);
        ostream.write_wstring(value.headervalandparams);
        ostream.write_wstring(value.headervalandparamsDecoded);
    }
}
