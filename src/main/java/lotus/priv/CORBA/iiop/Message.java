package lotus.priv.CORBA.iiop;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.OutputStream;

/**
 * A GIOP message: the 12-byte header (magic, version, byte order, type, size) and the request id
 * of its own header. Messages are written as GIOP 1.0, big-endian; the size is patched in when the
 * stream is sent. Types: 0 Request, 1 Reply, 2 CancelRequest, 3 LocateRequest, 4 LocateReply,
 * 5 CloseConnection, 6 MessageError.
 */
public class Message {

    public static final int HEADER_SIZE = 12;

    protected int type;

    protected int requestId;

    protected int major = 1, minor = 0;

    protected Message(int type, int requestId) {
        this.type = type;
        this.requestId = requestId;
    }

    public int getType() {
        return type;
    }

    public int getRequestId() {
        return requestId;
    }

    /**
     * Writes the GIOP header with a zero size, which IIOPOutputStream.writeTo fills in.
     */
    protected void writeHeader(OutputStream os) {
        os.write_octet((byte) 'G');
        os.write_octet((byte) 'I');
        os.write_octet((byte) 'O');
        os.write_octet((byte) 'P');
        os.write_octet((byte) major);
        os.write_octet((byte) minor);
        os.write_octet((byte) 0);
        os.write_octet((byte) type);
        os.write_ulong(0);
    }

    static ServiceContext[] readServiceContexts(CDRInputStream is) {
        int n = is.read_ulong();
        if (n < 0 || n > is.available())
            throw new MARSHAL(0, CompletionStatus.COMPLETED_NO);
        ServiceContext[] sc = new ServiceContext[n];
        for (int i = 0; i < n; i++) {
            sc[i] = new ServiceContext();
            sc[i].read(is);
        }
        return sc;
    }

    static void writeServiceContexts(OutputStream os, ServiceContext[] sc) {
        if (sc == null) {
            os.write_ulong(0);
            return;
        }
        os.write_ulong(sc.length);
        for (int i = 0; i < sc.length; i++)
            sc[i].write(os);
    }

    /**
     * Reads the message header that follows the GIOP header; the stream is left at the body.
     */
    static Message read(int type, int major, int minor, IIOPInputStream is) {
        Message m;
        switch (type) {
            case 0:
                m = RequestMessage.read(is, minor);
                break;
            case 1:
                m = ReplyMessage.read(is);
                break;
            case 3:
                m = new LocateRequestMessage(is.read_ulong(), CDRInputStream.readOctets(is));
                break;
            case 4:
                int id = is.read_ulong();
                m = new LocateReplyMessage(id, is.read_ulong());
                break;
            case 2:
                m = new Message(type, is.read_ulong());
                break;
            default:
                m = new Message(type, 0);
        }
        m.major = major;
        m.minor = minor;
        return m;
    }
}
