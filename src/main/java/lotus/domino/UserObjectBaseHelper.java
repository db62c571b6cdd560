/*
 * Converts between CORBA object references and the UserObjectBase interface. type builds and
 * caches the interface TypeCode. read and write carry references over CORBA streams, and read
 * narrows what it receives.
 */
package lotus.domino;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class UserObjectBaseHelper
{
  private UserObjectBaseHelper() {}

  private static TypeCode __typeCode = null;
  /**
   * Synchronized lazy creation, so one TypeCode is built and then shared.
   */
  public synchronized static TypeCode type()
  {
    if (__typeCode == null)
      __typeCode = ORB.init().create_interface_tc(id(), "UserObjectBase");
    return __typeCode;
  }
  public static String id()
  {
    return "IDL:lotus/domino/UserObjectBase:1.0";
  }
  public static UserObjectBase read(InputStream istream)
  {
    return UserObjectBaseHelper.narrow(istream.read_Object());
  }
  public static void write(OutputStream ostream, UserObjectBase value)
  {
    ostream.write_Object(value);
  }
  /**
   * Null passes through, and a reference already of the type is returned as is. A reference
   * reporting this repository id gets a new stub sharing its delegate, and any other raises
   * BAD_PARAM. Non-CORBA exceptions, such as a failed cast to ObjectImpl, become UNKNOWN.
   */
  public static UserObjectBase narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      if (obj instanceof UserObjectBase)
        return (UserObjectBase)obj;
      if (!obj._is_a(id()))
        throw new BAD_PARAM();
      Delegate del = ((ObjectImpl)obj)._get_delegate();
      return new _UserObjectBaseStub(del);
    }
    catch (SystemException systemexception)
    {
      throw systemexception;
    }
    catch (Exception e)
    {
      throw new UNKNOWN(e.toString());
    }
  }
}
