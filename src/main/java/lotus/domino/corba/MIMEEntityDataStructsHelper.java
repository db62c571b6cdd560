/*
 * Builds the CORBA TypeCode for the MIMEEntityDataStructs union and moves its values to and from
 * CDR streams. The union has two branches: Data502 under label 1 and V1_10 under label 1048586,
 * and each branch is handed to its own helper. read and write share one wire layout, a long label
 * followed by the chosen branch's struct. Both throw BAD_OPERATION for any other label.
 */
package lotus.domino.corba;

/**
 * Marshalling support for the MIMEEntityDataStructs union; the discriminator is a long.
 */
public final class MIMEEntityDataStructsHelper
{
    private MIMEEntityDataStructsHelper() {}
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Built on the first call and cached in __typeCode; synchronized so that two threads cannot
     * both build it.
     */
    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null)
        {
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
            org.omg.CORBA.Any label0 = org.omg.CORBA.ORB.init().create_any();
            label0.insert_long(1);
            members[0] = new org.omg.CORBA.UnionMember("Data502", label0, MIMEEntityData502Helper.type(), null);
            org.omg.CORBA.Any label1 = org.omg.CORBA.ORB.init().create_any();
            label1.insert_long(1048586);
            members[1] = new org.omg.CORBA.UnionMember("V1_10", label1, MIMEEntityDataV1_10Helper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(id(), "MIMEEntityDataStructs", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), members);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/MIMEEntityDataStructs:1.0";
    }

    public static MIMEEntityDataStructs read(org.omg.CORBA.portable.InputStream istream) {
        MIMEEntityDataStructs value = new MIMEEntityDataStructs();
        // The label read here picks the branch; for example, 1048586 means the next bytes are a
        // MIMEEntityDataV1_10 struct.
        switch (istream.read_long())
        {
        case 1:
            value.Data502(MIMEEntityData502Helper.read(istream));
            break;
        case 1048586:
            value.V1_10(MIMEEntityDataV1_10Helper.read(istream));
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MIMEEntityDataStructs value) {
        // The label goes out first so that read can choose the branch before it decodes the body.
        ostream.write_long(value.discriminator());
        switch (value.discriminator())
        {
        case 1:
            MIMEEntityData502Helper.write(ostream, value.Data502());
            break;
        case 1048586:
            MIMEEntityDataV1_10Helper.write(ostream, value.V1_10());
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
