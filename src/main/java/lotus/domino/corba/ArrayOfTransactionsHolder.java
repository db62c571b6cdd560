/*
 * Holds a Transaction array for CORBA out and inout parameters, passing reading, writing and the
 * TypeCode to ArrayOfTransactionsHelper.
 */
package lotus.domino.corba;

public final class ArrayOfTransactionsHolder implements org.omg.CORBA.portable.Streamable , lotus.priv.CORBA.iiop.CommonHolder
{
  public Transaction value[] = null;

  public ArrayOfTransactionsHolder ()
  {
  }

  public ArrayOfTransactionsHolder (Transaction[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the helper returns.
    value = ArrayOfTransactionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ArrayOfTransactionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ArrayOfTransactionsHelper.type ();
  }

  public Object getValue() {
      return value;
  }

  public void setValue(Object newValue) {
      // A non-array argument throws ClassCastException; null passes the cast and is stored.
      value = (Transaction[])newValue;
  }
}
