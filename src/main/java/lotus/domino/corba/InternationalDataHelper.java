/*
 * Converts InternationalData values to and from the CORBA wire format and supplies their TypeCode
 * and repository id. read and write walk the same twenty fields in one fixed order (eight
 * booleans, then two 32-bit longs, then ten wide strings), and type() lists the struct members in
 * that same order. Add or move a field in all three places at once, because the wire form carries
 * no field names. The TypeCode is built lazily on the first type() call and then cached in a
 * static field shared by every caller.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class InternationalDataHelper {
	private InternationalDataHelper() {
	}

	/**
	 * Stays null until the first type() call; after that every call returns this same instance.
	 */
	private static TypeCode __typeCode = null;

	/**
	 * Synchronized so that two threads calling at once cannot both see null and build separate
	 * TypeCodes. ORB.init() with no arguments returns the singleton ORB, which is enough for
	 * creating TypeCodes and needs no network setup.
	 */
	public synchronized static TypeCode type() {
		if (__typeCode == null) {
			// The array index is the member's position in the struct and must match the read and
			// write order. For example, index 8 (currencyDigits) is the ninth value on the wire,
			// right after the eight booleans.
			StructMember[] _members0 = new StructMember[20];
			TypeCode      _tcOf_members0 ;
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[0] = new StructMember("currencySuffix", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[1] = new StructMember("currencySpace", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[2] = new StructMember("currencyZero", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[3] = new StructMember("time24Hour", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[4] = new StructMember("DST", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[5] = new StructMember("dateMDY", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[6] = new StructMember("dateDMY", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
			_members0[7] = new StructMember("dateYMD", _tcOf_members0, null);
			// tk_long is a 32-bit signed integer, carried in Java as an int.
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members0[8] = new StructMember("currencyDigits", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
			_members0[9] = new StructMember("timeZone", _tcOf_members0, null);
			// A bound of 0 makes the wide string unbounded, so there is no length limit on the
			// AM/PM texts or separators.
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[10] = new StructMember("AMString", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[11] = new StructMember("PMString", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[12] = new StructMember("currencySymbol", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[13] = new StructMember("thousandsSep", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[14] = new StructMember("decimalSep", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[15] = new StructMember("dateSep", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[16] = new StructMember("timeSep", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[17] = new StructMember("yesterday", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[18] = new StructMember("today", _tcOf_members0, null);
			_tcOf_members0 = ORB.init().create_wstring_tc(0);
			_members0[19] = new StructMember("tomorrow", _tcOf_members0, null);
			// The struct TypeCode takes its repository id from id(), so the id reported by the
			// TypeCode and by id() cannot differ.
			__typeCode = ORB.init().create_struct_tc(id(), "InternationalData", _members0);
		}
		return __typeCode;
	}

	/**
	 * Repository id in the standard IDL:path:version form. Peers match the struct by this exact
	 * string, so changing it breaks type matching on the other side.
	 */
	public static String id() {
		return "IDL:lotus/domino/corba/InternationalData:1.0";
	}

	/**
	 * Fields are consumed in exactly the order write emits them. The stream carries only values,
	 * so reading in another order would silently assign bytes to the wrong fields rather than
	 * fail. If a stream call throws, the exception propagates and no partly filled value is
	 * returned.
	 */
	public static InternationalData read(InputStream istream) {
		InternationalData value = new InternationalData();
		value.currencySuffix = istream.read_boolean();
		value.currencySpace = istream.read_boolean();
		value.currencyZero = istream.read_boolean();
		value.time24Hour = istream.read_boolean();
		value.DST = istream.read_boolean();
		value.dateMDY = istream.read_boolean();
		value.dateDMY = istream.read_boolean();
		value.dateYMD = istream.read_boolean();
		value.currencyDigits = istream.read_long();
		value.timeZone = istream.read_long();
		value.AMString = istream.read_wstring();
		value.PMString = istream.read_wstring();
		value.currencySymbol = istream.read_wstring();
		value.thousandsSep = istream.read_wstring();
		value.decimalSep = istream.read_wstring();
		value.dateSep = istream.read_wstring();
		value.timeSep = istream.read_wstring();
		value.yesterday = istream.read_wstring();
		value.today = istream.read_wstring();
		value.tomorrow = istream.read_wstring();
		return value;
	}

	/**
	 * value must not be null, because the first statement dereferences it. A null value therefore
	 * throws NullPointerException before anything is written.
	 */
	public static void write(OutputStream ostream, InternationalData value) {
		ostream.write_boolean(value.currencySuffix);
		ostream.write_boolean(value.currencySpace);
		ostream.write_boolean(value.currencyZero);
		ostream.write_boolean(value.time24Hour);
		ostream.write_boolean(value.DST);
		ostream.write_boolean(value.dateMDY);
		ostream.write_boolean(value.dateDMY);
		ostream.write_boolean(value.dateYMD);
		ostream.write_long(value.currencyDigits);
		ostream.write_long(value.timeZone);
		ostream.write_wstring(value.AMString);
		ostream.write_wstring(value.PMString);
		ostream.write_wstring(value.currencySymbol);
		ostream.write_wstring(value.thousandsSep);
		ostream.write_wstring(value.decimalSep);
		ostream.write_wstring(value.dateSep);
		ostream.write_wstring(value.timeSep);
		ostream.write_wstring(value.yesterday);
		ostream.write_wstring(value.today);
		ostream.write_wstring(value.tomorrow);
	}
}
