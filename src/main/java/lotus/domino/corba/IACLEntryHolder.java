/*
 * Holds one IACLEntry reference for CORBA out or inout arguments. _read, _write and _type delegate
 * to IACLEntryHelper, so reading narrows the incoming reference, and getValue/setValue give
 * CommonHolder callers untyped access to the same field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class IACLEntryHolder implements Streamable, CommonHolder {

  public IACLEntry value = null;

  public IACLEntryHolder() {
  }

  public IACLEntryHolder(IACLEntry initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = IACLEntryHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    IACLEntryHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return IACLEntryHelper.type();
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
    // A non-null argument that is not an IACLEntry raises ClassCastException.
    value = (IACLEntry)newValue;
  }

}
