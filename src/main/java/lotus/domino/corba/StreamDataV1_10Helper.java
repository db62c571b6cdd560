/*
 * Marshals StreamDataV1_10 as charset, isReadOnly and StreamObject, in that order, and caches its
 * struct TypeCode. StreamDataUHelper reads and writes its branch through this class, and the
 * inline copy of this member list in that helper must match type() here.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataV1_10Helper
{
    private StreamDataV1_10Helper() { }

    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            StructMember[] members = new StructMember[3];
            TypeCode memberType;

            // A bound of 0 makes the wstring TypeCode unbounded.
            memberType = ORB.init().create_wstring_tc(0);
            members[ 0] = new StructMember("charset", memberType, null);
            memberType = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[ 1] = new StructMember("isReadOnly", memberType, null);
            memberType = ORB.init().create_interface_tc(lotus.domino.corba.IStreamHelper.id(), "IStream");
            members[ 2] = new StructMember("StreamObject", memberType, null);
            __typeCode = ORB.init().create_struct_tc(StreamDataV1_10Helper.id(), "StreamDataV1_10", members);
        } // if (__typeCode == null)
        return __typeCode;
    } // type()

    public static String id() { return "IDL:lotus/domino/corba/StreamDataV1_10:1.0"; }

    public static StreamDataV1_10 read(InputStream istream)
    {
        StreamDataV1_10 value = new StreamDataV1_10();
        value.charset = istream.read_wstring();
        value.isReadOnly = istream.read_boolean();
        // The object reference field is handed to IStreamHelper, matching the interface TypeCode
        // that type() builds from IStreamHelper.id().
        value.StreamObject = lotus.domino.corba.IStreamHelper.read(istream);
        return value;
    }

    /**
     * Must emit fields in the order read() consumes them; reordering would misalign every later
     * field for the reader.
     */
    public static void write(OutputStream ostream, StreamDataV1_10 value)
    {
        ostream.write_wstring(value.charset);
        ostream.write_boolean(value.isReadOnly);
        lotus.domino.corba.IStreamHelper.write(ostream, value.StreamObject);
    } // write()
} // class StreamDataV1_10Helper
