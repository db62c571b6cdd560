/*
 * Converts IMIMEEntity object references to and from CORBA streams and supplies their repository
 * id and interface type code. read takes a generic reference from the stream and passes it through
 * narrow, which returns it unchanged when it already implements IMIMEEntity, or otherwise checks
 * the remote type and wraps its delegate in a _IMIMEEntityStub.
 */
package lotus.domino.corba;

public final class IMIMEEntityHelper
{

  // private constructor, to make this class non-instantiable.

  private IMIMEEntityHelper ()
    {
    }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type ()
    {
      // The type code is built once on the first call and then cached; the synchronized lock keeps
      // concurrent first callers from each creating their own.
      if (__typeCode == null)
	{
	  __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (IMIMEEntityHelper.id (), "IMIMEEntity");
	}
      return __typeCode;
    }
  public static String id ()
    {
      return "IDL:lotus/domino/corba/IMIMEEntity:1.0";
    }
  public static IMIMEEntity read (org.omg.CORBA.portable.InputStream istream)
    {
      IMIMEEntity value = null;
      value = IMIMEEntityHelper.narrow (istream.read_Object ());
      return value;
    }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, IMIMEEntity value)
    {
      ostream.write_Object (value);
    }
  public static IMIMEEntity narrow (org.omg.CORBA.Object obj)
    {
      if (obj == null)
	return null;
      try
	{
	  if (obj instanceof IMIMEEntity)
	    return (IMIMEEntity)obj;
	  if (!obj._is_a (id ()))
	    throw new org.omg.CORBA.BAD_PARAM();
	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	  return new _IMIMEEntityStub (delegate);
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
