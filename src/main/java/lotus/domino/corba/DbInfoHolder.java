/*
 * Holds one DbInfo for an out or inout argument; _read, _write and _type delegate to DbInfoHelper,
 * and getValue/setValue give untyped access to the same field.
 */
package lotus.domino.corba;

final public class DbInfoHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.DbInfo value = null;
	public DbInfoHolder ()
	{
	}
	public DbInfoHolder (lotus.domino.corba.DbInfo initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = DbInfoHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		DbInfoHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return DbInfoHelper.type ();
	}
   	public Object getValue ()
	{
      	return value;
	}
   	/**
   	 * Throws ClassCastException for a non-null object that is not a DbInfo.
   	 */
   	public void setValue (Object newValue)
	{
      	value = (lotus.domino.corba.DbInfo) newValue;
	}
}
