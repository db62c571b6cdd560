/*
 * Converts ReplicationEntryDataV1_10 to and from a CORBA stream and describes it as a struct
 * TypeCode. read and write handle the eleven fields in one fixed order: a boolean, four wide
 * strings, five booleans, then an IReplicationEntry reference. The two methods must stay mirror
 * images of each other. The TypeCode is built lazily on the first call to type() and reused after
 * that.
 */
package lotus.domino.corba;

public final class ReplicationEntryDataV1_10Helper
{
    private ReplicationEntryDataV1_10Helper() {}
    /**
     * Cached result of type(). It is written only inside the synchronized method, so every caller
     * sees the same instance once it is built.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Each call to ORB.init() with no arguments yields the singleton ORB, so building the TypeCode
     * does not need a configured application ORB.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
            // Entries in members are filled in wire order, so indices 0 to 10 match the sequence
            // of calls in read and write.
            org.omg.CORBA.TypeCode ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            
            members[0] = new org.omg.CORBA.StructMember("isReplEntValid",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[1] = new org.omg.CORBA.StructMember("source",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[2] = new org.omg.CORBA.StructMember("destination",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[3] = new org.omg.CORBA.StructMember("formula",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[4] = new org.omg.CORBA.StructMember("views",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[5] = new org.omg.CORBA.StructMember("isIncludeForms",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[6] = new org.omg.CORBA.StructMember("isIncludeAgents",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[7] = new org.omg.CORBA.StructMember("isIncludeFormulas",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[8] = new org.omg.CORBA.StructMember("isIncludeDocuments",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[9] = new org.omg.CORBA.StructMember("isIncludeACL",___memberType, null);
            // The reference member is typed by IReplicationEntryHelper.id(), which links this
            // struct to the interface's own TypeCode.
            ___memberType = org.omg.CORBA.ORB.init().create_interface_tc(IReplicationEntryHelper.id(),"IReplicationEntry");
            members[10] = new org.omg.CORBA.StructMember("ReplicationEntryObject",___memberType, null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),"ReplicationEntryDataV1_10", members);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/ReplicationEntryDataV1_10:1.0";
    }

    /**
     * Fields are read in exactly the order write emits them. Reading one out of order would shift
     * every later value onto the wrong field.
     */
    public static ReplicationEntryDataV1_10 read(org.omg.CORBA.portable.InputStream istream) {
        ReplicationEntryDataV1_10 value = new ReplicationEntryDataV1_10();
        value.isReplEntValid = istream.read_boolean();
        // The four string fields are decoded as wide strings, the form that write_wstring puts on
        // the stream.
        value.source = istream.read_wstring();
        value.destination = istream.read_wstring();
        value.formula = istream.read_wstring();
        value.views = istream.read_wstring();
        value.isIncludeForms = istream.read_boolean();
        value.isIncludeAgents = istream.read_boolean();
        value.isIncludeFormulas = istream.read_boolean();
        value.isIncludeDocuments = istream.read_boolean();
        value.isIncludeACL = istream.read_boolean();
        // The object reference is last in the stream, so it is decoded only after every scalar and
        // string field.
        value.ReplicationEntryObject = IReplicationEntryHelper.read(istream);
        return value;

    }

    /**
     * The caller must pass a non-null value, because each field is read straight from it with no
     * check.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ReplicationEntryDataV1_10 value) {
        ostream.write_boolean(value.isReplEntValid);
        ostream.write_wstring(value.source);
        ostream.write_wstring(value.destination);
        ostream.write_wstring(value.formula);
        ostream.write_wstring(value.views);
        ostream.write_boolean(value.isIncludeForms);
        ostream.write_boolean(value.isIncludeAgents);
        ostream.write_boolean(value.isIncludeFormulas);
        ostream.write_boolean(value.isIncludeDocuments);
        ostream.write_boolean(value.isIncludeACL);
        // The reference is written through its own helper, so its encoding is left to
        // IReplicationEntryHelper.
        IReplicationEntryHelper.write(ostream, value.ReplicationEntryObject);
    }
}
