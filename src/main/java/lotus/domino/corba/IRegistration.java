/*
 * Declares the remote operations used to register, certify and look up users, servers and
 * certifiers, and to manage their ID files. Options are sent as one RegistrationDataStructs
 * through setPropData, separately from the per-call arguments. Most operations report their
 * outcome as a boolean; the rest return nothing or a data value.
 */
package lotus.domino.corba;

/**
 * Operations of the remote Registration object, as its stub sends them.
 */
public interface IRegistration extends IBase {
    public lotus.domino.corba.ISession getParent() throws lotus.domino.NotesException;
    /**
     * Sends the whole options block as one value, not one field per call.
     */
    public void setPropData(lotus.domino.corba.RegistrationDataStructs apds) throws lotus.domino.NotesException;
    public lotus.domino.corba.DateTime getExpiration() throws lotus.domino.NotesException;
    /**
     * ID file paths and passwords travel as plain String arguments, in the order the signature
     * lists them.
     */
    public boolean addCertifierToAddressBook(String idfile, String password, String location, String comment) throws lotus.domino.NotesException;
    public boolean addServerToAddressBook(String idfile, String server, String domain, String userpw, String network, String adminname, String title, String location, String comment) throws lotus.domino.NotesException;
    public void addUserProfile(String username, String profile) throws lotus.domino.NotesException;
    public boolean addUserToAddressBook(String idfile, String fullname, String lastn, String userpw, String firstn, String middle, String mailserv, String mailfilepath, String fwdaddr, String location, String comment) throws lotus.domino.NotesException;
    public boolean crossCertify(String idfile, String certpw, String comment) throws lotus.domino.NotesException;
    public void deleteIDOnServer(String username, boolean isserverid) throws lotus.domino.NotesException;
    public void getIDFromServer(String username, String filepath, boolean isserverid) throws lotus.domino.NotesException;
    /**
     * Returns its several results together in one RegistrationReturnDataStructs rather than
     * through holders.
     */
    public lotus.domino.corba.RegistrationReturnDataStructs getUserInfo(String username) throws lotus.domino.NotesException;
    public boolean recertify(String idfile, String certpw, String comment) throws lotus.domino.NotesException;
    public boolean registerNewCertifier(String org1, String idfile, String certpw, String country) throws lotus.domino.NotesException;
    public boolean registerNewServer(String server, String idfile, String domain, String serverpw, String certpw, String location, String comment, String network, String adminname, String title) throws lotus.domino.NotesException;
    public boolean registerNewUser(String lastn, String idfile, String server, String firstn, String middle, String certpw, String location, String comment, String maildbpath, String forwarddom, String userpw, String altname, String altnamelang) throws lotus.domino.NotesException;
}
