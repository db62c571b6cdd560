/*
 * Marshals the RegistrationDataStructs union and builds its TypeCode. On the wire the union is a
 * 32-bit long discriminator followed by the selected branch; read() and write() accept only the
 * discriminator 1048586, whose branch is a RegistrationDataV1_10 handled by
 * RegistrationDataV1_10Helper, and throw BAD_OPERATION for any other value. type() spells out the
 * whole nested TypeCode inline (the union, its 37-member struct, a nested DateTime struct and four
 * string-sequence aliases) and caches it in a static field after the first call.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : RegistrationDataStructs
 * 
 */

public final class RegistrationDataStructsHelper {

	// It is useless to have instances of this class
	private RegistrationDataStructsHelper() {
	}

	//
	// Internal TypeCode value
	//
	private static TypeCode typeCode = null;

	//
	// Return the lotus.domino.corba.RegistrationDataStructs TypeCode
	//
	public static synchronized TypeCode type() {
		// Lazy one-time build; the method is synchronized so concurrent first calls cannot each
		// assign a different TypeCode instance.
		if (typeCode == null) {
			TypeCode _disTypeCode = null;
			// The discriminator type must be tk_long to agree with the read_long and write_long
			// calls in read() and write().
			_disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			// One member only, matching the single case in read() and write(); a new branch would
			// need an entry here as well as a case in both switches.
			UnionMember[] _members = new UnionMember[1];
			Any _anyOf_0 = ORB.init().create_any();
			// The Any holds the case label, which must equal the constant tested in
			// RegistrationDataStructs and in the switches below.
			_anyOf_0.insert_long(1048586);
			// Members are added in the same order as the fields declared in RegistrationDataV1_10:
			// twelve strings at 0 to 11, eleven booleans at 12 to 22, eight longs at 23 to 30,
			// then expiration, isvalidexpiration and four string arrays at 31 to 36.
			StructMember[] _V1_10Members = new StructMember[37];
			TypeCode _tcOf_V1_10Members = null;
			// A bound of 0 makes each string member unbounded.
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[0] = new StructMember("certifieridfile", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[1] = new StructMember("certifiername", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[2] = new StructMember("mailaclmanager", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[3] = new StructMember("mailinternetaddress", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[4] = new StructMember("mailtemplatename", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[5] = new StructMember("orgunit", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[6] = new StructMember("policyname", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[7] = new StructMember("registrationlog", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[8] = new StructMember("registrationserver", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[9] = new StructMember("roamingserver", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[10] = new StructMember("roamingsubdir", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_V1_10Members[11] = new StructMember("shortname", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[12] = new StructMember("enforceuniqueshortname", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[13] = new StructMember("isroaminguser", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[14] = new StructMember("mailcreateftindex", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[15] = new StructMember("noidfile", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[16] = new StructMember("storeidinmailfile", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[17] = new StructMember("synchinternetpassword", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[18] = new StructMember("usecertificateauthority", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[19] = new StructMember("isnorthamerican", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[20] = new StructMember("createmaildb", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[21] = new StructMember("storeidinaddressbook", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[22] = new StructMember("updateaddressbook", _tcOf_V1_10Members, null);
			// The int fields of RegistrationDataV1_10 map to tk_long, the 32-bit CORBA integer.
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[23] = new StructMember("mailquotasizelimit", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[24] = new StructMember("mailquotawarningthreshold", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[25] = new StructMember("idtype", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[26] = new StructMember("mailowneraccess", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[27] = new StructMember("mailsystem", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[28] = new StructMember("minpasswordlength", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[29] = new StructMember("roamingcleanupperiod", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_V1_10Members[30] = new StructMember("roamingcleanupsetting", _tcOf_V1_10Members, null);
			// The DateTime struct for expiration is described inline with nine long members
			// instead of being fetched from DateTimeHelper.type(); only its repository id comes
			// from DateTimeHelper.
			StructMember[] _expirationMembers = new StructMember[9];
			TypeCode _tcOf_expirationMembers = null;
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[0] = new StructMember("year", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[1] = new StructMember("month", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[2] = new StructMember("day", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[3] = new StructMember("hour", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[4] = new StructMember("minute", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[5] = new StructMember("second", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[6] = new StructMember("hundredth", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[7] = new StructMember("zone", _tcOf_expirationMembers, null);
			_tcOf_expirationMembers = ORB.init().get_primitive_tc(TCKind.tk_long);
			_expirationMembers[8] = new StructMember("dst", _tcOf_expirationMembers, null);
			// The nested struct becomes member 31, so expiration sits between the long members and
			// isvalidexpiration, as in the field order.
			_tcOf_V1_10Members = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _expirationMembers);
			_V1_10Members[31] = new StructMember("expiration", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_V1_10Members[32] = new StructMember("isvalidexpiration", _tcOf_V1_10Members, null);
			// Each array member is an unbounded sequence (bound 0) of unbounded strings, wrapped
			// in an alias carrying the ArrayOfWStringHelper repository id; this three-step chain
			// is rebuilt for each of the four array members.
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_tcOf_V1_10Members = ORB.init().create_sequence_tc(0, _tcOf_V1_10Members);
			_tcOf_V1_10Members = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString",
					_tcOf_V1_10Members);
			_V1_10Members[33] = new StructMember("altorgunit", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_tcOf_V1_10Members = ORB.init().create_sequence_tc(0, _tcOf_V1_10Members);
			_tcOf_V1_10Members = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString",
					_tcOf_V1_10Members);
			_V1_10Members[34] = new StructMember("altorgunitlang", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_tcOf_V1_10Members = ORB.init().create_sequence_tc(0, _tcOf_V1_10Members);
			_tcOf_V1_10Members = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString",
					_tcOf_V1_10Members);
			_V1_10Members[35] = new StructMember("grouplist", _tcOf_V1_10Members, null);
			_tcOf_V1_10Members = ORB.init().create_string_tc(0);
			_tcOf_V1_10Members = ORB.init().create_sequence_tc(0, _tcOf_V1_10Members);
			_tcOf_V1_10Members = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString",
					_tcOf_V1_10Members);
			_V1_10Members[36] = new StructMember("mailreplicaservers", _tcOf_V1_10Members, null);
			// The 37 members form the struct type of the only branch, identified by the
			// RegistrationDataV1_10Helper repository id.
			TypeCode _tcOf_members_0 = ORB.init().create_struct_tc(RegistrationDataV1_10Helper.id(),
					"RegistrationDataV1_10", _V1_10Members);
			// The last argument is null because the member TypeCode is given directly rather than
			// through an IDLType.
			_members[0] = new UnionMember("V1_10", _anyOf_0, _tcOf_members_0, null);
			// The finished union TypeCode combines this repository id, the long discriminator type
			// and the single member, and is stored so later calls skip the build.
			typeCode = ORB.init().create_union_tc(id(), "RegistrationDataStructs", _disTypeCode, _members);
		}
		return typeCode;
	}

	//
	// Return the lotus.domino.corba.RegistrationDataStructs IDL ID
	//
	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:lotus/domino/corba/RegistrationDataStructs:1.0";

	//
	// Read lotus.domino.corba.RegistrationDataStructs from a marshalled stream
	//
	public static RegistrationDataStructs read(InputStream istream) {
		// A fresh union stays uninitialized until the branch setter runs, and this method only
		// returns it after that has happened.
		RegistrationDataStructs value = new RegistrationDataStructs();
		int disc = 0;
		// The discriminator is read first, as four bytes, before any branch data.
		disc = istream.read_long();
		switch (disc) {
		case 1048586: {
			RegistrationDataV1_10 _v1_10 = null;
			// The whole RegistrationDataV1_10 struct is decoded by its helper from the bytes that
			// follow the discriminator.
			_v1_10 = RegistrationDataV1_10Helper.read(istream);
			// The setter records discriminator 1048586 and clears the uninitialized flag, so the
			// accessors on the returned union work.
			value.V1_10(_v1_10);
			break;
		}
		// Any other discriminator, including the Integer.MIN_VALUE that _default() sets, is
		// rejected, leaving the stream just past the discriminator.
		default:
			throw new BAD_OPERATION();
		}
		return value;
	}

	//
	// Write lotus.domino.corba.RegistrationDataStructs into a marshalled stream
	//
	public static void write(OutputStream ostream, RegistrationDataStructs value) {
		// discriminator() throws BAD_OPERATION for a union that was never set, so nothing is
		// written in that case.
		ostream.write_long(value.discriminator());
		// The discriminator is written before this switch, so a union left in its _default() state
		// has already put that long on the stream when the default case throws BAD_OPERATION.
		switch (value.discriminator()) {
		case 1048586:
			// V1_10() checks the discriminator again and returns the stored struct, which the
			// helper then writes in full.
			RegistrationDataV1_10Helper.write(ostream, value.V1_10());
			break;
		default:
			throw new BAD_OPERATION();
		}
	}
}
