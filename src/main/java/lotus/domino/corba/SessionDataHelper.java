/*
 * Marshals SessionData to and from a CORBA stream and describes its layout as a TypeCode. read and
 * write walk the twelve fields in one fixed order. They hand the nested structs, the object
 * reference and the unsigned-long sequence to their own helpers, and handle the wide strings and
 * the boolean directly. type builds a matching struct TypeCode once and caches it in a static
 * field shared by all callers. It spells out the nested InternationalData, NameData and
 * ProtocolVersion layouts inline and takes only their repository ids from their helpers. The
 * member order in type has to stay the same as the order in read and write.
 */
package lotus.domino.corba;

public final class SessionDataHelper
{
    private SessionDataHelper() { }; // ctor

    /**
     * Lazily built cache for type(). It stays null until the first successful call, and after that
     * the same instance is returned to every caller.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;

    /**
     * Synchronized so that two threads racing on the first call cannot both build and assign the
     * TypeCode. Each later call only returns the cached value.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null)
        {
            // Holds one StructMember per SessionData field, indexed in the order read and write
            // use, from international at 0 to cvtMimeToRT at 11.
            org.omg.CORBA.StructMember []  _tmp_members = new org.omg.CORBA.StructMember[12];

            // The nested InternationalData struct has twenty members, written out here instead of
            // being taken from a helper's type(): eight booleans at indexes 0 to 7, two longs at 8
            // and 9, then ten wide strings at 10 to 19.
            org.omg.CORBA.StructMember[] _tmp_international_members = new org.omg.CORBA.StructMember[20];

            // Every ORB.init() call in this method uses the no-argument form, which returns the
            // process-wide singleton ORB, so the repeated calls do not create new ORBs.
            org.omg.CORBA.TypeCode _tmp_international_currencySuffix = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[0] = new org.omg.CORBA.StructMember("currencySuffix", _tmp_international_currencySuffix, null);
            org.omg.CORBA.TypeCode _tmp_international_currencySpace = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[1] = new org.omg.CORBA.StructMember("currencySpace", _tmp_international_currencySpace, null);
            org.omg.CORBA.TypeCode _tmp_international_currencyZero = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[2] = new org.omg.CORBA.StructMember("currencyZero", _tmp_international_currencyZero, null);
            org.omg.CORBA.TypeCode _tmp_international_time24Hour = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[3] = new org.omg.CORBA.StructMember("time24Hour", _tmp_international_time24Hour, null);
            org.omg.CORBA.TypeCode _tmp_international_DST = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[4] = new org.omg.CORBA.StructMember("DST", _tmp_international_DST, null);
            org.omg.CORBA.TypeCode _tmp_international_dateMDY = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[5] = new org.omg.CORBA.StructMember("dateMDY", _tmp_international_dateMDY, null);
            org.omg.CORBA.TypeCode _tmp_international_dateDMY = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[6] = new org.omg.CORBA.StructMember("dateDMY", _tmp_international_dateDMY, null);
            org.omg.CORBA.TypeCode _tmp_international_dateYMD = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_international_members[7] = new org.omg.CORBA.StructMember("dateYMD", _tmp_international_dateYMD, null);
            // currencyDigits and timeZone are IDL longs, which map to 32-bit Java int values.
            org.omg.CORBA.TypeCode _tmp_international_currencyDigits = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); // long
            _tmp_international_members[8] = new org.omg.CORBA.StructMember("currencyDigits", _tmp_international_currencyDigits, null);
            org.omg.CORBA.TypeCode _tmp_international_timeZone = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); // long
            _tmp_international_members[9] = new org.omg.CORBA.StructMember("timeZone", _tmp_international_timeZone, null);
            // A bound of 0 makes the wide string unbounded. Every string member in this method is
            // built the same way.
            org.omg.CORBA.TypeCode _tmp_international_AMString = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[10] = new org.omg.CORBA.StructMember("AMString", _tmp_international_AMString, null);
            org.omg.CORBA.TypeCode _tmp_international_PMString = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[11] = new org.omg.CORBA.StructMember("PMString", _tmp_international_PMString, null);
            org.omg.CORBA.TypeCode _tmp_international_currencySymbol = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[12] = new org.omg.CORBA.StructMember("currencySymbol", _tmp_international_currencySymbol, null);
            org.omg.CORBA.TypeCode _tmp_international_thousandsSep = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[13] = new org.omg.CORBA.StructMember("thousandsSep", _tmp_international_thousandsSep, null);
            org.omg.CORBA.TypeCode _tmp_international_decimalSep = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[14] = new org.omg.CORBA.StructMember("decimalSep", _tmp_international_decimalSep, null);
            org.omg.CORBA.TypeCode _tmp_international_dateSep = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[15] = new org.omg.CORBA.StructMember("dateSep", _tmp_international_dateSep, null);
            org.omg.CORBA.TypeCode _tmp_international_timeSep = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[16] = new org.omg.CORBA.StructMember("timeSep", _tmp_international_timeSep, null);
            org.omg.CORBA.TypeCode _tmp_international_yesterday = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[17] = new org.omg.CORBA.StructMember("yesterday", _tmp_international_yesterday, null);
            org.omg.CORBA.TypeCode _tmp_international_today = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[18] = new org.omg.CORBA.StructMember("today", _tmp_international_today, null);
            org.omg.CORBA.TypeCode _tmp_international_tomorrow = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_international_members[19] = new org.omg.CORBA.StructMember("tomorrow", _tmp_international_tomorrow, null);

            // Wraps the twenty members into a struct TypeCode that carries
            // InternationalDataHelper's repository id and the name InternationalData. The result
            // becomes member 0 of the outer struct.
            org.omg.CORBA.TypeCode _tmp_international = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.InternationalDataHelper.id(),"InternationalData",_tmp_international_members);
            _tmp_members[0] = new org.omg.CORBA.StructMember("international",_tmp_international,null);
            // platform is member 1, a plain unbounded wide string read and written directly with
            // read_wstring and write_wstring.
            org.omg.CORBA.TypeCode _tmp_platform = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[1] = new org.omg.CORBA.StructMember("platform",_tmp_platform,null);
            // NameData has 24 members: 23 wide strings at indexes 0 to 22, followed by the boolean
            // isHierarchical at index 23.
            org.omg.CORBA.StructMember[] _tmp_userName_members = new org.omg.CORBA.StructMember[24];

            org.omg.CORBA.TypeCode _tmp_userName_ADMD = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[0] = new org.omg.CORBA.StructMember("ADMD", _tmp_userName_ADMD, null);
            org.omg.CORBA.TypeCode _tmp_userName_abbreviated = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[1] = new org.omg.CORBA.StructMember("abbreviated", _tmp_userName_abbreviated, null);
            org.omg.CORBA.TypeCode _tmp_userName_country = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[2] = new org.omg.CORBA.StructMember("country", _tmp_userName_country, null);
            org.omg.CORBA.TypeCode _tmp_userName_canonical = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[3] = new org.omg.CORBA.StructMember("canonical", _tmp_userName_canonical, null);
            org.omg.CORBA.TypeCode _tmp_userName_common = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[4] = new org.omg.CORBA.StructMember("common", _tmp_userName_common, null);
            org.omg.CORBA.TypeCode _tmp_userName_given = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[5] = new org.omg.CORBA.StructMember("given", _tmp_userName_given, null);
            org.omg.CORBA.TypeCode _tmp_userName_initials = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[6] = new org.omg.CORBA.StructMember("initials", _tmp_userName_initials, null);
            org.omg.CORBA.TypeCode _tmp_userName_organization = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[7] = new org.omg.CORBA.StructMember("organization", _tmp_userName_organization, null);
            org.omg.CORBA.TypeCode _tmp_userName_orgUnit1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[8] = new org.omg.CORBA.StructMember("orgUnit1", _tmp_userName_orgUnit1, null);
            org.omg.CORBA.TypeCode _tmp_userName_orgUnit2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[9] = new org.omg.CORBA.StructMember("orgUnit2", _tmp_userName_orgUnit2, null);
            org.omg.CORBA.TypeCode _tmp_userName_orgUnit3 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[10] = new org.omg.CORBA.StructMember("orgUnit3", _tmp_userName_orgUnit3, null);
            org.omg.CORBA.TypeCode _tmp_userName_orgUnit4 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[11] = new org.omg.CORBA.StructMember("orgUnit4", _tmp_userName_orgUnit4, null);
            org.omg.CORBA.TypeCode _tmp_userName_PRMD = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[12] = new org.omg.CORBA.StructMember("PRMD", _tmp_userName_PRMD, null);
            org.omg.CORBA.TypeCode _tmp_userName_generation = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[13] = new org.omg.CORBA.StructMember("generation", _tmp_userName_generation, null);
            org.omg.CORBA.TypeCode _tmp_userName_surname = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[14] = new org.omg.CORBA.StructMember("surname", _tmp_userName_surname, null);
            org.omg.CORBA.TypeCode _tmp_userName_keyword = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[15] = new org.omg.CORBA.StructMember("keyword", _tmp_userName_keyword, null);
            org.omg.CORBA.TypeCode _tmp_userName_language = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[16] = new org.omg.CORBA.StructMember("language", _tmp_userName_language, null);
            org.omg.CORBA.TypeCode _tmp_userName_addr821 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[17] = new org.omg.CORBA.StructMember("addr821", _tmp_userName_addr821, null);
            org.omg.CORBA.TypeCode _tmp_userName_addr822Phrase = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[18] = new org.omg.CORBA.StructMember("addr822Phrase", _tmp_userName_addr822Phrase, null);
            org.omg.CORBA.TypeCode _tmp_userName_addr822LocalPart = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[19] = new org.omg.CORBA.StructMember("addr822LocalPart", _tmp_userName_addr822LocalPart, null);
            org.omg.CORBA.TypeCode _tmp_userName_addr822Cmt1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[20] = new org.omg.CORBA.StructMember("addr822Cmt1", _tmp_userName_addr822Cmt1, null);
            org.omg.CORBA.TypeCode _tmp_userName_addr822Cmt2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[21] = new org.omg.CORBA.StructMember("addr822Cmt2", _tmp_userName_addr822Cmt2, null);
            org.omg.CORBA.TypeCode _tmp_userName_addr822Cmt3 = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_userName_members[22] = new org.omg.CORBA.StructMember("addr822Cmt3", _tmp_userName_addr822Cmt3, null);
            // isHierarchical is the only member of NameData that is not a string, and it sits
            // last.
            org.omg.CORBA.TypeCode _tmp_userName_isHierarchical = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_userName_members[23] = new org.omg.CORBA.StructMember("isHierarchical", _tmp_userName_isHierarchical, null);

            // Built with NameDataHelper's repository id. The outer field is called userName, but
            // the nested type name is NameData.
            org.omg.CORBA.TypeCode _tmp_userName = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.NameDataHelper.id(),"NameData",_tmp_userName_members);
            _tmp_members[2] = new org.omg.CORBA.StructMember("userName",_tmp_userName,null);
            // NotesVersion is member 3, an unbounded wide string placed between the two nested
            // structs userName and version.
            org.omg.CORBA.TypeCode _tmp_NotesVersion = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[3] = new org.omg.CORBA.StructMember("NotesVersion",_tmp_NotesVersion,null);
            // ProtocolVersion has two IDL longs, major first and then minor.
            org.omg.CORBA.StructMember[] _tmp_version_members = new org.omg.CORBA.StructMember[2];

            org.omg.CORBA.TypeCode _tmp_version_major = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); // long
            _tmp_version_members[0] = new org.omg.CORBA.StructMember("major", _tmp_version_major, null);
            org.omg.CORBA.TypeCode _tmp_version_minor = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)); // long
            _tmp_version_members[1] = new org.omg.CORBA.StructMember("minor", _tmp_version_minor, null);

            org.omg.CORBA.TypeCode _tmp_version = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.ProtocolVersionHelper.id(),"ProtocolVersion",_tmp_version_members);
            _tmp_members[4] = new org.omg.CORBA.StructMember("version",_tmp_version,null);
            // sesObject is an object reference, so it is described as an interface TypeCode with
            // ISessionHelper's id, not as a struct.
            org.omg.CORBA.TypeCode _tmp_sesObject = org.omg.CORBA.ORB.init().create_interface_tc(lotus.domino.corba.ISessionHelper.id(),"ISession");
            _tmp_members[5] = new org.omg.CORBA.StructMember("sesObject",_tmp_sesObject,null);
            // remoteID is built in three steps: the unsigned-long element type, then an unbounded
            // sequence of it (bound 0), then an alias named ArrayOfULong over that sequence. The
            // alias carries ArrayOfULongHelper's id, and read and write also use
            // ArrayOfULongHelper for this field.
            org.omg.CORBA.TypeCode _tmp_remoteID = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)); // unsigned long
            _tmp_remoteID = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tmp_remoteID);
            _tmp_remoteID = org.omg.CORBA.ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(),"ArrayOfULong",_tmp_remoteID);
            _tmp_members[6] = new org.omg.CORBA.StructMember("remoteID",_tmp_remoteID,null);
            // serverName, serverCommonName, hostName and hostFullName take indexes 7 to 10 as four
            // unbounded wide strings, in the same order read and write use.
            org.omg.CORBA.TypeCode _tmp_serverName = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[7] = new org.omg.CORBA.StructMember("serverName",_tmp_serverName,null);
            org.omg.CORBA.TypeCode _tmp_serverCommonName = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[8] = new org.omg.CORBA.StructMember("serverCommonName",_tmp_serverCommonName,null);
            org.omg.CORBA.TypeCode _tmp_hostName = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[9] = new org.omg.CORBA.StructMember("hostName",_tmp_hostName,null);
            org.omg.CORBA.TypeCode _tmp_hostFullName = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _tmp_members[10] = new org.omg.CORBA.StructMember("hostFullName",_tmp_hostFullName,null);
            // cvtMimeToRT is the last member, at index 11, and is the only boolean at the top
            // level.
            org.omg.CORBA.TypeCode _tmp_cvtMimeToRT = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)); // boolean
            _tmp_members[11] = new org.omg.CORBA.StructMember("cvtMimeToRT",_tmp_cvtMimeToRT,null);


            // The cache is published only by this final assignment. If an exception occurs partway
            // through the build, typeCode stays null and the next call starts over.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(lotus.domino.corba.SessionDataHelper.id(),"SessionData",_tmp_members);
        } // if
        // When the field is already set, this is the only statement a call executes besides the
        // null check.
        return typeCode;
    } // type()

    /**
     * Repository id of the outer struct. type() uses it, and every call returns the same constant.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/SessionData:1.0";
    } // id()

    /**
     * Creates a new SessionData and fills every field in wire order. Each nested helper consumes
     * exactly its own part of the stream, so moving one line would misalign every field after it.
     * Exceptions thrown by the stream or the helpers pass out unchanged, and no partly filled
     * value is returned.
     */
    public static lotus.domino.corba.SessionData read(org.omg.CORBA.portable.InputStream istream)
    {
        lotus.domino.corba.SessionData value = new lotus.domino.corba.SessionData();
        // The twenty-member nested struct comes first on the wire, so InternationalDataHelper has
        // to consume it completely before the first top-level string can be read.
        value.international = lotus.domino.corba.InternationalDataHelper.read(istream);
        value.platform = istream.read_wstring();
        value.userName = lotus.domino.corba.NameDataHelper.read(istream);
        value.NotesVersion = istream.read_wstring();
        value.version = lotus.domino.corba.ProtocolVersionHelper.read(istream);
        // Reads the session object reference through ISessionHelper. It sits between the version
        // struct and the ID sequence, matching index 5 in type().
        value.sesObject = lotus.domino.corba.ISessionHelper.read(istream);
        // The sequence is read by ArrayOfULongHelper into an int array, so remoteID gets a new
        // array from the stream.
        value.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(istream);
        value.serverName = istream.read_wstring();
        value.serverCommonName = istream.read_wstring();
        value.hostName = istream.read_wstring();
        value.hostFullName = istream.read_wstring();
        // The boolean comes last, matching its position as member 11 in type().
        value.cvtMimeToRT = istream.read_boolean();
        return value;
    } // read

    /**
     * Writes the fields in the same order read consumes them. value must not be null, because its
     * fields are dereferenced directly. Each field is passed as it is to the stream or to its
     * helper, so null string and struct fields are left for those calls to handle.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.SessionData value)
    {
        // Writing international first keeps the wire layout the same as read's. Putting a
        // top-level field ahead of it would make a reader decode that field as the nested struct.
        lotus.domino.corba.InternationalDataHelper.write(ostream,value.international);
        ostream.write_wstring(value.platform);
        lotus.domino.corba.NameDataHelper.write(ostream,value.userName);
        ostream.write_wstring(value.NotesVersion);
        lotus.domino.corba.ProtocolVersionHelper.write(ostream,value.version);
        // Passes the object reference to ISessionHelper, which handles how it is encoded.
        lotus.domino.corba.ISessionHelper.write(ostream,value.sesObject);
        // Encoding of the int array is handled by ArrayOfULongHelper, the same helper read uses.
        lotus.domino.corba.ArrayOfULongHelper.write(ostream,value.remoteID);
        ostream.write_wstring(value.serverName);
        ostream.write_wstring(value.serverCommonName);
        ostream.write_wstring(value.hostName);
        ostream.write_wstring(value.hostFullName);
        // The trailing boolean closes the struct, and nothing is written after it.
        ostream.write_boolean(value.cvtMimeToRT);
    } // write
} // SessionDataHelper
