package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

/**
 * Carries an IOutlineEntry through CORBA out and inout parameters, with IOutlineEntryHelper
 * handling reads, writes and the type code. The public value may be null until it is set or read.
 */
public final class IOutlineEntryHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IOutlineEntry value = null;
  public IOutlineEntryHolder ()
    {
    }
  public IOutlineEntryHolder (IOutlineEntry initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      // The stream's reference goes through narrow, so a remote object arrives here as a stub.
      value = IOutlineEntryHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      IOutlineEntryHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IOutlineEntryHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      value = (IOutlineEntry)v;
    }

}
