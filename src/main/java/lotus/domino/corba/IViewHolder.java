/*
 * Holds one IView reference for CORBA marshalling. _read, _write and _type forward to IViewHelper,
 * and getValue and setValue expose the field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IViewHolder implements Streamable, CommonHolder
{
  public IView value = null;

  public IViewHolder ()
  {
  }

  public IViewHolder (IView initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // value becomes null when the helper narrows a null reference.
    value = IViewHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IViewHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IViewHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// A non-null argument that is not an IView throws ClassCastException.
		value = (IView) o;
	}
}
