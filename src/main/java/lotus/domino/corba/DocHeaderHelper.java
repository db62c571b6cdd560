/*
 * Converts DocHeader records to and from a CORBA stream and describes their layout as a TypeCode.
 * read and write walk the fourteen fields in one fixed order and pass the nested flags, created
 * date, document reference and ID sequence to their own helpers. type() builds a matching struct
 * description once and caches it. The stream carries no field names, so the order in read, write
 * and the members array must stay identical, or every later value lands in the wrong field.
 */
package lotus.domino.corba;

public final class DocHeaderHelper {
  private DocHeaderHelper() {}

  /**
   * Cached struct TypeCode. It is null until the first type() call and is reused for every call
   * after that.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized so that two threads calling at once cannot both see null and build separate
   * TypeCodes. After the first build, every caller receives the same instance.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // One slot per DocHeader field, indexed in the same order that read and write use: flags at
      // 0 through remoteID at 13.
      org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[14];

      {
        // The flags member is described inline as a struct of three booleans under
        // DocFlagsHelper's repository id, instead of calling DocFlagsHelper.type().
        org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember[3];

        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean);
        _members1[0] = new org.omg.CORBA.StructMember("isEncryptOnSend",
            _tcOf_members1, null);
        _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean);
        _members1[1] = new org.omg.CORBA.StructMember("isSaveMessageOnSend",
            _tcOf_members1, null);
        _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_boolean);
        _members1[2] = new org.omg.CORBA.StructMember("isSignOnSend",
            _tcOf_members1, null);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_struct_tc(DocFlagsHelper.id(), "DocFlags", _members1);
        _members0[0] = new org.omg.CORBA.StructMember("flags", _tcOf_members0,
            null);
      }

      {
        // String members are described as unbounded wide strings (bound 0), which matches the
        // read_wstring and write_wstring calls below.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[1] = new org.omg.CORBA.StructMember("UNID", _tcOf_members0,
            null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[2] = new org.omg.CORBA.StructMember("noteID", _tcOf_members0,
            null);
      }

      {
        // The created member is described inline as a nine-field struct of 32-bit IDL longs, from
        // year through dst, under DateTimeHelper's repository id.
        org.omg.CORBA.StructMember _members2[] = new org.omg.CORBA.StructMember[9];

        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[0] = new org.omg.CORBA.StructMember("year", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[1] = new org.omg.CORBA.StructMember("month", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[2] = new org.omg.CORBA.StructMember("day", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[3] = new org.omg.CORBA.StructMember("hour", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[4] = new org.omg.CORBA.StructMember("minute", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[5] = new org.omg.CORBA.StructMember("second", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[6] = new org.omg.CORBA.StructMember("hundredth",
            _tcOf_members2, null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[7] = new org.omg.CORBA.StructMember("zone", _tcOf_members2,
            null);
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(
            org.omg.CORBA.TCKind.tk_long);
        _members2[8] = new org.omg.CORBA.StructMember("dst", _tcOf_members2,
            null);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_struct_tc(DateTimeHelper.id(), "DateTime", _members2);
        _members0[3] = new org.omg.CORBA.StructMember("created",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[4] = new org.omg.CORBA.StructMember("isValid",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[5] = new org.omg.CORBA.StructMember("isProfile",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[6] = new org.omg.CORBA.StructMember("profileUser",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[7] = new org.omg.CORBA.StructMember("profileName",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[8] = new org.omg.CORBA.StructMember("isResponse",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_wstring_tc(0);
        _members0[9] = new org.omg.CORBA.StructMember("parentUNID",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[10] = new org.omg.CORBA.StructMember("isNewNote",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[11] = new org.omg.CORBA.StructMember("isSigned",
            _tcOf_members0, null);
      }

      {
        // docObject is an object reference, so only the interface id and name are recorded, not
        // any of its contents.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_interface_tc(IDocumentHelper.id(), "IDocument");
        _members0[12] = new org.omg.CORBA.StructMember("docObject",
            _tcOf_members0, null);
      }

      {
        // The ID member is built in three layers: an unsigned long element, then an unbounded
        // sequence of it (bound 0), then an alias that carries the ArrayOfULong repository id.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
        _members0[13] = new org.omg.CORBA.StructMember("remoteID",
            _tcOf_members0, null);
      }
      // The outer struct takes this class's own repository id, so the TypeCode and id() always
      // name the same type.
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DocHeader",
          _members0);
    }
    return __typeCode;
  }

  /**
   * Fixed repository id. type() uses it as the identity of the struct it creates.
   */
  public static String id() {
    return "IDL:lotus/domino/corba/DocHeader:1.0";
  }

  /**
   * Builds a fresh DocHeader and fills each field from the next value on the stream. The order is
   * flags, the two ids, created, then the booleans and strings interleaved as declared, then the
   * document reference and finally the ID sequence. It must match write exactly.
   */
  public static DocHeader read(final org.omg.CORBA.portable.InputStream istream) {
    DocHeader value = new DocHeader();
    value.flags = lotus.domino.corba.DocFlagsHelper.read(istream);
    value.UNID = istream.read_wstring();
    value.noteID = istream.read_wstring();
    value.created = lotus.domino.corba.DateTimeHelper.read(istream);
    value.isValid = istream.read_boolean();
    value.isProfile = istream.read_boolean();
    value.profileUser = istream.read_wstring();
    value.profileName = istream.read_wstring();
    value.isResponse = istream.read_boolean();
    value.parentUNID = istream.read_wstring();
    value.isNewNote = istream.read_boolean();
    value.isSigned = istream.read_boolean();
    value.docObject = lotus.domino.corba.IDocumentHelper.read(istream);
    value.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(istream);
    return value;
  }

  /**
   * value must not be null, because its fields are dereferenced at once. Fields are emitted in
   * exactly the order read consumes them, and nested members are handed to their helpers as they
   * are.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream ostream,
      final DocHeader value) {
    lotus.domino.corba.DocFlagsHelper.write(ostream, value.flags);
    ostream.write_wstring(value.UNID);
    ostream.write_wstring(value.noteID);
    lotus.domino.corba.DateTimeHelper.write(ostream, value.created);
    ostream.write_boolean(value.isValid);
    ostream.write_boolean(value.isProfile);
    ostream.write_wstring(value.profileUser);
    ostream.write_wstring(value.profileName);
    ostream.write_boolean(value.isResponse);
    ostream.write_wstring(value.parentUNID);
    ostream.write_boolean(value.isNewNote);
    ostream.write_boolean(value.isSigned);
    lotus.domino.corba.IDocumentHelper.write(ostream, value.docObject);
    lotus.domino.corba.ArrayOfULongHelper.write(ostream, value.remoteID);
  }

}
