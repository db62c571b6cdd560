/*
 * Converts OutlineEntryDataStructs unions to and from CORBA streams and describes them with a
 * union TypeCode. On the wire a union is a 32-bit discriminator followed by the body of the
 * selected branch. Discriminator 0 carries an OutlineEntryData and 1 carries an
 * OutlineEntryData502, and each body is passed to the matching struct helper. type() builds the
 * union description once and caches it. Its branch labels, 0 and 1, match the cases in read and
 * write and the values that OutlineEntryDataStructs assigns.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OutlineEntryDataStructsHelper
{
	private OutlineEntryDataStructsHelper()
	{
	}

	/**
	 * Cached union TypeCode, null until the first call to type().
	 */
	private static TypeCode typeCode = null;

	/**
	 * Synchronized lazy build; both branch struct descriptions are assembled inline here, though
	 * they reuse the struct helpers' repository ids.
	 */
	public static synchronized TypeCode type()
	{
		if( typeCode == null )
		{
			// The discriminator type is a CORBA long, matching the int discriminator the union
			// class keeps and the read_long and write_long calls below.
			TypeCode _disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
			int N0 = 2;
			UnionMember[] _members0 = new UnionMember[N0];
			{ //Union Data50
				// Each branch label is an Any holding the discriminator value that selects that
				// branch, here 0 for Data50.
				Any _label = ORB.init().create_any();
				_label.insert_long((int)0);
				int N1 = 14;
				StructMember[] _members1 = new StructMember[N1];
				{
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
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[7] = new StructMember( "strTitleText", _tc, null);
					}
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[8] = new StructMember( "strOnClickText", _tc, null);
					}
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[9] = new StructMember( "strImagesText", _tc, null);
					}
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[10] = new StructMember( "strFrameText", _tc, null);
					}
					{//long
						TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
						_members1[11] = new StructMember( "lLevel", _tc, null);
					}
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[12] = new StructMember( "strName", _tc, null);
					}
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[13] = new StructMember( "strAlias", _tc, null);
					}

				}
				TypeCode _tc = ORB.init().create_struct_tc(
					OutlineEntryDataHelper.id(),
					"OutlineEntryData",
					_members1 );

				_members0[0] = new UnionMember( "Data50", _label, _tc, null);
			}
			{ //Union Data502
				// Label 1 selects Data502, the same value OutlineEntryDataStructs.Data502 stores.
				Any _label = ORB.init().create_any();
				_label.insert_long((int)1);
				int N1 = 6;
				StructMember[] _members1 = new StructMember[N1];
				{
					{//struct OutlineEntryData
						// The Data502 branch nests the fourteen-member entry struct as its first
						// member, so this block repeats the Data50 member list.
						int N2 = 14;
						StructMember[] _members2 = new StructMember[N2];
						{//boolean
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
							_members2[0] = new StructMember( "bIsExpandable", _tc, null);
						}
						{//boolean
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
							_members2[1] = new StructMember( "bHasChildren", _tc, null);
						}
						{//boolean
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
							_members2[2] = new StructMember( "bIsInThisDB", _tc, null);
						}
						{//boolean
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
							_members2[3] = new StructMember( "bIsHidden", _tc, null);
						}
						{//boolean
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
							_members2[4] = new StructMember( "bIsPrivate", _tc, null);
						}
						{//long
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
							_members2[5] = new StructMember( "lType", _tc, null);
						}
						{//long
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
							_members2[6] = new StructMember( "lClass", _tc, null);
						}
						{//string
							TypeCode _tc = ORB.init().create_string_tc(0);
							_members2[7] = new StructMember( "strTitleText", _tc, null);
						}
						{//string
							TypeCode _tc = ORB.init().create_string_tc(0);
							_members2[8] = new StructMember( "strOnClickText", _tc, null);
						}
						{//string
							TypeCode _tc = ORB.init().create_string_tc(0);
							_members2[9] = new StructMember( "strImagesText", _tc, null);
						}
						{//string
							TypeCode _tc = ORB.init().create_string_tc(0);
							_members2[10] = new StructMember( "strFrameText", _tc, null);
						}
						{//long
							TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
							_members2[11] = new StructMember( "lLevel", _tc, null);
						}
						{//string
							TypeCode _tc = ORB.init().create_string_tc(0);
							_members2[12] = new StructMember( "strName", _tc, null);
						}
						{//string
							TypeCode _tc = ORB.init().create_string_tc(0);
							_members2[13] = new StructMember( "strAlias", _tc, null);
						}

						TypeCode _tc = ORB.init().create_struct_tc(
							OutlineEntryDataHelper.id(),
							"OutlineEntryData",
							 _members2 );
						_members1[0] = new StructMember( "outlineEntry", _tc, null);

					}
					{//boolean
						TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
						_members1[1] = new StructMember( "bIsHiddenFromNotes", _tc, null);
					}
					{//boolean
						TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
						_members1[2] = new StructMember( "bIsHiddenFromWeb", _tc, null);
					}
					{//boolean
						TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
						_members1[3] = new StructMember( "bKeepSelectionFocus", _tc, null);
					}
					{//boolean
						TypeCode _tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
						_members1[4] = new StructMember( "bUseHideFormula", _tc, null);
					}
					{//string
						TypeCode _tc = ORB.init().create_string_tc(0);
						_members1[5] = new StructMember( "strHideFormula", _tc, null);
					}


				}
				TypeCode _tc = ORB.init().create_struct_tc(
					OutlineEntryData502Helper.id(),
					 "OutlineEntryData502",
					 _members1 );

				_members0[1] = new UnionMember( "Data502", _label, _tc, null);
			}

			typeCode = ORB.init().create_union_tc(
				OutlineEntryDataStructsHelper.id(),
				"OutlineEntryDataStructs",
				_disTypeCode,
				 _members0);
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/OutlineEntryDataStructs:1.0";
	}

	/**
	 * Reads the discriminator first and lets it pick the struct helper that decodes the rest. For
	 * example, a stream starting with 1 is decoded as an OutlineEntryData502 and stored through
	 * Data502, which sets the discriminator to 1 again.
	 */
	public static OutlineEntryDataStructs read(InputStream istream)
	{
		OutlineEntryDataStructs value = new OutlineEntryDataStructs();
		int _dis=0;
		_dis = istream.read_long();
		switch( _dis )
		{
		case 0://Data50
			OutlineEntryData Data50_value = null;
			Data50_value = OutlineEntryDataHelper.read( istream );
			value.Data50( Data50_value );
		break;
		case 1://Data502
			OutlineEntryData502 Data502_value = null;
			Data502_value = OutlineEntryData502Helper.read( istream );
			value.Data502( Data502_value );
		break;
		// Any other discriminator, such as 2, raises BAD_OPERATION after the discriminator has
		// already been consumed from the stream.
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return value;
	}

	/**
	 * Writes the discriminator and then only the selected branch; an uninitialized value throws
	 * BAD_OPERATION from discriminator() before anything is written.
	 */
	public static void write(OutputStream ostream, OutlineEntryDataStructs value)
	{
		ostream.write_long( value.discriminator() );
		switch( value.discriminator() )
		{
		case 0://Data50
			OutlineEntryDataHelper.write( ostream, value.Data50() );
		break;
		case 1://Data502
			OutlineEntryData502Helper.write( ostream, value.Data502() );
		break;
		// A value reset with _default reaches this case, and by then its Integer.MIN_VALUE
		// discriminator has already been written to the stream.
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
}
