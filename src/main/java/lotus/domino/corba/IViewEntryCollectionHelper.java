/*
 * Converts generic CORBA references to IViewEntryCollection and moves them across streams.
 * Incoming references always pass through narrow, which checks the repository id before building
 * an _IViewEntryCollectionStub. Outgoing values are written as plain object references, and type
 * caches one interface TypeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;

public final class IViewEntryCollectionHelper
{
  private static String  _id = "IDL:lotus/domino/corba/IViewEntryCollection:1.0";

  private IViewEntryCollectionHelper ()
  {
  }

  private static TypeCode __typeCode = null;
  /**
   * Lazy and synchronized: the first call creates the TypeCode with the default ORB, and every
   * later call returns the cached instance.
   */
  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IViewEntryCollectionHelper.id (), "IViewEntryCollection");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return _id;
  }

  public static IViewEntryCollection read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IViewEntryCollection value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static IViewEntryCollection narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // An object that already implements the interface skips the remote _is_a check.
      if (obj instanceof IViewEntryCollection)
        return (IViewEntryCollection)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new _IViewEntryCollectionStub (delegate);
      }
    }
    catch (SystemException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // For example, if obj passes _is_a but is not an ObjectImpl, the cast fails and the
      // ClassCastException text ends up in an UNKNOWN.
      throw new UNKNOWN (e.toString ());
    }
  }

}
