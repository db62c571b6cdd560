package lotus.priv.CORBA.iiop;

import java.util.Vector;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.OutputStream;

/**
 * An interoperable object reference: the type id and its tagged profiles. The first IIOP profile
 * is kept as a Profile; other profiles are kept as read and written back unchanged. An IOR made
 * from a key alone is headless until capitate gives it a host and port.
 */
public class IOR implements Cloneable {

    /** The nil reference: empty type id, no profiles. */
    static final IOR NIL = new IOR("", null);

    boolean headless;

    private String typeId;

    private Profile profile;

    // tags (Integer) and encapsulated data (byte[]) of all profiles; the IIOP one at iiopIndex
    private Vector profTags = new Vector();

    private Vector profData = new Vector();

    private int iiopIndex = -1;

    /**
     * A headless IOR for an object of this server.
     */
    public IOR(byte[] objectKey, String typeId) {
        this(typeId, new Profile(null, 0, objectKey));
        headless = true;
    }

    public IOR(String typeId, Profile profile) {
        this.typeId = typeId;
        this.profile = profile;
        if (profile != null) {
            iiopIndex = 0;
            profTags.addElement(Integer.valueOf(Profile.TAG_INTERNET_IOP));
            profData.addElement(null);
        }
    }

    private IOR() {
    }

    public String getTypeId() {
        return typeId;
    }

    public Profile getProfile() {
        return profile;
    }

    public boolean isNil() {
        return profTags.isEmpty();
    }

    /**
     * Fills in the host and port in place, and the servlet URL component when one is given.
     */
    public void capitate(String host, int port, String servletURL) {
        profile.setAddress(host, port);
        if (servletURL != null)
            profile.setTaggedComponent(Profile.TAG_SERVLET_URL,
                    servletURL.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        headless = false;
    }

    public Object clone() {
        try {
            IOR ior = (IOR) super.clone();
            if (profile != null)
                ior.profile = (Profile) profile.clone();
            ior.profTags = (Vector) profTags.clone();
            ior.profData = (Vector) profData.clone();
            return ior;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public boolean isEquivalent(IOR other) {
        if (other == null)
            return false;
        if (profile == null || other.profile == null)
            return profile == other.profile;
        return profile.isEquivalent(other.profile);
    }

    public void write(OutputStream os) {
        os.write_string(typeId);
        os.write_ulong(profTags.size());
        for (int i = 0; i < profTags.size(); i++) {
            byte[] d = i == iiopIndex ? profile.toEncapsulation()
                    : (byte[]) profData.elementAt(i);
            os.write_ulong(((Integer) profTags.elementAt(i)).intValue());
            os.write_ulong(d.length);
            os.write_octet_array(d, 0, d.length);
        }
    }

    public static IOR read(CDRInputStream is) {
        IOR ior = new IOR();
        ior.typeId = is.read_string();
        int n = is.read_ulong();
        if (n < 0 || n > is.available())
            throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
        for (int i = 0; i < n; i++) {
            int tag = is.read_ulong();
            byte[] d = CDRInputStream.readOctets(is);
            ior.profTags.addElement(Integer.valueOf(tag));
            ior.profData.addElement(d);
            if (tag == Profile.TAG_INTERNET_IOP && ior.profile == null) {
                ior.profile = Profile.fromEncapsulation(d);
                ior.iiopIndex = i;
            }
        }
        return ior;
    }

    /**
     * "IOR:" and the hex octets of the IOR as a big-endian encapsulation.
     */
    public String stringify() {
        IIOPOutputStream os = new IIOPOutputStream(null, null);
        os.write_octet((byte) 0);
        write(os);
        byte[] b = os.toByteArray();
        StringBuffer sb = new StringBuffer(4 + 2 * b.length);
        sb.append("IOR:");
        for (int i = 0; i < b.length; i++) {
            sb.append(Character.forDigit((b[i] >> 4) & 0xF, 16));
            sb.append(Character.forDigit(b[i] & 0xF, 16));
        }
        return sb.toString();
    }

    public static IOR destringify(String s) {
        s = s.trim();
        if (!s.regionMatches(true, 0, "IOR:", 0, 4) || (s.length() & 1) != 0)
            throw new BAD_PARAM(9, CompletionStatus.COMPLETED_NO);
        byte[] b = new byte[(s.length() - 4) / 2];
        for (int i = 0; i < b.length; i++) {
            int hi = Character.digit(s.charAt(4 + 2 * i), 16);
            int lo = Character.digit(s.charAt(5 + 2 * i), 16);
            if (hi < 0 || lo < 0)
                throw new BAD_PARAM(9, CompletionStatus.COMPLETED_NO);
            b[i] = (byte) (hi << 4 | lo);
        }
        CDRInputStream is = new CDRInputStream(null, b, b.length);
        is.consumeEndian();
        return read(is);
    }
}
