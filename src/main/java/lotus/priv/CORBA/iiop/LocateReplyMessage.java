package lotus.priv.CORBA.iiop;

import org.omg.CORBA.portable.OutputStream;

/**
 * GIOP LocateReply header: request id and status (0 unknown object, 1 object here, 2 forward, the
 * IOR following).
 */
public class LocateReplyMessage extends Message {

    private int status;

    public LocateReplyMessage(int requestId, int status) {
        super(4, requestId);
        this.status = status;
    }

    public void write(OutputStream os) {
        writeHeader(os);
        os.write_ulong(requestId);
        os.write_ulong(status);
    }

    public int getLocateStatus() {
        return status;
    }
}
