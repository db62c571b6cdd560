/*
 * Carries an IColorObject reference through CORBA out and inout parameters. _read, _write and
 * _type forward to IColorObjectHelper. The CommonHolder accessors expose the same public field
 * without its static type.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IColorObjectHolder
    implements Streamable, CommonHolder
{

    public IColorObjectHolder()
    {
        value = null;
    }

    public IColorObjectHolder(IColorObject initialValue)
    {
        value = initialValue;
    }

    /**
     * The incoming reference is narrowed by the helper, so a reference of the wrong type throws
     * BAD_PARAM here, and a null reference leaves value null.
     */
    public void _read(InputStream i)
    {
        value = IColorObjectHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IColorObjectHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IColorObjectHelper.type();
    }

    public IColorObject value;

    public Object getValue()
    {
        return value;
    }

    /**
     * The value must be an IColorObject or null; anything else throws ClassCastException and
     * leaves the field unchanged.
     */
    public void setValue(Object newValue)
    {
        value = (IColorObject)newValue;
    }
}
