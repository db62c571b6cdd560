/*
 * Streamable holder that lets an IDatabase array travel as an ArrayOfDatabase parameter. _read,
 * _write and _type delegate to ArrayOfDatabaseHelper, and getValue and setValue expose the value
 * field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfDatabaseHolder implements Streamable, CommonHolder
{
	public IDatabase value[] = null;

	public ArrayOfDatabaseHolder () {}

	public ArrayOfDatabaseHolder(IDatabase[] initialValue) 
	{
		value = initialValue;
	}

	public void _read(InputStream i) 
	{
		value = ArrayOfDatabaseHelper.read(i);
	}

	public void _write(OutputStream o) 
	{
		ArrayOfDatabaseHelper.write(o,value);
	}

	public TypeCode _type() 
	{
		return ArrayOfDatabaseHelper.type();
	}
	
	public Object getValue() 
	{
		return value;
	}

	public void setValue(Object newValue) 
	{
		// The cast throws ClassCastException unless the argument is an IDatabase array or null.
		value = (IDatabase[])newValue;
	}
}
