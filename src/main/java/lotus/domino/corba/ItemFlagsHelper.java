/*
 * Converts ItemFlags to and from CORBA streams and describes it as a struct TypeCode. read and
 * write move the eight booleans one after another in a fixed order, with no names or lengths on
 * the stream. Because of that, both methods and the TypeCode member list must agree on that order.
 * type builds the TypeCode once and caches it in a static field that every caller shares.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemFlagsHelper {
    // It is useless to have instances of this class
    private ItemFlagsHelper() {}

    /**
     * Holds the cached TypeCode, which stays null until the first call to type().
     */
    private static TypeCode __typeCode = null;
    /**
     * Being synchronized means concurrent first calls build and publish a single TypeCode, and
     * every later call returns that same instance.
     */
    synchronized public static TypeCode type() {
        if (__typeCode == null) {
            StructMember[] _members0 = new StructMember[8];
            TypeCode _tcOf_members0;

            // Each member gets the primitive boolean TypeCode from the singleton ORB. Member
            // indexes 0 to 7 follow the same order that read and write use.
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[0] = new StructMember("isAuthors", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[1] = new StructMember("isEncrypted", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[2] = new StructMember("isNames", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[3] = new StructMember("isProtected", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[4] = new StructMember("isReaders", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[5] = new StructMember("isSaveToDisk", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[6] = new StructMember("isSigned", _tcOf_members0, null);
            _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members0[7] = new StructMember("isSummary", _tcOf_members0, null);
            // Binds the repository id from id() and the struct name to the eight members.
            __typeCode = ORB.init().create_struct_tc(ItemFlagsHelper.id(), "ItemFlags", _members0);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/ItemFlags:1.0";
    }
    /**
     * Reads the booleans in exactly the sequence write emits. The stream holds only raw values, so
     * reordering either method would silently assign flags to the wrong fields.
     */
    public static ItemFlags read(InputStream istream) {
	ItemFlags value = new ItemFlags();
	value.isAuthors = istream.read_boolean();
	value.isEncrypted = istream.read_boolean();
	value.isNames = istream.read_boolean();
	value.isProtected = istream.read_boolean();
	value.isReaders = istream.read_boolean();
	value.isSaveToDisk = istream.read_boolean();
	value.isSigned = istream.read_boolean();
	value.isSummary = istream.read_boolean();
	return value;
    }
    /**
     * value must be non-null, or the first field access throws NullPointerException before
     * anything is written.
     */
    public static void write(OutputStream ostream, ItemFlags value) {
	ostream.write_boolean(value.isAuthors);
	ostream.write_boolean(value.isEncrypted);
	ostream.write_boolean(value.isNames);
	ostream.write_boolean(value.isProtected);
	ostream.write_boolean(value.isReaders);
	ostream.write_boolean(value.isSaveToDisk);
	ostream.write_boolean(value.isSigned);
	ostream.write_boolean(value.isSummary);
    }
}
