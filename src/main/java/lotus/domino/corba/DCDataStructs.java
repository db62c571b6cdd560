/*
 * Holds a CORBA union whose int discriminator selects a DCData (0) or a DCDataV1_12 (1048588).
 * Each setter records its branch and marks the union as set. Each getter throws BAD_OPERATION when
 * nothing is set or when the other branch is active.
 */
package lotus.domino.corba;

public final class DCDataStructs{
	private DCData	__V_50;
	private DCDataV1_12	__V1_12;
	/**
	 * Stays true until a setter or _default runs; discriminator() and both getters refuse to
	 * answer before then.
	 */
	private boolean	__uninitialized = true;
	
	private int __discriminator;
	
	public int discriminator()
	{
		if( __uninitialized )
			throw new org.omg.CORBA.BAD_OPERATION();
		return __discriminator;
	}
	
	public DCData V_50()
	{
		if( __uninitialized )
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyV_50(__discriminator);
		return __V_50;
	}
	
	public void V_50(DCData val)
	{
		__discriminator = 0;
		__V_50 = val;
		__uninitialized = false;
	}
	
	private void verifyV_50(int discriminator)
	{
		if( discriminator != 0 )
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public DCDataV1_12 V1_12()
	{
		if( __uninitialized )
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyV1_12(__discriminator);
		return __V1_12;
	}
	
	public void V1_12(DCDataV1_12 val)
	{
		// 1048588 is the decimal form of the 0x10000C label the helper reads and writes, so both
		// spellings must change together.
		__discriminator = 1048588;
		__V1_12 = val;
		__uninitialized = false;
	}
	
	private void verifyV1_12(int discriminator)
	{
		if( discriminator != 1048588 )
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public void _default()
	{
		__discriminator = 0x80000000;
		__uninitialized = false;
	}
}
