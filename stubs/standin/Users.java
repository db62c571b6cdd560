/*
 * Stand-in for the remote server (see Server): its user directory, read from a properties file.
 * Not part of the library.
 */
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import lotus.domino.NotesException;
import lotus.domino.corba.NameData;

/**
 * The users file: server.name (the server's hierarchical name), session.timeout (idle minutes
 * before a session ends, 0 never), and per user SHORT.name (the hierarchical name), SHORT.password
 * and optionally SHORT.groups (comma separated). A user logs in by short name, full name,
 * abbreviated name or common name, case ignored; an empty name with an empty password is
 * Anonymous.
 */
final class Users {

	static final class User {
		final String shortName;
		final NameData name;
		final String password;
		final List<String> groups = new ArrayList<String>();

		User(String shortName, String fullName, String password) {
			this.shortName = shortName;
			this.name = Structs.name(fullName);
			this.password = password;
		}

		boolean isCalled(String s) {
			return s.equalsIgnoreCase(shortName) || s.equalsIgnoreCase(name.canonical)
				|| s.equalsIgnoreCase(name.abbreviated) || s.equalsIgnoreCase(name.common);
		}
	}

	static final String DEFAULT_FILE = "stubs/standin/users.properties";

	final NameData serverName;
	final int timeoutMins;
	final Map<String, User> users = new LinkedHashMap<String, User>();
	final User anonymous = new User("", "Anonymous", "");

	Users(String file) throws IOException {
		Properties p = new Properties();
		try (InputStream in = file != null ? new FileInputStream(file) : open()) {
			p.load(in);
		}
		serverName = Structs.name(p.getProperty("server.name", "CN=Standin/O=Standin"));
		timeoutMins = Integer.parseInt(p.getProperty("session.timeout", "30").trim());
		for (String key : p.stringPropertyNames()) {
			if (!key.endsWith(".name") || key.equals("server.name"))
				continue;
			String s = key.substring(0, key.length() - ".name".length());
			User u = new User(s, p.getProperty(key).trim(), p.getProperty(s + ".password", ""));
			for (String g : p.getProperty(s + ".groups", "").split(","))
				if (g.trim().length() > 0)
					u.groups.add(g.trim());
			users.put(s, u);
		}
	}

	/** The default file: the one beside the sources, else the copy on the class path. */
	private static InputStream open() throws IOException {
		if (new java.io.File(DEFAULT_FILE).exists())
			return new FileInputStream(DEFAULT_FILE);
		InputStream in = Users.class.getResourceAsStream("users.properties");
		if (in == null)
			throw new IOException("no users file: give its path as the third argument");
		return in;
	}

	/** The user with that name and password; refused (4062) when either does not match. */
	User login(String name, String password) throws NotesException {
		if (name.length() == 0 && password.length() == 0)
			return anonymous;
		for (User u : users.values())
			if (u.isCalled(name)) {
				if (u.password.equals(password))
					return u;
				break;
			}
		throw new NotesException(4062, "Cannot open a session: wrong user name or password for \"" + name + "\"");
	}

	User byCanonical(String canonical) {
		for (User u : users.values())
			if (u.name.canonical.equalsIgnoreCase(canonical))
				return u;
		return anonymous;
	}
}
