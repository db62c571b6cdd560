/*
 * Marshals a CORBA sequence of DateTime structs to and from portable streams and describes it with
 * a TypeCode. read and write use the standard sequence layout: a 32-bit element count, then each
 * element, handed to DateTimeHelper. type() builds the description once and caches it: an alias
 * named ArrayOfDateTime over an unbounded sequence of a nine-field DateTime struct.
 */
package lotus.domino.corba;

import java.util.ArrayList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfDateTimeHelper
{
  private ArrayOfDateTimeHelper()
  {
  }

  /**
   * Null until the first type() call; it is written only inside the synchronized type(), so
   * concurrent first callers build it once.
   */
  private static TypeCode __typeCode = null;

  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
    {
      // The nine tk_long members, year through dst, are built inline rather than taken from
      // DateTimeHelper.type(), so any change to DateTime's fields needs this list changed too.
      StructMember[] temp_StructMember14 = new StructMember[9];
      TypeCode temp_TypeCode15 = null;
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[0] = new StructMember("year", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[1] = new StructMember("month", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[2] = new StructMember("day", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[3] = new StructMember("hour", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[4] = new StructMember("minute", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[5] = new StructMember("second", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[6] = new StructMember("hundredth", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[7] = new StructMember("zone", temp_TypeCode15, null);
      temp_TypeCode15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      temp_StructMember14[8] = new StructMember("dst", temp_TypeCode15, null);
      // Struct, then unbounded sequence (bound 0), then alias: each step wraps the previous
      // TypeCode, and only the alias result is the finished value.
      __typeCode = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", temp_StructMember14);
      __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfDateTime", __typeCode);
    }
    return __typeCode;
  }

  public static String id()
  {
    return "IDL:lotus/domino/corba/ArrayOfDateTime:1.0";
  }

  public static DateTime[] read(InputStream istream)
  {
    DateTime[] value = null;
    int _temp_length_0 = istream.read_long();
    // A negative count raises MARSHAL; a count of 0 yields an empty array, not null.
    if (_temp_length_0 < 0)
      throw new MARSHAL("Invalid sequence length: " + _temp_length_0);
    ArrayList<DateTime> _temp_list = new ArrayList<DateTime>();
    for (int _o1 = 0; _o1 < _temp_length_0; ++_o1)
      _temp_list.add(DateTimeHelper.read(istream));
    value = _temp_list.toArray(new DateTime[_temp_list.size()]);
    return value;
  }

  public static void write(OutputStream ostream, DateTime[] value)
  {
    // value must not be null, because value.length then throws NullPointerException; the count
    // goes first so read() knows how many elements follow.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      DateTimeHelper.write(ostream, value[_i0]);
  }
}
