/*
 * Describes and marshals an unbounded sequence of ViewColumnData structs for CORBA. type() builds
 * the sequence's TypeCode once, in three steps: it lists the 24 struct members, wraps the struct
 * in a sequence, and then names that sequence with this helper's repository id. The result is kept
 * in a static field that every caller shares. read and write use a length-prefixed layout, a
 * 32-bit count followed by each element in array order. Each element is passed to
 * ViewColumnDataHelper, so both ends must agree on the element format.
 */
package lotus.domino.corba;

public final class ArrayOfViewColumnsHelper
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private ArrayOfViewColumnsHelper() {
    }

    /**
     * Stays null until the first call to type(). It is only assigned inside the synchronized
     * type(), so all threads see a single cached instance.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;

    /**
     * Being synchronized stops two threads from building the TypeCode at the same time on the
     * first call. Later calls return the cached object without rebuilding it.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {

        if (typeCode == null) {
            // The array length must equal the number of members filled in below, indices 0 to 23.
            // A slot left empty would leave a null in the member list that is passed to
            // create_struct_tc.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[24];
            org.omg.CORBA.TypeCode tcOfMembers = null;

            // A bound of 0 means the string has no length limit, so each of the four string
            // members is an unbounded IDL string.
            tcOfMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[0] = new org.omg.CORBA.StructMember(
                    "title",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[1] = new org.omg.CORBA.StructMember(
                    "fieldName",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[2] = new org.omg.CORBA.StructMember(
                    "formula",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[3] = new org.omg.CORBA.StructMember(
                    "fontFace",
                    tcOfMembers,
                    null);

            // IDL long is a signed 32-bit value and maps to Java int; position, width, both flag
            // words and listSep use this type.
            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[4] = new org.omg.CORBA.StructMember(
                    "position",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[5] = new org.omg.CORBA.StructMember(
                    "width",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[6] = new org.omg.CORBA.StructMember(
                    "flags1",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[7] = new org.omg.CORBA.StructMember(
                    "flags2",
                    tcOfMembers,
                    null);

            // The three sensitivity and field flags are single IDL booleans and map to Java
            // boolean.
            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[8] = new org.omg.CORBA.StructMember(
                    "isCaseSen",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[9] = new org.omg.CORBA.StructMember(
                    "isAccentSen",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[10] = new org.omg.CORBA.StructMember(
                    "isField",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[11] = new org.omg.CORBA.StructMember(
                    "listSep",
                    tcOfMembers,
                    null);

            // From here through index 23, every member is an 8-bit octet, which maps to Java byte,
            // so a value such as a point size above 127 shows up negative in Java.
            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[12] = new org.omg.CORBA.StructMember(
                    "fontAttrib",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[13] = new org.omg.CORBA.StructMember(
                    "fontColor",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[14] = new org.omg.CORBA.StructMember(
                    "fontPointSize",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[15] = new org.omg.CORBA.StructMember(
                    "unused1",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[16] = new org.omg.CORBA.StructMember(
                    "numDigits",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[17] = new org.omg.CORBA.StructMember(
                    "numFormat",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[18] = new org.omg.CORBA.StructMember(
                    "numAttrib",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[19] = new org.omg.CORBA.StructMember(
                    "unused2",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[20] = new org.omg.CORBA.StructMember(
                    "tDate",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[21] = new org.omg.CORBA.StructMember(
                    "tTime",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[22] = new org.omg.CORBA.StructMember(
                    "tZone",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[23] = new org.omg.CORBA.StructMember(
                    "tStruct",
                    tcOfMembers,
                    null);

            // The struct takes ViewColumnDataHelper's repository id and name, so it has the same
            // identity as the standalone ViewColumnData type.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                    ViewColumnDataHelper.id(),
                    "ViewColumnData",
                    members);
            // The bound 0 makes the sequence unbounded. At this point typeCode temporarily holds
            // the bare struct before it is replaced.
            typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,
                    typeCode);
            // Only this final alias is cached, so the type reported to the ORB carries the
            // ArrayOfViewColumns id and not just an anonymous sequence.
            typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
                    id(),
                    "ArrayOfViewColumns",
                    typeCode);
        }
        return typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * This repository id is also the one embedded in the alias TypeCode built by type().
     */
    private final static String _id = "IDL:lotus/domino/corba/ArrayOfViewColumns:1.0";

    /**
     * For example, a stream holding count 2 followed by two structs yields an array of length 2. A
     * count of 0 yields an empty array. A negative count makes the array allocation throw
     * NegativeArraySizeException.
     */
    public static ViewColumnData[] read(org.omg.CORBA.portable.InputStream istream) {
        ViewColumnData value[] = null;
        // The count is read before any element, which mirrors write emitting value.length first.
        int _len0 = istream.read_long();
        value = new ViewColumnData[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = ViewColumnDataHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            ViewColumnData[] value) {
        // A null array throws NullPointerException here, before anything is written. An empty
        // array writes only the count 0.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ViewColumnDataHelper.write(ostream, value[_i0]);
    }

}
