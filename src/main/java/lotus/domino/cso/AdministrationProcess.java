/*
 * Wraps a remote IAdministrationProcess handle and forwards each administration request to it,
 * returning the remote call's string result. Certifier settings (CA org, certifier file and
 * password, use-CA flag, certificate expiration) live in a local AdministrationProcessDataV1_10
 * cache. The setters change only that cache and raise bPropsNeedSynch. synchProps pushes the whole
 * cache to the remote side in one setPropData call, but only the certificate-related requests call
 * it: internet certificates, hierarchy moves, recertification, Notes renames and hierarchical
 * upgrades. Each public method that reaches the remote handle or the cache holds this object's
 * lock and calls validate first, and markInvalid drops the handle and caches under the same lock.
 */
package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.AdministrationProcessDataStructs;
import lotus.domino.corba.AdministrationProcessDataV1_10;
import lotus.domino.corba.IAdministrationProcess;
import lotus.domino.corba.IDateTime;

/**
 * Client-side implementation of the public AdministrationProcess interface. The constructor is
 * package-private, so instances are built inside this package with the owning Session and a remote
 * handle.
 */
public class AdministrationProcess extends Base implements lotus.domino.AdministrationProcess 
{
  /**
   * Owning session, passed to Base and to each DateTime wrapper this class builds. markInvalid
   * sets it to null.
   */
  private transient Session             parent;
  /**
   * Remote handle that every request and property push goes through. markInvalid sets it to null.
   */
  private transient IAdministrationProcess   rAP;
  private transient String              serverName;
  /**
   * Raised by any setter that actually changes a cached value. It is cleared only after
   * setPropData returns, so if the push throws, the flag stays raised and the next synchProps
   * retries it.
   */
  private transient boolean             bPropsNeedSynch = false;
  /**
   * Cached expiration wrapper. It is filled lazily by getCertificateExpiration or replaced by
   * setCertificateExpiration.
   */
  private transient DateTime            dtCertificateExpirationObj = null;

  /**
   * Holder sent by setPropData. Its V1_10 branch is pointed at adminpdataV1_10 just before each
   * push.
   */
  private transient AdministrationProcessDataStructs adminpdatastructs = null;
  private transient AdministrationProcessDataV1_10   adminpdataV1_10 = null;

// *******************************************************
// *******************************************************
// *** constructor and destructor objects

  AdministrationProcess(Session par, IAdministrationProcess apObject,
                        String server)
  {
    super(apObject, par);
    parent    = par;
    rAP       = apObject;
    serverName  = server;
    dtCertificateExpirationObj = null;
    // The cache fields start as empty strings and false rather than null, so the getters return
    // non-null values and the setters' compareTo has a string to call on before any value is set.
    adminpdatastructs = new AdministrationProcessDataStructs();
    adminpdataV1_10 = new AdministrationProcessDataV1_10();
    adminpdataV1_10.certificateauthorityorg = new String("");
    adminpdataV1_10.isvalidcertificateexpiration = false;
    // Placeholder expiration struct. isvalidcertificateexpiration stays false until a value is
    // fetched or set.
    adminpdataV1_10.certificateexpiration = new lotus.domino.corba.DateTime();
    adminpdataV1_10.certifierfile = new String("");
    adminpdataV1_10.certifierpassword = new String("");
    adminpdataV1_10.usecertificateauthority = false;
  }
  /**
   * Clears the handle, session and caches while holding the same lock as the accessors, so no
   * accessor is part-way through a call when they disappear. Unpushed property changes are lost.
   */
  void markInvalid() throws NotesException {
    synchronized (this){
      rAP = null;
      parent = null;
      adminpdatastructs = null;
      adminpdataV1_10 = null;
      super.markInvalid();
    }
  }

// *******************************************************
// *******************************************************
// *** 'private' internal utility methods

  private void validate() throws NotesException
  {
    // Runs Base.checkValid under this object's monitor. Each public method calls this before it
    // touches rAP or the caches.
    synchronized (this)
    {
      checkValid();
    }
  }

  /**
   * Turns null into "*" and returns any other string unchanged, e.g. STAR(null) gives "*" and
   * STAR("Smith") gives "Smith". Only name-part arguments of the rename and hierarchy-move
   * requests use it; other strings go through STR.
   */
  private String STAR(String s)
  {
    if (s == null) return ("*");
    return (s);
  }

// *******************************************************
// *******************************************************
// *** internal data fillers

  private void fillAdministrationProcessDataStructs()
  {
    // Stores the cache object itself in the holder's V1_10 branch. Only synchProps calls this,
    // right before setPropData.
    adminpdatastructs.V1_10(adminpdataV1_10);
  }

// *******************************************************
// *******************************************************
// *** administration process properties

  public String getCertificateAuthorityOrg() throws NotesException
  {
    synchronized (this){
      validate();
      // Answers from the local cache without a remote call. It returns the last value set, even if
      // that value has not been pushed yet.
      return(adminpdataV1_10.certificateauthorityorg); //use local data cache
    }
  }
  
  public void   setCertificateAuthorityOrg(String cao) throws NotesException
  {
    synchronized (this){
      validate();
      // Only a real change raises the sync flag. For example, setting "" on a fresh object leaves
      // bPropsNeedSynch false, because the cache already holds "".
      if (adminpdataV1_10.certificateauthorityorg.compareTo(cao) != 0){
        bPropsNeedSynch = true;
        // The stored value is STR(cao), not cao itself.
        adminpdataV1_10.certificateauthorityorg = STR(cao); //cache data locally
      }
    }
  }


  public String getCertifierFile() throws NotesException
  {
    synchronized (this){
      validate();
      return(adminpdataV1_10.certifierfile); //use local data cache
    }
  }
  
  public void   setCertifierFile(String cf) throws NotesException
  {
    synchronized (this){
      validate();
      // Same change test as the CA org setter: equal text leaves the flag untouched.
      if (adminpdataV1_10.certifierfile.compareTo(cf) != 0){
        bPropsNeedSynch = true;
        adminpdataV1_10.certifierfile = STR(cf);
      }
    }
  }


  public String getCertifierPassword() throws NotesException
  {
    synchronized (this){
      validate();
      return(adminpdataV1_10.certifierpassword); //use local data cache
    }
  }
  
  public void   setCertifierPassword(String cp) throws NotesException
  {
    synchronized (this){
      validate();
      // Same pattern; the password is held in the cache until a synching request pushes it.
      if (adminpdataV1_10.certifierpassword.compareTo(cp) != 0){
        bPropsNeedSynch = true;
        adminpdataV1_10.certifierpassword = STR(cp);
      }
    }
  }


  public boolean isUseCertificateAuthority() throws NotesException
  {
    synchronized (this){
      validate();
      return(adminpdataV1_10.usecertificateauthority); //use local data cache
    }
  }
  
  public void   setUseCertificateAuthority(boolean uca) throws NotesException
  {
    synchronized (this){
      validate();
      // A plain boolean comparison, so setting the current value again does not force a push.
      if (adminpdataV1_10.usecertificateauthority !=  uca){
        bPropsNeedSynch = true;
        adminpdataV1_10.usecertificateauthority = uca;
      }
    }
  }


  /**
   * Does not call validate itself. Every caller has already validated under the same lock, and a
   * no-op when nothing has changed avoids a remote round trip.
   */
  private void synchProps() throws NotesException
  {
    synchronized (this){
      if (bPropsNeedSynch){
        fillAdministrationProcessDataStructs();
        rAP.setPropData(adminpdatastructs);
        bPropsNeedSynch = false;
      }
    }
  }

  public lotus.domino.DateTime getCertificateExpiration() throws NotesException
  {
    synchronized (this){
      validate();
      // The first call fetches the expiration from the server and marks it valid. Later calls
      // return the same wrapper without asking the server again, so a server-side change made
      // afterwards is not seen here.
      if (dtCertificateExpirationObj == null){
        adminpdataV1_10.certificateexpiration = rAP.getCertificateExpiration();
        dtCertificateExpirationObj = new DateTime(parent, adminpdataV1_10.certificateexpiration);
        adminpdataV1_10.isvalidcertificateexpiration = true;
      }
      return(dtCertificateExpirationObj);
    }
  }
  
  public void   setCertificateExpiration(lotus.domino.DateTime dtCE) throws NotesException
  {
    synchronized (this){
      validate();

      // A null argument is rejected with NotesException 4449 before any state changes.
      if (dtCE == null)
      { throw new NotesException(4449, JavaString.getString("missing_datetime_object"));
      }
      // This is an identity check. Passing back the object returned by getCertificateExpiration
      // does nothing, while any other instance, even with the same time, replaces the cache and
      // forces a push.
      if (dtCE != dtCertificateExpirationObj){
        
        // Takes the caller's date data (the cast requires this package's DateTime) and wraps it in
        // a new DateTime that this object owns instead of keeping the caller's instance.
        adminpdataV1_10.certificateexpiration = ((DateTime) dtCE).getDateTimeData();
        dtCertificateExpirationObj = new DateTime(parent, adminpdataV1_10.certificateexpiration);
        adminpdataV1_10.isvalidcertificateexpiration = true;
        bPropsNeedSynch = true;
        
      }
    }
  }

  public boolean isCertificateAuthorityAvailable() throws NotesException
  {
    synchronized (this){
      validate();
      // Always a live remote query; nothing is cached and synchProps is not called.
      return(rAP.isCertificateAuthorityAvailable());
    }
  }



// ********************************************************************************************
// ********************************************************************************************
// ********************************************************************************************
// *****  CORBA-level accessor

  public lotus.domino.Session getParent() throws NotesException
  {
    synchronized (this) {
      validate();
      // Returns the owning session once validate has run under the lock.
      return parent;
    }
  }

  public String addGroupMembers(String group, java.util.Vector members) throws NotesException
  {
    synchronized (this){
      validate();
      // The member Vector is turned into an array by Utils.strVectorToArray before the remote
      // call.
      return(rAP.addGroupMembers(STR(group), Utils.strVectorToArray(members)));
    }
  }

  public String addInternetCertificateToUser(String user, String keyringfile, String keyringpassword) throws NotesException
  {
    // Convenience form that passes a null expiration.
    return(addInternetCertificateToUser(user, keyringfile, keyringpassword, null));
  }

  public String addInternetCertificateToUser(String user, String keyringfile, String keyringpassword, lotus.domino.DateTime expiration) throws NotesException
  {
    synchronized (this){
      validate();
      // Pushes pending certifier settings first, so the certificate request uses the cached CA,
      // certifier and expiration values.
      synchProps();
      
      if (expiration != null){
        // Prefers the wrapper's remote DateTime handle. When it has none (rDT is null), the struct
        // variant sends the raw date data instead.
        IDateTime rDT = ((DateTime)expiration).getRDateTime();
        if (rDT != null)
        { return(rAP.addInternetCertificateToUser(STR(user), STR(keyringfile), STR(keyringpassword),  rDT));
        }

        lotus.domino.corba.DateTime dtData = ((DateTime)expiration).getDateTimeData();
        return(rAP.addInternetCertificateToUserStruct(STR(user), STR(keyringfile), STR(keyringpassword), dtData));
      }
      // With no expiration, null goes straight to the remote call.
      return(rAP.addInternetCertificateToUser(STR(user), STR(keyringfile), STR(keyringpassword),  null));
    }
  }

  public String addServerToCluster(String server, String cluster) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.addServerToCluster(STR(server), STR(cluster)));
    }
  }

  public String approveDeletePersonInDirectory(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      // Each approve method calls rAP.approve with its own request code and the note ID passed
      // through STR; only the code differs between them.
      return(rAP.approve(3583, STR(noteid)));
    }
  }

  public String approveMailFileDeletion(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3581, STR(noteid)));
    }
  }

  public String approveDeleteServerInDirectory(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3584, STR(noteid)));
    }
  }

  public String approveDesignElementDeletion(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3587, STR(noteid)));
    }
  }

  public String approveMovedReplicaDeletion(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3590, STR(noteid)));
    }
  }

  public String approveNameChangeRetraction(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3589, STR(noteid)));
    }
  }

  public String approveRenamePersonInDirectory(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3585, STR(noteid)));
    }
  }

  public String approveRenameServerInDirectory(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3586, STR(noteid)));
    }
  }

  public String approveReplicaDeletion(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3588, STR(noteid)));
    }
  }

  public String approveResourceDeletion(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3582, STR(noteid)));
    }
  }

  public String approveHostedOrgStorageDeletion(String noteid) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.approve(3610, STR(noteid)));
    }
  }

  public String changeHTTPPassword(String username, String oldpassword, String newpassword) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.changeHTTPPassword(STR(username), STR(oldpassword), STR(newpassword)));
    }
  }

  public String configureMailAgent(String username, String agentname) throws NotesException
  {
    // Defaults both activatable and enable to true.
    return(configureMailAgent(username, agentname, true, true));
  }

  public String configureMailAgent(String username, String agentname, boolean activatable, boolean enable) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.configureMailAgent(STR(username), STR(agentname), activatable, enable));
    }
  }
  public String createReplica(String sourceserver, String sourcedbfile, String destserver) throws NotesException
  {
    // Defaults: no destination file name, copy the ACL, no full-text index.
    return(createReplica(sourceserver, sourcedbfile, destserver, null, true, false));
  }

  public String createReplica(String sourceserver, String sourcedbfile, String destserver, String destdbfile, boolean copyacl, boolean createftindex) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.createReplica(STR(sourceserver), STR(sourcedbfile), STR(destserver), STR(destdbfile), copyacl, createftindex));
    }
  }

  public String deleteUser(String username, boolean immediate, int mailfileaction, String denygroup) throws NotesException
  {
    // Defaults deletewindowsuser to false.
    return(deleteUser(username, immediate, mailfileaction, denygroup, false));
  }

  public String deleteUser(String username, boolean immediate, int mailfileaction, String denygroup, boolean deletewindowsuser) throws NotesException
  {
    synchronized (this){
      validate();
      // User deletion goes through the generic delete request with code 3440, carrying the
      // mail-file action and deny group as given.
      return(rAP.submitDeleteRequest(3440, STR(username), immediate, mailfileaction, STR(denygroup), deletewindowsuser));
    }
  }

  public String deleteGroup(String groupname, boolean immediate) throws NotesException
  {
    // Defaults deletewindowsgroup to false.
    return(deleteGroup(groupname, immediate, false));
  }

  public String deleteGroup(String groupname, boolean immediate, boolean deletewindowsgroup) throws NotesException
  {
    synchronized (this){
      validate();
      // The same delete request is used as deleteUser, with 0 and "" in the mail-file-action and
      // deny-group positions, which a group does not use.
      return(rAP.submitDeleteRequest(3445, STR(groupname), immediate, 0, "", deletewindowsgroup));
    }
  }

  public String deleteServer(String servername, boolean immediate) throws NotesException
  {
    synchronized (this){
      validate();
      // Server deletion uses the same delete request shape as groups, with code 3609 and no
      // Windows account deletion.
      return(rAP.submitDeleteRequest(3609, STR(servername), immediate, 0, "", false));
    }
  }

  public String deleteReplicas(String server, String dbfile) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.deleteReplicas(STR(server), STR(dbfile)));
    }
  }

  public String findGroupInDomain(String group) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.findGroupInDomain(STR(group)));
    }
  }

  public String findServerInDomain(String server) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.findServerInDomain(STR(server)));
    }
  }

  public String findUserInDomain(String user) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.findUserInDomain(STR(user)));
    }
  }

  public String moveMailUser(String username, String newhomeserver, String newhomeservermailpath) throws NotesException
  {
    // Defaults: no SCOS, no new cluster replicas (null vector), and old cluster replicas are kept.
    return(moveMailUser(username, newhomeserver, newhomeservermailpath, false, null, false));
  }

  public String moveMailUser(String username, String newhomeserver, String newhomeservermailpath, boolean usescos, java.util.Vector newclusterreplicaarray, boolean deleteoldclusterreplicas) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.moveMailUser(STR(username), STR(newhomeserver), STR(newhomeservermailpath), usescos, Utils.strVectorToArray(newclusterreplicaarray), deleteoldclusterreplicas));
    }
  }
  
  public String moveReplica(String sourceserver, String sourcedbfile, String destserver) throws NotesException
  {
    // Same defaults as createReplica: no destination file name, copy the ACL, no full-text index.
    return(moveReplica(sourceserver, sourcedbfile, destserver, null, true, false));
  }

  public String moveReplica(String sourceserver, String sourcedbfile, String destserver, String destdbfile, boolean copyacl, boolean createftindex) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.moveReplica(STR(sourceserver), STR(sourcedbfile), STR(destserver), STR(destdbfile), copyacl, createftindex));
    }
  }

  public String moveRoamingUser(String username, String destserver, String destserverpath) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.moveRoamingUser(STR(username), STR(destserver), STR(destserverpath)));
    }
  }

  public String moveUserInHierarchyComplete(String requestnoteid) throws NotesException
  {
    // Every optional name part is null here, so STAR sends each one as "*".
    return(moveUserInHierarchyComplete(requestnoteid, null, null, null, null, null, null, null, false));
  }

  public String moveUserInHierarchyComplete(String requestnoteid, String lastname, String firstname, String middleinitial, String orgunit, String altcommonname, String altorgunit, String altlanguage, boolean renamewindowsuser) throws NotesException
  {
    synchronized (this){
      validate();
      synchProps();
      // The note ID goes through STR and each name part through STAR, so a null part arrives as
      // "*".
      return(rAP.moveUserInHierarchyComplete(STR(requestnoteid), STAR(lastname), STAR(firstname), STAR(middleinitial), STAR(orgunit), STAR(altcommonname), STAR(altorgunit), STAR(altlanguage), renamewindowsuser));
    }
  }

  public String moveUserInHierarchyRequest(String username, String targetcertifier) throws NotesException
  {
    // Defaults allowprimarynamechange to false.
    return(moveUserInHierarchyRequest(username, targetcertifier, false));
  }

  public String moveUserInHierarchyRequest(String username, String targetcertifier, boolean allowprimarynamechange) throws NotesException
  {
    synchronized (this){
      validate();
      synchProps();
      return(rAP.moveUserInHierarchyRequest(STR(username), STR(targetcertifier), allowprimarynamechange));
    }
  }

  public String recertifyServer(String server) throws NotesException
  {
    synchronized (this){
      validate();
      // Both recertify requests push pending certifier settings first.
      synchProps();
      return(rAP.recertifyServer(STR(server)));
    }
  }

  public String recertifyUser(String username) throws NotesException
  {
    synchronized (this){
      validate();
      synchProps();
      return(rAP.recertifyUser(STR(username)));
    }
  }

  public String removeServerFromCluster(String server) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.removeServerFromCluster(STR(server)));
    }
  }

  public String renameGroup(String group, String newgroup) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.renameGroup(STR(group), STR(newgroup)));
    }
  }

  public String renameNotesUser(String username, String lastname, String firstname, String middleinitial, String orgunit) throws NotesException
  {
    // The alternate-name parts are null here, so they are sent as "*" along with any other null
    // part.
    return(renameNotesUser(username, lastname, firstname, middleinitial, orgunit, null, null, null, false));
  }

  public String renameNotesUser(String username, String lastname, String firstname, String middleinitial, String orgunit, String altcommonname, String altorgunit, String altlanguage, boolean renamewindowsuser) throws NotesException
  {
    synchronized (this){
      validate();
      synchProps();
      // Pushes pending certifier settings first, then sends each name part through STAR.
      return(rAP.renameNotesUser(STR(username), STAR(lastname), STAR(firstname), STAR(middleinitial), STAR(orgunit), STAR(altcommonname), STAR(altorgunit), STAR(altlanguage), renamewindowsuser));
    }
  }

  public String renameWebUser(String username, String newusername, String newlastname, String newfirstname, String newmiddleinitial, String newshortname, String newinternetaddress) throws NotesException
  {
    synchronized (this){
      validate();
      // This rename does not call synchProps. The current user name goes through STR and every
      // replacement field through STAR.
      return(rAP.renameWebUser(STR(username), STAR(newusername), STAR(newlastname), STAR(newfirstname), STAR(newmiddleinitial), STAR(newshortname), STAR(newinternetaddress)));
    }
  }

  public String setServerDirectoryAssistanceSettings(String server, String dbfile) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.setServerDirectoryAssistanceSettings(STR(server), STR(dbfile)));
    }
  }

  public String setUserPasswordSettings(String username, Integer notespasswordchecksetting, Integer notespasswordchangeinterval, Integer notespasswordgraceperiod, Boolean internetpasswordforcechange) throws NotesException
  {
    synchronized (this){
      validate();
      // Each nullable wrapper becomes a presence flag plus a value, with 0 or false standing in
      // when absent. For example, (u, 2, null, null, TRUE) sends true,2, false,0, false,0,
      // true,true.
      return(rAP.setUserPasswordSettings(STR(username),
                                         notespasswordchecksetting != null,
                                         notespasswordchecksetting != null?notespasswordchecksetting.intValue():0,
                                         notespasswordchangeinterval != null,
                                         notespasswordchangeinterval != null?notespasswordchangeinterval.intValue():0,
                                         notespasswordgraceperiod != null,
                                         notespasswordgraceperiod != null?notespasswordgraceperiod.intValue():0,
                                         internetpasswordforcechange != null,
                                         internetpasswordforcechange != null?internetpasswordforcechange.booleanValue():false));
    }
  }

  public String signDatabaseWithServerID(String server, String dbfile) throws NotesException
  {
    // Defaults updateonly to false.
    return(signDatabaseWithServerID(server, dbfile, false));
  }

  public String signDatabaseWithServerID(String server, String dbfile, boolean updateonly) throws NotesException
  {
    synchronized (this){
      validate();
      return(rAP.signDatabaseWithServerID(STR(server), STR(dbfile), updateonly));
    }
  }

  public String upgradeUserToHierarchical(String username) throws NotesException
  {
    // All optional name parts are passed as null.
    return(upgradeUserToHierarchical(username, null, null, null, null));
  }

  public String upgradeUserToHierarchical(String username, String orgunit, String altcommonname, String altorgunit, String altlanguage) throws NotesException
  {
    synchronized (this){
      validate();
      synchProps();
      // Unlike the rename methods, the optional parts here go through STR rather than STAR, so
      // null is not turned into "*" by this class.
      return(rAP.upgradeUserToHierarchical(STR(username), STR(orgunit), STR(altcommonname), STR(altorgunit), STR(altlanguage)));
    }
  }

}
