/*
 * Boxes one RegistrationReturnDataStructs for Streamable marshalling, with reading, writing and
 * the TypeCode all handed to RegistrationReturnDataStructsHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
*	Holder class for : RegistrationReturnDataStructs
*	
*/
public final class RegistrationReturnDataStructsHolder implements Streamable, CommonHolder
{
  public RegistrationReturnDataStructs value = null;

  public RegistrationReturnDataStructsHolder ()
  {
  }
  public RegistrationReturnDataStructsHolder (RegistrationReturnDataStructs initialValue)
  {
    this.value = initialValue;
  }
  /**
   * A label other than V1_10 makes the helper throw BAD_OPERATION before the assignment, so value
   * keeps its previous contents.
   */
  public void _read (InputStream i)
  {
    value = RegistrationReturnDataStructsHelper.read(i);
  }
  /**
   * Throws BAD_OPERATION if value was never set or was set by _default, and NullPointerException
   * if value is null.
   */
  public void _write (OutputStream o)
  {
    RegistrationReturnDataStructsHelper.write(o, value);
  }
  public TypeCode _type ()
  {
    return RegistrationReturnDataStructsHelper.type();
  }
	public Object getValue() { return value;}
	public void setValue(Object v) { value = (RegistrationReturnDataStructs) v; }
}
