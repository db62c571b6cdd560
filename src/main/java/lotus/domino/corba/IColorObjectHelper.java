/*
 * Provides the CORBA plumbing for IColorObject references. type() creates the interface TypeCode
 * on first use and caches it. write() sends a reference as is. read() receives a reference and
 * narrows it. narrow() accepts local implementations directly, verifies remote references against
 * id(), and wraps those that match in an _IColorObjectStub built on the reference's own delegate.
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

public final class IColorObjectHelper
{
    private IColorObjectHelper()
    {
    }
    /**
     * Lazily filled in by type(); all access happens under that method's class lock.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IColorObject")) : __typeCode;
    }
    /**
     * The repository ID used both in the TypeCode and in narrow()'s _is_a check, so the two stay
     * consistent.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/IColorObject:1.0";
    }
    public static IColorObject read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public static void write(OutputStream ostream, IColorObject value)
    {
        ostream.write_Object(value);
    }
    public static IColorObject narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IColorObject)
                return (IColorObject)obj;
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IColorObjectStub(delegate);
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            // Non-CORBA exceptions, such as a failed ObjectImpl cast, are reported as UNKNOWN with
            // the exception's text.
            throw new UNKNOWN(ex.toString());
        }
    }
}
