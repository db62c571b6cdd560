/*
 * Handles conversion of IRichTextParagraphStyle references for CORBA marshalling. read narrows the
 * reference it takes from the input stream, and write sends a reference to the output stream. type
 * builds the interface TypeCode from id() and the interface name on first use, caching it for
 * every later call. narrow returns local implementations directly and wraps remote ones in a stub.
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

public final class IRichTextParagraphStyleHelper {
    private IRichTextParagraphStyleHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronizing the lazy initialization keeps concurrent first calls from creating separate
     * TypeCode objects.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextParagraphStyle" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextParagraphStyle:1.0";
    }
    public static IRichTextParagraphStyle read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextParagraphStyle value ) {
        ostream.write_Object( value );
    }
    /**
     * Null maps to null. A remote reference must report the IRichTextParagraphStyle repository id
     * through _is_a, otherwise BAD_PARAM is raised; a match is wrapped in a new stub sharing the
     * reference's delegate.
     */
    public static IRichTextParagraphStyle narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextParagraphStyle )
                return( (IRichTextParagraphStyle) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextParagraphStyleStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Exceptions that are not CORBA system exceptions, such as a ClassCastException from
            // the ObjectImpl cast, are rethrown as UNKNOWN with their text.
            throw new UNKNOWN( e.toString() );
        }
    }

}
