/*
 * init copies the properties, picks a random transient server id, and builds the connection table,
 * the subcontract registry and the URL facility before any listening starts. The accept thread
 * wraps each incoming socket as an IIOPConnection; Requests and LocateRequests then return here
 * through dispatch and locate, which choose the server subcontract from the object key. IOR
 * strings and URLs become references through toObject, and connect exports local servants under
 * one private ImplDef. TypeCode and Any factories are forwarded to the default singleton ORB, and
 * the dynamic invocation methods throw NO_IMPLEMENT.
 */
package lotus.priv.CORBA.iiop;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Random;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.INV_OBJREF;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * The library's IIOP ORB. As a client it turns IORs into references whose Generic delegate sends
 * GIOP over the ConnectionTable's connections. With lotus.priv.CORBA.ListenerPort set (0 = any
 * free port) it also listens on lotus.priv.CORBA.ListenerHost (127.0.0.1 by default) and serves
 * requests through the subcontract registry: StandardServerSC at scid 0, then the ImplDef named
 * by the object key.
 */
public class ORB extends org.omg.CORBA.ORB {

    /**
     * Read only in init and parsed with Integer.parseInt, so a non-numeric value makes
     * construction throw NumberFormatException.
     */
    public static final String LISTENER_PORT = "lotus.priv.CORBA.ListenerPort";

    public static final String LISTENER_HOST = "lotus.priv.CORBA.ListenerHost";

    /**
     * Own copy of the given properties; getClientStyleProperties hands out this same object, so
     * changes made through it show in later lookups such as getServletURLString.
     */
    private Properties props = new Properties();

    private boolean sslEnabled;

    /**
     * Created in init; shutdown closes every connection through it.
     */
    private ConnectionTable connectionTable;

    private SubcontractRegistryClass registry;

    private URLToObjectFacility urlFacility;

    // ImplDefs by impl id (Integer)
    private Hashtable implDefs = new Hashtable();

    /**
     * Chosen once per ORB; masking with 0x7FFFFFFF clears the sign bit, so it is never negative.
     */
    private int transientServerId;

    private int serverId;

    private ServerSocket listener;

    /**
     * Stays 0 unless listen bound a socket.
     */
    private int listenerPort;

    /**
     * Read and set under the ORB's lock, so shutdown does its work only once.
     */
    private boolean down;

    /**
     * Created by the first connect and registered then.
     */
    private ConnectedImplDef connected;

    /**
     * For ORB.init, which calls set_parameters next.
     */
    public ORB() {
    }

    public ORB(String[] args, Properties props) {
        set_parameters(args, props);
    }

    /**
     * Both set_parameters forms ignore their first argument; only the properties matter.
     */
    protected void set_parameters(String[] args, Properties props) {
        init(props);
    }

    protected void set_parameters(java.applet.Applet app, Properties props) {
        init(props);
    }

    private void init(Properties p) {
        // Copying into this ORB's own table keeps later changes to p from reaching it.
        if (p != null)
            props.putAll(p);
        // Only the text "true", in any case, turns SSL on; a missing or other value leaves it off.
        sslEnabled = "true".equalsIgnoreCase(props
                .getProperty("lotus.priv.CORBA.EnableSSLSecurity"));
        transientServerId = new Random().nextInt() & 0x7FFFFFFF;
        String sid = props.getProperty("lotus.priv.CORBA.ServerId");
        // A set ServerId must parse as a decimal int after trimming, or NumberFormatException
        // escapes init.
        serverId = sid != null ? Integer.parseInt(sid.trim()) : transientServerId;
        connectionTable = new ConnectionTable(this);
        registry = new SubcontractRegistryClass();
        try {
            // The client subcontract at scid 0 is named by class name; a missing class becomes
            // INTERNAL.
            registry.registerClient("lotus.priv.CORBA.iiop.Generic", 0);
        } catch (ClassNotFoundException e) {
            throw new INTERNAL(e.toString());
        }
        registry.setDefaultSC(0);
        // connect later looks up the server subcontract at scid 0 and casts it to GenericServerSC.
        registry.registerServer(new StandardServerSC(this), 0);
        urlFacility = new URLToObjectFacility(this);
        // Listening comes last, so the registry and URL facility exist before the accept thread
        // starts creating connections.
        String port = props.getProperty(LISTENER_PORT);
        if (port != null)
            listen(props.getProperty(LISTENER_HOST, "127.0.0.1"),
                    Integer.parseInt(port.trim()));
    }

    private void listen(String host, int port) {
        final ServerSocket ss;
        try {
            // Backlog 50, bound to the named address only; port 0 lets the system choose, and
            // getLocalPort reads the chosen port back. A lookup or bind failure becomes
            // INITIALIZE.
            ss = new ServerSocket(port, 50, InetAddress.getByName(host));
        } catch (IOException e) {
            throw new INITIALIZE(e.toString());
        }
        listener = ss;
        listenerPort = ss.getLocalPort();
        Connection.setLocalHost(host);
        // Accepting runs on its own thread, so the constructor returns right away.
        new ORBThread("ORB listener " + host + ":" + listenerPort) {
            public void run() {
                accept(ss);
            }
        }.start();
    }

    private void accept(ServerSocket ss) {
        // The loop ends only when accept throws; a failure setting up one socket closes just that
        // socket and accepting goes on.
        while (true) {
            Socket s;
            try {
                s = ss.accept();
            } catch (IOException e) {
                return; // closed by shutdown
            }
            try {
                // Nagle's algorithm is turned off so small GIOP messages go out without waiting to
                // be batched.
                s.setTcpNoDelay(true);
                // The new connection gets the socket's streams, the peer address and port, and the
                // table; no reference to it is kept here.
                new IIOPConnection(this, s.getInetAddress().getHostAddress(), s
                        .getPort(), s, s.getInputStream(), s.getOutputStream(),
                        true, connectionTable);
            } catch (IOException e) {
                try {
                    s.close();
                } catch (IOException e2) {
                }
            }
        }
    }

    /**
     * The bound listener port; 0 when the ORB does not listen.
     */
    public int getListenerPort() {
        return listenerPort;
    }

    /**
     * The servlet URL that IORs made here carry (lotus.priv.CORBA.ServletURL), or null.
     */
    public String getServletURLString() {
        return props.getProperty("lotus.priv.CORBA.ServletURL");
    }

    public ConnectionTable getConnectionTable() {
        return connectionTable;
    }

    public SubcontractRegistryClass getSubcontractRegistry() {
        return registry;
    }

    public int getTransientServerId() {
        return transientServerId;
    }

    /**
     * lotus.priv.CORBA.ServerId, or the transient server id when it is not set.
     */
    public int getServerId() {
        return serverId;
    }

    public void registerImplDef(ImplDef d) {
        // A later ImplDef with the same impl id replaces the earlier one.
        implDefs.put(Integer.valueOf(d.getImplId()), d);
    }

    public ImplDef lookupImplDef(int implId) {
        // null for an unknown id.
        return (ImplDef) implDefs.get(Integer.valueOf(implId));
    }

    public String getSSLPropertiesURL() {
        return props.getProperty("lotus.priv.CORBA.SSLPropertiesURL");
    }

    public boolean SSLSecurityIsEnabled() {
        return sslEnabled;
    }

    public Properties getClientStyleProperties() {
        return props;
    }

    /**
     * Serves a Request through the server subcontract of its object key.
     */
    public void dispatch(IIOPInputStream is, IIOPOutputStream os)
            throws ForwardException {
        // Precondition: the stream's message is a RequestMessage, or the cast throws
        // ClassCastException.
        byte[] key = ((RequestMessage) is.getMessage()).getObjectKey();
        lookupServer(key).dispatch(is, os);
    }

    /**
     * Answers a LocateRequest: returns when the object is here.
     */
    public void locate(IIOPInputStream is, IIOPOutputStream os)
            throws ForwardException {
        byte[] key = ((LocateRequestMessage) is.getMessage()).getObjectKey();
        // A normal return means the object is here; otherwise OBJECT_NOT_EXIST or the
        // subcontract's ForwardException reaches the caller.
        lookupServer(key).locate(key);
    }

    private Server lookupServer(byte[] key) {
        Server sc = registry.lookupServerSubcontract(key);
        // No subcontract for the key gives minor code 1, completed NO.
        if (sc == null)
            throw new OBJECT_NOT_EXIST(1, CompletionStatus.COMPLETED_NO);
        return sc;
    }

    /**
     * A reference for the IOR with the client representation its key asks for; null for the nil
     * IOR.
     */
    org.omg.CORBA.Object toObject(IOR ior, boolean fromString) {
        // Nil is tested by an empty profile list, so a nil IOR with any type id still gives null.
        if (ior.isNil())
            return null;
        // Without an IIOP profile there is no object key to choose a representation with.
        if (ior.getProfile() == null)
            throw new INV_OBJREF();
        Representation rep = registry.getClientRepresentation(ior.getProfile()
                .getObjectKey());
        // The ORB is set before destringify or unmarshal fills in obj.
        rep.setORB(this);
        CORBAObjectImpl obj = new CORBAObjectImpl();
        if (fromString)
            rep.destringify(ior, obj);
        else
            rep.unmarshal(ior, obj);
        return obj;
    }

    /**
     * "IOR:..." strings, and giopref: and iioph: URLs.
     */
    public org.omg.CORBA.Object string_to_object(String str) {
        if (str == null)
            throw new BAD_PARAM();
        String s = str.trim();
        // The prefix test ignores case, as IOR.destringify does.
        if (s.regionMatches(true, 0, "IOR:", 0, 4))
            return toObject(IOR.destringify(s), true);
        try {
            // Other strings go to the URL facility; CORBA system exceptions pass through
            // unchanged, and any other failure becomes BAD_PARAM with minor code 9.
            return urlFacility.URLToObject(s);
        } catch (SystemException e) {
            throw e;
        } catch (Exception e) {
            throw new BAD_PARAM(e.toString(), 9, CompletionStatus.COMPLETED_NO);
        }
    }

    public String object_to_string(org.omg.CORBA.Object obj) {
        // A null reference gives the stringified nil IOR.
        if (obj == null)
            return IOR.NIL.stringify();
        if (!(obj instanceof ObjectImpl))
            throw new BAD_PARAM();
        org.omg.CORBA.portable.Delegate d;
        try {
            d = ((ObjectImpl) obj)._get_delegate();
        } catch (BAD_OPERATION e) {
            // An object with no delegate is exported first, then the delegate is read again.
            connect(obj);
            d = ((ObjectImpl) obj)._get_delegate();
        }
        if (!(d instanceof Representation))
            throw new BAD_PARAM();
        // stringify hex-encodes the IOR that completeIOR supplies.
        return ((Representation) d).completeIOR().stringify();
    }

    /**
     * The object as a URL of the protocol, "giopref" or "iioph" (the servlet of the last iioph:
     * URL read); string_to_object turns it back.
     */
    public String object_to_url(String protocol, org.omg.CORBA.Object obj)
            throws UnknownURLProtocolException {
        return urlFacility.objectToURL(protocol, obj);
    }

    /**
     * Exports an object that is both an ObjectImpl and a Skeleton: it gets a Generic delegate with
     * a key of this ORB, and requests for that key reach its _dispatch.
     */
    public synchronized void connect(org.omg.CORBA.Object obj) {
        if (!(obj instanceof ObjectImpl))
            throw new BAD_PARAM();
        try {
            // An object that already has a Representation delegate, exported or not, is left as it
            // is; BAD_OPERATION here only means it has no delegate yet.
            if (((ObjectImpl) obj)._get_delegate() instanceof Representation)
                return;
        } catch (BAD_OPERATION e) {
        }
        // Created under the method's lock, so only one ConnectedImplDef is ever registered.
        if (connected == null) {
            connected = new ConnectedImplDef();
            registerImplDef(connected);
        }
        GenericServerSC sc = (GenericServerSC) registry.lookupServerSubcontract(0);
        // add gives the 4-byte user key that the scid 0 server subcontract builds the reference
        // from, together with the impl id of connected.
        sc.createObjectRef(connected, connected.add(obj));
    }

    /**
     * Closes the listener and every connection.
     */
    public void shutdown(boolean waitForCompletion) {
        ServerSocket ss;
        // Only the flag and the listener are read under the lock; closing happens outside it.
        synchronized (this) {
            if (down)
                return;
            down = true;
            ss = listener;
        }
        if (ss != null) {
            try {
                // Closing the socket makes the blocked accept throw, which ends the listener
                // thread.
                ss.close();
            } catch (IOException e) {
            }
        }
        connectionTable.closeAll();
    }

    public String[] list_initial_services() {
        // No initial services: the list is empty and every name raises InvalidName.
        return new String[0];
    }

    public org.omg.CORBA.Object resolve_initial_references(String name)
            throws org.omg.CORBA.ORBPackage.InvalidName {
        throw new org.omg.CORBA.ORBPackage.InvalidName(name);
    }

    public org.omg.CORBA.portable.OutputStream create_output_stream() {
        // No connection is attached; the stream is for marshalling only.
        return new IIOPOutputStream(this, null);
    }

    // TypeCodes and Anys come from the default ORB singleton; the ORB itself never reads them.

    private static org.omg.CORBA.ORB singleton() {
        // init with no arguments returns the shared singleton ORB, so every forwarded call reaches
        // the same one.
        return org.omg.CORBA.ORB.init();
    }

    public org.omg.CORBA.Any create_any() {
        return singleton().create_any();
    }

    public org.omg.CORBA.TypeCode get_primitive_tc(org.omg.CORBA.TCKind kind) {
        return singleton().get_primitive_tc(kind);
    }

    public org.omg.CORBA.TypeCode create_struct_tc(String id, String name,
            org.omg.CORBA.StructMember[] members) {
        return singleton().create_struct_tc(id, name, members);
    }

    public org.omg.CORBA.TypeCode create_union_tc(String id, String name,
            org.omg.CORBA.TypeCode discriminator, org.omg.CORBA.UnionMember[] members) {
        return singleton().create_union_tc(id, name, discriminator, members);
    }

    public org.omg.CORBA.TypeCode create_enum_tc(String id, String name,
            String[] members) {
        return singleton().create_enum_tc(id, name, members);
    }

    public org.omg.CORBA.TypeCode create_alias_tc(String id, String name,
            org.omg.CORBA.TypeCode original) {
        return singleton().create_alias_tc(id, name, original);
    }

    public org.omg.CORBA.TypeCode create_exception_tc(String id, String name,
            org.omg.CORBA.StructMember[] members) {
        return singleton().create_exception_tc(id, name, members);
    }

    public org.omg.CORBA.TypeCode create_interface_tc(String id, String name) {
        return singleton().create_interface_tc(id, name);
    }

    public org.omg.CORBA.TypeCode create_string_tc(int bound) {
        return singleton().create_string_tc(bound);
    }

    public org.omg.CORBA.TypeCode create_wstring_tc(int bound) {
        return singleton().create_wstring_tc(bound);
    }

    public org.omg.CORBA.TypeCode create_sequence_tc(int bound,
            org.omg.CORBA.TypeCode element) {
        return singleton().create_sequence_tc(bound, element);
    }

    public org.omg.CORBA.TypeCode create_recursive_sequence_tc(int bound, int offset) {
        return singleton().create_recursive_sequence_tc(bound, offset);
    }

    public org.omg.CORBA.TypeCode create_array_tc(int length,
            org.omg.CORBA.TypeCode element) {
        return singleton().create_array_tc(length, element);
    }

    // The dynamic invocation interface is not supported.

    public org.omg.CORBA.NVList create_list(int count) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.NamedValue create_named_value(String name,
            org.omg.CORBA.Any value, int flags) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ExceptionList create_exception_list() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ContextList create_context_list() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Context get_default_context() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Environment create_environment() {
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_oneway(org.omg.CORBA.Request[] req) {
        throw new NO_IMPLEMENT();
    }

    public void send_multiple_requests_deferred(org.omg.CORBA.Request[] req) {
        throw new NO_IMPLEMENT();
    }

    public boolean poll_next_response() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Request get_next_response() {
        throw new NO_IMPLEMENT();
    }

    /**
     * The objects exported by connect, by a serial user key.
     */
    private static class ConnectedImplDef implements ImplDef {
        /**
         * Maps the Integer value of each user key to its exported object.
         */
        private Hashtable objects = new Hashtable();

        /**
         * Counts up from 0 with each connect; past Integer.MAX_VALUE it wraps to
         * Integer.MIN_VALUE.
         */
        private int next;

        byte[] add(Object obj) {
            byte[] key = new byte[4];
            Utility.intToBytes(next++, key, 0);
            // The map key is the counter read back from the key bytes, the same way getServant
            // reads them, so storing and lookup agree.
            objects.put(Integer.valueOf(Utility.bytesToInt(key, 0)), obj);
            return key;
        }

        public Object getSkeleton(byte[] userKey) {
            // Skeleton and servant are the same object, since connect takes objects that are both.
            return getServant(userKey);
        }

        public Object getServant(byte[] userKey) {
            // A user key of any length but 4 yields null.
            if (userKey.length != 4)
                return null;
            return objects.get(Integer.valueOf(Utility.bytesToInt(userKey, 0)));
        }

        public int getImplId() {
            // Fixed impl id; connect registers this ImplDef under it.
            return Integer.MIN_VALUE;
        }
    }
}
