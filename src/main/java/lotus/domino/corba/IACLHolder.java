/*
 * Holds an IACL reference so a CORBA call can pass it as an out or inout argument. _read, _write
 * and _type all delegate to IACLHelper, and getValue/setValue expose the same field untyped
 * through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IACLHolder
    implements Streamable, CommonHolder
{

    public IACLHolder()
    {
        value = null;
    }

    public IACLHolder(IACL initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = IACLHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IACLHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IACLHelper.type();
    }

    /**
     * Public and may be null; _read overwrites it, and _write sends whatever it holds.
     */
    public IACL value;

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object newValue)
    {
        value = (IACL)newValue;
    }
}
