/*
 * Streamable wrapper for passing NameData as an out or inout CORBA parameter, with stream I/O and
 * the TypeCode handled by NameDataHelper.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.iiop.CommonHolder;

public final class NameDataHolder implements org.omg.CORBA.portable.Streamable,CommonHolder
{
	public lotus.domino.corba.NameData value = null;
	
	public NameDataHolder() {}
	
	public NameDataHolder( lotus.domino.corba.NameData initialValue ) { value = initialValue; }
	
	public void _read( org.omg.CORBA.portable.InputStream i ) { value = lotus.domino.corba.NameDataHelper.read( i ); }
	
	public void _write( org.omg.CORBA.portable.OutputStream o ) { lotus.domino.corba.NameDataHelper.write( o,value ); }
	
	public org.omg.CORBA.TypeCode _type() { return( lotus.domino.corba.NameDataHelper.type() ); }
	
	public Object getValue() { return( value ); }
	
	/**
	 * Throws ClassCastException for a non-null object that is not NameData; null clears the value.
	 */
	public void setValue( Object newValue ) { value = ( lotus.domino.corba.NameData )newValue; }
}
