/*
 * Marshals the ReplicationEntryDataStructs union to and from CORBA streams and builds its
 * TypeCode. On the wire the union is a long discriminator followed by the selected branch. The
 * only accepted discriminator is 1048586, whose branch is read or written through
 * ReplicationEntryDataV1_10Helper. Any other value makes read or write throw BAD_OPERATION. type()
 * is built once on first call and cached.
 */
package lotus.domino.corba;

public final class ReplicationEntryDataStructsHelper
{
    private ReplicationEntryDataStructsHelper() {}
    /**
     * Filled lazily by type(). The synchronized method stops two threads from building and
     * publishing separate copies at the same time.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null)
        {
            // The discriminator is a CORBA long, which matches the Java int written by write_long
            // and read by read_long below.
            org.omg.CORBA.TypeCode __discriminatorType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
            org.omg.CORBA.Any __V1_10label = org.omg.CORBA.ORB.init().create_any();
            // This label ties the V1_10 branch to discriminator 1048586, the same constant that
            // read, write and ReplicationEntryDataStructs.verifyV1_10 check.
            __V1_10label.insert_long(1048586);
            // The branch's struct layout is rebuilt inline here, with the same 11 members in the
            // same order as ReplicationEntryDataV1_10Helper.type(). Any change to that struct must
            // be made in both places.
            org.omg.CORBA.StructMember[] __V1_10type = new org.omg.CORBA.StructMember[11];
            org.omg.CORBA.TypeCode ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            
            __V1_10type[0] = new org.omg.CORBA.StructMember("isReplEntValid",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            __V1_10type[1] = new org.omg.CORBA.StructMember("source",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            __V1_10type[2] = new org.omg.CORBA.StructMember("destination",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            __V1_10type[3] = new org.omg.CORBA.StructMember("formula",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            __V1_10type[4] = new org.omg.CORBA.StructMember("views",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __V1_10type[5] = new org.omg.CORBA.StructMember("isIncludeForms",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __V1_10type[6] = new org.omg.CORBA.StructMember("isIncludeAgents",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __V1_10type[7] = new org.omg.CORBA.StructMember("isIncludeFormulas",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __V1_10type[8] = new org.omg.CORBA.StructMember("isIncludeDocuments",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __V1_10type[9] = new org.omg.CORBA.StructMember("isIncludeACL",___memberType, null);
            // The last member is an object reference, so its TypeCode is an interface TypeCode
            // keyed by IReplicationEntryHelper's repository id.
            ___memberType = org.omg.CORBA.ORB.init().create_interface_tc(IReplicationEntryHelper.id(),"IReplicationEntry");
            __V1_10type[10] = new org.omg.CORBA.StructMember("ReplicationEntryObject",___memberType, null);
            // The struct uses ReplicationEntryDataV1_10Helper.id(), so this nested TypeCode
            // carries the same repository id as the standalone struct TypeCode.
            ___memberType = org.omg.CORBA.ORB.init().create_struct_tc(ReplicationEntryDataV1_10Helper.id(),"ReplicationEntryDataV1_10", __V1_10type);
            members[0] = new org.omg.CORBA.UnionMember("V1_10", __V1_10label, ___memberType,null);
            // The array has exactly one member, so the union TypeCode lists only the V1_10 branch
            // and no default branch.
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(id(),"ReplicationEntryDataStructs", __discriminatorType, members);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/ReplicationEntryDataStructs:1.0";
    }

    public static ReplicationEntryDataStructs read(org.omg.CORBA.portable.InputStream istream) {
        ReplicationEntryDataStructs value = new ReplicationEntryDataStructs();
        int __discriminator = 0;
        // The discriminator must be consumed before the branch body, because that is the order
        // write puts them on the stream.
        __discriminator = istream.read_long();
        switch (__discriminator)
        {
        case 1048586:
            ReplicationEntryDataV1_10 __V1_10= null;
            __V1_10 = ReplicationEntryDataV1_10Helper.read(istream);
            // Going through the setter sets the discriminator and clears the uninitialized flag,
            // so the returned union passes its own getter checks.
            value.V1_10(__V1_10);
            break;

        default:
            // An unknown discriminator leaves the rest of the stream unread. The call fails
            // instead of returning a partly built union.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ReplicationEntryDataStructs value) {
        // discriminator() throws BAD_OPERATION on a never-initialized union, so nothing is written
        // for it. A union set by _default does get its long written before the default case
        // throws.
        ostream.write_long(value.discriminator());
        switch (value.discriminator())
        {
        case 1048586:
            ReplicationEntryDataV1_10Helper.write(ostream, value.V1_10());
            break;

        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
