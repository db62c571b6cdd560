/*
 * Marshals ACLData110 values to and from CORBA streams and describes their layout as a TypeCode.
 * read and write handle prev first by delegating to ACLDataHelper, then the three booleans and the
 * wide string, so both must keep the same field order. type() builds the full TypeCode tree once
 * and caches it in a static field. It writes out the nested ACLData, RoleData and ACLEntryData
 * struct descriptions directly instead of calling their helpers. id() supplies the repository id
 * used in that TypeCode.
 */
package lotus.domino.corba;

public final class ACLData110Helper
{
    private ACLData110Helper()
    {
    }

    /**
     * Cached TypeCode, built on the first call to type(). Because type() is synchronized,
     * concurrent first callers build it only once.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Members are built innermost-first: RoleData (_members2) and ACLEntryData (_members6)
        // feed the ACLData struct (_members1), which becomes the prev member of the outer
        // ACLData110 struct (_members0). Each ORB.init() here is the no-argument singleton ORB,
        // used only as a TypeCode factory.
        if(__typeCode == null)
        {
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[5];
            org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember[6];
            org.omg.CORBA.TypeCode _tcOf_members1 = null;
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members1[0] = new org.omg.CORBA.StructMember("isUniformAccess", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members1[1] = new org.omg.CORBA.StructMember("iLevel", _tcOf_members1, null);
            org.omg.CORBA.StructMember _members2[] = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _tcOf_members2 = null;
            // A bound of 0 on create_wstring_tc and create_sequence_tc means unbounded. The
            // sequence is then wrapped in an alias so it carries the ArrayOfWString repository id
            // instead of being anonymous.
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members2);
            _members2[0] = new org.omg.CORBA.StructMember("roleNames", _tcOf_members2, null);
            _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members2);
            _tcOf_members2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2);
            _members2[1] = new org.omg.CORBA.StructMember("roleIdxs", _tcOf_members2, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(RoleDataHelper.id(), "RoleData", _members2);
            _members1[2] = new org.omg.CORBA.StructMember("roles", _tcOf_members1, null);
            org.omg.CORBA.StructMember _members6[] = new org.omg.CORBA.StructMember[6];
            org.omg.CORBA.TypeCode _tcOf_members6 = null;
            _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members6[0] = new org.omg.CORBA.StructMember("flags", _tcOf_members6, null);
            _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members6[1] = new org.omg.CORBA.StructMember("level", _tcOf_members6, null);
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members6[2] = new org.omg.CORBA.StructMember("name", _tcOf_members6, null);
            // Each entry's roles member is an aliased sequence of octets, unlike the struct-level
            // roles member, which is a RoleData struct.
            _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members6);
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members6);
            _members6[3] = new org.omg.CORBA.StructMember("roles", _tcOf_members6, null);
            // An object reference is described by an interface TypeCode that holds only the
            // repository id and name; the interface's operations are not part of it.
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_interface_tc(IACLEntryHelper.id(), "IACLEntry");
            _members6[4] = new org.omg.CORBA.StructMember("ACLEntryObject", _tcOf_members6, null);
            _tcOf_members6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members6);
            _tcOf_members6 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members6);
            _members6[5] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members6, null);
            // The finished ACLEntryData struct is wrapped twice, first in an unbounded sequence
            // and then in the ArrayOfACLEntries alias, giving the entries member its aliased array
            // type.
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(ACLEntryDataHelper.id(), "ACLEntryData", _members6);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(), "ArrayOfACLEntries", _tcOf_members1);
            _members1[3] = new org.omg.CORBA.StructMember("entries", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_interface_tc(IACLHelper.id(), "IACL");
            _members1[4] = new org.omg.CORBA.StructMember("ACLObject", _tcOf_members1, null);
            _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members1);
            _tcOf_members1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1);
            _members1[5] = new org.omg.CORBA.StructMember("remoteID", _tcOf_members1, null);
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // Member order in _members0 must match the marshalling order in read and write: prev,
            // the three booleans, then AdminServer.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(ACLDataHelper.id(), "ACLData", _members1);
            _members0[0] = new org.omg.CORBA.StructMember("prev", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[1] = new org.omg.CORBA.StructMember("isExtendedAccess", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[2] = new org.omg.CORBA.StructMember("isAdminReaderAuthor", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members0[3] = new org.omg.CORBA.StructMember("isAdminNames", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members0[4] = new org.omg.CORBA.StructMember("AdminServer", _tcOf_members0, null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ACLData110Helper.id(), "ACLData110", _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/ACLData110:1.0";
    }

    /**
     * Builds a fresh ACLData110 and fills it in wire order. Each read consumes the stream, so
     * reordering these lines would misalign every later field.
     */
    public static ACLData110 read(org.omg.CORBA.portable.InputStream istream)
    {
        ACLData110 value = new ACLData110();
        // The nested ACLData is read field by field in place, so it must come first, exactly as
        // write emits it.
        value.prev = ACLDataHelper.read(istream);
        value.isExtendedAccess = istream.read_boolean();
        value.isAdminReaderAuthor = istream.read_boolean();
        value.isAdminNames = istream.read_boolean();
        value.AdminServer = istream.read_wstring();
        return value;
    }

    /**
     * Writes the fields in the order read expects. value and value.prev must be non-null, since
     * this method and ACLDataHelper.write both dereference them directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ACLData110 value)
    {
        ACLDataHelper.write(ostream, value.prev);
        ostream.write_boolean(value.isExtendedAccess);
        ostream.write_boolean(value.isAdminReaderAuthor);
        ostream.write_boolean(value.isAdminNames);
        ostream.write_wstring(value.AdminServer);
    }
}
