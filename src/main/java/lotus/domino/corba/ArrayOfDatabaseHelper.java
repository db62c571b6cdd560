/*
 * Marshals the ArrayOfDatabase sequence of IDatabase object references and builds its TypeCode.
 * type() builds an interface typecode for IDatabase once, wraps it in an unbounded sequence and
 * then an alias under id(), and caches the result. read() takes a long count, rejects a negative
 * one with MARSHAL, and reads that many references through IDatabaseHelper. write() emits the
 * array length and then each reference, so a null array fails at value.length.
 */
package lotus.domino.corba;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDatabaseHelper {
	private ArrayOfDatabaseHelper() {}

	private static TypeCode __typeCode = null;

	public static synchronized TypeCode type() {
		if (__typeCode == null) {
			__typeCode = 
				ORB.init().create_interface_tc(
					IDatabaseHelper.id(),
					"IDatabase");
			__typeCode = 
				ORB.init().create_sequence_tc(
					0, 
					__typeCode);
			__typeCode = 
				ORB.init().create_alias_tc(
					id(),"ArrayOfDatabase",
					__typeCode);
		}
		return __typeCode;
	}
     
	public static String id() 
	{
		return "IDL:lotus/domino/corba/ArrayOfDatabase:1.0";
	}

	public static IDatabase[] read (InputStream istream) 
	{
		IDatabase value[] = null;
		int _len0 = istream.read_long();
		if (_len0 < 0)
			throw new MARSHAL("negative sequence length");
		ArrayList items = new ArrayList();
		for (int _o1=0; _o1 < _len0; _o1++)
			items.add(IDatabaseHelper.read(istream));
		value = (IDatabase[]) items.toArray(new IDatabase[items.size()]);
		return value;
	}

	public static void write(OutputStream ostream, IDatabase[] value) 
	{
		// write size long
		ostream.write_long(value.length);
		for (int _i0=0; _i0 < value.length; _i0++)
			IDatabaseHelper.write(ostream,value[_i0]);
	}

}
