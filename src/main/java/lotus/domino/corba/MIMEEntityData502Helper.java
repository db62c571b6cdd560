/*
 * Describes and marshals MIMEEntityData502 as a CORBA struct. type() lazily builds and caches a
 * four-member struct TypeCode under a class-wide lock. read and write move the fields in one fixed
 * order: contentType, contentSubType and headers as wide strings, then the IMIMEEntity reference
 * through IMIMEEntityHelper.
 */
package lotus.domino.corba;

public final class MIMEEntityData502Helper
{
	private MIMEEntityData502Helper()
	{
	}

	private static org.omg.CORBA.TypeCode _type = null;

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			_type = 
				org.omg.CORBA.ORB.init().create_struct_tc(
					id(),
					"MIMEEntityData502",
					new org.omg.CORBA.StructMember[]
					{
						new org.omg.CORBA.StructMember(
							"contentType",
							org.omg.CORBA.ORB.init().create_string_tc(0),
							null),
						new org.omg.CORBA.StructMember(
							"contentSubType",
							org.omg.CORBA.ORB.init().create_string_tc(0),
							null),
						new org.omg.CORBA.StructMember(
							"headers",
							org.omg.CORBA.ORB.init().create_string_tc(0),
							null),
						new org.omg.CORBA.StructMember(
							"MIMEObject",
							org.omg.CORBA.ORB.init().create_interface_tc(
								IMIMEEntityHelper.id(),
								"IMIMEEntity"),
							null )});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/MIMEEntityData502:1.0";
	}

	public static MIMEEntityData502 read(final org.omg.CORBA.portable.InputStream in)
	{
		MIMEEntityData502 result = new MIMEEntityData502();
	
		// Fields are read in declaration order. write() must keep exactly this order, or every
		// field after a change would be taken from the wrong bytes.
		result.contentType = in.read_wstring();
		result.contentSubType = in.read_wstring();
		result.headers = in.read_wstring();
		result.MIMEObject = IMIMEEntityHelper.read(in);
		return result;
	}

	/**
	 * s must not be null; its fields are read directly, which would throw NullPointerException.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream out, final MIMEEntityData502 s)
	{
		out.write_wstring(s.contentType);
		out.write_wstring(s.contentSubType);
		out.write_wstring(s.headers);
		IMIMEEntityHelper.write(out,s.MIMEObject);
	}

}
