/*
 * Boxes a DCDataV1_12 in a mutable public field so it can be passed as an out or inout CORBA
 * argument. _read, _write and _type forward to DCDataV1_12Helper, and getValue/setValue expose the
 * same field untyped.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

final public class DCDataV1_12Holder
  implements Streamable, CommonHolder
{
  public DCDataV1_12 value = null;

  public DCDataV1_12Holder () {
  }

  public DCDataV1_12Holder (DCDataV1_12 initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = DCDataV1_12Helper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    DCDataV1_12Helper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return DCDataV1_12Helper.type();
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object newValue) {
    // Throws ClassCastException for a non-DCDataV1_12 argument; null is stored as is.
    value = (DCDataV1_12)newValue;
  }
}
