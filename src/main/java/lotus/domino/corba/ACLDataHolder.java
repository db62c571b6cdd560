/*
 * Mutable ACLData container implementing Streamable and CommonHolder, used where CORBA needs an
 * out or inout ACLData; _read, _write and _type all delegate to ACLDataHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ACLDataHolder
    implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public ACLData value = null;

    public ACLDataHolder()
    {
    }

    public ACLDataHolder(ACLData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ACLDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ACLDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ACLDataHelper.type();
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    /**
     * Unchecked cast: anything other than an ACLData or null throws ClassCastException.
     */
    public void setValue(java.lang.Object newValue)
    {
        value = (ACLData)newValue;
    }
}
