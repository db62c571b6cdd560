/*
 * Runs GIOP over one socket, with one reader thread started by the constructor and any number of
 * sending threads. send registers a Reply slot under the request id, writes the message under
 * writeLock, then blocks until readLoop matches a reply or close fails the slot. readLoop hands
 * incoming requests to WorkerThreads. When readLoop ends for any reason it calls close, which
 * marks the connection closed, fails waiting callers, closes the socket and removes the connection
 * from its table. The monitor on pending guards closed as well as the slots.
 */
package lotus.priv.CORBA.iiop;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

/**
 * GIOP over a socket. A reader thread takes every incoming message: replies go to the caller
 * waiting on that request id, requests to a new WorkerThread. When the socket breaks, every
 * waiting caller gets COMM_FAILURE.
 */
public class IIOPConnection extends Connection {

    protected String host;

    protected int port;

    protected Socket socket;

    protected InputStream in;

    protected OutputStream out;

    protected boolean isServer;

    private ConnectionData connectionData;

    /**
     * Guarded by this object's monitor, unlike closed, which is guarded by the pending monitor.
     */
    private int requestCount;

    /**
     * Set once under the pending lock and never reset here, so a closed connection is not reused.
     */
    private boolean closed;

    // waiting callers by request id (Integer -> Reply)
    private Hashtable pending = new Hashtable();

    /**
     * Serializes whole messages on out, so requests and replies written from different threads
     * never interleave their bytes.
     */
    private final Object writeLock = new Object();

    public IIOPConnection(ORB orb, String host, int port, Socket socket,
            InputStream in, OutputStream out, boolean isServer,
            ConnectionTable connectionTable) {
        this.orb = orb;
        this.host = host;
        this.port = port;
        this.socket = socket;
        this.in = in;
        this.out = out;
        this.isServer = isServer;
        this.connectionTable = connectionTable;
        // registered before the reader starts, so shutdown finds every connection that serves
        if (connectionTable != null)
            connectionTable.add(this);
        // One reader per connection. It runs until the socket fails or a CloseConnection, error or
        // unknown message arrives.
        Thread reader = new ORBThread("IIOPConnection " + host + ":" + port) {
            public void run() {
                readLoop();
            }
        };
        reader.start();
    }

    protected void setConnectionData(ConnectionData data) {
        connectionData = data;
    }

    public ConnectionData getConnectionData() {
        return connectionData;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public InputStream getInputStream() {
        return in;
    }

    public IIOPInputStream createInputStream() throws Exception {
        IIOPInputStream is = new IIOPInputStream(orb, this);
        is.prefill();
        return is;
    }

    private void readLoop() {
        // Default failure for waiters: the peer may or may not have processed their requests.
        SystemException failure = new COMM_FAILURE(1, CompletionStatus.COMPLETED_MAYBE);
        try {
            while (!isClosed()) {
                IIOPInputStream is = createInputStream();
                Message m = is.getMessage();
                switch (m.getType()) {
                    // Reply (1) and LocateReply (4) go to the caller waiting on that id. A reply
                    // with no waiting caller, such as one for a oneway call, is dropped.
                    case 1:
                    case 4:
                        Reply r = (Reply) pending.remove(Integer.valueOf(m.getRequestId()));
                        if (r != null)
                            r.set(is, null);
                        break;
                    // Request, CancelRequest and LocateRequest each get their own WorkerThread, so
                    // a slow request never stalls the reading of replies.
                    case 0:
                    case 2:
                    case 3:
                        new WorkerThread(this, is).start();
                        break;
                    case 5:
                        // the peer processed none of the pending requests
                        failure = new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
                        return;
                    // MessageError, Fragment and unknown types end the loop, which closes the
                    // connection.
                    default:
                        return;
                }
            }
        } catch (Exception e) {
            dprint("read: " + e);
        } finally {
            // Runs on every exit path, so no caller is left waiting once the reader stops.
            close(failure);
        }
    }

    /**
     * Sends the message; unless oneway, waits for the reply with the same request id.
     */
    public IIOPInputStream send(IIOPOutputStream s, boolean oneWay) {
        // The id must already be set in the message, because replies are matched on it alone.
        Integer id = Integer.valueOf(s.getMessage().getRequestId());
        Reply r = new Reply();
        // The slot is registered under the lock before writing, so a fast reply still finds it. A
        // concurrent close either rejects this send or fails the slot.
        synchronized (pending) {
            if (closed)
                throw new COMM_FAILURE(1, CompletionStatus.COMPLETED_NO);
            if (!oneWay)
                pending.put(id, r);
        }
        try {
            synchronized (writeLock) {
                s.writeTo(out);
                out.flush();
            }
        } catch (Exception e) {
            // Other waiters are failed with COMPLETED_MAYBE, while this caller gets minor code 2
            // with COMPLETED_NO.
            pending.remove(id);
            close(new COMM_FAILURE(1, CompletionStatus.COMPLETED_MAYBE));
            throw new COMM_FAILURE(2, CompletionStatus.COMPLETED_NO);
        }
        if (oneWay)
            return null;
        // Blocks with no timeout until readLoop delivers the reply or close delivers the failure.
        return r.get();
    }

    public void sendReply(IIOPOutputStream os) throws Exception {
        synchronized (writeLock) {
            os.writeTo(out);
            out.flush();
        }
    }

    public synchronized void requestBegins() {
        requestCount++;
    }

    public synchronized void requestEnds() {
        requestCount--;
    }

    public synchronized int getRequestCount() {
        return requestCount;
    }

    public void delete() {
        close(new COMM_FAILURE(1, CompletionStatus.COMPLETED_MAYBE));
    }

    public boolean isClosed() {
        synchronized (pending) {
            return closed;
        }
    }

    /**
     * Closes the socket and fails every waiting caller with the given exception.
     */
    private void close(SystemException failure) {
        synchronized (pending) {
            // Only the first close fails waiters and closes the socket; later calls return at
            // once.
            if (closed)
                return;
            closed = true;
            // Failing the slots inside the lock means send cannot register a new slot that nothing
            // would ever complete.
            for (Enumeration e = pending.elements(); e.hasMoreElements();)
                ((Reply) e.nextElement()).set(null, failure);
            pending.clear();
        }
        try {
            socket.close();
        } catch (Exception e) {
        }
        if (connectionTable != null)
            connectionTable.remove(this);
    }

    /** A reply slot that one caller waits on. */
    private static class Reply {
        private IIOPInputStream is;

        private SystemException failure;

        private boolean done;

        synchronized void set(IIOPInputStream is, SystemException failure) {
            this.is = is;
            this.failure = failure;
            done = true;
            notifyAll();
        }

        /**
         * An interrupt does not end the wait; the flag is restored afterwards so the caller can
         * still see it.
         */
        synchronized IIOPInputStream get() {
            boolean interrupted = false;
            while (!done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted)
                Thread.currentThread().interrupt();
            // Every caller failed by the same close receives the same exception instance.
            if (failure != null)
                throw failure;
            return is;
        }
    }
}
