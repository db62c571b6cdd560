/*
 * Wraps a SummaryData array as a CORBA Streamable for out and inout parameters, passing
 * marshalling and the TypeCode to ArrayOfSummaryDataHelper.
 */
package lotus.domino.corba;

public final class ArrayOfSummaryDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
  public SummaryData[] value = null;

  public ArrayOfSummaryDataHolder()
  {
  }

  public ArrayOfSummaryDataHolder(SummaryData[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = ArrayOfSummaryDataHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfSummaryDataHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ArrayOfSummaryDataHelper.type();
  }

  public Object getValue() {
      return value;
  }

  public void setValue(Object newValue) {
      // A non-array argument throws ClassCastException; null passes the cast and is stored.
      value = (SummaryData [])newValue;
  }
}
