/*
 * Wraps a single DocFlags value so it can be passed as a CORBA out or inout argument. _read,
 * _write and _type hand the wire format and the TypeCode to DocFlagsHelper, and getValue/setValue
 * expose the same field through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.portable.Streamable;

public final class DocFlagsHolder
	implements Streamable, CommonHolder
{

	public DocFlags value = null;
	public DocFlagsHolder() {}
	public DocFlagsHolder(DocFlags initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = DocFlagsHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		DocFlagsHelper.write(_out, value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return DocFlagsHelper.type();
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
		// Any argument that is not a DocFlags raises ClassCastException here, while null is stored
		// as is.
		value = (DocFlags)newValue;
	}
}
