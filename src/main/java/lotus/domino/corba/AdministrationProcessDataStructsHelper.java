/*
 * Marshals the AdministrationProcessDataStructs union and builds its TypeCode. On the wire the
 * union is a long discriminator followed by the selected branch. The only branch, discriminator
 * 1048586, is an AdministrationProcessDataV1_10 handled by its own helper. read and write both
 * reject any other discriminator with BAD_OPERATION. type() builds the union TypeCode once, nests
 * the full struct TypeCode for the branch and for its DateTime member, and caches the result in a
 * static field.
 */
package lotus.domino.corba;

final public class AdministrationProcessDataStructsHelper
{
	private AdministrationProcessDataStructsHelper() {}
	/**
	 * Cached TypeCode; null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * synchronized so that concurrent first calls build the TypeCode only once; every later call
	 * returns the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if ( __typeCode == null )
		{
			org.omg.CORBA.TypeCode _disTypeCode0 = null;
			// The discriminator is a CORBA long, which is why the label is inserted with
			// insert_long and read back with read_long.
			_disTypeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[1];
			org.omg.CORBA.Any _anyOf_members0 = null;
			_anyOf_members0 = org.omg.CORBA.ORB.init().create_any();
			// Label of the single union member; it must equal the case label in read and write and
			// the value that V1_10(value) stores.
			_anyOf_members0.insert_long(1048586);
			org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember[6];
			org.omg.CORBA.TypeCode _tcOf_members1 = null;
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[0] = new org.omg.CORBA.StructMember("certificateauthorityorg",_tcOf_members1,null);
			// The DateTime struct TypeCode is built inline here, with nine long members in this
			// fixed order, and becomes the type of certificateexpiration.
			org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember[9];
			org.omg.CORBA.TypeCode _tcOf_members2 = null;
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[0] = new org.omg.CORBA.StructMember("year",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[1] = new org.omg.CORBA.StructMember("month",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[2] = new org.omg.CORBA.StructMember("day",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[5] = new org.omg.CORBA.StructMember("second",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members2,null);
			_tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_members2[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members2,null);
			// The inline struct is registered under DateTimeHelper's repository id.
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(),"DateTime",_members2);
			_members1[1] = new org.omg.CORBA.StructMember("certificateexpiration",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members1[2] = new org.omg.CORBA.StructMember("isvalidcertificateexpiration",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[3] = new org.omg.CORBA.StructMember("certifierfile",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
			_members1[4] = new org.omg.CORBA.StructMember("certifierpassword",_tcOf_members1,null);
			_tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members1[5] = new org.omg.CORBA.StructMember("usecertificateauthority",_tcOf_members1,null);
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			_tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.AdministrationProcessDataV1_10Helper.id(),"AdministrationProcessDataV1_10",_members1);
			// Ties label 1048586 to the struct TypeCode of the V1_10 branch.
			_members0[0] = new org.omg.CORBA.UnionMember("V1_10",_anyOf_members0,_tcOf_members0,null);
			__typeCode = org.omg.CORBA.ORB.init().create_union_tc(lotus.domino.corba.AdministrationProcessDataStructsHelper.id(),"AdministrationProcessDataStructs",_disTypeCode0,_members0);
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/AdministrationProcessDataStructs:1.0";
	}

	public static lotus.domino.corba.AdministrationProcessDataStructs read( org.omg.CORBA.portable.InputStream istream )
	{
		lotus.domino.corba.AdministrationProcessDataStructs value = new lotus.domino.corba.AdministrationProcessDataStructs();
		int _dis0 = 0;
		// The discriminator is consumed before the switch, so an unknown value throws
		// BAD_OPERATION after it has already been taken from the stream.
		_dis0 = istream.read_long();
		switch ( _dis0 )
		{
		case 1048586:
			{
				AdministrationProcessDataV1_10 _V1_10 = null;
				_V1_10 = lotus.domino.corba.AdministrationProcessDataV1_10Helper.read(istream);
				// Going through the setter sets the discriminator and clears the uninitialized
				// flag, so the returned union reports the V1_10 branch.
				value.V1_10(_V1_10);
				break;
			}
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return value; 
	}

	public static void write( org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.AdministrationProcessDataStructs value )
	{
		// discriminator() throws BAD_OPERATION for a union that was never set. After _default() it
		// yields Integer.MIN_VALUE, which is written here before the default case throws.
		ostream.write_long(value.discriminator());
		switch ( value.discriminator() )
		{
		case 1048586:
			// V1_10() checks the discriminator again, so this call succeeds only on the matching
			// branch.
			lotus.domino.corba.AdministrationProcessDataV1_10Helper.write(ostream,value.V1_10());
			break;
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
