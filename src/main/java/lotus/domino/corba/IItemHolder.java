/*
 * Lets one IItem reference be returned through an out or inout CORBA parameter, with IItemHelper
 * doing the marshalling.
 */
package lotus.domino.corba;

public final class IItemHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IItem value = null;

	public IItemHolder()
	{
	}
	public IItemHolder(IItem initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = IItemHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IItemHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return IItemHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		// Arguments that are not IItem fail with ClassCastException; null clears the held
		// reference.
		value = (IItem) newvalue;
	}

}
