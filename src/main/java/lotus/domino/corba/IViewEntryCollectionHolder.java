/*
 * Holds one IViewEntryCollection reference for CORBA marshalling. Reading replaces the field with
 * the result of IViewEntryCollectionHelper.read, and writing sends it through
 * IViewEntryCollectionHelper.write.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IViewEntryCollectionHolder implements Streamable, CommonHolder
{
  public IViewEntryCollection value = null;

  public IViewEntryCollectionHolder ()
  {
  }

  public IViewEntryCollectionHolder (IViewEntryCollection initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = IViewEntryCollectionHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // The current value is passed on even when it is null.
    IViewEntryCollectionHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IViewEntryCollectionHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// A non-null argument of any other type throws ClassCastException, and the field keeps its
		// old value.
		value = (IViewEntryCollection) o;
	}

}
