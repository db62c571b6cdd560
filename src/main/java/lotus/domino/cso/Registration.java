package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IRegistration;
import lotus.domino.corba.RegistrationDataStructs;
import lotus.domino.corba.RegistrationDataV1_10;
import lotus.domino.corba.RegistrationReturnDataStructs;
import lotus.domino.corba.RegistrationReturnDataV1_10;

/**
 * Client-side proxy for a remote registration object. Property values live in the local V1_10
 * record. synchProps sends them to the server in one batch, only just before a registration
 * operation runs and only when a setter has changed something. Every public member locks on this
 * instance, so property updates and the push that sends them never interleave.
 */
public class Registration extends Base
        implements lotus.domino.Registration {
    private transient Session parent;
    private transient IRegistration rReg;
    /**
     * Dirty flag. It starts false, so the constructor defaults are never sent unless a setter
     * changes a value. Until then the server keeps whatever property data it already has.
     */
    private transient boolean bPropsNeedSynch = false;
    
    /**
     * Cached wrapper for the expiration date. Null means the date has not yet been fetched from
     * the server or set locally.
     */
    private transient DateTime dtExpirationObj = null;
    private transient RegistrationDataStructs regdatastructs = null;
    private transient RegistrationDataV1_10 regdataV1_10 = null;

    Registration(Session par, IRegistration regObject) {
        super(regObject, par); 
        parent = par;
        rReg = regObject;
        
        dtExpirationObj = null;
        // The record is filled in completely before it is wrapped at the end, so getters and the
        // compareTo checks in the setters find no null fields.
        regdatastructs = new RegistrationDataStructs();
        regdataV1_10 = new RegistrationDataV1_10();
        dtExpirationObj = null;

        // we populate all props with defaults so that no NPEs are thrown during gets
        regdataV1_10.certifieridfile = new String("");
        // Strings start empty rather than null because every string setter calls compareTo on the
        // current value. A null here would throw NullPointerException on the first set.
        regdataV1_10.certifiername = new String("");
        regdataV1_10.mailaclmanager = new String("");
        regdataV1_10.mailinternetaddress = new String("");
        regdataV1_10.mailtemplatename = new String("");
        regdataV1_10.orgunit = new String("");
        regdataV1_10.policyname = new String("");
        regdataV1_10.registrationlog = new String("");
        regdataV1_10.registrationserver = new String("");
        regdataV1_10.roamingserver = new String("");
        regdataV1_10.roamingsubdir = new String("");
        regdataV1_10.shortname = new String("");

        regdataV1_10.enforceuniqueshortname = false;
        regdataV1_10.isroaminguser = false;
        regdataV1_10.mailcreateftindex = false;
        regdataV1_10.noidfile = false;
        regdataV1_10.storeidinmailfile = false;
        regdataV1_10.synchinternetpassword = false;
        regdataV1_10.usecertificateauthority = false;
        // This is the only flag that defaults to true, which matches the documented default of
        // setNorthAmerican.
        regdataV1_10.isnorthamerican = true;
        regdataV1_10.createmaildb = false;
        regdataV1_10.storeidinaddressbook = false;
        regdataV1_10.updateaddressbook = false;

        regdataV1_10.mailquotasizelimit = 0;
        regdataV1_10.mailquotawarningthreshold = 0;
        // The default ID type is the top of the 171 to 173 range accepted by setIDType. The int
        // defaults of 0 below also fall inside the ranges checked by setMailOwnerAccess,
        // setMailSystem and setRoamingCleanupSetting.
        regdataV1_10.idtype = 173;
        regdataV1_10.mailowneraccess = 0;
        regdataV1_10.mailsystem = 0;
        regdataV1_10.minpasswordlength = 0;
        regdataV1_10.roamingcleanupperiod = 0;
        regdataV1_10.roamingcleanupsetting = 0;
        
        // Placeholder date only. isvalidexpiration false marks it as not meaningful until
        // getExpiration or setExpiration fills it in.
        regdataV1_10.expiration = new lotus.domino.corba.DateTime();
        regdataV1_10.isvalidexpiration = false;
        
        // Lists start as empty arrays rather than null, so the list getters convert an empty array
        // before any list has been set.
        regdataV1_10.altorgunit = Utils.strVectorToArray(new Vector(0));
        regdataV1_10.altorgunitlang = Utils.strVectorToArray(new Vector(0));
        regdataV1_10.grouplist = Utils.strVectorToArray(new Vector(0));
        regdataV1_10.mailreplicaservers = Utils.strVectorToArray(new Vector(0));
        
        // Selects the V1_10 branch of the union. fillRegistrationDataStructs repeats this before
        // each push.
        regdatastructs.V1_10(regdataV1_10);
    }


    /**
     * Returns the session to which the Registration object belongs.
     * @return a Session object.
     */
    public lotus.domino.Session getParent() {
        // Returns null once markInvalid has run, because this getter does not call validate.
        return parent;
    }

    /**
     * The monitor is reentrant, so callers that already hold the lock on this instance can call
     * this freely.
     */
    private void validate() throws NotesException {
        synchronized (this) {
            checkValid();
        }
    }

    void markInvalid() throws NotesException {
        synchronized (this) {
            // Drops the remote reference and the cached record under the same lock the accessors
            // use, so no accessor sees a half-cleared object. Accessors call validate before they
            // touch these fields.
            rReg = null;
            parent = null;
            regdatastructs = null;
            regdataV1_10 = null;
            super.markInvalid();
        }
    }

    private void synchProps() throws NotesException {
        synchronized (this) {
            
            // Nothing is sent when no setter has changed a value since the last push. The flag is
            // cleared only after setPropData returns, so if the push throws, the next operation
            // sends the same data again.
            if (bPropsNeedSynch) {
                fillRegistrationDataStructs();
                rReg.setPropData(regdatastructs);
                bPropsNeedSynch = false;
            }
        }
    }
    
    private void fillRegistrationDataStructs() {
        // Rewraps the current record so that the union sent by setPropData carries every field as
        // it is now, including arrays replaced by the list setters.
        regdatastructs.V1_10(regdataV1_10);
    }

    /**
     * Gets the filename of the certifier ID file that will be used if the 
     * Registration object is used to register a user.
     * @return name and path of the certifier ID file.
     */
    public String getCertifierIDFile() throws NotesException {
        synchronized (this) {
            // Getters return the locally cached value, which is the value that will be sent.
            // Nothing is read back from the server here.
            validate();
            return regdataV1_10.certifieridfile;
        }
    }

    /**
     * Sets the name of the certifier ID file that will be used if the 
     * Registration object is used to register a user.
     * @param instr  the name and path of the certifier ID file.
     */
    public void setCertifierIDFile(String instr) throws NotesException {
        synchronized (this) {
            validate();
            // instr must not be null, because String.compareTo throws NullPointerException on null
            // before STR is reached. An equal value leaves the dirty flag alone, so repeated
            // identical sets cause no extra push. Every string setter below follows this pattern.
            if (regdataV1_10.certifieridfile.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.certifieridfile = STR(instr);
            }
        }
    }

    /**
     * Gets the certifier name that will be used certify the new user.
     * @return name of certifier that will be used certify the new user.
     */
    public String getCertifierName() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.certifiername;
        }
    }

    /**
     * Sets the certifier name that will be used certify the new user.
     * @param instr  name of certifier that will be used certify the new user.
     */
    public void setCertifierName(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.certifiername.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.certifiername = STR(instr);
            }
        }
    }
    
    /**
     * Gets the name that will be added to the users mail file as the ACL
     * manager.
     * @return name that will be added to the users mail file as the ACL
     * manager.
     */
    public String getMailACLManager() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailaclmanager;
        }
    }

    /**
     * Sets the name that will be added to the users mail file as the ACL manager.
     * @param instr  name that will be added to the users mail file as the ACL
     * manager.
     */
    public void setMailACLManager(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.mailaclmanager.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.mailaclmanager = STR(instr);
            }
        }
    }

    /**
     * Gets the preferred Internet address for the users mail file.
     * @return preferred Internet address for the users mail file.
     */
    public String getMailInternetAddress() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailinternetaddress;
        }
    }
    
    /**
     * Sets the preferred Internet address for the users mail file.
     * @param instr preferred Internet address for the users mail file.
     */
    public void setMailInternetAddress(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.mailinternetaddress.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.mailinternetaddress = STR(instr);
            }
        }
    }
    
    /**
     * Returns the template that was designated for the users mail file.
     * @return the template that was designated for the users mail file.
     */
    public String getMailTemplateName() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailtemplatename;
        }
    }

    /**
     * Sets the template for the user's mail file.
     * @param instr the name of a Lotus Domino mail template.
     */
    public void setMailTemplateName(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.mailtemplatename.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.mailtemplatename = STR(instr);
            }
        }
    }
    
    /**
     * Returns the organizational unit that will be used when a new user is registered.
     * @return the organizational unit that will be used when a new user is registered.
     */
    public String getOrgUnit() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.orgunit;
        }
    }

    /**
     * Sets the organizational unit that will be used when a new user is registered.
     * @param instr name of parent organizational unit.
     */
    public void setOrgUnit(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.orgunit.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.orgunit = STR(instr);
            }
        }
    }
    
    /**
     * Returns the name of a policy document to assign to a registered user.
     * @return the name of a policy document to assign to a registered user.
     */
    public String getPolicyName() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.policyname;
        }
    }

    /**
     * When registering a user, this method sets the name of a policy document
     * to assign to the registered user.
     * @param instr the name of a policy document to assign to a registered user.
     */
    public void setPolicyName(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.policyname.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.policyname = STR(instr);
            }
        }
    }
    
    /**
     * Returns the name of a database to log the results of registration, or empty string "" 
     * if no log is specified.
     * @return the name of a database to log the results of registration.
     */
    public String getRegistrationLog() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.registrationlog;
        }
    }

    /**
     * Sets the name of a database to log the results of registration,
     * @param instr the name of a database to log the results of registration.
     */
    public void setRegistrationLog(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.registrationlog.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.registrationlog = STR(instr);
            }
        }
    }
    
    /**
     * Returns the name of the hub server for the registration.
     * @return the name of the hub server for the registration.
     */
    public String getRegistrationServer() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.registrationserver;
        }
    }

    /**
     * Sets the hub server used for the registration.
     * @param instr Name of the hub server for the registration.
     */
    public void setRegistrationServer(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.registrationserver.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.registrationserver = STR(instr);
            }
        }
    }
    
    /**
     * Returns the name of the server for roaming users data files,
     * or empty string "" if no server has been set.
     * @return the name of the server for roaming users data files.
     */
    public String getRoamingServer() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.roamingserver;
        }
    }

    /**
     * Sets the name of the server for roaming users data files.
     * @param instr Name of the server for a roaming user.
     */
    public void setRoamingServer(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.roamingserver.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.roamingserver = STR(instr);
            }
        }
    }
    
    /**
     * Returns the name of the directory for roaming user data files, or
     * Empty string "" if none set.
     * @return the name of the directory for roaming user data files.
     */
    public String getRoamingSubdir() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.roamingsubdir;
        }
    }

    /**
     * Sets the name of the directory for roaming user data files.
     * @param instr Name of the directory for roaming user data files.
     */
    public void setRoamingSubdir(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.roamingsubdir.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.roamingsubdir = STR(instr);
            }
        }
    }
    
    /**
     * Returns the short name for the new person, or Empty string "" if none set.
     * @return the short name for the new person.
     */
    public String getShortName() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.shortname;
        }
    }

    /**
     * Sets the short name for the new person.
     * @param instr the short name for the new person.
     */
    public void setShortName(String instr) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.shortname.compareTo(instr) != 0) {
                bPropsNeedSynch = true;
                regdataV1_10.shortname = STR(instr);
            }
        }
    }
    
    /**
     * Returns true if the short user name needs to be unique across all certifiers in the 
     * domain; false if it is unique only within the certifier that registers the user.
     * @return the short user name needs to be unique across all certifiers in the domain.
     */
    public boolean isEnforceUniqueShortName() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.enforceuniqueshortname;
        }
    }

    /**
     * Sets true if checking for a duplicated short user name across all certifiers 
     * in the domain; false to check only within the certifier that registers the 
     * user.
     * @param bv Boolean flag for enforce shortname uniqueness.
     */
    public void setEnforceUniqueShortName(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            // Same change-only rule as the string setters: the flag is marked dirty only when the
            // value actually flips. All boolean setters below do the same.
            if (regdataV1_10.enforceuniqueshortname != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.enforceuniqueshortname = bv;
            }
        }
    }
    
    /**
     * Gets the status indicating whether the new user is to be a roaming user.
     * @return true if the user is to be a roaming user, otherwise returns false.
     */
    public boolean isRoamingUser() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.isroaminguser;
        }
    }

    /**
     * Sets the flag indicating whether the new user is to be a roaming user.
     * @param bv Boolean flag 
     */
    public void setRoamingUser(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.isroaminguser != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.isroaminguser = bv;
            }
        }
    }
    
    /**
     * Indicates whether the mail file of the user should have a Full Text index
     * created after the user is registered.
     * @return true if FT index will be created, otherwise returns false.
     */
    public boolean isMailCreateFTIndex() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailcreateftindex;
        }
    }

    /**
     * Sets the flag indicating whether the mail file of the user should have a Full Text index
     * created after the user is registered.
     * @param bv Boolean flag of whether FT index creation is needed for the mail file
     */
    public void setMailCreateFTIndex(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.mailcreateftindex != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.mailcreateftindex = bv;
            }
        }
    }

    /**
     * Whether the ID file should be deleted.
     * @return true if the ID file will be deleted, otherwise returns false.
     */
    public boolean isNoIDFile() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.noidfile;
        }
    }

    /**
     * Sets whether the ID file will be deleted.
     * @param bv Boolean flag of whether to delete the ID file.
     */
    public void setNoIDFile(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.noidfile != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.noidfile = bv;
            }
        }
    }
    
    /**
     * Indicates whether the ID file should be stored in the user's mail file.
     * @return true if the ID file will be stored in the user's mail file, otherwise returns false.
     */
    public boolean isStoreIDInMailfile() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.storeidinmailfile;
        }
    }

    /**
     * Sets whether the ID file should be stored in the user's mail file.
     * @param bv whether the ID file should be stored in the user's mail file.
     */
    public void setStoreIDInMailfile(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.storeidinmailfile != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.storeidinmailfile = bv;
            }
        }
    }
    
    /**
     * Indicates whether the user's Internet password will be synchronized with 
     * the user's Notes password.
     * @return whether the user's Internet password will be synchronized with the user's Notes password.
     */
    public boolean isSynchInternetPassword() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.synchinternetpassword;
        }
    }

    /**
     * Sets whether to synchronize the user's Internet password
     * with the user's Notes password.
     * @param bv whether to synchronize the user's Internet password with Notes Password.
     */
    public void setSynchInternetPassword(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.synchinternetpassword != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.synchinternetpassword = bv;
            }
        }
    }
    
    /**
     * Gets whether an X509 certificate should be assigned to the user public key.
     * @return whether an X509 certificate should be assigned to the user public key.
     */
    public boolean isUseCertificateAuthority() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.usecertificateauthority;
        }
    }

    /**
     * Sets whether an X509 certificate should be assigned to the user public key.
     * @param bv whether an X509 certificate should be assigned to the user public key
     */
    public void setUseCertificateAuthority(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.usecertificateauthority != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.usecertificateauthority = bv;
            }
        }
    }
    
    /**
     * Is the user North American?
     * @return true if the new user is a North America, otherwise returns false.
     */
    public boolean isNorthAmerican() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.isnorthamerican;
        }
    }

    /**
     * Sets whether the new user is North American. By default, this attribute is set true.
     * @param bv whether the new user to be created is North American.
     */
    public void setNorthAmerican(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.isnorthamerican != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.isnorthamerican = bv;
            }
        }
    }

    /**
     * Returns if the mail file of the user will be created after the user is registered.
     * @return whether the mail file of the user will be created after the user is registered
     */
    public boolean getCreateMailDb() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.createmaildb;
        }
    }

    /**
     * Sets whether to create the mail file for the new user.
     * @param bv whether to create the mail file for the new user
     */
    public void setCreateMailDb(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.createmaildb != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.createmaildb = bv;
            }
        }
    }
    
    /**
     * Returns whether the user's ID file should be stored in the Domino Address Book.
     * @return whether the user's ID file should be stored in the Domino Address Book.
     */
    public boolean getStoreIDInAddressBook() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.storeidinaddressbook;
        }
    }

    /**
     * Sets whether the user's ID file should be stored in the Domino Address Book entry.
     * @param bv whether the user's ID file should be stored in the Domino Address Book
     */
    public void setStoreIDInAddressBook(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.storeidinaddressbook != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.storeidinaddressbook = bv;
            }
        }
    }
    
    /**
     * Indicates whether the Address Book file should be updated with the new
     * user entry as part of the registration process.
     * @return true if the new user entry will be added to the address book, otherwise returns false.
     */
    public boolean getUpdateAddressBook() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.updateaddressbook;
        }
    }

    /**
     * Sets whether the Address Book file should be updated with the new user entry
     * as part of the registration process.
     * @param bv whether the Address Book file should be updated with the new user entry as part of the registration process.
     */
    public void setUpdateAddressBook(boolean bv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.updateaddressbook != bv) {
                bPropsNeedSynch = true;
                regdataV1_10.updateaddressbook = bv;
            }
        }
    }
    
    /**
     * Gets the type of ID file used to register new users and certifiers.
     * @return the type of ID file used to register new users and certifiers.
     */
    public int getIDType() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.idtype;
        }
    }

    /**
     * Sets the type of ID file used to register new users and certifiers.
     * @param iv the ID type, from 171 to 173.
     */
    public void setIDType(int iv) throws NotesException {
        synchronized (this) {
            validate();
            // Only 171, 172 and 173 pass. Any other value throws before anything changes, so the
            // cached value and the dirty flag stay as they were.
            if (iv < 171 || iv > 173) {
                throw new NotesException(4316,
                    JavaString.getString("unknown_cert_id_type"));
            }
            if (regdataV1_10.idtype != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.idtype = iv;
            }
        }
    }
    
    /**
     * The size limit of the user's mail file in megabytes.
     * @return the size limit of the user's mail file in megabytes.
     */
    public int getMailQuotaSizeLimit() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailquotasizelimit;
        }
    }

    /**
     * Sets the size limit for the user's mail file in megabytes to be set in
     * the mail file quota attributes for the new user.
     * @param iv size limit in megabytes.
     */
    public void setMailQuotaSizeLimit(int iv) throws NotesException {
        synchronized (this) {
            validate();
            // There is no range check here. Any int, including 0 or a negative value, is stored
            // and later sent as is. setMailQuotaWarningThreshold, setRoamingCleanupPeriod and
            // setMinPasswordLength behave the same way.
            if (regdataV1_10.mailquotasizelimit != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.mailquotasizelimit = iv;
            }
        }
    }
    
    /**
     * The warning threshold of the user's mail file in megabytes.
     * @return the warning threshold of the user's mail file in megabytes.
     */
    public int getMailQuotaWarningThreshold() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailquotawarningthreshold;
        }
    }

    /**
     * Sets the size limit for user's mail file warning threshold in megabytes to 
     * be set in the mail file quota attributes for the new user.
     * @param iv size limit in megabytes.
     */
    public void setMailQuotaWarningThreshold(int iv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.mailquotawarningthreshold != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.mailquotawarningthreshold = iv;
            }
        }
    }

    /**
     * Gets the access level of the mail file owner to a new user's mail file.
     * @return access level of the mail file owner to a new user's mail file.
     */
    public int getMailOwnerAccess() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailowneraccess;
        }
    }

    /**
     * Sets the access level of the mail file owner to a new user's mail file.
     * @param iv access level, from 0 to 2.
     */
    public void setMailOwnerAccess(int iv) throws NotesException {
        synchronized (this) {
            validate();
            // Accepts 0, 1 or 2. Anything else throws before the cached value or the dirty flag
            // changes.
            if (iv < 0 || iv > 2) {
                throw new NotesException(4538,
                    JavaString.getString("unknown_mailowneraccess_type"));
            }
            if (regdataV1_10.mailowneraccess != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.mailowneraccess = iv;
            }
        }
    }
    
    /**
     * Gets the type of mail system to be used for newly-registered users.
     * @return the type of mail system to be used for newly-registered users.
     */
    public int getMailSystem() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.mailsystem;
        }
    }

    /**
     * Sets the type of mail system to be used for newly-registered users.
     * @param iv type of mail system, from 0 to 6.
     */
    public void setMailSystem(int iv) throws NotesException {
        synchronized (this) {
            validate();
            // Accepts 0 through 6. Anything else throws before any state changes.
            if (iv < 0 || iv > 6) {
                throw new NotesException(4537,
                    JavaString.getString("unknown_mailsystem_type"));
            }
            if (regdataV1_10.mailsystem != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.mailsystem = iv;
            }
        }
    }
    
    /**
     * Returns the number of days between cleanups of the ID cache contents on
     * a Lotus Domino server for roaming users.
     * @return the number of days between cleanups of the ID cache contents on a Lotus Domino server for roaming users.
     */
    public int getRoamingCleanupPeriod() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.roamingcleanupperiod;
        }
    }

    /**
     * Sets the number of days between cleanups of the ID cache contents on a Lotus Domino
     * server for roaming users.
     * @param iv number of days between cleanups.
     */
    public void setRoamingCleanupPeriod(int iv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.roamingcleanupperiod != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.roamingcleanupperiod = iv;
            }
        }
    }
    
    /**
     * Gets the process by which the ID cache contents are cleaned up on a Lotus
     * Domino server for roaming users.
     * @return the process by which the ID cache contents are cleaned up on a Lotus Domino server for roaming users.
     */
    public int getRoamingCleanupSetting() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.roamingcleanupsetting;
        }
    }

    /**
     * Sets the process by which the ID cache contents are cleaned up on a Lotus Domino
     * server for roaming users.
     * @param iv cleanup setting, from 0 to 3.
     */
    public void setRoamingCleanupSetting(int iv) throws NotesException {
        synchronized (this) {
            validate();
            // Accepts 0 through 3. Anything else throws before any state changes.
            if (iv < 0 || iv > 3) {
                throw new NotesException(4539,
                    JavaString.getString("unknown_roamingcleanupsetting_type"));
            }
            if (regdataV1_10.roamingcleanupsetting != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.roamingcleanupsetting = iv;
            }
        }
    }
    
    /**
     * Returns the minimum password length that was set for the new user.
     * @return the minimum password length that was set for the new user.
     */
    public int getMinPasswordLength() throws NotesException {
        synchronized (this) {
            validate();
            return regdataV1_10.minpasswordlength;
        }
    }

    /**
     * Sets the minimum password length to be set for new users registered with this 
     * Registration object.
     * @param iv minimum number of characters in acceptable passwords
     */
    public void setMinPasswordLength(int iv) throws NotesException {
        synchronized (this) {
            validate();
            if (regdataV1_10.minpasswordlength != iv) {
                bPropsNeedSynch = true;
                regdataV1_10.minpasswordlength = iv;
            }
        }
    }
    
    
    /**
     * Returns the date object set by a previous setExpiration method, or the expiration date
     * fetched from the server if no date has been set.
     * @return the expiration date
     */
    public lotus.domino.DateTime getExpiration() throws NotesException {
        synchronized (this) {
            validate();
            // The first call fetches the date from the server and caches it. Later calls return
            // the same object without a remote call until setExpiration replaces it. Fetching does
            // not mark the properties dirty, since the value came from the server.
            if (dtExpirationObj == null) {
                regdataV1_10.expiration = rReg.getExpiration();
                dtExpirationObj = new DateTime(parent, regdataV1_10.expiration);
                regdataV1_10.isvalidexpiration = true;
            }
            return dtExpirationObj;
        }
    }

    /**
     * Sets the expiration date to be used when registering new users or servers.
     * @param dtE a DateTime object; must not be null
     */
    public void setExpiration(lotus.domino.DateTime dtE) throws NotesException {
        synchronized (this) {
            validate();
            // Null is rejected with a NotesException before any state changes.
            if (dtE == null) {
                throw new NotesException(4449,
                        JavaString.getString("missing_datetime_object"));
            }
            // This is an identity check, so passing back the object returned by getExpiration is a
            // no-op. Any other object, even one holding the same date, replaces the cache and
            // marks the properties dirty. Because a new wrapper is stored rather than dtE itself,
            // passing the same dtE twice also counts as a change both times.
            if (dtE != dtExpirationObj) {
                // The cast requires dtE to be this package's DateTime. Any other implementation
                // throws ClassCastException.
                regdataV1_10.expiration = ((DateTime)dtE).getDateTimeData();
                dtExpirationObj = new DateTime(parent, regdataV1_10.expiration);
                regdataV1_10.isvalidexpiration = true;
                bPropsNeedSynch = true;
            }
        }
    }

    /**
     * Returns the list of alternate organizational units to be assigned to a 
     * new user.
     * @return list of alternate organizational units to be assigned to a new user.
     */
    public java.util.Vector getAltOrgUnit() throws NotesException {
        synchronized (this) {
            validate();
            // Converts the current array to a Vector. Before any list is set, the array is the
            // empty one from the constructor.
            return Utils.strArrayToVector(regdataV1_10.altorgunit);
        }
    }

    /**
     * Sets the list of alternate organizational units to be assigned to a new user.
     * @param v a list of the alternate organizational units to be set for a new user.
     */
    public void setAltOrgUnit(java.util.Vector v) throws NotesException {
        synchronized (this) {
            validate();
            // Replaces the whole array with what the Vector holds at this moment.
            String[] varray = Utils.strVectorToArray(v);
            regdataV1_10.altorgunit = varray;
            bPropsNeedSynch = true;
        }
    }

    /**
     * Returns the list of languages for the alternate organizational units.
     * @return the list of languages for the alternate organizational units.
     */
    public java.util.Vector getAltOrgUnitLang() throws NotesException {
        synchronized (this) {
            validate();
            return Utils.strArrayToVector(regdataV1_10.altorgunitlang);
        }
    }

    /**
     * Sets the list of languages for the alternate organizational units specified for 
     * a new user.
     * @param v the list of languages for the alternate organizational units.
     */
    public void setAltOrgUnitLang(java.util.Vector v) throws NotesException {
        synchronized (this) {
            validate();
            String[] varray = Utils.strVectorToArray(v);
            regdataV1_10.altorgunitlang = varray;
            bPropsNeedSynch = true;
        }
    }
    
    /**
     * Returns the group list to use for the certifier being registered.
     * @return the group list to use for the certifier being registered
     */
    public java.util.Vector getGroupList() throws NotesException {
        synchronized (this) {
            validate();
            return Utils.strArrayToVector(regdataV1_10.grouplist);
        }
    }

    /**
     * Sets the group list to use for the certifier being registered.
     * @param v the group list to use for the certifier being registered.
     */
    public void setGroupList(java.util.Vector v) throws NotesException {
        synchronized (this) {
            validate();
            String[] varray = Utils.strVectorToArray(v);
            regdataV1_10.grouplist = varray;
            bPropsNeedSynch = true;
        }
    }
    
    /**
     * Returns the list of servers to be used as mail replica servers.
     * @return the list of servers to be used as replica servers.
     */
    public java.util.Vector getMailReplicaServers() throws NotesException {
        synchronized (this) {
            validate();
            return Utils.strArrayToVector(regdataV1_10.mailreplicaservers);
        }
    }

    /**
     * Sets the list of servers to be used as mail replica servers.
     * @param v the list of servers to be used as replica servers.
     */
    public void setMailReplicaServers(java.util.Vector v) throws NotesException {
        synchronized (this) {
            validate();
            String[] varray = Utils.strVectorToArray(v);
            regdataV1_10.mailreplicaservers = varray;
            bPropsNeedSynch = true;
        }
    }


// METHODS

    /**
     * Add certifier to address book. Not supported by this implementation.
     * @param idfile Path and name of the Certifier ID File.
     * @return never returns; always throws.
     */        
    public boolean addCertifierToAddressBook(String idfile) throws NotesException {
        // Overloads without a password always throw. Use the variants that take a password
        // instead.
        throw neverSupported();
    }

    /**
     * Add certifier to address book with the specified password.
     * @param idfile Path and name of the Certifier ID File.
     * @param password Password of the Certifier ID File.
     * @return true if the certifier id file address book record was created.
     */        
    public boolean addCertifierToAddressBook(String idfile,
            String password) throws NotesException {
        // Shorter overload. location and comment are passed as null and go through STR along with
        // the other arguments.
        return addCertifierToAddressBook(idfile, password, null, null);                
    }

    /**
     * Add certifier to address book with the specified password, location and comment.
     * @param idfile Path and name of the Certifier ID File.
     * @param password Password of the Certifier ID File.
     * @param location Location of the address book record.
     * @param comment Comment string to mark this entry.
     * @return true if the certifier id file address book record was created.
     */        
    public boolean addCertifierToAddressBook(String idfile,
            String password, String location, String comment) throws NotesException {
        synchronized (this) {
            validate();
            // Pending property changes are pushed first, so the server acts on the values set on
            // this object. The lock is held across both calls, so no setter can run between the
            // push and the operation. Every operation below follows this order.
            synchProps();
            return rReg.addCertifierToAddressBook(STR(idfile),
                    STR(password), STR(location), STR(comment));
        }
    }

    /**
     * Add server to address book. Not supported by this implementation.
     * @param idfile Path and name of the Server ID File.
     * @param server Public name of the Domino Server.
     * @param domain Domain name of the Domino Server.
     * @return never returns; always throws.
     */        
    public boolean addServerToAddressBook(String idfile,
            String server, String domain) throws NotesException {
        throw neverSupported();                
    }

    /**
     * Add server to address book with the specified password.
     * @param idfile Path and name of the Server ID File
     * @param server Public name of the Domino Server
     * @param domain Domain name of the Domino Server
     * @param userpw Password of the Server ID File
     * @return true if the server id file address book record was created.
     */        
    public boolean addServerToAddressBook(String idfile,
            String server, String domain, String userpw) throws NotesException {
        // Fills the five optional server fields with null.
        return addServerToAddressBook(idfile, server, domain, userpw, 
            null, null, null, null, null);                            
    }

    /**
     * Add server to address book with the specified password, network, Admin name, Title, location and comment. 
     * @param idfile Path and name of the Server ID File
     * @param server Public name of the Domino Server
     * @param domain Domain name of the Domino Server
     * @param userpw Password of the Server ID File
     * @param network Network name of the Domino Server
     * @param adminname Full name of Administrator
     * @param title Title of the Server.
     * @param location Location of the Server
     * @param comment Comment string to mark this entry.
     * @return true if the server id file address book record was created.
     */        
    public boolean addServerToAddressBook(String idfile, String server,
            String domain, String userpw, String network, String adminname, String title, 
            String location, String comment) throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            // marshal these string args to the ORB
            return rReg.addServerToAddressBook(STR(idfile), STR(server), STR(domain), STR(userpw), 
                STR(network), STR(adminname), STR(title), 
                STR(location), STR(comment));                            
        }                
    }

    /**
     * Adds a user profile under the specified user name.
     * @param username The name of the user.
     * @param profilename The name of the profile to be added.
     */        
    public void addUserProfile(String username, String profilename) throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            rReg.addUserProfile(STR(username), STR(profilename));                    
        }                        
    }


    /**
     * Add user to address book. Not supported by this implementation.
     * @param idfile Path and name of the User ID File.
     * @param fullname Full name of the user.
     * @param lastn Last name of the user.
     * @return never returns; always throws.
     */        
    public boolean addUserToAddressBook(String idfile,
            String fullname, String lastn) throws NotesException {
        throw neverSupported();                
    }

    /**
     * Add user to address book with the specified password.
     * @param idfile Path and name of the User ID File.
     * @param fullname Full name of the user.
     * @param lastn Last name of the user.
     * @param userpw Password of the User ID File.
     * @return true if the user id file address book record was created.
     */        
    public boolean addUserToAddressBook(String idfile,
            String fullname, String lastn, String userpw) throws NotesException {
        // Fills the seven optional user fields with null.
        return addUserToAddressBook(idfile, fullname, lastn, userpw, 
            null, null, null, null, null, null, null);                            
    }

    /**
     * Add user to address book with the specified password, first and middle name, mail server, 
     * mail file path, forwarding address, location and comment.
     * @param idfile Path and name of the User ID File
     * @param fullname Full name of the user
     * @param lastn Last name of the user
     * @param userpw Password of the User ID.
     * @param firstn First name of the user.
     * @param middle Middle name of the user
     * @param mailserv Public name of the user's mail server
     * @param mailfilepath Full path of the user's mail file
     * @param fwdaddr Mail forwarding email address of the user
     * @param location The location of the Domino Directory user record
     * @param comment The descriptive text of the Domino Directory user record.
     * @return true if the user id file address book record was created.
     */        
    public boolean addUserToAddressBook(String idfile,
            String fullname, String lastn, String userpw, String firstn, 
            String middle, String mailserv, String mailfilepath, String fwdaddr, 
            String location, String comment) throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            // marshal'ed strings
            return rReg.addUserToAddressBook(STR(idfile), STR(fullname), STR(lastn), STR(userpw), 
                STR(firstn), STR(middle), STR(mailserv), STR(mailfilepath),
                STR(fwdaddr), STR(location), STR(comment));                    
        }                            
    }

    /**
     * Cross certify the specified ID file. Not supported by this implementation.
     * @param idfile Path and name of the ID file to cross-certify
     * @return never returns; always throws.
     */        
    public boolean crossCertify(String idfile) throws NotesException {
        throw neverSupported();
    }

    /**
     * Cross certify the specified ID file with the specified password.
     * @param idfile Path and name of the ID File to Cross Certify.
     * @param certpw Password of the Cross Certifier ID File.
     * @return true if the ID File was cross certified.
     */        
    public boolean crossCertify(String idfile, String certpw) throws NotesException {
        // comment is passed as null.
        return crossCertify(idfile, certpw, null);
    }

    /**
     * Cross certify the specified ID file with the specified password, and comment. 
     * @param idfile Path and name of the ID File to Cross Certify.
     * @param certpw Password of the Cross Certifier ID File.
     * @param comment Comment strings to mark this Cross Certificate.
     * @return true if the ID File was cross certified.
     */        
    public boolean crossCertify(String idfile, String certpw, String comment)
                throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            // marshal strings to the ORB
            return rReg.crossCertify(STR(idfile), STR(certpw), STR(comment));
        }                                
    }

    /**
     * Deletes the ID file record for the specified user on the server.
     * @param username ID file record for this user will be deleted.
     * @param isserverid Specifies whether the deleted ID is a server ID
     */        
    public void deleteIDOnServer(String username, boolean isserverid) throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            // marshal string
            rReg.deleteIDOnServer(STR(username), isserverid);
        }                                
    }

    /**
     * Retrieves the ID from the server.
     * @param username The full name of the entry in the Domino Directory.
     * @param filepath The path for the ID file to be returned to.
     * @param isserverid If true, retrieve the server ID, otherwise retrieve the user ID.
     */        
    public void getIDFromServer(String username, String filepath, boolean isserverid) 
            throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            // marshal strings                
            rReg.getIDFromServer(STR(username), STR(filepath), isserverid);
        }                                        
    }

    /**
     * Gets mail server, mail file, domain, mail system and profile information about the specified user.
     * Each non-null buffer or vector is overwritten with the returned value.
     * @param username Name of the user to look up.
     * @param mailserver String buffer to contain the user's mail server
     * @param mailfile String buffer to contain user's mail database
     * @param maildomain String buffer to contain the user's domain.
     * @param mailsystem String buffer to contain user's mail system.
     * @param profile Vector to contain the user's profiles
     */        
    public void getUserInfo(String username, StringBuffer mailserver, StringBuffer mailfile, 
            StringBuffer maildomain, StringBuffer mailsystem, java.util.Vector profile) throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            // This is only a lookup, but pending properties are still pushed first, like every
            // other operation.
            RegistrationReturnDataStructs dataUnion = rReg.getUserInfo(STR(username));
            RegistrationReturnDataV1_10 data = dataUnion.V1_10();
            if (mailserver != null) {
                // Each non-null buffer is resized and then overwritten, so old contents never
                // remain past the new value. A buffer holding "abcdef" with a value of "xy":
                // setLength(2) leaves "ab" and replace gives "xy". A buffer holding "a" with a
                // value of "xyz": setLength(3) pads with '\0' and replace gives "xyz". Null
                // buffers are skipped. The returned strings must not be null, since length() is
                // called on each of them.
                int len = data.mailserver.length();
                mailserver.setLength(len);
                mailserver.replace(0, len, data.mailserver);
            }
            if (mailfile != null) {
                int len = data.mailfile.length();
                mailfile.setLength(len);
                mailfile.replace(0, len, data.mailfile);
            }
            if (maildomain != null) {
                int len = data.domain.length();
                maildomain.setLength(len);
                maildomain.replace(0, len, data.domain);
            }
            if (mailsystem != null) {
                int len = data.mailsys.length();
                mailsystem.setLength(len);
                mailsystem.replace(0, len, data.mailsys);
            }
            if (profile != null) {
                // The vector is cleared even when the server returns no profiles, so a null or
                // empty profile array leaves it empty.
                profile.clear();
                int len = 0;
                if (data.profiles != null) {
                    len = data.profiles.length;
                 } 
                for (int i=0; i<len; i++) {
                    profile.addElement(data.profiles[i]);
                }
            }
        }                                                
    }

    /**
     * Recertify the specified ID File. Not supported by this implementation.
     * @param idfile ID to recertify
     * @return never returns; always throws.
     */        
    public boolean recertify(String idfile) throws NotesException {
        throw neverSupported();
    }
        
    /**
     * Recertifies the specified ID file with the specified password.
     * @param idfile ID to recertify.
     * @param certpw Certifier ID file password.
     * @return true if the ID File was Recertified.
     */        
    public boolean recertify(String idfile, String certpw) throws NotesException {
        // comment is passed as null.
        return recertify(idfile, certpw, null);
    }

    /**
     * Recertifies the specified ID file with the specified password and comment. 
     * @param idfile ID to recertify.
     * @param certpw Certifier ID file password.
     * @param comment Comment for recertificate.
     * @return true if the ID File was Recertified.
     */        
    public boolean recertify(String idfile, String certpw, String comment )
            throws NotesException { 
        synchronized (this) {
            validate();
            synchProps();
            return rReg.recertify(STR(idfile), STR(certpw), STR(comment));                            
        }                                        
    }

    /**
     * Register a New Certifier.
     * @param certifierOrgname Name of the New Organization to register.
     * @param certifierIDFile Certifier ID file.
     * @param certpw Certifier ID file password.
     * @return true if the certifier id file was created.
     */        
    public boolean registerNewCertifier(String certifierOrgname, String certifierIDFile, String certpw)
            throws NotesException {
        // country is passed as null.
        return registerNewCertifier(certifierOrgname, certifierIDFile, certpw, null);        
    }

    /**
     * Register a New Certifier with Country Name.
     * @param certifierOrgname Name of the New Organization to register.
     * @param certifierIDFile Certifier ID file.
     * @param certpw Certifier ID file password.
     * @param country Country code of the Certifier.
     * @return true if the certifier id file was created. 
     */        
    public boolean registerNewCertifier(String certifierOrgname, String certifierIDFile, String certpw, String country)
            throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            return rReg.registerNewCertifier(STR(certifierOrgname),
                    STR(certifierIDFile), STR(certpw), STR(country));
        }                                        
    }

    /**
     * Register a New Server. Not supported by this implementation.
     * @param servername Name of the New Server to register.
     * @param serverIDFile Path and name of the server ID file.
     * @param domainname Domain Name of the New Server to register.
     * @param serverpw Password of the server ID file
     * @return never returns; always throws.
     */        
    public boolean registerNewServer(String servername, String serverIDFile,
                String domainname, String serverpw) throws NotesException {
        throw neverSupported();
    }
        
    /**
     * Register a New Server with the specified certifier password.
     * @param servername Name of the New Server to register
     * @param serverIDFile Path and name of the server ID file
     * @param domainname Domain Name of the New Server to register
     * @param serverpw Password of the server ID file
     * @param certpw Password of the Certifier ID File
     * @return true if the server id file was created.
     */        
    public boolean registerNewServer(String servername, String serverIDFile, String domainname, 
                String serverpw, String certpw) throws NotesException {
            // Fills the five optional fields (location, comment, network, admin name and title)
            // with null.
            return registerNewServer(servername, serverIDFile, domainname, serverpw, certpw, null, null, null, null, null);                                
    }
    
    /**
     * Register a New Server with the specified certifier password, location, comment, network, administrator and title.
     * @param servername Name of the New Server to register
     * @param serverIDFile Path and name of the server ID file
     * @param domainname Domain Name of the New Server to register
     * @param serverpw Password of the server ID file
     * @param certpw Password of the Certifier ID File
     * @param location Location of the server record
     * @param comment Comment strings to mark this certificate
     * @param network Network name of the Domino Server
     * @param adminname Full name of the Administrator for the Domino Server
     * @param title Title of the New Server to register
     * @return true if the server id file was created.
     */        
    public boolean registerNewServer(String servername, String serverIDFile, String domainname, 
        String serverpw, String certpw, String location, String comment, String network, 
        String adminname, String title ) throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            return rReg.registerNewServer(STR(servername), STR(serverIDFile),
                    STR(domainname), STR(serverpw), STR(certpw), STR(location), 
                    STR(comment), STR(network), STR(adminname), STR(title));
        }
    }

    /**
     * Registers a new user with specified last name. Not supported by this implementation.
     * @param lastname Last name of the New User to register
     * @param userIDFile Path and name of the new User ID File
     * @param server Server of the New User to register
     * @return never returns; always throws.
     */        
    public boolean registerNewUser(String lastname, String userIDFile,
                String server) throws NotesException {
        throw neverSupported();
    }

    /**
     * Registers a new user with the specified last, first, middle name and certifier password.
     * @param lastname Last name of the New User to register
     * @param userIDFile Path and name of the New User ID File.
     * @param server Server of the New User to register
     * @param firstname First name of the New User to register.
     * @param middle Middle name of the New User to register.
     * @param certpw Password of the Certifier ID File.
     * @return true if the new user id file was created.
     */        
    public boolean registerNewUser(String lastname, String userIDFile,
            String server, String firstname, String middle, String certpw) throws NotesException {
        // Passes null for the five optional fields. The eleven-argument overload then adds null
        // for the alternate name and its language.
        return registerNewUser(lastname, userIDFile, server, firstname, middle, certpw,
                null, null, null, null, null, null, null);
        
    }

    /**
     * Registers a new user with the specified first, middle name, location, comment, mail file path,
     * forwarding address and password.
     * @param lastname Last name of the new User to register
     * @param userIDFile Path and name of the new User ID File.
     * @param server Server of the new User to register
     * @param firstname First name of the new User to register.
     * @param middle Middle name of the new User to register.
     * @param certpw Password of the Certifier ID File.
     * @param location Location of the user record
     * @param comment Comment strings to mark this user record
     * @param maildbpath Path of the user's mail database
     * @param forward Forwarding mail address
     * @param userpw Password of the New User ID File.
     * @return true if the new user id file was created.
     */        
    public boolean registerNewUser(String lastname, String userIDFile,
            String server, String firstname, String middle, String certpw, 
            String location, String comment, String maildbpath, String forward, String userpw)
                throws NotesException {
        // Adds null for the alternate name and its language and delegates to the full overload,
        // which does the push and the remote call.
        return registerNewUser(lastname, userIDFile, server, firstname, middle, certpw, 
                location, comment, maildbpath, forward, userpw, null, null);
    }
    
    /**
     * Registers a new user with the specified first, middle name, location, comment, mail file path,
     * forwarding address, password, alternate name and alternate name language.
     * @param lastname Last name of the New User to register
     * @param userIDFile Path and name of the new User ID File.
     * @param server Server of the New User to register
     * @param firstname First name of the New User to register.
     * @param middle Middle name of the New User to register.
     * @param certpw Password of the Certifier ID File.
     * @param location Location of the user record
     * @param comment Comment strings to mark this user record
     * @param maildbpath Path of the user's mail database
     * @param forward Forwarding mail address
     * @param userpw Password of the New User ID File.
     * @param altname Alternate name of the user.
     * @param altnamelang Language of the alternate name.
     * @return true if the new user id file was created.
     */        
    public boolean registerNewUser(String lastname, String userIDFile,
            String server, String firstname, String middle, String certpw,
            String location, String comment, String maildbpath, String forward, 
            String userpw, String altname, String altnamelang)
            throws NotesException {
        synchronized (this) {
            validate();
            synchProps();
            return rReg.registerNewUser(STR(lastname), STR(userIDFile), STR(server), STR(firstname), STR(middle),
                    STR(certpw), STR(location), STR(comment), STR(maildbpath), 
                    STR(forward), STR(userpw), STR(altname), STR(altnamelang));
        }
    }
        
    /**
     * Switches to the specified ID file. Not supported by this implementation.
     * @param idfile Path and name of the ID file to switch to
     * @param userpw Password of the ID file
     * @return never returns; always throws.
     */        
    public String switchToID(String idfile, String userpw) throws NotesException {
        // Always throws. There is no supported variant of this operation.
        throw neverSupported();                
    }


}
