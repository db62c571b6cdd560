/*
 * Describes and marshals ItemValue as a CORBA discriminated union keyed by a 32-bit long. type()
 * builds the union's TypeCode on first call and caches it: ten branches labelled 0 through 9,
 * covering a boolean, a double, wide strings, date-time structs, an IItem object reference and
 * sequences of these. read() and write() use the same label-to-branch mapping. Both handle the
 * discriminator first and then exactly one payload, so a value written by write() can be read back
 * by read() into the same branch. Both throw BAD_OPERATION for any label outside 0 to 9.
 */
package lotus.domino.corba;

public final class ItemValueHelper
{
	/**
	 * No instances are made; every member is static.
	 */
	private ItemValueHelper()
	{
	}

	/**
	 * Null until the first type() call, then holds the one TypeCode that every later call returns.
	 * It is only read and written inside the synchronized type(), so the lazy set happens once.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * Synchronized on the class so that concurrent first calls cannot each build a TypeCode. The
	 * first caller builds the union TypeCode, and every later caller receives that same cached
	 * object without rebuilding it.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// One entry per label. The array position does not equal the label: index 0 carries
			// label 1, and label 0 sits at index 8. Each UnionMember is constructed with a fresh
			// Any and that Any's type, and the following statements then set its label value and
			// real TypeCode.
			org.omg.CORBA.UnionMember _members[] = new org.omg.CORBA.UnionMember[10];
			// The label goes into the Any with insert_long because the discriminator TypeCode
			// given to create_union_tc is tk_long. A label of any other kind would not match it.
			// Label 1 is the case that read() and write() use for a single double.
			_members[0] =
				new org.omg.CORBA.UnionMember("DoubleValue", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[0]).label.insert_long(1);
			((_members)[0]).type = org.omg.CORBA.ORB
				.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			// Label 2: an alias named ArrayOfDouble over a sequence of doubles. A bound of 0 in
			// create_sequence_tc means the sequence has no length limit.
			_members[1] =
				new org.omg.CORBA.UnionMember("DoubleArray", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[1]).label.insert_long(2);
			((_members)[1]).type = org.omg.CORBA.ORB.init()
				.create_alias_tc(
					ArrayOfDoubleHelper.id(),
					"ArrayOfDouble",
					org.omg.CORBA.ORB
						.init()
						.create_sequence_tc(
							0,
							org.omg.CORBA.ORB
								.init()
								.get_primitive_tc(
									org.omg.CORBA.TCKind.tk_double)));
			// create_wstring_tc(0) gives an unbounded wide string TypeCode.
			_members[2] =
				new org.omg.CORBA.UnionMember("StringValue", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[2]).label.insert_long(3);
			((_members)[2]).type = org.omg.CORBA.ORB
				.init().create_wstring_tc(0);
			// Label 4: an alias ArrayOfWString over an unbounded sequence of unbounded wide
			// strings. In read() this becomes a String array.
			_members[3] =
				new org.omg.CORBA.UnionMember("StringArray", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[3]).label.insert_long(4);
			((_members)[3]).type =
				org.omg.CORBA.ORB.init()
					.create_alias_tc(
						ArrayOfWStringHelper.id(),
						"ArrayOfWString",
						org.omg.CORBA.ORB
							.init()
							.create_sequence_tc(
								0,
								org.omg.CORBA.ORB.init().create_wstring_tc(0)));
			// Label 5: a DateTime struct of nine longs in the order year, month, day, hour,
			// minute, second, hundredth, zone, dst. The same struct TypeCode is written out again
			// inside labels 6 and 7, so a change to the DateTime layout has to be made in all
			// three places.
			_members[4] =
				new org.omg.CORBA.UnionMember("TimeObject", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[4]).label.insert_long(5);
			((_members)[4]).type =
				org.omg.CORBA.ORB.init()
					.create_struct_tc(
						DateTimeHelper.id(),
						"DateTime",
						new org.omg.CORBA.StructMember[]
						{
							new org.omg.CORBA.StructMember(
								"year",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"month",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"day",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"hour",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"minute",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"second",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"hundredth",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"zone",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null),
							new org.omg.CORBA.StructMember(
								"dst",
								org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_long),
								null )});
			// Label 6: a DateRange struct whose two members, start and end, are each a full inline
			// copy of the DateTime struct TypeCode under DateTimeHelper.id().
			_members[5] =
				new org.omg.CORBA.UnionMember("RangeObject", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[5]).label.insert_long(6);
			((_members)[5]).type =
				org.omg.CORBA.ORB.init()
					.create_struct_tc(
						DateRangeHelper.id(),
						"DateRange",
						new org.omg.CORBA.StructMember[]
						{
							new org.omg.CORBA.StructMember(
								"start",
								org.omg.CORBA.ORB.init().create_struct_tc(
										DateTimeHelper.id(),
										"DateTime",
										new org.omg.CORBA.StructMember[]
										{
											new org.omg.CORBA.StructMember(
												"year",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"month",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"day",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"hour",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"minute",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"second",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"hundredth",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"zone",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"dst",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null )}),
								null),
							new org.omg.CORBA.StructMember(
								"end",
								org.omg.CORBA.ORB.init().create_struct_tc(
										DateTimeHelper.id(),
										"DateTime",
										new org.omg.CORBA.StructMember[]
										{
											new org.omg.CORBA.StructMember(
												"year",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"month",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"day",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"hour",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"minute",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"second",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"hundredth",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"zone",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null),
											new org.omg.CORBA.StructMember(
												"dst",
												org.omg.CORBA.ORB
														.init()
														.get_primitive_tc(
																org.omg.CORBA.TCKind.tk_long),
												null )}),
								null)});
			// Label 7: an alias ArrayOfDateTime over an unbounded sequence of the DateTime struct.
			// In read() this becomes a DateTime array.
			_members[6] =
				new org.omg.CORBA.UnionMember("TimeArray", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[6]).label.insert_long(7);
			((_members)[6]).type = org.omg.CORBA.ORB.init().create_alias_tc(
						ArrayOfDateTimeHelper.id(),
						"ArrayOfDateTime",
							org.omg.CORBA.ORB.init().create_sequence_tc(0,
								org.omg.CORBA.ORB.init().create_struct_tc(
									DateTimeHelper.id(),
									"DateTime",
									new org.omg.CORBA.StructMember[]
									{
										new org.omg.CORBA.StructMember(
											"year",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"month",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"day",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"hour",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"minute",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"second",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"hundredth",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"zone",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null),
										new org.omg.CORBA.StructMember(
											"dst",
											org.omg.CORBA.ORB.init().get_primitive_tc(
												org.omg.CORBA.TCKind.tk_long),
											null )})));
			// Label 8: an interface TypeCode built from IItemHelper.id(). This branch carries an
			// IItem object reference rather than data, and read() and write() handle it through
			// IItemHelper.
			_members[7] =
				new org.omg.CORBA.UnionMember("ItemObject", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[7]).label.insert_long(8);
			((_members)[7]).type = 
				org.omg.CORBA.ORB.init().create_interface_tc(
					IItemHelper.id(), "IItem");
			// Label 0 carries a boolean even though it is the ninth array entry. read() and
			// write() choose branches by label value, not by position in this array.
			_members[8] =
				new org.omg.CORBA.UnionMember("notUsed", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[8]).label.insert_long(0);
			((_members)[8]).type = org.omg.CORBA.ORB
				.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			// Label 9: an alias ArrayOfOctet over an unbounded sequence of octets. In read() this
			// becomes a byte array.
			_members[9] =
				new org.omg.CORBA.UnionMember("OctetArray", 
					org.omg.CORBA.ORB.init().create_any(),
					org.omg.CORBA.ORB.init().create_any().type(), null);
			((_members)[9]).label.insert_long(9);
			((_members)[9]).type = org.omg.CORBA.ORB.init().
				create_alias_tc(
					ArrayOfOctetHelper.id(),
					"ArrayOfOctet",
					org.omg.CORBA.ORB
						.init()
						.create_sequence_tc(
							0,
							org.omg.CORBA.ORB
								.init()
								.get_primitive_tc(
									org.omg.CORBA.TCKind.tk_octet)));

			// The union has no default member, so a discriminator outside 0 to 9 matches no
			// branch. This agrees with the default cases in read() and write(), which throw
			// BAD_OPERATION.
			_type =
				org.omg.CORBA.ORB.init().create_union_tc(
					id(),
					"ItemValue",
					org.omg.CORBA.ORB.init().get_primitive_tc(
						org.omg.CORBA.TCKind.tk_long),
					_members);
		}
		// Returns the same instance on every call after the first, so callers may compare it by
		// identity.
		return _type;
	}

	/**
	 * Fixed repository ID. It is used as the id of the union TypeCode built in type().
	 */
	public static String id()
	{
		return "IDL:lotus/domino/corba/ItemValue:1.0";
	}

	/**
	 * Reads one union value. The first 32-bit long from the stream picks the branch, and exactly
	 * one payload of that branch's type follows it. The payload goes into a new ItemValue through
	 * the setter named after the branch. For example, a stream holding 3 followed by a wide string
	 * takes case 3, reads the string with read_wstring and stores it with StringValue.
	 */
	public static ItemValue read(final org.omg.CORBA.portable.InputStream in)
	{
		ItemValue result = new ItemValue();

		int disVal = 0;
		// The discriminator must be consumed before anything else, because it alone decides which
		// read call, and so how many bytes, comes next.
		disVal = in.read_long();

			switch (disVal)
			{
				case 0:
				{
					boolean result_notUsed = false;
					result_notUsed = in.read_boolean();
					result.notUsed(result_notUsed);
					break;
				}
				case 1:
				{
					double result_DoubleValue = 0;
					result_DoubleValue = in.read_double();
					result.DoubleValue(result_DoubleValue);
					break;
				}
				case 2:
				{
					double result_DoubleArray[] = null;
					result_DoubleArray =lotus.domino.corba.ArrayOfDoubleHelper.read(in);
					result.DoubleArray(result_DoubleArray);
					break;
				}
				case 3:
				{
					String result_StringValue = null;
					result_StringValue = in.read_wstring();
					result.StringValue(result_StringValue);
					break;
				}
				case 4:
				{
					String result_StringArray[] = null;
					result_StringArray =lotus.domino.corba.ArrayOfWStringHelper.read(in);
					result.StringArray(result_StringArray);
					break;
				}
				case 5:
				{
					lotus.domino.corba.DateTime result_TimeObject = null;
					result_TimeObject =lotus.domino.corba.DateTimeHelper.read(in);
					result.TimeObject(result_TimeObject);
					break;
				}
				case 6:
				{
					lotus.domino.corba.DateRange result_RangeObject = null;
					result_RangeObject =lotus.domino.corba.DateRangeHelper.read(in);
					result.RangeObject(result_RangeObject);
					break;
				}
				case 7:
				{
					lotus.domino.corba.DateTime result_TimeArray[] = null;
					result_TimeArray =lotus.domino.corba.ArrayOfDateTimeHelper.read(in);
					result.TimeArray(result_TimeArray);
					break;
				}
				case 8:
				{
					lotus.domino.corba.IItem result_ItemObject = null;
					result_ItemObject =lotus.domino.corba.IItemHelper.read(in);
					result.ItemObject(result_ItemObject);
					break;
				}
				case 9:
				{
					byte result_OctetArray[] = null;
					result_OctetArray =lotus.domino.corba.ArrayOfOctetHelper.read(in);
					result.OctetArray(result_OctetArray);
					break;
				}
				// Any other discriminator, for example 10 or -1, throws here. Only the four
				// discriminator bytes have been consumed, and no ItemValue is returned.
				default :
					throw new org.omg.CORBA.BAD_OPERATION();
			}

		return result;
	}

	/**
	 * Writes the discriminator of u as a long, then only the payload of the branch it names, using
	 * the matching getter or helper. This is the same order read() expects. u must not be null,
	 * since u.discriminator() is called first and a null u would throw NullPointerException.
	 */
	public static void write(
		final org.omg.CORBA.portable.OutputStream out,
		final ItemValue u)
	{
		out.write_long(u.discriminator());
		switch (u.discriminator())
		{
			case 0 : out.write_boolean(u.notUsed());break;
			case 1 : out.write_double(u.DoubleValue());break;
			case 2 : lotus.domino.corba.ArrayOfDoubleHelper.write(out,u.DoubleArray());break;
			case 3 : out.write_wstring(u.StringValue());break;
			case 4 : lotus.domino.corba.ArrayOfWStringHelper.write(out,u.StringArray());break;
			case 5 : lotus.domino.corba.DateTimeHelper.write(out,u.TimeObject());break;
			case 6 : lotus.domino.corba.DateRangeHelper.write(out,u.RangeObject());break;
			case 7 : lotus.domino.corba.ArrayOfDateTimeHelper.write(out,u.TimeArray());break;
			case 8 : lotus.domino.corba.IItemHelper.write(out,u.ItemObject());break;
			case 9 : lotus.domino.corba.ArrayOfOctetHelper.write(out,u.OctetArray());break;
			// By the time this throws, the discriminator has already been written to out, so the
			// stream holds a label with no payload after it.
			default : throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

}
