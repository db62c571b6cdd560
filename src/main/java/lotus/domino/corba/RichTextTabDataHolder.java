/*
 * Holds one RichTextTabData so it can be used as an out or inout CORBA argument; reading, writing
 * and type lookup all go through RichTextTabDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextTabDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.RichTextTabData value		= null;

	public RichTextTabDataHolder() {}
	public RichTextTabDataHolder(lotus.domino.corba.RichTextTabData initialValue)
	{
		value = initialValue;
	}

	/**
	 * Stores a newly read struct and drops any earlier value.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = lotus.domino.corba.RichTextTabDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		lotus.domino.corba.RichTextTabDataHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.RichTextTabDataHelper.type();
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * Throws ClassCastException when given anything but a RichTextTabData.
	 */
	public void setValue(Object new_value)
	{
		value = (lotus.domino.corba.RichTextTabData)new_value;
	}
}
