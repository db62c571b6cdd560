/*
 * Describes the MIMEEntityDataV1_10 struct as a TypeCode and copies it to and from CDR streams.
 * The embedded MIMEEntityData502 goes first, through its own helper, and the four strings follow.
 * The stream carries no field names, so read and write must visit the fields in the same order as
 * the TypeCode members.
 */
package lotus.domino.corba;

/**
 * Marshalling support for MIMEEntityDataV1_10; fields travel in declaration order.
 */
public final class MIMEEntityDataV1_10Helper
{
    private MIMEEntityDataV1_10Helper()
    {
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Cached after the first call; synchronized keeps concurrent first callers from building it
     * twice. create_string_tc(0) denotes an unbounded string.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            members[0] = new org.omg.CORBA.StructMember("prev", MIMEEntityData502Helper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("boundaryStart", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("boundaryEnd", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[3] = new org.omg.CORBA.StructMember("charset", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            members[4] = new org.omg.CORBA.StructMember("preamble", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "MIMEEntityDataV1_10", members);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/MIMEEntityDataV1_10:1.0";
    }

    public static MIMEEntityDataV1_10 read(org.omg.CORBA.portable.InputStream istream)
    {
        MIMEEntityDataV1_10 value = new MIMEEntityDataV1_10();
        // prev has to be read before the strings because it comes before them on the wire;
        // swapping these lines would misalign every later field.
        value.prev = MIMEEntityData502Helper.read(istream);
        value.boundaryStart = istream.read_wstring();
        value.boundaryEnd = istream.read_wstring();
        value.charset = istream.read_wstring();
        value.preamble = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MIMEEntityDataV1_10 value)
    {
        MIMEEntityData502Helper.write(ostream, value.prev);
        ostream.write_wstring(value.boundaryStart);
        ostream.write_wstring(value.boundaryEnd);
        ostream.write_wstring(value.charset);
        ostream.write_wstring(value.preamble);
    }
}
