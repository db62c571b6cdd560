/*
 * Marshals the SessionDataU union as an IDL long discriminator followed by the selected branch,
 * and builds its union TypeCode once. read picks the branch from the discriminator, delegates to
 * the V1_4 or V1_7 helper, and stores the result through the matching setter. write takes the
 * discriminator back from the union and makes the same choice. Only the labels 0x100004 and
 * 0x100007 are handled, and any other value ends in BAD_OPERATION.
 */
package lotus.domino.corba;

public final class SessionDataUHelper
{
    private SessionDataUHelper() { }; // ctor

    private static org.omg.CORBA.TypeCode typeCode = null;

    /**
     * Synchronized lazy build, cached in typeCode for every later call. An exception before the
     * final assignment leaves the cache empty, so the next call tries again.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            // The discriminator is an IDL long, which matches the read_long and write_long calls
            // below.
            org.omg.CORBA.TypeCode _tmp_discriminatorType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); // long

            org.omg.CORBA.UnionMember [] _tmp_members = new org.omg.CORBA.UnionMember[2];

            // Each branch label is an Any holding the same long that the switches in read and
            // write test for that branch.
            org.omg.CORBA.Any _tmp_V1_4_label = org.omg.CORBA.ORB.init().create_any();
            _tmp_V1_4_label.insert_long(0x100004);


            org.omg.CORBA.StructMember[] _tmp_V1_4_members = new org.omg.CORBA.StructMember[1];

            org.omg.CORBA.TypeCode _tmp_V1_4_orgDirPath = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_V1_4_members[0] = new org.omg.CORBA.StructMember("orgDirPath", _tmp_V1_4_orgDirPath, null);

            org.omg.CORBA.TypeCode _tmp_V1_4 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SessionDataV1_4Helper.id(),"SessionDataV1_4",_tmp_V1_4_members);
            _tmp_members[0] = new org.omg.CORBA.UnionMember("V1_4",_tmp_V1_4_label, _tmp_V1_4, null);

            org.omg.CORBA.Any _tmp_V1_7_label = org.omg.CORBA.ORB.init().create_any();
            _tmp_V1_7_label.insert_long(0x100007);


            // SessionDataV1_7 has nine members: a nested SessionDataV1_4 named prev, followed by
            // eight unsigned longs.
            org.omg.CORBA.StructMember[] _tmp_V1_7_members = new org.omg.CORBA.StructMember[9];

            // prev repeats the V1_4 layout inline, one wide-string member under the V1_4
            // repository id, instead of calling SessionDataV1_4Helper.type().
            org.omg.CORBA.StructMember[] _tmp_V1_7_prev_members = new org.omg.CORBA.StructMember[1];

            org.omg.CORBA.TypeCode _tmp_V1_7_prev_orgDirPath = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_V1_7_prev_members[0] = new org.omg.CORBA.StructMember("orgDirPath", _tmp_V1_7_prev_orgDirPath, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_prev = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SessionDataV1_4Helper.id(),"SessionDataV1_4",_tmp_V1_7_prev_members);
            _tmp_V1_7_members[0] = new org.omg.CORBA.StructMember("prev", _tmp_V1_7_prev, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_timeout_mins = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[1] = new org.omg.CORBA.StructMember("timeout_mins", _tmp_V1_7_timeout_mins, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_refresh_mins = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[2] = new org.omg.CORBA.StructMember("refresh_mins", _tmp_V1_7_refresh_mins, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_log_level = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[3] = new org.omg.CORBA.StructMember("log_level", _tmp_V1_7_log_level, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_debug_level = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[4] = new org.omg.CORBA.StructMember("debug_level", _tmp_V1_7_debug_level, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_spare1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[5] = new org.omg.CORBA.StructMember("spare1", _tmp_V1_7_spare1, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_spare2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[6] = new org.omg.CORBA.StructMember("spare2", _tmp_V1_7_spare2, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_spare3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[7] = new org.omg.CORBA.StructMember("spare3", _tmp_V1_7_spare3, null);

            org.omg.CORBA.TypeCode _tmp_V1_7_spare4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // ulong
            _tmp_V1_7_members[8] = new org.omg.CORBA.StructMember("spare4", _tmp_V1_7_spare4, null);

            org.omg.CORBA.TypeCode _tmp_V1_7 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SessionDataV1_7Helper.id(),"SessionDataV1_7",_tmp_V1_7_members);
            _tmp_members[1] = new org.omg.CORBA.UnionMember("V1_7",_tmp_V1_7_label, _tmp_V1_7, null);


            // No default member is declared, so the union TypeCode lists only the two labelled
            // branches.
            typeCode = org.omg.CORBA.ORB.init().create_union_tc(lotus.domino.corba.SessionDataUHelper.id(),"SessionDataU",_tmp_discriminatorType,_tmp_members);
        } // if
        return typeCode;
    } // type()

    public static String id()
    {
        return "IDL:lotus/domino/corba/SessionDataU:1.0";
    }

    /**
     * The branch payload follows the discriminator directly on the stream. The new union is filled
     * through V1_4 or V1_7, which also clears its uninitialized flag.
     */
    public static lotus.domino.corba.SessionDataU read(org.omg.CORBA.portable.InputStream istream)
    {
        lotus.domino.corba.SessionDataU value = new lotus.domino.corba.SessionDataU();
        int _tmp_disc_value = 0;
        _tmp_disc_value = istream.read_long();

        switch (_tmp_disc_value)
        {

            case 0x100004:
            {
                lotus.domino.corba.SessionDataV1_4 _tmp = null;
                _tmp = lotus.domino.corba.SessionDataV1_4Helper.read(istream);
                value.V1_4(_tmp);
        }
            break;

            case 0x100007:
            {
                lotus.domino.corba.SessionDataV1_7 _tmp = null;
                _tmp = lotus.domino.corba.SessionDataV1_7Helper.read(istream);
                value.V1_7(_tmp);
        }
            break;

            // Any other discriminator stops the read with BAD_OPERATION, leaving the stream just
            // past the four discriminator bytes.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        } // switch
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.SessionDataU value)
    {
        // discriminator() throws BAD_OPERATION for a union that was never set, so nothing is
        // written in that case. The same value is fetched again for the switch.
        ostream.write_long(value.discriminator());
        switch (value.discriminator())
        {

        case 0x100004:
            lotus.domino.corba.SessionDataV1_4Helper.write(ostream,value.V1_4());
            break;

        case 0x100007:
            lotus.domino.corba.SessionDataV1_7Helper.write(ostream,value.V1_7());
            break;

        // Reached after _default(), whose label has no branch. The discriminator has already been
        // written, so the stream holds a partial union when this throws.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        } // switch
    } // write
} // SessionDataUHelper
