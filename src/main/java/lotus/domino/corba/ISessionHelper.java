/*
 * Converts between generic CORBA object references and ISession. read takes a reference off the
 * stream and passes it through narrow, write puts the value back as a plain object reference, and
 * type builds the interface TypeCode once and caches it.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class ISessionHelper
{
  private static String  _id = "IDL:lotus/domino/corba/ISession:1.0";

  private ISessionHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ISessionHelper.id (), "ISession");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static ISession read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ISession value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static ISession narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // A local ISession is returned unchanged. Otherwise the remote object must confirm the
      // repository id through _is_a, or BAD_PARAM is thrown and passes straight through the first
      // catch.
      if (obj instanceof ISession)
        return (ISession)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _ISessionStub (delegate);
      }
    }
    catch (SystemException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Other failures, such as a ClassCastException when obj is not an ObjectImpl, surface as
      // UNKNOWN carrying the original exception text.
      throw new UNKNOWN (e.toString ());
    }
  }

}
