/*
 * Marshals a NameAndObjectU struct. write emits the nested NameAndObject through
 * NameAndObjectHelper and then the UObject union through UObjectHelper, and read consumes them in
 * that same order. type lazily builds and caches a TypeCode describing both members.
 */
package lotus.domino.corba;

import lotus.domino.corba.NameAndObjectUPackage.UObjectHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class NameAndObjectUHelper
{
	private NameAndObjectUHelper() {}
	
	private static TypeCode __typeCode = null;
	
	/**
	 * Synchronized lazy build: the first caller constructs the TypeCode, and every later call
	 * returns the cached one.
	 */
	public static synchronized TypeCode type()
	{
		if( __typeCode == null )
		{
			StructMember[] members = new StructMember[ 2 ];
			// The nested NameAndObject member list is built here again rather than taken from
			// NameAndObjectHelper.type(), so any change to that struct's members has to be
			// mirrored in both places.
			StructMember[] members0 = new StructMember[ 10 ];
			TypeCode __typeCode1 = ORB.init().create_string_tc( 0 );
			members0[ 0 ] = new StructMember( "name",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IBaseHelper.id(),"IBase" );
			members0[ 1 ] = new StructMember( "baseObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IFormHelper.id(),"IForm" );
			members0[ 2 ] = new StructMember( "formObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IAgentHelper.id(),"IAgent" );
			members0[ 3 ] = new StructMember( "agentObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IEmbeddedObjectHelper.id(),"IEmbeddedObject" );
			members0[ 4 ] = new StructMember( "embedObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IViewHelper.id(),"IView" );
			members0[ 5 ] = new StructMember( "viewObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IDatabaseHelper.id(),"IDatabase" );
			members0[ 6 ] = new StructMember( "databaseObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IDocumentHelper.id(),"IDocument" );
			members0[ 7 ] = new StructMember( "documentObject",__typeCode1,null );
			__typeCode1 = ORB.init().create_interface_tc( IObjectServerHelper.id(),"IObjectServer" );
			members0[ 8 ] = new StructMember( "dominoObject",__typeCode1,null );
			
			TypeCode __typeCode3 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
			__typeCode3 = ORB.init().create_sequence_tc( 0,__typeCode3 );
			__typeCode3 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(),"ArrayOfULong",__typeCode3 );
			members0[ 9 ] = new StructMember( "remoteID",__typeCode3,null );
			
			// __typeCode3 is reused: it first held the ArrayOfULong alias, now holds the nested
			// struct, and further down holds the union.
			__typeCode3 = ORB.init().create_struct_tc( lotus.domino.corba.NameAndObjectHelper.id(),
																 "NameAndObject",members0 );
			members[ 0 ] = new StructMember( "namesake",__typeCode3,null );
			// The union is discriminated by a signed 32-bit long and declares a single case,
			// labelled 78, carrying an IMIMEHeader reference.
			TypeCode __typeCode4 = ORB.init().get_primitive_tc( TCKind.tk_long );
			UnionMember[] members1 = new UnionMember[ 1 ];
			TypeCode memberType0 = ORB.init().create_interface_tc( IMIMEHeaderHelper.id(),"IMIMEHeader" );
			// Case labels are passed as Any values whose type must match the discriminator, hence
			// insert_long.
			Any label0 = ORB.init().create_any();
			label0.insert_long( 78 );
			members1[ 0 ] = new UnionMember( "MIMEhdrObject",label0,memberType0,null );
			__typeCode3 = ORB.init().create_union_tc( UObjectHelper.id(),"UObject",__typeCode4,members1 );
			members[ 1 ] = new StructMember( "UObjects",__typeCode3,null );
			
			__typeCode = ORB.init().create_struct_tc( lotus.domino.corba.NameAndObjectUHelper.id(),
																 "NameAndObjectU",members );
		}
		
		return( __typeCode );
	}
	
	public static String id()
	{
		return( "IDL:lotus/domino/corba/NameAndObjectU:1.0" );
	}
	
	public static NameAndObjectU read( org.omg.CORBA.portable.InputStream istream )
	{
		// namesake must be read before UObjects, because write emits them in that order with
		// nothing marking where one ends.
		lotus.domino.corba.NameAndObjectU value = new lotus.domino.corba.NameAndObjectU();
		
		// read value of field namesake
		
		value.namesake = NameAndObjectHelper.read( istream );
		
		// read value of field UObjects
		
		value.UObjects = UObjectHelper.read( istream );
		
		return( value );
	}
	
	/**
	 * value and its namesake must both be non-null, since the fields of each are dereferenced
	 * while marshalling.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream ostream,lotus.domino.corba.NameAndObjectU value )
	{
		NameAndObjectHelper.write( ostream,value.namesake );
		UObjectHelper.write( ostream,value.UObjects );
	}
}
