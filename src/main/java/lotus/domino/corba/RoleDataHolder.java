/*
 * Holds one RoleData so it can be used as an out or inout CORBA argument; all streaming and type
 * lookup are delegated to RoleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RoleDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.RoleData value		= null;

	public RoleDataHolder() {}
	public RoleDataHolder(lotus.domino.corba.RoleData initialValue)
	{
		value = initialValue;
	}

	/**
	 * Each read replaces value with a newly decoded struct.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = lotus.domino.corba.RoleDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		lotus.domino.corba.RoleDataHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.RoleDataHelper.type();
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * Throws ClassCastException when the object is not a RoleData.
	 */
	public void setValue(Object new_value)
	{
		value = (lotus.domino.corba.RoleData)new_value;
	}
}
