/*
 * Wraps an ACLData110 in a mutable holder so it can be passed as a CORBA out or inout parameter;
 * streaming and the TypeCode are delegated to ACLData110Helper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ACLData110Holder
    implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public ACLData110 value = null;

    public ACLData110Holder()
    {
    }

    public ACLData110Holder(ACLData110 initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ACLData110Helper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ACLData110Helper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ACLData110Helper.type();
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    /**
     * The cast is unchecked, so a non-ACLData110 argument throws ClassCastException; null is
     * accepted.
     */
    public void setValue(java.lang.Object newValue)
    {
        value = (ACLData110)newValue;
    }
}
