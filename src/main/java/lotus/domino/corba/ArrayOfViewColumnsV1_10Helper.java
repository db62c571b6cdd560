/*
 * Describes and marshals an unbounded sequence of ViewColumnDataV1_10 structs. The structure
 * matches ArrayOfViewColumnsHelper, except that each element is an 11-member struct. Its first
 * member, prev, is a complete ViewColumnData struct, whose TypeCode is built inline with the same
 * 24 members. type() builds the nested struct, then the outer struct, then the sequence, then the
 * alias, and caches the result in a static field. read and write send a 32-bit count followed by
 * each element through ViewColumnDataV1_10Helper.
 */
package lotus.domino.corba;

public final class ArrayOfViewColumnsV1_10Helper
{
    private ArrayOfViewColumnsV1_10Helper() {
    }

    /**
     * Null until the first call to type(). After that it holds the alias TypeCode, and every
     * caller gets that same instance.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;

    /**
     * Synchronized so the first build happens only once even when several threads call at the same
     * time.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {

        if (typeCode == null) {
            // Eleven outer members, indices 0 to 10. The nested struct's 24 members go in the
            // separate cdMembers array.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
            org.omg.CORBA.TypeCode tcOfMembers = null;
		    // Create view column data first
		    org.omg.CORBA.StructMember[] cdMembers = new org.omg.CORBA.StructMember[24];
		    // This uses its own variable, separate from tcOfMembers, so the nested member types
		    // cannot be confused with the outer ones while prev is being built.
		    org.omg.CORBA.TypeCode tcOftcdMembers = null;

		    // Bound 0 gives an unbounded string. This list must stay identical to the one in
		    // ArrayOfViewColumnsHelper.type(), because both describe the same ViewColumnData
		    // repository id.
		    tcOftcdMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
		    cdMembers[0] = new org.omg.CORBA.StructMember(
				"title",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
		    cdMembers[1] = new org.omg.CORBA.StructMember(
				"fieldName",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
		    cdMembers[2] = new org.omg.CORBA.StructMember(
				"formula",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
		    cdMembers[3] = new org.omg.CORBA.StructMember(
				"fontFace",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    cdMembers[4] = new org.omg.CORBA.StructMember(
				"position",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    cdMembers[5] = new org.omg.CORBA.StructMember(
				"width",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    cdMembers[6] = new org.omg.CORBA.StructMember(
				"flags1",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    cdMembers[7] = new org.omg.CORBA.StructMember(
				"flags2",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		    cdMembers[8] = new org.omg.CORBA.StructMember(
				"isCaseSen",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		    cdMembers[9] = new org.omg.CORBA.StructMember(
				"isAccentSen",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		    cdMembers[10] = new org.omg.CORBA.StructMember(
				"isField",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		    cdMembers[11] = new org.omg.CORBA.StructMember(
				"listSep",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[12] = new org.omg.CORBA.StructMember(
				"fontAttrib",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[13] = new org.omg.CORBA.StructMember(
				"fontColor",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[14] = new org.omg.CORBA.StructMember(
				"fontPointSize",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[15] = new org.omg.CORBA.StructMember(
				"unused1",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[16] = new org.omg.CORBA.StructMember(
				"numDigits",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[17] = new org.omg.CORBA.StructMember(
				"numFormat",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[18] = new org.omg.CORBA.StructMember(
				"numAttrib",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[19] = new org.omg.CORBA.StructMember(
				"unused2",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[20] = new org.omg.CORBA.StructMember(
				"tDate",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[21] = new org.omg.CORBA.StructMember(
				"tTime",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[22] = new org.omg.CORBA.StructMember(
				"tZone",
				tcOftcdMembers,
				null);

		    tcOftcdMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
		    cdMembers[23] = new org.omg.CORBA.StructMember(
				"tStruct",
				tcOftcdMembers,
				null);

			// The nested struct reuses ViewColumnDataHelper's id and name, so prev has the same
			// type as the elements of ArrayOfViewColumns.
			tcOfMembers = org.omg.CORBA.ORB.init().create_struct_tc(
				ViewColumnDataHelper.id(),
				"ViewColumnData",
				cdMembers);

            // prev is the first member, so in this TypeCode the V1_10 struct begins with a
            // complete ViewColumnData value. The extended fields follow it.
            members[0] = new org.omg.CORBA.StructMember(
                    "prev",
                    tcOfMembers,
                    null);

            // The two alignment values are 32-bit longs, which map to Java int.
            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[1] = new org.omg.CORBA.StructMember(
                    "alignment",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[2] = new org.omg.CORBA.StructMember(
                    "headerAlignment",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[3] = new org.omg.CORBA.StructMember(
                    "headerFontAttrib",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            members[4] = new org.omg.CORBA.StructMember(
                    "headerFontPointSize",
                    tcOfMembers,
                    null);

            // Unlike fontColor inside prev, which is an octet, headerFontColor is a 32-bit long.
            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[5] = new org.omg.CORBA.StructMember(
                    "headerFontColor",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[6] = new org.omg.CORBA.StructMember(
                    "headerFontFace",
                    tcOfMembers,
                    null);

            // An interface TypeCode describes an object reference, so parentView carries a
            // reference to an IView object rather than its data.
            tcOfMembers = org.omg.CORBA.ORB.init().create_interface_tc(
                    IViewHelper.id(),
                    "IView"
                );
            members[7] = new org.omg.CORBA.StructMember(
                    "parentView",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().create_string_tc(0);
            members[8] = new org.omg.CORBA.StructMember(
                    "resortToViewName",
                    tcOfMembers,
                    null);

            tcOfMembers = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[9] = new org.omg.CORBA.StructMember(
                    "secondaryResortColumnIndex",
                    tcOfMembers,
                    null);

            // viewColumnObject is also an object reference, here typed by IViewColumnHelper's
            // repository id.
            tcOfMembers = org.omg.CORBA.ORB.init().create_interface_tc(
                    IViewColumnHelper.id(),
                    "IViewColumn"
                );
            members[10] = new org.omg.CORBA.StructMember(
                    "viewColumnObject",
                    tcOfMembers,
                    null);


            // The outer struct is identified by ViewColumnDataV1_10Helper's id. The sequence built
            // next has bound 0, which makes it unbounded.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                    ViewColumnDataV1_10Helper.id(),
                    "ViewColumnDataV1_10",
                    members);
            typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0,
                    typeCode);
            // The final alias is what gets cached and what id() names.
            typeCode = org.omg.CORBA.ORB.init().create_alias_tc(
                    id(),
                    "ArrayOfViewColumnsV1_10",
                    typeCode);
        }
        return typeCode;
    }

    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:lotus/domino/corba/ArrayOfViewColumnsV1_10:1.0";

    /**
     * The layout is the same as in the older array helper: for example, count 3 produces three
     * elements read in order. A negative count throws NegativeArraySizeException when the array is
     * allocated.
     */
    public static ViewColumnDataV1_10[] read(org.omg.CORBA.portable.InputStream istream) {
        ViewColumnDataV1_10 value[] = null;
        int _len0 = istream.read_long();
        value = new ViewColumnDataV1_10[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = ViewColumnDataV1_10Helper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            ViewColumnDataV1_10[] value) {
        // A null array throws NullPointerException here, and an empty array writes only the count
        // 0.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ViewColumnDataV1_10Helper.write(ostream, value[_i0]);
    }

}
