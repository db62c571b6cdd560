/*
 * Describes, decodes and encodes the DbDataStructs union for CORBA streams. On the wire the union
 * is an IDL long discriminator followed by the selected branch. The only branch, labelled 1048586,
 * carries a DbCacheV1_10, whose fields are handled by DbCacheV1_10Helper. type() rebuilds that
 * struct's full TypeCode inline instead of calling DbCacheV1_10Helper.type(), so the member lists
 * in both helpers must describe the same layout. read() and write() both reject any other
 * discriminator with BAD_OPERATION.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbDataStructsHelper
{
	private DbDataStructsHelper()
	{
	}

	/**
	 * Cached union TypeCode, built once by the synchronized type() and returned on every later
	 * call.
	 */
	private static TypeCode typeCode = null;

	/**
	 * Builds the union TypeCode lazily under the class lock; the ORB from the no-argument
	 * ORB.init() serves only as a TypeCode factory.
	 */
	synchronized public static TypeCode type()
	{
		if( typeCode == null )
		{
			// The discriminator type is IDL long, which matches the read_long and write_long calls
			// in read() and write().
			TypeCode _tc0 = ORB.init().get_primitive_tc( TCKind.tk_long );

			UnionMember[] _union_members = new UnionMember[ 1 ];

			// Union labels are given as Any values; this Any holds 1048586, the same constant that
			// DbDataStructs and the switch statements below use.
			Any _any1 = ORB.init().create_any();

			_any1.insert_long( 1048586 );

			// From here through the DbCacheV1_10 struct TypeCode, the steps repeat
			// DbCacheV1_10Helper.type() member for member: twenty outer members, with a nested
			// eleven-member DbCache that contains DbInfo, DateTime, IDatabase and ArrayOfULong.
			StructMember[] _struct_member_52 = new StructMember[ 20 ];

			StructMember[] _struct_member_53 = new StructMember[ 11 ];

			TypeCode _tc53 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_53[ 0 ] = new StructMember( "isOpen", _tc53, null );

			StructMember[] _struct_member_59 = new StructMember[ 3 ];

			TypeCode _tc59 = ORB.init().create_string_tc( 0 );

			_struct_member_59[ 0 ] = new StructMember( "fileName", _tc59, null );

			_tc59 = ORB.init().create_string_tc( 0 );

			_struct_member_59[ 1 ] = new StructMember( "filePath", _tc59, null );

			_tc59 = ORB.init().create_string_tc( 0 );

			_struct_member_59[ 2 ] = new StructMember( "replicaID", _tc59, null );

			_tc53 = ORB.init().create_struct_tc( lotus.domino.corba.DbInfoHelper.id(), "DbInfo", _struct_member_59 );

			_struct_member_53[ 1 ] = new StructMember( "info", _tc53, null );

			_tc53 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_53[ 2 ] = new StructMember( "isMultiDbSearch", _tc53, null );

			_tc53 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_53[ 3 ] = new StructMember( "delayUpdates", _tc53, null );

			_tc53 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_53[ 4 ] = new StructMember( "isPublicAddressBook", _tc53, null );

			_tc53 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_53[ 5 ] = new StructMember( "isPrivateAddressBook", _tc53, null );

			_tc53 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_53[ 6 ] = new StructMember( "sizeQuota", _tc53, null );

			_tc53 = ORB.init().get_primitive_tc( TCKind.tk_ulong );

			_struct_member_53[ 7 ] = new StructMember( "maxSize", _tc53, null );

			StructMember[] _struct_member_dateTime = new StructMember[ 9 ];

			TypeCode _tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 0 ] = new StructMember( "year", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 1 ] = new StructMember( "month", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 2 ] = new StructMember( "day", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 3 ] = new StructMember( "hour", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 4 ] = new StructMember( "minute", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 5 ] = new StructMember( "second", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 6 ] = new StructMember( "hundredth", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 7 ] = new StructMember( "zone", _tc_dateTime, null );

			_tc_dateTime = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_dateTime[ 8 ] = new StructMember( "dst", _tc_dateTime, null );

			_tc53 = ORB.init().create_struct_tc( lotus.domino.corba.DateTimeHelper.id(), "DateTime", _struct_member_dateTime );

			_struct_member_53[ 8 ] = new StructMember( "created", _tc53, null );

			_tc53 = ORB.init().create_interface_tc( lotus.domino.corba.IDatabaseHelper.id(), "IDatabase" );

			_struct_member_53[ 9 ] = new StructMember( "db", _tc53, null );

			TypeCode _tc64 = ORB.init().get_primitive_tc( TCKind.tk_ulong );

			_tc64 = ORB.init().create_sequence_tc( 0, _tc64 );

			_tc64 = ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tc64 );

			_struct_member_53[ 10 ] = new StructMember( "remoteID", _tc64, null );

			TypeCode _tc58 = ORB.init().create_struct_tc( lotus.domino.corba.DbCacheHelper.id(), "DbCache", _struct_member_53 );

			_struct_member_52[ 0 ] = new StructMember( "prev", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_52[ 1 ] = new StructMember( "ftIndexFrequency", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_52[ 2 ] = new StructMember( "type", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 3 ] = new StructMember( "isInMultiDbIndexing", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 4 ] = new StructMember( "isLink", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 5 ] = new StructMember( "isCurrentAccessPublicReader", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 6 ] = new StructMember( "isCurrentAccessPublicWriter", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 7 ] = new StructMember( "isListInDbCatalog", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 8 ] = new StructMember( "isClusterReplication", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 9 ] = new StructMember( "isConfigurationDirectory", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 10 ] = new StructMember( "isDirectoryCatalog", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 11 ] = new StructMember( "isPendingDelete", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 12 ] = new StructMember( "isInService", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_52[ 13 ] = new StructMember( "fileFormat", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_52[ 14 ] = new StructMember( "sizeWarning", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_double );

			_struct_member_52[ 15 ] = new StructMember( "limitRevisions", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_double );

			_struct_member_52[ 16 ] = new StructMember( "limitUpdatedBy", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_52[ 17 ] = new StructMember( "undeleteExpireTime", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 18 ] = new StructMember( "isDesignLockingEnabled", _tc58, null );

			_tc58 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_52[ 19 ] = new StructMember( "isDocumentLockingEnabled", _tc58, null );

			TypeCode _tc52 = ORB.init().create_struct_tc( lotus.domino.corba.DbCacheV1_10Helper.id(), "DbCacheV1_10", _struct_member_52 );

			// The single member pairs label 1048586 with the DbCacheV1_10 TypeCode, and no IDL
			// type definition object is attached.
			_union_members[ 0 ] = new UnionMember( "V1_10", _any1, _tc52, null );

			// There is no default member, so the TypeCode admits only the one label, just as
			// read() and write() do.
			typeCode = ORB.init().create_union_tc( lotus.domino.corba.DbDataStructsHelper.id(), "DbDataStructs", _tc0, _union_members );
		}

		return typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DbDataStructs:1.0";
	}

	/**
	 * Reads the discriminator first, then only the branch it selects. For example, input that
	 * starts with the long 1048586 sends the rest to DbCacheV1_10Helper.read, and the result is
	 * stored through V1_10(), which also sets the discriminator. Any other value, such as 0,
	 * throws BAD_OPERATION after the discriminator long has been consumed and before any branch
	 * data is read.
	 */
	public static DbDataStructs read( InputStream istream )
	{
		DbDataStructs value = new DbDataStructs();

		// The initial 0 is overwritten at once; only the value read from the stream drives the
		// switch.
		int _dis0 = ( int ) 0;

		_dis0 = ( int ) istream.read_long();

		switch( _dis0 )
		{
			case 1048586:

				lotus.domino.corba.DbCacheV1_10 _v1_10;

				_v1_10 = ( lotus.domino.corba.DbCacheV1_10 ) lotus.domino.corba.DbCacheV1_10Helper.read( istream );

				value.V1_10( _v1_10 );

				break;

			default:

				throw new BAD_OPERATION();
		}

		return value;
	}

	/**
	 * The discriminator is written before the branch is checked. An uninitialized union throws
	 * BAD_OPERATION from discriminator() with nothing written. A union set by _default() writes
	 * Integer.MIN_VALUE and then throws in the default case, which leaves that long on the stream.
	 */
	public static void write( OutputStream ostream, DbDataStructs value )
	{
		ostream.write_long( value.discriminator() );

		switch( value.discriminator() )
		{
			case 1048586:

				// V1_10() repeats the uninitialized and discriminator checks, which pass here
				// because the case label has already matched.
				lotus.domino.corba.DbCacheV1_10Helper.write( ostream, value.V1_10() );

				break;

			default:

				throw new BAD_OPERATION();
		}
	}

}
