/*
 * Serializes ColorObjectData values to and from CORBA streams and describes their layout as a
 * TypeCode. type() builds the struct TypeCode on first use and caches it in a static field. read
 * and write walk the same eight fields in the same order: six shorts, one long, then an
 * IColorObject reference handled by IColorObjectHelper. The order in type(), read and write must
 * stay identical, because CDR encoding carries no field names and the peer decodes purely by
 * position.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class ColorObjectDataHelper
{
    private ColorObjectDataHelper() {}

    /**
     * Cached struct TypeCode; stays null until the first call to type(), then is reused for every
     * later call.
     */
    private static TypeCode __typeCode = null;

    /**
     * Synchronized so concurrent first callers cannot both see null and build separate TypeCodes;
     * after the first call it only returns the cached one.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[8];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            // CORBA short maps to Java short, so the six colour fields are 16-bit signed values on
            // the wire.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[0] = new org.omg.CORBA.StructMember ("red", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[1] = new org.omg.CORBA.StructMember ("green", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[2] = new org.omg.CORBA.StructMember ("blue", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[3] = new org.omg.CORBA.StructMember ("hue", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[4] = new org.omg.CORBA.StructMember ("saturation", _tcOf_members0, null);
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members0[5] = new org.omg.CORBA.StructMember ("luminance", _tcOf_members0, null);
            // tk_long is the 32-bit CORBA long, which maps to Java int and matches
            // read_long/write_long for index.
            _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members0[6] = new org.omg.CORBA.StructMember ("index", _tcOf_members0, null);
            // The reference member is described by an interface TypeCode keyed by
            // IColorObjectHelper's repository id, not by a nested struct.
            _tcOf_members0 = org.omg.CORBA.ORB.init().create_interface_tc (IColorObjectHelper.id (), "IColorObject");
            _members0[7] = new org.omg.CORBA.StructMember ("rObj", _tcOf_members0, null);
            // The no-argument ORB.init() returns the singleton ORB, so these repeated calls do not
            // start new ORBs.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ColorObjectDataHelper.id (), "ColorObjectData", _members0);
        }
        return __typeCode;
    }

    /**
     * Repository id that names this struct on the wire; both sides must use the same string.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/ColorObjectData:1.0";
    }

    /**
     * Reads the fields in exactly the order write emits them; a mismatch would shift every later
     * field.
     */
    public static ColorObjectData read(org.omg.CORBA.portable.InputStream istream)
    {
        ColorObjectData value = new ColorObjectData();
        value.red = istream.read_short();
        value.green = istream.read_short();
        value.blue = istream.read_short();
        value.hue = istream.read_short();
        value.saturation = istream.read_short();
        value.luminance = istream.read_short();
        value.index = istream.read_long();
        value.rObj = IColorObjectHelper.read (istream);
        return value;
    }

    /**
     * A null value throws NullPointerException on the first field access, before anything is
     * written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ColorObjectData value)
    {
        ostream.write_short(value.red);
        ostream.write_short(value.green);
        ostream.write_short(value.blue);
        ostream.write_short(value.hue);
        ostream.write_short(value.saturation);
        ostream.write_short(value.luminance);
        ostream.write_long(value.index);
        IColorObjectHelper.write (ostream, value.rObj);
    }
}
