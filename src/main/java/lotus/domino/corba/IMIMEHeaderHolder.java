/*
 * Wraps a single IMIMEHeader so that CORBA can fill or send it as an out or inout argument. All
 * marshalling is left to IMIMEHeaderHelper, so the two classes must agree on the repository id.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class IMIMEHeaderHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IMIMEHeader value = null;
  public IMIMEHeaderHolder ()
    {
    }
  public IMIMEHeaderHolder (IMIMEHeader initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      // The old value is replaced outright, even with null when the stream carries a nil
      // reference.
      value = IMIMEHeaderHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      IMIMEHeaderHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IMIMEHeaderHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      value = (IMIMEHeader)v;
    }
}
