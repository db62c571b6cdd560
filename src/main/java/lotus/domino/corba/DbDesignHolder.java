/*
 * Wraps one DbDesign so it can travel as an out or inout argument: _read, _write and _type
 * delegate to DbDesignHelper, and getValue/setValue expose the same field untyped.
 */
package lotus.domino.corba;

final public class DbDesignHolder
	implements org.omg.CORBA.portable.Streamable, lotus.priv.CORBA.iiop.CommonHolder
{
	public lotus.domino.corba.DbDesign value = null;
	public DbDesignHolder ()
	{
	}
	public DbDesignHolder (lotus.domino.corba.DbDesign initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = DbDesignHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		DbDesignHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return DbDesignHelper.type ();
	}
   	public Object getValue ()
	{
      	return value;
	}
   	/**
   	 * A non-null argument of another type throws ClassCastException, while null is accepted.
   	 */
   	public void setValue (Object newValue)
	{
      	value = (lotus.domino.corba.DbDesign) newValue;
	}
}
