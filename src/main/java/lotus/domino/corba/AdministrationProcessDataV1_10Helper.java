/*
 * Marshals AdministrationProcessDataV1_10 and builds its TypeCode. read and write move the six
 * fields in one fixed order: org, expiration, validity flag, certifier file, password, authority
 * flag. The three strings use wide-string calls, and DateTimeHelper handles the expiration. type()
 * builds a struct TypeCode once, including the nine-member DateTime struct inline, and caches it
 * in a static field. AdministrationProcessDataStructsHelper repeats the same member list inline
 * for its union branch, so the two must change together.
 */
package lotus.domino.corba;

final public class AdministrationProcessDataV1_10Helper
{
	private AdministrationProcessDataV1_10Helper() {}
	/**
	 * Cached TypeCode; null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * synchronized so that concurrent first calls build and publish the TypeCode only once.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if ( __typeCode == null )
		{
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			// A bound of 0 gives an unbounded string TypeCode.
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members0[0] = new org.omg.CORBA.StructMember("certificateauthorityorg",_tcOf_members0,null);
			// Inline DateTime struct with nine long members, year through dst, registered under
			// DateTimeHelper's id.
			org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember[9];
			org.omg.CORBA.TypeCode _tcOf_members1 = null;
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[0] = new org.omg.CORBA.StructMember("year",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[1] = new org.omg.CORBA.StructMember("month",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[2] = new org.omg.CORBA.StructMember("day",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[5] = new org.omg.CORBA.StructMember("second",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members1[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members1,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(),"DateTime",_members1);
			_members0[1] = new org.omg.CORBA.StructMember("certificateexpiration",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members0[2] = new org.omg.CORBA.StructMember("isvalidcertificateexpiration",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members0[3] = new org.omg.CORBA.StructMember("certifierfile",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members0[4] = new org.omg.CORBA.StructMember("certifierpassword",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members0[5] = new org.omg.CORBA.StructMember("usecertificateauthority",_tcOf_members0,null);
			// The members here follow the field order used by read and write.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.AdministrationProcessDataV1_10Helper.id(),"AdministrationProcessDataV1_10",_members0);
		}
		return __typeCode;
	}

	/**
	 * Repository id under which type() registers the struct TypeCode.
	 */
	public static String id()
	{
		return "IDL:lotus/domino/corba/AdministrationProcessDataV1_10:1.0";
	}

	public static lotus.domino.corba.AdministrationProcessDataV1_10 read( org.omg.CORBA.portable.InputStream istream )
	{
		// Each stream call consumes the next field, so this order must match write here and the
		// order the sender uses.
		lotus.domino.corba.AdministrationProcessDataV1_10 value = new lotus.domino.corba.AdministrationProcessDataV1_10();
		value.certificateauthorityorg = istream.read_wstring();
		// DateTimeHelper reads the whole nested DateTime here, between the org string and the
		// validity flag.
		value.certificateexpiration = lotus.domino.corba.DateTimeHelper.read(istream);
		value.isvalidcertificateexpiration = istream.read_boolean();
		value.certifierfile = istream.read_wstring();
		value.certifierpassword = istream.read_wstring();
		value.usecertificateauthority = istream.read_boolean();
		return value;
	}
	/**
	 * A null value throws NullPointerException on the first field access, before anything is
	 * written.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.AdministrationProcessDataV1_10 value )
	{
		ostream.write_wstring(value.certificateauthorityorg);
		lotus.domino.corba.DateTimeHelper.write(ostream,value.certificateexpiration);
		ostream.write_boolean(value.isvalidcertificateexpiration);
		ostream.write_wstring(value.certifierfile);
		ostream.write_wstring(value.certifierpassword);
		ostream.write_boolean(value.usecertificateauthority);
	}
}
