package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : ProtocolVersion
 *  
 */

public final class ProtocolVersionHelper {

	// It is useless to have instances of this class
	private ProtocolVersionHelper() {
	}

	//
	// Internal TypeCode value
	//
	private static TypeCode typeCode = null;

	//
	// Return the lotus.domino.corba.ProtocolVersion TypeCode
	//
	public static synchronized TypeCode type() {
		// The TypeCode is built on the first call and cached; the method is synchronized so only
		// one thread builds and stores it.
		if (typeCode == null) {
			StructMember[] _members = new StructMember[2];
			TypeCode _tcOf_members = null;
			_tcOf_members = ORB.init().get_primitive_tc(TCKind.tk_long);
			// Member order here must match the order read() and write() use: major, then minor.
			_members[0] = new StructMember("major", _tcOf_members, null);
			_tcOf_members = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members[1] = new StructMember("minor", _tcOf_members, null);
			typeCode = ORB.init().create_struct_tc(id(), "ProtocolVersion", _members);
		}
		return typeCode;
	}

	//
	// Return the lotus.domino.corba.ProtocolVersion IDL ID
	//
	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:lotus/domino/corba/ProtocolVersion:1.0";

	//
	// Read lotus.domino.corba.ProtocolVersion from a marshalled stream
	//
	public static ProtocolVersion read(InputStream istream) {
		ProtocolVersion value = new ProtocolVersion();
		// The stream carries no field names, so this order must mirror write() exactly. Swapping
		// the two calls would swap major and minor on the wire.
		value.major = istream.read_long();
		value.minor = istream.read_long();
		return value;
	}

	//
	// Write lotus.domino.corba.ProtocolVersion into a marshalled stream
	//
	public static void write(OutputStream ostream, ProtocolVersion value) {
		// A null value fails here, before anything has been written.
		ostream.write_long(value.major);
		ostream.write_long(value.minor);
	}
}
