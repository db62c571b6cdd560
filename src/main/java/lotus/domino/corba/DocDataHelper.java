/*
 * Converts the DocData structure to and from CORBA portable streams and supplies its TypeCode and
 * repository id. type() builds one TypeCode for the whole nested shape on its first call: a
 * document header struct plus an unbounded sequence of item structs, where each item carries flag
 * structs, date structs and a union of value kinds. The result is cached in a static field guarded
 * by the method's lock. read() and write() hand off to the header and item-array helpers in the
 * fixed order header then items, the same order as the two struct members in the TypeCode.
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

/**
 * Static-only helper with no per-instance state; its only mutable data is the cached TypeCode,
 * which all callers share.
 */
final public class DocDataHelper
{
	/**
	 * Private so the helper cannot be instantiated; every member is static.
	 */
	private DocDataHelper() { }

	/**
	 * Null until the first type() call builds the description; after that, every caller gets the
	 * same TypeCode object. It is written only inside the synchronized type() method.
	 */
	private static TypeCode __typeCode = null;
	/**
	 * Builds the TypeCode bottom-up: each inner member array is filled first, wrapped into a
	 * struct, union, sequence or alias TypeCode, and then placed as one member of the enclosing
	 * array, ending with the two-member DocData struct. Synchronized on the class so two threads
	 * calling it first at the same time cannot both build and store a description. ORB.init() with
	 * no arguments returns the singleton ORB, used here only as a TypeCode factory. Nested types
	 * are described inline, and only their repository ids come from the other helpers' id()
	 * methods.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// Top-level DocData members: index 0 is the document header and index 1 the item
			// sequence. This order must agree with read() and write(), which handle doc before
			// items.
			StructMember[] _members0 = new StructMember[2];
			TypeCode _tcOf_members0 = null;

			// The fourteen DocHeader fields, filled in index order 0 to 13 below; their order is
			// part of the type description, so reordering these entries changes the TypeCode
			// itself.
			StructMember[] _members1 = new StructMember[14];
			TypeCode _tcOf_members1 = null;
			// The three DocFlags booleans, later embedded as header member 0.
			StructMember[] _members2 = new StructMember[3];
			TypeCode _tcOf_members2 = null;
			_tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members2[0] = new StructMember(
									"isEncryptOnSend",
									_tcOf_members2,
									null);
			_tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members2[1] = new StructMember(
									"isSaveMessageOnSend",
									_tcOf_members2,
									null);
			_tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members2[2] = new StructMember(
									"isSignOnSend",
									_tcOf_members2,
									null);
			// Wraps the three booleans into a struct TypeCode named DocFlags under
			// DocFlagsHelper's repository id; DocFlagsHelper.type() uses the same member names and
			// order.
			_tcOf_members1 = ORB.init().create_struct_tc(lotus.domino.corba.DocFlagsHelper.id(), "DocFlags", _members2);
			_members1[0] = new StructMember(
									"flags",
									_tcOf_members1,
									null);
			// A bound of 0 makes this an unbounded string TypeCode; every create_string_tc(0) and
			// create_sequence_tc(0, ...) call in this method is likewise unbounded.
			_tcOf_members1 = ORB.init().create_string_tc(0);
			_members1[1] = new StructMember(
									"UNID",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().create_string_tc(0);
			_members1[2] = new StructMember(
									"noteID",
									_tcOf_members1,
									null);
			// The nine DateTime fields, all 32-bit signed tk_long values. This nine-field layout
			// is built again, member by member, for TimeObject, for both ends of RangeObject and
			// for the TimeArray element.
			StructMember[] _members3 = new StructMember[9];
			TypeCode _tcOf_members3 = null;
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[0] = new StructMember(
									"year",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[1] = new StructMember(
									"month",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[2] = new StructMember(
									"day",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[3] = new StructMember(
									"hour",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[4] = new StructMember(
									"minute",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[5] = new StructMember(
									"second",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[6] = new StructMember(
									"hundredth",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[7] = new StructMember(
									"zone",
									_tcOf_members3,
									null);
			_tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members3[8] = new StructMember(
									"dst",
									_tcOf_members3,
									null);
			// Header member 3, created, is a DateTime struct under DateTimeHelper's repository id.
			_tcOf_members1 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members3);
			_members1[3] = new StructMember(
									"created",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[4] = new StructMember(
									"isValid",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[5] = new StructMember(
									"isProfile",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().create_string_tc(0);
			_members1[6] = new StructMember(
									"profileUser",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().create_string_tc(0);
			_members1[7] = new StructMember(
									"profileName",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[8] = new StructMember(
									"isResponse",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().create_string_tc(0);
			_members1[9] = new StructMember(
									"parentUNID",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[10] = new StructMember(
									"isNewNote",
									_tcOf_members1,
									null);
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members1[11] = new StructMember(
									"isSigned",
									_tcOf_members1,
									null);
			// docObject is an object reference; create_interface_tc records only the IDocument
			// repository id and name, not the interface's operations.
			_tcOf_members1 = ORB.init().create_interface_tc(lotus.domino.corba.IDocumentHelper.id(), "IDocument");
			_members1[12] = new StructMember(
									"docObject",
									_tcOf_members1,
									null);
			// remoteID is built in three steps: the unsigned-long element type, an unbounded
			// sequence of it, then an alias naming that sequence ArrayOfULong. The alias keeps the
			// name and id in the TypeCode, while the wire form is that of the plain sequence.
			_tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
			_tcOf_members1 = ORB.init().create_sequence_tc(0, _tcOf_members1);
			_tcOf_members1 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1);
			_members1[13] = new StructMember(
									"remoteID",
									_tcOf_members1,
									null);
			// The completed fourteen-member header becomes DocData member 0, doc.
			_tcOf_members0 = ORB.init().create_struct_tc(lotus.domino.corba.DocHeaderHelper.id(), "DocHeader", _members1);
			_members0[0] = new StructMember(
									"doc",
									_tcOf_members0,
									null);


			// The seven ItemData fields: flags, name, type, remoteID, the values union, and two
			// object references.
			StructMember[] _members6 = new StructMember[7];
			TypeCode _tcOf_members6 = null;

			// The eight ItemFlags booleans, embedded as ItemData member 0.
			StructMember[] _members7 = new StructMember[8];
			TypeCode _tcOf_members7 = null;
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[0] = new StructMember(
									"isAuthors",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[1] = new StructMember(
									"isEncrypted",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[2] = new StructMember(
									"isNames",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[3] = new StructMember(
									"isProtected",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[4] = new StructMember(
									"isReaders",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[5] = new StructMember(
									"isSaveToDisk",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[6] = new StructMember(
									"isSigned",
									_tcOf_members7,
									null);
			_tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members7[7] = new StructMember(
									"isSummary",
									_tcOf_members7,
									null);
			_tcOf_members6 = ORB.init().create_struct_tc(lotus.domino.corba.ItemFlagsHelper.id(), "ItemFlags", _members7);
			_members6[0] = new StructMember(
									"flags",
									_tcOf_members6,
									null);
			_tcOf_members6 = ORB.init().create_string_tc(0);
			_members6[1] = new StructMember(
									"name",
									_tcOf_members6,
									null);
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members6[2] = new StructMember(
									"type",
									_tcOf_members6,
									null);
			// Same three-step ArrayOfULong alias as the header's remoteID, built separately for
			// the item.
			_tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
			_tcOf_members6 = ORB.init().create_sequence_tc(0, _tcOf_members6);
			_tcOf_members6 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members6);
			_members6[3] = new StructMember(
									"remoteID",
									_tcOf_members6,
									null);
			// The ItemValue union is discriminated by a 32-bit signed long; each branch's label is
			// a long stored in its own Any.
			TypeCode _disTypeCode9 = ORB.init().get_primitive_tc(TCKind.tk_long);
			// Ten branches, where the array index and the label differ: entries 0 to 7 carry
			// labels 1 to 8, entry 8 carries label 0 and entry 9 carries label 9. For example, a
			// discriminator of 5 selects entry 4, TimeObject, and 0 selects entry 8, notUsed.
			UnionMember[] _members9 = new UnionMember[10];
			Any _anyOf_members9 = null;
			// Label 1 selects DoubleValue, a single double.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(1);

			TypeCode _tcOf_members9 = null;
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_double);
			_members9[0] = new UnionMember(
									"DoubleValue",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 2: DoubleArray, an unbounded double sequence aliased as ArrayOfDouble.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(2);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_double);
			_tcOf_members9 = ORB.init().create_sequence_tc(0, _tcOf_members9);
			_tcOf_members9 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members9);
			_members9[1] = new UnionMember(
									"DoubleArray",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 3: StringValue, one unbounded string.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(3);
			_tcOf_members9 = ORB.init().create_string_tc(0);
			_members9[2] = new UnionMember(
									"StringValue",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 4: StringArray, an unbounded sequence of unbounded strings carrying the
			// ArrayOfWString alias id.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(4);
			_tcOf_members9 = ORB.init().create_string_tc(0);
			_tcOf_members9 = ORB.init().create_sequence_tc(0, _tcOf_members9);
			_tcOf_members9 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members9);
			_members9[3] = new UnionMember(
									"StringArray",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 5: TimeObject. The Any is set here, but the member is created only after its
			// nine-field DateTime struct is built below, so this variable must not be reassigned
			// before then.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(5);

			StructMember[] _members12 = new StructMember[9];
			TypeCode _tcOf_members12 = null;
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[0] = new StructMember(
									"year",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[1] = new StructMember(
									"month",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[2] = new StructMember(
									"day",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[3] = new StructMember(
									"hour",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[4] = new StructMember(
									"minute",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[5] = new StructMember(
									"second",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[6] = new StructMember(
									"hundredth",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[7] = new StructMember(
									"zone",
									_tcOf_members12,
									null);
			_tcOf_members12 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members12[8] = new StructMember(
									"dst",
									_tcOf_members12,
									null);
			_tcOf_members9 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members12);
			_members9[4] = new UnionMember(
									"TimeObject",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 6: RangeObject, a DateRange struct of two DateTime members, start and end. As
			// with label 5, this Any is used only after both nested structs are built.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(6);

			StructMember[] _members13 = new StructMember[2];
			TypeCode _tcOf_members13 = null;
			StructMember[] _members14 = new StructMember[9];
			TypeCode _tcOf_members14 = null;
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[0] = new StructMember(
									"year",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[1] = new StructMember(
									"month",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[2] = new StructMember(
									"day",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[3] = new StructMember(
									"hour",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[4] = new StructMember(
									"minute",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[5] = new StructMember(
									"second",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[6] = new StructMember(
									"hundredth",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[7] = new StructMember(
									"zone",
									_tcOf_members14,
									null);
			_tcOf_members14 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members14[8] = new StructMember(
									"dst",
									_tcOf_members14,
									null);
			// Range member 0, start.
			_tcOf_members13 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members14);
			_members13[0] = new StructMember(
									"start",
									_tcOf_members13,
									null);
			StructMember[] _members15 = new StructMember[9];
			TypeCode _tcOf_members15 = null;
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[0] = new StructMember(
									"year",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[1] = new StructMember(
									"month",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[2] = new StructMember(
									"day",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[3] = new StructMember(
									"hour",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[4] = new StructMember(
									"minute",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[5] = new StructMember(
									"second",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[6] = new StructMember(
									"hundredth",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[7] = new StructMember(
									"zone",
									_tcOf_members15,
									null);
			_tcOf_members15 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members15[8] = new StructMember(
									"dst",
									_tcOf_members15,
									null);
			// Range member 1, end.
			_tcOf_members13 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members15);
			_members13[1] = new StructMember(
									"end",
									_tcOf_members13,
									null);
			_tcOf_members9 = ORB.init().create_struct_tc(lotus.domino.corba.DateRangeHelper.id(), "DateRange", _members13);
			_members9[5] = new UnionMember(
									"RangeObject",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 7: TimeArray. The DateTime element struct is built first, then wrapped into an
			// unbounded sequence and aliased as ArrayOfDateTime.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(7);

			StructMember[] _members17 = new StructMember[9];
			TypeCode _tcOf_members17 = null;
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[0] = new StructMember(
									"year",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[1] = new StructMember(
									"month",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[2] = new StructMember(
									"day",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[3] = new StructMember(
									"hour",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[4] = new StructMember(
									"minute",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[5] = new StructMember(
									"second",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[6] = new StructMember(
									"hundredth",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[7] = new StructMember(
									"zone",
									_tcOf_members17,
									null);
			_tcOf_members17 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members17[8] = new StructMember(
									"dst",
									_tcOf_members17,
									null);
			_tcOf_members9 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _members17);
			_tcOf_members9 = ORB.init().create_sequence_tc(0, _tcOf_members9);
			_tcOf_members9 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members9);
			_members9[6] = new UnionMember(
									"TimeArray",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 8: ItemObject, an IItem object reference.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(8);
			_tcOf_members9 = ORB.init().create_interface_tc(lotus.domino.corba.IItemHelper.id(), "IItem");
			_members9[7] = new UnionMember(
									"ItemObject",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 0 sits at array index 8 and selects notUsed, a boolean branch.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(0);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members9[8] = new UnionMember(
									"notUsed",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// Label 9: OctetArray, an unbounded octet sequence aliased as ArrayOfOctet.
			_anyOf_members9 = ORB.init().create_any();
			_anyOf_members9.insert_long(9);
			_tcOf_members9 = ORB.init().get_primitive_tc(TCKind.tk_octet);
			_tcOf_members9 = ORB.init().create_sequence_tc(0, _tcOf_members9);
			_tcOf_members9 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members9);
			_members9[9] = new UnionMember(
									"OctetArray",
									_anyOf_members9,
									_tcOf_members9,
									null);
			// The ten labels 0 through 9 are each used once, and no default member is given, so
			// only these labels select a branch.
			_tcOf_members6 = ORB.init().create_union_tc(lotus.domino.corba.ItemValueHelper.id(), "ItemValue", _disTypeCode9, _members9);
			_members6[4] = new StructMember(
									"values",
									_tcOf_members6,
									null);
			// itemObject and RTObject are object-reference members outside the union; the union's
			// ItemObject branch uses the same IItem id as itemObject.
			_tcOf_members6 = ORB.init().create_interface_tc(lotus.domino.corba.IItemHelper.id(), "IItem");
			_members6[5] = new StructMember(
									"itemObject",
									_tcOf_members6,
									null);
			_tcOf_members6 = ORB.init().create_interface_tc(lotus.domino.corba.IRichTextItemHelper.id(), "IRichTextItem");
			_members6[6] = new StructMember(
									"RTObject",
									_tcOf_members6,
									null);
			// The seven-member ItemData struct is wrapped into an unbounded sequence and aliased
			// as ArrayOfItemData, which becomes DocData member 1, items; an empty sequence is a
			// valid value.
			_tcOf_members0 = ORB.init().create_struct_tc(lotus.domino.corba.ItemDataHelper.id(), "ItemData", _members6);
			_tcOf_members0 = ORB.init().create_sequence_tc(0, _tcOf_members0);
			_tcOf_members0 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfItemDataHelper.id(), "ArrayOfItemData", _tcOf_members0);
			_members0[1] = new StructMember(
									"items",
									_tcOf_members0,
									null);
			// The outer struct uses this helper's own id(). The cache is assigned only after every
			// member is in place, so no caller can receive a partly built TypeCode.
			__typeCode = ORB.init().create_struct_tc(id(), "DocData", _members0);
		}
		// Later calls skip the build and return the cached object.
		return __typeCode;
	}

	/**
	 * Repository id of the DocData struct; it also names the outer TypeCode built in type().
	 */
	public static String id()
	{
		return "IDL:lotus/domino/corba/DocData:1.0";
	}

	/**
	 * Reads a DocData by decoding its two members in wire order. CDR carries no field names, so
	 * the header must be read before the item array, exactly as write() emits them; any other
	 * order would misread the bytes. An exception from either nested helper propagates, and no
	 * partial value is returned.
	 */
	public static lotus.domino.corba.DocData read(InputStream istream)
	{
		lotus.domino.corba.DocData value = new lotus.domino.corba.DocData();
		value.doc = lotus.domino.corba.DocHeaderHelper.read(istream);
		value.items = lotus.domino.corba.ArrayOfItemDataHelper.read(istream);
		return value;
	}

	/**
	 * Writes the header and then the item array, mirroring read(). A null value fails with
	 * NullPointerException at value.doc before anything is written; null fields are handled by the
	 * nested helpers.
	 */
	public static void write(OutputStream ostream, lotus.domino.corba.DocData value)
	{
		lotus.domino.corba.DocHeaderHelper.write(ostream, value.doc);
		lotus.domino.corba.ArrayOfItemDataHelper.write(ostream, value.items);
	}

}
