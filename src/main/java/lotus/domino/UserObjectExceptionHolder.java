/*
 * Holder for passing a UserObjectException as a CORBA out or inout value. Streaming and the
 * TypeCode go through UserObjectExceptionHelper, so the stream layout starts with the repository
 * id.
 */
package lotus.domino;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UserObjectExceptionHolder
  implements Streamable, CommonHolder
{
  public UserObjectException value;
  public UserObjectExceptionHolder()
  {
    value = null;
  }
  public UserObjectExceptionHolder(UserObjectException _value)
  {
    value = _value;
  }
  public void _read(InputStream istream)
  {
    value = UserObjectExceptionHelper.read(istream);
  }
  public void _write(OutputStream ostream)
  {
    UserObjectExceptionHelper.write(ostream, value);
  }
  public TypeCode _type()
  {
    return UserObjectExceptionHelper.type();
  }
  public java.lang.Object getValue()
  {
    return value;
  }
  /**
   * The cast means a value of another type raises ClassCastException and leaves the field
   * unchanged.
   */
  public void setValue(java.lang.Object value)
  {
    this.value = (UserObjectException)value;
  }
}
