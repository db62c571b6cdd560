/*
 * Boxes a StreamDataU for out and inout CORBA parameters, delegating reading, writing and the
 * TypeCode to StreamDataUHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataUHolder
    implements org.omg.CORBA.portable.Streamable,
               lotus.priv.CORBA.iiop.CommonHolder
{
    public StreamDataU value = null;

    public StreamDataUHolder() { }

    public StreamDataUHolder(StreamDataU initialValue) { value = initialValue; } // ctor()

    public void _read(InputStream istream)    { value = lotus.domino.corba.StreamDataUHelper.read(istream); }
    /**
     * The helper asks for the discriminator first, so a null value fails with NullPointerException
     * and a never-set union fails with BAD_OPERATION.
     */
    public void _write(OutputStream ostream)  { lotus.domino.corba.StreamDataUHelper.write(ostream, value); }
    public TypeCode _type()                   { return lotus.domino.corba.StreamDataUHelper.type(); }

    // implementation for CommonHolder
    public Object getValue() { return (Object)value; }
    public void setValue(Object newValue) { value = (StreamDataU)newValue; }
}
