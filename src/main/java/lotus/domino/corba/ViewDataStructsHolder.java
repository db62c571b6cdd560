/*
 * Streamable holder for a ViewDataStructs value. _read, _write and _type delegate to
 * ViewDataStructsHelper, and the untyped getValue and setValue serve the CommonHolder interface.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ViewDataStructsHolder
    implements org.omg.CORBA.portable.Streamable, CommonHolder
{
	public ViewDataStructs value = null;

	public ViewDataStructsHolder ()
	{
	}

	public ViewDataStructsHolder (ViewDataStructs initialValue)
	{
		this.value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		this.value = ViewDataStructsHelper.read(i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ViewDataStructsHelper.write(o,this.value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ViewDataStructsHelper.type();
	}

	public Object getValue() {
		return this.value;
	}

	/**
	 * The cast is unchecked, so an argument that is not a ViewDataStructs throws
	 * ClassCastException.
	 */
	public void setValue(Object newValue) {
		this.value = (ViewDataStructs)newValue;
	}

}
