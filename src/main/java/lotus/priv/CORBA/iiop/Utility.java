package lotus.priv.CORBA.iiop;

import java.util.Hashtable;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ObjectHolder;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Streamable;

/**
 * Marshalling of the call slots (the stubs' long[] l and Object[] o) by TCKind, key octets and
 * messages. Primitives travel in l: ints zero-extended, shorts as & 0xFFFF, booleans as 1/0,
 * doubles as raw bits. Everything else travels in o: object references and strings as themselves,
 * structs, unions and sequences as Streamable holders.
 */
public final class Utility {

    /** Indexed by TCKind: true when the value goes in o, false when in l. */
    public static final boolean[] isObject = new boolean[33];

    static {
        for (int i = 0; i < isObject.length; i++)
            isObject[i] = true;
        int[] prim = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 23, 24, 25, 26 };
        for (int i = 0; i < prim.length; i++)
            isObject[prim[i]] = false;
    }

    private Utility() {
    }

    /**
     * Writes an in value (client) or the return value (server).
     */
    public static void marshalIn(IIOPOutputStream s, int type, int i, long[] l,
            Object[] o) {
        switch (type) {
            case 2:
                s.write_short((short) l[i]);
                break;
            case 3:
                s.write_long((int) l[i]);
                break;
            case 4:
                s.write_ushort((short) l[i]);
                break;
            case 5:
                s.write_ulong((int) l[i]);
                break;
            case 7:
                s.write_double(Double.longBitsToDouble(l[i]));
                break;
            case 8:
                s.write_boolean(l[i] != 0);
                break;
            case 14:
                s.write_Object((org.omg.CORBA.Object) o[i]);
                break;
            case 18:
                s.write_string((String) o[i]);
                break;
            case 27:
                s.write_wstring((String) o[i]);
                break;
            case 15:
            case 16:
            case 19:
                ((Streamable) o[i])._write(s);
                break;
            default:
                throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
        }
    }

    /**
     * Writes an inout value (client) or an out/inout value (server): o[i] is a holder.
     */
    public static void marshalInOut(IIOPOutputStream s, int type, int i,
            long[] l, Object[] o) {
        ((Streamable) o[i])._write(s);
    }

    /**
     * Reads the return value (client) or an in value (server). Object references and strings
     * replace the slot; structs, unions and sequences are read into the holder already there.
     */
    public static void unmarshalIn(IIOPInputStream is, int type, int i,
            long[] l, Object[] o) {
        switch (type) {
            case 2:
                l[i] = is.read_short() & 0xFFFF;
                break;
            case 3:
            case 5:
                l[i] = is.read_long() & 0xFFFFFFFFL;
                break;
            case 4:
                l[i] = is.read_ushort() & 0xFFFF;
                break;
            case 7:
                l[i] = Double.doubleToRawLongBits(is.read_double());
                break;
            case 8:
                l[i] = is.read_boolean() ? 1 : 0;
                break;
            case 14:
                o[i] = is.read_Object();
                break;
            case 18:
                o[i] = is.read_string();
                break;
            case 27:
                o[i] = is.read_wstring();
                break;
            case 15:
            case 16:
            case 19:
                ((Streamable) o[i])._read(is);
                break;
            default:
                throw new MARSHAL(0, CompletionStatus.COMPLETED_MAYBE);
        }
    }

    /**
     * Reads an out/inout value (client) or an inout value (server) into the holder in o[i].
     */
    public static void unmarshalInOut(IIOPInputStream is, int type, int i,
            long[] l, Object[] o) {
        ((Streamable) o[i])._read(is);
    }

    /**
     * The holder class the server creates for a slot whose descriptor names no marshaler.
     */
    public static Class getPrimitiveMarshaler(int type) {
        switch (type) {
            case 2:
            case 4:
                return ShortHolder.class;
            case 3:
            case 5:
                return IntHolder.class;
            case 7:
                return DoubleHolder.class;
            case 8:
                return BooleanHolder.class;
            case 14:
                return ObjectHolder.class;
            case 18:
            case 27:
                return StringHolder.class;
            default:
                throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
        }
    }

    /** Big-endian. */
    public static void intToBytes(int v, byte[] buf, int off) {
        buf[off] = (byte) (v >>> 24);
        buf[off + 1] = (byte) (v >>> 16);
        buf[off + 2] = (byte) (v >>> 8);
        buf[off + 3] = (byte) v;
    }

    public static int bytesToInt(byte[] buf, int off) {
        return (buf[off] & 0xFF) << 24 | (buf[off + 1] & 0xFF) << 16
                | (buf[off + 2] & 0xFF) << 8 | (buf[off + 3] & 0xFF);
    }

    /**
     * "IDL:omg.org/CORBA/NAME:1.0" for the standard exception class the exception is or extends.
     */
    static String getSystemExceptionId(SystemException ex) {
        Class c = ex.getClass();
        while (!c.getName().startsWith("org.omg.CORBA.")
                || c.getName().lastIndexOf('.') != 13)
            c = c.getSuperclass();
        return "IDL:omg.org/CORBA/" + c.getName().substring(14) + ":1.0";
    }

    /**
     * The standard exception named by a repository id; UNKNOWN for any other id.
     */
    static SystemException makeSystemException(String id, int minor,
            CompletionStatus cs) {
        if (id.startsWith("IDL:omg.org/CORBA/") && id.endsWith(":1.0")) {
            String name = id.substring(18, id.length() - 4);
            try {
                Class c = Class.forName("org.omg.CORBA." + name);
                if (SystemException.class.isAssignableFrom(c))
                    return (SystemException) c.getConstructor(
                            new Class[] { String.class, int.class, CompletionStatus.class })
                            .newInstance(new Object[] { null, Integer.valueOf(minor), cs });
            } catch (Exception e) {
            }
        }
        return new UNKNOWN(id, minor, cs);
    }

    private static final Hashtable messages = new Hashtable();

    static {
        messages.put("NullPointerException.nullObject", "The object is null");
        messages.put("MalformedURLException.noProtocol", "The URL names no protocol");
        messages.put("KeyRingFileException.noSSLKeyRingFile",
                "No key ring class is set in lotus.priv.CORBA.SSLKeyRingFile");
        messages.put("IIOPSSLConnection.coalesceCipherSpecs",
                "None of the requested cipher suites is enabled");
        messages.put("SystemException.runtime", "Runtime exception in the implementation: {0}");
        messages.put("URLToObjectFacility.badProtocol", "Unknown URL protocol: {0}");
        messages.put("SSLException", "SSLException in {0}");
        messages.put("SSLContext.setTimeout",
                "Could not set the {0} timeout to {1}; it stays {2}");
        messages.put("rethrownException", "{1} from {0} rethrown");
    }

    public static String getMessage(String key) {
        return getMessage(key, new String[0]);
    }

    public static String getMessage(String key, String arg) {
        return getMessage(key, new String[] { arg });
    }

    /**
     * The message for the key with {0}, {1}... replaced by the arguments; the key itself when
     * unknown.
     */
    public static String getMessage(String key, String[] args) {
        String m = (String) messages.get(key);
        if (m == null)
            return key;
        for (int i = 0; i < args.length; i++)
            m = m.replace("{" + i + "}", String.valueOf(args[i]));
        return m;
    }
}
