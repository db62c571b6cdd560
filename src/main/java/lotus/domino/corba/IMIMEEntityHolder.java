/*
 * Carries an IMIMEEntity through CORBA out and inout parameters, leaving stream reads, writes and
 * the type code to IMIMEEntityHelper. The public value field is also reachable through the untyped
 * getValue and setValue pair.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class IMIMEEntityHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IMIMEEntity value = null;
  public IMIMEEntityHolder ()
    {
    }
  public IMIMEEntityHolder (IMIMEEntity initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = IMIMEEntityHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      IMIMEEntityHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IMIMEEntityHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      // A value of any other type fails this cast with ClassCastException, and the old value is
      // kept.
      value = (IMIMEEntity)v;
    }

}
