/*
 * Stand-in for the remote document-database server that the library talks to: it stands in for
 * the server's HTTP task (GET /diiop_ior.txt, also over HTTPS, and the HTTP tunnel for IIOP) and
 * its IIOP object server (also over SSL). Not part of the library; it lives here so that the
 * library can be run, tried and tested without that server.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import lotus.domino.NotesException;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValue;
import lotus.priv.CORBA.iiop.GenericServerSC;
import lotus.priv.CORBA.iiop.ImplDef;
import lotus.priv.CORBA.iiop.ORB;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.OBJECT_NOT_EXIST;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * The stand-in server. It listens on 127.0.0.1 only: HTTP (the JDK's server) answers
 * GET /diiop_ior.txt with one IOR: line for its IObjectServer, and the library's own ORB carries
 * IIOP as the server side (listener, WorkerThread, GenericServerSC, this ImplDef and one Dispatch
 * skeleton per object). It answers protocol version 1.13, or the client's maximum if that is
 * lower.
 *
 * Everything is held in memory and computed from what clients sent: users come from the users
 * file (see Users); databases are created, opened, listed, copied and removed by the calls; notes
 * get their UNID when created and their note id at first save; a save applies the transactions it
 * carries. At start the server holds one database, names.nsf, its directory, with a Person note per
 * user.
 *
 * Run: java -cp "target/classes:target/dependency/*" standin.Server HTTPPORT IIOPPORT [USERSFILE]
 * (0 = any free port; the ports taken are printed).
 */
public final class Server {

	/** Database kinds as DbDirectory.getFirstDatabase takes them. */
	static final int DIR_REPLICA_CANDIDATE = 1245;
	static final int DIR_TEMPLATE_CANDIDATE = 1246;
	static final int DIR_DATABASE = 1247;
	static final int DIR_TEMPLATE = 1248;

	static final String HOST = "127.0.0.1";
	/** The server's directory database, also every user's organization directory. */
	static final String DIRECTORY = "names.nsf";

	final Users users;
	private final ORB orb;
	private final GenericServerSC sc;
	private final HttpServer http;
	private final ObjectServerImpl root;
	private final String ior;

	/** The registered objects by key (see ref). */
	private final Map<Integer, Servant> objects = new HashMap<Integer, Servant>();
	/** The interface of each released object by key: bulkDecRefCount and bulkRecycle may be aimed at one. */
	private final Map<Integer, String> released = new HashMap<Integer, String>();
	private int lastKey;
	/** The databases by path in lower case. */
	private final Map<String, Db> dbs = new TreeMap<String, Db>();
	/** Session tokens handed out by getSessionToken: token to canonical user name. */
	private final Map<String, String> tokens = new HashMap<String, String>();
	private final List<SessionImpl> sessions = new ArrayList<SessionImpl>();
	private final SecureRandom random = new SecureRandom();

	private final ImplDef implDef = new ImplDef() {
		public Object getSkeleton(byte[] userKey) {
			synchronized (Server.this) {
				Servant s = objects.get(Integer.valueOf(key(userKey)));
				String gone = released.get(Integer.valueOf(key(userKey)));
				if (s == null && gone != null)
					return new Dispatch(Server.this, new Servant(Server.this, null) {
						String iface() {
							return gone;
						}
					});
				if (s == null)
					throw new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO);
				return s.skeleton;
			}
		}

		public Object getServant(byte[] userKey) {
			synchronized (Server.this) {
				return objects.get(Integer.valueOf(key(userKey)));
			}
		}

		public int getImplId() {
			return 1;
		}
	};

	private Server(int httpPort, int iiopPort, String usersFile) throws IOException {
		users = new Users(usersFile);
		Properties p = new Properties();
		p.put("lotus.priv.CORBA.ListenerHost", HOST);
		p.put("lotus.priv.CORBA.ListenerPort", String.valueOf(iiopPort));
		orb = new ORB(new String[0], p);
		orb.registerImplDef(implDef);
		sc = (GenericServerSC) orb.getSubcontractRegistry().lookupServerSubcontract(0);
		makeDirectory();
		startSsl();
		root = new ObjectServerImpl(this);
		ior = orb.object_to_string(ref(root));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), httpPort), 0);
		http.createContext("/diiop_ior.txt", this::serveIOR);
		startTunnel();
		http.start();
	}

	/** Starts a server; the users file may be null for the default one. */
	public static Server start(int httpPort, int iiopPort, String usersFile) throws IOException {
		return new Server(httpPort, iiopPort, usersFile);
	}

	public int getHttpPort() {
		return http.getAddress().getPort();
	}

	public int getIiopPort() {
		return orb.getListenerPort();
	}

	/** "127.0.0.1:PORT", the host argument of NotesFactory.createSession. */
	public String getHost() {
		return HOST + ":" + getHttpPort();
	}

	public String getIOR() {
		return ior;
	}

	public void stop() {
		http.stop(0);
		stopSsl();
		orb.shutdown(false);
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 2 || args.length > 3) {
			System.err.println("usage: java -cp \"target/classes:target/dependency/*\" standin.Server HTTPPORT IIOPPORT [USERSFILE]");
			System.exit(2);
		}
		Server s = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args.length > 2 ? args[2] : null);
		System.out.println("stand-in server " + s.users.serverName.canonical);
		System.out.println("HTTP port " + s.getHttpPort() + ", IIOP port " + s.getIiopPort() + " on " + HOST);
		System.out.println("sessions: NotesFactory.createSession(\"" + s.getHost() + "\", user, password)");
		System.out.println("HTTPS port " + s.httpsListener.getLocalPort() + ", SSL IIOP port " + s.getSslPort()
			+ ", trust ring " + s.getTrustRingFile());
		System.out.println("HTTP tunnel: " + s.getTunnelURL());
		System.out.flush();
		Thread.currentThread().join();
	}

	private void serveIOR(HttpExchange x) throws IOException {
		byte[] body = (ior + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
		int status = iorStatus(x.getRequestMethod(), x.getRequestHeaders().getFirst("Authorization"));
		if (status != 200) {
			if (status == 401)
				x.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"" + users.serverName.common + "\"");
			x.sendResponseHeaders(status, -1);
			x.close();
			return;
		}
		x.getResponseHeaders().set("Content-Type", "text/plain");
		x.sendResponseHeaders(200, body.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(body);
		}
	}

	// --- objects -------------------------------------------------------------------------------

	private static int key(byte[] k) {
		if (k.length != 4)
			return 0;
		return (k[0] & 0xFF) << 24 | (k[1] & 0xFF) << 16 | (k[2] & 0xFF) << 8 | (k[3] & 0xFF);
	}

	/** Registers the object if it is not yet, without counting a reference. */
	synchronized void register(Servant s) {
		if (s.key != 0)
			return;
		s.key = ++lastKey;
		s.skeleton = new Dispatch(this, s);
		objects.put(Integer.valueOf(s.key), s);
		byte[] k = { (byte) (s.key >>> 24), (byte) (s.key >>> 16), (byte) (s.key >>> 8), (byte) s.key };
		s.ref = sc.createObjectRef(implDef, k);
		addSslComponent(s.ref);
		if (tunnelled.contains(s.session))
			((lotus.priv.CORBA.iiop.Representation) ((org.omg.CORBA.portable.ObjectImpl) s.ref)._get_delegate()).getIOR()
				.getProfile().setTaggedComponent(lotus.priv.CORBA.iiop.Profile.TAG_SERVLET_URL, servletURL);
	}

	/** A reference to hand out, typed with the object's interface; each one counts. */
	synchronized org.omg.CORBA.Object ref(Servant s) {
		register(s);
		s.refs++;
		return s.ref;
	}

	/** The object a reference names, null for nil; a reference to no live object is refused. */
	synchronized Servant servant(org.omg.CORBA.Object obj) {
		Servant s = find(obj);
		if (obj != null && s == null)
			throw new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO);
		return s;
	}

	/** As servant, but null for a reference to an object that is gone. */
	synchronized Servant find(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		return objects.get(Integer.valueOf(key(sc.getKey(obj))));
	}

	/** Drops the object: recycled, or no reference left. The server object stays. */
	synchronized void release(Servant s) {
		if (s == null || s == root || s.key == 0)
			return;
		released.put(Integer.valueOf(s.key), s.iface());
		objects.remove(Integer.valueOf(s.key));
		s.key = 0;
		s.refs = 0;
		s.ref = null;
		s.skeleton = null;
	}

	synchronized void decRef(Servant s, int n) {
		if (s == null || s == root)
			return;
		s.refs -= n;
		if (s.refs <= 0)
			release(s);
	}

	synchronized boolean isLive(Servant s) {
		return s.key != 0 && (s.session == null || !s.session.ended);
	}

	/** Called before each operation: ends a session idle longer than its timeout. */
	synchronized void touch(Servant s) {
		SessionImpl ses = s.session;
		if (ses == null)
			return;
		long now = System.currentTimeMillis();
		if (!ses.ended && users.timeoutMins > 0 && now - ses.lastUsed > users.timeoutMins * 60000L)
			endSession(ses);
		if (ses.ended)
			throw new OBJECT_NOT_EXIST(0, CompletionStatus.COMPLETED_NO);
		ses.lastUsed = now;
	}

	synchronized SessionImpl openSession(Users.User user, lotus.domino.corba.ProtocolVersion version) {
		SessionImpl s = new SessionImpl(this, user, version);
		sessions.add(s);
		if (tunnelCall.get() != null)
			tunnelled.add(s);
		return s;
	}

	/** Ends the session and drops every object it holds. */
	synchronized void endSession(SessionImpl ses) {
		ses.ended = true;
		sessions.remove(ses);
		tunnelled.remove(ses);
		for (Iterator<Servant> i = objects.values().iterator(); i.hasNext();) {
			Servant s = i.next();
			if (s.session == ses) {
				i.remove();
				s.key = 0;
				s.refs = 0;
				s.ref = null;
				s.skeleton = null;
			}
		}
	}

	synchronized String issueToken(String canonical) {
		byte[] b = new byte[18];
		random.nextBytes(b);
		String token = java.util.Base64.getEncoder().encodeToString(b);
		tokens.put(token, canonical);
		return token;
	}

	synchronized Users.User redeemToken(String token) throws NotesException {
		String canonical = tokens.get(token);
		if (canonical == null)
			throw new NotesException(4062, "Cannot open a session: the session token is not known");
		return users.byCanonical(canonical);
	}

	// --- databases -----------------------------------------------------------------------------

	/** Accepts "" and the server's own names; any other server is not known here. */
	void checkServer(String server) throws NotesException {
		String s = server.trim();
		if (s.length() == 0 || s.equalsIgnoreCase(users.serverName.canonical)
			|| s.equalsIgnoreCase(users.serverName.abbreviated) || s.equalsIgnoreCase(users.serverName.common))
			return;
		throw new NotesException(4063, "Server " + server + " is not known to the stand-in server "
			+ users.serverName.abbreviated);
	}

	/** Paths compare case-insensitively, "\" and "/" alike, without a leading separator. */
	static String normal(String path) {
		String p = path.trim().replace('\\', '/');
		while (p.startsWith("/"))
			p = p.substring(1);
		return p;
	}

	synchronized Db db(String path) {
		return dbs.get(normal(path).toLowerCase());
	}

	synchronized Db newDb(String path, String creator) throws NotesException {
		return add(new Db(normal(path), creator));
	}

	synchronized Db add(Db db) throws NotesException {
		if (db.path.length() == 0)
			throw new NotesException(4005, "A database needs a file name");
		if (dbs.containsKey(db.path.toLowerCase()))
			throw new NotesException(4005, "Database " + db.path + " already exists");
		dbs.put(db.path.toLowerCase(), db);
		return db;
	}

	synchronized void remove(Db db) {
		db.removed = true;
		dbs.remove(db.path.toLowerCase());
	}

	/** The databases of one kind (DIR_*), in path order. */
	synchronized List<Db> list(int type) throws NotesException {
		List<Db> l = new ArrayList<Db>();
		for (Db d : dbs.values()) {
			switch (type) {
			case DIR_DATABASE:
				if (!d.isTemplate())
					l.add(d);
				break;
			case DIR_TEMPLATE:
				if (d.isTemplate())
					l.add(d);
				break;
			case DIR_REPLICA_CANDIDATE:
				if (!d.pendingDelete)
					l.add(d);
				break;
			case DIR_TEMPLATE_CANDIDATE:
				l.add(d);
				break;
			default:
				throw new NotesException(4000, "Unknown database kind " + type);
			}
		}
		return l;
	}

	/** names.nsf with one Person note per user of the users file. */
	private void makeDirectory() throws IOException {
		try {
			Db d = newDb(DIRECTORY, users.serverName.canonical);
			d.title = users.serverName.organization + " Directory";
			d.acl.put("-Default-", 2);
			for (Users.User u : users.users.values())
				savePerson(d, d.created, u.name.canonical, u.shortName, u.name.given, u.name.surname);
		} catch (NotesException e) {
			throw new IOException(e.text);
		}
	}

	/** Saves a Person note to the directory d: Form, FullName (the name and the short name), FirstName, LastName, ShortName. */
	void savePerson(Db d, long created, String canonical, String shortName, String given, String surname) {
		Note n = new Note(Note.newUnid(), created);
		n.items.add(new Note.Item(newItemId(), "Form", text(null, "Person"), summary()));
		n.items.add(new Note.Item(newItemId(), "FullName", text(new String[] { canonical, shortName }, null), summary()));
		n.items.add(new Note.Item(newItemId(), "FirstName", text(null, given), summary()));
		n.items.add(new Note.Item(newItemId(), "LastName", text(null, surname), summary()));
		n.items.add(new Note.Item(newItemId(), "ShortName", text(null, shortName), summary()));
		d.save(n);
	}

	private static ItemValue text(String[] list, String one) {
		ItemValue v = new ItemValue();
		if (list != null)
			v.StringArray(list);
		else
			v.StringValue(one);
		return v;
	}

	static ItemFlags summary() {
		ItemFlags f = new ItemFlags();
		f.isSummary = true;
		f.isSaveToDisk = true;
		return f;
	}

	/** Item ids are unique over the whole server, so a client never confuses two items. */
	synchronized int newItemId() {
		return ++lastItemId;
	}

	private int lastItemId;

	// items, collections and search
	/** The first database (in path order) with that replica id, or null. */
	synchronized Db byReplicaId(String replicaId) {
		for (Db d : dbs.values())
			if (d.replicaId.equalsIgnoreCase(replicaId.trim()))
				return d;
		return null;
	}

	/** The user's mail database, mail/SHORTNAME.nsf, made (the user its manager) when missing. */
	synchronized Db mailDb(Users.User u) throws NotesException {
		String path = "mail/" + u.shortName + ".nsf";
		Db d = db(path);
		return d != null ? d : newDb(path, u.name.canonical);
	}

	/** Settings a client stores with setEnvironmentVar, by name in lower case; the "system" ones apart. */
	final Map<String, ItemValue> environment = new HashMap<String, ItemValue>();
	final Map<String, ItemValue> systemEnvironment = new HashMap<String, ItemValue>();

	synchronized List<SessionImpl> sessions() {
		return new ArrayList<SessionImpl>(sessions);
	}

	// entry points and transports: Basic authentication, the HTTP tunnel, HTTPS and IIOP over SSL
	/** The servlet path of the HTTP tunnel for IIOP. */
	static final String TUNNEL = "/iiop";
	/** Association options of the SSL component (tag 20), supported and required: 2 | 4. */
	static final short SSL_OPTIONS = 6;

	private String tunnelIOR;
	/** The servlet URL of the tunnel, as the servlet-URL component (0x49424D03) carries it. */
	private byte[] servletURL;
	/** Set while a call that came through the tunnel is served. */
	private final ThreadLocal<Boolean> tunnelCall = new ThreadLocal<Boolean>();
	/** The sessions opened through the tunnel: their references carry the servlet URL too. */
	private final java.util.Set<SessionImpl> tunnelled = new java.util.HashSet<SessionImpl>();
	private int tunnelRequests;
	private int sslConnections;
	private java.net.ServerSocket httpsListener;
	private java.net.ServerSocket sslListener;
	private byte[] sslComponent;
	/** The server's key ring (key and certificate) and a trust ring of its certificate alone. */
	private String keyRing;
	private java.io.File trustRingFile;

	/** "127.0.0.1:PORT" of the HTTPS side, for NotesFactory.getIOR with -HTTPEnableSSLSecurity. */
	public String getHttpsHost() {
		return HOST + ":" + httpsListener.getLocalPort();
	}

	public int getSslPort() {
		return sslListener.getLocalPort();
	}

	/** The file that holds the trust ring: the server's certificate as a Base64 PKCS#12 store. */
	public String getTrustRingFile() {
		return trustRingFile.getPath();
	}

	/** The IObjectServer's IOR with the servlet URL component: calls go through the tunnel. */
	public String getTunnelIOR() {
		return tunnelIOR;
	}

	/** The IObjectServer as an iioph: URL of the tunnel. */
	public String getTunnelURL() throws IOException {
		byte[] key = lotus.priv.CORBA.iiop.IOR.destringify(ior).getProfile().getObjectKey();
		java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
		new lotus.priv.CORBA.iiop.URLOutputStream(b).write(key, 0, key.length);
		return "iioph://" + getHost() + TUNNEL + ";" + b + "?lotus/domino/corba/IObjectServer";
	}

	public synchronized int getTunnelRequests() {
		return tunnelRequests;
	}

	public synchronized int getSslConnections() {
		return sslConnections;
	}

	/**
	 * Makes a key and a self-signed certificate (the JDK's keytool) and opens the HTTPS and SSL
	 * IIOP listeners on free loopback ports; from here on every reference carries the SSL
	 * component.
	 */
	private void startSsl() throws IOException {
		java.io.File dir = java.nio.file.Files.createTempDirectory("standin-ssl").toFile();
		java.io.File store = new java.io.File(dir, "server.p12");
		String pw = "standin-pw";
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
			"-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "30",
			"-dname", "CN=" + HOST + ", O=" + users.serverName.organization, "-storetype", "PKCS12",
			"-keystore", store.getPath(), "-storepass", pw).redirectErrorStream(true).start();
		p.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
		try {
			if (p.waitFor() != 0)
				throw new IOException("keytool failed");
			java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
			try (java.io.InputStream in = new java.io.FileInputStream(store)) {
				ks.load(in, pw.toCharArray());
			}
			java.security.cert.Certificate[] chain = ks.getCertificateChain("standin");
			java.security.KeyStore key = java.security.KeyStore.getInstance("PKCS12");
			key.load(null, null);
			key.setKeyEntry("standin", ks.getKey("standin", pw.toCharArray()), new char[0], chain);
			java.security.KeyStore trust = java.security.KeyStore.getInstance("PKCS12");
			trust.load(null, null);
			trust.setCertificateEntry("standin", chain[0]);
			keyRing = ring(key);
			trustRingFile = new java.io.File(dir, "trust.txt");
			java.nio.file.Files.writeString(trustRingFile.toPath(), ring(trust));
		} catch (InterruptedException | java.security.GeneralSecurityException e) {
			throw new IOException(e.toString());
		}
		httpsListener = new java.net.ServerSocket(0, 50, InetAddress.getByName(HOST));
		sslListener = new java.net.ServerSocket(0, 50, InetAddress.getByName(HOST));
		lotus.priv.CORBA.iiop.IIOPOutputStream c = new lotus.priv.CORBA.iiop.IIOPOutputStream(null, null);
		c.write_octet((byte) 0);
		c.write_short(SSL_OPTIONS);
		c.write_short(SSL_OPTIONS);
		c.write_ushort((short) sslListener.getLocalPort());
		sslComponent = c.toByteArray();
		accept(httpsListener, this::serveHttps);
		accept(sslListener, this::serveSsl);
	}

	private static String ring(java.security.KeyStore ks) throws IOException, java.security.GeneralSecurityException {
		java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
		ks.store(b, new char[0]);
		return java.util.Base64.getEncoder().encodeToString(b.toByteArray());
	}

	private interface SslServe {
		void serve(com.ibm.sslight.SSLSocket s) throws IOException;
	}

	/** Accepts on the listener; each socket does the server side of the handshake in a thread. */
	private void accept(java.net.ServerSocket listener, SslServe serve) {
		Thread t = new Thread(() -> {
			while (true) {
				java.net.Socket s;
				try {
					s = listener.accept();
				} catch (IOException e) {
					return; // closed by stop
				}
				new Thread(() -> {
					try {
						com.ibm.sslight.SSLContext ctx = new com.ibm.sslight.SSLContext();
						ctx.importKeyRings(keyRing, "");
						serve.serve(new com.ibm.sslight.SSLSocket(s, true, ctx, true, null));
					} catch (IOException | RuntimeException e) {
						try {
							s.close();
						} catch (IOException e2) {
						}
					}
				}, "standin SSL " + s.getPort()).start();
			}
		}, "standin SSL listener " + listener.getLocalPort());
		t.setDaemon(true);
		t.start();
	}

	/** IIOP over SSL: the ORB's own connection, served like the plain listener's. */
	private void serveSsl(com.ibm.sslight.SSLSocket s) throws IOException {
		synchronized (this) {
			sslConnections++;
		}
		new lotus.priv.CORBA.iiop.sslight.IIOPSSLConnection(orb, s.getInetAddress().getHostAddress(), s.getPort(), s,
			s.getInputStream(), s.getOutputStream(), true, orb.getConnectionTable(), null);
	}

	/** GET /diiop_ior.txt over HTTPS (HTTP/1.0, lines ending in LF or CRLF), one per connection. */
	private void serveHttps(com.ibm.sslight.SSLSocket s) throws IOException {
		try (s) {
			java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream(),
				StandardCharsets.ISO_8859_1));
			String[] request = String.valueOf(r.readLine()).split(" ");
			String auth = null;
			for (String l = r.readLine(); l != null && l.length() > 0; l = r.readLine())
				if (l.regionMatches(true, 0, "Authorization:", 0, 14))
					auth = l.substring(14).trim();
			int status = request.length < 2 || !request[1].equals("/diiop_ior.txt") ? 404 : iorStatus(request[0], auth);
			String head = "HTTP/1.0 " + status + (status == 200 ? " OK" : " Refused") + "\r\n"
				+ (status == 401 ? "WWW-Authenticate: Basic realm=\"" + users.serverName.common + "\"\r\n" : "")
				+ "Content-Type: text/plain\r\n\r\n" + (status == 200 ? ior + "\r\n" : "");
			OutputStream out = s.getOutputStream();
			out.write(head.getBytes(StandardCharsets.ISO_8859_1));
			out.flush();
		}
	}

	/**
	 * 200 for a GET whose Basic credentials, when sent, are a user's name and password; 401 for
	 * others; 405 for other methods.
	 */
	private int iorStatus(String method, String authorization) {
		if (!method.equals("GET"))
			return 405;
		if (authorization == null)
			return 200;
		try {
			if (!authorization.regionMatches(true, 0, "Basic ", 0, 6))
				return 401;
			String up = new String(java.util.Base64.getDecoder().decode(authorization.substring(6).trim()),
				StandardCharsets.ISO_8859_1);
			int colon = up.indexOf(':');
			users.login(colon < 0 ? up : up.substring(0, colon), colon < 0 ? "" : up.substring(colon + 1));
			return 200;
		} catch (IllegalArgumentException | NotesException e) {
			return 401;
		}
	}

	/**
	 * The HTTP tunnel: a POST carries one GIOP message, which HTTPConnection's server side serves;
	 * the reply is the answer's body. A GET answers the tunnel IOR.
	 */
	private void serveTunnel(HttpExchange x) throws IOException {
		if (x.getRequestMethod().equals("GET")) {
			byte[] body = (tunnelIOR + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
			x.sendResponseHeaders(200, body.length);
			try (OutputStream out = x.getResponseBody()) {
				out.write(body);
			}
			return;
		}
		synchronized (this) {
			tunnelRequests++;
		}
		java.io.ByteArrayOutputStream reply = new java.io.ByteArrayOutputStream();
		InetSocketAddress peer = x.getRemoteAddress();
		lotus.priv.CORBA.iiop.HTTPConnection c = new lotus.priv.CORBA.iiop.HTTPConnection(orb,
			peer.getAddress().getHostAddress(), peer.getPort(), x.getRequestBody(), reply);
		try {
			tunnelCall.set(Boolean.TRUE);
			lotus.priv.CORBA.iiop.IIOPInputStream is = c.createServerInputStream();
			lotus.priv.CORBA.iiop.IIOPOutputStream os = new lotus.priv.CORBA.iiop.IIOPOutputStream(orb, c);
			c.processInput(is, os);
			if (c.getRequestCount() > 0) {
				c.sendReply(os);
				c.requestEnds();
			}
		} catch (Exception e) {
			x.sendResponseHeaders(400, -1);
			x.close();
			return;
		} finally {
			tunnelCall.remove();
		}
		x.sendResponseHeaders(200, reply.size() == 0 ? -1 : reply.size());
		try (OutputStream out = x.getResponseBody()) {
			reply.writeTo(out);
		}
	}

	/** Gives the reference's IOR the SSL component. */
	private void addSslComponent(org.omg.CORBA.Object ref) {
		if (sslComponent != null)
			((lotus.priv.CORBA.iiop.Representation) ((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate()).getIOR()
				.getProfile().setTaggedComponent(lotus.priv.CORBA.iiop.Profile.TAG_SSL_SEC_TRANS, sslComponent);
	}

	/** The tunnel IOR, once the HTTP side runs. */
	private void startTunnel() {
		http.createContext(TUNNEL, this::serveTunnel);
		lotus.priv.CORBA.iiop.IOR t = lotus.priv.CORBA.iiop.IOR.destringify(ior);
		servletURL = ("http://" + getHost() + TUNNEL).getBytes(StandardCharsets.ISO_8859_1);
		t.getProfile().setTaggedComponent(lotus.priv.CORBA.iiop.Profile.TAG_SERVLET_URL, servletURL);
		tunnelIOR = t.stringify();
	}

	private void stopSsl() {
		try {
			httpsListener.close();
			sslListener.close();
		} catch (IOException e) {
		}
	}
}
