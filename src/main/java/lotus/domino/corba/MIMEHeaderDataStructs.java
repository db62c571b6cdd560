/*
 * A union with a single branch, a MIMEHeaderDataV1_10 under label 1048586. Until the setter runs,
 * both discriminator() and the V1_10 getter throw BAD_OPERATION. The setter sets the label, stores
 * the value and marks the union as initialized in one step.
 */
package lotus.domino.corba;

/**
 * Union with one branch, V1_10, selected by discriminator 1048586.
 */
public final class MIMEHeaderDataStructs
{
    private MIMEHeaderDataV1_10 __V1_10;
    private int __discriminator;
    private boolean __uninitialized = true;

    public int discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public MIMEHeaderDataV1_10 V1_10()
    {
    if (__uninitialized)
        throw new org.omg.CORBA.BAD_OPERATION();
        verifyV1_10(__discriminator);
        return __V1_10;
    }

    public void V1_10(MIMEHeaderDataV1_10 value)
    {
        __discriminator = 1048586;
        __V1_10 = value;
        __uninitialized = false;
    }

    private void verifyV1_10(int discriminator)
    {
        if (discriminator != 1048586)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
}
