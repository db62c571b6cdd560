/*
 * Marshals sequences of NameData structs and describes that sequence with a TypeCode built on
 * first use and cached. The element struct has 24 members: 23 unbounded strings followed by one
 * boolean. type() builds the members in order, wraps them in the NameData struct, an unbounded
 * sequence and finally an alias carrying id(). read() and write() move a long count followed by
 * each element, delegating the per-element encoding to NameDataHelper, so the count is the only
 * framing this class adds.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfNameDataHelper {
        private ArrayOfNameDataHelper() {}

        /**
         * Cached TypeCode, private and only read or written inside the synchronized type(); it
         * passes through struct and sequence stages during construction, but only the final alias
         * is ever returned.
         */
        private static TypeCode typeCode = null;

        /**
         * Class-level synchronization stops two threads from building the code at once; after the
         * first call every call returns the same instance. ORB.init() without arguments returns
         * the singleton ORB used only for creating TypeCodes.
         */
        synchronized public static TypeCode type() {
                if ( typeCode == null ) {
                        // fill in the array element struct 
                        StructMember[] structMembers = new StructMember[24];
                        TypeCode elementTypeCode;

                        // Bound 0 makes the string unbounded. Every string member below uses a
                        // fresh unbounded-string code and differs only in name and index.
                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[0] = new StructMember(
                                "ADMD", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[1] = new StructMember(
                                "abbreviated", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[2] = new StructMember(
                                "country", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[3] = new StructMember(
                                "canonical", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[4] = new StructMember(
                                "common", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[5] = new StructMember(
                                "given", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[6] = new StructMember(
                                "initials", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[7] = new StructMember(
                                "organization", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        // orgUnit1 to orgUnit4 occupy four consecutive positions, 8 through 11,
                        // each as an independent string member.
                        structMembers[8] = new StructMember(
                                "orgUnit1", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[9] = new StructMember(
                                "orgUnit2", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[10] = new StructMember(
                                "orgUnit3", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[11] = new StructMember(
                                "orgUnit4", 
                                elementTypeCode, 
                                null
                                );

                        // Member order follows the array index, not the naming pattern, so PRMD
                        // sits at 12 between the orgUnit entries and generation.
                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[12] = new StructMember(
                                "PRMD", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[13] = new StructMember(
                                "generation", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[14] = new StructMember(
                                "surname", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[15] = new StructMember(
                                "keyword", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[16] = new StructMember(
                                "language", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        // The last six string members, 17 through 22, complete the string block
                        // before the boolean.
                        structMembers[17] = new StructMember(
                                "addr821", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[18] = new StructMember(
                                "addr822Phrase", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[19] = new StructMember(
                                "addr822LocalPart", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[20] = new StructMember(
                                "addr822Cmt1", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[21] = new StructMember(
                                "addr822Cmt2", 
                                elementTypeCode, 
                                null
                                );

                        elementTypeCode = (ORB.init()).create_string_tc(0);
                        structMembers[22] = new StructMember(
                                "addr822Cmt3", 
                                elementTypeCode, 
                                null
                                );


            		// isHierarchical is the only non-string member and the final one, at index 23;
            		// moving it would change the struct layout the TypeCode describes.
            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			structMembers[23] = new StructMember(
						      "isHierarchical",
						      elementTypeCode,
						      null
						      );

                        // create TypeCode for the object 
                        typeCode = (ORB.init()).create_struct_tc(NameDataHelper.id(), "NameData", structMembers);

                        // create TypeCode for the sequence 
                        typeCode = (ORB.init()).create_sequence_tc(0, typeCode);

                        // now create TypeCode for the typedef 
                        typeCode = (ORB.init()).create_alias_tc(id(), "ArrayOfNameData", typeCode);
                }
                return typeCode;
        } // type() 
 
        /**
         * Repository id used as the alias id in type(); it names the sequence typedef, while
         * NameDataHelper.id() names the element struct.
         */
        public static String id() {
                return "IDL:lotus/domino/corba/ArrayOfNameData:1.0";
        }

        /**
         * Reads a signed long count and allocates the array before reading elements. A count of 0
         * returns an empty array rather than null; a negative count throws
         * NegativeArraySizeException. Example: a leading 4 is followed by four NameDataHelper.read
         * calls filling indices 0 to 3.
         */
        public static NameData[] read(InputStream istream) {
                NameData[] value = null;
                int _len0 = istream.read_long();
                value = new NameData[_len0];
                for ( int _o1 = 0; _o1 < value.length; ++_o1 )
                        value[_o1] = NameDataHelper.read(istream);
                return value;
        }

        /**
         * Writes value.length and then each element in index order, producing the layout read()
         * expects. A null array throws NullPointerException before anything is written.
         */
        public static void write(OutputStream ostream, NameData[] value) {
                ostream.write_long(value.length);
                for ( int _i0 = 0; _i0 < value.length; ++_i0 )
                        NameDataHelper.write(ostream, value[_i0]);
        }
}
