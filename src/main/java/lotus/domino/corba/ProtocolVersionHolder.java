/*
 * Wraps one ProtocolVersion as a CORBA out or inout parameter, delegating streaming and the type
 * code to ProtocolVersionHelper and exposing the same value as an Object through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ProtocolVersion
 * 
 */
public final class ProtocolVersionHolder implements Streamable, CommonHolder {
	public ProtocolVersion value = null;

	public ProtocolVersionHolder() {
	}

	public ProtocolVersionHolder(ProtocolVersion initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = ProtocolVersionHelper.read(i);
	}

	public void _write(OutputStream o) {
		ProtocolVersionHelper.write(o, value);
	}

	public TypeCode _type() {
		return ProtocolVersionHelper.type();
	}

	// lotus.priv.CORBA.iiop.CommonHolder interface
	public Object getValue() {
		return value;
	}

	public void setValue(Object newValue) {
		// A value that is not a ProtocolVersion throws ClassCastException here, while null is
		// stored as is.
		value = (lotus.domino.corba.ProtocolVersion) newValue;
	}

}
