/*
 * Holds one FormData for use as a CORBA out or inout argument. The Streamable methods hand
 * reading, writing and the TypeCode to FormDataHelper, and the CommonHolder methods expose the
 * same field as a plain Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class FormDataHolder implements Streamable, CommonHolder {

  public FormData value = null;

  public FormDataHolder() {
  }

  public FormDataHolder(FormData initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = FormDataHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    FormDataHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return FormDataHelper.type();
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
    // The cast rejects any other type with ClassCastException.
    value = (FormData)newValue;
  }

}
