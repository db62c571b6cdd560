/*
 * Wraps an IDxlExporter reference in a Streamable so it can be filled or sent as an out or inout
 * argument through IDxlExporterHelper.
 */
package lotus.domino.corba;

public final class IDxlExporterHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IDxlExporter value = null;

	public IDxlExporterHolder()
	{
	}
	public IDxlExporterHolder(IDxlExporter initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = IDxlExporterHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IDxlExporterHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        // Reports the helper's shared, cached TypeCode instead of building its own.
        return IDxlExporterHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		value = (IDxlExporter) newvalue;
	}

}
