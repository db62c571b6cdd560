/*
 * Wraps an IRegistration for CORBA out and inout arguments, using IRegistrationHelper for the
 * stream reads, writes and the type code. The public value can be set directly or through
 * setValue.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class IRegistrationHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IRegistration value = null;
  public IRegistrationHolder ()
    {
    }
  public IRegistrationHolder (IRegistration initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = IRegistrationHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      // A null value is passed on to write_Object as is; no check is made here.
      IRegistrationHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IRegistrationHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      value = (IRegistration)v;
    }

}
