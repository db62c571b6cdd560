/*
 * Converts SessionDataV1_7 values to and from CORBA streams and describes their layout as a
 * TypeCode. Both read and write handle prev first through SessionDataV1_4Helper, then the eight
 * ints as unsigned longs in declaration order. The member list built in type() uses the same
 * order, so all three must change together. The TypeCode is built once and cached in a static
 * field shared by every caller.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionDataV1_7Helper
{
    private SessionDataV1_7Helper() { }

    private static TypeCode __typeCode = null;
    /**
     * Synchronized so that two threads making the first call cannot both build and publish a
     * TypeCode; the null check and the assignment both happen under the class lock.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Nine slots: index 0 is prev, and indexes 1 to 8 follow the int fields in the order
            // read and write use.
            StructMember[] members = new StructMember[9];
            StructMember[] enclosingMember;
            TypeCode enclosedMemberType;
            TypeCode memberType;

            // The nested SessionDataV1_4 type is described inline with a single orgDirPath wstring
            // member, so it has to be kept in step with SessionDataV1_4Helper.
            enclosedMemberType = ORB.init().create_wstring_tc(0);
            enclosingMember = new StructMember[1];
            enclosingMember[ 0] = new StructMember("orgDirPath", enclosedMemberType, null);
            memberType = ORB.init().create_struct_tc(lotus.domino.corba.SessionDataV1_4Helper.id(), "SessionDataV1_4", enclosingMember);
            members[ 0] = new StructMember("prev", memberType, null);
            // ORB.init() with no arguments returns the shared singleton ORB, so these repeated
            // calls create no new ORB.
            memberType = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 1] = new StructMember("timeout_mins", memberType, null);
            memberType = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 2] = new StructMember("refresh_mins", memberType, null);
            memberType = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 3] = new StructMember("log_level", memberType, null);
            memberType = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 4] = new StructMember("debug_level", memberType, null);
            memberType =  ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 5] = new StructMember("spare1", memberType, null);
            memberType =  ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 6] = new StructMember("spare2", memberType, null);
            memberType =  ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 7] = new StructMember("spare3", memberType, null);
            memberType =  ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[ 8] = new StructMember("spare4", memberType, null);
            // The struct TypeCode carries the repository id from id(); a peer matches types by
            // that string, not by the Java class name.
            __typeCode = ORB.init().create_struct_tc(SessionDataV1_7Helper.id(), "SessionDataV1_7", members);
        } // if (__typeCode == null)
        return __typeCode;
    } // type()

    public static String id() { return "IDL:lotus/domino/corba/SessionDataV1_7:1.0"; }

    public static SessionDataV1_7 read(InputStream istream)
    {
        // Builds a fresh instance on each call; if any ORB read call throws, the exception
        // propagates and no partly filled value is returned.
        SessionDataV1_7 value = new SessionDataV1_7();
        value.prev = lotus.domino.corba.SessionDataV1_4Helper.read(istream);
        value.timeout_mins = istream.read_ulong();
        value.refresh_mins = istream.read_ulong();
        value.log_level = istream.read_ulong();
        value.debug_level = istream.read_ulong();
        value.spare1 = istream.read_ulong();
        value.spare2 = istream.read_ulong();
        value.spare3 = istream.read_ulong();
        value.spare4 = istream.read_ulong();
        return value;
    }

    /**
     * Emits fields in the order read() consumes them; swapping any two writes would shift every
     * later field for the reader.
     */
    public static void write(OutputStream ostream, SessionDataV1_7 value)
    {
        lotus.domino.corba.SessionDataV1_4Helper.write(ostream, value.prev);
        ostream.write_ulong(value.timeout_mins);
        ostream.write_ulong(value.refresh_mins);
        ostream.write_ulong(value.log_level);
        ostream.write_ulong(value.debug_level);
        ostream.write_ulong(value.spare1);
        ostream.write_ulong(value.spare2);
        ostream.write_ulong(value.spare3);
        ostream.write_ulong(value.spare4);
    } // write()
} // class SessionDataV1_7Helper
