/*
 * Tagged union with one branch, V1_10, selected by the int discriminator 1048586. V1_10(value)
 * sets the discriminator and marks the union initialized. discriminator() throws BAD_OPERATION
 * only before any setter or _default() has run. V1_10() also throws unless that branch was the
 * last one set.
 */
package lotus.domino.corba;

/** AdministrationProcessDataStructs
 */
final public class AdministrationProcessDataStructs 
{ 
    public int discriminator()
    {
        if ( __uninitialized )
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public AdministrationProcessDataV1_10 V1_10()
    {
        if ( __uninitialized )
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyV1_10(__discriminator);
        return __V1_10;
    }

    public void V1_10(AdministrationProcessDataV1_10 value)
    {
        __discriminator = 1048586;
        __V1_10 = value;
        __uninitialized = false;
    }

    private void verifyV1_10( int discriminator )
    {
        if ( discriminator != 1048586 )
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public void _default()
    {
        // Integer.MIN_VALUE matches no branch, so after this call V1_10() throws and
        // AdministrationProcessDataStructsHelper.write throws BAD_OPERATION.
        __discriminator = Integer.MIN_VALUE;
        __uninitialized = false;
    }

    private AdministrationProcessDataV1_10 __V1_10 ;
    private int __discriminator;
    /**
     * Stays true until V1_10(value) or _default() runs.
     */
    private boolean __uninitialized = true;

}
