/*
 * Stand-in for the remote server (see Server): its IRegistration, which registers users, servers
 * and certifiers. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.NameData;
import lotus.domino.corba.RegistrationDataStructs;
import lotus.domino.corba.RegistrationDataV1_10;
import lotus.domino.corba.RegistrationReturnDataStructs;
import lotus.domino.corba.RegistrationReturnDataV1_10;

/**
 * The rule of the administration requests serves every action here too (see
 * AdministrationProcessImpl): each one becomes a document in the requests database with the
 * operation's name and its arguments as items (passwords left out), plus the registration
 * settings that matter (CertifierName, OrgUnit, Expiration); an action answers true. getUserInfo
 * reads the latest registerNewUser request for the user (by last name, or first and last name):
 * its mail server and mail file, the organization of the server as domain, the mail system
 * setting as a number, and the profiles of the addUserProfile requests for that user. The
 * expiration is the one last set, else two years after the registration was created. With the
 * address book to update, registerNewUser also adds a Person note for the user to names.nsf.
 */
final class RegistrationImpl extends Servant {

	private RegistrationDataV1_10 props = new RegistrationDataV1_10();

	RegistrationImpl(Server server, SessionImpl session) {
		super(server, session);
		props.expiration = Structs.dateTime(System.currentTimeMillis() + 2L * 365 * 24 * 3600 * 1000);
		Structs.fill(props);
	}

	String iface() {
		return "IRegistration";
	}

	private boolean request(String operation, Object... items) throws NotesException {
		Object[] all = new Object[items.length + 8];
		all[0] = "CertifierName";
		all[1] = props.certifiername;
		all[2] = "OrgUnit";
		all[3] = props.orgunit;
		all[4] = "Expiration";
		all[5] = props.expiration;
		all[6] = "MailSystem";
		all[7] = props.mailsystem;
		System.arraycopy(items, 0, all, 8, items.length);
		AdministrationProcessImpl.request(server, session, operation, all);
		return true;
	}

	// --- IRegistration -----------------------------------------------------------------------

	public void setPropData(RegistrationDataStructs data) {
		DateTime keep = props.expiration;
		props = data.V1_10();
		if (!props.isvalidexpiration)
			props.expiration = keep;
	}

	public DateTime getExpiration() {
		return props.expiration;
	}

	public boolean addCertifierToAddressBook(String idFile, String password, String location, String comment)
		throws NotesException {
		return request("addCertifierToAddressBook", "IDFile", idFile, "Location", location, "Comment", comment);
	}

	public boolean addServerToAddressBook(String idFile, String serverName, String domain, String password,
		String network, String adminName, String title, String location, String comment) throws NotesException {
		return request("addServerToAddressBook", "IDFile", idFile, "TargetServer", serverName, "Domain", domain,
			"Network", network, "AdminName", adminName, "Title", title, "Location", location, "Comment", comment);
	}

	public void addUserProfile(String user, String profile) throws NotesException {
		request("addUserProfile", "User", user, "Profile", profile);
	}

	public boolean addUserToAddressBook(String idFile, String fullName, String last, String password, String first,
		String middle, String mailServer, String mailFile, String forward, String location, String comment)
		throws NotesException {
		return request("addUserToAddressBook", "IDFile", idFile, "FullName", fullName, "LastName", last, "FirstName",
			first, "MiddleInitial", middle, "MailServer", mailServer, "MailFile", mailFile, "ForwardAddress", forward,
			"Location", location, "Comment", comment);
	}

	public boolean crossCertify(String idFile, String certPassword, String comment) throws NotesException {
		return request("crossCertify", "IDFile", idFile, "Comment", comment);
	}

	public void deleteIDOnServer(String user, boolean isServerID) throws NotesException {
		request("deleteIDOnServer", "User", user, "IsServerID", isServerID);
	}

	public void getIDFromServer(String user, String filePath, boolean isServerID) throws NotesException {
		request("getIDFromServer", "User", user, "FilePath", filePath, "IsServerID", isServerID);
	}

	public boolean recertify(String idFile, String certPassword, String comment) throws NotesException {
		return request("recertify", "IDFile", idFile, "Comment", comment);
	}

	public boolean registerNewCertifier(String org, String idFile, String certPassword, String country)
		throws NotesException {
		return request("registerNewCertifier", "Organization", org, "IDFile", idFile, "Country", country);
	}

	public boolean registerNewServer(String serverName, String idFile, String domain, String serverPassword,
		String certPassword, String location, String comment, String network, String adminName, String title)
		throws NotesException {
		return request("registerNewServer", "TargetServer", serverName, "IDFile", idFile, "Domain", domain,
			"Location", location, "Comment", comment, "Network", network, "AdminName", adminName, "Title", title);
	}

	public boolean registerNewUser(String last, String idFile, String mailServer, String first, String middle,
		String certPassword, String location, String comment, String mailFile, String forward, String userPassword,
		String altName, String altLanguage) throws NotesException {
		if (props.updateaddressbook)
			person(first, middle, last);
		return request("registerNewUser", "LastName", last, "IDFile", idFile, "MailServer", mailServer, "FirstName",
			first, "MiddleInitial", middle, "Location", location, "Comment", comment, "MailFile", mailFile,
			"ForwardAddress", forward, "AltName", altName, "AltLanguage", altLanguage);
	}

	/** A Person note in names.nsf as the server makes one per user at start (Server.savePerson), named under the org unit and certifier. */
	private void person(String first, String middle, String last) {
		String common = String.join(" ", first, middle, last).trim().replaceAll("\\s+", " ");
		NameData name = Structs.name(common + (props.orgunit.isEmpty() ? "" : "/" + props.orgunit)
			+ (props.certifiername.isEmpty() ? "" : "/" + props.certifiername.replaceFirst("^/", "")));
		server.savePerson(server.db(Server.DIRECTORY), System.currentTimeMillis(), name.canonical, props.shortname, first, last);
	}

	public RegistrationReturnDataStructs getUserInfo(String user) throws NotesException {
		RegistrationReturnDataV1_10 r = new RegistrationReturnDataV1_10();
		List<String> profiles = new ArrayList<String>();
		Db db = server.db(AdministrationProcessImpl.REQUESTS);
		if (db != null)
			for (Note n : db.notes.values()) {
				String op = text(n, "Operation");
				if (op.equals("registerNewUser") && names(n, user)) {
					r.mailserver = text(n, "MailServer");
					r.mailfile = text(n, "MailFile");
					r.mailsys = Structs.number(Double.parseDouble("0" + text(n, "MailSystem")));
				} else if (op.equals("addUserProfile") && text(n, "User").equalsIgnoreCase(user.trim())) {
					profiles.add(text(n, "Profile"));
				}
			}
		r.domain = server.users.serverName.organization;
		r.profiles = profiles.toArray(new String[0]);
		RegistrationReturnDataStructs s = new RegistrationReturnDataStructs();
		s.V1_10((RegistrationReturnDataV1_10) Structs.fill(r));
		return s;
	}

	private static boolean names(Note n, String user) {
		String u = user.trim();
		String last = text(n, "LastName"), first = text(n, "FirstName");
		return u.equalsIgnoreCase(last) || u.equalsIgnoreCase((first + " " + last).trim())
			|| Structs.name(u).common.equalsIgnoreCase((first + " " + last).trim());
	}

	private static String text(Note n, String name) {
		for (Note.Item i : n.items)
			if (i.name.equalsIgnoreCase(name))
				return String.join(";", Structs.texts(i.value));
		return "";
	}
}
