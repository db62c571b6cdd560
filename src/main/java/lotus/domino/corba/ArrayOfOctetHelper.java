/*
 * Reads and writes CORBA sequences of octets as Java byte arrays, and supplies the matching type
 * code and repository id. The type code is built once and cached in a static field.
 */
package lotus.domino.corba;

/**
 * Marshalling support for the ArrayOfOctet alias, an unbounded sequence.
 */
public final class ArrayOfOctetHelper
{
    private ArrayOfOctetHelper()
    {
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // A bound of 0 makes the sequence unbounded. The alias then wraps it under the id
            // returned by id().
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ArrayOfOctet", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfOctet:1.0";
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int length = istream.read_long();
        // A negative count fails with MARSHAL before any array is allocated. A count of 0 returns
        // an empty array.
        if (length < 0)
            throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + length);
        byte[] value = new byte[length];
        istream.read_octet_array(value, 0, length);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        // The count prefix must match the number of bytes that follow, which is why value.length
        // is used for both.
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }
}
