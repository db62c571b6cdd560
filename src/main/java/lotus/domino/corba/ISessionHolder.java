/*
 * Holds one ISession reference for CORBA marshalling. The stream methods forward to
 * ISessionHelper, and getValue and setValue give untyped access to the same public field.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ISessionHolder implements Streamable, CommonHolder
{
  public ISession value = null;

  public ISessionHolder ()
  {
  }

  public ISessionHolder (ISession initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // If narrowing yields null for a null reference, value becomes null here.
    value = ISessionHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ISessionHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return ISessionHelper.type ();
  }

	public Object getValue() {
		return value;
	}
	
	public void setValue(Object o) {
		// Casting rejects any non-null object that is not an ISession with ClassCastException.
		value = (ISession) o;
	}

}
