/*
 * Holds one IOutline for CORBA out and inout parameters and passes all stream work and the type
 * code to IOutlineHelper. getValue and setValue reach the same public field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class IOutlineHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IOutline value = null;
  public IOutlineHolder ()
    {
    }
  public IOutlineHolder (IOutline initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = IOutlineHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      IOutlineHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IOutlineHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      // An argument of any other type throws ClassCastException here.
      value = (IOutline)v;
    }

}
