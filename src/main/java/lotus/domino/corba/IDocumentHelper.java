/*
 * Converts between CORBA object references and IDocument by reading, writing and narrowing them,
 * and supplies a lazily created interface TypeCode.
 */
package lotus.domino.corba;

public final class IDocumentHelper
{
	private IDocumentHelper()
	{
	}
	/**
	 * Cached TypeCode that stays null until the first type() call; type() guards it with the class
	 * lock.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = 
				org.omg.CORBA.ORB.init().create_interface_tc( 
				id(), 
				"IDocument");
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/IDocument:1.0";
	}

	public static IDocument read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,IDocument value)
	{
		ostream.write_Object(value);
	}

	public static IDocument narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			// Local implementations are returned as they are; only references that pass the remote
			// _is_a check get a new _IDocumentStub that shares their delegate.
			if (obj instanceof IDocument)
				return (IDocument)obj;
			if (!obj._is_a(id()))
				throw new org.omg.CORBA.BAD_PARAM();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			return new _IDocumentStub(delegate);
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
