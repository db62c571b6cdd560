/*
 * Wraps one RTElementData as a CORBA out or inout parameter, delegating streaming and the type
 * code to RTElementDataHelper and exposing the same value as an Object through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : RTElementData
 * 
 */
public final class RTElementDataHolder implements Streamable, CommonHolder {
	public RTElementData value = null;

	public RTElementDataHolder() {
	}

	public RTElementDataHolder(RTElementData initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = RTElementDataHelper.read(i);
	}

	public void _write(OutputStream o) {
		RTElementDataHelper.write(o, value);
	}

	public TypeCode _type() {
		return RTElementDataHelper.type();
	}

	// lotus.priv.CORBA.iiop.CommonHolder interface
	public Object getValue() {
		return value;
	}

	public void setValue(Object newValue) {
		// A value that is not an RTElementData throws ClassCastException here, while null is
		// stored as is.
		value = (lotus.domino.corba.RTElementData) newValue;
	}

}
