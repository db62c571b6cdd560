/*
 * Passes a SessionDataU as an out or inout argument. Marshalling and TypeCode lookup are forwarded
 * to SessionDataUHelper, and getValue and setValue expose the field untyped.
 */
package lotus.domino.corba;

public final class SessionDataUHolder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public lotus.domino.corba.SessionDataU value = null;

    public SessionDataUHolder()
    {
    }

    public SessionDataUHolder(lotus.domino.corba.SessionDataU initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = lotus.domino.corba.SessionDataUHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // If value is an unset union or one set by _default, the helper throws BAD_OPERATION here.
        lotus.domino.corba.SessionDataUHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return lotus.domino.corba.SessionDataUHelper.type();
    }

    public java.lang.Object getValue()
    {
        return value;
    } // getValue

    public void setValue(java.lang.Object newValue)
    {
        // Throws ClassCastException for anything that is not a SessionDataU; null is stored as it
        // is.
        value = (lotus.domino.corba.SessionDataU)(newValue);
    } // setValue
} // SessionDataUHolder
