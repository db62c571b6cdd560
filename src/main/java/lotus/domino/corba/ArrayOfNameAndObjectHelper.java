/*
 * Marshals sequences of NameAndObject structs over CORBA streams and describes that sequence type
 * with a TypeCode. type() builds the TypeCode once, from the inside out: ten struct members, then
 * the NameAndObject struct, then an unbounded sequence of it, then an alias carrying the
 * repository id from id(). read() and write() use the matching wire layout: a long element count
 * followed by each element, with the per-element encoding left to NameAndObjectHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfNameAndObjectHelper {
        private ArrayOfNameAndObjectHelper() {}

        /**
         * Cached TypeCode, null until the first type() call. During construction it briefly holds
         * the struct code and then the sequence code, but it is private and only touched inside
         * the synchronized type(), so callers only ever get the final alias.
         */
        private static TypeCode typeCode = null;

        /**
         * Synchronized on the class so two threads cannot both build the code; after the first
         * call every call returns the same cached instance. ORB.init() without arguments returns
         * the singleton ORB, which is enough for creating TypeCodes.
         */
        synchronized public static TypeCode type() {
                if ( typeCode == null ) {
                        // fill in the array element struct 
                        StructMember[] structMembers = new StructMember[10];
                        TypeCode elementTypeCode;

                        // Bound 0 makes this an unbounded string. The array index fixes each
                        // member's position in the struct TypeCode, so reordering or inserting
                        // entries changes the layout described.
                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[0] = new StructMember(
                                "name", 
                                elementTypeCode, 
                                null
                                );

			elementTypeCode = (ORB.init()).create_interface_tc(IBaseHelper.id(), "IBase");
			structMembers[1] = new StructMember(
		 			"baseObject",
		 			elementTypeCode,
		 			null
		 			);

                        elementTypeCode = (ORB.init()).create_interface_tc(IFormHelper.id(), "IForm");
                        structMembers[2] = new StructMember(
                                "formObject", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_interface_tc(IAgentHelper.id(), "IAgent");
                        structMembers[3] = new StructMember(
                                "agentObject", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_interface_tc(IEmbeddedObjectHelper.id(), "IEmbeddedObject");
                        structMembers[4] = new StructMember(
                                "embedObject", 
                                elementTypeCode, 
                                null
                                );

			elementTypeCode = (ORB.init()).create_interface_tc(IViewHelper.id(), "IView");
			structMembers[5] = new StructMember(
		 			"viewObject",
		 			elementTypeCode,
		 			null
		 			);

                        elementTypeCode = (ORB.init()).create_interface_tc(IDatabaseHelper.id(), "IDatabase");
                        structMembers[6] = new StructMember(
                                "databaseObject", 
                                elementTypeCode, 
                                null
                                );

			elementTypeCode = (ORB.init()).create_interface_tc(IDocumentHelper.id(), "IDocument");
			structMembers[7] = new StructMember(
		 			"documentObject",
		 			elementTypeCode,
		 			null
		 			);

			elementTypeCode = (ORB.init()).create_interface_tc(IObjectServerHelper.id(), "IObjectServer");
			structMembers[8] = new StructMember(
		 			"dominoObject",
		 			elementTypeCode,
		 			null
		 			);

			// remoteID is an alias named ArrayOfULong over an unbounded sequence of unsigned
			// longs, so it carries ArrayOfULongHelper's repository id.
			TypeCode typeCode1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
                        typeCode1 = ORB.init().create_sequence_tc(0, typeCode1);
                        typeCode1 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
							      "ArrayOfULong",
							       typeCode1);
 
                        structMembers[9] = new StructMember(
				"remoteID",
				 typeCode1,
				 null
				 );

			
                        // create TypeCode for the object 
                        typeCode = (ORB.init()).create_struct_tc(NameAndObjectHelper.id(), 
									 "NameAndObject", 
									 structMembers
									 );

                        // create TypeCode for the sequence 
                        typeCode = (ORB.init()).create_sequence_tc(0, typeCode);
 
                        // now create TypeCode for the typedef 
                        typeCode = (ORB.init()).create_alias_tc(id(), "ArrayOfNameAndObject", typeCode);
                }
                return typeCode;
        } // type() 
 
        public static String id() {
                return "IDL:lotus/domino/corba/ArrayOfNameAndObject:1.0";
        }

        /**
         * Reads the count as a signed long and allocates that many slots before reading any
         * element. A count of 0 yields an empty array, not null; a negative count makes the
         * allocation throw NegativeArraySizeException. Example: a stream starting with 2 gives a
         * two-element array filled by two NameAndObjectHelper.read calls.
         */
        public static NameAndObject[] read(InputStream istream) {
                NameAndObject[] value = null;
                int _len0 = istream.read_long();
                value = new NameAndObject[_len0];
                for ( int _o1 = 0; _o1 < value.length; ++_o1 )
                        value[_o1] = NameAndObjectHelper.read(istream);
                return value;
        }

        /**
         * Writes value.length first so read() knows how many elements follow, then each element in
         * index order. A null array throws NullPointerException at value.length before anything is
         * written.
         */
        public static void write(OutputStream ostream, NameAndObject[] value) {
                ostream.write_long(value.length);
                for ( int _i0 = 0; _i0 < value.length; ++_i0 )
                        NameAndObjectHelper.write(ostream, value[_i0]);
        }
}
