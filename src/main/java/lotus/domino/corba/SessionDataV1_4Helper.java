/*
 * Marshals SessionDataV1_4 as one wide string and describes it with a struct TypeCode that is
 * built once and cached in a static field. read and write keep the single field at the same
 * position it has in that TypeCode.
 */
package lotus.domino.corba;

public final class SessionDataV1_4Helper
{
    private SessionDataV1_4Helper() { }; // ctor

    private static org.omg.CORBA.TypeCode typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            org.omg.CORBA.StructMember []  _tmp_members = new org.omg.CORBA.StructMember[1];

            // A bound of 0 gives an unbounded wide string.
            org.omg.CORBA.TypeCode _tmp_orgDirPath = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[0] = new org.omg.CORBA.StructMember("orgDirPath", _tmp_orgDirPath, null);

            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SessionDataV1_4Helper.id(),"SessionDataV1_4",_tmp_members);
        } // if
        return typeCode;
    } // type()

    public static String id()
    {
        return "IDL:lotus/domino/corba/SessionDataV1_4:1.0";
    } // id()

    /**
     * Returns a new instance on each call, holding whatever read_wstring yields.
     */
    public static lotus.domino.corba.SessionDataV1_4 read(org.omg.CORBA.portable.InputStream istream)
    {
        lotus.domino.corba.SessionDataV1_4 value = new lotus.domino.corba.SessionDataV1_4();
        value.orgDirPath = istream.read_wstring();
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.SessionDataV1_4 value)
    {
        // A null value fails here with NullPointerException before anything is written.
        ostream.write_wstring(value.orgDirPath);
    } // write
} // SessionDataV1_4Helper
