/*
 * Wraps one DCDataStructs union so it can travel as a CORBA out or inout parameter, forwarding
 * reading, writing and the TypeCode to DCDataStructsHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DCDataStructsHolder
	implements Streamable, CommonHolder {
		
	public DCDataStructs value = null;
	
	public DCDataStructsHolder(){}
	public DCDataStructsHolder(DCDataStructs data)
	{
		value = data;
	}
	
	public void _read(InputStream i)
	{
		value = DCDataStructsHelper.read(i);
	}
	
	public void _write(OutputStream o)
	{
		// A null value fails with NullPointerException at the helper's first discriminator() call,
		// before anything is written.
		DCDataStructsHelper.write(o, value);
	}
	
	public TypeCode _type()
	{
		return DCDataStructsHelper.type();
	}
	
	public Object getValue(){ return value; }
	public void setValue(Object val) { value = (DCDataStructs)val; }
}
