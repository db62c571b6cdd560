/*
 * Streamable holder that wraps one DbDataStructs union for out and inout parameters; reads, writes
 * and TypeCode queries all go through DbDataStructsHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DbDataStructsHolder implements Streamable, CommonHolder
{
	public DbDataStructs value;

	public DbDataStructsHolder()
	{
		value = null;
	}

	public DbDataStructsHolder( lotus.domino.corba.DbDataStructs initialValue )
	{
		value = initialValue;
	}

	public void _read( InputStream i )
	{
		value = lotus.domino.corba.DbDataStructsHelper.read( i );
	}

	public void _write( OutputStream o )
	{
		// Writing fails in the helper on its first step, discriminator(): a null value throws
		// NullPointerException and an uninitialized union throws BAD_OPERATION.
		lotus.domino.corba.DbDataStructsHelper.write( o, value );
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.DbDataStructsHelper.type();
	}

	public Object getValue()
	{
		return ( Object ) value;
	}

	public void setValue( Object newValue )
	{
		value = ( lotus.domino.corba.DbDataStructs ) newValue;
	}

}
