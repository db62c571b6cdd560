/*
 * Handles the IBase CORBA type: it caches the interface TypeCode, reads and writes IBase
 * references on CORBA streams, and narrows generic references. read() depends on narrow(), which
 * returns local implementations unchanged, checks remote ones with _is_a, and wraps those that
 * pass in an _IBaseStub sharing the existing delegate.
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

public final class IBaseHelper
{
    private IBaseHelper()
    {
    }
    /**
     * Built once by the synchronized type() and returned on every later call.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IBase")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IBase:1.0";
    }
    public static IBase read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public static void write(OutputStream ostream, IBase value)
    {
        ostream.write_Object(value);
    }
    public static IBase narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            // An object already implementing IBase is returned as the same instance, with no stub
            // and no remote check.
            if(obj instanceof IBase)
                return (IBase)obj;
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IBaseStub(delegate);
        }
        catch(SystemException ex)
        {
            // System exceptions, including the BAD_PARAM raised for a mismatched type, pass
            // through unchanged.
            throw ex;
        }
        catch(Exception ex)
        {
            throw new UNKNOWN(ex.toString());
        }
    }
}
