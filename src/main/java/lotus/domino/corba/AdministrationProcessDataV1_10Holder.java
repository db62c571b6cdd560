/*
 * Mutable holder for an AdministrationProcessDataV1_10 used as a CORBA out or inout parameter.
 * Streaming and the TypeCode come from AdministrationProcessDataV1_10Helper, and getValue and
 * setValue offer untyped access for CommonHolder.
 */
package lotus.domino.corba;

final public class AdministrationProcessDataV1_10Holder implements org.omg.CORBA.portable.Streamable,lotus.priv.CORBA.iiop.CommonHolder
{
	public AdministrationProcessDataV1_10 value;
	public AdministrationProcessDataV1_10Holder()
	{
		value = null;
	}
	public AdministrationProcessDataV1_10Holder( AdministrationProcessDataV1_10 initialValue )
	{
		value = initialValue;
	}
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = AdministrationProcessDataV1_10Helper.read(i);
	}
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		AdministrationProcessDataV1_10Helper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return AdministrationProcessDataV1_10Helper.type();
	}
	
	public Object getValue()
	{
		return value;
	}

	public void setValue(Object newValue)
	{
		// The cast throws ClassCastException for any non-null object of another type; null is
		// stored as is.
		value = ( AdministrationProcessDataV1_10 ) newValue;
	}
	   

}
