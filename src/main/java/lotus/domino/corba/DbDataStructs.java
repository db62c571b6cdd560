/*
 * Single-branch union whose only valid discriminator is 1048586, which selects a DbCacheV1_10;
 * every accessor throws BAD_OPERATION until a setter runs.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;

public final class DbDataStructs
{
	private DbCacheV1_10 v1_10Value;
	private int discriminatorValue;
	private boolean uninitialized = true;

	public DbDataStructs()
	{
	}

	public int discriminator()
	{
		if( uninitialized )
		{
			throw new BAD_OPERATION();
		}

		return discriminatorValue;
	}

	public DbCacheV1_10 V1_10()
	{
		if( uninitialized )
		{
			throw new BAD_OPERATION();
		}

		verifyV1_10( discriminatorValue );

		return v1_10Value;
	}

	public void V1_10( DbCacheV1_10 value )
	{
		this.discriminatorValue = 1048586;
		this.v1_10Value = value;
		this.uninitialized = false;

	}

	private void verifyV1_10( int discriminator )
	{
		if( discriminator != 1048586 )
		{
			throw new BAD_OPERATION();
		}

	}

	/**
	 * Marks the union as set, with Integer.MIN_VALUE as its discriminator, so discriminator() then
	 * returns that value while V1_10() still throws BAD_OPERATION.
	 */
	public void _default()
	{
		discriminatorValue = Integer.MIN_VALUE;
		uninitialized = false;
	}

}
