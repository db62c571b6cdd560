/*
 * Marshals DbCache values over CORBA streams. type assembles a struct type code for all eleven
 * fields and caches it, building the DbInfo and DateTime member lists inline instead of calling
 * their helpers' type methods. read and write delegate the nested fields to DbInfoHelper,
 * DateTimeHelper, IDatabaseHelper and ArrayOfULongHelper. The member order in type, the read order
 * and the write order must match one another and the peer's definition, because struct fields are
 * encoded by position with no tags on the wire.
 */
package lotus.domino.corba;

public final class DbCacheHelper{
  private DbCacheHelper(){
  }

  /**
   * Cached struct type code; null until the first call to type.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;

  /**
   * Synchronized so the lazy build runs at most once under concurrent first calls; later calls
   * just return the cached code.
   */
  synchronized public static org.omg.CORBA.TypeCode type (){
    if (__typeCode == null){
// Start of inner members declaration
      org.omg.CORBA.StructMember []_members0 = new org.omg.CORBA.StructMember[11];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members0[0] = new org.omg.CORBA.StructMember("isOpen",_tcOf_members0,null);

      // DbInfo's three string members are described here directly, so any change to DbInfo's
      // fields must be repeated in this block as well.
      org.omg.CORBA.StructMember []_members1 = new org.omg.CORBA.StructMember[3];
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      // A bound of 0 makes the string type code unbounded.
      _tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
      _members1[0] = new org.omg.CORBA.StructMember("fileName",_tcOf_members1,null);

      _tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
      _members1[1] = new org.omg.CORBA.StructMember("filePath",_tcOf_members1,null);

      _tcOf_members1 = org.omg.CORBA.ORB.init().create_string_tc(0);
      _members1[2] = new org.omg.CORBA.StructMember("replicaID",_tcOf_members1,null);

      // _tcOf_members0 is reused as scratch: it now holds the finished DbInfo struct code for
      // member 1 and is overwritten for each later member.
      _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(
        DbInfoHelper.id(),
        "DbInfo",
        _members1);
      _members0[1] = new org.omg.CORBA.StructMember("info",_tcOf_members0,null);
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members0[2] = new org.omg.CORBA.StructMember("isMultiDbSearch",_tcOf_members0,null);
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members0[3] = new org.omg.CORBA.StructMember("delayUpdates",_tcOf_members0,null);
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members0[4] = new org.omg.CORBA.StructMember("isPublicAddressBook",_tcOf_members0,null);
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
      _members0[5] = new org.omg.CORBA.StructMember("isPrivateAddressBook",_tcOf_members0,null);
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members0[6] = new org.omg.CORBA.StructMember("sizeQuota",_tcOf_members0,null);
      // maxSize is an unsigned long while sizeQuota is signed; both map to Java int, so a maxSize
      // above 2147483647 shows up negative, for example 3000000000 reads back as -1294967296.
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _members0[7] = new org.omg.CORBA.StructMember("maxSize",_tcOf_members0,null);

      // The same nine long members as DateTimeHelper.type, duplicated here, so both lists must
      // change together.
      org.omg.CORBA.StructMember []_members2 = new org.omg.CORBA.StructMember[9];
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[0] = new org.omg.CORBA.StructMember("year",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[1] = new org.omg.CORBA.StructMember("month",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[2] = new org.omg.CORBA.StructMember("day",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[3] = new org.omg.CORBA.StructMember("hour",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[4] = new org.omg.CORBA.StructMember("minute",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[5] = new org.omg.CORBA.StructMember("second",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[6] = new org.omg.CORBA.StructMember("hundredth",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[7] = new org.omg.CORBA.StructMember("zone",_tcOf_members2,null);

      _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
      _members2[8] = new org.omg.CORBA.StructMember("dst",_tcOf_members2,null);

      _tcOf_members0 = org.omg.CORBA.ORB.init().create_struct_tc(
        DateTimeHelper.id(),
        "DateTime",
        _members2);
      _members0[8] = new org.omg.CORBA.StructMember("created",_tcOf_members0,null);
      // Object reference member: only the repository id and name are given, with no operation
      // details.
      _tcOf_members0 = org.omg.CORBA.ORB.init().create_interface_tc(
        IDatabaseHelper.id(),
        "IDatabase");
      _members0[9] = new org.omg.CORBA.StructMember("db",_tcOf_members0,null);
      // These three steps wrap a ulong element type into an unbounded sequence (bound 0), then
      // alias it under ArrayOfULong's repository id.
      _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
      _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),"ArrayOfULong",_tcOf_members0);
      _members0[10] = new org.omg.CORBA.StructMember("remoteID",_tcOf_members0,null);

// End of inner members declaration
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(
        id(),
        "DbCache",
        _members0);
      }
    return __typeCode;
    }

  public static String id(){
    return "IDL:lotus/domino/corba/DbCache:1.0";
    }

  /**
   * Consumes the stream in declaration order; each nested helper consumes its own members in the
   * middle, so DbInfo's fields come right after isOpen.
   */
  public static DbCache read(org.omg.CORBA.portable.InputStream istream){
    DbCache value = new DbCache();
    value.isOpen = istream.read_boolean();
    value.info = DbInfoHelper.read(istream);
    value.isMultiDbSearch = istream.read_boolean();
    value.delayUpdates = istream.read_boolean();
    value.isPublicAddressBook = istream.read_boolean();
    value.isPrivateAddressBook = istream.read_boolean();
    value.sizeQuota = istream.read_long();
    // read_ulong returns a Java int that keeps the unsigned bit pattern rather than widening it.
    value.maxSize = istream.read_ulong();
    value.created = DateTimeHelper.read(istream);
    value.db = IDatabaseHelper.read(istream);
    value.remoteID = ArrayOfULongHelper.read(istream);
    return value;
    }

  /**
   * Mirror of read; a null value throws NullPointerException on the first field access, before any
   * bytes are written.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, DbCache value){
    	ostream.write_boolean(value.isOpen);
    	DbInfoHelper.write(ostream,value.info);
    	ostream.write_boolean(value.isMultiDbSearch);
    	ostream.write_boolean(value.delayUpdates);
    	ostream.write_boolean(value.isPublicAddressBook);
    	ostream.write_boolean(value.isPrivateAddressBook);
    	ostream.write_long(value.sizeQuota);
    	ostream.write_ulong(value.maxSize);
    	DateTimeHelper.write(ostream,value.created);
    	IDatabaseHelper.write(ostream,value.db);
    	ArrayOfULongHelper.write(ostream,value.remoteID);
    }
  }
