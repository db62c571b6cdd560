/*
 * Marshals the ArrayOfAny IDL sequence, whose elements are ItemValue unions, to and from CORBA
 * streams, and builds its TypeCode. type() assembles the full typecode once and caches it. It
 * nests the union arms (doubles, wide strings, DateTime and DateRange structs, IItem references,
 * octets and their sequence aliases) inside an unbounded sequence, then inside an alias under
 * id(). read() and write() share one wire layout: a long element count followed by each element,
 * with the work for each element handed to ItemValueHelper. ArrayOfAnyHolder calls all three for
 * its Streamable methods.
 */
package lotus.domino.corba;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfAnyHelper 
{
	/**
	 * Private constructor, so the class cannot be instantiated from outside and serves only its
	 * static members.
	 */
	private ArrayOfAnyHelper() {}

	/**
	 * Cached result of type(). It stays null until the first call builds it and is then returned
	 * on every later call. It is read and written only inside the synchronized type().
	 */
	private static TypeCode __typeCode = null;

	/**
	 * Builds the typecode on the first call and returns the cached instance afterward. It is
	 * synchronized so that two threads cannot build it at once or see the field while it briefly
	 * holds the intermediate union or sequence typecode.
	 */
	public static synchronized TypeCode type() 
	{
		if (__typeCode == null) 
		{
			// define tag value type
			TypeCode discriminatorTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			// Scratch typecode reassigned for every arm. Each UnionMember keeps the reference it
			// was given, so reassigning this variable later does not alter arms already built.
			TypeCode tmp_tc0;
			// set as a long value
			Any any0 = ORB.init().create_any();
			// Each arm's label is a long Any, matching the tk_long discriminator, and this arm is
			// selected by discriminator 1.
			any0.insert_long(0x00000001);

			// key in tag case list
			UnionMember [] unionMembers = new UnionMember[10];
			// The array holds ten arms, and every slot from 0 to 9 is filled below, one arm each.
			unionMembers[0] = new UnionMember(
									"DoubleValue", any0,
 			   						ORB.init().get_primitive_tc(TCKind.tk_double),
									null);

			// A fresh Any is created for each label because each UnionMember holds the Any object
			// itself. Re-inserting into the previous Any would change the label of the arm already
			// built from it.
			any0 = ORB.init().create_any();
			any0.insert_long(0x00000002);
			// Label 2 is an unbounded (bound 0) sequence of double, wrapped in the ArrayOfDouble
			// alias so that it carries that repository ID instead of being an anonymous sequence.
			tmp_tc0 = ORB.init().get_primitive_tc(TCKind.tk_double);
			tmp_tc0 = ORB.init().create_sequence_tc(0, tmp_tc0);
			tmp_tc0 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble",
	         				tmp_tc0);
			unionMembers[1] = new UnionMember(
									"DoubleArray", any0,
 			   						tmp_tc0,
									null);

			any0 = ORB.init().create_any();
			any0.insert_long(0x00000003);
			// Label 3 is an unbounded wide string, since bound 0 means no length limit.
			tmp_tc0 = ORB.init().create_wstring_tc(0);
			unionMembers[2] = new UnionMember(
									"StringValue", any0,
 			   						tmp_tc0,
									null);

			any0 = ORB.init().create_any();
			any0.insert_long(0x00000004);
			// Label 4 is a sequence of unbounded wide strings under the ArrayOfWString alias.
			tmp_tc0 = ORB.init().create_wstring_tc(0);
			tmp_tc0 = ORB.init().create_sequence_tc(0, tmp_tc0);
			tmp_tc0 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString",
				         	tmp_tc0);
			unionMembers[3] = new UnionMember(
									"StringArray", any0,
 			   						tmp_tc0,
									null);

			any0 = ORB.init().create_any();
			// Label 5 is a single DateTime struct.
			any0.insert_long(0x00000005);
			// define struct fields
			StructMember [] structMembers = new StructMember[9] ;
			// All nine DateTime fields are longs. The same names in the same order (year, month,
			// day, hour, minute, second, hundredth, zone, dst) appear wherever DateTime is rebuilt
			// below.
			TypeCode fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[0] = new StructMember("year", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[1] = new StructMember("month", fieldTypeCode, null);                                       
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[2] = new StructMember("day", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[3] = new StructMember("hour", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[4] = new StructMember("minute", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[5] = new StructMember("second", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[6] = new StructMember("hundredth", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[7] = new StructMember("zone", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[8] = new StructMember("dst", fieldTypeCode, null);
			// Struct typecode carrying DateTimeHelper's repository ID, used directly as the
			// TimeObject arm.
			tmp_tc0 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime",           structMembers );
			unionMembers[4] = new UnionMember(
								"TimeObject", any0,
 			   					tmp_tc0,
								null);

			any0 = ORB.init().create_any();
			// Label 6 is a DateRange struct whose start and end members are each a full DateTime
			// struct.
			any0.insert_long(0x00000006);

			TypeCode startEndTypeCode;
			StructMember [] datetimeStructMembers;
			StructMember [] dateRangeStructMembers = new StructMember[2];
			// Each of the two DateTime copies gets its own newly allocated nine-member array
			// before it is filled.
			datetimeStructMembers = new StructMember[9] ;
			TypeCode fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[0] = new StructMember("year", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[1] = new StructMember("month", fieldTypeCode6, null);                                       
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[2] = new StructMember("day", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[3] = new StructMember("hour", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[4] = new StructMember("minute", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[5] = new StructMember("second", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[6] = new StructMember("hundredth", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[7] = new StructMember("zone", fieldTypeCode6, null);
			fieldTypeCode6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[8] = new StructMember("dst", fieldTypeCode6, null);
			startEndTypeCode = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime",           
									datetimeStructMembers );
			dateRangeStructMembers[0] = new StructMember("start", startEndTypeCode, null);

			datetimeStructMembers = new StructMember[9] ;
			TypeCode fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[0] = new StructMember("year", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[1] = new StructMember("month", fieldTypeCode7, null);                                       
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[2] = new StructMember("day", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[3] = new StructMember("hour", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[4] = new StructMember("minute", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[5] = new StructMember("second", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[6] = new StructMember("hundredth", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[7] = new StructMember("zone", fieldTypeCode7, null);
			fieldTypeCode7 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[8] = new StructMember("dst", fieldTypeCode7, null);
			startEndTypeCode = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime",           
									datetimeStructMembers );
			dateRangeStructMembers[1] = new StructMember("end", startEndTypeCode, null);

			// DateRange struct with members start then end, under DateRangeHelper's repository ID.
			tmp_tc0 = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange",        
							 		dateRangeStructMembers);	
	
			unionMembers[5] = new UnionMember(
								"RangeObject", any0,
 			   					tmp_tc0,
								null);

			any0 = ORB.init().create_any();
			// Label 7 is a sequence of DateTime structs under the ArrayOfDateTime alias.
			any0.insert_long(0x00000007);
			datetimeStructMembers = new StructMember[9] ;
			TypeCode fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[0] = new StructMember("year", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[1] = new StructMember("month", fieldTypeCode9, null);                                       
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[2] = new StructMember("day", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[3] = new StructMember("hour", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[4] = new StructMember("minute", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[5] = new StructMember("second", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[6] = new StructMember("hundredth", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[7] = new StructMember("zone", fieldTypeCode9, null);
			fieldTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[8] = new StructMember("dst", fieldTypeCode9, null);
			tmp_tc0 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime",           
								datetimeStructMembers );

			tmp_tc0 = ORB.init().create_sequence_tc(0, tmp_tc0);
			tmp_tc0 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime",
	         				tmp_tc0);
			unionMembers[6] = new UnionMember(
									"TimeArray", any0,
 			   						tmp_tc0,
									null);

			any0 = ORB.init().create_any();
			any0.insert_long(0x00000008);
			// Label 8 is an object reference typed as the IItem interface, identified by
			// IItemHelper's repository ID.
			tmp_tc0 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
			unionMembers[7] = new UnionMember(
									"ItemObject", any0,
 			   						tmp_tc0,
									null);

			any0 = ORB.init().create_any();
			// Arms are matched by their label Any, not by array position. This arm sits in slot 8
			// but has label 0, with a boolean type named notUsed, while the next arm is in slot 9
			// with label 9.
			any0.insert_long(0x00000000);
			tmp_tc0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			unionMembers[8] = new UnionMember(
									"notUsed", any0,
 			   						tmp_tc0,
									null);	

			any0 = ORB.init().create_any();
			// Label 9 is an unbounded sequence of octets under the ArrayOfOctet alias.
			any0.insert_long(0x00000009);
			tmp_tc0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
			tmp_tc0 = ORB.init().create_sequence_tc(0, tmp_tc0);
			tmp_tc0 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet",
	         				tmp_tc0);
			unionMembers[9] = new UnionMember(
									"OctetArray", any0,
 			   						tmp_tc0,
									null);				

			// create union
			__typeCode = ORB.init().create_union_tc(
					ItemValueHelper.id(), "ItemValue",
 				    discriminatorTypeCode,
					unionMembers
				);

			// create sequence typecode
			__typeCode = ORB.init().create_sequence_tc(0, __typeCode);
			// The alias wraps the unbounded ItemValue sequence under id(), so the finished
			// typecode is named ArrayOfAny. The field passes through union, sequence and alias
			// stages before the method returns.
			__typeCode = ORB.init().create_alias_tc(id(), "ArrayOfAny", 
				__typeCode);

		}
		return __typeCode;
	}
     
    /**
     * Repository ID for ArrayOfAny, used by type() for the outermost alias typecode.
     */
    public static String id() 
	{
		return "IDL:lotus/domino/corba/ArrayOfAny:1.0";
	}

	/**
	 * Decodes the sequence as a long count followed by that many ItemValue elements, read in order
	 * through ItemValueHelper.read. For example, a count of 3 followed by three encoded unions
	 * yields an ItemValue[3] in stream order. A count of 0 returns an empty array, not null.
	 */
	public static ItemValue[] read (InputStream istream) 
	{
		ItemValue value[] = null;
		// read_long returns a signed 32-bit value, so a count encoded above 2^31-1 arrives
		// negative and is rejected with MARSHAL before any element is read.
		int _len0 = istream.read_long();
		if (_len0 < 0)
			throw new MARSHAL("negative sequence length");
		// Elements are collected in a list and copied out at the end. Passing a typed array of the
		// list's size to toArray makes the result's runtime type ItemValue[], which is what lets
		// the cast succeed.
		ArrayList items = new ArrayList();
		for (int _o1=0; _o1 < _len0; _o1++)
			items.add(ItemValueHelper.read(istream));
		value = (ItemValue[]) items.toArray(new ItemValue[items.size()]);
		return value;
	}

	/**
	 * Encodes the array length as a long, then each element in index order through
	 * ItemValueHelper.write, which is the layout read expects. A null array throws
	 * NullPointerException at value.length before anything is written, and null elements are
	 * passed to ItemValueHelper.write as they are.
	 */
	public static void write(OutputStream ostream, ItemValue[] value) 
	{
		// write size long
		ostream.write_long(value.length);
		for (int _i0=0; _i0 < value.length; _i0++)
			ItemValueHelper.write(ostream,value[_i0]);
	}

}
