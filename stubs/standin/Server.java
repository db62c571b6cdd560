/*
 * Stand-in for the remote document-database server that the library talks to: it stands in for
 * the server's HTTP task (GET /diiop_ior.txt) and its IIOP object server. Not part of the
 * library; it lives here so that the library can be run, tried and tested without that server.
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
		root = new ObjectServerImpl(this);
		ior = orb.object_to_string(ref(root));
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), httpPort), 0);
		http.createContext("/diiop_ior.txt", this::serveIOR);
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
		System.out.flush();
		Thread.currentThread().join();
	}

	private void serveIOR(HttpExchange x) throws IOException {
		byte[] body = (ior + "\r\n").getBytes(StandardCharsets.ISO_8859_1);
		if (!x.getRequestMethod().equals("GET")) {
			x.sendResponseHeaders(405, -1);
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
		return s;
	}

	/** Ends the session and drops every object it holds. */
	synchronized void endSession(SessionImpl ses) {
		ses.ended = true;
		sessions.remove(ses);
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
			for (Users.User u : users.users.values()) {
				Note n = new Note(Note.newUnid(), d.created);
				n.items.add(new Note.Item(newItemId(), "Form", text(null, "Person"), summary()));
				n.items.add(new Note.Item(newItemId(), "FullName", text(new String[] { u.name.canonical, u.shortName }, null), summary()));
				n.items.add(new Note.Item(newItemId(), "FirstName", text(null, u.name.given), summary()));
				n.items.add(new Note.Item(newItemId(), "LastName", text(null, u.name.surname), summary()));
				n.items.add(new Note.Item(newItemId(), "ShortName", text(null, u.shortName), summary()));
				d.save(n);
			}
		} catch (NotesException e) {
			throw new IOException(e.text);
		}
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
}
