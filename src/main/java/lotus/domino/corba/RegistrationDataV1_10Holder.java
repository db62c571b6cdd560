/*
 * Wraps one RegistrationDataV1_10 in a mutable box for Streamable marshalling, handing stream work
 * and the TypeCode to RegistrationDataV1_10Helper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Holder class for : RegistrationDataV1_10
*	
*/
public final class RegistrationDataV1_10Holder implements Streamable, CommonHolder
{
  /**
   * Starts null; _read replaces it and _write sends whatever it currently holds.
   */
  public RegistrationDataV1_10 value = null;

  public RegistrationDataV1_10Holder ()
  {
  }
  public RegistrationDataV1_10Holder (RegistrationDataV1_10 initialValue)
  {
    this.value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = RegistrationDataV1_10Helper.read(i);
  }
  public void _write (OutputStream o)
  {
    RegistrationDataV1_10Helper.write(o, value);
  }
  public TypeCode _type ()
  {
    return RegistrationDataV1_10Helper.type();
  }
	public Object getValue() { return value;}
	/**
	 * Throws ClassCastException if v is not a RegistrationDataV1_10; null is stored as is.
	 */
	public void setValue(Object v) { value = (RegistrationDataV1_10) v; }
}
