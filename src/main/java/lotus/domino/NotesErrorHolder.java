/*
 * Holds a NotesError for CORBA out and inout parameters, reading, writing and typing it through
 * NotesErrorHelper, with untyped get and set for CommonHolder.
 */
package lotus.domino;

import lotus.priv.CORBA.iiop.CommonHolder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotesErrorHolder
	implements Streamable, CommonHolder
{
	public NotesError value = null;
	
	public NotesErrorHolder() {}
	
	public NotesErrorHolder(NotesError initialValue)
	{
		value = initialValue;
	}
	
	public void _read(InputStream istream)
	{
		value = NotesErrorHelper.read(istream);
	}
	
	public void _write(OutputStream ostream)
	{
		NotesErrorHelper.write(ostream,value);
	}
	
	public TypeCode _type()
	{
		return NotesErrorHelper.type();
	}

	public Object getValue() {return value;}
	/**
	 * Throws ClassCastException if newValue is not a NotesError.
	 */
	public void setValue(Object newValue) {value = (NotesError) newValue;}
}
