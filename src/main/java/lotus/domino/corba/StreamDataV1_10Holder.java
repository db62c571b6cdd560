/*
 * Boxes a StreamDataV1_10 for out and inout CORBA parameters, taking reading, writing and the
 * TypeCode from StreamDataV1_10Helper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataV1_10Holder
    implements org.omg.CORBA.portable.Streamable,
               lotus.priv.CORBA.iiop.CommonHolder
{
    public StreamDataV1_10 value = null;

    public StreamDataV1_10Holder() { }

    public StreamDataV1_10Holder(StreamDataV1_10 initialValue) { value = initialValue; } // ctor()

    /**
     * Each read replaces the held reference with a new instance, so earlier references to value
     * are not updated.
     */
    public void _read(InputStream istream)    { value = lotus.domino.corba.StreamDataV1_10Helper.read(istream); }
    public void _write(OutputStream ostream)  { lotus.domino.corba.StreamDataV1_10Helper.write(ostream, value); }
    public TypeCode _type()                   { return lotus.domino.corba.StreamDataV1_10Helper.type(); }

    // implementation for CommonHolder
    public Object getValue() { return (Object)value; }
    /**
     * Throws ClassCastException for any other type; null is stored as is.
     */
    public void setValue(Object newValue) { value = (StreamDataV1_10)newValue; }
}
