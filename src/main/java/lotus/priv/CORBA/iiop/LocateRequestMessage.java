/*
 * Message type 3; write puts the common header first, then the request id as a ulong and the key
 * as a ulong length followed by its raw octets.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.portable.OutputStream;

/**
 * GIOP LocateRequest header: request id and object key.
 */
public class LocateRequestMessage extends Message {

    private byte[] objectKey;

    public LocateRequestMessage(int requestId, byte[] objectKey) {
        super(3, requestId);
        this.objectKey = objectKey;
    }

    public void write(OutputStream os) {
        writeHeader(os);
        os.write_ulong(requestId);
        os.write_ulong(objectKey.length);
        os.write_octet_array(objectKey, 0, objectKey.length);
    }

    public byte[] getObjectKey() {
        return objectKey;
    }
}
