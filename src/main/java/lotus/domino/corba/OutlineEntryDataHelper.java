/*
 * Converts OutlineEntryData values to and from CORBA streams and describes them as a
 * fourteen-member struct TypeCode. read and write walk the fields in one fixed order: five
 * booleans, two longs, four wide strings, a long, then two more wide strings. type() lists the
 * members in that same order. The TypeCode is built on the first type() call and cached in a
 * static field for later calls.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutlineEntryDataHelper
{
	private OutlineEntryDataHelper()
	{
	}

	/**
	 * Null until type() first runs; only the synchronized type() method assigns it.
	 */
	private static TypeCode typeCode = null;

	/**
	 * Synchronized so concurrent first callers cannot each build a separate TypeCode.
	 */
	public static synchronized TypeCode type()
	{
		if( typeCode == null )
		{
			int N0 = 14;
			StructMember[] _members0 = new StructMember[N0];
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[0] = new StructMember( "bIsExpandable", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[1] = new StructMember( "bHasChildren", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[2] = new StructMember( "bIsInThisDB", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[3] = new StructMember( "bIsHidden", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[4] = new StructMember( "bIsPrivate", _tc, null);
			}
			{//long
				// A CORBA long is a 32-bit integer, read and written through read_long and
				// write_long as a Java int.
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
				_members0[5] = new StructMember( "lType", _tc, null);
			}
			{//long
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
				_members0[6] = new StructMember( "lClass", _tc, null);
			}
			{//wstring
				// A bound of 0 declares an unbounded wide string.
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[7] = new StructMember( "strTitleText", _tc, null);
			}
			{//wstring
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[8] = new StructMember( "strOnClickText", _tc, null);
			}
			{//wstring
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[9] = new StructMember( "strImagesText", _tc, null);
			}
			{//wstring
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[10] = new StructMember( "strFrameText", _tc, null);
			}
			{//long
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
				_members0[11] = new StructMember( "lLevel", _tc, null);
			}
			{//wstring
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[12] = new StructMember( "strName", _tc, null);
			}
			{//wstring
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[13] = new StructMember( "strAlias", _tc, null);
			}

			typeCode = ORB.init().create_struct_tc(
				OutlineEntryDataHelper.id(),
				"OutlineEntryData",
				_members0 );

		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/OutlineEntryData:1.0";
	}

	/**
	 * Fields are read by position with no names or tags, so reordering any line here without the
	 * same change in write and type() would shift every later field.
	 */
	public static OutlineEntryData read(InputStream istream)
	{
		OutlineEntryData value = new OutlineEntryData();
		value.bIsExpandable = istream.read_boolean();
		value.bHasChildren = istream.read_boolean();
		value.bIsInThisDB = istream.read_boolean();
		value.bIsHidden = istream.read_boolean();
		value.bIsPrivate = istream.read_boolean();
		value.lType = istream.read_long();
		value.lClass = istream.read_long();
		value.strTitleText = istream.read_wstring();
		value.strOnClickText = istream.read_wstring();
		value.strImagesText = istream.read_wstring();
		value.strFrameText = istream.read_wstring();
		value.lLevel = istream.read_long();
		value.strName = istream.read_wstring();
		value.strAlias = istream.read_wstring();
		return value;
	}

	/**
	 * Mirror of read: this order defines the encoding, and a null value throws
	 * NullPointerException at the first field.
	 */
	public static void write(OutputStream ostream, OutlineEntryData value)
	{
		ostream.write_boolean( value.bIsExpandable );
		ostream.write_boolean( value.bHasChildren );
		ostream.write_boolean( value.bIsInThisDB );
		ostream.write_boolean( value.bIsHidden );
		ostream.write_boolean( value.bIsPrivate );
		ostream.write_long( value.lType );
		ostream.write_long( value.lClass );
		ostream.write_wstring( value.strTitleText );
		ostream.write_wstring( value.strOnClickText );
		ostream.write_wstring( value.strImagesText );
		ostream.write_wstring( value.strFrameText );
		ostream.write_long( value.lLevel );
		ostream.write_wstring( value.strName );
		ostream.write_wstring( value.strAlias );
	}
}
