/*
 * Narrows, reads and writes IRichTextDoclink object references for CORBA transport. read takes a
 * reference off the stream and narrows it, and write sends the reference as given. type creates
 * the interface TypeCode from id() on its first call and caches it in a static field shared by
 * every caller.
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

public final class IRichTextDoclinkHelper {
    private IRichTextDoclinkHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * The lock ensures only one TypeCode is created when several threads call this at the same
     * time.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextDoclink" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextDoclink:1.0";
    }
    public static IRichTextDoclink read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextDoclink value ) {
        ostream.write_Object( value );
    }
    /**
     * A null reference stays null, and a local IRichTextDoclink is returned as it is. A remote
     * reference whose _is_a check fails gets BAD_PARAM; otherwise it is wrapped in a new stub over
     * its delegate.
     */
    public static IRichTextDoclink narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextDoclink )
                return( (IRichTextDoclink) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextDoclinkStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Non-CORBA exceptions, such as a failed cast to ObjectImpl, are turned into UNKNOWN
            // carrying their text.
            throw new UNKNOWN( e.toString() );
        }
    }

}
