/*
 * Marshals the ACLDataU union and builds its TypeCode. On the wire the union is a 32-bit
 * discriminator followed by the selected branch. Its only branch, tagged 1048586, is an ACLData110
 * handled by ACLData110Helper. read and write both reject any other discriminator with
 * BAD_OPERATION. type() builds the whole nested description once and caches it in a static field.
 */
package lotus.domino.corba;

public final class ACLDataUHelper
{
    private ACLDataUHelper()
    {
    }

    /**
     * Lazily built by type(). Because the method is synchronized, the first build happens only
     * once.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null)
        {
            // The discriminator TypeCode is tk_long, matching the int the union class stores and
            // the read_long and write_long calls below.
            org.omg.CORBA.TypeCode _disTypeCode0 = null;
            _disTypeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            org.omg.CORBA.UnionMember _members0[] = new org.omg.CORBA.UnionMember[1];
            // A union member's label is an Any holding the discriminator value. Here it holds
            // 1048586, the same constant that ACLDataU and read and write test.
            org.omg.CORBA.Any _anyOf_members0 = null;
            _anyOf_members0 = org.omg.CORBA.ORB.init().create_any();
            _anyOf_members0.insert_long(1048586);
            // From here down the ACLData110 struct is rebuilt in place: RoleData (_members3) and
            // ACLEntryData (_members7) feed ACLData (_members2), which becomes prev in ACLData110
            // (_members1). These member lists must stay in the same order as the helpers'
            // marshalling.
            org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember[5];
            org.omg.CORBA.StructMember _members2[] = new org.omg.CORBA.StructMember[6];
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members2[0] = new org.omg.CORBA.StructMember("isUniformAccess", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members2[1] = new org.omg.CORBA.StructMember("iLevel", _tcOf_members2, null);
            org.omg.CORBA.StructMember _members3[] = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _tcOf_members3 = null;
            // A bound of 0 means unbounded for both the wide string and the sequence. The alias
            // gives the sequence the ArrayOfWString repository id.
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members3);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members3);
            _members3[0] = new org.omg.CORBA.StructMember("roleNames", _tcOf_members3, null);
            _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members3);
            _tcOf_members3 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members3);
            _members3[1] = new org.omg.CORBA.StructMember("roleIdxs", _tcOf_members3, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_struct_tc(RoleDataHelper.id(), "RoleData", _members3);
            _members2[2] = new org.omg.CORBA.StructMember("roles", _tcOf_members2, null);
            org.omg.CORBA.StructMember _members7[] = new org.omg.CORBA.StructMember[6];
            org.omg.CORBA.TypeCode _tcOf_members7 = null;
            _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members7[0] = new org.omg.CORBA.StructMember("flags", _tcOf_members7, null);
            _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members7[1] = new org.omg.CORBA.StructMember("level", _tcOf_members7, null);
            _tcOf_members7 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members7[2] = new org.omg.CORBA.StructMember("name", _tcOf_members7, null);
            // The per-entry roles member is an aliased octet sequence, distinct from the
            // ACLData-level RoleData struct.
            _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            _tcOf_members7 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
            _tcOf_members7 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members7);
            _members7[3] = new org.omg.CORBA.StructMember("roles", _tcOf_members7, null);
            _tcOf_members7 = org.omg.CORBA.ORB.init().create_interface_tc(IACLEntryHelper.id(), "IACLEntry");
            _members7[4] = new org.omg.CORBA.StructMember("ACLEntryObject", _tcOf_members7, null);
            _tcOf_members7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members7 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members7);
            _tcOf_members7 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members7);
            _members7[5] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members7, null);
            // ACLEntryData becomes an unbounded sequence and then the ArrayOfACLEntries alias for
            // the entries member.
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_struct_tc(ACLEntryDataHelper.id(), "ACLEntryData", _members7);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(), "ArrayOfACLEntries", _tcOf_members2);
            _members2[3] = new org.omg.CORBA.StructMember("entries", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_interface_tc(IACLHelper.id(), "IACL");
            _members2[4] = new org.omg.CORBA.StructMember("ACLObject", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2);
            _members2[5] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members2, null);
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(ACLDataHelper.id(), "ACLData", _members2);
            _members1[0] = new org.omg.CORBA.StructMember("prev", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[1] = new org.omg.CORBA.StructMember("isExtendedAccess", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[2] = new org.omg.CORBA.StructMember("isAdminReaderAuthor", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[3] = new org.omg.CORBA.StructMember("isAdminNames", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members1[4] = new org.omg.CORBA.StructMember("AdminServer", _tcOf_members1, null);
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(ACLData110Helper.id(), "ACLData110", _members1);
            // One UnionMember with name V1_10, label 1048586, type ACLData110 and no IDLType.
            _members0[0] = new org.omg.CORBA.UnionMember("V1_10", _anyOf_members0, _tcOf_members0, null);
            // The union TypeCode takes id() as its repository id and tk_long as its discriminator
            // type; no member carries a default label.
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(id(), "ACLDataU", _disTypeCode0, _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/ACLDataU:1.0";
    }

    /**
     * Reads the discriminator first, then only the branch it selects. For example, a stream
     * starting with 1048586 yields a union whose V1_10() returns the ACLData110 read next. Any
     * other value throws BAD_OPERATION before a branch is read.
     */
    public static ACLDataU read(org.omg.CORBA.portable.InputStream istream)
    {
        ACLDataU value = new ACLDataU();
        int _dis0 = 0;
        _dis0 = istream.read_long();
        switch(_dis0)
        {
        case 1048586:
            lotus.domino.corba.ACLData110 _V1_10 = null;
            _V1_10 = lotus.domino.corba.ACLData110Helper.read(istream);
            // Setting through V1_10(...) also sets the discriminator and clears the uninitialized
            // flag, so the returned union is ready to use.
            value.V1_10(_V1_10);
            break;

        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }

    /**
     * Writes the discriminator, then the branch. discriminator() throws BAD_OPERATION on a union
     * that was never set. After _default() the discriminator is 0x80000000, which is written and
     * then falls to the default case, which throws BAD_OPERATION.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ACLDataU value)
    {
        ostream.write_long(value.discriminator());
        switch(value.discriminator())
        {
        case 1048586:
            // V1_10() checks the discriminator again before returning the branch.
            // ACLData110Helper.write then needs that branch and its prev to be non-null.
            lotus.domino.corba.ACLData110Helper.write(ostream, value.V1_10());
            break;

        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
