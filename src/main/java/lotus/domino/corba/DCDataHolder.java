/*
 * Wraps a single DCData so it can travel as a CORBA out or inout parameter, forwarding each stream
 * and type call to DCDataHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCDataHolder
	implements Streamable, CommonHolder {
		
	public DCData value = null;
	
	public DCDataHolder(){}
	public DCDataHolder(DCData data)
	{
		value = data;
	}
	
	public void _read(InputStream i)
	{
		value = DCDataHelper.read(i);
	}
	
	public void _write(OutputStream o)
	{
		DCDataHelper.write(o, value);
	}
	
	public TypeCode _type()
	{
		return DCDataHelper.type();
	}
	
	public Object getValue(){ return value; }
	/**
	 * The cast throws ClassCastException for any object that is not a DCData; null is accepted.
	 */
	public void setValue(Object val) { value = (DCData)val; }
}
