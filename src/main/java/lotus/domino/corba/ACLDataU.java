/*
 * Union holding an ACLData110 under discriminator 1048586, its only branch. It starts
 * uninitialized, and discriminator() and V1_10() throw BAD_OPERATION until the setter or
 * _default() has been called.
 */
package lotus.domino.corba;

public final class ACLDataU
{
    private lotus.domino.corba.ACLData110 __V1_10;
    private int __discriminator;
    private boolean __uninitialized = true;

    public ACLDataU()
    {
    }

    public int discriminator()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public lotus.domino.corba.ACLData110 V1_10()
    {
        if(__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Also rejects a union set by _default(), whose discriminator is 0x80000000 rather than
        // 1048586.
        verifyV1_10(__discriminator);
        return __V1_10;
    }

    public void V1_10(lotus.domino.corba.ACLData110 value)
    {
        __discriminator = 1048586;
        __V1_10 = value;
        __uninitialized = false;
    }

    private void verifyV1_10(int discriminator)
    {
        if(discriminator != 1048586)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public void _default()
    {
        __discriminator = 0x80000000;
        __uninitialized = false;
    }
}
