/*
 * Stand-in for the remote server (see Server): its ISession, one per opened session. Not part of
 * the library.
 */
package standin;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.IDatabaseHelper;
import lotus.domino.corba.IDatabaseHolder;
import lotus.domino.corba.IDocumentHelper;
import lotus.domino.corba.ISessionHelper;
import lotus.domino.corba.InternationalData;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba.NameData;
import lotus.domino.corba.ProtocolVersion;
import lotus.domino.corba.SessionData;
import lotus.domino.corba.SessionDataU;
import lotus.domino.corba.SessionDataV1_4;
import lotus.domino.corba.SessionDataV1_7;

import org.omg.CORBA.IntHolder;

/**
 * A session: the user it was opened for, the protocol version agreed, and the objects handed out
 * under it (see Server.endSession). Its international settings are those of the server's locale
 * and time zone.
 */
final class SessionImpl extends Servant {

	final Users.User account;
	final String user;
	final ProtocolVersion version;
	boolean ended;
	long lastUsed = System.currentTimeMillis();
	boolean cvtMimeToRT;

	SessionImpl(Server server, Users.User account, ProtocolVersion version) {
		super(server, null);
		this.session = this;
		this.account = account;
		this.user = account.name.canonical;
		this.version = version;
	}

	String iface() {
		return "ISession";
	}

	/** What createSession answers. */
	SessionData data() {
		SessionData d = new SessionData();
		d.version = version;
		d.sesObject = ISessionHelper.narrow(server.ref(this));
		d.remoteID = remoteID();
		d.userName = account.name;
		d.serverName = server.users.serverName.canonical;
		d.serverCommonName = server.users.serverName.common;
		d.hostName = Server.HOST;
		d.hostFullName = Server.HOST;
		d.NotesVersion = "Stand-in server, protocol " + version.major + "." + version.minor;
		d.platform = System.getProperty("os.name");
		d.international = international();
		d.cvtMimeToRT = cvtMimeToRT;
		return (SessionData) Structs.fill(d);
	}

	private static InternationalData international() {
		Locale l = Locale.getDefault();
		InternationalData i = new InternationalData();
		DecimalFormatSymbols n = DecimalFormatSymbols.getInstance(l);
		i.decimalSep = String.valueOf(n.getDecimalSeparator());
		i.thousandsSep = String.valueOf(n.getGroupingSeparator());
		i.currencySymbol = n.getCurrencySymbol();
		try {
			i.currencyDigits = Math.max(0, Currency.getInstance(l).getDefaultFractionDigits());
		} catch (IllegalArgumentException e) {
			i.currencyDigits = 2;
		}
		String money = ((java.text.DecimalFormat) java.text.NumberFormat.getCurrencyInstance(l)).toPattern();
		i.currencySuffix = money.indexOf('\u00A4') > money.indexOf('0');
		i.currencySpace = money.contains("\u00A4 ") || money.contains(" \u00A4") || money.contains("\u00A4\u00A0")
			|| money.contains("\u00A0\u00A4");
		i.currencyZero = money.contains("0.") || money.startsWith("\u00A40") || money.contains(" 0");
		String[] ampm = DateFormatSymbols.getInstance(l).getAmPmStrings();
		i.AMString = ampm[0];
		i.PMString = ampm[1];
		String date = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, l)).toPattern();
		int y = date.indexOf('y'), m = date.indexOf('M'), d = date.indexOf('d');
		i.dateYMD = y < m && m < d;
		i.dateDMY = d < m && m < y;
		i.dateMDY = m < d && d < y;
		i.dateSep = separator(date, "yMd");
		String time = ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT, l)).toPattern();
		i.time24Hour = time.indexOf('H') >= 0 || time.indexOf('k') >= 0;
		i.timeSep = separator(time, "Hhkm");
		TimeZone z = TimeZone.getDefault();
		i.timeZone = -z.getRawOffset() / 3600000;
		i.DST = z.useDaylightTime();
		i.yesterday = "Yesterday";
		i.today = "Today";
		i.tomorrow = "Tomorrow";
		return i;
	}

	/** The first character after a run of pattern letters that is not one of them. */
	private static String separator(String pattern, String letters) {
		for (int i = 1; i < pattern.length(); i++)
			if (letters.indexOf(pattern.charAt(i - 1)) >= 0 && letters.indexOf(pattern.charAt(i)) < 0
				&& pattern.charAt(i) != '\'')
				return String.valueOf(pattern.charAt(i));
		return "/";
	}

	// --- ISession ------------------------------------------------------------------------------

	/** 1.7 and newer: the session timeout and the organization directory; 1.4 to 1.6 the directory. */
	public SessionDataU getSessionData_U() {
		SessionDataV1_4 v14 = new SessionDataV1_4(Server.DIRECTORY);
		SessionDataU u = new SessionDataU();
		if (version.major > 1 || version.minor >= 7) {
			SessionDataV1_7 v17 = new SessionDataV1_7();
			v17.prev = v14;
			v17.timeout_mins = server.users.timeoutMins;
			u.V1_7(v17);
		} else {
			u.V1_4(v14);
		}
		return u;
	}

	/** The user's own name. */
	public NameData[] getUserNameList(IntHolder count) {
		count.value = 1;
		return new NameData[] { account.name };
	}

	/** The user's name, then the groups of the users file the user is in. */
	public NameData[] getUserGroupNameList(IntHolder count) {
		NameData[] names = new NameData[1 + account.groups.size()];
		names[0] = account.name;
		for (int i = 0; i < account.groups.size(); i++)
			names[i + 1] = Structs.name(account.groups.get(i));
		count.value = names.length;
		return names;
	}

	/** A token that createSessionWithCookie takes for this user as long as the server runs. */
	public String getSessionToken() {
		return server.issueToken(user);
	}

	public boolean isValid() {
		return !ended;
	}

	public void setCvtMimeToRT(boolean cvt) {
		cvtMimeToRT = cvt;
	}

	public String getURL() {
		return "http://" + server.getHost() + "/?OpenServer";
	}

	/** Ends the session: every object handed out under it is gone. */
	public void recycle() {
		server.endSession(this);
	}

	/**
	 * The database at path on this server. A path that names no database is created when
	 * createonfail is set (the caller becomes its manager), else the answer carries no database.
	 */
	public DbCache getDatabase(String serverName, String path, boolean createonfail) throws NotesException {
		server.checkServer(serverName);
		if (Server.normal(path).length() == 0)
			return new DatabaseImpl(server, this, null, false).dbCache();
		Db db = server.db(path);
		if (db == null && createonfail && Server.normal(path).length() > 0)
			db = server.newDb(path, user);
		if (db == null)
			return (DbCache) Structs.empty(DbCache.class);
		return new DatabaseImpl(server, this, db, true).dbCache();
	}

	public DateTimeImpl createDateTimeObject(lotus.domino.corba.DateTime value) {
		return new DateTimeImpl(server, this, value);
	}

	public DbDirectoryImpl getDbDirectory(String serverName) throws NotesException {
		server.checkServer(serverName);
		return new DbDirectoryImpl(server, this);
	}

	// --- items, collections and search ---------------------------------------------------------

	/** The formula's value (see Search) for the document, or for none. */
	public ItemValue evaluate(String formula, DocumentImpl doc) {
		return Search.evaluate(formula, user, doc == null ? null : doc.work);
	}

	private java.util.Map<String, ItemValue> environment(boolean system) {
		return system ? server.systemEnvironment : server.environment;
	}

	/** The value a client set under that name, as text; "" when none. */
	public String getEnvironmentString(String name, boolean system) {
		ItemValue v = environment(system).get(name.toLowerCase());
		return v == null ? "" : String.join(";", Structs.texts(v));
	}

	/** The value a client set under that name; text that reads as a number answers as a number. */
	public ItemValue getEnvironmentValue(String name, boolean system) {
		ItemValue v = environment(system).get(name.toLowerCase());
		if (v != null && v.discriminator() == 3)
			try {
				ItemValue n = new ItemValue();
				n.DoubleValue(Double.parseDouble(v.StringValue().trim()));
				return n;
			} catch (NumberFormatException e) {
				// stays text
			}
		return v == null ? null : Structs.copy(v);
	}

	public void setEnvironmentVar(String name, ItemValue value, boolean system) {
		environment(system).put(name.toLowerCase(), Structs.copy(value));
	}

	/**
	 * The console knows "show users" (one line per open session: its user), "show directory"
	 * (one line per database path) and "show server" (the server's name); any other command
	 * answers that it is not known.
	 */
	public String sendConsoleCommand(String serverName, String command) throws NotesException {
		server.checkServer(serverName);
		StringBuilder b = new StringBuilder();
		switch (command.trim().replaceAll("\\s+", " ").toLowerCase()) {
		case "show users":
			for (SessionImpl s : server.sessions())
				b.append(s.user).append('\n');
			break;
		case "show directory":
			for (Db d : server.list(Server.DIR_TEMPLATE_CANDIDATE))
				b.append(d.path).append('\n');
			break;
		case "show server":
			b.append(server.users.serverName.canonical).append('\n');
			break;
		default:
			b.append("Unknown command: ").append(command.trim()).append('\n');
			break;
		}
		return b.toString();
	}

	/** "(SALT)HASH": a random salt and the SHA-256 of salt and password, both in hex. */
	public String hashPassword(String password) throws NotesException {
		byte[] salt = new byte[8];
		new java.security.SecureRandom().nextBytes(salt);
		return "(" + hex(salt) + ")" + hex(sha256(salt, password));
	}

	public boolean verifyPassword(String password, String hash) throws NotesException {
		if (!hash.startsWith("(") || hash.indexOf(')') != 17)
			return false;
		byte[] salt = new byte[8];
		for (int i = 0; i < 8; i++)
			salt[i] = (byte) Integer.parseInt(hash.substring(1 + 2 * i, 3 + 2 * i), 16);
		return hash.substring(18).equals(hex(sha256(salt, password)));
	}

	private static byte[] sha256(byte[] salt, String password) throws NotesException {
		try {
			java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
			md.update(salt);
			return md.digest(password.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new NotesException(4000, e.toString());
		}
	}

	private static String hex(byte[] b) {
		StringBuilder s = new StringBuilder();
		for (byte x : b)
			s.append(String.format("%02x", x & 0xFF));
		return s.toString();
	}

	/** An object of that class name (see UserObjectImpl). */
	public UserObjectImpl loadUserObject(String name) {
		return new UserObjectImpl(server, this, name);
	}

	/**
	 * The policy settings document of names.nsf for the user and type: the first with Form
	 * "PolicySettings" and Type the type whose PolicyName is explicitPolicy, when one is given,
	 * else whose Members name the user (any form of the name). None answers no document.
	 */
	public DocumentImpl getUserPolicySettings(IDatabaseHolder dbHolder, String serverName, String name, int type,
		String explicitPolicy, String reserved) throws NotesException {
		server.checkServer(serverName);
		Db dir = server.db(Server.DIRECTORY);
		Users.User target = null;
		for (Users.User u : server.users.users.values())
			if (u.isCalled(name.trim()))
				target = u;
		for (Note n : dir.notes.values()) {
			if (!Search.selects("Form = \"PolicySettings\"", user, n) || !Search.selects("Type = " + type, user, n))
				continue;
			boolean match;
			if (explicitPolicy.length() > 0) {
				match = Search.selects("PolicyName = \"" + explicitPolicy.replace("\"", "") + "\"", user, n);
			} else {
				match = false;
				Note.Item members = n.item("Members");
				if (members != null)
					for (String m : Structs.texts(members.value))
						match |= target != null ? target.isCalled(m.trim()) : m.trim().equalsIgnoreCase(name.trim());
			}
			if (match) {
				DatabaseImpl d = new DatabaseImpl(server, this, dir, true);
				dbHolder.value = IDatabaseHelper.narrow(server.ref(d));
				return new DocumentImpl(server, this, d, n.copy());
			}
		}
		return null;
	}

	/**
	 * A notes: or http: URL: after the host, the path of a database (or __REPLICAID.nsf), then
	 * optionally a view part and a document UNID (32 hex digits). The answer names the document,
	 * else the view, form or agent the part after the database names (see designElement), else the
	 * database, else nothing.
	 */
	public NameAndObject resolve(String url) throws NotesException {
		NameAndObject no = new NameAndObject();
		String u = url.trim();
		int q = u.indexOf('?');
		String command = q >= 0 ? u.substring(q + 1).toLowerCase() : "";
		if (q >= 0)
			u = u.substring(0, q);
		int scheme = u.indexOf("://");
		if (scheme >= 0) {
			u = u.substring(scheme + 3);
			u = u.indexOf('/') >= 0 ? u.substring(u.indexOf('/') + 1) : "";
		}
		String[] parts = Server.normal(u).split("/");
		Db db = null;
		int next = 0;
		for (int i = 1; i <= parts.length && db == null; i++) {
			String path = String.join("/", java.util.Arrays.copyOfRange(parts, 0, i));
			db = path.startsWith("__") && path.toLowerCase().endsWith(".nsf") && i == 1
				? server.byReplicaId(path.substring(2, path.length() - 4)) : server.db(path);
			next = i;
		}
		if (db == null)
			return no;
		DatabaseImpl d = new DatabaseImpl(server, this, db, true);
		String last = parts[parts.length - 1];
		Note n = next < parts.length && last.matches("[0-9A-Fa-f]{32}") ? db.byUnid(last.toUpperCase()) : null;
		if (n != null) {
			DocumentImpl doc = new DocumentImpl(server, this, d, n.copy());
			no.documentObject = IDocumentHelper.narrow(server.ref(doc));
			no.remoteID = doc.remoteID();
		} else if (next >= parts.length || !designElement(no, d, parts[next], command)) {
			no.databaseObject = IDatabaseHelper.narrow(server.ref(d));
			no.remoteID = d.remoteID();
		}
		return no;
	}

	/** The server's Web database, web.nsf, made (the server its manager) on first request. */
	public DbCache getURLDatabase() throws NotesException {
		Db db = server.db("web.nsf");
		if (db == null)
			db = server.newDb("web.nsf", server.users.serverName.canonical);
		return new DatabaseImpl(server, this, db, true).dbCache();
	}

	/** The server's directory, a handle not yet open. */
	public lotus.domino.corba.IDatabase[] getAddressBooks() {
		DatabaseImpl d = new DatabaseImpl(server, this, server.db(Server.DIRECTORY), false);
		return new lotus.domino.corba.IDatabase[] { IDatabaseHelper.narrow(server.ref(d)) };
	}

	/** Names are sent as UTF-8, which LMBCS equals for plain ASCII. */
	public byte[] getLMBCS(String text) {
		return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	// --- rich text, attachments, MIME, streams and XML -----------------------------------------

	/** A style with every attribute unset (255). */
	public lotus.domino.corba.RichTextStyleData createRichTextStyle() {
		return RichText.unsetStyle();
	}

	/** Left aligned (0), single spacing (0), left and first-line margins of one inch (1440), no tabs. */
	public lotus.domino.corba.RichTextParagraphStyleData createRichTextParagraphStyle() {
		return new lotus.domino.corba.RichTextParagraphStyleData(0, 0, 0, 0, 1440, 0, 1440, 0, 0,
			new lotus.domino.corba.RichTextTabData[0]);
	}

	/** A new empty stream (see StreamImpl). */
	public lotus.domino.corba.StreamDataU createStream() {
		return new StreamImpl(server, this).getStreamData();
	}

	// --- ACL, agents, forms, administration, DXL, logs, newsletters, dates and names (admin area)

	/** Text as DateTimeImpl.parse reads it, in the server's zone; year and hour -1 when it does not parse. */
	public lotus.domino.corba.DateTime createDateTime(String text) {
		return DateTimeImpl.parse(text, true);
	}

	/** "start - end", each as yyyy-mm-dd hh:mm:ss in the server's zone (DateTimeImpl.localText). */
	public String getRangeText(lotus.domino.corba.DateRange range) {
		return DateTimeImpl.localText(range.start) + " - " + DateTimeImpl.localText(range.end);
	}

	/** Reads text as getRangeText writes it; a part that does not parse is left unset. */
	public void setRangeText(String text, lotus.domino.corba.DateRangeHolder range) {
		String[] parts = text.split(" - ", 2);
		range.value = new lotus.domino.corba.DateRange(DateTimeImpl.parse(parts[0], true),
			DateTimeImpl.parse(parts.length > 1 ? parts[1] : "", true));
	}

	/**
	 * The parts of a hierarchical or flat name (Structs.name); an Internet address "Phrase
	 * <local@domain>" or "local@domain" gives addr821, the phrase and the local part, the phrase
	 * (else the local part) being the common name.
	 */
	public NameData createName(String name, String language) {
		String n = name.trim();
		NameData d;
		int at = n.indexOf('@');
		if (at > 0 && n.indexOf('=') < 0) {
			int lt = n.indexOf('<'), gt = n.indexOf('>');
			String addr = lt >= 0 && gt > lt ? n.substring(lt + 1, gt).trim() : n;
			String phrase = lt > 0 ? n.substring(0, lt).trim().replace("\"", "") : "";
			String local = addr.substring(0, Math.max(0, addr.indexOf('@')));
			d = Structs.name(phrase.length() > 0 ? phrase : local);
			d.abbreviated = d.canonical = n;
			d.addr821 = addr;
			d.addr822Phrase = phrase;
			d.addr822LocalPart = local;
		} else {
			d = Structs.name(n);
		}
		d.language = language;
		return (NameData) Structs.fill(d);
	}

	public LogImpl createLog(String program) {
		return new LogImpl(server, this, program);
	}

	public DxlExporterImpl createDxlExporter() {
		return new DxlExporterImpl(server, this);
	}

	public DxlImporterImpl createDxlImporter() {
		return new DxlImporterImpl(server, this);
	}

	public NewsletterImpl createNewsletter(DocumentCollectionImpl collection) {
		return new NewsletterImpl(server, this, collection);
	}

	public RegistrationImpl createRegistration() {
		return new RegistrationImpl(server, this);
	}

	public ColorObjectImpl createColorObject() {
		return new ColorObjectImpl(server, this);
	}

	public AdministrationProcessImpl createAdministrationProcess(String serverName) throws NotesException {
		server.checkServer(serverName);
		return new AdministrationProcessImpl(server, this, serverName.trim().length() > 0 ? serverName.trim()
			: server.users.serverName.canonical);
	}

	/**
	 * The stand-in keeps no calendars, so everybody named is free all the time: the answer is the
	 * first duration minutes of the window with firstFit, else the whole window; none when the
	 * window is shorter than duration.
	 */
	public lotus.domino.corba.DateRange[] freeTimeSearch(lotus.domino.corba.DateRange window, int duration,
		String[] names, boolean firstFit) {
		long start = Structs.millis(window.start), end = Structs.millis(window.end);
		if (end - start < duration * 60000L)
			return new lotus.domino.corba.DateRange[0];
		lotus.domino.corba.DateTime until = firstFit ? Structs.dateTime(start + duration * 60000L) : Structs.copy(window.end);
		return new lotus.domino.corba.DateRange[] { new lotus.domino.corba.DateRange(Structs.copy(window.start), until) };
	}

	// --- resolve: views, forms and agents (leftover) -------------------------------------------

	/**
	 * Sets the slot of the design element name stands for in the database: a view (by UNID, name
	 * or alias), else a form (name or alias), else an agent (name); an OpenView, OpenForm or
	 * OpenAgent command looks for that kind alone. False when there is none.
	 */
	private boolean designElement(NameAndObject no, DatabaseImpl d, String name, String command) {
		boolean any = !command.startsWith("openview") && !command.startsWith("openform") && !command.startsWith("openagent");
		ViewDesign v = null;
		if (any || command.startsWith("openview")) {
			for (ViewDesign x : d.db.views)
				if (x.unid.equalsIgnoreCase(name))
					v = x;
			if (v == null)
				v = d.db.view(name);
		}
		Design.Form f = v == null && (any || command.startsWith("openform")) ? d.db.design.form(name) : null;
		Design.Agent a = v == null && f == null && (any || command.startsWith("openagent")) ? d.db.design.agent(name) : null;
		Servant s;
		if (v != null)
			no.viewObject = lotus.domino.corba.IViewHelper.narrow(server.ref(s = new ViewImpl(server, this, d, v)));
		else if (f != null)
			no.formObject = lotus.domino.corba.IFormHelper.narrow(server.ref(s = new FormImpl(server, this, d, f)));
		else if (a != null)
			no.agentObject = lotus.domino.corba.IAgentHelper.narrow(server.ref(s = new AgentImpl(server, this, d, a)));
		else
			return false;
		no.remoteID = s.remoteID();
		return true;
	}
}
