/*
 * Holds one IViewNavigator reference so it can be read from and written to CORBA streams through
 * IViewNavigatorHelper. getValue and setValue offer the same field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IViewNavigatorHolder implements Streamable, CommonHolder
{
  public IViewNavigator value = null;

  public IViewNavigatorHolder ()
  {
  }

  public IViewNavigatorHolder (IViewNavigator initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // A null result from the helper, which comes from a null reference, leaves value null.
    value = IViewNavigatorHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IViewNavigatorHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IViewNavigatorHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// Throws ClassCastException for a non-null object that is not an IViewNavigator.
		value = (IViewNavigator) o;
	}
	
}
