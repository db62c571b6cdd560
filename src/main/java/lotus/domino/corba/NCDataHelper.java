/*
 * Describes the NCData struct as a CORBA TypeCode and copies it to and from CDR streams. The wire
 * layout is fixed: an unsigned long first id, an ArrayOfULong id cache, twenty-eight booleans, a
 * wide string formula, a signed long count and two DateTime structs. The TypeCode member list,
 * read and write each walk that same sequence. CDR carries no field names, so a change to any one
 * of the three must be made in the other two and on the remote side as well.
 */
package lotus.domino.corba;

/**
 * Marshalling support for NCData; fields travel in declaration order.
 */
public final class NCDataHelper
{
    /**
     * Private, so the class serves only as a home for static marshalling methods.
     */
    private NCDataHelper()
    {
    }

    /**
     * Null until the first type() call, then reused; access goes through the synchronized type().
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the 34-member struct TypeCode once and returns the same object afterwards. Each
     * member pairs a field name with its IDL type; the nested types come from ArrayOfULongHelper
     * and DateTimeHelper.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // 34 slots are needed: firstId, idCache, 28 flags, selectionFormula, count and the two
            // times, which is 2 + 28 + 4.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[34];
            // tk_ulong matches the read_ulong and write_ulong calls used for firstId below.
            members[0] = new org.omg.CORBA.StructMember("firstId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[1] = new org.omg.CORBA.StructMember("idCache", ArrayOfULongHelper.type(), null);
            // The flags fill indexes 2 to 29 in the same order as the read_boolean calls, so the
            // TypeCode describes the bytes exactly as read and write lay them out.
            members[2] = new org.omg.CORBA.StructMember("bSelectDocuments", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[3] = new org.omg.CORBA.StructMember("bSelectProfiles", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[4] = new org.omg.CORBA.StructMember("bSelectForms", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[5] = new org.omg.CORBA.StructMember("bSelectSubforms", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[6] = new org.omg.CORBA.StructMember("bSelectActions", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[7] = new org.omg.CORBA.StructMember("bSelectFramesets", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[8] = new org.omg.CORBA.StructMember("bSelectPages", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[9] = new org.omg.CORBA.StructMember("bSelectImageResources", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[10] = new org.omg.CORBA.StructMember("bSelectStylesheetResources", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[11] = new org.omg.CORBA.StructMember("bSelectJavaResources", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[12] = new org.omg.CORBA.StructMember("bSelectMiscFormatElements", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[13] = new org.omg.CORBA.StructMember("bSelectViews", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[14] = new org.omg.CORBA.StructMember("bSelectFolders", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[15] = new org.omg.CORBA.StructMember("bSelectNavigators", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[16] = new org.omg.CORBA.StructMember("bSelectMiscIndexElements", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[17] = new org.omg.CORBA.StructMember("bSelectIcon", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[18] = new org.omg.CORBA.StructMember("bSelectAgents", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[19] = new org.omg.CORBA.StructMember("bSelectOutlines", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[20] = new org.omg.CORBA.StructMember("bSelectDatabaseScript", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[21] = new org.omg.CORBA.StructMember("bSelectScriptLibraries", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[22] = new org.omg.CORBA.StructMember("bSelectDataConnections", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[23] = new org.omg.CORBA.StructMember("bSelectMiscCodeElements", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[24] = new org.omg.CORBA.StructMember("bSelectSharedFields", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[25] = new org.omg.CORBA.StructMember("bSelectHelpAbout", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[26] = new org.omg.CORBA.StructMember("bSelectHelpUsing", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[27] = new org.omg.CORBA.StructMember("bSelectHelpIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[28] = new org.omg.CORBA.StructMember("bSelectReplicationFormulas", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[29] = new org.omg.CORBA.StructMember("bSelectACL", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            // create_string_tc(0) gives an unbounded string type.
            members[30] = new org.omg.CORBA.StructMember("selectionFormula", org.omg.CORBA.ORB.init().create_string_tc(0), null);
            // count is a signed tk_long, unlike firstId.
            members[31] = new org.omg.CORBA.StructMember("count", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            // Both times use the DateTime TypeCode, so they share one layout.
            members[32] = new org.omg.CORBA.StructMember("sinceTime", DateTimeHelper.type(), null);
            members[33] = new org.omg.CORBA.StructMember("lastBuildTime", DateTimeHelper.type(), null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "NCData", members);
        }
        return __typeCode;
    }

    public static String id()
    {
        // Repository id made of the IDL prefix, the scoped name and version 1.0; CORBA matches
        // types across peers by this string.
        return "IDL:lotus/domino/corba/NCData:1.0";
    }

    /**
     * Creates a new NCData and fills it field by field in wire order. If the stream fails partway,
     * the exception propagates and the partly filled object is never returned.
     */
    public static NCData read(org.omg.CORBA.portable.InputStream istream)
    {
        NCData value = new NCData();
        // read_ulong returns a Java int, so a wire value of 4294967295 lands in firstId as -1;
        // write_ulong sends the same bits back.
        value.firstId = istream.read_ulong();
        // ArrayOfULongHelper decides how many ids to consume before the flags begin.
        value.idCache = ArrayOfULongHelper.read(istream);
        // The 28 flags take one CDR octet each, in the order write emits them; for example, the
        // third boolean on the wire always lands in bSelectForms.
        value.bSelectDocuments = istream.read_boolean();
        value.bSelectProfiles = istream.read_boolean();
        value.bSelectForms = istream.read_boolean();
        value.bSelectSubforms = istream.read_boolean();
        value.bSelectActions = istream.read_boolean();
        value.bSelectFramesets = istream.read_boolean();
        value.bSelectPages = istream.read_boolean();
        value.bSelectImageResources = istream.read_boolean();
        value.bSelectStylesheetResources = istream.read_boolean();
        value.bSelectJavaResources = istream.read_boolean();
        value.bSelectMiscFormatElements = istream.read_boolean();
        value.bSelectViews = istream.read_boolean();
        value.bSelectFolders = istream.read_boolean();
        value.bSelectNavigators = istream.read_boolean();
        value.bSelectMiscIndexElements = istream.read_boolean();
        value.bSelectIcon = istream.read_boolean();
        value.bSelectAgents = istream.read_boolean();
        value.bSelectOutlines = istream.read_boolean();
        value.bSelectDatabaseScript = istream.read_boolean();
        value.bSelectScriptLibraries = istream.read_boolean();
        value.bSelectDataConnections = istream.read_boolean();
        value.bSelectMiscCodeElements = istream.read_boolean();
        value.bSelectSharedFields = istream.read_boolean();
        value.bSelectHelpAbout = istream.read_boolean();
        value.bSelectHelpUsing = istream.read_boolean();
        value.bSelectHelpIndex = istream.read_boolean();
        value.bSelectReplicationFormulas = istream.read_boolean();
        value.bSelectACL = istream.read_boolean();
        // The formula is read as a wide string right after the last flag.
        value.selectionFormula = istream.read_wstring();
        // Signed, so a negative count survives the round trip unchanged.
        value.count = istream.read_long();
        // sinceTime comes before lastBuildTime on the wire; both have the same type, so swapping
        // these two lines would swap the times without any error.
        value.sinceTime = DateTimeHelper.read(istream);
        value.lastBuildTime = DateTimeHelper.read(istream);
        return value;
    }

    /**
     * Emits the fields in the order read consumes them; ostream stays with the caller, and nothing
     * here flushes or closes it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, NCData value)
    {
        // write_ulong sends the int's bits unchanged, so a firstId of -1 goes out as 4294967295.
        ostream.write_ulong(value.firstId);
        ArrayOfULongHelper.write(ostream, value.idCache);
        // One write_boolean per flag; a new flag must take the same position here, in read and in
        // the TypeCode list.
        ostream.write_boolean(value.bSelectDocuments);
        ostream.write_boolean(value.bSelectProfiles);
        ostream.write_boolean(value.bSelectForms);
        ostream.write_boolean(value.bSelectSubforms);
        ostream.write_boolean(value.bSelectActions);
        ostream.write_boolean(value.bSelectFramesets);
        ostream.write_boolean(value.bSelectPages);
        ostream.write_boolean(value.bSelectImageResources);
        ostream.write_boolean(value.bSelectStylesheetResources);
        ostream.write_boolean(value.bSelectJavaResources);
        ostream.write_boolean(value.bSelectMiscFormatElements);
        ostream.write_boolean(value.bSelectViews);
        ostream.write_boolean(value.bSelectFolders);
        ostream.write_boolean(value.bSelectNavigators);
        ostream.write_boolean(value.bSelectMiscIndexElements);
        ostream.write_boolean(value.bSelectIcon);
        ostream.write_boolean(value.bSelectAgents);
        ostream.write_boolean(value.bSelectOutlines);
        ostream.write_boolean(value.bSelectDatabaseScript);
        ostream.write_boolean(value.bSelectScriptLibraries);
        ostream.write_boolean(value.bSelectDataConnections);
        ostream.write_boolean(value.bSelectMiscCodeElements);
        ostream.write_boolean(value.bSelectSharedFields);
        ostream.write_boolean(value.bSelectHelpAbout);
        ostream.write_boolean(value.bSelectHelpUsing);
        ostream.write_boolean(value.bSelectHelpIndex);
        ostream.write_boolean(value.bSelectReplicationFormulas);
        ostream.write_boolean(value.bSelectACL);
        // The formula follows the flags as a wide string, matching read_wstring in read.
        ostream.write_wstring(value.selectionFormula);
        ostream.write_long(value.count);
        // The two DateTime values go last, sinceTime first.
        DateTimeHelper.write(ostream, value.sinceTime);
        DateTimeHelper.write(ostream, value.lastBuildTime);
    }
}
