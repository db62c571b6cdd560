/*
 * Holds one IViewColumn reference for CORBA streams. _read, _write and _type forward to
 * IViewColumnHelper, and getValue and setValue expose the field as an Object.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IViewColumnHolder implements Streamable, CommonHolder
{
  public IViewColumn value = null;

  public IViewColumnHolder ()
  {
  }

  public IViewColumnHolder (IViewColumn initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // A null from the helper, which narrow returns for a null reference, leaves value null.
    value = IViewColumnHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IViewColumnHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IViewColumnHelper.type ();
  }
  
  public Object getValue() {
  	return value;
  }
  
  public void setValue(Object o) {
  	// Throws ClassCastException for a non-null object that is not an IViewColumn.
  	value = (IViewColumn) o;
  }

}
