/*
 * Encodes and decodes the three-boolean DocFlags struct on CORBA streams and builds its TypeCode
 * once, caching it for every later caller. type() is synchronized so the build happens only once.
 * read() and write() handle the fields in the fixed order encrypt, save-message, sign, which
 * matches the TypeCode member order.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class DocFlagsHelper
{
	private DocFlagsHelper() { }

	private static TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			StructMember[] _members0 = new StructMember[3];
			TypeCode _tcOf_members0 = null;
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[0] = new StructMember(
									"isEncryptOnSend",
									_tcOf_members0,
									null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[1] = new StructMember(
									"isSaveMessageOnSend",
									_tcOf_members0,
									null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[2] = new StructMember(
									"isSignOnSend",
									_tcOf_members0,
									null);
			__typeCode = ORB.init().create_struct_tc(id(), "DocFlags", _members0);
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DocFlags:1.0";
	}

	/**
	 * Each flag is one CDR boolean. If the stream fails partway, its exception propagates and no
	 * DocFlags is returned.
	 */
	public static DocFlags read(InputStream istream)
	{
		DocFlags value = new DocFlags();
		value.isEncryptOnSend = istream.read_boolean();
		value.isSaveMessageOnSend = istream.read_boolean();
		value.isSignOnSend = istream.read_boolean();
		return value;
	}

	/**
	 * A null value throws NullPointerException before anything is written.
	 */
	public static void write(OutputStream ostream, DocFlags value)
	{
		ostream.write_boolean(value.isEncryptOnSend);
		ostream.write_boolean(value.isSaveMessageOnSend);
		ostream.write_boolean(value.isSignOnSend);
	}

}
