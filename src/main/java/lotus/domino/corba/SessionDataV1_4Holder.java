/*
 * Passes a SessionDataV1_4 as an out or inout argument. _read replaces value with a newly read
 * instance, _write and _type defer to SessionDataV1_4Helper, and getValue and setValue expose the
 * same field untyped.
 */
package lotus.domino.corba;

public final class SessionDataV1_4Holder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public lotus.domino.corba.SessionDataV1_4 value = null;

    public SessionDataV1_4Holder()
    {
    }

    public SessionDataV1_4Holder(lotus.domino.corba.SessionDataV1_4 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = lotus.domino.corba.SessionDataV1_4Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        lotus.domino.corba.SessionDataV1_4Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return lotus.domino.corba.SessionDataV1_4Helper.type();
    }

    public java.lang.Object getValue()
    {
        return value;
    } // getValue

    public void setValue(java.lang.Object newValue)
    {
        // Throws ClassCastException for any other type; null is kept.
        value = (lotus.domino.corba.SessionDataV1_4)(newValue);
    } // setValue
} // SessionDataV1_4Holder
