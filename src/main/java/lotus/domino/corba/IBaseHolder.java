/*
 * Holds an IBase reference for CORBA out and inout arguments. Marshalling is delegated to
 * IBaseHelper, and getValue/setValue let CommonHolder code treat the field as a plain Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IBaseHolder
    implements Streamable, CommonHolder
{

    public IBaseHolder()
    {
        value = null;
    }

    public IBaseHolder(IBase initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = IBaseHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IBaseHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IBaseHelper.type();
    }

    /**
     * Public and possibly null; set by either constructor, _read or setValue.
     */
    public IBase value;

    public Object getValue()
    {
        return value;
    }

    /**
     * The cast throws ClassCastException for any non-IBase value; null passes.
     */
    public void setValue(Object newValue)
    {
        value = (IBase)newValue;
    }
}
