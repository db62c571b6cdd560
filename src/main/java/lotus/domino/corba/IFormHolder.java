/*
 * Carries one IForm reference as an out or inout CORBA argument, marshalled by IFormHelper.
 */
package lotus.domino.corba;

public final class IFormHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public IForm value = null;

	public IFormHolder()
	{
	}
	public IFormHolder(IForm initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = IFormHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		IFormHelper.write(o, value);
	}

    public org.omg.CORBA.TypeCode _type()
    {
        return IFormHelper.type();
    }

	public Object getValue(){
		return value;
	}

	public void setValue(Object newvalue){
		// The cast throws ClassCastException for objects that are not IForm; null is stored as it
		// is.
		value = (IForm) newvalue;
	}

}
