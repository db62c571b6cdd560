/*
 * Lets a SessionData travel as an out or inout argument. _read, _write and _type forward to
 * SessionDataHelper, and getValue and setValue give untyped access to the same value field.
 */
package lotus.domino.corba;

public final class SessionDataHolder
    implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
    public lotus.domino.corba.SessionData value = null;

    public SessionDataHolder()
    {
    }

    public SessionDataHolder(lotus.domino.corba.SessionData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = lotus.domino.corba.SessionDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // A null value makes the helper throw NullPointerException when it reads the first field.
        lotus.domino.corba.SessionDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return lotus.domino.corba.SessionDataHelper.type();
    }

    public java.lang.Object getValue()
    {
        return value;
    } // getValue

    public void setValue(java.lang.Object newValue)
    {
        // The cast throws ClassCastException for anything that is not a SessionData; null is
        // accepted and stored.
        value = (lotus.domino.corba.SessionData)(newValue);
    } // setValue
} // SessionDataHolder
