/*
 * Lets an IReplicationEntry be returned through CORBA out and inout parameters. Reading, writing
 * and the type code all come from IReplicationEntryHelper, and getValue and setValue give untyped
 * access to the public value.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class IReplicationEntryHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public IReplicationEntry value = null;
  public IReplicationEntryHolder ()
    {
    }
  public IReplicationEntryHolder (IReplicationEntry initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = IReplicationEntryHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      IReplicationEntryHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return IReplicationEntryHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      // Storing an object that does not implement IReplicationEntry fails with ClassCastException,
      // and the current value is kept.
      value = (IReplicationEntry)v;
    }

}
