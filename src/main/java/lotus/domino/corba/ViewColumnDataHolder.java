/*
 * Wraps one ViewColumnData in a mutable holder so it can be passed as an out or inout CORBA
 * argument, delegating reading, writing and TypeCode lookup to ViewColumnDataHelper, while
 * getValue and setValue expose the same field as a plain Object.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : ViewColumnData
 */
public final class ViewColumnDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public ViewColumnData value = null;
	public ViewColumnDataHolder ()
	{
	}
	public ViewColumnDataHolder (ViewColumnData initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = lotus.domino.corba.ViewColumnDataHelper.read (istream);
	}
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		lotus.domino.corba.ViewColumnDataHelper.write (ostream, value);
	}
	public TypeCode _type ()
	{
		return lotus.domino.corba.ViewColumnDataHelper.type ();
	}
	public Object getValue ()
	{
		return value;
	}
	public void setValue (Object obj)
	{
		// The cast throws ClassCastException for an object of any other type; null is accepted and
		// clears the value.
		value = (ViewColumnData)obj;
	}
}
