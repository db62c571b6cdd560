/*
 * Helper for IEmbeddedObject references: it marshals them as object references, narrows incoming
 * objects, and lazily creates the shared interface TypeCode.
 */
package lotus.domino.corba;

public final class IEmbeddedObjectHelper
{
	private IEmbeddedObjectHelper()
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
				"IEmbeddedObject");
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/IEmbeddedObject:1.0";
	}

	public static IEmbeddedObject read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,IEmbeddedObject value)
	{
		ostream.write_Object(value);
	}

	public static IEmbeddedObject narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			// Null has already returned null and a local implementation is returned directly, so
			// only remote references reach the _is_a call and get an _IEmbeddedObjectStub.
			if (obj instanceof IEmbeddedObject)
				return (IEmbeddedObject)obj;
			if (!obj._is_a(id()))
				throw new org.omg.CORBA.BAD_PARAM();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			return new _IEmbeddedObjectStub(delegate);
		}
		catch (org.omg.CORBA.SystemException e)
		{
			// CORBA system exceptions are rethrown first, so BAD_PARAM and remote failures are not
			// rewrapped as UNKNOWN below.
			throw e;
		}
		catch (Exception e)
		{
			throw new org.omg.CORBA.UNKNOWN(e.toString());
		}
	}

}
