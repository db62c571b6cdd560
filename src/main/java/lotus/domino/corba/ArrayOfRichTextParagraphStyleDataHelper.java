/*
 * Marshals sequences of RichTextParagraphStyleData structs and describes that sequence with a
 * TypeCode built once and cached. Each element struct has nine signed long members followed by
 * rttabs, an ArrayOfRichTextTabData alias over an unbounded sequence of two-long RichTextTabData
 * structs. type() builds the inner tab struct and its sequence first, then the outer struct,
 * sequence and alias bearing id(). read() and write() move a long count and then each element
 * through RichTextParagraphStyleDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfRichTextParagraphStyleDataHelper {
        private ArrayOfRichTextParagraphStyleDataHelper() {}

        /**
         * Cached TypeCode, only accessed within the synchronized type(), so its intermediate
         * struct and sequence values never reach callers.
         */
        private static TypeCode typeCode = null;

        /**
         * Synchronized so the code is built once; later calls return the cached instance.
         */
        synchronized public static TypeCode type() {
                if ( typeCode == null ) {
                        // fill in the array element struct 
                        StructMember[] structMembers = new StructMember[10];
                        TypeCode elementTypeCode;

            		// Indices 0 to 8 are all signed longs; the ten-slot array leaves index 9 for
            		// rttabs.
            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[0] = new StructMember(
						      "alignment",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[1] = new StructMember(
						      "interlinespacing",
						      elementTypeCode,
						      null
						      );
            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[2] = new StructMember(
						      "spacingabove",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[3] = new StructMember(
						      "spacingbelow",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[4] = new StructMember(
						      "leftmargin",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[5] = new StructMember(
						      "rightmargin",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[6] = new StructMember(
						      "firstlineleftmargin",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[7] = new StructMember(
						      "pagination",
						      elementTypeCode,
						      null
						      );

            		elementTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers[8] = new StructMember(
						      "numtabs",
						      elementTypeCode,
						      null
						      );


			// structMembers2 describes the RichTextTabData struct: position at 0 and type at 1,
			// both signed longs.
			StructMember[] structMembers2 = new StructMember[2];
                        TypeCode elementTypeCode2;

			elementTypeCode2 = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers2[0] = new StructMember(
					       "position",
					       elementTypeCode2,
					       null
					       );

			elementTypeCode2 = ORB.init().get_primitive_tc(TCKind.tk_long);
			structMembers2[1] = new StructMember(
					       "type",
					       elementTypeCode2,
					       null
					       );

                        // create TypeCode for the object
                        elementTypeCode = (ORB.init()).create_struct_tc(RichTextTabDataHelper.id(),
								  "RichTextTabData",
								   structMembers2);

			// elementTypeCode is rewritten in three steps, from tab struct to unbounded sequence
			// to the ArrayOfRichTextTabData alias, and only the final alias is used for member 9.
			elementTypeCode = ORB.init().create_sequence_tc(0, elementTypeCode);

                        elementTypeCode = ORB.init().create_alias_tc(ArrayOfRichTextTabDataHelper.id(),
							      "ArrayOfRichTextTabData",
							       elementTypeCode);

			// rttabs fills the last slot, index 9, completing the ten-member struct.
			structMembers[9] = new StructMember(
						      "rttabs",
						      elementTypeCode,
						      null
						      );




                        // create TypeCode for the object 
                        typeCode = (ORB.init()).create_struct_tc(RichTextParagraphStyleDataHelper.id(), "RichTextParagraphStyleData", structMembers);

                        // create TypeCode for the sequence 
                        typeCode = (ORB.init()).create_sequence_tc(0, typeCode);

                        // now create TypeCode for the typedef 
                        typeCode = (ORB.init()).create_alias_tc(id(), "ArrayOfRichTextParagraphStyleData", typeCode);
                }
                return typeCode;
        } // type() 
 
        public static String id() {
                return "IDL:lotus/domino/corba/ArrayOfRichTextParagraphStyleData:1.0";
        }

        /**
         * Reads a signed long count and allocates before reading elements; 0 yields an empty
         * array, and a negative count throws NegativeArraySizeException.
         */
        public static RichTextParagraphStyleData[] read(InputStream istream) {
                RichTextParagraphStyleData[] value = null;
                int _len0 = istream.read_long();
                value = new RichTextParagraphStyleData[_len0];
                for ( int _o1 = 0; _o1 < value.length; ++_o1 )
                        value[_o1] = RichTextParagraphStyleDataHelper.read(istream);
                return value;
        }

        /**
         * Writes the count, then each element in order; a null array throws NullPointerException
         * at value.length.
         */
        public static void write(OutputStream ostream, RichTextParagraphStyleData[] value) {
                ostream.write_long(value.length);
                for ( int _i0 = 0; _i0 < value.length; ++_i0 )
                        RichTextParagraphStyleDataHelper.write(ostream, value[_i0]);
        }
}
