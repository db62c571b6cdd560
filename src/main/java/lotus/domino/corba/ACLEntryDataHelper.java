/*
 * Marshals ACLEntryData to and from CORBA streams and builds its TypeCode. read and write move the
 * six fields in one fixed order (flags, level, name, roles, ACLEntryObject, remoteID) and hand the
 * two arrays and the object reference to their own helpers. That order, and the member list in
 * type(), must change together. type() builds the TypeCode once and keeps it in a static field.
 */
package lotus.domino.corba;

final public class ACLEntryDataHelper
{
	private ACLEntryDataHelper() {}
	/**
	 * Cached TypeCode; null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * synchronized so that concurrent first calls build and publish the TypeCode only once; every
	 * later call returns the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if ( __typeCode == null )
		{
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members0[0] = new org.omg.CORBA.StructMember("flags",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members0[1] = new org.omg.CORBA.StructMember("level",_tcOf_members0,null);
			// Bound 0 gives an unbounded wide string, matching the read_wstring and write_wstring
			// calls used for name.
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
			_members0[2] = new org.omg.CORBA.StructMember("name",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
			// A sequence bound of 0 means unbounded; the sequence is then wrapped in the
			// ArrayOfOctet alias so the roles member carries that alias's repository id.
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc( 0,_tcOf_members0 );
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(),"ArrayOfOctet",_tcOf_members0);
			_members0[3] = new org.omg.CORBA.StructMember("roles",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_interface_tc(lotus.domino.corba.IACLEntryHelper.id(),"IACLEntry");
			_members0[4] = new org.omg.CORBA.StructMember("ACLEntryObject",_tcOf_members0,null);
			_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc( 0,_tcOf_members0 );
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(),"ArrayOfULong",_tcOf_members0);
			_members0[5] = new org.omg.CORBA.StructMember("remoteID",_tcOf_members0,null);
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.ACLEntryDataHelper.id(),"ACLEntryData",_members0);
		}
		return __typeCode;
	}

	/**
	 * Repository id under which type() registers the struct TypeCode.
	 */
	public static String id()
	{
		return "IDL:lotus/domino/corba/ACLEntryData:1.0";
	}

	/**
	 * Each stream call consumes the next field, so this order must match write here and the order
	 * the sender uses.
	 */
	public static lotus.domino.corba.ACLEntryData read( org.omg.CORBA.portable.InputStream istream )
	{
		lotus.domino.corba.ACLEntryData value = new lotus.domino.corba.ACLEntryData();
		value.flags = istream.read_long();
		value.level = istream.read_long();
		value.name = istream.read_wstring();
		value.roles = lotus.domino.corba.ArrayOfOctetHelper.read(istream);
		value.ACLEntryObject = lotus.domino.corba.IACLEntryHelper.read(istream);
		value.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(istream);
		return value;
	}
	/**
	 * A null value throws NullPointerException at the first field access, before anything is
	 * written.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.ACLEntryData value )
	{
		ostream.write_long(value.flags);
		ostream.write_long(value.level);
		ostream.write_wstring(value.name);
		lotus.domino.corba.ArrayOfOctetHelper.write(ostream,value.roles);
		lotus.domino.corba.IACLEntryHelper.write(ostream,value.ACLEntryObject);
		lotus.domino.corba.ArrayOfULongHelper.write(ostream,value.remoteID);
	}
}
