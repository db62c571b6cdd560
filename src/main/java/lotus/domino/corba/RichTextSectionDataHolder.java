/*
 * Holds one RichTextSectionData so it can be passed as an out or inout CORBA argument; _read,
 * _write and _type all defer to RichTextSectionDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextSectionDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.RichTextSectionData value		= null;

	public RichTextSectionDataHolder() {}
	public RichTextSectionDataHolder(lotus.domino.corba.RichTextSectionData initialValue)
	{
		value = initialValue;
	}

	/**
	 * Each read discards the previous value and stores a new struct.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = lotus.domino.corba.RichTextSectionDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		lotus.domino.corba.RichTextSectionDataHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.RichTextSectionDataHelper.type();
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * The cast throws ClassCastException for any other object type.
	 */
	public void setValue(Object new_value)
	{
		value = (lotus.domino.corba.RichTextSectionData)new_value;
	}
}
