/*
 * Streamable holder that lets a DateRange array travel as an ArrayOfDateRange parameter. _read,
 * _write and _type delegate to ArrayOfDateRangeHelper, and getValue and setValue expose the value
 * field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfDateRangeHolder implements Streamable, CommonHolder
{
	public DateRange value[] = null;

	public ArrayOfDateRangeHolder () {}

	public ArrayOfDateRangeHolder(DateRange[] initialValue) 
	{
		value = initialValue;
	}

	public void _read(InputStream i) 
	{
		value = ArrayOfDateRangeHelper.read(i);
	}

	public void _write(OutputStream o) 
	{
		ArrayOfDateRangeHelper.write(o,value);
	}

	public TypeCode _type() 
	{
		return ArrayOfDateRangeHelper.type();
	}
	
	public Object getValue() 
	{
		return value;
	}

	public void setValue(Object newValue) 
	{
		// The cast throws ClassCastException unless the argument is a DateRange array or null.
		value = (DateRange[])newValue;
	}
}
