package lotus.priv.CORBA.iiop;

import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import lotus.priv.CORBA.iiop.ssl.SSLSecurity;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/**
 * The connections of one ORB: outgoing ones shared per host and port, and those accepted by the
 * listener. A profile with a servlet URL component goes through a new HTTPConnection instead; with
 * SSL enabled, a profile with the SSL component goes to its SSL port (SSLSecurity).
 */
public class ConnectionTable {

    private ORB orb;

    // outgoing connections by "host:port"
    private Hashtable outgoing = new Hashtable();

    private Vector all = new Vector();

    private boolean closed;

    ConnectionTable(ORB orb) {
        this.orb = orb;
    }

    public Connection get(Profile profile, String opName,
            org.omg.CORBA.Object self) {
        String host = profile.getHost();
        int port = profile.getPort();
        if (profile.getTaggedComponent(Profile.TAG_SERVLET_URL) != null)
            return new HTTPConnection(orb, host, port, this, profile);
        if (orb.SSLSecurityIsEnabled()
                && profile.getTaggedComponent(Profile.TAG_SSL_SEC_TRANS) != null)
            return getSSL(profile);
        String key = host + ":" + port;
        synchronized (this) {
            Connection c = (Connection) outgoing.get(key);
            if (c != null && !c.isClosed()) {
                stampTime(c);
                return c;
            }
            Socket s = null;
            try {
                s = new Socket(host, port);
                s.setTcpNoDelay(true);
                c = new IIOPConnection(orb, host, port, s, s.getInputStream(),
                        s.getOutputStream(), false, this);
            } catch (Exception e) {
                try {
                    if (s != null)
                        s.close();
                } catch (Exception e2) {
                }
                throw new COMM_FAILURE(e.toString(), 1, CompletionStatus.COMPLETED_NO);
            }
            outgoing.put(key, c);
            stampTime(c);
            return c;
        }
    }

    /**
     * An SSL connection, shared per host and SSL port. Its context comes from the SSL properties
     * file that lotus.priv.CORBA.SSLPropertiesURL names, else from SSLSecurity's defaults.
     */
    private synchronized Connection getSSL(Profile profile) {
        SSLSecurity ssl = orb.getSSLPropertiesURL() != null ? new SSLSecurity(orb)
                : new SSLSecurity();
        if (orb.getClientStyleProperties().getProperty("lotus.priv.CORBA.SSLDebug") != null)
            ssl.setDebug(true);
        String key = "ssl:" + profile.getHost() + ":" + ssl.getSSLPort(profile);
        Connection c = (Connection) outgoing.get(key);
        if (c == null || c.isClosed()) {
            c = ssl.createSSLConnection(orb, profile, true);
            if (c == null)
                throw new COMM_FAILURE("no allowed cipher suite", 1, CompletionStatus.COMPLETED_NO);
            outgoing.put(key, c);
        }
        stampTime(c);
        return c;
    }

    /**
     * Keeps the connection for closeAll; after closeAll it is closed at once.
     */
    void add(Connection c) {
        synchronized (this) {
            if (!closed) {
                if (!c.isClosed() && !all.contains(c))
                    all.addElement(c);
                return;
            }
        }
        c.delete();
    }

    synchronized void remove(Connection c) {
        all.removeElement(c);
        for (Enumeration e = outgoing.keys(); e.hasMoreElements();) {
            Object k = e.nextElement();
            if (outgoing.get(k) == c)
                outgoing.remove(k);
        }
    }

    public void stampTime(Connection c) {
        c.timeStamp = System.currentTimeMillis();
    }

    /**
     * Closes every connection.
     */
    void closeAll() {
        Vector v;
        synchronized (this) {
            closed = true;
            v = (Vector) all.clone();
        }
        for (int i = 0; i < v.size(); i++)
            ((Connection) v.elementAt(i)).delete();
    }
}
