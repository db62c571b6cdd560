/*
 * Connects generic CORBA references with the IRichTextSection interface. read narrows each
 * reference it takes from the input stream, and write sends a reference to the output stream. type
 * lazily creates the interface TypeCode from id() and caches it in a static field shared by all
 * callers.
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

public final class IRichTextSectionHelper {
    private IRichTextSectionHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * The class lock guards the null check, so the TypeCode is created once and then reused.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextSection" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextSection:1.0";
    }
    public static IRichTextSection read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextSection value ) {
        ostream.write_Object( value );
    }
    /**
     * Returns null for null, the object itself when it already implements IRichTextSection, and
     * otherwise a fresh stub over its delegate, but only after _is_a has accepted the repository
     * id; a rejected id raises BAD_PARAM.
     */
    public static IRichTextSection narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextSection )
                return( (IRichTextSection) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextSectionStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Any exception outside the CORBA system family, such as a failed ObjectImpl cast,
            // becomes UNKNOWN.
            throw new UNKNOWN( e.toString() );
        }
    }

}
