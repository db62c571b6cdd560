/*
 * Writes and reads the fields of a GIOP Request header that follow the common message header, as
 * message type 0. write emits them in wire order. read builds the message from a stream and fills
 * in the service contexts afterwards.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.portable.OutputStream;

/**
 * GIOP Request header: service contexts, request id, response flag, object key, operation and
 * requesting principal (empty).
 */
public class RequestMessage extends Message {

    private ServiceContext[] contexts;

    private boolean responseExpected;

    private byte[] objectKey;

    private String operation;

    public RequestMessage(int requestId, boolean responseExpected,
            byte[] objectKey, String operation) {
        super(0, requestId);
        this.responseExpected = responseExpected;
        this.objectKey = objectKey;
        this.operation = operation;
    }

    public void write(OutputStream os) {
        writeHeader(os);
        writeServiceContexts(os, contexts);
        os.write_ulong(requestId);
        os.write_boolean(responseExpected);
        // The key goes out as a ulong length and then its octets, the octet-sequence form that
        // readOctets takes back on read.
        os.write_ulong(objectKey.length);
        os.write_octet_array(objectKey, 0, objectKey.length);
        os.write_string(operation);
        os.write_ulong(0); // principal
    }

    /**
     * minor is the GIOP minor version; it decides whether reserved octets follow the response
     * flag.
     */
    static RequestMessage read(CDRInputStream is, int minor) {
        ServiceContext[] sc = readServiceContexts(is);
        int id = is.read_ulong();
        boolean response = is.read_boolean();
        if (minor >= 1)
            is.skip(3); // reserved octets of GIOP 1.1
        byte[] key = CDRInputStream.readOctets(is);
        String op = is.read_string();
        // The principal's octets are read and dropped so that the stream ends past the header.
        CDRInputStream.readOctets(is); // principal
        RequestMessage m = new RequestMessage(id, response, key, op);
        // The constructor takes no contexts, so a message built directly keeps contexts null.
        m.contexts = sc;
        return m;
    }

    public boolean isResponseExpected() {
        return responseExpected;
    }

    public byte[] getObjectKey() {
        return objectKey;
    }

    public String getOperation() {
        return operation;
    }

    public ServiceContext[] getServiceContexts() {
        return contexts;
    }
}
