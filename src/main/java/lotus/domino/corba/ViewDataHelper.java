/*
 * Marshals the ViewData struct over CORBA streams and describes its layout as a TypeCode. read and
 * write move the eleven fields in one fixed order: a nested DateTime, two wide strings, six 32-bit
 * integers, an IView object reference and a sequence of unsigned longs. type builds the matching
 * TypeCode once and caches it in a static field shared by all callers. id supplies the repository
 * id that the TypeCode and other helpers refer to. The member order in type, read and write must
 * stay identical, because the stream carries no field names or tags.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class ViewDataHelper
{
    /**
     * Private constructor, because only the static members are meant to be used.
     */
    private ViewDataHelper() {}

    /**
     * Null until the first call to type, then reused for the life of the class.
     */
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first callers build the TypeCode only once and all receive
     * the same instance.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Eleven slots, one per ViewData member in wire order; the nine-slot array below holds
            // the members of the nested DateTime struct.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [11];
            org.omg.CORBA.StructMember[] _tmp__0 = new org.omg.CORBA.StructMember [9];
            org.omg.CORBA.TypeCode _tmp__1 = null;
            // ORB.init() with no arguments returns the process-wide singleton ORB, which serves
            // here only as a TypeCode factory. Each tk_long is a 32-bit signed integer, matching
            // read_long and write_long.
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[0] = new org.omg.CORBA.StructMember("year",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[1] = new org.omg.CORBA.StructMember("month",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[2] = new org.omg.CORBA.StructMember("day",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[3] = new org.omg.CORBA.StructMember("hour",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[4] = new org.omg.CORBA.StructMember("minute",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[5] = new org.omg.CORBA.StructMember("second",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[6] = new org.omg.CORBA.StructMember("hundredth",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[7] = new org.omg.CORBA.StructMember("zone",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _tmp__0[8] = new org.omg.CORBA.StructMember("dst",_tmp__1,null);
            // The DateTime struct TypeCode is built inline, takes its repository id from
            // DateTimeHelper, and becomes the type of the first member.
            _tmp__1 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_tmp__0);
            _members[0] = new org.omg.CORBA.StructMember("created",_tmp__1,null);
            // Bound 0 makes the wide string unbounded.
            _tmp__1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members[1] = new org.omg.CORBA.StructMember("name",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members[2] = new org.omg.CORBA.StructMember("uid",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[3] = new org.omg.CORBA.StructMember("columnCount",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[4] = new org.omg.CORBA.StructMember("rowLines",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[5] = new org.omg.CORBA.StructMember("headerLines",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[6] = new org.omg.CORBA.StructMember("spacing",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[7] = new org.omg.CORBA.StructMember("backgroundColor",_tmp__1,null);
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[8] = new org.omg.CORBA.StructMember("flags",_tmp__1,null);
            // viewObject is typed as an object reference of the IView interface and is marshalled
            // through IViewHelper.
            _tmp__1 = org.omg.CORBA.ORB.init().create_interface_tc(IViewHelper.id(),"IView");
            _members[9] = new org.omg.CORBA.StructMember("viewObject",_tmp__1,null);
            // remoteID is an unbounded sequence (bound 0) of unsigned 32-bit integers. It is
            // wrapped in the ArrayOfULong alias, so its TypeCode carries that alias's repository
            // id.
            _tmp__1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _tmp__1 = org.omg.CORBA.ORB.init().create_sequence_tc(0,_tmp__1);
            _tmp__1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),"ArrayOfULong",_tmp__1);
            _members[10] = new org.omg.CORBA.StructMember("remoteID",_tmp__1,null);
            // The outer struct uses this helper's own id, so the TypeCode and id() agree.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ViewDataHelper.id(),"ViewData",_members);
        }
        return __typeCode;
    }

    public static String id () { return "IDL:lotus/domino/corba/ViewData:1.0"; }

    /**
     * Fields are read in exactly the order write sends them; any change in order or type here
     * would misalign every later field.
     */
    public static ViewData read (org.omg.CORBA.portable.InputStream istream)
    {
        ViewData value = new ViewData();
        value.created = DateTimeHelper.read(istream);
        value.name = istream.read_wstring();
        value.uid = istream.read_wstring();
        value.columnCount = istream.read_long();
        value.rowLines = istream.read_long();
        value.headerLines = istream.read_long();
        value.spacing = istream.read_long();
        value.backgroundColor = istream.read_long();
        value.flags = istream.read_long();
        value.viewObject = IViewHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);
        return value;
    }

    /**
     * value must be non-null, since its fields are dereferenced directly. The order of these calls
     * defines the wire layout that read expects.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ViewData value)
    {
        DateTimeHelper.write(ostream,value.created);
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.uid);
        ostream.write_long(value.columnCount);
        ostream.write_long(value.rowLines);
        ostream.write_long(value.headerLines);
        ostream.write_long(value.spacing);
        ostream.write_long(value.backgroundColor);
        ostream.write_long(value.flags);
        IViewHelper.write(ostream,value.viewObject);
        ArrayOfULongHelper.write(ostream,value.remoteID);
    }

}
