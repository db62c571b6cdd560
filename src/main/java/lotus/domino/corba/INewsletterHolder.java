/*
 * Holds an INewsletter for CORBA out and inout parameters, reading and writing it through
 * INewsletterHelper. The value field is public and can be replaced directly or through setValue.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class INewsletterHolder implements org.omg.CORBA.portable.Streamable, CommonHolder
{
  public INewsletter value = null;
  public INewsletterHolder ()
    {
    }
  public INewsletterHolder (INewsletter initialValue)
    {
      value = initialValue;
    }
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
      value = INewsletterHelper.read (i);
    }
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
      INewsletterHelper.write (o, value);
    }
  public org.omg.CORBA.TypeCode _type ()
    {
      return INewsletterHelper.type ();
    }

  public Object getValue()
    {
      return value;
    }

  public void setValue(Object v)
    {
      // Casting here means that a non-INewsletter argument throws ClassCastException rather than
      // being stored.
      value = (INewsletter)v;
    }

}
