/*
 * Supplies CORBA conversion for IDbDirectory references. A TypeCode is built lazily and cached by
 * type(). read() and write() carry references over streams, and read() always passes its result
 * through narrow(). narrow() returns local implementations directly and wraps remote references
 * that pass the _is_a check in an _IDbDirectoryStub sharing their delegate.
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

public final class IDbDirectoryHelper
{
    private IDbDirectoryHelper()
    {
    }
    /**
     * Initialized on the first type() call; the synchronized method ensures only one instance is
     * created.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IDbDirectory")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IDbDirectory:1.0";
    }
    /**
     * A null reference in the stream narrows to null rather than raising an error.
     */
    public static IDbDirectory read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public static void write(OutputStream ostream, IDbDirectory value)
    {
        ostream.write_Object(value);
    }
    public static IDbDirectory narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IDbDirectory)
                return (IDbDirectory)obj;
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            // Assumes the reference is an ObjectImpl; a different class causes a
            // ClassCastException, which the catch below turns into UNKNOWN.
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IDbDirectoryStub(delegate);
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            // Any non-CORBA exception is rethrown as UNKNOWN, carrying only the original
            // exception's text.
            throw new UNKNOWN(ex.toString());
        }
    }
}
