/*
 * Keeps a DIData in a public field for use as an out or inout CORBA argument. _read, _write and
 * _type defer to DIDataHelper, and getValue/setValue offer the same value as a plain Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

final public class DIDataHolder
  implements Streamable, CommonHolder
{
  public DIData value = null;

  public DIDataHolder () {
  }

  public DIDataHolder (DIData initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = DIDataHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    DIDataHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return DIDataHelper.type();
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object newValue) {
    // Throws ClassCastException if newValue is not a DIData.
    value = (DIData)newValue;
  }
}
