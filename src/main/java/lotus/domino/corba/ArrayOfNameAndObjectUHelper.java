/*
 * Marshals sequences of NameAndObjectU structs and describes that sequence with a lazily built,
 * cached TypeCode. Each element struct pairs a NameAndObject struct (member namesake) with a union
 * (member UObjects) whose single branch holds an IMIMEHeader reference. type() assembles the
 * nested codes bottom-up, then wraps the outer struct in an unbounded sequence and an alias
 * bearing id(). read() and write() carry a long count followed by the elements, each encoded by
 * NameAndObjectUHelper.
 */
package lotus.domino.corba;

import lotus.domino.corba.NameAndObjectUPackage.UObjectHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfNameAndObjectUHelper {
        private ArrayOfNameAndObjectUHelper() {}

        /**
         * Cached result of type(). It is private and only accessed within the synchronized type(),
         * so the intermediate struct and sequence codes assigned to it are never returned.
         */
        private static TypeCode typeCode = null;

        /**
         * Class-level synchronization makes the first caller build the code while others wait;
         * later calls return the cached instance.
         */
        synchronized public static TypeCode type() {
                if ( typeCode == null ) {
                        // fill in the array element struct
                        StructMember[] structMembers = new StructMember[2];
			// structMembers holds the two members of NameAndObjectU; unionMembers, despite its
			// name, holds the ten struct members of the nested NameAndObject. These ten mirror the
			// members built in ArrayOfNameAndObjectHelper.type() under the same
			// NameAndObjectHelper.id() repository id, so a change to one list needs the same
			// change in the other to keep both descriptions of that id consistent.
			StructMember[] unionMembers = new StructMember[10];
                        TypeCode elementTypeCode;

                        // Bound 0 gives an unbounded string; each array index fixes the member's
                        // position in the nested struct.
                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        unionMembers[0] = new StructMember(
                                "name",
                                elementTypeCode,
                                null
                                );

			elementTypeCode = (ORB.init()).create_interface_tc(IBaseHelper.id(), "IBase");
			unionMembers[1] = new StructMember(
		 			"baseObject",
		 			elementTypeCode,
		 			null
		 			);

                        elementTypeCode = (ORB.init()).create_interface_tc(IFormHelper.id(), "IForm");
                        unionMembers[2] = new StructMember(
                                "formObject",
                                elementTypeCode,
                                null
                                );

                        elementTypeCode = (ORB.init()).create_interface_tc(IAgentHelper.id(), "IAgent");
                        unionMembers[3] = new StructMember(
                                "agentObject",
                                elementTypeCode,
                                null
                                );

                        elementTypeCode = (ORB.init()).create_interface_tc(IEmbeddedObjectHelper.id(), "IEmbeddedObject");
                        unionMembers[4] = new StructMember(
                                "embedObject",
                                elementTypeCode,
                                null
                                );
			elementTypeCode = (ORB.init()).create_interface_tc(IViewHelper.id(), "IView");
			unionMembers[5] = new StructMember(
		 			"viewObject",
		 			elementTypeCode,
		 			null
		 			);

                        elementTypeCode = (ORB.init()).create_interface_tc(IDatabaseHelper.id(), "IDatabase");
                        unionMembers[6] = new StructMember(
                                "databaseObject",
                                elementTypeCode,
                                null
                                );

			elementTypeCode = (ORB.init()).create_interface_tc(IDocumentHelper.id(), "IDocument");
			unionMembers[7] = new StructMember(
		 			"documentObject",
		 			elementTypeCode,
		 			null
		 			);

			elementTypeCode = (ORB.init()).create_interface_tc(IObjectServerHelper.id(), "IObjectServer");
			unionMembers[8] = new StructMember(
		 			"dominoObject",
		 			elementTypeCode,
		 			null
		 			);

			// remoteID is an ArrayOfULong alias over an unbounded unsigned-long sequence, built
			// the same way as in ArrayOfNameAndObjectHelper.
			TypeCode typeCode1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
                        typeCode1 = ORB.init().create_sequence_tc(0, typeCode1);
                        typeCode1 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
                                                              "ArrayOfULong",
                                                               typeCode1);

                        unionMembers[9] = new StructMember(
                                "remoteID",
                                 typeCode1,
                                 null
                                 );


                        // create TypeCode for the object
                        elementTypeCode = (ORB.init()).create_struct_tc(NameAndObjectHelper.id(), 
                                                                 "NameAndObject", 
                                                                 unionMembers
                                                                 );


                        // At this point elementTypeCode holds the NameAndObject struct code just
                        // created; namesake takes index 0 and UObjects index 1 of the outer
                        // struct.
                        structMembers[0] = new StructMember(
                                "namesake",
                                elementTypeCode,
                                null
                                );

                        // The union discriminator is a signed long, matching the insert_long label
                        // below.
                        TypeCode myDiscrim = ORB.init().get_primitive_tc(TCKind.tk_long);

                        UnionMember[] myMembers = new UnionMember[1];
			
			// labelAny carries the case label: discriminator value 78 selects the MIMEhdrObject
			// branch. With one member and no default branch declared, no other discriminator value
			// maps to a member in this TypeCode.
			Any labelAny = (ORB.init()).create_any();

			labelAny.insert_long(78);

			elementTypeCode = (ORB.init()).create_interface_tc(IMIMEHeaderHelper.id(), "IMIMEHeader");
			myMembers[0] =  new UnionMember(
						      "MIMEhdrObject",
						      labelAny,
						      elementTypeCode,
						      null);

			// elementTypeCode is reused again, now for the union code registered under
			// UObjectHelper.id().
			elementTypeCode = (ORB.init()).create_union_tc(UObjectHelper.id(),
							       "UObject",
							       myDiscrim,
							       myMembers);
						       
			structMembers[1] = new StructMember(
                                "UObjects",
                                elementTypeCode,
                                null
                                );



			// create TypeCode for the object
                        typeCode = (ORB.init()).create_struct_tc(NameAndObjectUHelper.id(), 
		 						 "NameAndObjectU", 
				 				 structMembers
								 );
			

                        // create TypeCode for the sequence
                        typeCode = (ORB.init()).create_sequence_tc(0, typeCode);

                        // now create TypeCode for the typedef
                        typeCode = (ORB.init()).create_alias_tc(id(), "ArrayOfNameAndObjectU", typeCode);
                }
                return typeCode;
        } // type() 
 
        public static String id() {
                return "IDL:lotus/domino/corba/ArrayOfNameAndObjectU:1.0";
        }

        /**
         * Reads a signed long count, then that many elements; 0 yields an empty array, and a
         * negative count throws NegativeArraySizeException at allocation. Example: a leading 3
         * leads to three NameAndObjectUHelper.read calls.
         */
        public static NameAndObjectU[] read(InputStream istream) {
                NameAndObjectU[] value = null;
                int _len0 = istream.read_long();
                value = new NameAndObjectU[_len0];
                for ( int _o1 = 0; _o1 < value.length; ++_o1 )
                        value[_o1] = NameAndObjectUHelper.read(istream);
                return value;
        }

        /**
         * The count written here is what read() uses to size its array; a null array throws
         * NullPointerException at value.length.
         */
        public static void write(OutputStream ostream, NameAndObjectU[] value) {
                ostream.write_long(value.length);
                for ( int _i0 = 0; _i0 < value.length; ++_i0 )
                        NameAndObjectUHelper.write(ostream, value[_i0]);
        }
}
