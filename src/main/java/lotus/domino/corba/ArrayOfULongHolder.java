/*
 * Holds an ArrayOfULong sequence as a Java int array for CORBA out and inout parameters, passing
 * marshalling to ArrayOfULongHelper.
 */
package lotus.domino.corba;

public final class ArrayOfULongHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
  /**
   * Unsigned longs use Java int, so 4294967295 on the wire appears here as -1.
   */
  public int[] value = null;

  public ArrayOfULongHolder()
  {
  }

  public ArrayOfULongHolder(int[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = ArrayOfULongHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfULongHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ArrayOfULongHelper.type();
  }

  public Object getValue() {
      return value;
  }

  public void setValue(Object newValue) {
      // A non-int-array argument throws ClassCastException.
      value = (int [])newValue;
  }
}
