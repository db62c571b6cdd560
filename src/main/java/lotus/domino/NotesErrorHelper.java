/*
 * Supplies CORBA marshalling for the NotesError interface: a lazily built interface TypeCode, its
 * repository ID, stream read and write of object references, and narrow, which turns a generic
 * reference into a NotesError.
 */
package lotus.domino;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** 
*	Helper class for : NotesError
*
*/
public final class NotesErrorHelper
{
	private NotesErrorHelper() {}; // Not instantiable
	
	private static TypeCode __typeCode = null;
	
	/** 
	*	Return the TypeCode of NotesError
	*/
	public static synchronized TypeCode type()
	{
		// Built once under the class lock and then shared by every caller.
		if (__typeCode == null)
		{
		__typeCode = ORB.init().create_interface_tc( id(), "NotesError");
		}
		return __typeCode;
	}
	
	/** 
	*	Return the lotus.domino.NotesError IDL ID
	*/
	public static String id()
	{
		return "IDL:lotus/domino/NotesError:1.0";
	}
	
	/** 
	*	Read lotus.domino.NotesError from a marshalled stream
	*/
	public static NotesError read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}
	
	/** 
	*	Write lotus.domino.NotesError into a marshalled stream
	*/
	public static void write(OutputStream ostream, NotesError value)
	{
		ostream.write_Object((org.omg.CORBA.Object)value);
	}
	
	/** 
	*	Narrow CORBA::Object to lotus.domino.NotesError
	*/
	public static NotesError narrow(org.omg.CORBA.Object obj)
	{
		// A local NotesError is returned as is; a remote reference must answer _is_a for the
		// repository ID, and is then wrapped in a stub that shares its delegate.
		if (obj == null)
			return null;
        try {
		    if (obj instanceof NotesError)
		    	return (NotesError)obj;
		    else if (!obj._is_a(id()))
			    throw new BAD_PARAM();
		    Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		    return new _NotesErrorStub(delegate);
        } catch(SystemException ex) {
		    throw ex;
        } catch(Exception ex) {
		    throw new UNKNOWN(ex.toString());
        }

	}
	
	
}
