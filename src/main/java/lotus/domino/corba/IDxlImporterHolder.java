/*
 * Holds one IDxlImporter reference so it can be passed by reference in CORBA calls, reading and
 * writing it through IDxlImporterHelper.
 */
package lotus.domino.corba;

public final class IDxlImporterHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IDxlImporter value = null;

	public IDxlImporterHolder()
	{
	}
	public IDxlImporterHolder(IDxlImporter initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = IDxlImporterHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IDxlImporterHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return IDxlImporterHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		// Arguments that are not IDxlImporter fail with ClassCastException; getValue returns the
		// field itself, with no copy.
		value = (IDxlImporter) newvalue;
	}

}
