/*
 * Mutable holder for one ViewColumnDataV1_10 so it can travel as an out or inout CORBA argument;
 * _read, _write and _type delegate to ViewColumnDataV1_10Helper, and getValue and setValue give
 * untyped access to the same field.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : ViewColumnDataV1_10
 */
public final class ViewColumnDataV1_10Holder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public ViewColumnDataV1_10 value = null;
	public ViewColumnDataV1_10Holder ()
	{
	}
	public ViewColumnDataV1_10Holder (ViewColumnDataV1_10 initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = lotus.domino.corba.ViewColumnDataV1_10Helper.read (istream);
	}
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		lotus.domino.corba.ViewColumnDataV1_10Helper.write (ostream, value);
	}
	public TypeCode _type ()
	{
		return lotus.domino.corba.ViewColumnDataV1_10Helper.type ();
	}
	public Object getValue ()
	{
		return value;
	}
	public void setValue (Object obj)
	{
		// The cast throws ClassCastException for any non-null object that is not a
		// ViewColumnDataV1_10.
		value = (ViewColumnDataV1_10)obj;
	}
}
