/*
 * Converts generic CORBA references to IViewNavigator and reads and writes them on streams. Only
 * narrow builds _IViewNavigatorStub instances, and only after the remote side accepts the
 * repository id. The interface TypeCode is created once under synchronization and then cached.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class IViewNavigatorHelper
{
  private static String  _id = "IDL:lotus/domino/corba/IViewNavigator:1.0";

  private IViewNavigatorHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IViewNavigatorHelper.id (), "IViewNavigator");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static IViewNavigator read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IViewNavigator value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IViewNavigator narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // Order matters: the local instanceof test runs first, so objects that already implement the
      // interface never trigger a remote _is_a call.
      if (obj instanceof IViewNavigator)
        return (IViewNavigator)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _IViewNavigatorStub (delegate);
      }
    }
    catch (SystemException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // For example, a ClassCastException from the ObjectImpl cast is reported as UNKNOWN carrying
      // that exception's text.
      throw new UNKNOWN (e.toString ());
    }
  }

}
