/*
 * Converts ACLData records to and from CORBA streams and supplies the TypeCode that describes
 * them. write emits the boolean flag and the level as a 32-bit long. It then emits the role table,
 * entry array, IACL reference and remoteID array through their own helpers. read consumes them in
 * the same order. type() builds the nested struct description once, in place, and caches it.
 */
package lotus.domino.corba;

public final class ACLDataHelper
{
    private ACLDataHelper()
    {
    }

    /**
     * Filled lazily by the synchronized type(); it stays null until the first call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            // Six members, in wire order. RoleData (_members1) and ACLEntryData (_members5) are
            // assembled first because ACLData's roles and entries members need their TypeCodes.
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[6];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[0] = new org.omg.CORBA.StructMember("isUniformAccess", _tcOf_members0, null);
            // tk_long is the 32-bit signed CORBA integer, matching the Java int iLevel and the
            // read_long and write_long calls below.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members0[1] = new org.omg.CORBA.StructMember("iLevel", _tcOf_members0, null);
            org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            // A bound of 0 makes both the wide string and its sequence unbounded. The alias
            // attaches ArrayOfWString's repository id to the otherwise anonymous sequence.
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members1);
            _members1[0] = new org.omg.CORBA.StructMember("roleNames", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1);
            _members1[1] = new org.omg.CORBA.StructMember("roleIdxs", _tcOf_members1, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(RoleDataHelper.id(), "RoleData", _members1);
            _members0[2] = new org.omg.CORBA.StructMember("roles", _tcOf_members0, null);
            org.omg.CORBA.StructMember _members5[] = new org.omg.CORBA.StructMember[6];
            org.omg.CORBA.TypeCode _tcOf_members5 = null;
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[0] = new org.omg.CORBA.StructMember("flags", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members5[1] = new org.omg.CORBA.StructMember("level", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members5[2] = new org.omg.CORBA.StructMember("name", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            _tcOf_members5 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members5);
            _tcOf_members5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members5);
            _members5[3] = new org.omg.CORBA.StructMember("roles", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().create_interface_tc(IACLEntryHelper.id(), "IACLEntry");
            _members5[4] = new org.omg.CORBA.StructMember("ACLEntryObject", _tcOf_members5, null);
            _tcOf_members5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members5 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members5);
            _tcOf_members5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members5);
            _members5[5] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members5, null);
            // The entries member is a struct wrapped in an unbounded sequence and then in the
            // ArrayOfACLEntries alias.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(ACLEntryDataHelper.id(), "ACLEntryData", _members5);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(), "ArrayOfACLEntries", _tcOf_members0);
            _members0[3] = new org.omg.CORBA.StructMember("entries", _tcOf_members0, null);
            // ACLObject is an object reference, described only by the IACL repository id and name.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_interface_tc(IACLHelper.id(), "IACL");
            _members0[4] = new org.omg.CORBA.StructMember("ACLObject", _tcOf_members0, null);
            // remoteID is described as unsigned long while the Java field is an int[], so values
            // of 2^31 or more appear negative on the Java side.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
            _members0[5] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members0, null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ACLDataHelper.id(), "ACLData", _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/ACLData:1.0";
    }

    /**
     * Reads into a new ACLData in the exact order write uses. Each nested helper consumes its own
     * part of the stream, so no field can be skipped or reordered.
     */
    public static ACLData read(org.omg.CORBA.portable.InputStream istream)
    {
        ACLData value = new ACLData();
        value.isUniformAccess = istream.read_boolean();
        value.iLevel = istream.read_long();
        value.roles = RoleDataHelper.read(istream);
        value.entries = ArrayOfACLEntriesHelper.read(istream);
        value.ACLObject = IACLHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);
        return value;
    }

    /**
     * value must be non-null because it is dereferenced for every field. Null members are passed
     * on to the nested helpers unchanged.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ACLData value)
    {
        ostream.write_boolean(value.isUniformAccess);
        ostream.write_long(value.iLevel);
        RoleDataHelper.write(ostream, value.roles);
        ArrayOfACLEntriesHelper.write(ostream, value.entries);
        IACLHelper.write(ostream, value.ACLObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }
}
