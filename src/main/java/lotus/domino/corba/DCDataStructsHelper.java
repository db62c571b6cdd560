/*
 * Marshals the DCDataStructs union and builds its TypeCode. On the wire the union is a long
 * discriminator followed by exactly one branch: 0 carries a DCData and 0x10000C carries a
 * DCDataV1_12. read and write hand the branch body to that type's helper. type() lazily builds and
 * caches a union TypeCode whose two members repeat the full struct layouts inline. That
 * description must be kept in step by hand with the struct helpers and with the switch labels
 * below.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DCDataStructsHelper{
	private DCDataStructsHelper(){}
	
	/**
	 * Cache for type(); it stays null until the first call builds the union TypeCode.
	 */
	private static TypeCode __typeCode	= null;
	
	/**
	 * Synchronized so concurrent first callers all receive one shared TypeCode rather than each
	 * building and storing its own.
	 */
	public static synchronized TypeCode type() {
		
		if( __typeCode == null )
		{
			__typeCode = _OB_initDCDataStructsTypeCode();
		}
		return __typeCode;
	}
	public static String id() { return "IDL:lotus/domino/corba/DCDataStructs:1.0"; }
	
	
	private static TypeCode _OB_initDCDataStructsTypeCode()
	{
		TypeCode _tmp = null;
		{
			// Discriminator type for the union; both member labels below are inserted as longs to
			// match it.
			TypeCode _tmp2 = ORB.init().get_primitive_tc(TCKind.tk_long);
			// One UnionMember per branch. No default member is declared, so a discriminator other
			// than the two labels has no branch in this description.
			UnionMember[] _tmp_member = new UnionMember[2];
			{
				Any _any = ORB.init().create_any();
				// Label 0 selects the V_50 member, matching case 0 in read and write and the value
				// that DCDataStructs.V_50(val) stores.
				_any.insert_long(0);
				StructMember[]	___member0;
				// Seven members describing DCData inline, in the same order that DCDataHelper
				// reads and writes them.
				___member0 = new StructMember[7];
				{
					StructMember[]	____member1;
					____member1 = new StructMember[3];
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
						// Bound 0 gives an unbounded ulong sequence, aliased to ArrayOfULong by
						// that helper's repository id.
						_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
						_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
						____member1[0] = new StructMember("idArray", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
						_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
						_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
						____member1[1] = new StructMember("scoreArray", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
						_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
						_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
						____member1[2] = new StructMember("idxArray", _tmp4, null);
					}
					// The three sequences form the nested DCCache struct, which becomes the first
					// DCData member.
					TypeCode _tmp3 = ORB.init().create_struct_tc( lotus.domino.corba.DCCacheHelper.id(), "DCCache", ____member1);
					___member0[0] = new StructMember("cache", _tmp3, null);
				}
				{
					TypeCode _tmp4 = ORB.init().create_string_tc(0);
					___member0[1] = new StructMember("query", _tmp4, null);
				}
				{
					TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
					___member0[2] = new StructMember("count", _tmp4, null);
				}
				{
					TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					___member0[3] = new StructMember("isSorted", _tmp4, null);
				}
				{
					TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					___member0[4] = new StructMember("isMultiDb", _tmp4, null);
				}
				{
					// dcObject is an object reference typed by IDocumentCollectionHelper's
					// repository id.
					TypeCode _tmp4 = ORB.init().create_interface_tc( lotus.domino.corba.IDocumentCollectionHelper.id(),
														"IDocumentCollection");
					___member0[5] = new StructMember("dcObject", _tmp4, null);
				}
				{
					TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
					_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
					_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
					___member0[6] = new StructMember("remoteID", _tmp4, null);
				}
				// The branch type carries DCDataHelper's repository id, so it names the same
				// struct that helper describes.
				TypeCode _tmp4 = ORB.init().create_struct_tc( DCDataHelper.id(), "DCData", ___member0);
				_tmp_member[0] = new UnionMember("V_50", _any, _tmp4, null);
			}
			{
				Any _any = ORB.init().create_any();
				// 0x10000C labels the V1_12 member. DCDataStructs stores the same value as decimal
				// 1048588, and read and write switch on the hex form.
				_any.insert_long(0x10000C);
				StructMember[]	___member0;
				// Three members matching DCDataV1_12's fields in order: a full DCData as prev, a
				// DateTime, and a boolean.
				___member0 = new StructMember[3];
				{
					StructMember[]	____member1;
					// prev repeats the whole seven-member DCData layout, including its nested
					// DCCache, because the branch TypeCode must be self-contained.
					____member1 = new StructMember[7];
					{
						StructMember[]	_____member2;
						_____member2 = new StructMember[3];
						{
							TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
							_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
							_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
							_____member2[0] = new StructMember("idArray", _tmp4, null);
						}
						{
							TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
							_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
							_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
							_____member2[1] = new StructMember("scoreArray", _tmp4, null);
						}
						{
							TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
							_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
							_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
							_____member2[2] = new StructMember("idxArray", _tmp4, null);
						}
						TypeCode _tmp3 = ORB.init().create_struct_tc( lotus.domino.corba.DCCacheHelper.id(), "DCCache", _____member2);
						____member1[0] = new StructMember("cache", _tmp3, null);
					}
					{
						TypeCode _tmp4 = ORB.init().create_string_tc(0);
						____member1[1] = new StructMember("query", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[2] = new StructMember("count", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
						____member1[3] = new StructMember("isSorted", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
						____member1[4] = new StructMember("isMultiDb", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().create_interface_tc( lotus.domino.corba.IDocumentCollectionHelper.id(),
																"IDocumentCollection");
						____member1[5] = new StructMember("dcObject", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
						_tmp4 = ORB.init().create_sequence_tc(0, _tmp4);
						_tmp4 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tmp4);
						____member1[6] = new StructMember("remoteID", _tmp4, null);
					}
					TypeCode _tmp3 = ORB.init().create_struct_tc( lotus.domino.corba.DCDataHelper.id(), "DCData", ____member1);
					___member0[0] = new StructMember("prev", _tmp3, null);
				}
				{
					StructMember[]	____member1;
					// DateTime is described as nine longs, year through dst, under
					// DateTimeHelper's id.
					____member1 = new StructMember[9];
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[0] = new StructMember("year", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[1] = new StructMember("month", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[2] = new StructMember("day", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[3] = new StructMember("hour", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[4] = new StructMember("minute", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[5] = new StructMember("second", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[6] = new StructMember("hundredth", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[7] = new StructMember("zone", _tmp4, null);
					}
					{
						TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_long);
						____member1[8] = new StructMember("dst", _tmp4, null);
					}
					TypeCode _tmp3 = ORB.init().create_struct_tc( lotus.domino.corba.DateTimeHelper.id(), "DateTime", ____member1);
					___member0[1] = new StructMember("untilTime", _tmp3, null);
				}
				{
					TypeCode _tmp4 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					___member0[2] = new StructMember("isValidUntilTime", _tmp4, null);
				}
				TypeCode _tmp4 = ORB.init().create_struct_tc( lotus.domino.corba.DCDataV1_12Helper.id(), "DCDataV1_12", ___member0);
				// Second branch: the DCDataV1_12 struct bound to the 0x10000C label.
				_tmp_member[1] = new UnionMember("V1_12", _any, _tmp4, null);
			}
			// Both branch descriptions are joined into one union under this helper's id, with the
			// long discriminator type from above.
			_tmp = ORB.init().create_union_tc( id(), "DCDataStructs", _tmp2, _tmp_member);
		}
		return _tmp;
	}
	
	/**
	 * Reads the discriminator first, then only the matching branch body. The setter then sets the
	 * union's discriminator from its own constant rather than from the stream value. For example,
	 * a stream starting with 0x10000C yields a union whose V1_12() returns the decoded struct and
	 * whose V_50() throws. Any other value throws BAD_OPERATION after only the discriminator has
	 * been consumed.
	 */
	public static DCDataStructs read(InputStream istream)
	{
		DCDataStructs	new_one = new DCDataStructs();
		int __discriminator = 0;
		__discriminator = istream.read_long();
		switch(__discriminator)
		{
			case 0:
			{
				DCData __V_50 = null;
				__V_50 = lotus.domino.corba.DCDataHelper.read(istream);
				new_one.V_50(__V_50);
			}
			break;
			case 0x10000C:
			{
				DCDataV1_12 __V1_12 = null;
				__V1_12 = lotus.domino.corba.DCDataV1_12Helper.read(istream);
				new_one.V1_12(__V1_12);
			}
			break;
			default : throw new org.omg.CORBA.BAD_OPERATION();
		}
		return new_one;
	}
	
	/**
	 * discriminator() throws BAD_OPERATION before anything is written if no setter or _default has
	 * run. After _default, the discriminator is written first and the default case then throws,
	 * leaving only that long on the stream.
	 */
	public static void write(OutputStream ostream, DCDataStructs value)
	{
		ostream.write_long(value.discriminator());
		switch(value.discriminator())
		{
			case 0:
				// V_50() checks the discriminator again; here it always passes, because the case
				// already matched it.
				lotus.domino.corba.DCDataHelper.write(ostream, value.V_50());
			break;
			case 0x10000C:
				lotus.domino.corba.DCDataV1_12Helper.write(ostream, value.V1_12());
			break;
			default: throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
