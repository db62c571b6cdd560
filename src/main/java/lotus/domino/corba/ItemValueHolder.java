/*
 * Holds one ItemValue in a public field. It streams and types that value through ItemValueHelper,
 * and getValue and setValue give untyped access to the same field.
 */
package lotus.domino.corba;

public final class ItemValueHolder
	implements org.omg.CORBA.portable.Streamable,
						 lotus.priv.CORBA.iiop.CommonHolder
{
	public ItemValue value;

	public ItemValueHolder()
	{
		this.value = null;
	}

	public ItemValueHolder(final ItemValue initial)
	{
		this.value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = ItemValueHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		ItemValueHelper.write(out, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ItemValueHelper.type();
	}

	public Object getValue() {
		return value ;
	}
  
	public void setValue( Object val ) {
		// The cast throws ClassCastException for anything that is not an ItemValue; null is stored
		// as given.
		value = (ItemValue)val ;
	}
}
