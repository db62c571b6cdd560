/*
 * Handles the CORBA marshalling and narrowing for IObjectServer references and provides their
 * repository id and interface type code. read takes a generic object from the stream and narrows
 * it. write puts the reference as is, and type caches its code after the first call.
 */
package lotus.domino.corba;

public final class IObjectServerHelper
{

  // private constructor, to make this class non-instantiable.

  private IObjectServerHelper ()
    {
    }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
    {
      if (__typeCode == null)
	{
	  // ORB.init with no arguments returns the process-wide singleton ORB, which is only used here
	  // as a factory for the interface type code.
	  __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IObjectServerHelper.id (), "IObjectServer");
	}
      return __typeCode;
    }
  public static String id ()
    {
      return "IDL:lotus/domino/corba/IObjectServer:1.0";
    }
  public static IObjectServer read (org.omg.CORBA.portable.InputStream istream)
    {
      IObjectServer value = null;
      value = IObjectServerHelper.narrow (istream.read_Object ());
      return value;
    }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, IObjectServer value)
    {
      ostream.write_Object (value);
    }
  public static IObjectServer narrow (org.omg.CORBA.Object obj)
    {
      if (obj == null)
	return null;
      try
	{
	  if (obj instanceof IObjectServer)
	    return (IObjectServer)obj;
	  if (!obj._is_a (id ()))
	    throw new org.omg.CORBA.BAD_PARAM();
	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	  return new _IObjectServerStub (delegate);
	}
      catch (org.omg.CORBA.SystemException ex)
	{
	  throw ex;
	}
      catch (Exception e)
	{
	  throw new org.omg.CORBA.UNKNOWN (e.toString());
	}
    }

}
