/*
 * Data record carried as the V1_10 branch of AdministrationProcessDataStructs. It holds
 * certificateauthorityorg, a DateTime certificateexpiration, the boolean
 * isvalidcertificateexpiration, certifierfile and certifierpassword strings, and the boolean
 * usecertificateauthority. AdministrationProcessDataV1_10Helper marshals the six fields in
 * declaration order.
 */
package lotus.domino.corba;

final public class AdministrationProcessDataV1_10
{
	/**
	 * No-argument form used by the helper's read before each field is filled from the stream;
	 * until then the references are null and both booleans are false.
	 */
	public AdministrationProcessDataV1_10()
	{
		super();
		certificateauthorityorg          = null;
		certificateexpiration            = null;
		isvalidcertificateexpiration     = false;
		certifierfile                    = null;
		certifierpassword                = null;
		usecertificateauthority          = false;	
	}	
	/**
	 * Parameters map one for one onto the fields in declaration order.
	 */
	public AdministrationProcessDataV1_10( java.lang.String _certificateauthorityorg,
										   lotus.domino.corba.DateTime _certificateexpiration,
										   boolean _isvalidcertificateexpiration,
										   java.lang.String _certifierfile,
										   java.lang.String _certifierpassword,
										   boolean _usecertificateauthority)
	{
		super();
		certificateauthorityorg          = _certificateauthorityorg;
		certificateexpiration            = _certificateexpiration;
		isvalidcertificateexpiration     = _isvalidcertificateexpiration;
		certifierfile                    = _certifierfile;
		certifierpassword                = _certifierpassword;
		usecertificateauthority          = _usecertificateauthority;	
	}
	// attributes
	public java.lang.String  certificateauthorityorg;
	public lotus.domino.corba.DateTime certificateexpiration;
	public boolean isvalidcertificateexpiration; 
	public java.lang.String certifierfile;
	public java.lang.String certifierpassword;
	public boolean usecertificateauthority;
}
