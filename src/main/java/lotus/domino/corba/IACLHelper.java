/*
 * Converts between plain CORBA object references and the IACL interface. type() builds the
 * interface TypeCode once and caches it. read() and write() move references through CORBA streams.
 * narrow() checks the remote type and wraps the reference in an _IACLStub that shares the original
 * delegate. read() passes every reference through narrow(), so a reference of the wrong type fails
 * while it is being read.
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

public final class IACLHelper
{
    private IACLHelper()
    {
    }
    /**
     * Created on the first type() call and reused afterwards; it is only read or written inside
     * the synchronized type(), so concurrent first calls cannot build two TypeCodes.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IACL")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IACL:1.0";
    }
    public static IACL read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    public static void write(OutputStream ostream, IACL value)
    {
        ostream.write_Object(value);
    }
    public static IACL narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IACL)
                return (IACL)obj;
            // _is_a compares against the repository ID from id() and may need a remote call; a
            // reference of another type is rejected with BAD_PARAM.
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IACLStub(delegate);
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
