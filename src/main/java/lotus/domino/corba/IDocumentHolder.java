/*
 * Mutable container that lets a single IDocument reference travel as an out or inout CORBA
 * argument, marshalled by IDocumentHelper.
 */
package lotus.domino.corba;

public final class IDocumentHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IDocument value = null;

	public IDocumentHolder()
	{
	}
	public IDocumentHolder(IDocument initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = IDocumentHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IDocumentHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return IDocumentHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		// The cast rejects non-IDocument objects with ClassCastException; null passes through and
		// is stored.
		value = (IDocument) newvalue;
	}

}
