/*
 * Marshals the DCData struct over CORBA streams and describes it with a TypeCode. read and write
 * move the seven fields in one fixed order: the nested DCCache, a wide string, a long, two
 * booleans, an IDocumentCollection reference, then a ulong sequence. Nested parts are delegated to
 * their own helpers. type() builds the TypeCode once from the same member list and caches it in a
 * static field. The description and the marshalling stay in agreement only if both orders are
 * edited together.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCDataHelper{
	private DCDataHelper(){}
	
	/**
	 * Cache for type(); it stays null until the first call builds the TypeCode.
	 */
	private static TypeCode __typeCode	= null;
	
	/**
	 * Synchronized so the null check and the assignment act as one step, which gives concurrent
	 * first callers the same cached TypeCode instead of each building and storing its own.
	 */
	public static synchronized TypeCode type() {
		
		if( __typeCode == null ) {
			__typeCode	= _OB_initDCDataTypeCode();
		}
		return __typeCode;
	}
	public static String id(){ return "IDL:lotus/domino/corba/DCData:1.0"; }
	
	private static TypeCode _OB_initDCDataTypeCode()
	{
		TypeCode _tmp = null;
		// Seven slots, one per DCData field, in the same order that read and write use on the
		// wire.
		StructMember[] _tmp_member = new StructMember[7];
		{
			StructMember[]	___member0;
			// DCCache's three ulong-sequence members are rebuilt inline here, so the struct
			// TypeCode is complete without asking DCCacheHelper for its type.
			___member0 = new StructMember[3];
			{
				TypeCode _tmp2 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
				// Bound 0 makes the sequence unbounded; the alias then names it ArrayOfULong under
				// that helper's repository id.
				_tmp2 = ORB.init().create_sequence_tc(0, _tmp2);
				_tmp2 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp2);
				___member0[0] = new org.omg.CORBA.StructMember("idArray", _tmp2, null);
			}
			{
				TypeCode _tmp2 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
				_tmp2 = ORB.init().create_sequence_tc(0, _tmp2);
				_tmp2 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp2);
				___member0[1] = new org.omg.CORBA.StructMember("scoreArray", _tmp2, null);
			}
			{
				TypeCode _tmp2 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
				_tmp2 = ORB.init().create_sequence_tc(0, _tmp2);
				_tmp2 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp2);
				___member0[2] = new org.omg.CORBA.StructMember("idxArray", _tmp2, null);
			}
			_tmp	= ORB.init().create_struct_tc( lotus.domino.corba.DCCacheHelper.id(), "DCCache", ___member0);
		}
		_tmp_member[0] = new org.omg.CORBA.StructMember("cache", _tmp, null);
		// query is typed as an unbounded wide string, matching read_wstring and write_wstring
		// below.
		_tmp = ORB.init().create_wstring_tc(0);
		_tmp_member[1] = new org.omg.CORBA.StructMember("query", _tmp, null);
		_tmp = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
		_tmp_member[2] = new org.omg.CORBA.StructMember("count", _tmp, null);
		_tmp = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		_tmp_member[3] = new org.omg.CORBA.StructMember("isSorted", _tmp, null);
		_tmp = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		_tmp_member[4] = new org.omg.CORBA.StructMember("isMultiDb", _tmp, null);
		_tmp = ORB.init().create_interface_tc( lotus.domino.corba.IDocumentCollectionHelper.id(),
								"IDocumentCollection");
		_tmp_member[5] = new org.omg.CORBA.StructMember("dcObject", _tmp, null);
		{
			TypeCode _tmp2 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
			_tmp2 = ORB.init().create_sequence_tc(0, _tmp2);
			_tmp2 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp2);
			_tmp_member[6] = new org.omg.CORBA.StructMember("remoteID", _tmp2, null);
		}
		// The outer struct is registered under this helper's own id(), with the nested DCCache
		// struct as its first member.
		_tmp = ORB.init().create_struct_tc( id(), "DCData", _tmp_member);
		return _tmp;
	}
	
	/**
	 * Fields must be read in exactly the order write emits them. The stream carries no field
	 * names, so swapping two reads would misread that field and every later one.
	 */
	public static DCData read(InputStream istream)
	{
		DCData new_one = new DCData();
		
		new_one.cache = lotus.domino.corba.DCCacheHelper.read(istream);
		new_one.query = istream.read_wstring();
		new_one.count = istream.read_long();
		new_one.isSorted = istream.read_boolean();
		new_one.isMultiDb = istream.read_boolean();
		new_one.dcObject = lotus.domino.corba.IDocumentCollectionHelper.read(istream);
		new_one.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(istream);
		
		return new_one;
	}
	
	/**
	 * Mirrors read field by field. data itself is dereferenced on the first line, so a null data
	 * throws NullPointerException before anything is written.
	 */
	public static void write(OutputStream oos, DCData data)
	{
		lotus.domino.corba.DCCacheHelper.write(oos, data.cache);
		oos.write_wstring(data.query);
		oos.write_long(data.count);
		oos.write_boolean(data.isSorted);
		oos.write_boolean(data.isMultiDb);
		lotus.domino.corba.IDocumentCollectionHelper.write(oos, data.dcObject);
		lotus.domino.corba.ArrayOfULongHelper.write(oos, data.remoteID);
	}
}
