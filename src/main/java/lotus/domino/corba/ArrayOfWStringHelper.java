/*
 * Reads and writes CORBA sequences of wide strings as Java String arrays, and supplies the
 * matching type code and repository id. The type code is built once and cached.
 */
package lotus.domino.corba;

/**
 * Marshalling support for the ArrayOfWString alias, an unbounded sequence.
 */
public final class ArrayOfWStringHelper
{
    private ArrayOfWStringHelper()
    {
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Both bounds are 0: the sequence length and each string's length are unbounded.
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_wstring_tc(0));
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ArrayOfWString", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfWString:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int length = istream.read_long();
        // A negative count fails with MARSHAL. No bulk wstring array call is used, so each element
        // is read separately in the loop.
        if (length < 0)
            throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + length);
        String[] value = new String[length];
        for (int i = 0; i < length; i++)
            value[i] = istream.read_wstring();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value)
    {
        // Writes the count and then each string in array order, which is the order read() expects.
        ostream.write_long(value.length);
        for (int i = 0; i < value.length; i++)
            ostream.write_wstring(value[i]);
    }
}
