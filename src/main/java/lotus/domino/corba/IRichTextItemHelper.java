/*
 * Moves IRichTextItem references through CORBA streams and narrows generic references to that
 * type. read narrows whatever reference it reads, and write sends the value unchanged. The
 * interface TypeCode is built from id() the first time type runs and is reused after that.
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

public final class IRichTextItemHelper {
    private IRichTextItemHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized so the null check and the assignment of the cached TypeCode cannot interleave
     * between threads.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextItem" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextItem:1.0";
    }
    public static IRichTextItem read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextItem value ) {
        ostream.write_Object( value );
    }
    /**
     * Order matters: null is handled first, then a local implementation is returned directly, and
     * only a remote reference is checked with _is_a and wrapped in a fresh stub over its delegate.
     */
    public static IRichTextItem narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextItem )
                return( (IRichTextItem) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextItemStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Checked or runtime exceptions other than CORBA system exceptions are rethrown as
            // UNKNOWN with the original message.
            throw new UNKNOWN( e.toString() );
        }
    }

}
