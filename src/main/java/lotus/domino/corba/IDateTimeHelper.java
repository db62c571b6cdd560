/*
 * Gives the IDateTime interface its CORBA type support. type() returns a TypeCode that is built on
 * first use and then cached. read() and write() pass references through streams. narrow() converts
 * a generic reference into an IDateTime, rejecting mismatches with BAD_PARAM and wrapping remote
 * references in an _IDateTimeStub that shares their delegate.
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

public final class IDateTimeHelper
{
    private IDateTimeHelper()
    {
    }
    /**
     * Created at most once, inside the synchronized type(), and kept for the rest of the run.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IDateTime")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IDateTime:1.0";
    }
    public static IDateTime read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    /**
     * No type check is made on write; the reference is marshalled exactly as given.
     */
    public static void write(OutputStream ostream, IDateTime value)
    {
        ostream.write_Object(value);
    }
    public static IDateTime narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IDateTime)
                return (IDateTime)obj;
            // Remote type check against id(); a failure here stops the narrow before any stub is
            // created.
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IDateTimeStub(delegate);
        }
        catch(SystemException ex)
        {
            // System exceptions keep their original type so callers can tell BAD_PARAM from other
            // CORBA errors.
            throw ex;
        }
        catch(Exception ex)
        {
            throw new UNKNOWN(ex.toString());
        }
    }
}
