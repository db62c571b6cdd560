/*
 * Discriminated union that holds either a SessionDataV1_4 or a SessionDataV1_7, chosen by an int
 * discriminator. Each setter records its branch's label and marks the union initialized. Each
 * getter first requires initialization, then checks that the stored label matches its branch, and
 * throws BAD_OPERATION if either check fails.
 */
package lotus.domino.corba;

public final class SessionDataU
{
    private int discriminatorValue;
    private lotus.domino.corba.SessionDataV1_4 v1_4Value;
    private lotus.domino.corba.SessionDataV1_7 v1_7Value;
    /**
     * Stays true until a setter or _default runs, and until then discriminator() and both getters
     * throw.
     */
    private boolean uninitialized = true;

    public SessionDataU()
    {
    }

    public int discriminator()
    {
        if (uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } // if

        return discriminatorValue;
    } // discriminator

    public lotus.domino.corba.SessionDataV1_4 V1_4()
    {
        if (uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } // if

        verifyV1_4(discriminatorValue);
        return v1_4Value;
    } // V1_4


    public void V1_4(lotus.domino.corba.SessionDataV1_4 value)
    {
        // Only the discriminator and this branch's field change, so a v1_7Value set earlier stays
        // referenced but can no longer be reached through V1_7().
        discriminatorValue = 0x100004;
        v1_4Value = value;
        uninitialized = false;
    } // V1_4


    private void verifyV1_4(int discriminator)
    {
        if (discriminator != 0x100004)
            throw new org.omg.CORBA.BAD_OPERATION();
    } // verifyV1_4

    public lotus.domino.corba.SessionDataV1_7 V1_7()
    {
        if (uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        } // if

        verifyV1_7(discriminatorValue);
        return v1_7Value;
    } // V1_7


    public void V1_7(lotus.domino.corba.SessionDataV1_7 value)
    {
        discriminatorValue = 0x100007;
        v1_7Value = value;
        uninitialized = false;
    } // V1_7


    private void verifyV1_7(int discriminator)
    {
        if (discriminator != 0x100007)
            throw new org.omg.CORBA.BAD_OPERATION();
    } // verifyV1_7

    public void _default()
    {
        // 0x80000000 matches neither branch label, so after this call both getters throw and
        // SessionDataUHelper.write rejects the union.
        discriminatorValue = 0x80000000;
        uninitialized = false;
    } // _default
} // SessionDataU
