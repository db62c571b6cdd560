/*
 * Wraps a MIMEEntityDataStructs so it can serve as an out or inout argument: _read, _write and
 * _type pass to MIMEEntityDataStructsHelper, and getValue and setValue expose the same field
 * untyped.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MIMEEntityDataStructsHolder
	implements Streamable, CommonHolder {

	public MIMEEntityDataStructs value = null;

	public MIMEEntityDataStructsHolder(){}
	public MIMEEntityDataStructsHolder(MIMEEntityDataStructs data)
	{
		value = data;
	}

	public void _read(InputStream i)
	{
		value = MIMEEntityDataStructsHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		MIMEEntityDataStructsHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return MIMEEntityDataStructsHelper.type();
	}

	public Object getValue(){ return value; }
	/**
	 * The cast throws ClassCastException if val is of another type.
	 */
	public void setValue(Object val) { value = (MIMEEntityDataStructs)val; }
}
