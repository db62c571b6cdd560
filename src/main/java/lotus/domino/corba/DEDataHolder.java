/*
 * Holds a DEData in a public field so it can travel as an out or inout CORBA parameter. Streaming
 * and type lookup delegate to DEDataHelper, while getValue and setValue give untyped access for
 * generic code.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

final public class DEDataHolder
  implements Streamable, CommonHolder
{
  public DEData value = null;

  public DEDataHolder () {
  }

  public DEDataHolder (DEData initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = DEDataHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    DEDataHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return DEDataHelper.type();
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object newValue) {
    // Throws ClassCastException if the argument is not a DEData.
    value = (DEData)newValue;
  }
}
