/*
 * Helper for IRichTextNavigator references on CORBA streams. read unmarshals a generic reference
 * and hands it to narrow, and write marshals the given reference. type lazily creates the
 * interface TypeCode from the id() repository id and keeps it in a static field. narrow decides
 * whether a reference can be used as the interface directly or needs a stub.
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

public final class IRichTextNavigatorHelper {
    private IRichTextNavigatorHelper(){
    }

    private static TypeCode __typeCode = null;

    /**
     * Built once under the class lock; every call after the first returns the same cached
     * TypeCode.
     */
    public static synchronized TypeCode type() {
        if( __typeCode == null )
            __typeCode = ORB.init().create_interface_tc( id(), "IRichTextNavigator" );
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IRichTextNavigator:1.0";
    }
    public static IRichTextNavigator read(InputStream istream) {
        return( narrow( istream.read_Object() ));
    }


    public static void write( OutputStream ostream, IRichTextNavigator value ) {
        ostream.write_Object( value );
    }
    /**
     * Null yields null, and an object already implementing IRichTextNavigator is returned without
     * a remote check. Anything else must pass _is_a or BAD_PARAM is thrown; a passing reference
     * gets a new stub built on its delegate.
     */
    public static IRichTextNavigator narrow( org.omg.CORBA.Object obj ) {
        if (obj == null)
            return null;

        try {
            if( obj instanceof IRichTextNavigator )
                return( (IRichTextNavigator) obj);
            if (!obj._is_a( id() ))
                throw new BAD_PARAM();
        
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return( new _IRichTextNavigatorStub( delegate ));
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            // Turns a non-CORBA exception, for example from the ObjectImpl cast, into UNKNOWN.
            throw new UNKNOWN( e.toString() );
        }
    }

}
