/*
 * Flat data record of 37 public fields carried as the only branch of RegistrationDataStructs; the
 * TypeCode built by RegistrationDataStructsHelper lists its members in this same declaration
 * order. The no-argument constructor leaves each field at its declared initial value, and the full
 * constructor assigns each argument to the field of the same name.
 */
package lotus.domino.corba;

/**
 * Java structure for : RegistrationDataV1_10
 * 
 */

public final class RegistrationDataV1_10 {
	/**
	 * The twelve string fields, certifieridfile through shortname, are described as unbounded
	 * strings in the union TypeCode and start out null.
	 */
	public String certifieridfile = null;

	public String certifiername = null;

	public String mailaclmanager = null;

	public String mailinternetaddress = null;

	public String mailtemplatename = null;

	public String orgunit = null;

	public String policyname = null;

	public String registrationlog = null;

	public String registrationserver = null;

	public String roamingserver = null;

	public String roamingsubdir = null;

	public String shortname = null;

	/**
	 * The eleven boolean fields from here to updateaddressbook start false, so a struct built with
	 * the no-argument constructor has every flag off.
	 */
	public boolean enforceuniqueshortname = false;

	public boolean isroaminguser = false;

	public boolean mailcreateftindex = false;

	public boolean noidfile = false;

	public boolean storeidinmailfile = false;

	public boolean synchinternetpassword = false;

	public boolean usecertificateauthority = false;

	public boolean isnorthamerican = false;

	public boolean createmaildb = false;

	public boolean storeidinaddressbook = false;

	public boolean updateaddressbook = false;

	/**
	 * The eight int fields that follow map to 32-bit CORBA longs and default to 0.
	 */
	public int mailquotasizelimit = 0;

	public int mailquotawarningthreshold = 0;

	public int idtype = 0;

	public int mailowneraccess = 0;

	public int mailsystem = 0;

	public int minpasswordlength = 0;

	public int roamingcleanupperiod = 0;

	public int roamingcleanupsetting = 0;

	/**
	 * Described by a nested DateTime struct TypeCode of nine longs; it starts null.
	 */
	public DateTime expiration = null;

	/**
	 * A separate boolean from expiration itself; nothing in this class ties the two together, so
	 * each is set independently.
	 */
	public boolean isvalidexpiration = false;

	/**
	 * The four array fields map to ArrayOfWString, an unbounded sequence of strings, and start
	 * null rather than empty.
	 */
	public String[] altorgunit = null;

	public String[] altorgunitlang = null;

	public String[] grouplist = null;

	public String[] mailreplicaservers = null;

	public RegistrationDataV1_10() {
	}

	/**
	 * Parameters run in field declaration order; the arrays and the DateTime are stored by
	 * reference, so later changes to the caller's objects show through this struct.
	 */
	public RegistrationDataV1_10(String certifieridfile, String certifiername, String mailaclmanager,
			String mailinternetaddress, String mailtemplatename, String orgunit, String policyname,
			String registrationlog, String registrationserver, String roamingserver, String roamingsubdir,
			String shortname, boolean enforceuniqueshortname, boolean isroaminguser, boolean mailcreateftindex,
			boolean noidfile, boolean storeidinmailfile, boolean synchinternetpassword,
			boolean usecertificateauthority, boolean isnorthamerican, boolean createmaildb,
			boolean storeidinaddressbook, boolean updateaddressbook, int mailquotasizelimit,
			int mailquotawarningthreshold, int idtype, int mailowneraccess, int mailsystem, int minpasswordlength,
			int roamingcleanupperiod, int roamingcleanupsetting, DateTime expiration, boolean isvalidexpiration,
			String[] altorgunit, String[] altorgunitlang, String[] grouplist, String[] mailreplicaservers) {
		this.certifieridfile = certifieridfile;
		this.certifiername = certifiername;
		this.mailaclmanager = mailaclmanager;
		this.mailinternetaddress = mailinternetaddress;
		this.mailtemplatename = mailtemplatename;
		this.orgunit = orgunit;
		this.policyname = policyname;
		this.registrationlog = registrationlog;
		this.registrationserver = registrationserver;
		this.roamingserver = roamingserver;
		this.roamingsubdir = roamingsubdir;
		this.shortname = shortname;
		this.enforceuniqueshortname = enforceuniqueshortname;
		this.isroaminguser = isroaminguser;
		this.mailcreateftindex = mailcreateftindex;
		this.noidfile = noidfile;
		this.storeidinmailfile = storeidinmailfile;
		this.synchinternetpassword = synchinternetpassword;
		this.usecertificateauthority = usecertificateauthority;
		this.isnorthamerican = isnorthamerican;
		this.createmaildb = createmaildb;
		this.storeidinaddressbook = storeidinaddressbook;
		this.updateaddressbook = updateaddressbook;
		this.mailquotasizelimit = mailquotasizelimit;
		this.mailquotawarningthreshold = mailquotawarningthreshold;
		this.idtype = idtype;
		this.mailowneraccess = mailowneraccess;
		this.mailsystem = mailsystem;
		this.minpasswordlength = minpasswordlength;
		this.roamingcleanupperiod = roamingcleanupperiod;
		this.roamingcleanupsetting = roamingcleanupsetting;
		this.expiration = expiration;
		this.isvalidexpiration = isvalidexpiration;
		this.altorgunit = altorgunit;
		this.altorgunitlang = altorgunitlang;
		this.grouplist = grouplist;
		this.mailreplicaservers = mailreplicaservers;
	} // constructor

} // class RegistrationDataV1_10
