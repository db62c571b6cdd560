package lotus.priv.CORBA.iiop;

import java.util.Vector;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;

/**
 * An IIOP profile (TAG_INTERNET_IOP): version, host, port, object key and, from version 1.1,
 * tagged components. Written as 1.1.
 */
public class Profile implements Cloneable {

    public static final int TAG_INTERNET_IOP = 0;

    public static final int TAG_SSL_SEC_TRANS = 20;

    /** The servlet URL of an HTTP tunnel, as plain octets (a vendor's tag). */
    public static final int TAG_SERVLET_URL = 0x49424D03;

    private int major = 1, minor = 1;

    private String host;

    private int port;

    private byte[] objectKey;

    // tags (Integer) and data (byte[]) of the tagged components, in order
    private Vector compTags = new Vector();

    private Vector compData = new Vector();

    public Profile(String host, int port, byte[] objectKey) {
        this.host = host;
        this.port = port;
        this.objectKey = objectKey;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public byte[] getObjectKey() {
        return objectKey;
    }

    void setAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * The data of the first component with this tag, or null.
     */
    public byte[] getTaggedComponent(int tag) {
        int i = compTags.indexOf(Integer.valueOf(tag));
        return i < 0 ? null : (byte[]) compData.elementAt(i);
    }

    /**
     * Replaces the component with this tag, or adds it; null data removes it.
     */
    public void setTaggedComponent(int tag, byte[] data) {
        int i = compTags.indexOf(Integer.valueOf(tag));
        if (i >= 0) {
            compTags.removeElementAt(i);
            compData.removeElementAt(i);
        }
        if (data != null) {
            compTags.addElement(Integer.valueOf(tag));
            compData.addElement(data);
        }
    }

    /**
     * Profiles with the same host, port and object key address the same object.
     */
    boolean isEquivalent(Profile p) {
        return p != null && port == p.port && host != null
                && host.equals(p.host)
                && java.util.Arrays.equals(objectKey, p.objectKey);
    }

    public Object clone() {
        try {
            Profile p = (Profile) super.clone();
            p.compTags = (Vector) compTags.clone();
            p.compData = (Vector) compData.clone();
            return p;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    /**
     * The profile body as a big-endian encapsulation.
     */
    byte[] toEncapsulation() {
        IIOPOutputStream os = new IIOPOutputStream(null, null);
        os.write_octet((byte) 0);
        os.write_octet((byte) major);
        os.write_octet((byte) minor);
        os.write_string(host == null ? "" : host);
        os.write_ushort((short) port);
        os.write_ulong(objectKey.length);
        os.write_octet_array(objectKey, 0, objectKey.length);
        if (minor >= 1) {
            os.write_ulong(compTags.size());
            for (int i = 0; i < compTags.size(); i++) {
                byte[] d = (byte[]) compData.elementAt(i);
                os.write_ulong(((Integer) compTags.elementAt(i)).intValue());
                os.write_ulong(d.length);
                os.write_octet_array(d, 0, d.length);
            }
        }
        return os.toByteArray();
    }

    static Profile fromEncapsulation(byte[] data) {
        CDRInputStream is = new CDRInputStream(null, data, data.length);
        is.consumeEndian();
        int maj = is.read_octet(), min = is.read_octet();
        if (maj != 1)
            throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
        String h = is.read_string();
        int p = is.read_ushort() & 0xFFFF;
        Profile prof = new Profile(h, p, CDRInputStream.readOctets(is));
        prof.minor = min;
        if (min >= 1) {
            int n = is.read_ulong();
            if (n < 0 || n > is.available())
                throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
            for (int i = 0; i < n; i++) {
                int tag = is.read_ulong();
                prof.compTags.addElement(Integer.valueOf(tag));
                prof.compData.addElement(CDRInputStream.readOctets(is));
            }
        }
        return prof;
    }
}
