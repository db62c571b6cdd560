/*
 * Mutable holder that passes an AdministrationProcessDataStructs union as a CORBA out or inout
 * parameter. _read replaces value with a union decoded by the helper, and _write encodes the
 * current value. getValue and setValue give the CommonHolder interface untyped access to the same
 * field.
 */
package lotus.domino.corba;

final public class AdministrationProcessDataStructsHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
     public AdministrationProcessDataStructs value;
     public AdministrationProcessDataStructsHolder()
     {
          value = null;
     }
     
     public AdministrationProcessDataStructsHolder( AdministrationProcessDataStructs initialValue )
     {
          value = initialValue;
     }
     
     public void _read( org.omg.CORBA.portable.InputStream i )
     {
          value = AdministrationProcessDataStructsHelper.read(i);
     }
     
     public void _write( org.omg.CORBA.portable.OutputStream o )
     {
          // If value is null, the helper throws NullPointerException, and if the union was never
          // set it throws BAD_OPERATION; in both cases this happens before anything is written.
          AdministrationProcessDataStructsHelper.write(o,value);
     }
     
     public org.omg.CORBA.TypeCode _type()
     {
          return AdministrationProcessDataStructsHelper.type();
     }

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object newValue)
	{
		// The cast throws ClassCastException for any non-null object of another type; null is
		// stored as is.
		value = (AdministrationProcessDataStructs) newValue;
	}
}
