/*
 * Builds the CORBA TypeCode for the SummaryData struct and converts SummaryData values to and from
 * CDR streams. type() creates the TypeCode on the first call and caches it. read and write walk
 * the sixteen fields in one fixed order. Nested position and array fields are delegated to
 * CollectionPosHelper, ArrayOfULongHelper and ArrayOfAnyHelper. The member list, read and write
 * must change together: a field added, moved or dropped in only one of them shifts every later
 * value on the wire.
 */
package lotus.domino.corba;

/**
 * Marshalling support for SummaryData; fields travel in declaration order.
 */
public final class SummaryDataHelper
{
    private SummaryDataHelper()
    {
    }

    /**
     * Null until the first type() call builds the TypeCode; every later call returns this same
     * object.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized so that concurrent first callers do not build the TypeCode twice or see a
     * half-built one.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Each slot from 0 to 15 is filled below, and its index is the field's position on the
            // wire.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[16];
            members[0] = new org.omg.CORBA.StructMember("noEntry", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[1] = new org.omg.CORBA.StructMember("isEmpty", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[2] = new org.omg.CORBA.StructMember("collIdx", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[3] = new org.omg.CORBA.StructMember("noteID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[4] = new org.omg.CORBA.StructMember("numSiblings", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[5] = new org.omg.CORBA.StructMember("numChildren", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[6] = new org.omg.CORBA.StructMember("numDescendants", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong), null);
            members[7] = new org.omg.CORBA.StructMember("indentLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
            members[8] = new org.omg.CORBA.StructMember("ftSearchScore", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
            members[9] = new org.omg.CORBA.StructMember("unreadMark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
            // A bound of 0 makes this an unbounded wide string.
            members[10] = new org.omg.CORBA.StructMember("UNID", org.omg.CORBA.ORB.init().create_wstring_tc(0), null);
            members[11] = new org.omg.CORBA.StructMember("bIsConflict", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[12] = new org.omg.CORBA.StructMember("cPos", CollectionPosHelper.type(), null);
            members[13] = new org.omg.CORBA.StructMember("numItems", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[14] = new org.omg.CORBA.StructMember("itemLens", ArrayOfULongHelper.type(), null);
            members[15] = new org.omg.CORBA.StructMember("itemBuffer", ArrayOfAnyHelper.type(), null);
            // The repository id from id() and the struct name tie this TypeCode to the IDL
            // SummaryData type.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "SummaryData", members);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/SummaryData:1.0";
    }

    public static SummaryData read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are assigned in stream order, and each primitive read applies its own alignment,
        // so swapping two lines reads the wrong bytes without any immediate error.
        SummaryData value = new SummaryData();
        value.noEntry = istream.read_boolean();
        value.isEmpty = istream.read_boolean();
        value.collIdx = istream.read_long();
        value.noteID = istream.read_ulong();
        value.numSiblings = istream.read_ulong();
        value.numChildren = istream.read_ulong();
        value.numDescendants = istream.read_ulong();
        value.indentLevel = istream.read_short();
        value.ftSearchScore = istream.read_short();
        value.unreadMark = istream.read_short();
        value.UNID = istream.read_wstring();
        value.bIsConflict = istream.read_boolean();
        // The layout of cPos belongs to CollectionPosHelper, so only that helper knows how many
        // bytes it consumes.
        value.cPos = CollectionPosHelper.read(istream);
        value.numItems = istream.read_long();
        value.itemLens = ArrayOfULongHelper.read(istream);
        value.itemBuffer = ArrayOfAnyHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SummaryData value)
    {
        // Must mirror read field for field. value is dereferenced directly, so it must not be
        // null.
        ostream.write_boolean(value.noEntry);
        ostream.write_boolean(value.isEmpty);
        ostream.write_long(value.collIdx);
        ostream.write_ulong(value.noteID);
        ostream.write_ulong(value.numSiblings);
        ostream.write_ulong(value.numChildren);
        ostream.write_ulong(value.numDescendants);
        ostream.write_short(value.indentLevel);
        ostream.write_short(value.ftSearchScore);
        ostream.write_short(value.unreadMark);
        ostream.write_wstring(value.UNID);
        ostream.write_boolean(value.bIsConflict);
        CollectionPosHelper.write(ostream, value.cPos);
        ostream.write_long(value.numItems);
        ArrayOfULongHelper.write(ostream, value.itemLens);
        ArrayOfAnyHelper.write(ostream, value.itemBuffer);
    }
}
