/*
 * Marshals the ArrayOfDateRange sequence of DateRange structs and builds its TypeCode. type()
 * builds, once, a DateRange struct with start and end members, each a nine-long DateTime struct,
 * then wraps it in an unbounded sequence aliased under id(). read() and write() share a wire
 * layout of a long element count followed by each element, and each DateRange is handed to
 * DateRangeHelper. ArrayOfDateRangeHolder delegates to all three.
 */
package lotus.domino.corba;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDateRangeHelper 
{

	private ArrayOfDateRangeHelper() {}

	/**
	 * Cached typecode that stays null until type() first runs and is then returned unchanged.
	 */
	private static TypeCode __typeCode = null;

	/**
	 * Synchronized so the build runs once and callers never see the field between its struct,
	 * sequence and alias stages.
	 */
	public static synchronized TypeCode type() {
		if (__typeCode == null) 
		{
			// define struct fields
			StructMember [] structMembers = new StructMember[2];
			StructMember [] datetimeStructMembers;
			TypeCode startEndTypeCode;

			// Each DateTime member list holds nine long fields in the order year, month, day,
			// hour, minute, second, hundredth, zone, dst. ArrayOfAnyHelper uses the same order for
			// its DateTime arms.
			datetimeStructMembers = new StructMember[9] ;
			TypeCode fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[0] = new StructMember("year", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[1] = new StructMember("month", fieldTypeCode, null);                                       
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[2] = new StructMember("day", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[3] = new StructMember("hour", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[4] = new StructMember("minute", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[5] = new StructMember("second", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[6] = new StructMember("hundredth", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[7] = new StructMember("zone", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[8] = new StructMember("dst", fieldTypeCode, null);
			startEndTypeCode = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime",           
									datetimeStructMembers );
			structMembers[0] = new StructMember("start", startEndTypeCode, null);

			// A new array is allocated for the end member rather than refilling the one already
			// passed to create_struct_tc for start.
			datetimeStructMembers = new StructMember[9] ;
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[0] = new StructMember("year", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[1] = new StructMember("month", fieldTypeCode, null);                                       
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[2] = new StructMember("day", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[3] = new StructMember("hour", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[4] = new StructMember("minute", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[5] = new StructMember("second", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[6] = new StructMember("hundredth", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[7] = new StructMember("zone", fieldTypeCode, null);
			fieldTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			datetimeStructMembers[8] = new StructMember("dst", fieldTypeCode, null);
			startEndTypeCode = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime",           
									datetimeStructMembers );
			structMembers[1] = new StructMember("end", startEndTypeCode, null);

			// set as a DateRange
			__typeCode = ORB.init().create_struct_tc(DateRangeHelper.id(),
							 "DateRange", structMembers );
			// create sequence typecode
			__typeCode = ORB.init().create_sequence_tc(0, __typeCode);
			// The outer alias gives the unbounded sequence the ArrayOfDateRange repository ID from
			// id(); without it the typecode would be an anonymous sequence.
			__typeCode = ORB.init().create_alias_tc(id(), "ArrayOfDateRange", 
				__typeCode);

		}
		return __typeCode;
	}
     
	public static String  id() {
		return "IDL:lotus/domino/corba/ArrayOfDateRange:1.0";
	}

	/**
	 * Reads a long count and throws MARSHAL if it is negative, which includes counts above 2^31-1
	 * because read_long returns them as negative. It then reads that many DateRange values in
	 * stream order. A count of 0 yields an empty array.
	 */
	public static DateRange[] read (InputStream istream) {
		DateRange value[] = null;
		int _len0 = istream.read_long();
		if (_len0 < 0)
			throw new MARSHAL("negative sequence length");
		// The list is turned into an exact-length DateRange[], and passing a typed array to
		// toArray is what makes the cast valid.
		ArrayList items = new ArrayList();
		for (int _o1=0; _o1 < _len0; _o1++)
			items.add(DateRangeHelper.read(istream));
		value = (DateRange[]) items.toArray(new DateRange[items.size()]);
		return value;
	}

	/**
	 * Writes value.length as a long and then each element in index order, matching what read
	 * expects. A null array throws NullPointerException before any output.
	 */
	public static void write(OutputStream ostream, DateRange[] value) {
		// write size long
		ostream.write_long(value.length);
		for (int _i0=0; _i0 < value.length; _i0++)
			DateRangeHelper.write(ostream,value[_i0]);
	}

}
