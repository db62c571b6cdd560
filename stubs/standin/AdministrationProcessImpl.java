/*
 * Stand-in for the remote server (see Server): its IAdministrationProcess, which takes requests
 * for the administration process. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;
import lotus.domino.corba.AdministrationProcessDataStructs;
import lotus.domino.corba.AdministrationProcessDataV1_10;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;

/**
 * One rule serves every request: it becomes a saved document in the requests database
 * (requests.nsf, made when first needed) with the items Form "Request", Operation (the operation's
 * name), Requester, Server (the server the process was created for) and one item per argument,
 * and the answer is that document's note id. The certifier settings from setPropData are the
 * Certifier* items of the requests that follow. The certificate expiration is the one last set,
 * else two years after the process was created; a certificate authority is available when the
 * settings say to use one.
 */
final class AdministrationProcessImpl extends Servant {

	/** The database every administration request and registration action is written to. */
	static final String REQUESTS = "requests.nsf";

	private final String target;
	private AdministrationProcessDataV1_10 props = new AdministrationProcessDataV1_10();

	AdministrationProcessImpl(Server server, SessionImpl session, String target) {
		super(server, session);
		this.target = target;
		props.certificateexpiration = Structs.dateTime(System.currentTimeMillis() + 2L * 365 * 24 * 3600 * 1000);
		Structs.fill(props);
	}

	String iface() {
		return "IAdministrationProcess";
	}

	/**
	 * Writes a request document: Form, Operation, Requester, then the name/value pairs given
	 * (String, String[], Boolean, Number, DateTime) as items; answers its note id.
	 */
	static String request(Server server, SessionImpl session, String operation, Object... items) throws NotesException {
		// Requests land in requests.nsf in this stub, which is created on first use and is not
		// processed further. Domino posts them to its Administration Requests database, where the
		// administration process carries them out.
		Db db = server.db(REQUESTS);
		if (db == null)
			db = server.newDb(REQUESTS, server.users.serverName.canonical);
		Note n = new Note(Note.newUnid(), System.currentTimeMillis());
		add(server, n, "Form", "Request");
		add(server, n, "Operation", operation);
		add(server, n, "Requester", session.user);
		for (int i = 0; i + 1 < items.length; i += 2)
			add(server, n, (String) items[i], items[i + 1]);
		db.save(n);
		return n.noteIdText();
	}

	private static void add(Server server, Note n, String name, Object value) {
		ItemValue v = new ItemValue();
		if (value instanceof String[])
			v.StringArray((String[]) value);
		else if (value instanceof Number)
			v.DoubleValue(((Number) value).doubleValue());
		else if (value instanceof DateTime)
			v.TimeObject(Structs.copy((DateTime) value));
		else
			v.StringValue(value == null ? "" : String.valueOf(value));
		n.items.add(new Note.Item(server.newItemId(), name, v, Server.summary()));
	}

	private String request(String operation, Object... items) throws NotesException {
		Object[] all = new Object[items.length + 8];
		all[0] = "Server";
		all[1] = target;
		all[2] = "CertifierFile";
		all[3] = props.certifierfile;
		all[4] = "CertificateAuthorityOrg";
		all[5] = props.certificateauthorityorg;
		all[6] = "UseCertificateAuthority";
		all[7] = Boolean.valueOf(props.usecertificateauthority);
		System.arraycopy(items, 0, all, 8, items.length);
		return request(server, session, operation, all);
	}

	// --- IAdministrationProcess --------------------------------------------------------------

	public void setPropData(AdministrationProcessDataStructs data) {
		DateTime keep = props.certificateexpiration;
		props = data.V1_10();
		if (!props.isvalidcertificateexpiration)
			props.certificateexpiration = keep;
	}

	public DateTime getCertificateExpiration() {
		return props.certificateexpiration;
	}

	public boolean isCertificateAuthorityAvailable() {
		return props.usecertificateauthority;
	}

	public String addGroupMembers(String group, String[] members) throws NotesException {
		return request("addGroupMembers", "Group", group, "Members", members);
	}

	/**
	 * This stub ignores keyringPassword here and in the overload below, and writes no password
	 * item. Domino needs that password to open the keyring file.
	 */
	public String addInternetCertificateToUserStruct(String user, String keyringFile, String keyringPassword,
		DateTime expiration) throws NotesException {
		return request("addInternetCertificateToUser", "User", user, "KeyringFile", keyringFile, "Expiration", expiration);
	}

	public String addInternetCertificateToUser(String user, String keyringFile, String keyringPassword,
		DateTimeImpl expiration) throws NotesException {
		return request("addInternetCertificateToUser", "User", user, "KeyringFile", keyringFile,
			"Expiration", expiration == null ? props.certificateexpiration : expiration.value());
	}

	public String addServerToCluster(String serverName, String cluster) throws NotesException {
		return request("addServerToCluster", "TargetServer", serverName, "Cluster", cluster);
	}

	/** The approval kind is the client's code for what is approved. */
	public String approve(int kind, String noteId) throws NotesException {
		return request("approve", "Kind", kind, "RequestNoteID", noteId);
	}

	/**
	 * This stub ignores the old and new passwords, so the request records only the user and no
	 * password is checked or changed. Domino uses both passwords to change the user's HTTP
	 * password.
	 */
	public String changeHTTPPassword(String user, String oldPassword, String newPassword) throws NotesException {
		return request("changeHTTPPassword", "User", user);
	}

	public String configureMailAgent(String user, String agent, boolean activatable, boolean enable) throws NotesException {
		return request("configureMailAgent", "User", user, "Agent", agent, "Activatable", activatable, "Enable", enable);
	}

	public String createReplica(String sourceServer, String sourceFile, String destServer, String destFile,
		boolean copyACL, boolean createFTIndex) throws NotesException {
		return request("createReplica", "SourceServer", sourceServer, "SourceFile", sourceFile, "DestServer",
			destServer, "DestFile", destFile, "CopyACL", copyACL, "CreateFTIndex", createFTIndex);
	}

	/** Deletes a user, group or server: kind is the client's code for which. */
	public String submitDeleteRequest(int kind, String name, boolean immediate, int mailFileAction, String denyGroup,
		boolean deleteWindowsAccount) throws NotesException {
		return request("delete", "Kind", kind, "Name", name, "Immediate", immediate, "MailFileAction", mailFileAction,
			"DenyGroup", denyGroup, "DeleteWindowsAccount", deleteWindowsAccount);
	}

	public String deleteReplicas(String serverName, String file) throws NotesException {
		return request("deleteReplicas", "TargetServer", serverName, "File", file);
	}

	public String findUserInDomain(String user) throws NotesException {
		return request("findUserInDomain", "User", user);
	}

	public String findGroupInDomain(String group) throws NotesException {
		return request("findGroupInDomain", "Group", group);
	}

	public String findServerInDomain(String serverName) throws NotesException {
		return request("findServerInDomain", "TargetServer", serverName);
	}

	public String moveRoamingUser(String user, String destServer, String destPath) throws NotesException {
		return request("moveRoamingUser", "User", user, "DestServer", destServer, "DestPath", destPath);
	}

	public String moveReplica(String sourceServer, String sourceFile, String destServer, String destFile,
		boolean copyACL, boolean createFTIndex) throws NotesException {
		return request("moveReplica", "SourceServer", sourceServer, "SourceFile", sourceFile, "DestServer",
			destServer, "DestFile", destFile, "CopyACL", copyACL, "CreateFTIndex", createFTIndex);
	}

	public String moveMailUser(String user, String newHome, String newPath, boolean useSCOS, String[] clusterReplicas,
		boolean deleteOldReplicas) throws NotesException {
		return request("moveMailUser", "User", user, "NewHomeServer", newHome, "NewMailPath", newPath, "UseSCOS",
			useSCOS, "ClusterReplicas", clusterReplicas, "DeleteOldClusterReplicas", deleteOldReplicas);
	}

	public String recertifyServer(String serverName) throws NotesException {
		return request("recertifyServer", "TargetServer", serverName);
	}

	public String recertifyUser(String user) throws NotesException {
		return request("recertifyUser", "User", user);
	}

	public String moveUserInHierarchyRequest(String user, String targetCertifier, boolean allowPrimaryNameChange)
		throws NotesException {
		return request("moveUserInHierarchyRequest", "User", user, "TargetCertifier", targetCertifier,
			"AllowPrimaryNameChange", allowPrimaryNameChange);
	}

	public String moveUserInHierarchyComplete(String requestNoteId, String last, String first, String middle,
		String orgUnit, String altCommon, String altOrgUnit, String altLanguage, boolean renameWindowsUser)
		throws NotesException {
		return request("moveUserInHierarchyComplete", "RequestNoteID", requestNoteId, "LastName", last, "FirstName",
			first, "MiddleInitial", middle, "OrgUnit", orgUnit, "AltCommonName", altCommon, "AltOrgUnit", altOrgUnit,
			"AltLanguage", altLanguage, "RenameWindowsUser", renameWindowsUser);
	}

	public String removeServerFromCluster(String serverName) throws NotesException {
		return request("removeServerFromCluster", "TargetServer", serverName);
	}

	public String renameGroup(String group, String newGroup) throws NotesException {
		return request("renameGroup", "Group", group, "NewGroup", newGroup);
	}

	public String renameNotesUser(String user, String last, String first, String middle, String orgUnit,
		String altCommon, String altOrgUnit, String altLanguage, boolean renameWindowsUser) throws NotesException {
		return request("renameNotesUser", "User", user, "LastName", last, "FirstName", first, "MiddleInitial", middle,
			"OrgUnit", orgUnit, "AltCommonName", altCommon, "AltOrgUnit", altOrgUnit, "AltLanguage", altLanguage,
			"RenameWindowsUser", renameWindowsUser);
	}

	public String renameWebUser(String user, String newFullName, String last, String first, String middle,
		String shortName, String internetAddress) throws NotesException {
		return request("renameWebUser", "User", user, "NewFullName", newFullName, "LastName", last, "FirstName",
			first, "MiddleInitial", middle, "ShortName", shortName, "InternetAddress", internetAddress);
	}

	public String setServerDirectoryAssistanceSettings(String serverName, String file) throws NotesException {
		return request("setServerDirectoryAssistanceSettings", "TargetServer", serverName, "File", file);
	}

	public String setUserPasswordSettings(String user, boolean validCheck, int check, boolean validInterval,
		int interval, boolean validGrace, int grace, boolean validForce, boolean force) throws NotesException {
		return request("setUserPasswordSettings", "User", user, "PasswordCheckSetting", validCheck ? check : -1,
			"PasswordChangeInterval", validInterval ? interval : -1, "PasswordGracePeriod", validGrace ? grace : -1,
			"InternetPasswordForceChange", validForce ? String.valueOf(force) : "");
	}

	public String signDatabaseWithServerID(String serverName, String file, boolean updateOnly) throws NotesException {
		return request("signDatabaseWithServerID", "TargetServer", serverName, "File", file, "UpdateOnly", updateOnly);
	}

	public String upgradeUserToHierarchical(String user, String orgUnit, String altCommon, String altOrgUnit,
		String altLanguage) throws NotesException {
		return request("upgradeUserToHierarchical", "User", user, "OrgUnit", orgUnit, "AltCommonName", altCommon,
			"AltOrgUnit", altOrgUnit, "AltLanguage", altLanguage);
	}
}
