/*
 * Wraps a SessionDataV1_7 in a mutable box so it can be passed as an out or inout CORBA parameter,
 * delegating marshalling and the TypeCode to SessionDataV1_7Helper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SessionDataV1_7Holder
    implements org.omg.CORBA.portable.Streamable,
               lotus.priv.CORBA.iiop.CommonHolder
{
    public SessionDataV1_7 value = null;

    public SessionDataV1_7Holder() { }

    public SessionDataV1_7Holder(SessionDataV1_7 initialValue) { value = initialValue; } // ctor()

    /**
     * Replaces value with a newly read instance rather than filling the existing one.
     */
    public void _read(InputStream istream)    { value = lotus.domino.corba.SessionDataV1_7Helper.read(istream); }
    public void _write(OutputStream ostream)  { lotus.domino.corba.SessionDataV1_7Helper.write(ostream, value); }
    public TypeCode _type()                   { return lotus.domino.corba.SessionDataV1_7Helper.type(); }

    // implementation for CommonHolder
    public Object getValue() { return (Object)value; }
    /**
     * Any argument that is not a SessionDataV1_7 throws ClassCastException; null passes the cast
     * and clears the value.
     */
    public void setValue(Object newValue) { value = (SessionDataV1_7)newValue; }
}
