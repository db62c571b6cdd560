/*
 * Marshals IViewEntry references and narrows generic CORBA objects to that interface. read relies
 * on narrow for type checking. write only casts to org.omg.CORBA.Object. type builds the interface
 * TypeCode on first use and reuses it.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class IViewEntryHelper
{
  private static String  _id = "IDL:lotus/domino/corba/IViewEntry:1.0";

  private IViewEntryHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IViewEntryHelper.id (), "IViewEntry");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static IViewEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IViewEntry value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IViewEntry narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // A local IViewEntry is returned directly. A reference that fails _is_a for this id gets
      // BAD_PARAM instead of a stub.
      if (obj instanceof IViewEntry)
        return (IViewEntry)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        // Reusing obj's delegate makes the new _IViewEntryStub address the same remote object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _IViewEntryStub (delegate);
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
