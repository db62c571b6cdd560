/*
 * Holds a NotesException for CORBA out and inout parameters; _read and _write use
 * NotesExceptionHelper's wire form of repository ID, long id and wide-string text, and _type
 * returns its struct TypeCode.
 */
package lotus.domino;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotesExceptionHolder
	implements Streamable, CommonHolder
{
	public NotesException value = null;
	
	public NotesExceptionHolder() {}
	
	public NotesExceptionHolder(NotesException initialValue)
	{
		value = initialValue;
	}
	
	public void _read(InputStream istream)
	{
		value = NotesExceptionHelper.read(istream);
	}
	
	public void _write(OutputStream ostream)
	{
		NotesExceptionHelper.write(ostream,value);
	}
	
	public TypeCode _type()
	{
		return NotesExceptionHelper.type();
	}

	public Object getValue() {return value;}
	/**
	 * Throws ClassCastException if newValue is not a NotesException.
	 */
	public void setValue(Object newValue) {value = (NotesException) newValue;}
}
