/*
 * Holds one MIMEEntityData502 in a public field that starts null. The holder streams it and
 * reports its TypeCode through MIMEEntityData502Helper.
 */
package lotus.domino.corba;

public final class MIMEEntityData502Holder
	implements org.omg.CORBA.portable.Streamable,
						 lotus.priv.CORBA.iiop.CommonHolder
{
	public MIMEEntityData502 value =  null;

	public MIMEEntityData502Holder()
	{
		this.value = null;
	}

	public MIMEEntityData502Holder(final MIMEEntityData502 initial)
	{
		this.value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = MIMEEntityData502Helper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		MIMEEntityData502Helper.write(out,this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return MIMEEntityData502Helper.type();
	}

	public Object getValue() {
		return value;
	}
  
	/**
	 * Casting rejects any non-MIMEEntityData502 with ClassCastException; null is stored unchanged.
	 */
	public void setValue( Object val ) {
		value = (MIMEEntityData502)val;
	}
}
