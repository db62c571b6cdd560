/*
 * Wraps an IDateTime reference for CORBA out and inout parameters. All marshalling calls go to
 * IDateTimeHelper, and the CommonHolder accessors read and set the same field untyped.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IDateTimeHolder
    implements Streamable, CommonHolder
{

    public IDateTimeHolder()
    {
        value = null;
    }

    public IDateTimeHolder(IDateTime initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = IDateTimeHelper.read(i);
    }

    /**
     * Sends the held reference through IDateTimeHelper.write; the holder is not changed.
     */
    public void _write(OutputStream o)
    {
        IDateTimeHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IDateTimeHelper.type();
    }

    public IDateTime value;

    public Object getValue()
    {
        return value;
    }

    /**
     * Only IDateTime instances or null are accepted; other types throw ClassCastException.
     */
    public void setValue(Object newValue)
    {
        value = (IDateTime)newValue;
    }
}
