/*
 * Wraps a single RichTextParagraphStyleData so it can serve as a CORBA out or inout argument, and
 * delegates all streaming and type information to RichTextParagraphStyleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class RichTextParagraphStyleDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.RichTextParagraphStyleData value		= null;

	public RichTextParagraphStyleDataHolder() {}
	public RichTextParagraphStyleDataHolder(lotus.domino.corba.RichTextParagraphStyleData initialValue)
	{
		value = initialValue;
	}

	/**
	 * Replaces value with a freshly read struct rather than updating the existing one in place.
	 */
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = lotus.domino.corba.RichTextParagraphStyleDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		lotus.domino.corba.RichTextParagraphStyleDataHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return lotus.domino.corba.RichTextParagraphStyleDataHelper.type();
	}

	public Object getValue()
	{
		return value;
	}

	/**
	 * Throws ClassCastException when given an object that is not a RichTextParagraphStyleData.
	 */
	public void setValue(Object new_value)
	{
		value = (lotus.domino.corba.RichTextParagraphStyleData)new_value;
	}
}
