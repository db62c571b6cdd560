/*
 * Marshals the ViewDataV1_10 struct and builds its TypeCode. The struct extends the base view
 * record by embedding a full ViewData as its first member. read and write delegate that part to
 * ViewDataHelper, then handle a 32-bit entry count and two wide strings. type builds the TypeCode
 * once under a lock and caches it statically, spelling out the nested ViewData and DateTime
 * descriptions inline rather than fetching them from their helpers. Member order in type, read and
 * write must stay the same, because the encoding is purely positional.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class ViewDataV1_10Helper
{
    private ViewDataV1_10Helper() {}

    /**
     * Null until the first call to type, then shared by all callers.
     */
    private static TypeCode __typeCode = null;

    /**
     * The lock ensures that concurrent first calls build only one TypeCode.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Four members for ViewDataV1_10, eleven for the nested ViewData, and nine for the
            // DateTime inside that.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [4];
            org.omg.CORBA.StructMember[] _tmp__0 = new org.omg.CORBA.StructMember [11];
            org.omg.CORBA.StructMember[] _tmp__1 = new org.omg.CORBA.StructMember [9];
            TypeCode _tmp__2 = null;
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[0] = new org.omg.CORBA.StructMember("year",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[1] = new org.omg.CORBA.StructMember("month",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[2] = new org.omg.CORBA.StructMember("day",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[3] = new org.omg.CORBA.StructMember("hour",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[4] = new org.omg.CORBA.StructMember("minute",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[5] = new org.omg.CORBA.StructMember("second",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[6] = new org.omg.CORBA.StructMember("hundredth",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[7] = new org.omg.CORBA.StructMember("zone",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__1[8] = new org.omg.CORBA.StructMember("dst",_tmp__2,null);
            // The innermost struct is built first: DateTime becomes ViewData's created member, and
            // ViewData then becomes prev.
            _tmp__2 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_tmp__1);
            _tmp__0[0] = new org.omg.CORBA.StructMember("created",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp__0[1] = new org.omg.CORBA.StructMember("name",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp__0[2] = new org.omg.CORBA.StructMember("uid",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[3] = new org.omg.CORBA.StructMember("columnCount",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[4] = new org.omg.CORBA.StructMember("rowLines",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[5] = new org.omg.CORBA.StructMember("headerLines",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[6] = new org.omg.CORBA.StructMember("spacing",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[7] = new org.omg.CORBA.StructMember("backgroundColor",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[8] = new org.omg.CORBA.StructMember("flags",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().create_interface_tc(IViewHelper.id(),"IView");
            _tmp__0[9] = new org.omg.CORBA.StructMember("viewObject",_tmp__2,null);
            // remoteID is an unbounded sequence (bound 0) of unsigned longs under the ArrayOfULong
            // alias id.
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tmp__2 = org.omg.CORBA.ORB.init().create_sequence_tc(0,_tmp__2);
            _tmp__2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),"ArrayOfULong",_tmp__2);
            _tmp__0[10] = new org.omg.CORBA.StructMember("remoteID",_tmp__2,null);
            // This nested ViewData description uses ViewDataHelper's id, so it names the same type
            // that helper describes.
            _tmp__2 = org.omg.CORBA.ORB.init().create_struct_tc(ViewDataHelper.id(),"ViewData",_tmp__0);
            _members[0] = new org.omg.CORBA.StructMember("prev",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[1] = new org.omg.CORBA.StructMember("entryCount",_tmp__2,null);
            // formula and inheritedName are unbounded wide strings, matching read_wstring and
            // write_wstring below.
            _tmp__2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members[2] = new org.omg.CORBA.StructMember("formula",_tmp__2,null);
            _tmp__2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members[3] = new org.omg.CORBA.StructMember("inheritedName",_tmp__2,null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ViewDataV1_10Helper.id(),"ViewDataV1_10",_members);
        }
        return __typeCode;
    }

    public static String id() { return "IDL:lotus/domino/corba/ViewDataV1_10:1.0"; }

    /**
     * The whole ViewData is consumed first, then a 4-byte entryCount, then two wide strings.
     * Reading in any other order would misinterpret every later byte.
     */
    public static ViewDataV1_10 read(org.omg.CORBA.portable.InputStream istream)
    {
        ViewDataV1_10 value = new ViewDataV1_10();
        value.prev = ViewDataHelper.read(istream);
        value.entryCount = istream.read_long();
        value.formula = istream.read_wstring();
        value.inheritedName = istream.read_wstring();
        return value;
    }

    /**
     * value must be non-null. A null prev fails inside ViewDataHelper.write, which dereferences
     * its fields directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ViewDataV1_10 value)
    {
        ViewDataHelper.write(ostream,value.prev);
        ostream.write_long(value.entryCount);
        ostream.write_wstring(value.formula);
        ostream.write_wstring(value.inheritedName);
    }
}
