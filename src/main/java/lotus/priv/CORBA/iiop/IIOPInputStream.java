package lotus.priv.CORBA.iiop;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads one GIOP message from a connection. After prefill the stream holds the whole message and
 * stands after its message header; alignment counts from the start of the GIOP header.
 */
public class IIOPInputStream extends CDRInputStream {

    protected Connection conn;

    private Message message;

    public IIOPInputStream(ORB orb, Connection conn) {
        super(orb, null, 0);
        this.conn = conn;
    }

    /**
     * Reads the GIOP header and the message from the connection's input stream and parses the
     * message header.
     */
    public void prefill() throws Exception {
        InputStream in = conn.getInputStream();
        byte[] head = new byte[Message.HEADER_SIZE];
        readFully(in, head, 0, head.length);
        if (head[0] != 'G' || head[1] != 'I' || head[2] != 'O' || head[3] != 'P')
            throw new IOException("not a GIOP message");
        buf = head;
        len = head.length;
        littleEndian = (head[6] & 1) != 0;
        pos = 8;
        int size = read_ulong();
        if (size < 0)
            throw new IOException("bad GIOP message size");
        long total = (long) Message.HEADER_SIZE + size;
        byte[] b = head;
        int got = head.length;
        while (got < total) {
            b = Arrays.copyOf(b, (int) Math.min(total, 2L * b.length));
            readFully(in, b, got, b.length - got);
            got = b.length;
        }
        buf = b;
        len = buf.length;
        pos = Message.HEADER_SIZE;
        message = Message.read(head[7], head[4], head[5], this);
    }

    private static void readFully(InputStream in, byte[] b, int off, int n)
            throws IOException {
        while (n > 0) {
            int r = in.read(b, off, n);
            if (r < 0)
                throw new EOFException();
            off += r;
            n -= r;
        }
    }

    public Message getMessage() {
        return message;
    }

    public Connection getConnection() {
        return conn;
    }
}
