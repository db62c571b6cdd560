/*
 * Serializes DCCache as three ArrayOfULong sequences in the order idArray, scoreArray, idxArray,
 * and builds the matching struct TypeCode once, caching it statically. Each member's TypeCode is
 * built the same way, through ulong, then an unbounded sequence, then an alias named ArrayOfULong.
 * read and write hand each array to ArrayOfULongHelper, so the per-array encoding lives there.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class DCCacheHelper
{
    private DCCacheHelper() {}

    /**
     * Cached TypeCode; null until the first type() call.
     */
    private static TypeCode __typeCode = null;

    /**
     * Synchronized so lazy creation of the TypeCode happens once.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[3];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // CORBA unsigned long maps to Java int, so values above 2147483647 appear negative.
            // For example, 4294967295 arrives as -1.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            // A bound of 0 makes the sequence unbounded, so arrays of any length are described.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0, _tcOf_members0);
            // The alias gives the sequence the ArrayOfULong name and id, so this member matches
            // ArrayOfULongHelper's own type.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc (ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
            _members0[0] = new org.omg.CORBA.StructMember ("idArray", _tcOf_members0, null);
            // The same three-step build is repeated for each member rather than reusing the first
            // result.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0, _tcOf_members0);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc (ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
            _members0[1] = new org.omg.CORBA.StructMember ("scoreArray", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0, _tcOf_members0);
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc (ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
            _members0[2] = new org.omg.CORBA.StructMember ("idxArray", _tcOf_members0, null);
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DCCacheHelper.id (), "DCCache", _members0);
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:lotus/domino/corba/DCCache:1.0";
    }

    /**
     * Decodes the three arrays in the fixed order; each call consumes one sequence.
     */
    public static DCCache read(org.omg.CORBA.portable.InputStream istream)
    {
        DCCache value = new DCCache();
        value.idArray = ArrayOfULongHelper.read (istream);
        value.scoreArray = ArrayOfULongHelper.read (istream);
        value.idxArray = ArrayOfULongHelper.read (istream);
        return value;
    }

    /**
     * Must write in the same order read uses; a null value throws NullPointerException on the
     * first field access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DCCache value)
    {
        ArrayOfULongHelper.write (ostream, value.idArray);
        ArrayOfULongHelper.write (ostream, value.scoreArray);
        ArrayOfULongHelper.write (ostream, value.idxArray);
    }
}
