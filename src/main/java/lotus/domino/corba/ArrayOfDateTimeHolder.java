/*
 * Holds a DateTime array as a mutable CORBA parameter, delegating reading, writing and type lookup
 * to ArrayOfDateTimeHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfDateTimeHolder implements Streamable, CommonHolder
{
  public DateTime[] value = null;

  public ArrayOfDateTimeHolder()
  {
  }

  public ArrayOfDateTimeHolder(DateTime[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    value = ArrayOfDateTimeHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    ArrayOfDateTimeHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return ArrayOfDateTimeHelper.type();
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object newValue)
  {
    // Throws ClassCastException unless newValue is a DateTime[] or null; the array is stored by
    // reference, not copied.
    value = (DateTime[]) newValue;
  }
}
