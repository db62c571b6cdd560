/*
 * Marshals IItem references on CORBA streams and narrows generic objects to IItem, creating an
 * _IItemStub for remote references and caching the interface TypeCode.
 */
package lotus.domino.corba;

public final class IItemHelper
{
	private IItemHelper()
	{
	}
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = 
				org.omg.CORBA.ORB.init().create_interface_tc( 
				id(), 
				"IItem");
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/IItem:1.0";
	}

	public static IItem read(org.omg.CORBA.portable.InputStream istream)
	{
		// Every reference read passes through narrow, so callers receive a local IItem, a stub, or
		// null when the object read is null.
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,IItem value)
	{
		ostream.write_Object(value);
	}

	public static IItem narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			if (obj instanceof IItem)
				return (IItem)obj;
			if (!obj._is_a(id()))
				throw new org.omg.CORBA.BAD_PARAM();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			return new _IItemStub(delegate);
		}
		catch (org.omg.CORBA.SystemException e)
		{
			// BAD_PARAM from a failed _is_a check and other CORBA system exceptions escape
			// unchanged.
			throw e;
		}
		catch (Exception e)
		{
			throw new org.omg.CORBA.UNKNOWN(e.toString());
		}
	}

}
