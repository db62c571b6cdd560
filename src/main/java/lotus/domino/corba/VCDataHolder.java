/*
 * Wraps one VCData for out and inout arguments. Streaming and the TypeCode come from VCDataHelper,
 * and CommonHolder gives untyped get and set access to the same field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VCDataHolder
	implements Streamable, CommonHolder {

	public VCData value = null;

	public VCDataHolder(){}
	public VCDataHolder(VCData data)
	{
		value = data;
	}

	public void _read(InputStream i)
	{
		value = VCDataHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		VCDataHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return VCDataHelper.type();
	}

	public Object getValue(){ return value; }
	/**
	 * Null is accepted; any other type fails the cast.
	 */
	public void setValue(Object val) { value = (VCData)val; }
}
