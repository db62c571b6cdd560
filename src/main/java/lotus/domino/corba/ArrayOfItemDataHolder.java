/*
 * Holds an ItemData array as a mutable CORBA parameter, delegating to ArrayOfItemDataHelper for
 * streaming and for its TypeCode.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfItemDataHolder implements Streamable, CommonHolder
{
  public ItemData[] value = null;

  public ArrayOfItemDataHolder()
  {
  }

  public ArrayOfItemDataHolder(ItemData[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream i)
  {
    value = ArrayOfItemDataHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    // Passes value unchanged, so a null value throws NullPointerException in
    // ArrayOfItemDataHelper.write when it reads value.length.
    ArrayOfItemDataHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return ArrayOfItemDataHelper.type();
  }

  public Object getValue()
  {
    return value;
  }

  public void setValue(Object newValue)
  {
    // Throws ClassCastException unless newValue is an ItemData[] or null; the array is stored by
    // reference.
    value = (ItemData[]) newValue;
  }
}
