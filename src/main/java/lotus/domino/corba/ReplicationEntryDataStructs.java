/*
 * Java form of a CORBA union whose only branch, V1_10, holds a ReplicationEntryDataV1_10. The
 * discriminator is set only by the V1_10 setter or by _default. Until one of them is called, both
 * getters throw BAD_OPERATION.
 */
package lotus.domino.corba;

public final class ReplicationEntryDataStructs
{
    private ReplicationEntryDataV1_10 __V1_10;
    private int __discriminator;
    /**
     * Stays true until the V1_10 setter or _default is called. The getters test it first, so an
     * unset union never returns the int default of 0.
     */
    private boolean __uninitialized = true;

    public int discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public ReplicationEntryDataV1_10 V1_10()
    {
    if (__uninitialized)
        throw new org.omg.CORBA.BAD_OPERATION();
        // After _default the discriminator is 0x80000000, so this check throws rather than return
        // a stale or null branch.
        verifyV1_10(__discriminator);
        return __V1_10;
    }

    public void V1_10(ReplicationEntryDataV1_10 value)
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

    public void _default()
    {
        // This value matches no case in ReplicationEntryDataStructsHelper.write, so writing a
        // union left in this state throws BAD_OPERATION.
        __discriminator = 0x80000000;
        __uninitialized = false;
    }
}
