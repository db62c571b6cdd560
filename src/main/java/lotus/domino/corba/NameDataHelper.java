/*
 * Converts NameData to and from CORBA streams and supplies its TypeCode. Each field becomes one
 * struct member: the twenty-three strings are sent as wide strings and isHierarchical as a
 * boolean. type, read and write all share one fixed order. type builds the TypeCode once and
 * caches it, and id gives the repository ID that TypeCode carries. The wire form has no field
 * names, so all three methods must change in step whenever NameData gains or loses a field.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class NameDataHelper
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private NameDataHelper() {}
	
	/**
	 * Null until the first type() call, then holds the one TypeCode returned from then on.
	 */
	private static TypeCode __typeCode = null;
	
	/**
	 * Synchronized so two threads calling type() first cannot both build the TypeCode; afterwards
	 * each call just returns the cache.
	 */
	public static synchronized TypeCode type()
	{
		if( __typeCode == null )
		{
			// 24 slots for 24 fields: indexes 0 to 22 are the strings and index 23 is
			// isHierarchical; every slot must be filled before create_struct_tc.
			StructMember[] members = new StructMember[ 24 ];
			
			// Bound 0 means an unbounded wide string; a fresh TypeCode is requested for each
			// member, though all 23 describe the same type.
			TypeCode __typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 0 ] = new StructMember( "ADMD",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 1 ] = new StructMember( "abbreviated",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 2 ] = new StructMember( "country",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 3 ] = new StructMember( "canonical",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 4 ] = new StructMember( "common",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 5 ] = new StructMember( "given",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 6 ] = new StructMember( "initials",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 7 ] = new StructMember( "organization",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 8 ] = new StructMember( "orgUnit1",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 9 ] = new StructMember( "orgUnit2",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 10 ] = new StructMember( "orgUnit3",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 11 ] = new StructMember( "orgUnit4",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 12 ] = new StructMember( "PRMD",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 13 ] = new StructMember( "generation",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 14 ] = new StructMember( "surname",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 15 ] = new StructMember( "keyword",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 16 ] = new StructMember( "language",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 17 ] = new StructMember( "addr821",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 18 ] = new StructMember( "addr822Phrase",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 19 ] = new StructMember( "addr822LocalPart",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 20 ] = new StructMember( "addr822Cmt1",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 21 ] = new StructMember( "addr822Cmt2",__typeCode1,null );
			__typeCode1 = ORB.init().create_wstring_tc( 0 );
			members[ 22 ] = new StructMember( "addr822Cmt3",__typeCode1,null );
			// The last member switches to the primitive boolean TypeCode, matching the
			// read_boolean and write_boolean calls at the end of read and write.
			__typeCode1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
			members[ 23 ] = new StructMember( "isHierarchical",__typeCode1,null );
			
			// Uses id() so the struct TypeCode carries the same repository ID that callers get
			// from this helper.
			__typeCode = ORB.init().create_struct_tc( lotus.domino.corba.NameDataHelper.id(),"NameData",members );
		}
		
		return( __typeCode );
	}
	
	public static String id()
	{
		// Repository ID for the NameData struct, in IDL:path/Name:version form.
		return( "IDL:lotus/domino/corba/NameData:1.0" );
	}
	
	public static NameData read( org.omg.CORBA.portable.InputStream istream )
	{
		// Fields are taken from the stream in the order of the member array; reading them in any
		// other order would assign each wide string to the wrong field.
		lotus.domino.corba.NameData value = new lotus.domino.corba.NameData();
		
		// read value of field ADMD
		
		value.ADMD = istream.read_wstring();
		
		// read value of field abbreviated
		
		value.abbreviated = istream.read_wstring();
		
		// read value of field country
		
		value.country = istream.read_wstring();
		
		// read value of field canonical
		
		value.canonical = istream.read_wstring();
		
		// read value of field common
		
		value.common = istream.read_wstring();
		
		// read value of field given
		
		value.given = istream.read_wstring();
		
		// read value of field initials
		
		value.initials = istream.read_wstring();
		
		// read value of field organization
		
		value.organization = istream.read_wstring();
		
		// read value of field orgUnit1
		
		value.orgUnit1 = istream.read_wstring();
		
		// read value of field orgUnit2
		
		value.orgUnit2 = istream.read_wstring();
		
		// read value of field orgUnit3
		
		value.orgUnit3 = istream.read_wstring();
		
		// read value of field orgUnit4
		
		value.orgUnit4 = istream.read_wstring();
		
		// read value of field PRMD
		
		value.PRMD = istream.read_wstring();
		
		// read value of field generation
		
		value.generation = istream.read_wstring();
		
		// read value of field surname
		
		value.surname = istream.read_wstring();
		
		// read value of field keyword
		
		value.keyword = istream.read_wstring();
		
		// read value of field language
		
		value.language = istream.read_wstring();
		
		// read value of field addr821
		
		value.addr821 = istream.read_wstring();
		
		// read value of field addr822Phrase
		
		value.addr822Phrase = istream.read_wstring();
		
		// read value of field addr822LocalPart
		
		value.addr822LocalPart = istream.read_wstring();
		
		// read value of field addr822Cmt1
		
		value.addr822Cmt1 = istream.read_wstring();
		
		// read value of field addr822Cmt2
		
		value.addr822Cmt2 = istream.read_wstring();
		
		// read value of field addr822Cmt3
		
		value.addr822Cmt3 = istream.read_wstring();
		
		// read value of field isHierarchical
		
		value.isHierarchical = istream.read_boolean();
		
		// The returned object is newly built, so the caller owns it.
		return( value );
	}
	
	/**
	 * value must be non-null because its fields are read at once; the strings go out in the same
	 * order read takes them, and the boolean goes last.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.NameData value )
	{
		ostream.write_wstring( value.ADMD );
		ostream.write_wstring( value.abbreviated );
		ostream.write_wstring( value.country );
		ostream.write_wstring( value.canonical );
		ostream.write_wstring( value.common );
		ostream.write_wstring( value.given );
		ostream.write_wstring( value.initials );
		ostream.write_wstring( value.organization );
		ostream.write_wstring( value.orgUnit1 );
		ostream.write_wstring( value.orgUnit2 );
		ostream.write_wstring( value.orgUnit3 );
		ostream.write_wstring( value.orgUnit4 );
		ostream.write_wstring( value.PRMD );
		ostream.write_wstring( value.generation );
		ostream.write_wstring( value.surname );
		ostream.write_wstring( value.keyword );
		ostream.write_wstring( value.language );
		ostream.write_wstring( value.addr821 );
		ostream.write_wstring( value.addr822Phrase );
		ostream.write_wstring( value.addr822LocalPart );
		ostream.write_wstring( value.addr822Cmt1 );
		ostream.write_wstring( value.addr822Cmt2 );
		ostream.write_wstring( value.addr822Cmt3 );
		ostream.write_boolean( value.isHierarchical );
	}
}
