/*
 * Describes the MIMEHeaderDataStructs union as a TypeCode and moves it across CDR streams as a
 * long label followed by the MIMEHeaderDataV1_10 body. Only label 1048586 is accepted; read and
 * write throw BAD_OPERATION for any other.
 */
package lotus.domino.corba;

/**
 * Marshalling support for the MIMEHeaderDataStructs union; the discriminator is a long.
 */
public final class MIMEHeaderDataStructsHelper
{
    private MIMEHeaderDataStructsHelper() {}
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Built once and cached while the class lock is held, with one union member whose label Any
     * holds 1048586.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null)
        {
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
            org.omg.CORBA.Any label0 = org.omg.CORBA.ORB.init().create_any();
            label0.insert_long(1048586);
            members[0] = new org.omg.CORBA.UnionMember("V1_10", label0, MIMEHeaderDataV1_10Helper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(id(), "MIMEHeaderDataStructs", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), members);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/MIMEHeaderDataStructs:1.0";
    }

    public static MIMEHeaderDataStructs read(org.omg.CORBA.portable.InputStream istream) {
        MIMEHeaderDataStructs value = new MIMEHeaderDataStructs();
        // A label other than 1048586 fails here, after the label is read and before any bytes of a
        // branch are consumed.
        switch (istream.read_long())
        {
        case 1048586:
            value.V1_10(MIMEHeaderDataV1_10Helper.read(istream));
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MIMEHeaderDataStructs value) {
        // On a union whose setter never ran, discriminator() throws BAD_OPERATION before
        // write_long runs, so nothing reaches the stream for that value.
        ostream.write_long(value.discriminator());
        switch (value.discriminator())
        {
        case 1048586:
            MIMEHeaderDataV1_10Helper.write(ostream, value.V1_10());
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
