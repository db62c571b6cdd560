/*
 * Marshals IDocumentCollection references over CORBA streams and narrows generic CORBA objects to
 * that interface, wrapping remote references in a _IDocumentCollectionStub.
 */
package lotus.domino.corba;

public final class IDocumentCollectionHelper
{
	private IDocumentCollectionHelper()
	{
	}
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so the null check and the assignment act as one step, which leaves concurrent
	 * first callers with a single cached TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = 
				org.omg.CORBA.ORB.init().create_interface_tc( 
				id(), 
				"IDocumentCollection");
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/IDocumentCollection:1.0";
	}

	public static IDocumentCollection read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,IDocumentCollection value)
	{
		ostream.write_Object(value);
	}

	public static IDocumentCollection narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			if (obj instanceof IDocumentCollection)
				return (IDocumentCollection)obj;
			// A failed repository-id check throws BAD_PARAM, which the SystemException handler
			// below rethrows unchanged; other exceptions, such as a failed ObjectImpl cast, become
			// UNKNOWN.
			if (!obj._is_a(id()))
				throw new org.omg.CORBA.BAD_PARAM();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			return new _IDocumentCollectionStub(delegate);
		}
		catch (org.omg.CORBA.SystemException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new org.omg.CORBA.UNKNOWN(e.toString());
		}
	}

}
