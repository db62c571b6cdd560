/*
 * Marshals IStream references and narrows generic CORBA objects to IStream. read and write handle
 * the wire form as plain object references, and narrow decides between returning the object itself
 * and wrapping it in an _IStreamStub.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class IStreamHelper
{
  private static String  _id = "IDL:lotus/domino/corba/IStream:1.0";

  private IStreamHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  /**
   * Synchronized so that two first callers cannot both build the TypeCode. ORB.init() without
   * arguments returns the singleton ORB.
   */
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IStreamHelper.id (), "IStream");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static IStream read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IStream value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IStream narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      if (obj instanceof IStream)
        return (IStream)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        // The new _IStreamStub shares obj's delegate, so it reaches the same remote object without
        // another lookup.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _IStreamStub (delegate);
      }
    }
    catch (SystemException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new UNKNOWN (e.toString ());
    }
  }

}
