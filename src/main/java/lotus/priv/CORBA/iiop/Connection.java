package lotus.priv.CORBA.iiop;

import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.SystemException;

/**
 * A transport to one remote endpoint that carries GIOP messages both ways: client requests that
 * wait for their replies, and incoming requests that a WorkerThread serves.
 */
public abstract class Connection {

    private static String localHost = "127.0.0.1";

    protected ORB orb;

    ConnectionTable connectionTable;

    boolean debug = false;

    long timeStamp;

    private int nextRequestId = 1;

    /**
     * The host that IORs made by this process carry: the listener host of the ORB that listens
     * (127.0.0.1 by default).
     */
    public static String getLocalHost() {
        return localHost;
    }

    static void setLocalHost(String host) {
        localHost = host;
    }

    public ORB getORB() {
        return orb;
    }

    public synchronized int allocateRequestId() {
        return nextRequestId++;
    }

    void dprint(String msg) {
        if (debug)
            System.out.println("Connection: " + msg);
    }

    /**
     * Sends a request; returns the reply stream positioned at the reply body, or null when no
     * reply is expected.
     */
    public IIOPInputStream invoke(IIOPOutputStream s, OperationDescriptor op)
            throws SystemException {
        return send(s, op.isOneWay());
    }

    /**
     * Sends a LocateRequest for the key: returns the forward IOR, or null when the object is here
     * or unknown (a request then reports the fault).
     */
    public IOR locate(byte[] objectKey) {
        LocateRequestMessage m = new LocateRequestMessage(allocateRequestId(), objectKey);
        IIOPOutputStream os = new IIOPOutputStream(orb, this);
        m.write(os);
        os.setMessage(m);
        IIOPInputStream is = send(os, false);
        Message reply = is.getMessage();
        if (reply instanceof LocateReplyMessage
                && ((LocateReplyMessage) reply).getLocateStatus() == 2)
            return IOR.read(is);
        return null;
    }

    public abstract IIOPInputStream send(IIOPOutputStream s, boolean oneWay);

    public abstract void sendReply(IIOPOutputStream os) throws Exception;

    public abstract IIOPInputStream createInputStream() throws Exception;

    public abstract java.io.InputStream getInputStream();

    public abstract void requestBegins();

    public abstract void requestEnds();

    /**
     * Closes the transport; nothing here.
     */
    public void delete() {
    }

    public boolean isClosed() {
        return false;
    }
}
