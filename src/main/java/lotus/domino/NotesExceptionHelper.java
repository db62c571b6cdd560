package lotus.domino;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
*	Helper class for : NotesException
*
*/
public final class NotesExceptionHelper
{
	private NotesExceptionHelper() {}; // Not instantiable
	
	private static TypeCode __typeCode = null;
	
	/** 
	*	Return the TypeCode of NotesException
	*/
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
		   StructMember[] _members0 = new StructMember[2];
		   TypeCode _tcOf_members0 = null;
		   _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
		   _members0[0] = new StructMember(
		      "id",_tcOf_members0,null);
		   _tcOf_members0 = ORB.init().create_string_tc(0);
		   _members0[1] = new StructMember(
		      "text",_tcOf_members0,null);
		   __typeCode = ORB.init().create_struct_tc(
		   id(),"NotesException",_members0);
		}
		return __typeCode;
	}
	
	/** 
	*	Return the lotus.domino.NotesException IDL ID
	*/
	public static String id()
	{
		return "IDL:lotus/domino/NotesException:1.0";
	}
	
	/** 
	*	Read lotus.domino.NotesException from a marshalled stream
	*/
	public static NotesException read(InputStream istream)
	{
		NotesException value = new NotesException();
		istream.read_string(); // repository id, not used
		value.id = istream.read_long();
		value.text = istream.read_wstring();
		return value;
	}
	
	/** 
	*	Write lotus.domino.NotesException into a marshalled stream
	*/
	public static void write(OutputStream ostream, NotesException value)
	{
		ostream.write_string(id());
	  ostream.write_long(value.id);
	  ostream.write_wstring(value.text);
	}
	
}
