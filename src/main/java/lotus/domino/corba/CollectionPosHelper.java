/*
 * Describes and marshals CollectionPos for CORBA. type() builds and caches a four-member struct
 * TypeCode under this helper's id. Its tumbler member is an unbounded sequence of unsigned longs,
 * aliased as ArrayOfULong. read and write send level, minLevel and maxLevel as 16-bit shorts and
 * then the tumbler array. They use the same order, so the two must stay in step.
 */
package lotus.domino.corba;

public final class CollectionPosHelper {
    private CollectionPosHelper() {
    }

    /**
     * Null until the first call to type(), which is synchronized. After that it holds the cached
     * struct TypeCode.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;

    public synchronized static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            org.omg.CORBA.TypeCode tcOfMembers = null;

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_short);
            members[0] = new org.omg.CORBA.StructMember("level", tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_short);
            members[1] = new org.omg.CORBA.StructMember("minLevel",
                    tcOfMembers, null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_short);
            members[2] = new org.omg.CORBA.StructMember("maxLevel",
                    tcOfMembers, null);

            // The element type is an unsigned 32-bit long, even though Java holds these values in
            // int.
            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_ulong);
            tcOfMembers = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    tcOfMembers);
            // The alias gives the sequence ArrayOfULongHelper's repository id, so this member has
            // the same type as ArrayOfULong.
            tcOfMembers = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfULongHelper.id(), "ArrayOfULong", tcOfMembers);
            members[3] = new org.omg.CORBA.StructMember("tumbler", tcOfMembers,
                    null);

            // Unlike the array helpers, there is no outer alias here: the struct itself carries
            // CollectionPos's id.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "CollectionPos", members);
        }
        return typeCode;
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:lotus/domino/corba/CollectionPos:1.0";

    /**
     * This starts from a default instance and overwrites every field. The fields must be read in
     * exactly the order write produces them, three shorts and then the array, or every later value
     * is misread.
     */
    public static CollectionPos read(org.omg.CORBA.portable.InputStream istream) {
        CollectionPos value = new CollectionPos();
        value.level = istream.read_short();
        value.minLevel = istream.read_short();
        value.maxLevel = istream.read_short();
        value.tumbler = ArrayOfULongHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            CollectionPos value) {
        // A null value throws NullPointerException when its first field is accessed.
        ostream.write_short(value.level);
        ostream.write_short(value.minLevel);
        ostream.write_short(value.maxLevel);
        ArrayOfULongHelper.write(ostream, value.tumbler);
    }

}
