/*
 * Percent-encodes every octet written through it, whether single or from an array.
 */
package lotus.priv.CORBA.iiop;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes octets in URL form: letters, digits and "-_.*" as they are, every other octet as %XX.
 */
public class URLOutputStream extends FilterOutputStream {

    public URLOutputStream(OutputStream out) {
        super(out);
    }

    public void write(int b) throws IOException {
        // Masking maps a negative byte such as -1 to 255, so it encodes as %FF.
        b &= 0xFF;
        if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z')
                || (b >= '0' && b <= '9') || "-_.*".indexOf(b) >= 0) {
            out.write(b);
        } else {
            out.write('%');
            // forDigit returns lowercase hex, so each nibble is upper-cased; 0x2F gives '%', '2',
            // 'F'.
            out.write(Character.toUpperCase(Character.forDigit(b >> 4, 16)));
            out.write(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
    }

    /**
     * Each octet goes through write(int), so arrays encode exactly like single octets.
     */
    public void write(byte[] b, int off, int len) throws IOException {
        for (int i = off; i < off + len; i++)
            write(b[i]);
    }
}
