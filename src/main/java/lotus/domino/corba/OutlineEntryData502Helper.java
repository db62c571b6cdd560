/*
 * Converts OutlineEntryData502 values to and from CORBA streams and describes their layout as a
 * struct TypeCode. read and write handle the fields in one fixed order: first the nested
 * OutlineEntryData, which is passed to OutlineEntryDataHelper, then four booleans and a wide
 * string. type() lists its six members in that same order. It builds the TypeCode once, caches it
 * in a static field, and returns that same instance on every later call.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutlineEntryData502Helper
{
	private OutlineEntryData502Helper()
	{
	}
	
	/**
	 * Cached result of type(); it stays null until the first call builds it, and only the
	 * synchronized type() method assigns it.
	 */
	private static TypeCode typeCode = null;
	
	/**
	 * Synchronized so that concurrent first callers cannot each see null and build separate
	 * descriptions; after the first call only the cached reference is returned.
	 */
	public static synchronized TypeCode type()
	{
		if( typeCode == null )
		{
			// Six members: the nested entry struct at index 0, then the four flags and the hide
			// formula, in the order read and write use.
			int N0 = 6;
			StructMember[] _members0 = new StructMember[N0];
			{//struct OutlineEntryData
				// The nested struct description is built inline here rather than taken from
				// OutlineEntryDataHelper.type(), but it reuses that helper's repository id, so its
				// fourteen members must stay in step with OutlineEntryDataHelper.
				int N1 = 14;
				StructMember[] _members1 = new StructMember[N1];
				{//boolean
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					_members1[0] = new StructMember( "bIsExpandable", _tc, null);
				}
				{//boolean
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					_members1[1] = new StructMember( "bHasChildren", _tc, null);
				}
				{//boolean
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					_members1[2] = new StructMember( "bIsInThisDB", _tc, null);
				}
				{//boolean
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					_members1[3] = new StructMember( "bIsHidden", _tc, null);
				}
				{//boolean
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
					_members1[4] = new StructMember( "bIsPrivate", _tc, null);
				}
				{//long
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
					_members1[5] = new StructMember( "lType", _tc, null);
				}
				{//long
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
					_members1[6] = new StructMember( "lClass", _tc, null);
				}
				{//wstring
					// A bound of 0 declares an unbounded wide string under CORBA TypeCode rules.
					TypeCode _tc = ORB.init().create_wstring_tc(0);
					_members1[7] = new StructMember( "strTitleText", _tc, null);
				}
				{//wstring
					TypeCode _tc = ORB.init().create_wstring_tc(0);
					_members1[8] = new StructMember( "strOnClickText", _tc, null);
				}
				{//wstring
					TypeCode _tc = ORB.init().create_wstring_tc(0);
					_members1[9] = new StructMember( "strImagesText", _tc, null);
				}
				{//wstring
					TypeCode _tc = ORB.init().create_wstring_tc(0);
					_members1[10] = new StructMember( "strFrameText", _tc, null);
				}
				{//long
					TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
					_members1[11] = new StructMember( "lLevel", _tc, null);
				}
				{//wstring
					TypeCode _tc = ORB.init().create_wstring_tc(0);
					_members1[12] = new StructMember( "strName", _tc, null);
				}
				{//wstring
					TypeCode _tc = ORB.init().create_wstring_tc(0);
					_members1[13] = new StructMember( "strAlias", _tc, null);
				}

				TypeCode _tc = ORB.init().create_struct_tc(
				  OutlineEntryDataHelper.id(),
				  "OutlineEntryData",
				   _members1 );
				_members0[0] = new StructMember( "outlineEntry", _tc, null);

			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[1] = new StructMember( "bIsHiddenFromNotes", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[2] = new StructMember( "bIsHiddenFromWeb", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[3] = new StructMember( "bKeepSelectionFocus", _tc, null);
			}
			{//boolean
				TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
				_members0[4] = new StructMember( "bUseHideFormula", _tc, null);
			}
			{//wstring
				TypeCode _tc = ORB.init().create_wstring_tc(0);
				_members0[5] = new StructMember( "strHideFormula", _tc, null);
			}

			typeCode = ORB.init().create_struct_tc(
				OutlineEntryData502Helper.id(), 
				"OutlineEntryData502",
				_members0 );

		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/OutlineEntryData502:1.0";
	}

	/**
	 * Builds a fresh value and fills it field by field; the stream must be positioned at the start
	 * of an OutlineEntryData502, because fields carry no names on the wire and are matched only by
	 * position.
	 */
	public static OutlineEntryData502 read(InputStream istream)
	{
		OutlineEntryData502 value = new OutlineEntryData502();
		value.outlineEntry = OutlineEntryDataHelper.read( istream );
		value.bIsHiddenFromNotes = istream.read_boolean();
		value.bIsHiddenFromWeb = istream.read_boolean();
		value.bKeepSelectionFocus = istream.read_boolean();
		value.bUseHideFormula = istream.read_boolean();
		value.strHideFormula = istream.read_wstring();
		return value;
	}

	/**
	 * Emits fields in exactly the order read consumes them; a null value throws
	 * NullPointerException at the first field access, before anything is written.
	 */
	public static void write(OutputStream ostream, OutlineEntryData502 value)
	{
		OutlineEntryDataHelper.write( ostream, value.outlineEntry );
		ostream.write_boolean( value.bIsHiddenFromNotes );
		ostream.write_boolean( value.bIsHiddenFromWeb );
		ostream.write_boolean( value.bKeepSelectionFocus );
		ostream.write_boolean( value.bUseHideFormula );
		ostream.write_wstring( value.strHideFormula );
	}
}
