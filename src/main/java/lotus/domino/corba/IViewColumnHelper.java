/*
 * Narrows CORBA object references to IViewColumn and marshals them. Both read and narrow funnel
 * incoming references through the same checks, so a reference from a stream and one from elsewhere
 * are treated alike. The TypeCode is built on first request and reused afterwards.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class IViewColumnHelper
{
  private static String  _id = "IDL:lotus/domino/corba/IViewColumn:1.0";

  private IViewColumnHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IViewColumnHelper.id (), "IViewColumn");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static IViewColumn read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IViewColumn value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IViewColumn narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // Three outcomes: the object is returned as is when it already implements IViewColumn,
      // BAD_PARAM is thrown when _is_a rejects the id, and otherwise a stub is built.
      if (obj instanceof IViewColumn)
        return (IViewColumn)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _IViewColumnStub (delegate);
      }
    }
    catch (SystemException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Checked and unexpected runtime exceptions are rewrapped as UNKNOWN. SystemException
      // subclasses were rethrown unchanged just above.
      throw new UNKNOWN (e.toString ());
    }
  }

}
