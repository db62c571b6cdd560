/*
 * A two-branch union holding either a MIMEEntityData502 under discriminator 1 or a
 * MIMEEntityDataV1_10 under 1048586. Each setter sets the discriminator, stores its value and
 * marks the union initialized. Each getter throws BAD_OPERATION unless a setter or _default has
 * run and the discriminator equals its branch.
 */
package lotus.domino.corba;

public final class MIMEEntityDataStructs
{
	private int __discriminator;
	/**
	 * Stays true until a setter or _default runs; until then even discriminator() throws.
	 */
	private boolean __uninitialized = true;
	private MIMEEntityData502 __Data502 = null;
	private MIMEEntityDataV1_10 __V1_10;

	public MIMEEntityDataStructs()
	{
	}

	public int discriminator()
	{
		if (__uninitialized == true)
			throw new org.omg.CORBA.BAD_OPERATION();
		return __discriminator;
	}

	public MIMEEntityData502 Data502()
	{
		if (__uninitialized == true)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyData502(__discriminator);
		return __Data502;
	}

	/**
	 * Switching to the other branch later does not clear this field; the value stays held but
	 * cannot be reached through either getter.
	 */
	public void Data502( MIMEEntityData502 value )
	{
		__discriminator = 1;
		__Data502 = value;
		__uninitialized = false;
	}

	private void verifyData502(int discriminator)
	{
		if (discriminator != 1)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public MIMEEntityDataV1_10 V1_10()
	{
		if (__uninitialized == true)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyV1_10(__discriminator);
		return __V1_10;
	}

	public void V1_10( MIMEEntityDataV1_10 value )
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

	// Selects a discriminator that matches none of the branches.
	public void _default()
	{
		// The int value is Integer.MIN_VALUE, which is neither 1 nor 1048586, so discriminator()
		// returns it and both branch getters throw.
		__discriminator = 0x80000000;
		__uninitialized = false;
	}
}
