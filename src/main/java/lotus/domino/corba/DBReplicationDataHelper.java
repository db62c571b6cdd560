/*
 * Serializes DBReplicationData to and from CORBA streams and builds its struct TypeCode once,
 * caching it in a static field. The TypeCode nests a DateTime struct that type() spells out inline
 * as nine longs instead of asking DateTimeHelper for it. read and write use the same fixed order:
 * long, DateTime, five booleans, long. Any change to a field's position or type must be made in
 * type(), read and write together.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class DBReplicationDataHelper
{
    private DBReplicationDataHelper() {}

    /**
     * Cached TypeCode; null until type() first runs.
     */
    private static TypeCode __typeCode = null;

    /**
     * Synchronized so the one-time build happens at most once even with concurrent first callers.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[8];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // tk_long is the 32-bit CORBA long and maps to Java int, matching the int fields and
            // read_long/write_long.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members0[0] = new org.omg.CORBA.StructMember ("lCutOffInterval", _tcOf_members0, null);
            // Inner member array for the nested DateTime struct, with nine entries for year
            // through dst, all 32-bit longs. This copy of DateTime's layout must match the one
            // DateTimeHelper reads and writes.
            org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[0] = new org.omg.CORBA.StructMember ("year", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[1] = new org.omg.CORBA.StructMember ("month", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[2] = new org.omg.CORBA.StructMember ("day", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[3] = new org.omg.CORBA.StructMember ("hour", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[4] = new org.omg.CORBA.StructMember ("minute", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[5] = new org.omg.CORBA.StructMember ("second", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[6] = new org.omg.CORBA.StructMember ("hundredth", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[7] = new org.omg.CORBA.StructMember ("zone", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[8] = new org.omg.CORBA.StructMember ("dst", _tcOf_members1, null);
            // Using DateTimeHelper.id() gives the inline struct the same repository id as DateTime
            // elsewhere, so the two descriptions refer to one type. The result is reused as member
            // 1 of the outer struct.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc (DateTimeHelper.id (), "DateTime", _members1);
            _members0[1] = new org.omg.CORBA.StructMember ("dtCutOffDate", _tcOf_members0, null);
            // Members 2 to 6 are booleans in the order bDisabled, bIgnoreDeletes, bCutOffDelete,
            // bAbstract, bIgnoreDestDeletes, which is the order read and write use.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[2] = new org.omg.CORBA.StructMember ("bDisabled", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[3] = new org.omg.CORBA.StructMember ("bIgnoreDeletes", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[4] = new org.omg.CORBA.StructMember ("bCutOffDelete", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[5] = new org.omg.CORBA.StructMember ("bAbstract", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[6] = new org.omg.CORBA.StructMember ("bIgnoreDestDeletes", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members0[7] = new org.omg.CORBA.StructMember ("lPriority", _tcOf_members0, null);
            // Eight members in total: indices 0 to 7 fill the array allocated above, with no gaps.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DBReplicationDataHelper.id (), "DBReplicationData", _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/DBReplicationData:1.0";
    }

    /**
     * Builds a new object and fills it field by field. For example, the stream order is interval
     * (int), the DateTime decoded by DateTimeHelper, the five flags, then priority.
     */
    public static DBReplicationData read(org.omg.CORBA.portable.InputStream istream)
    {
        DBReplicationData value = new DBReplicationData();
        value.lCutOffInterval = istream.read_long();
        // The nested struct is decoded inline from the same stream, so it must come second,
        // between the two longs.
        value.dtCutOffDate = DateTimeHelper.read (istream);
        value.bDisabled = istream.read_boolean();
        value.bIgnoreDeletes = istream.read_boolean();
        value.bCutOffDelete = istream.read_boolean();
        value.bAbstract = istream.read_boolean();
        value.bIgnoreDestDeletes = istream.read_boolean();
        value.lPriority = istream.read_long();
        return value;
    }

    /**
     * Mirror of read; the writes must stay in the same sequence or the reader will misassign every
     * later field.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DBReplicationData value)
    {
        ostream.write_long(value.lCutOffInterval);
        // A null dtCutOffDate is handed to DateTimeHelper.write unchanged.
        DateTimeHelper.write (ostream, value.dtCutOffDate);
        ostream.write_boolean(value.bDisabled);
        ostream.write_boolean(value.bIgnoreDeletes);
        ostream.write_boolean(value.bCutOffDelete);
        ostream.write_boolean(value.bAbstract);
        ostream.write_boolean(value.bIgnoreDestDeletes);
        ostream.write_long(value.lPriority);
    }
}
