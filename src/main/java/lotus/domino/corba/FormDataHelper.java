/*
 * Moves FormData records across CORBA streams and describes them with a cached struct TypeCode.
 * read and write process the ten fields in one order: the name, four string lists, three booleans,
 * the form reference and the ID sequence. They delegate the lists, the reference and the sequence
 * to their helpers. type() builds the member list lazily, once, in the same order.
 */
package lotus.domino.corba;

public final class FormDataHelper {
  private FormDataHelper() {}

  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized lazy build: the first caller constructs the struct TypeCode, and every later call
   * returns the same cached object.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // Ten slots, indexed to match the order that read and write use.
      org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[10];

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_string_tc(0);
        _members0[0] = new org.omg.CORBA.StructMember("name", _tcOf_members0,
            null);
      }

      {
        // Each of the four list members (aliases, readers, users, fields) is built the same way. A
        // string element type is wrapped in an unbounded sequence, then in an alias under
        // ArrayOfWStringHelper's repository id, so all four share one IDL type name.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_string_tc(0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members0);
        _members0[1] = new org.omg.CORBA.StructMember("aliases",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_string_tc(0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members0);
        _members0[2] = new org.omg.CORBA.StructMember("readers",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_string_tc(0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members0);
        _members0[3] = new org.omg.CORBA.StructMember("users", _tcOf_members0,
            null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_string_tc(0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members0);
        _members0[4] = new org.omg.CORBA.StructMember("fields", _tcOf_members0,
            null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[5] = new org.omg.CORBA.StructMember("isProtectReaders",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[6] = new org.omg.CORBA.StructMember("isProtectUsers",
            _tcOf_members0, null);
      }

      {
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members0[7] = new org.omg.CORBA.StructMember("isSubForm",
            _tcOf_members0, null);
      }

      {
        // formObject is an object reference, described only by the IForm interface id and name.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .create_interface_tc(IFormHelper.id(), "IForm");
        _members0[8] = new org.omg.CORBA.StructMember("formObject",
            _tcOf_members0, null);
      }

      {
        // remoteID uses the same three-step build as the lists, but with unsigned long elements
        // and the ArrayOfULong alias.
        org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init()
            .get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
            _tcOf_members0);
        _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(
            ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members0);
        _members0[9] = new org.omg.CORBA.StructMember("remoteID",
            _tcOf_members0, null);
      }
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "FormData",
          _members0);
    }
    return __typeCode;
  }

  /**
   * Repository id used as the struct's identity when type() creates the TypeCode.
   */
  public static String id() {
    return "IDL:lotus/domino/corba/FormData:1.0";
  }

  /**
   * Creates a new FormData and fills each field from the next value in the stream. All four list
   * fields go through ArrayOfWStringHelper, and the ID sequence comes last, so the order must
   * match write exactly.
   */
  public static FormData read(final org.omg.CORBA.portable.InputStream istream) {
    FormData value = new FormData();
    value.name = istream.read_wstring();
    value.aliases = lotus.domino.corba.ArrayOfWStringHelper.read(istream);
    value.readers = lotus.domino.corba.ArrayOfWStringHelper.read(istream);
    value.users = lotus.domino.corba.ArrayOfWStringHelper.read(istream);
    value.fields = lotus.domino.corba.ArrayOfWStringHelper.read(istream);
    value.isProtectReaders = istream.read_boolean();
    value.isProtectUsers = istream.read_boolean();
    value.isSubForm = istream.read_boolean();
    value.formObject = lotus.domino.corba.IFormHelper.read(istream);
    value.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(istream);
    return value;
  }

  /**
   * value must not be null, because its fields are read immediately. Fields are emitted in the
   * order read consumes them.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream ostream,
      final FormData value) {
    ostream.write_wstring(value.name);
    lotus.domino.corba.ArrayOfWStringHelper.write(ostream, value.aliases);
    lotus.domino.corba.ArrayOfWStringHelper.write(ostream, value.readers);
    lotus.domino.corba.ArrayOfWStringHelper.write(ostream, value.users);
    lotus.domino.corba.ArrayOfWStringHelper.write(ostream, value.fields);
    // The three booleans follow the four lists and come before the form reference, matching
    // members 5 to 7 in type().
    ostream.write_boolean(value.isProtectReaders);
    ostream.write_boolean(value.isProtectUsers);
    ostream.write_boolean(value.isSubForm);
    lotus.domino.corba.IFormHelper.write(ostream, value.formObject);
    lotus.domino.corba.ArrayOfULongHelper.write(ostream, value.remoteID);
  }

}
