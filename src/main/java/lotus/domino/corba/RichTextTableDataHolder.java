/*
 * Holds one RichTextTableData so it can travel as an out or inout CORBA argument; _read, _write
 * and _type delegate to RichTextTableDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextTableDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.RichTextTableData value		= null;

	public RichTextTableDataHolder() {}
	public RichTextTableDataHolder(lotus.domino.corba.RichTextTableData initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with a fresh struct on every read.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = lotus.domino.corba.RichTextTableDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		lotus.domino.corba.RichTextTableDataHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.RichTextTableDataHelper.type();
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
		value = (lotus.domino.corba.RichTextTableData)new_value;
	}
}
