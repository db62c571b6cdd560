/*
 * Holds an IDL union with a single V1_10 branch, tracking its discriminator and whether any setter
 * has run yet.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;

/**
*	Generated from IDL union "RegistrationReturnDataStructs"
*/



public final class RegistrationReturnDataStructs
{
  private RegistrationReturnDataV1_10 v1_10 = null;
  private int _d = 0;
  /**
   * While this is true, discriminator() and V1_10() throw BAD_OPERATION; only the V1_10 setter and
   * _default clear it.
   */
  private boolean uninitialized = true;

  public RegistrationReturnDataStructs ()
  {
  }

  public int discriminator() { 
    if ( uninitialized )
      throw new BAD_OPERATION();
		return _d; 
	}

  public RegistrationReturnDataV1_10 V1_10 ()
  {
    if (uninitialized) throw new BAD_OPERATION();
    // Rejects the discriminator that _default sets, so the branch can be read only after the V1_10
    // setter has run.
    verifyV1_10(_d);
    {
    return v1_10;
    }
  }

  public void V1_10 (RegistrationReturnDataV1_10 value)
  {
    _d = 1048586;
    v1_10 = value;
    uninitialized = false;
  }

  private void verifyV1_10(int value)
  {
    if (value != 1048586) throw new BAD_OPERATION();
  }

  public void _default()
  {
    // Selects a label that no branch uses; the stored v1_10 object stays in place but can no
    // longer be reached through V1_10().
    _d = 0x80000000;
    uninitialized = false;
  }

}
