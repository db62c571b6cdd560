/*
 * Holds an IDbDirectory reference for CORBA out and inout arguments. _read, _write and _type
 * delegate to IDbDirectoryHelper, and getValue/setValue expose the field to CommonHolder code as a
 * plain Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IDbDirectoryHolder
    implements Streamable, CommonHolder
{

    public IDbDirectoryHolder()
    {
        value = null;
    }

    public IDbDirectoryHolder(IDbDirectory initialValue)
    {
        value = initialValue;
    }

    /**
     * Overwrites value with the narrowed reference from the stream, which may be null.
     */
    public void _read(InputStream i)
    {
        value = IDbDirectoryHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        IDbDirectoryHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return IDbDirectoryHelper.type();
    }

    public IDbDirectory value;

    public Object getValue()
    {
        return value;
    }

    /**
     * Throws ClassCastException for any value that is not an IDbDirectory; null clears the holder.
     */
    public void setValue(Object newValue)
    {
        value = (IDbDirectory)newValue;
    }
}
