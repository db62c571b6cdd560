/*
 * Links plain CORBA object references to the IAdministrationProcess interface. type() lazily
 * creates and caches the interface TypeCode under a lock. write() puts a reference on an output
 * stream as is. read() takes one from an input stream and hands it to narrow(), which returns
 * local implementations unchanged and wraps remote ones in an _IAdministrationProcessStub sharing
 * the reference's delegate.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IAdministrationProcessHelper
{
    private IAdministrationProcessHelper()
    {
    }
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IAdministrationProcess")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IAdministrationProcess:1.0";
    }
    public static IAdministrationProcess read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public static void write(OutputStream ostream, IAdministrationProcess value)
    {
        ostream.write_Object(value);
    }
    public static IAdministrationProcess narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IAdministrationProcess)
                return (IAdministrationProcess)obj;
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            // The cast assumes a stub-style ObjectImpl; if it fails, the ClassCastException is
            // caught below and reported as UNKNOWN.
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IAdministrationProcessStub(delegate);
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions such as the BAD_PARAM above are rethrown unchanged rather
            // than wrapped.
            throw ex;
        }
        catch(Exception ex)
        {
            // Any other failure becomes UNKNOWN, keeping only its toString() text.
            throw new UNKNOWN(ex.toString());
        }
    }
}
