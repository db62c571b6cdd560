/*
 * Holds one RichTextStyleData so it can be passed as an out or inout CORBA argument; streaming and
 * type lookup are delegated to RichTextStyleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextStyleDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.RichTextStyleData value		= null;

	public RichTextStyleDataHolder() {}
	public RichTextStyleDataHolder(lotus.domino.corba.RichTextStyleData initialValue)
	{
		value = initialValue;
	}

	/**
	 * Overwrites value with a new struct each time it is read.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = lotus.domino.corba.RichTextStyleDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		lotus.domino.corba.RichTextStyleDataHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.RichTextStyleDataHelper.type();
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * Because of the cast, any other object type throws ClassCastException.
	 */
	public void setValue(Object new_value)
	{
		value = (lotus.domino.corba.RichTextStyleData)new_value;
	}
}
