/*
 * Marshals a NameAndObject struct over CORBA streams and describes it to the ORB. read and write
 * walk the same ten fields in one fixed order: a wide string, then eight object references, then
 * an ArrayOfULong. That shared order is what lets the bytes one side writes decode on the other.
 * type lazily builds and caches the struct's TypeCode, and id supplies the repository ID that
 * TypeCode carries.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class NameAndObjectHelper
{
	private NameAndObjectHelper() {}
	
	/**
	 * Cached TypeCode, null until the first type() call builds it; later calls return the same
	 * instance.
	 */
	private static TypeCode __typeCode = null;
	
	/**
	 * Synchronized so concurrent first callers build the TypeCode only once and all see the cached
	 * result.
	 */
	public static synchronized TypeCode type()
	{
		if( __typeCode == null )
		{
			// Ten slots, one per struct member, in the same order read and write use; every slot
			// must be filled before create_struct_tc.
			StructMember[] members = new StructMember[ 10 ];
			
			// A bound of 0 makes the string type unbounded.
			TypeCode __typeCode0 = ORB.init().create_string_tc( 0 );
			members[ 0 ] = new StructMember( "name",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IBaseHelper.id(),"IBase" );
			members[ 1 ] = new StructMember( "baseObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IFormHelper.id(),"IForm" );
			members[ 2 ] = new StructMember( "formObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IAgentHelper.id(),"IAgent" );
			members[ 3 ] = new StructMember( "agentObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IEmbeddedObjectHelper.id(),"IEmbeddedObject" );
			members[ 4 ] = new StructMember( "embedObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IViewHelper.id(),"IView" );
			members[ 5 ] = new StructMember( "viewObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IDatabaseHelper.id(),"IDatabase" );
			members[ 6 ] = new StructMember( "databaseObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IDocumentHelper.id(),"IDocument" );
			members[ 7 ] = new StructMember( "documentObject",__typeCode0,null );
			__typeCode0 = ORB.init().create_interface_tc( IObjectServerHelper.id(),"IObjectServer" );
			members[ 8 ] = new StructMember( "dominoObject",__typeCode0,null );
			
			// remoteID is an unbounded sequence of unsigned longs wrapped in the ArrayOfULong
			// alias, so the member's TypeCode names the alias rather than a bare sequence.
			TypeCode __typeCode2 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
			__typeCode2 = ORB.init().create_sequence_tc( 0,__typeCode2 );
			__typeCode2 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(),"ArrayOfULong",__typeCode2 );
			members[ 9 ] = new StructMember( "remoteID",__typeCode2,null );
			
			// The struct's repository ID comes from id(), so the TypeCode and the ID callers get
			// cannot drift apart.
			__typeCode = ORB.init().create_struct_tc( lotus.domino.corba.NameAndObjectHelper.id(),"NameAndObject",members );
		}
		
		return( __typeCode );
	}
	
	public static String id()
	{
		// Repository ID in IDL:path/Name:version form, embedded in the TypeCode built by type().
		return( "IDL:lotus/domino/corba/NameAndObject:1.0" );
	}
	
	public static NameAndObject read( org.omg.CORBA.portable.InputStream istream )
	{
		// Fields are read in exactly the order write emits them, since the stream carries no field
		// names; reordering either method breaks decoding.
		lotus.domino.corba.NameAndObject value = new lotus.domino.corba.NameAndObject();
		
		// read value of field name
		
		value.name = istream.read_wstring();
		
		// read value of field baseObject
		
		value.baseObject = IBaseHelper.read( istream );
		
		// read value of field formObject
		
		value.formObject = IFormHelper.read( istream );
		
		// read value of field agentObject
		
		value.agentObject = IAgentHelper.read( istream );
		
		// read value of field embedObject
		
		value.embedObject = IEmbeddedObjectHelper.read( istream );
		
		// read value of field viewObject
		
		value.viewObject = IViewHelper.read( istream );
		
		// read value of field databaseObject
		
		value.databaseObject = IDatabaseHelper.read( istream );
		
		// read value of field documentObject
		
		value.documentObject = IDocumentHelper.read( istream );
		
		// read value of field dominoObject
		
		value.dominoObject = IObjectServerHelper.read( istream );
		
		// read value of field remoteID
		
		value.remoteID = ArrayOfULongHelper.read( istream );
		
		return( value );
	}
	
	/**
	 * value must not be null, because its fields are dereferenced at once; each object-reference
	 * field is delegated to its interface's helper.
	 */
	public static void write( org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.NameAndObject value )
	{
		ostream.write_wstring( value.name );
		IBaseHelper.write( ostream,value.baseObject );
		IFormHelper.write( ostream,value.formObject );
		IAgentHelper.write( ostream,value.agentObject );
		IEmbeddedObjectHelper.write( ostream,value.embedObject );
		IViewHelper.write( ostream,value.viewObject );
		IDatabaseHelper.write( ostream,value.databaseObject );
		IDocumentHelper.write( ostream,value.documentObject );
		IObjectServerHelper.write( ostream,value.dominoObject );
		ArrayOfULongHelper.write( ostream,value.remoteID );
	}
}
