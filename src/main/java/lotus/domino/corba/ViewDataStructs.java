/*
 * Holds a CORBA union keyed by a 32-bit discriminator whose only named branch, V1_10, carries a
 * ViewDataV1_10. Setting that branch or calling _default marks the union initialized; before that,
 * discriminator and the V1_10 getter throw BAD_OPERATION.
 */
package lotus.domino.corba;

public final class ViewDataStructs
{
    private ViewDataV1_10 __V1_10;
    private int __discriminator;
    private boolean __uninitialized = true;

    public int discriminator ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return __discriminator;
    }

    public ViewDataV1_10 V1_10 ()
    {
        if (__uninitialized)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // The getter also throws after _default, because the discriminator then differs from
        // 0x10000a.
        verifyV1_10(__discriminator);
        return this.__V1_10;
    }

    public void V1_10 (ViewDataV1_10 value)
    {
        this.__discriminator = 0x10000a;
        this.__V1_10 = value;
        this.__uninitialized = false;
    }

    private void verifyV1_10 (int discriminator)
    {
        if ((discriminator != 0x10000a))
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public void _default ()
    {
        this.__discriminator = 0x80000000;
        this.__uninitialized = false;
    }

}
