/*
 * Holds one IDocumentCollection reference as a mutable out or inout parameter, reading and writing
 * it through IDocumentCollectionHelper.
 */
package lotus.domino.corba;

public final class IDocumentCollectionHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IDocumentCollection value = null;

	public IDocumentCollectionHolder()
	{
	}
	public IDocumentCollectionHolder(IDocumentCollection initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// The value read is already narrowed, so it may be a local object or a newly created stub.
		value = IDocumentCollectionHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IDocumentCollectionHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return IDocumentCollectionHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		// Throws ClassCastException for an argument that does not implement IDocumentCollection;
		// null is accepted and stored.
		value = (IDocumentCollection) newvalue;
	}

}
