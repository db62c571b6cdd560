/*
 * Marshals DateTime values over CORBA streams. type builds and caches a struct type code whose
 * nine long members mirror the fields, while read and write move the same nine ints in one fixed
 * order. The member list, the read order and the write order must all agree, or peers decode
 * values into the wrong fields.
 */
package lotus.domino.corba;

public final class DateTimeHelper{
  private DateTimeHelper(){
  }

  /**
   * Built on the first call to type and reused afterwards; null means not yet built.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized so concurrent first callers do not build the type code twice; each no-argument
   * ORB.init() call returns the default singleton ORB rather than a new one.
   */
  synchronized public static org.omg.CORBA.TypeCode type (){
    if (__typeCode == null){
// Start of inner members declaration
      org.omg.CORBA.StructMember []_members0 = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // tk_long is the 32-bit signed IDL long, which matches a Java int.
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[0] = new org.omg.CORBA.StructMember("year",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[1] = new org.omg.CORBA.StructMember("month",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[2] = new org.omg.CORBA.StructMember("day",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[5] = new org.omg.CORBA.StructMember("second",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members0,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members0,null);

// End of inner members declaration
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
        id(),
        "DateTime",
        _members0);
      }
    return __typeCode;
    }

  public static String id(){
    return "IDL:lotus/domino/corba/DateTime:1.0";
    }

  /**
   * Reads the nine longs in exactly the order write emits them and returns a new DateTime on each
   * call.
   */
  public static DateTime read(org.omg.CORBA.portable.InputStream istream){
    DateTime value = new DateTime();
    value.year = istream.read_long();
    value.month = istream.read_long();
    value.day = istream.read_long();
    value.hour = istream.read_long();
    value.minute = istream.read_long();
    value.second = istream.read_long();
    value.hundredth = istream.read_long();
    value.zone = istream.read_long();
    value.dst = istream.read_long();
    return value;
    }

  /**
   * Dereferences value for every field, so a null value throws NullPointerException before
   * anything is written.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, DateTime value){
    	ostream.write_long(value.year);
    	ostream.write_long(value.month);
    	ostream.write_long(value.day);
    	ostream.write_long(value.hour);
    	ostream.write_long(value.minute);
    	ostream.write_long(value.second);
    	ostream.write_long(value.hundredth);
    	ostream.write_long(value.zone);
    	ostream.write_long(value.dst);
    }
  }
