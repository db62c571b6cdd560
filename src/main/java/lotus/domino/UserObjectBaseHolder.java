/*
 * Mutable holder carrying one UserObjectBase reference as a CORBA out or inout value. Marshalling
 * and the TypeCode are delegated to UserObjectBaseHelper.
 */
package lotus.domino;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UserObjectBaseHolder
  implements Streamable, CommonHolder
{
  public UserObjectBase value;
  public UserObjectBaseHolder()
  {
    value = null;
  }
  public UserObjectBaseHolder(UserObjectBase _value)
  {
    value = _value;
  }
  public void _read(InputStream istream)
  {
    value = UserObjectBaseHelper.read(istream);
  }
  public void _write(OutputStream ostream)
  {
    UserObjectBaseHelper.write(ostream, value);
  }
  public TypeCode _type()
  {
    return UserObjectBaseHelper.type();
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
    this.value = (UserObjectBase)value;
  }
}
