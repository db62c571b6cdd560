/*
 * Wraps one ColorObjectData so it can be passed as an out or inout argument and streamed
 * generically. _read, _write and _type all delegate to ColorObjectDataHelper, while getValue and
 * setValue expose the value as Object through CommonHolder.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class ColorObjectDataHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
    public ColorObjectData value = null;


    public ColorObjectDataHolder()
    {
    }

    public ColorObjectDataHolder(ColorObjectData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held value with a freshly built object rather than filling the old one.
        value = ColorObjectDataHelper.read (i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ColorObjectDataHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ColorObjectDataHelper.type ();
    }

    public Object getValue() {
       return (Object)value;
     }

    public void setValue(Object newValue) {
      // A non-ColorObjectData argument throws ClassCastException; null is accepted and stored.
      value = (ColorObjectData)newValue;
    }

}
