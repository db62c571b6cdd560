/*
 * Marshals the StreamDataU union: the discriminator goes first as a long, then the selected
 * branch's struct through StreamDataV1_10Helper. Only discriminator 1048586 is accepted in either
 * direction, and type() publishes that same single label in a cached union TypeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataUHelper
{
    private StreamDataUHelper() { }

    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            StructMember[] enclosedMember;
            UnionMember[] unionMember = new UnionMember[1];
            TypeCode discTC;
            TypeCode enclosingMemberType;
            TypeCode memberType;

            discTC = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            // The branch struct is rebuilt inline here, so its three members and their order must
            // stay in step with StreamDataV1_10Helper.type().
            enclosedMember = new StructMember[3];
            memberType = ORB.init().create_wstring_tc(0);
            enclosedMember[ 0] = new StructMember("charset", memberType, null);
            memberType = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            enclosedMember[ 1] = new StructMember("isReadOnly", memberType, null);
            memberType = ORB.init().create_interface_tc(lotus.domino.corba.IStreamHelper.id(), "IStream");
            enclosedMember[ 2] = new StructMember("StreamObject", memberType, null);
            enclosingMemberType = ORB.init().create_struct_tc(lotus.domino.corba.StreamDataV1_10Helper.id(), "StreamDataV1_10", enclosedMember);
            // The label starts as an empty Any and gets its long value on the next line; the union
            // TypeCode needs that label to match the discriminator that read() and write() use.
            unionMember[ 0] = new UnionMember("V1_10", ORB.init().create_any() , enclosingMemberType, null);
            unionMember[ 0].label.insert_long(1048586);

            __typeCode = ORB.init().create_union_tc(StreamDataUHelper.id(), "StreamDataU", discTC, unionMember);
        } // if (__typeCode == null)
        return __typeCode;
    } // type()

    public static String id() { return "IDL:lotus/domino/corba/StreamDataU:1.0"; }

    // read
    public static StreamDataU read(InputStream istream)
    {
        StreamDataU value = new StreamDataU();
        int discriminator = (int)0;

        // The discriminator is consumed before the branch check, so an unknown value leaves the
        // stream positioned past it when BAD_OPERATION is thrown.
        discriminator = istream.read_long();
        switch (discriminator)
        {
            case 1048586:
            {
                lotus.domino.corba.StreamDataV1_10 v1_10;
                v1_10 = null;
                v1_10 = lotus.domino.corba.StreamDataV1_10Helper.read(istream);
                value.V1_10(v1_10);
                break;
            }
            default:
            {
                throw new BAD_OPERATION();
            }
        } // switch (discriminator)
        return value;
    } // read()

    // write
    public static void write(OutputStream ostream, StreamDataU value)
    {
        // discriminator() throws BAD_OPERATION for a never-set union before anything is written; a
        // union set through _default writes its discriminator and then throws in the default case.
        ostream.write_long(value.discriminator());
        switch (value.discriminator())
        {
            case 1048586:
            { lotus.domino.corba.StreamDataV1_10Helper.write(ostream, value.V1_10()); break; }
            default:
            { throw new BAD_OPERATION(); }
        }
    } // write()
} // class StreamDataUHelper
