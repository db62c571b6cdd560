/*
 * Holder for an ACLDataU, letting the union be passed as a CORBA out or inout parameter; streaming
 * and the TypeCode come from ACLDataUHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ACLDataUHolder
    implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public ACLDataU value = null;

    public ACLDataUHolder()
    {
    }

    public ACLDataUHolder(ACLDataU initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ACLDataUHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Fails with BAD_OPERATION if value is an ACLDataU that was never set, since
        // ACLDataUHelper.write asks for its discriminator.
        ACLDataUHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ACLDataUHelper.type();
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    public void setValue(java.lang.Object newValue)
    {
        value = (ACLDataU)newValue;
    }
}
