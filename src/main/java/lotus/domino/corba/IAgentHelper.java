/*
 * Maps plain CORBA object references to IAgent. type() returns a TypeCode that is built on first
 * use and then cached. read() and write() carry references over CORBA streams. narrow() turns a
 * generic reference into an IAgent, either by a direct cast or by wrapping its delegate in an
 * _IAgentStub after a type check.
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

public final class IAgentHelper
{
    private IAgentHelper()
    {
    }
    /**
     * Stays null until the first type() call; the synchronized method guards both the check and
     * the assignment.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        // ORB.init() with no arguments returns the process-wide singleton ORB, which is used here
        // only as a TypeCode factory.
        return __typeCode == null ? (__typeCode = ORB.init().create_interface_tc(id(), "IAgent")) : __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IAgent:1.0";
    }
    public static IAgent read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }
    /**
     * Writes the reference without checking its type; only the Java parameter type restricts it.
     */
    public static void write(OutputStream ostream, IAgent value)
    {
        ostream.write_Object(value);
    }
    public static IAgent narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of failing.
        if(obj == null)
            return null;
        try
        {
            if(obj instanceof IAgent)
                return (IAgent)obj;
            if(!obj._is_a(id()))
                throw new BAD_PARAM();
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _IAgentStub(delegate);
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
