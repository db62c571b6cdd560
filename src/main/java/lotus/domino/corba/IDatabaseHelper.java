/*
 * Converts plain CORBA references to and from the IDatabase interface. type() caches the interface
 * TypeCode after building it once. read() and write() move references over CORBA streams. narrow()
 * returns a local implementation as is, or checks a remote reference with _is_a and wraps its
 * delegate in an _IDatabaseStub.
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

public final class IDatabaseHelper
{
    private IDatabaseHelper()
    {
    }
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        // The first call builds the TypeCode from id() and the name IDatabase; later calls return
        // that same object.
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IDatabase")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IDatabase:1.0";
    }
    /**
     * read_Object yields a generic reference that narrow() then types, so a mismatch surfaces as
     * BAD_PARAM during the read.
     */
    public static IDatabase read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public static void write(OutputStream ostream, IDatabase value)
    {
        ostream.write_Object(value);
    }
    public static IDatabase narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IDatabase)
                return (IDatabase)obj;
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            // The new stub reuses the reference's delegate, so calls made through it reach the
            // same remote object.
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IDatabaseStub(delegate);
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new UNKNOWN(ex.toString());
        }
    }
}
