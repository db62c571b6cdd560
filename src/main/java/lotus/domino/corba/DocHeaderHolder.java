/*
 * Wraps one DocHeader so it can travel as a CORBA out or inout argument. The Streamable methods
 * delegate serialization and the TypeCode to DocHeaderHelper, and getValue/setValue give
 * CommonHolder callers untyped access to the same field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class DocHeaderHolder implements Streamable, CommonHolder {

  public DocHeader value = null;

  public DocHeaderHolder() {
  }

  public DocHeaderHolder(DocHeader initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = DocHeaderHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    DocHeaderHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return DocHeaderHelper.type();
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
    // Anything other than a DocHeader or null raises ClassCastException.
    value = (DocHeader)newValue;
  }

}
