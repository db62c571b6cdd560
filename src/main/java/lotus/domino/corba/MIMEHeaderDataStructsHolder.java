/*
 * Wraps a MIMEHeaderDataStructs so it can serve as an out or inout argument: _read, _write and
 * _type pass to MIMEHeaderDataStructsHelper, and getValue and setValue expose the same field
 * untyped.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MIMEHeaderDataStructsHolder
	implements Streamable, CommonHolder {

	public MIMEHeaderDataStructs value = null;

	public MIMEHeaderDataStructsHolder(){}
	public MIMEHeaderDataStructsHolder(MIMEHeaderDataStructs data)
	{
		value = data;
	}

	public void _read(InputStream i)
	{
		value = MIMEHeaderDataStructsHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		MIMEHeaderDataStructsHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return MIMEHeaderDataStructsHelper.type();
	}

	public Object getValue(){ return value; }
	/**
	 * The cast throws ClassCastException if val is of another type.
	 */
	public void setValue(Object val) { value = (MIMEHeaderDataStructs)val; }
}
