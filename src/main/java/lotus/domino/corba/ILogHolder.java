/*
 * Streamable wrapper for one ILog reference, so it can be passed as an out or inout CORBA argument
 * through ILogHelper.
 */
package lotus.domino.corba;

public final class ILogHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public ILog value = null;

	public ILogHolder()
	{
	}
	public ILogHolder(ILog initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ILogHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ILogHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return ILogHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		// The cast raises ClassCastException for objects that are not ILog; null is stored
		// unchanged.
		value = (ILog) newvalue;
	}

}
