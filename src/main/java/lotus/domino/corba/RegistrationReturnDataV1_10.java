/*
 * Plain data holder for the V1_10 branch of the registration result: four strings and a string
 * array, all null until set.
 */
package lotus.domino.corba;

/**
*	Generated from IDL struct "RegistrationReturnDataV1_10"
*/
public final class RegistrationReturnDataV1_10
{
  public String mailserver = null;
  public String mailfile = null;
  public String domain = null;
  public String mailsys = null;
  public String[] profiles = null;
 
  public RegistrationReturnDataV1_10 ()
  {
  } // ctor

  /**
   * Stores each argument as given; the profiles array is kept by reference and not copied.
   */
  public RegistrationReturnDataV1_10 (String _mailserver, String _mailfile, String _domain, String _mailsys, String[] _profiles)
  {
    mailserver = _mailserver;
    mailfile = _mailfile;
    domain = _domain;
    mailsys = _mailsys;
    profiles = _profiles;
  } // ctor

} // class RegistrationReturnDataV1_10
