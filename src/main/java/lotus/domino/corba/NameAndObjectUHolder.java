/*
 * Streamable wrapper that lets a NameAndObjectU be passed as an out or inout CORBA parameter;
 * reading, writing and the TypeCode all go through NameAndObjectUHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class NameAndObjectUHolder implements org.omg.CORBA.portable.Streamable,CommonHolder
{
	public lotus.domino.corba.NameAndObjectU value = null;
	
	public NameAndObjectUHolder() {}
	
	public NameAndObjectUHolder( lotus.domino.corba.NameAndObjectU initialValue )
	{
		value = initialValue;
	}
	
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = lotus.domino.corba.NameAndObjectUHelper.read( i );
	}
	
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		lotus.domino.corba.NameAndObjectUHelper.write( o,value );
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return( lotus.domino.corba.NameAndObjectUHelper.type() );
	}
	
	public Object getValue()
	{
		return( value );
	}
	
	/**
	 * Untyped setter: a non-null argument of any other class throws ClassCastException, while null
	 * clears the held value.
	 */
	public void setValue( Object newValue )
	{
		value = (lotus.domino.corba.NameAndObjectU)newValue;
	}
}
