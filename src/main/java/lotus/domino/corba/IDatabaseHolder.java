/*
 * Holds an IDatabase reference for CORBA out and inout arguments. Stream handling and the TypeCode
 * come from IDatabaseHelper, and getValue/setValue give CommonHolder callers untyped access.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IDatabaseHolder
    implements Streamable, CommonHolder

{

    public IDatabaseHolder()
    {
        value = null;
    }

    public IDatabaseHolder(IDatabase initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream i)
    {
        value = IDatabaseHelper.read(i);
    }

    /**
     * Writes the current value; a null value is passed to the stream as is.
     */
    public void _write(OutputStream o)
    {
        IDatabaseHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IDatabaseHelper.type();
    }

    public IDatabase value;

    public Object getValue()
    {
        return value;
    }

    /**
     * Casting rejects values that are not IDatabase instances with ClassCastException; null is
     * allowed.
     */
    public void setValue(Object newValue)
    {
        value = (IDatabase)newValue;
    }
}
