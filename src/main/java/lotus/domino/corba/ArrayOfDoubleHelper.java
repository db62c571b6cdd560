/*
 * Reads and writes CORBA sequences of doubles as Java double arrays, and supplies the matching
 * type code and repository id. The type code is built once and cached in a static field.
 */
package lotus.domino.corba;

/**
 * Marshalling support for the ArrayOfDouble alias, an unbounded sequence.
 */
public final class ArrayOfDoubleHelper
{
    private ArrayOfDoubleHelper()
    {
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // A bound of 0 makes the sequence unbounded, and the alias wraps it under the id
            // returned by id().
            __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
            __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ArrayOfDouble", __typeCode);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfDouble:1.0";
    }

    public static double[] read(org.omg.CORBA.portable.InputStream istream)
    {
        int length = istream.read_long();
        // A negative count is rejected before allocation, so a corrupt length cannot reach the
        // array constructor; a count of 0 gives an empty array.
        if (length < 0)
            throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + length);
        double[] value = new double[length];
        istream.read_double_array(value, 0, length);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, double[] value)
    {
        // Writes the element count first and then the elements, so 3 doubles go out as the count 3
        // followed by three doubles. A null array throws NullPointerException here.
        ostream.write_long(value.length);
        ostream.write_double_array(value, 0, value.length);
    }
}
