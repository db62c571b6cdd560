/*
 * Holder for an IObjectServer passed as a CORBA out or inout argument, moving it across streams
 * through IObjectServerHelper. The untyped getValue and setValue expose the same public field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class IObjectServerHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IObjectServer value = null;
  public IObjectServerHolder ()
    {
    }
  public IObjectServerHolder (IObjectServer initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = IObjectServerHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      IObjectServerHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IObjectServerHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      // Any object that does not implement IObjectServer fails here with ClassCastException.
      value = (IObjectServer)v;
    }

}
