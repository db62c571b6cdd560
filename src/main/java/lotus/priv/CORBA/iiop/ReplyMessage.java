package lotus.priv.CORBA.iiop;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;

/**
 * GIOP Reply header: service contexts, request id and status (0 no exception, 1 user exception,
 * 2 system exception, 3 location forward). A read reply keeps its stream, positioned at the body,
 * so the accessors below can read the exception or forward IOR from it.
 */
public class ReplyMessage extends Message {

    private ServiceContext[] contexts;

    private int status;

    private CDRInputStream body;

    public ReplyMessage(ServiceContext[] contexts, int requestId, int status) {
        super(1, requestId);
        this.contexts = contexts;
        this.status = status;
    }

    public void write(OutputStream os) {
        writeHeader(os);
        writeServiceContexts(os, contexts);
        os.write_ulong(requestId);
        os.write_ulong(status);
    }

    static ReplyMessage read(CDRInputStream is) {
        ServiceContext[] sc = readServiceContexts(is);
        int id = is.read_ulong();
        ReplyMessage m = new ReplyMessage(sc, id, is.read_ulong());
        m.body = is;
        return m;
    }

    public int getReplyStatus() {
        return status;
    }

    public ServiceContext[] getServiceContexts() {
        return contexts;
    }

    /**
     * Peeks at the repository id of a user or system exception; the stream stays before it,
     * because the exception's Helper reads the id again.
     */
    public String getExceptionId() {
        int pos = body.getPosition();
        String id = body.read_string();
        body.setPosition(pos);
        return id;
    }

    /**
     * Reads the body of a status 2 reply: repository id, minor code and completion status.
     */
    public SystemException getSystemException() {
        String id = body.read_string();
        int minorCode = body.read_ulong();
        CompletionStatus cs = CompletionStatus.from_int(body.read_ulong());
        return Utility.makeSystemException(id, minorCode, cs);
    }

    /**
     * Reads the forward target of a status 3 reply.
     */
    public IOR getIOR() {
        return IOR.read(body);
    }
}
