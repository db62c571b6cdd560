/*
 * Serializes EmbeddedData records to and from CORBA streams and supplies a cached struct TypeCode
 * for them. read and write handle the six fields in one fixed order and pass the object reference
 * and the ID sequence to their own helpers. type() lists the members in that same order.
 */
package lotus.domino.corba;

public final class EmbeddedDataHelper {
  private EmbeddedDataHelper() {}

  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * On the first call, builds the TypeCode under the class lock. Every later call returns the
   * cached instance.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[6];

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[0] = new org.omg.CORBA.StructMember("className",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[1] = new org.omg.CORBA.StructMember("name", _tcOf_members0,
            null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[2] = new org.omg.CORBA.StructMember("src", _tcOf_members0,
            null);
      }

      {
        // type is a 32-bit signed IDL long, which matches read_long, write_long and the Java int
        // field.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _members0[3] = new org.omg.CORBA.StructMember("type", _tcOf_members0,
            null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_interface_tc(IEmbeddedObjectHelper.id(), "IEmbeddedObject");
        _members0[4] = new org.omg.CORBA.StructMember("embedObject",
            _tcOf_members0, null);
      }

      {
        // remoteID is an unbounded sequence of unsigned longs wrapped in the ArrayOfULong alias,
        // so its TypeCode carries that alias's id.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
        _members0[5] = new org.omg.CORBA.StructMember("remoteID",
            _tcOf_members0, null);
      }
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),
          "EmbeddedData", _members0);
    }
    return __typeCode;
  }

  public static String id() {
    return "IDL:lotus/domino/corba/EmbeddedData:1.0";
  }

  /**
   * Each field consumes the next value on the stream, so this order must match write and the
   * members array above.
   */
  public static EmbeddedData read(final org.omg.CORBA.portable.InputStream istream) {
    EmbeddedData value = new EmbeddedData();
    value.className = istream.read_wstring();
    value.name = istream.read_wstring();
    value.src = istream.read_wstring();
    value.type = istream.read_long();
    value.embedObject = lotus.domino.corba.IEmbeddedObjectHelper.read(istream);
    value.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(istream);
    return value;
  }

  /**
   * value must be non-null. Its fields are written in exactly the order read expects them.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream ostream,
      final EmbeddedData value) {
    ostream.write_wstring(value.className);
    ostream.write_wstring(value.name);
    ostream.write_wstring(value.src);
    ostream.write_long(value.type);
    lotus.domino.corba.IEmbeddedObjectHelper.write(ostream, value.embedObject);
    lotus.domino.corba.ArrayOfULongHelper.write(ostream, value.remoteID);
  }

}
