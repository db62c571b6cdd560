/*
 * Marshals RichTextDoclinkData over CORBA streams and builds its struct TypeCode. write sends six
 * wide strings, then the nested RichTextStyleData through its own helper, then the
 * IRichTextDoclink reference. read consumes them in the same sequence into a new instance. type()
 * builds the TypeCode once, including an inline copy of the nested style struct's layout, and
 * caches it for later calls.
 */
package lotus.domino.corba;

public final class RichTextDoclinkDataHelper
{
    private RichTextDoclinkDataHelper() {}
    /**
     * Set once by the first call to type() and then returned unchanged. The synchronized method
     * keeps concurrent first calls from racing.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
            // The string members are declared as wide strings, which matches the read_wstring and
            // write_wstring calls used for these six fields.
            org.omg.CORBA.TypeCode ___memberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            
            members[0] = new org.omg.CORBA.StructMember("dbreplicaid",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            members[1] = new org.omg.CORBA.StructMember("viewunid",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            members[2] = new org.omg.CORBA.StructMember("docunid",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            members[3] = new org.omg.CORBA.StructMember("displaycomment",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            members[4] = new org.omg.CORBA.StructMember("serverhint",___memberType, null);
            ___memberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            members[5] = new org.omg.CORBA.StructMember("hotspottext",___memberType, null);
            // The RichTextStyleData layout is built inline as nine long members in a separate
            // array. The field order here must match RichTextStyleDataHelper's own wire order, or
            // the TypeCode would describe the stream wrongly.
            org.omg.CORBA.StructMember[] members1 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            
            members1[0] = new org.omg.CORBA.StructMember("bold",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[1] = new org.omg.CORBA.StructMember("italic",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[2] = new org.omg.CORBA.StructMember("underline",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[3] = new org.omg.CORBA.StructMember("strikeThrough",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[4] = new org.omg.CORBA.StructMember("effects",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[5] = new org.omg.CORBA.StructMember("font",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[6] = new org.omg.CORBA.StructMember("fontSize",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[7] = new org.omg.CORBA.StructMember("colorIndex",___memberType1, null);
            ___memberType1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members1[8] = new org.omg.CORBA.StructMember("passthruhtml",___memberType1, null);
            // The nested struct takes RichTextStyleDataHelper.id(), so it carries the same
            // repository id as the standalone style TypeCode.
            ___memberType1 = org.omg.CORBA.ORB.init().create_struct_tc(RichTextStyleDataHelper.id(),"RichTextStyleData", members1);
            members[6] = new org.omg.CORBA.StructMember("hotspottextstyle",___memberType1, null);
            // ___memberType is reused for the final interface member. The nested struct was built
            // in ___memberType1, so no earlier entry is overwritten.
            ___memberType = org.omg.CORBA.ORB.init().create_interface_tc(IRichTextDoclinkHelper.id(),"IRichTextDoclink");
            members[7] = new org.omg.CORBA.StructMember("doclnkObject",___memberType, null);
            // The members array ends up with eight entries: indices 0 to 5 are strings, 6 is the
            // style struct and 7 is the doclink reference, matching the stream order.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),"RichTextDoclinkData", members);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/RichTextDoclinkData:1.0";
    }

    /**
     * The order must mirror write exactly. Six strings come first, then the nested style, then the
     * reference.
     */
    public static RichTextDoclinkData read(org.omg.CORBA.portable.InputStream istream) {
        RichTextDoclinkData value = new RichTextDoclinkData();
        value.dbreplicaid = istream.read_wstring();
        value.viewunid = istream.read_wstring();
        value.docunid = istream.read_wstring();
        value.displaycomment = istream.read_wstring();
        value.serverhint = istream.read_wstring();
        value.hotspottext = istream.read_wstring();
        // The nested style is decoded in place by its helper, which consumes as many bytes as
        // RichTextStyleDataHelper.write produced.
        value.hotspottextstyle = RichTextStyleDataHelper.read(istream);
        value.doclnkObject = IRichTextDoclinkHelper.read(istream);
        return value;
    }

    /**
     * The value passed in must not be null, since each field is read directly from it.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, RichTextDoclinkData value) {
        ostream.write_wstring(value.dbreplicaid);
        ostream.write_wstring(value.viewunid);
        ostream.write_wstring(value.docunid);
        ostream.write_wstring(value.displaycomment);
        ostream.write_wstring(value.serverhint);
        ostream.write_wstring(value.hotspottext);
        // Writing the style inline between the strings and the reference keeps the layout the same
        // as the TypeCode built in type().
        RichTextStyleDataHelper.write(ostream, value.hotspottextstyle);
        IRichTextDoclinkHelper.write(ostream, value.doclnkObject);
    }
}
