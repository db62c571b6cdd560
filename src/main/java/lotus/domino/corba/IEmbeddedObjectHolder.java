/*
 * Streamable box for one IEmbeddedObject reference, used for out and inout parameters; it hands
 * marshalling to IEmbeddedObjectHelper.
 */
package lotus.domino.corba;

public final class IEmbeddedObjectHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IEmbeddedObject value = null;

	public IEmbeddedObjectHolder()
	{
	}
	public IEmbeddedObjectHolder(IEmbeddedObject initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Overwrites the current value with the narrowed reference read from the stream,
		// discarding whatever was held before.
		value = IEmbeddedObjectHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IEmbeddedObjectHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return IEmbeddedObjectHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		value = (IEmbeddedObject) newvalue;
	}

}
