/*
 * Wraps an IAdministrationProcess reference for CORBA out and inout parameters. Stream reads and
 * writes go through IAdministrationProcessHelper. CommonHolder's getValue/setValue give untyped
 * access to the same public field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IAdministrationProcessHolder
    implements Streamable, CommonHolder
{

    public IAdministrationProcessHolder()
    {
        value = null;
    }

    public IAdministrationProcessHolder(IAdministrationProcess initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces the current value; a null reference in the stream leaves value null, and a
     * reference of the wrong type throws BAD_PARAM.
     */
    public void _read(InputStream i)
    {
        value = IAdministrationProcessHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IAdministrationProcessHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IAdministrationProcessHelper.type();
    }

    public IAdministrationProcess value;

    public Object getValue()
    {
        return value;
    }

    /**
     * A value that is not an IAdministrationProcess fails the cast with ClassCastException; null
     * is accepted.
     */
    public void setValue(Object newValue)
    {
        value = (IAdministrationProcess)newValue;
    }
}
