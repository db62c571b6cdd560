/*
 * Lets an INoteCollection travel as a CORBA out or inout argument, with INoteCollectionHelper
 * doing all stream work and supplying the type code. getValue and setValue give untyped access to
 * the same public field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class INoteCollectionHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public INoteCollection value = null;
  public INoteCollectionHolder ()
    {
    }
  public INoteCollectionHolder (INoteCollection initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      // Whatever the stream holds replaces the current value, including a nil reference, which
      // becomes null.
      value = INoteCollectionHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      INoteCollectionHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return INoteCollectionHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      value = (INoteCollection)v;
    }

}
