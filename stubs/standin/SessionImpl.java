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
import lotus.domino.corba.ISessionHelper;
import lotus.domino.corba.InternationalData;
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
}
