/*
 * Streamable holder that wraps one DbCacheV1_10 for out and inout parameters and passes every
 * stream and TypeCode operation to DbCacheV1_10Helper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DbCacheV1_10Holder implements Streamable, CommonHolder
{
	public lotus.domino.corba.DbCacheV1_10 value;

	public DbCacheV1_10Holder()
	{
		value = null;
	}

	public DbCacheV1_10Holder( lotus.domino.corba.DbCacheV1_10 initialValue )
	{
		value = initialValue;
	}

	public void _read( InputStream i )
	{
		value = lotus.domino.corba.DbCacheV1_10Helper.read( i );
	}

	public void _write( OutputStream o )
	{
		lotus.domino.corba.DbCacheV1_10Helper.write( o, value );
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.DbCacheV1_10Helper.type();
	}

	public Object getValue()
	{
		return ( Object ) value;
	}

	public void setValue( Object newValue )
	{
		// The cast throws ClassCastException for any non-null object that is not a DbCacheV1_10,
		// while null is accepted.
		value = ( lotus.domino.corba.DbCacheV1_10 ) newValue;
	}

}
