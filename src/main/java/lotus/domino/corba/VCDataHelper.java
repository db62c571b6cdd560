/*
 * Describes the five-field VCData struct as a TypeCode and marshals it to and from CDR streams.
 * type() builds the TypeCode lazily and caches it. read and write handle the fields in member-list
 * order. The nested cache, the view-entry collection and the ULong array go through their own
 * helpers, so the member list, read and write must change together.
 */
package lotus.domino.corba;

/**
 * Marshalling support for VCData; fields travel in declaration order.
 */
public final class VCDataHelper
{
    private VCDataHelper()
    {
    }

    /**
     * Null until the first type() call fills it; after that it is shared by every caller.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            members[0] = new org.omg.CORBA.StructMember("cache", VCCacheHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("query", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("count", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[3] = new org.omg.CORBA.StructMember("vcObject", IViewEntryCollectionHelper.type(), null);
            members[4] = new org.omg.CORBA.StructMember("remoteID", ArrayOfULongHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "VCData", members);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/VCData:1.0";
    }

    /**
     * Builds a new VCData and fills it field by field. If any nested read throws, the exception
     * propagates and no partial value is returned.
     */
    public static VCData read(org.omg.CORBA.portable.InputStream istream)
    {
        VCData value = new VCData();
        value.cache = VCCacheHelper.read(istream);
        value.query = istream.read_wstring();
        value.count = istream.read_long();
        value.vcObject = IViewEntryCollectionHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);
        return value;
    }

    /**
     * Writes in exactly the order read expects; value and the fields handed to the helpers are
     * used directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, VCData value)
    {
        VCCacheHelper.write(ostream, value.cache);
        ostream.write_wstring(value.query);
        ostream.write_long(value.count);
        IViewEntryCollectionHelper.write(ostream, value.vcObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }
}
