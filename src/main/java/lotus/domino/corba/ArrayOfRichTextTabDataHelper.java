/*
 * Describes and marshals an unbounded sequence of RichTextTabData structs for CORBA. type() builds
 * the TypeCode once and caches it. read() and write() carry the sequence as a length prefix
 * followed by each struct, which RichTextTabDataHelper encodes.
 */
package lotus.domino.corba;

public final class ArrayOfRichTextTabDataHelper
{
  private ArrayOfRichTextTabDataHelper()
  {
  }

  /**
   * Cached TypeCode, null until the first type() call builds it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    // The check and the build run inside one synchronized method, so concurrent first calls build
    // the TypeCode only once.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember[2];
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members1[0] = new org.omg.CORBA.StructMember("position", _tcOf_members1, null);
      _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members1[1] = new org.omg.CORBA.StructMember("type", _tcOf_members1, null);
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.RichTextTabDataHelper.id(), "RichTextTabData", _members1);
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfRichTextTabDataHelper.id(), "ArrayOfRichTextTabData", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return "IDL:lotus/domino/corba/ArrayOfRichTextTabData:1.0";
  }

  public static RichTextTabData[] read(org.omg.CORBA.portable.InputStream istream)
  {
	RichTextTabData[] value = null;
	int _len0 = istream.read_long();
	// A negative count raises MARSHAL before any element is read; for example, a ulong above
	// 2147483647 read as signed is negative.
	if (_len0 < 0)
	  throw new org.omg.CORBA.MARSHAL();
	java.util.ArrayList _list0 = new java.util.ArrayList();
	for (int _o1 = 0;_o1 < _len0; ++_o1)
	   _list0.add(RichTextTabDataHelper.read(istream));
	value = (RichTextTabData[]) _list0.toArray(new RichTextTabData[_list0.size()]);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, RichTextTabData[] value)
  {
	// The count goes first so read() knows how many elements to decode; a null array throws
	// NullPointerException here.
	ostream.write_long(value.length);
	for (int _i0 = 0; _i0 < value.length; ++_i0)
	  RichTextTabDataHelper.write(ostream, value[_i0]);
  }

}
