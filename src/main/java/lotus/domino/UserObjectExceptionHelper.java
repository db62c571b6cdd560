/*
 * Marshals UserObjectException over CORBA streams and describes it with a struct TypeCode of a
 * long id and an unbounded string text. On the wire the repository id string comes first, then id,
 * then text, and read and write must keep that order.
 */
package lotus.domino;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UserObjectExceptionHelper
{
  private UserObjectExceptionHelper() {}

  private static TypeCode __typeCode = null;
  public synchronized static TypeCode type()
  {
    if (__typeCode == null)
    {
      StructMember[] _members0 = new StructMember[2];
      TypeCode _tcOf_members0 = null;
      _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _members0[0] = new StructMember("id", _tcOf_members0, null);
      // A bound of 0 declares an unbounded string.
      _tcOf_members0 = ORB.init().create_string_tc(0);
      _members0[1] = new StructMember("text", _tcOf_members0, null);
      __typeCode = ORB.init().create_struct_tc(UserObjectExceptionHelper.id(), "UserObjectException", _members0);
    }
    return __typeCode;
  }
  public static String id()
  {
    return "IDL:lotus/domino/UserObjectException:1.0";
  }
  public static UserObjectException read(InputStream istream)
  {
    UserObjectException value = new UserObjectException();
    // skip the repository id
    istream.read_string();
    value.id = istream.read_long();
    value.text = istream.read_wstring();
    return value;
  }
  public static void write(OutputStream ostream, UserObjectException value)
  {
    // The repository id leads so a reader can identify the exception before its fields; read
    // consumes and discards it.
    ostream.write_string(id());
    ostream.write_long(value.id);
    ostream.write_wstring(value.text);
  }
}
