/*
 * Carries one EmbeddedData as a CORBA out or inout parameter. _read, _write and _type delegate to
 * EmbeddedDataHelper, while getValue and setValue let CommonHolder code read and replace the same
 * value without knowing its type.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class EmbeddedDataHolder implements Streamable, CommonHolder {

  public EmbeddedData value = null;

  public EmbeddedDataHolder() {
  }

  public EmbeddedDataHolder(EmbeddedData initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = EmbeddedDataHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    EmbeddedDataHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return EmbeddedDataHelper.type();
  }

  /* (non-Javadoc)
 * @see lotus.priv.CORBA.iiop.CommonHolder#getValue()
 */
  public Object getValue() {
    return value;
  }

  /* (non-Javadoc)
 * @see lotus.priv.CORBA.iiop.CommonHolder#setValue(java.lang.Object)
 */
  public void setValue(Object newValue) {
    // A value of any other class raises ClassCastException, while null is accepted and stored.
    value = (EmbeddedData)newValue;
  }

}
