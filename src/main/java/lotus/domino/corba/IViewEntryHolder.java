/*
 * Holds one IViewEntry reference for CORBA streams. Stream work forwards to IViewEntryHelper, and
 * getValue and setValue serve the same field as an untyped Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IViewEntryHolder implements Streamable, CommonHolder
{
  public IViewEntry value = null;

  public IViewEntryHolder ()
  {
  }

  public IViewEntryHolder (IViewEntry initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // If the helper narrows a null reference, value becomes null.
    value = IViewEntryHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IViewEntryHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IViewEntryHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// Throws ClassCastException for any non-null object that is not an IViewEntry.
		value = (IViewEntry) o;
	}

}
