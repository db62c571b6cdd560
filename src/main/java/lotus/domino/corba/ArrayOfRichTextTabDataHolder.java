/*
 * Wraps a RichTextTabData array as a CORBA Streamable for out and inout parameters, passing
 * marshalling and the TypeCode to ArrayOfRichTextTabDataHelper.
 */
package lotus.domino.corba;

public final class ArrayOfRichTextTabDataHolder implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
  public RichTextTabData[] value = null;

  public ArrayOfRichTextTabDataHolder()
  {
  }

  public ArrayOfRichTextTabDataHolder(RichTextTabData[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = ArrayOfRichTextTabDataHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    ArrayOfRichTextTabDataHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ArrayOfRichTextTabDataHelper.type();
  }

  public Object getValue() {
      return value;
  }

  public void setValue(Object newValue) {
      // A non-array argument throws ClassCastException; null passes the cast and is stored.
      value = (RichTextTabData [])newValue;
  }
}
