/*
 * Wraps one DCCache for out and inout parameters and generic streaming. _read, _write and _type
 * delegate to DCCacheHelper, and CommonHolder access goes through getValue and setValue.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class DCCacheHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public DCCache value = null;


    public DCCacheHolder()
    {
    }

    public DCCacheHolder(DCCache initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held value with a freshly decoded DCCache.
        value = DCCacheHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DCCacheHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DCCacheHelper.type ();
    }

    public Object getValue() {
       return (Object)value;
     }

    public void setValue(Object newValue) {
      // Throws ClassCastException if given anything other than a DCCache or null.
      value = (DCCache)newValue;
    }

}
