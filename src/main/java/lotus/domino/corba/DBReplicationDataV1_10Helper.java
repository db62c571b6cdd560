/*
 * Serializes DBReplicationDataV1_10, whose wire form is a full DBReplicationData followed by one
 * boolean. type() builds the TypeCode once and caches it. It nests three struct levels inline: the
 * outer struct, DBReplicationData, and inside that DateTime. read and write delegate the prev part
 * to DBReplicationDataHelper, so that helper's field order fixes the first part of this encoding.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class DBReplicationDataV1_10Helper
{
    private DBReplicationDataV1_10Helper() {}

    /**
     * Cached TypeCode, built on the first call to type() and reused afterwards.
     */
    private static TypeCode __typeCode = null;

    /**
     * Synchronized so the lazily built TypeCode is created once and published safely to other
     * threads.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Outer struct with two members: prev at index 0 and bLocalSecurity at index 1.
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // Second level, the eight members of DBReplicationData. This must match what
            // DBReplicationDataHelper.type() builds, because both carry the same repository id.
            org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember[8];
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[0] = new org.omg.CORBA.StructMember ("lCutOffInterval", _tcOf_members1, null);
            // Third level, the nine 32-bit long members of DateTime, all tk_long.
            org.omg.CORBA.StructMember _members2[] = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[0] = new org.omg.CORBA.StructMember ("year", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[1] = new org.omg.CORBA.StructMember ("month", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[2] = new org.omg.CORBA.StructMember ("day", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[3] = new org.omg.CORBA.StructMember ("hour", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[4] = new org.omg.CORBA.StructMember ("minute", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[5] = new org.omg.CORBA.StructMember ("second", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[6] = new org.omg.CORBA.StructMember ("hundredth", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[7] = new org.omg.CORBA.StructMember ("zone", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members2[8] = new org.omg.CORBA.StructMember ("dst", _tcOf_members2, null);
            // Wraps the nine DateTime members under DateTimeHelper's id so it denotes the same
            // type as elsewhere.
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc (DateTimeHelper.id (), "DateTime", _members2);
            _members1[1] = new org.omg.CORBA.StructMember ("dtCutOffDate", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members1[2] = new org.omg.CORBA.StructMember ("bDisabled", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members1[3] = new org.omg.CORBA.StructMember ("bIgnoreDeletes", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members1[4] = new org.omg.CORBA.StructMember ("bCutOffDelete", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members1[5] = new org.omg.CORBA.StructMember ("bAbstract", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members1[6] = new org.omg.CORBA.StructMember ("bIgnoreDestDeletes", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members1[7] = new org.omg.CORBA.StructMember ("lPriority", _tcOf_members1, null);
            // Closes the middle level under DBReplicationDataHelper's id, becoming the type of
            // prev.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc (DBReplicationDataHelper.id (), "DBReplicationData", _members1);
            _members0[0] = new org.omg.CORBA.StructMember ("prev", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
            _members0[1] = new org.omg.CORBA.StructMember ("bLocalSecurity", _tcOf_members0, null);
            // Outer TypeCode; the nested builds above must finish first because each level needs
            // the TypeCode of the level inside it.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DBReplicationDataV1_10Helper.id (), "DBReplicationDataV1_10", _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/DBReplicationDataV1_10:1.0";
    }

    /**
     * prev is decoded first because it comes first on the wire; the extra boolean follows the last
     * field of DBReplicationData.
     */
    public static DBReplicationDataV1_10 read(org.omg.CORBA.portable.InputStream istream)
    {
        DBReplicationDataV1_10 value = new DBReplicationDataV1_10();
        // Delegates to DBReplicationDataHelper.read, which consumes the interval, DateTime, five
        // flags and priority before control returns here.
        value.prev = DBReplicationDataHelper.read (istream);
        value.bLocalSecurity = istream.read_boolean();
        return value;
    }

    /**
     * Emits prev and then the boolean, the exact order read expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DBReplicationDataV1_10 value)
    {
        // A null prev is passed straight to DBReplicationDataHelper.write.
        DBReplicationDataHelper.write (ostream, value.prev);
        ostream.write_boolean(value.bLocalSecurity);
    }
}
