/*
 * Streamable holder that lets an ItemValue array travel as an ArrayOfAny parameter. _read, _write
 * and _type delegate to ArrayOfAnyHelper, while getValue and setValue expose the same value field
 * as a plain Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfAnyHolder implements Streamable, CommonHolder
{
	public ItemValue value[] = null;

	public ArrayOfAnyHolder () {}

	public ArrayOfAnyHolder(ItemValue[] initialValue) 
	{
		value = initialValue;
	}

	public void _read(InputStream i) 
	{
		value = ArrayOfAnyHelper.read(i);
	}

	public void _write(OutputStream o) 
	{
		ArrayOfAnyHelper.write(o,value);
	}

	public TypeCode _type() 
	{
		return ArrayOfAnyHelper.type();
	}
	
	public Object getValue() 
	{
		return value;
	}

	public void setValue(Object newValue) 
	{
		// The cast throws ClassCastException for anything but an ItemValue array, and null is
		// stored as is.
		value = (ItemValue[])newValue;
	}
}
