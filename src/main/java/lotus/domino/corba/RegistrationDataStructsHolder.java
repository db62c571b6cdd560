/*
 * Wraps one RegistrationDataStructs union as a CORBA out or inout parameter, delegating streaming
 * and the type code to RegistrationDataStructsHelper and exposing the same value as an Object
 * through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : RegistrationDataStructs
 * 
 */
public final class RegistrationDataStructsHolder implements Streamable, CommonHolder {
	public RegistrationDataStructs value = null;

	public RegistrationDataStructsHolder() {
	}

	public RegistrationDataStructsHolder(RegistrationDataStructs initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = RegistrationDataStructsHelper.read(i);
	}

	public void _write(OutputStream o) {
		RegistrationDataStructsHelper.write(o, value);
	}

	public TypeCode _type() {
		return RegistrationDataStructsHelper.type();
	}

	// lotus.priv.CORBA.iiop.CommonHolder interface
	public Object getValue() {
		return value;
	}

	public void setValue(Object newValue) {
		// A value that is not a RegistrationDataStructs throws ClassCastException here, while null
		// is stored as is.
		value = (lotus.domino.corba.RegistrationDataStructs) newValue;
	}

}
