/*
 * Converts generic CORBA object references to and from the IReplication interface type. read takes
 * a reference off an input stream and passes it through narrow, and write puts one on an output
 * stream. type lazily builds the interface TypeCode from the repository id that id() returns.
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

public final class IReplicationHelper {
    private IReplicationHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized, so concurrent first callers build the TypeCode only once; later calls return
     * the cached instance.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IReplication" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IReplication:1.0";
    }
    public static IReplication read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IReplication value ) {
        ostream.write_Object( value );
    }
    /**
     * Returns null for null, the object itself if it already implements IReplication, and
     * otherwise a new stub that shares the object's delegate.
     */
    public static IReplication narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IReplication )
                return( (IReplication) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IReplicationStub( delegate ));
        } catch (SystemException e) {
            // CORBA system exceptions, including the BAD_PARAM thrown when the object rejects the
            // repository id, pass through unchanged.
            throw e;
        } catch (Exception e) {
            // Any other failure ends up here as UNKNOWN, for example the ClassCastException from a
            // reference that is not an ObjectImpl.
            throw new UNKNOWN( e.toString() );
        }
    }

}
