/*
 * Wraps one NameAndObject so it can travel as an out or inout CORBA parameter, with stream I/O and
 * the TypeCode delegated to NameAndObjectHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class NameAndObjectHolder implements org.omg.CORBA.portable.Streamable,CommonHolder
{
	public lotus.domino.corba.NameAndObject value = null;
	
	public NameAndObjectHolder() {}
	
	public NameAndObjectHolder( lotus.domino.corba.NameAndObject initialValue ) { value = initialValue; }
	
	public void _read( org.omg.CORBA.portable.InputStream i ) { value = lotus.domino.corba.NameAndObjectHelper.read( i ); }
	
	public void _write( org.omg.CORBA.portable.OutputStream o ) { lotus.domino.corba.NameAndObjectHelper.write( o,value ); }
	
	public org.omg.CORBA.TypeCode _type() { return( lotus.domino.corba.NameAndObjectHelper.type() ); }
	
	public Object getValue() { return( value ); }
	
	/**
	 * The cast throws ClassCastException for any non-null object that is not a NameAndObject; null
	 * is accepted.
	 */
	public void setValue( Object newValue ) { value = ( lotus.domino.corba.NameAndObject )newValue; }
}
