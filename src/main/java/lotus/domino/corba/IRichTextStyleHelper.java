/*
 * Supplies CORBA marshalling and narrowing for IRichTextStyle references. read takes a generic
 * reference from the stream and narrows it, and write sends the reference unchanged. type creates
 * the interface TypeCode from id() the first time it runs and caches it for later calls.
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

public final class IRichTextStyleHelper {
    private IRichTextStyleHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized lazy creation: exactly one TypeCode is stored, however many threads arrive
     * first.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextStyle" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextStyle:1.0";
    }
    public static IRichTextStyle read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextStyle value ) {
        ostream.write_Object( value );
    }
    /**
     * Null stays null, and a local IRichTextStyle is returned without a remote call. A remote
     * reference must pass _is_a, or BAD_PARAM is thrown; otherwise it is wrapped in a new stub
     * holding its delegate.
     */
    public static IRichTextStyle narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextStyle )
                return( (IRichTextStyle) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextStyleStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Wraps unexpected non-CORBA exceptions, such as a ClassCastException from the
            // ObjectImpl cast, in UNKNOWN.
            throw new UNKNOWN( e.toString() );
        }
    }

}
