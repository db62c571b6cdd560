/*
 * Marshals the ViewDataStructs union and describes it as a TypeCode. On the wire the union is a
 * 32-bit discriminator followed by the selected branch. read and write accept only the V1_10 label
 * 0x10000a and throw BAD_OPERATION for any other value. type builds the union TypeCode once under
 * a lock, nesting the full ViewDataV1_10 and ViewData struct descriptions inline, and caches it in
 * a static field; id returns the repository id that the TypeCode uses.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class ViewDataStructsHelper
{
    private ViewDataStructsHelper() {}

    private static TypeCode __typeCode = null;

    /**
     * Synchronized so the TypeCode is built once and every caller shares the cached instance.
     */
    synchronized public static TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.TypeCode _tmp0 = null;
            // The discriminator type is a 32-bit signed long, matching the read_long and
            // write_long calls below.
            _tmp0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            org.omg.CORBA.UnionMember[] _tmp1 = new org.omg.CORBA.UnionMember[1];
            // The case label travels in an Any holding the long 0x10000a, the same value the V1_10
            // setter stores and read switches on.
            org.omg.CORBA.Any _anyLab = org.omg.CORBA.ORB.init().create_any();
            _anyLab.insert_long(0x10000a);
            org.omg.CORBA.StructMember[] _mem4 = new org.omg.CORBA.StructMember[4];

            // The eleven ViewData members and the nine DateTime members are described inline here,
            // member by member, in their wire order.
            org.omg.CORBA.StructMember[] _tmp5 = new org.omg.CORBA.StructMember[11];
            org.omg.CORBA.StructMember[] _tmp6 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tmp7 = null;
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[0] = new org.omg.CORBA.StructMember("year",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[1] = new org.omg.CORBA.StructMember("month",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[2] = new org.omg.CORBA.StructMember("day",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[3] = new org.omg.CORBA.StructMember("hour",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[4] = new org.omg.CORBA.StructMember("minute",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[5] = new org.omg.CORBA.StructMember("second",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[6] = new org.omg.CORBA.StructMember("hundredth",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[7] = new org.omg.CORBA.StructMember("zone",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp6[8] = new org.omg.CORBA.StructMember("dst",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_tmp6);
            _tmp5[0] = new org.omg.CORBA.StructMember("created",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_string_tc(0);
            _tmp5[1] = new org.omg.CORBA.StructMember("name",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_string_tc(0);
            _tmp5[2] = new org.omg.CORBA.StructMember("uid",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp5[3] = new org.omg.CORBA.StructMember("columnCount",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp5[4] = new org.omg.CORBA.StructMember("rowLines",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp5[5] = new org.omg.CORBA.StructMember("headerLines",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp5[6] = new org.omg.CORBA.StructMember("spacing",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp5[7] = new org.omg.CORBA.StructMember("backgroundColor",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp5[8] = new org.omg.CORBA.StructMember("flags",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_interface_tc(IViewHelper.id(),"IView");
            _tmp5[9] = new org.omg.CORBA.StructMember("viewObject",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tmp7 = org.omg.CORBA.ORB.init().create_sequence_tc(0,_tmp7);
            _tmp7 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),"ArrayOfULong",_tmp7);
            _tmp5[10] = new org.omg.CORBA.StructMember("remoteID",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_struct_tc(ViewDataHelper.id(),"ViewData",_tmp5);
            // The V1_10 branch struct starts with the whole ViewData as prev, followed by
            // entryCount, formula and inheritedName.
            _mem4[0] = new org.omg.CORBA.StructMember("prev",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _mem4[1] = new org.omg.CORBA.StructMember("entryCount",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_string_tc(0);
            _mem4[2] = new org.omg.CORBA.StructMember("formula",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_string_tc(0);
            _mem4[3] = new org.omg.CORBA.StructMember("inheritedName",_tmp7,null);
            _tmp7 = org.omg.CORBA.ORB.init().create_struct_tc(ViewDataV1_10Helper.id(),"ViewDataV1_10",_mem4);
            // This is the only union member; the TypeCode declares no default member.
            _tmp1[0] = new org.omg.CORBA.UnionMember("V1_10",_anyLab,_tmp7,null);
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(ViewDataStructsHelper.id(),"ViewDataStructs",_tmp0,_tmp1);
        }

        return __typeCode;
    }

    public static String id() { return _id; }
    private final static String _id = "IDL:lotus/domino/corba/ViewDataStructs:1.0";

    /**
     * Example: a stream starting with the long 0x10000a yields a union holding the ViewDataV1_10
     * read next. Any other discriminator throws BAD_OPERATION after its four bytes have been
     * consumed.
     */
    public static ViewDataStructs read(org.omg.CORBA.portable.InputStream istream)
    {
        ViewDataStructs new_one = new ViewDataStructs();

        int _dcrv10 = 0;
        _dcrv10 = istream.read_long();

        switch(_dcrv10)
        {
        case 0x10000a:
        {
            ViewDataV1_10 _tmp0 = null;
            _tmp0 = ViewDataV1_10Helper.read(istream);
            // Going through the setter records both the branch and its discriminator and marks the
            // union initialized.
            new_one.V1_10(_tmp0);
        }
        break;
        default:

            throw new org.omg.CORBA.BAD_OPERATION();
        }

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ViewDataStructs value)
    {
        // discriminator() is evaluated before write_long, so an uninitialized union throws
        // BAD_OPERATION with nothing written.
        ostream.write_long(value.discriminator());
        switch(value.discriminator())
        {
        case 0x10000a:
            ViewDataV1_10Helper.write(ostream,value.V1_10());
            break;
        // A union set by _default reaches this branch after its discriminator is already on the
        // stream, so the output then holds a discriminator with no branch after it.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }

    }

}
