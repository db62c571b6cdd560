/*
 * Declares the remote administration operations. Most of them take plain strings, flags and ints
 * and return a String, and setPropData passes properties as a structure.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;

/**
 * Operations of the remote AdministrationProcess object, as its stub sends them.
 */
public interface IAdministrationProcess extends IBase {
    public ISession getParent() throws NotesException;
    /**
     * Dates come back as the DateTime value structure rather than as a remote IDateTime reference.
     */
    public DateTime getCertificateExpiration() throws NotesException;
    public boolean isCertificateAuthorityAvailable() throws NotesException;
    public void setPropData(AdministrationProcessDataStructs apds) throws NotesException;
    public String addGroupMembers(String group, String members[]) throws NotesException;
    /**
     * This form and the next take the same arguments except the expiration: a DateTime structure
     * here, a remote IDateTime reference there.
     */
    public String addInternetCertificateToUserStruct(String user, String keyringfile, String keyringpassword, DateTime expiration) throws NotesException;
    public String addInternetCertificateToUser(String user, String keyringfile, String keyringpassword, IDateTime expiration) throws NotesException;
    public String addServerToCluster(String server, String cluster) throws NotesException;
    /**
     * The int meth argument picks the approval method; the note id goes as a String.
     */
    public String approve(int meth, String noteid) throws NotesException;
    public String changeHTTPPassword(String username, String oldpassword, String newpassword) throws NotesException;
    public String configureMailAgent(String username, String agentname, boolean activatable, boolean enable) throws NotesException;
    /**
     * createReplica and moveReplica take the same six arguments in the same order: source server
     * and file, destination server and file, then the copy-ACL and create-index flags.
     */
    public String createReplica(String sourceserver, String sourcedbfile, String destserver, String destdbfile, boolean copyacl, boolean createftindex) throws NotesException;
    /**
     * As in approve, an int meth selects the method. The remaining arguments give the target, an
     * immediate flag, a mail-file action code, a deny group and a Windows-account flag.
     */
    public String submitDeleteRequest(int meth, String targetname, boolean immediate, int mailfileaction, String denygroup, boolean deletewindowsacct) throws NotesException;
    public String deleteReplicas(String server, String dbfile) throws NotesException;
    public String findUserInDomain(String user) throws NotesException;
    public String findGroupInDomain(String group) throws NotesException;
    public String findServerInDomain(String server) throws NotesException;
    public String moveRoamingUser(String username, String destserver, String destserverpath) throws NotesException;
    public String moveReplica(String sourceserver, String sourcedbfile, String destserver, String destdbfile, boolean copyacl, boolean createftindex) throws NotesException;
    /**
     * Cluster replicas travel as a String array, alongside two flags and the new home server and
     * path.
     */
    public String moveMailUser(String username, String newhomeserver, String newhomeservermailpath, boolean usescos, String newclusterreplicaarray[], boolean deleteoldclusterreplicas) throws NotesException;
    public String recertifyServer(String server) throws NotesException;
    public String recertifyUser(String username) throws NotesException;
    /**
     * This call and the next share the user-move operation; the completing call takes a request
     * note identifier as its first argument.
     */
    public String moveUserInHierarchyRequest(String username, String targetcertifier, boolean Allowprimarynamechange) throws NotesException;
    /**
     * The name-part arguments, from lastname to renamewindowsuser, match renameNotesUser in order
     * and type.
     */
    public String moveUserInHierarchyComplete(String nidrequestnote, String lastname, String firstname, String middleinitial, String orgunit, String altcommonname, String altorgunit, String altlanguage, boolean renamewindowsuser) throws NotesException;
    public String removeServerFromCluster(String server) throws NotesException;
    public String renameGroup(String group, String newgroup) throws NotesException;
    public String renameNotesUser(String username, String lastname, String firstname, String middleinitial, String orgunit, String altcommonname, String altorgunit, String altlanguage, boolean renamewindowsuser) throws NotesException;
    public String renameWebUser(String username, String newfullname, String newlastnamearg, String newfirstnamearg, String newmiddleinitialarg, String newshortnamearg, String newinetaddressarg) throws NotesException;
    public String setServerDirectoryAssistanceSettings(String server, String dbfile) throws NotesException;
    /**
     * Each setting value comes after a boolean of matching name, so the call carries four flag and
     * value pairs: check setting, change interval, grace period and forced internet password
     * change.
     */
    public String setUserPasswordSettings(String username, boolean isvalidnotespasswordchecksetting, int notespasswordchecksetting, boolean isvalidnotespasswordchangeinterval, int notespasswordchangeinterval, boolean isvalidnotespasswordgraceperiod, int notespasswordgraceperiod, boolean isvalidinternetpasswordforcechange, boolean internetpasswordforcechange) throws NotesException;
    public String signDatabaseWithServerID(String server, String dbfile, boolean updateonly) throws NotesException;
    public String upgradeUserToHierarchical(String username, String orgunit, String altcommonname, String altorgunit, String altlanguage) throws NotesException;
}
