/*
 * Marshals and narrows IDxlImporter references for CORBA: writes go straight to the stream, reads
 * narrow the incoming object, and the interface TypeCode is created lazily.
 */
package lotus.domino.corba;

public final class IDxlImporterHelper
{
	private IDxlImporterHelper()
	{
	}
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built from id() and the name IDxlImporter through the default singleton
		// ORB; later calls reuse the cached instance.
		if (__typeCode == null)
		{
			__typeCode = 
				org.omg.CORBA.ORB.init().create_interface_tc( 
				id(), 
				"IDxlImporter");
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/IDxlImporter:1.0";
	}

	public static IDxlImporter read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,IDxlImporter value)
	{
		ostream.write_Object(value);
	}

	public static IDxlImporter narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			if (obj instanceof IDxlImporter)
				return (IDxlImporter)obj;
			if (!obj._is_a(id()))
				throw new org.omg.CORBA.BAD_PARAM();
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			return new _IDxlImporterStub(delegate);
		}
		catch (org.omg.CORBA.SystemException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			// Any failure that is not a CORBA system exception, for example a failed ObjectImpl
			// cast, is reported as UNKNOWN carrying the original exception text.
			throw new org.omg.CORBA.UNKNOWN(e.toString());
		}
	}

}
