/*
 * Primitive writers pad zeros to the next multiple of the value's size, grow the array when
 * needed, then emit bytes most significant first. A Message writes its GIOP header through these
 * same calls, and setMessage marks the stream so that writeTo can patch the body size into bytes 8
 * to 11 on sending. The two send exception methods rewind to offset 0 and write a fresh Reply
 * header, discarding any body written before. toByteArray and create_input_stream hand out copies
 * of the bytes written so far.
 */
package lotus.priv.CORBA.iiop;

import java.io.IOException;

import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.Streamable;

/**
 * Big-endian CDR writer into a growing buffer. A message stream starts with the GIOP header its
 * Message writes; writeTo fills in the message size. Alignment counts from the buffer start.
 */
public class IIOPOutputStream extends org.omg.CORBA.portable.OutputStream {

    /**
     * Passed on by create_input_stream and used by write_Object to export objects that lack a
     * delegate; it may be null, as IOR.stringify makes streams with no ORB.
     */
    protected ORB orb;

    /**
     * Connection that invoke sends through; null for streams made by ORB.create_output_stream and
     * IOR.stringify.
     */
    protected Connection conn;

    /**
     * Starts at 256 bytes; grow replaces it with a larger copy, so no reference to it should be
     * kept across writes. Only the first pos bytes are meaningful.
     */
    private byte[] buf = new byte[256];

    /**
     * Next write offset and also the count of bytes written; padding is computed from it, so
     * setting it to 0 restarts both content and alignment.
     */
    private int pos;

    /**
     * writeTo patches the size only while this is non-null.
     */
    private Message message;

    public IIOPOutputStream(ORB orb, Connection conn) {
        this.orb = orb;
        this.conn = conn;
    }

    public org.omg.CORBA.ORB orb() {
        return orb;
    }

    public void setMessage(Message m) {
        message = m;
    }

    public Message getMessage() {
        return message;
    }

    public Connection getConnection() {
        return conn;
    }

    /**
     * Sends the request on the connection; returns the reply stream, or null for a oneway call.
     */
    public IIOPInputStream invoke(OperationDescriptor op) {
        // The connection does the send and any wait for a reply; the whole stream is handed over.
        return conn.invoke(this, op);
    }

    /**
     * Writes the buffer, with the GIOP message size filled in when a message was set.
     */
    public void writeTo(java.io.OutputStream out) throws IOException {
        // Plain marshalling streams and buffers shorter than a header are left alone. Size counts
        // only the bytes after the header: a 12-byte header plus a 20-byte body gives pos 32, size
        // 20, stored as 00 00 00 14 at offsets 8 to 11, where writeHeader left zeros.
        if (message != null && pos >= Message.HEADER_SIZE) {
            int size = pos - Message.HEADER_SIZE;
            buf[8] = (byte) (size >>> 24);
            buf[9] = (byte) (size >>> 16);
            buf[10] = (byte) (size >>> 8);
            buf[11] = (byte) size;
        }
        out.write(buf, 0, pos);
    }

    public byte[] toByteArray() {
        // A copy of exactly pos bytes, so later writes or growth do not change the result.
        byte[] b = new byte[pos];
        System.arraycopy(buf, 0, b, 0, pos);
        return b;
    }

    public int size() {
        return pos;
    }

    /**
     * Replaces whatever was written with a status 1 reply; the holder writes the exception,
     * repository id first.
     */
    public void sendUserException(Streamable exh, int requestId) {
        // Rewinding drops any partly marshalled result so the reply header lands at offset 0 and
        // alignment restarts there.
        pos = 0;
        ReplyMessage m = new ReplyMessage(null, requestId, 1);
        m.write(this);
        setMessage(m);
        // The Streamable decides the body layout of the user exception.
        exh._write(this);
    }

    /**
     * Replaces whatever was written with a status 2 reply: repository id, minor code, completion.
     */
    public void sendSystemException(SystemException ex, int requestId) {
        pos = 0;
        ReplyMessage m = new ReplyMessage(null, requestId, 2);
        m.write(this);
        setMessage(m);
        // Utility.getSystemExceptionId gives the repository id string written first.
        write_string(Utility.getSystemExceptionId(ex));
        write_ulong(ex.minor);
        write_ulong(ex.completed.value());
    }

    public org.omg.CORBA.portable.InputStream create_input_stream() {
        // The reader gets a copy of the bytes with their count, and this stream's orb.
        return new CDRInputStream(orb, toByteArray(), pos);
    }

    private void grow(int n) {
        // Grows to the larger of double the capacity and the exact need: at capacity 256 with pos
        // 250, a 10-byte write gives max(512, 260) = 512; a 1000-byte octet array at pos 0 gives
        // 1000.
        if (pos + n > buf.length) {
            byte[] b = new byte[Math.max(buf.length * 2, pos + n)];
            System.arraycopy(buf, 0, b, 0, pos);
            buf = b;
        }
    }

    private void align(int n) {
        // Pads with zeros to the next multiple of n: pos 13 with n 4 gives r 1, so three zero
        // bytes bring pos to 16.
        int r = pos % n;
        if (r != 0) {
            grow(n - r);
            for (int i = r; i < n; i++)
                buf[pos++] = 0;
        }
    }

    private void put2(int v) {
        align(2);
        // grow comes after align because the padding may have moved pos.
        grow(2);
        buf[pos++] = (byte) (v >>> 8);
        buf[pos++] = (byte) v;
    }

    private void put4(int v) {
        align(4);
        grow(4);
        buf[pos++] = (byte) (v >>> 24);
        buf[pos++] = (byte) (v >>> 16);
        buf[pos++] = (byte) (v >>> 8);
        buf[pos++] = (byte) v;
    }

    private void put8(long v) {
        align(8);
        grow(8);
        // Shifts 56, 48 and so on down to 0 emit the eight bytes from high to low.
        for (int s = 56; s >= 0; s -= 8)
            buf[pos++] = (byte) (v >>> s);
    }

    public void write_boolean(boolean v) {
        // true goes as octet 1, false as 0.
        write_octet((byte) (v ? 1 : 0));
    }

    public void write_char(char v) {
        // Only the low 8 bits of the char are kept; single octets need no alignment.
        write_octet((byte) v);
    }

    public void write_wchar(char v) {
        // A wchar goes as one 2-byte aligned UTF-16 unit.
        put2(v);
    }

    public void write_octet(byte v) {
        grow(1);
        buf[pos++] = v;
    }

    public void write_short(short v) {
        put2(v);
    }

    public void write_ushort(short v) {
        // Unsigned types share the signed encoding; only the bit pattern is written.
        put2(v);
    }

    public void write_long(int v) {
        put4(v);
    }

    public void write_ulong(int v) {
        put4(v);
    }

    public void write_longlong(long v) {
        put8(v);
    }

    public void write_ulonglong(long v) {
        put8(v);
    }

    public void write_float(float v) {
        // Floats and doubles go as their IEEE 754 bit patterns through the integer writers.
        put4(Float.floatToIntBits(v));
    }

    public void write_double(double v) {
        put8(Double.doubleToLongBits(v));
    }

    public void write_string(String v) {
        if (v == null)
            throw new BAD_PARAM();
        byte[] b = v.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        // The length counts the bytes plus the terminating zero: "abc" gives length 4, then 61 62
        // 63 00.
        put4(b.length + 1);
        write_octet_array(b, 0, b.length);
        write_octet((byte) 0);
    }

    public void write_wstring(String v) {
        if (v == null)
            throw new BAD_PARAM();
        // The length counts UTF-16 units plus the terminator, each 2 bytes: "hi" gives length 3
        // and six more bytes.
        put4(v.length() + 1);
        for (int i = 0; i < v.length(); i++)
            put2(v.charAt(i));
        put2(0);
    }

    public void write_boolean_array(boolean[] v, int off, int n) {
        // Each element goes through the single-value writer, so alignment is checked again per
        // element.
        for (int i = 0; i < n; i++)
            write_boolean(v[off + i]);
    }

    public void write_char_array(char[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_char(v[off + i]);
    }

    public void write_wchar_array(char[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_wchar(v[off + i]);
    }

    public void write_octet_array(byte[] v, int off, int n) {
        // Octets need no alignment, so the whole range is copied in one block.
        grow(n);
        System.arraycopy(v, off, buf, pos, n);
        pos += n;
    }

    public void write_short_array(short[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_short(v[off + i]);
    }

    public void write_ushort_array(short[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_ushort(v[off + i]);
    }

    public void write_long_array(int[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_long(v[off + i]);
    }

    public void write_ulong_array(int[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_ulong(v[off + i]);
    }

    public void write_longlong_array(long[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_longlong(v[off + i]);
    }

    public void write_ulonglong_array(long[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_ulonglong(v[off + i]);
    }

    public void write_float_array(float[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_float(v[off + i]);
    }

    public void write_double_array(double[] v, int off, int n) {
        for (int i = 0; i < n; i++)
            write_double(v[off + i]);
    }

    /**
     * Writes the IOR of the object's Representation; null gives the nil IOR. An object without a
     * delegate is connected to the ORB first.
     */
    public void write_Object(org.omg.CORBA.Object obj) {
        // A null reference marshals as the nil IOR.
        if (obj == null) {
            IOR.NIL.write(this);
            return;
        }
        if (!(obj instanceof ObjectImpl))
            throw new BAD_PARAM();
        ObjectImpl oi = (ObjectImpl) obj;
        org.omg.CORBA.portable.Delegate d;
        try {
            // BAD_OPERATION from _get_delegate means there is no delegate yet; with no ORB that
            // exception propagates unchanged.
            d = oi._get_delegate();
        } catch (BAD_OPERATION e) {
            if (orb == null)
                throw e;
            orb.connect(obj);
            d = oi._get_delegate();
        }
        // Only this library's Representation can supply the IOR, through completeIOR; any other
        // delegate is rejected.
        if (!(d instanceof Representation))
            throw new BAD_PARAM();
        ((Representation) d).completeIOR().write(this);
    }

    // No code in the library writes TypeCodes or Anys to a stream.
    public void write_TypeCode(org.omg.CORBA.TypeCode t) {
        throw new NO_IMPLEMENT();
    }

    public void write_any(org.omg.CORBA.Any a) {
        throw new NO_IMPLEMENT();
    }
}
