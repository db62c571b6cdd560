/*
 * Holds either an OutlineEntryData under discriminator 0 or an OutlineEntryData502 under
 * discriminator 1. Each setter records its discriminator and clears the uninitialized flag. Each
 * getter throws BAD_OPERATION unless the flag is clear and the discriminator matches its own
 * branch.
 */
package lotus.domino.corba;

public final class OutlineEntryDataStructs
{
	public OutlineEntryDataStructs() {
	}
	private int discriminatorValue;
	/**
	 * True until a setter or _default runs; while it stays true, discriminator() and both getters
	 * throw.
	 */
	private boolean uninitialized = true;

	public int discriminator()
	{
		if( uninitialized )
			throw new org.omg.CORBA.BAD_OPERATION();
		return discriminatorValue;
	}

	//Union Data50
	private OutlineEntryData data50;
	public OutlineEntryData Data50()
	{
		if( uninitialized )
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyData50( discriminatorValue );
		return data50;
	}
	/**
	 * Setting one branch leaves the other branch's field untouched, but the getters' discriminator
	 * check keeps it unreachable: after Data502(x), Data50() sees 1 and throws.
	 */
	public void Data50(OutlineEntryData value )
	{
		discriminatorValue = 0;
		data50 = value;
		uninitialized = false;
	}
	private void verifyData50(int discriminator) {
		if( discriminator  !=  0  )
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	//Union Data502
	private OutlineEntryData502 data502;
	public OutlineEntryData502 Data502()
	{
		if( uninitialized )
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyData502( discriminatorValue );
		return data502;
	}
	public void Data502(OutlineEntryData502 value )
	{
		discriminatorValue = 1;
		data502 = value;
		uninitialized = false;
	}
	private void verifyData502(int discriminator) {
		if( discriminator  !=  1  )
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Selects no branch. The discriminator becomes Integer.MIN_VALUE, so both getters throw and
	 * OutlineEntryDataStructsHelper.write rejects the value.
	 */
	public void _default(){
		discriminatorValue = Integer.MIN_VALUE;
		uninitialized = false;
	}
}
