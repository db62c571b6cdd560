/*
 * Holds one IStream reference so it can be read from and written to CORBA streams through
 * IStreamHelper. The same field is also reachable as an Object through getValue and setValue.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IStreamHolder implements Streamable, CommonHolder
{
  public IStream value = null;

  public IStreamHolder ()
  {
  }

  public IStreamHolder (IStream initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = IStreamHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    IStreamHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return IStreamHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// Throws ClassCastException for a non-null argument that is not an IStream.
		value = (IStream) o;
	}

}
