/*
 * Holds a double array as a mutable CORBA parameter; _read, _write and _type pass straight through
 * to ArrayOfDoubleHelper, and getValue/setValue expose the same field generically.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfDoubleHolder implements Streamable, CommonHolder
{
  public double[] value = null;

  public ArrayOfDoubleHolder()
  {
  }

  public ArrayOfDoubleHolder(double[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    value = ArrayOfDoubleHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    ArrayOfDoubleHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return ArrayOfDoubleHelper.type();
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object newValue)
  {
    // A non-double[] argument throws ClassCastException; null is accepted and stored.
    value = (double[]) newValue;
  }
}
