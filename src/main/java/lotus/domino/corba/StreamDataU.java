/*
 * Models the StreamDataU union, which has a single branch, V1_10, selected by discriminator
 * 1048586. The setter or _default must run before any getter, because every getter throws
 * BAD_OPERATION while the union is uninitialized.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;

public final class StreamDataU
{
    private int __discriminator;
    private lotus.domino.corba.StreamDataV1_10 __V1_10;
    private boolean __uninitialized = true;

    // read-only accessors
    public int discriminator() { if (__uninitialized) throw new BAD_OPERATION(); return __discriminator; }

    // read/write accessors
    public lotus.domino.corba.StreamDataV1_10 V1_10()
    {
        if (__uninitialized) throw new BAD_OPERATION();
        verifyV1_10(__discriminator);
        return __V1_10;
    } // V1_10()
    public void V1_10(lotus.domino.corba.StreamDataV1_10 value)
    {
        this.__discriminator = (int)1048586;
        this.__V1_10 = value;
        this.__uninitialized = false;
    } // V1_10(value)

    // verifiers
    private void verifyV1_10(int discriminator) { if (discriminator != 1048586) throw new BAD_OPERATION(); }

    /**
     * Marks the union as set with discriminator Integer.MIN_VALUE, which matches no branch, so
     * V1_10() then throws BAD_OPERATION.
     */
    public void _default()
    {
        this.__discriminator = (int)Integer.MIN_VALUE;
        this.__uninitialized = false;
    }
} // class StreamDataU
