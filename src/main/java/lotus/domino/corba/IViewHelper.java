/*
 * Narrows and marshals IView references. read hands each incoming reference to narrow, and narrow
 * either returns a local IView, throws BAD_PARAM, or wraps the delegate in an _IViewStub. write
 * sends the value as a plain object reference.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class IViewHelper
{
  private static String  _id = "IDL:lotus/domino/corba/IView:1.0";

  private IViewHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  /**
   * Synchronized lazy creation, so concurrent first calls cannot build two TypeCode instances.
   */
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IViewHelper.id (), "IView");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static IView read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IView value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IView narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      if (obj instanceof IView)
        return (IView)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _IViewStub (delegate);
      }
    }
    catch (SystemException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // SystemException, including the BAD_PARAM thrown above, escapes unchanged. Any other
      // exception is reported as UNKNOWN with its text.
      throw new UNKNOWN (e.toString ());
    }
  }

}
