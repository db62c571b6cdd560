/*
 * Describes, decodes and encodes the DbCacheV1_10 structure for CORBA streams. type() builds a
 * TypeCode for twenty fields once and caches it. The first field, prev, is a nested DbCache struct
 * that itself holds DbInfo, DateTime, an IDatabase reference and an ArrayOfULong sequence. read()
 * and write() walk the same twenty fields in the same order as that TypeCode and pass the nested
 * prev struct to DbCacheHelper. The three methods must therefore be kept aligned whenever a field
 * is added, removed or reordered.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DbCacheV1_10Helper
{
	private DbCacheV1_10Helper()
	{
	}

	/**
	 * Cached TypeCode, built on the first type() call and reused after that, guarded by the class
	 * lock that the synchronized type() takes.
	 */
	private static TypeCode typeCode = null;

	/**
	 * Because the method is synchronized on the class, concurrent first callers cannot build two
	 * TypeCodes, and later calls only return the cached object. Every ORB.init() here is the
	 * no-argument form, which returns the shared singleton ORB, used only as a TypeCode factory.
	 */
	synchronized public static TypeCode type()
	{
		if( typeCode == null )
		{
			// Twenty slots for the outer struct, filled in index order below; that index order is
			// the wire order that read() and write() follow.
			StructMember[] _struct_members = new StructMember[ 20 ];

			// Eleven members of the nested DbCache struct, which becomes member 0, prev, of the
			// outer struct.
			StructMember[] _struct_member_2 = new StructMember[ 11 ];

			TypeCode _tc0 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_2[ 0 ] = new StructMember( "isOpen", _tc0, null );

			StructMember[] _struct_member_8 = new StructMember[ 3 ];

			// A bound of 0 makes an unbounded string TypeCode, so fileName, filePath and replicaID
			// carry no length limit.
			TypeCode _tc8 = ORB.init().create_string_tc( 0 );

			_struct_member_8[ 0 ] = new StructMember( "fileName", _tc8, null );

			_tc8 = ORB.init().create_string_tc( 0 );

			_struct_member_8[ 1 ] = new StructMember( "filePath", _tc8, null );

			_tc8 = ORB.init().create_string_tc( 0 );

			_struct_member_8[ 2 ] = new StructMember( "replicaID", _tc8, null );

			// The inner DbInfo struct is built inline under DbInfoHelper's repository id instead
			// of through that helper's type().
			_tc0 = ORB.init().create_struct_tc( lotus.domino.corba.DbInfoHelper.id(), "DbInfo", _struct_member_8 );

			_struct_member_2[ 1 ] = new StructMember( "info", _tc0, null );

			_tc0 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_2[ 2 ] = new StructMember( "isMultiDbSearch", _tc0, null );

			_tc0 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_2[ 3 ] = new StructMember( "delayUpdates", _tc0, null );

			_tc0 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_2[ 4 ] = new StructMember( "isPublicAddressBook", _tc0, null );

			_tc0 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_member_2[ 5 ] = new StructMember( "isPrivateAddressBook", _tc0, null );

			_tc0 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_2[ 6 ] = new StructMember( "sizeQuota", _tc0, null );

			_tc0 = ORB.init().get_primitive_tc( TCKind.tk_ulong );

			_struct_member_2[ 7 ] = new StructMember( "maxSize", _tc0, null );

			// Nine IDL long members, year through dst, form the DateTime struct used for the
			// created field.
			StructMember[] _struct_member_51 = new StructMember[ 9 ];

			TypeCode _tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 0 ] = new StructMember( "year", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 1 ] = new StructMember( "month", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 2 ] = new StructMember( "day", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 3 ] = new StructMember( "hour", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 4 ] = new StructMember( "minute", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 5 ] = new StructMember( "second", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 6 ] = new StructMember( "hundredth", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 7 ] = new StructMember( "zone", _tc51, null );

			_tc51 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_member_51[ 8 ] = new StructMember( "dst", _tc51, null );

			_tc0 = ORB.init().create_struct_tc( lotus.domino.corba.DateTimeHelper.id(), "DateTime", _struct_member_51 );

			_struct_member_2[ 8 ] = new StructMember( "created", _tc0, null );

			// db is an object reference, so its TypeCode is an interface TypeCode that carries
			// only the IDatabase repository id and name.
			_tc0 = ORB.init().create_interface_tc( lotus.domino.corba.IDatabaseHelper.id(), "IDatabase" );

			_struct_member_2[ 9 ] = new StructMember( "db", _tc0, null );

			TypeCode _tc60 = ORB.init().get_primitive_tc( TCKind.tk_ulong );

			// Bound 0 gives an unbounded sequence of unsigned longs, which is then wrapped in the
			// ArrayOfULong alias so the TypeCode carries that alias's repository id.
			_tc60 = ORB.init().create_sequence_tc( 0, _tc60 );

			_tc60 = ORB.init().create_alias_tc( lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tc60 );

			_struct_member_2[ 10 ] = new StructMember( "remoteID", _tc60, null );

			// Completes the nested DbCache TypeCode; after this, _tc1 is reused for each remaining
			// primitive member.
			TypeCode _tc1 = ORB.init().create_struct_tc( lotus.domino.corba.DbCacheHelper.id(), "DbCache", _struct_member_2 );

			_struct_members[ 0 ] = new StructMember( "prev", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_members[ 1 ] = new StructMember( "ftIndexFrequency", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_members[ 2 ] = new StructMember( "type", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 3 ] = new StructMember( "isInMultiDbIndexing", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 4 ] = new StructMember( "isLink", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 5 ] = new StructMember( "isCurrentAccessPublicReader", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 6 ] = new StructMember( "isCurrentAccessPublicWriter", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 7 ] = new StructMember( "isListInDbCatalog", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 8 ] = new StructMember( "isClusterReplication", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 9 ] = new StructMember( "isConfigurationDirectory", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 10 ] = new StructMember( "isDirectoryCatalog", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 11 ] = new StructMember( "isPendingDelete", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 12 ] = new StructMember( "isInService", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_members[ 13 ] = new StructMember( "fileFormat", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_members[ 14 ] = new StructMember( "sizeWarning", _tc1, null );

			// limitRevisions and limitUpdatedBy are IDL doubles, while the long-typed fields map
			// to Java int.
			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_double );

			_struct_members[ 15 ] = new StructMember( "limitRevisions", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_double );

			_struct_members[ 16 ] = new StructMember( "limitUpdatedBy", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_long );

			_struct_members[ 17 ] = new StructMember( "undeleteExpireTime", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 18 ] = new StructMember( "isDesignLockingEnabled", _tc1, null );

			_tc1 = ORB.init().get_primitive_tc( TCKind.tk_boolean );

			_struct_members[ 19 ] = new StructMember( "isDocumentLockingEnabled", _tc1, null );

			// The outer TypeCode uses this helper's own id(), so its repository id matches the one
			// returned below.
			typeCode = ORB.init().create_struct_tc( lotus.domino.corba.DbCacheV1_10Helper.id(), "DbCacheV1_10", _struct_members );
		}

		return typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DbCacheV1_10:1.0";
	}

	/**
	 * Builds a new DbCacheV1_10 and fills it strictly in TypeCode order: the nested DbCache first
	 * through DbCacheHelper, then two longs, ten booleans, two longs, two doubles, one long and
	 * two booleans. Reading in any other order would misalign every later field on the stream.
	 */
	public static DbCacheV1_10 read( InputStream istream )
	{
		DbCacheV1_10 value = new DbCacheV1_10();

		// The nested struct consumes all of its own bytes before ftIndexFrequency is read.
		value.prev = (lotus.domino.corba.DbCache)lotus.domino.corba.DbCacheHelper.read( istream );

		value.ftIndexFrequency = (int) istream.read_long();

		value.type = (int) istream.read_long();

		value.isInMultiDbIndexing = (boolean) istream.read_boolean();

		value.isLink = (boolean) istream.read_boolean();

		value.isCurrentAccessPublicReader = (boolean) istream.read_boolean();

		value.isCurrentAccessPublicWriter = (boolean) istream.read_boolean();

		value.isListInDbCatalog = (boolean) istream.read_boolean();

		value.isClusterReplication = (boolean) istream.read_boolean();

		value.isConfigurationDirectory = (boolean) istream.read_boolean();

		value.isDirectoryCatalog = (boolean) istream.read_boolean();

		value.isPendingDelete = (boolean) istream.read_boolean();

		value.isInService = (boolean) istream.read_boolean();

		value.fileFormat = (int) istream.read_long();

		value.sizeWarning = (int) istream.read_long();

		value.limitRevisions = (double) istream.read_double();

		value.limitUpdatedBy = (double) istream.read_double();

		value.undeleteExpireTime = (int) istream.read_long();

		value.isDesignLockingEnabled = (boolean) istream.read_boolean();

		value.isDocumentLockingEnabled = (boolean) istream.read_boolean();

		return value;
	}

	/**
	 * Mirrors read() field for field, so a value written here decodes to the same fields there. A
	 * null value throws NullPointerException at value.prev before anything is written.
	 */
	public static void write( OutputStream ostream, DbCacheV1_10 value )
	{
		lotus.domino.corba.DbCacheHelper.write( ostream, value.prev );

		ostream.write_long( (int) value.ftIndexFrequency );

		ostream.write_long( (int) value.type );

		ostream.write_boolean( (boolean) value.isInMultiDbIndexing );

		ostream.write_boolean( (boolean) value.isLink );

		ostream.write_boolean( (boolean) value.isCurrentAccessPublicReader );

		ostream.write_boolean( (boolean) value.isCurrentAccessPublicWriter );

		ostream.write_boolean( (boolean) value.isListInDbCatalog );

		ostream.write_boolean( (boolean) value.isClusterReplication );

		ostream.write_boolean( (boolean) value.isConfigurationDirectory );

		ostream.write_boolean( (boolean) value.isDirectoryCatalog );

		ostream.write_boolean( (boolean) value.isPendingDelete );

		ostream.write_boolean( (boolean) value.isInService );

		ostream.write_long( (int) value.fileFormat );

		ostream.write_long( (int) value.sizeWarning );

		ostream.write_double( (double) value.limitRevisions );

		ostream.write_double( (double) value.limitUpdatedBy );

		ostream.write_long( (int) value.undeleteExpireTime );

		ostream.write_boolean( (boolean) value.isDesignLockingEnabled );

		ostream.write_boolean( (boolean) value.isDocumentLockingEnabled );

	}

}
