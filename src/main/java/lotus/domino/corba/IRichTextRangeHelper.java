/*
 * Marshals, unmarshals and narrows IRichTextRange object references. read feeds each reference it
 * reads into narrow, and write sends its argument as given. type creates the interface TypeCode
 * from id() on first call and returns that cached instance afterwards.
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

public final class IRichTextRangeHelper {
    private IRichTextRangeHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * Synchronized so only one TypeCode is ever stored, even when several threads call this at the
     * same time.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextRange" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextRange:1.0";
    }
    public static IRichTextRange read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextRange value ) {
        ostream.write_Object( value );
    }
    /**
     * Null becomes null, and a local IRichTextRange is cast and returned. Otherwise _is_a must
     * confirm the repository id, or BAD_PARAM is thrown; on success a new stub is built around the
     * reference's delegate.
     */
    public static IRichTextRange narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextRange )
                return( (IRichTextRange) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextRangeStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Other exceptions, including a ClassCastException for a reference that is not an
            // ObjectImpl, surface as UNKNOWN.
            throw new UNKNOWN( e.toString() );
        }
    }

}
