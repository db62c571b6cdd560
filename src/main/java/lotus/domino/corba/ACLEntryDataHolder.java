/*
 * Mutable holder that lets an ACLEntryData travel as a CORBA out or inout parameter; _read, _write
 * and _type delegate to ACLEntryDataHelper, and getValue and setValue give the CommonHolder
 * interface untyped access to the same field.
 */
package lotus.domino.corba;

final public class ACLEntryDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public ACLEntryData value;
	public ACLEntryDataHolder()
	{
		value = null;
	}
	public ACLEntryDataHolder( ACLEntryData initialValue )
	{
		value = initialValue;
	}
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = ACLEntryDataHelper.read(i);
	}
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		ACLEntryDataHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ACLEntryDataHelper.type();
	}
	public Object getValue()
	{
		return value;
	}
	public void setValue(Object newValue)
	{
		// The cast throws ClassCastException for any non-null object that is not an ACLEntryData;
		// null is accepted and stored.
		value = (lotus.domino.corba.ACLEntryData) newValue;
	}

}
