/*
 * Wraps one InternationalData so it can travel as a Streamable or as an out/inout parameter.
 * _read, _write and _type all delegate to InternationalDataHelper, and getValue/setValue expose
 * the same field through the untyped CommonHolder interface.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InternationalDataHolder implements Streamable, CommonHolder {
	public InternationalData value = null;

	public InternationalDataHolder() {
	}

	public InternationalDataHolder(InternationalData initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = InternationalDataHelper.read(i);
	}

	public void _write(OutputStream o) {
		InternationalDataHelper.write(o, value);
	}

	public TypeCode _type() {
		return InternationalDataHelper.type();
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object newValue) {
		// The cast throws ClassCastException for any other type; null passes and clears the value.
		value = (InternationalData) newValue;
	}
}
