/*
 * Decodes CDR primitives, strings and object references from an in-memory buffer, moving a single
 * read position forward with every call. Multi-byte values go through next2, next4 and next8,
 * which pad the position up to the value's size, check bounds with need, then assemble the bytes
 * in the current byte order. consumeEndian sets that order from a leading octet and must run
 * before any multi-byte read that depends on it. A read past len raises MARSHAL rather than an
 * array index error.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;

/**
 * CDR reader over a byte array, in either byte order. Alignment is relative to index 0 of the
 * array, which is the start of the GIOP message or of the encapsulation.
 */
public class CDRInputStream extends org.omg.CORBA.portable.InputStream {

    protected ORB orb;

    protected byte[] buf;

    /**
     * Count of valid bytes in buf; nothing at or beyond this index is ever read.
     */
    protected int len;

    /**
     * Absolute index into buf, which is why align can compute padding directly from it.
     */
    protected int pos;

    /**
     * False, meaning big-endian, until consumeEndian reads an order octet.
     */
    protected boolean littleEndian;

    public CDRInputStream(ORB orb, byte[] buf, int len) {
        this.orb = orb;
        this.buf = buf;
        this.len = len;
    }

    /**
     * Reads the byte-order octet that starts an encapsulation.
     */
    public void consumeEndian() {
        // Only the low bit counts: 1 selects little-endian and 0 big-endian.
        littleEndian = (read_octet() & 1) != 0;
    }

    int getPosition() {
        return pos;
    }

    void setPosition(int p) {
        pos = p;
    }

    void skip(int n) {
        need(n);
        pos += n;
    }

    public int available() {
        return len - pos;
    }

    public org.omg.CORBA.ORB orb() {
        return orb;
    }

    protected final void align(int n) {
        // Example: pos 5 with n 4 gives r 1, so pos moves to 8, while pos 8 stays put. Padding is
        // not bounds-checked here; the caller's need does that.
        int r = pos % n;
        if (r != 0)
            pos += n - r;
    }

    protected final void need(int n) {
        // A negative n comes from a count whose top bit is set, and it is rejected the same way as
        // an overrun.
        if (n < 0 || pos + n > len)
            throw new MARSHAL(0, CompletionStatus.COMPLETED_MAYBE);
    }

    private int next2() {
        align(2);
        need(2);
        int b0 = buf[pos++] & 0xFF, b1 = buf[pos++] & 0xFF;
        // Bytes 0x12 0x34 give 0x1234 in big-endian order and 0x3412 in little-endian order.
        return littleEndian ? (b1 << 8 | b0) : (b0 << 8 | b1);
    }

    private int next4() {
        align(4);
        need(4);
        int v = 0;
        for (int i = 0; i < 4; i++) {
            int b = buf[pos++] & 0xFF;
            // Little-endian ORs each byte in at a higher shift, while big-endian shifts the
            // accumulator left. Bytes 01 02 03 04 give 0x01020304 big-endian and 0x04030201
            // little-endian.
            v = littleEndian ? v | b << (8 * i) : v << 8 | b;
        }
        return v;
    }

    private long next8() {
        align(8);
        need(8);
        long v = 0;
        for (int i = 0; i < 8; i++) {
            // b is a long so that shifts of 32 to 56 bits work; an int shift count would wrap
            // modulo 32.
            long b = buf[pos++] & 0xFF;
            v = littleEndian ? v | b << (8 * i) : v << 8 | b;
        }
        return v;
    }

    /**
     * Reads a sequence<octet>: a ulong count, then the octets.
     */
    static byte[] readOctets(CDRInputStream is) {
        int n = is.read_ulong();
        // The count is checked against the remaining bytes before allocating, so a corrupt count
        // cannot force a huge array.
        is.need(n);
        byte[] b = new byte[n];
        is.read_octet_array(b, 0, n);
        return b;
    }

    public boolean read_boolean() {
        return read_octet() != 0;
    }

    public char read_char() {
        return (char) (read_octet() & 0xFF);
    }

    public char read_wchar() {
        return (char) next2();
    }

    public byte read_octet() {
        need(1);
        return buf[pos++];
    }

    public short read_short() {
        return (short) next2();
    }

    public short read_ushort() {
        return (short) next2();
    }

    public int read_long() {
        return next4();
    }

    public int read_ulong() {
        // The unsigned value comes back as a signed int, so counts of 2^31 or more appear
        // negative.
        return next4();
    }

    public long read_longlong() {
        return next8();
    }

    public long read_ulonglong() {
        return next8();
    }

    public float read_float() {
        return Float.intBitsToFloat(next4());
    }

    public double read_double() {
        return Double.longBitsToDouble(next8());
    }

    /**
     * A ulong length that counts the terminating null, then ISO 8859-1 octets.
     */
    public String read_string() {
        int n = read_ulong();
        // A zero length yields an empty string, even though a CDR string normally counts at least
        // its null.
        if (n == 0)
            return "";
        need(n);
        // The last counted octet is skipped as the terminator without checking that it is zero.
        // For n 6, five characters are decoded and pos advances by six.
        String s = new String(buf, pos, n - 1, java.nio.charset.StandardCharsets.ISO_8859_1);
        pos += n;
        return s;
    }

    /**
     * A ulong count of UTF-16 units that includes the terminating null, then the units.
     */
    public String read_wstring() {
        int n = read_ulong();
        if (n == 0)
            return "";
        // Rejects a count larger than the remaining bytes before allocating. Each unit takes two
        // bytes, so next2's own check still catches a count above half of that.
        if (n < 0 || n > available())
            throw new MARSHAL(0, CompletionStatus.COMPLETED_MAYBE);
        char[] c = new char[n];
        for (int i = 0; i < n; i++)
            c[i] = (char) next2();
        // Only a trailing zero unit is dropped. For n 3 with units 'a', 'b', 0 the result is "ab";
        // if the last unit is not zero, all three are kept.
        return new String(c, 0, c[n - 1] == 0 ? n - 1 : n);
    }

    public void read_boolean_array(boolean[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_boolean();
    }

    public void read_char_array(char[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_char();
    }

    public void read_wchar_array(char[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_wchar();
    }

    public void read_octet_array(byte[] v, int off, int n) {
        // One bounds check covers the whole block, so a short buffer fails before any byte is
        // copied.
        need(n);
        System.arraycopy(buf, pos, v, off, n);
        pos += n;
    }

    public void read_short_array(short[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_short();
    }

    public void read_ushort_array(short[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_ushort();
    }

    public void read_long_array(int[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_long();
    }

    public void read_ulong_array(int[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_ulong();
    }

    public void read_longlong_array(long[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_longlong();
    }

    public void read_ulonglong_array(long[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_ulonglong();
    }

    public void read_float_array(float[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_float();
    }

    public void read_double_array(double[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            v[off + i] = read_double();
    }

    /**
     * Reads an IOR and makes an object whose delegate carries it; a nil IOR gives null.
     */
    public org.omg.CORBA.Object read_Object() {
        // The IOR is read before the ORB check, so the position has already advanced when MARSHAL
        // is thrown.
        IOR ior = IOR.read(this);
        if (orb == null)
            throw new MARSHAL(0, CompletionStatus.COMPLETED_MAYBE);
        return orb.toObject(ior, false);
    }

    // No code in the library reads TypeCodes or Anys from a stream.
    public org.omg.CORBA.TypeCode read_TypeCode() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any read_any() {
        throw new NO_IMPLEMENT();
    }
}
