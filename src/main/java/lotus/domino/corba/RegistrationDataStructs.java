/*
 * Tagged union with a single branch, a RegistrationDataV1_10 selected by discriminator 1048586;
 * until the setter or _default() runs, both accessors throw BAD_OPERATION.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Java union for : RegistrationDataStructs
 * 
 */

public final class RegistrationDataStructs {

	private RegistrationDataV1_10 v1_10;

	private int __discriminator;

	private boolean __uninitialized = true;

	public int discriminator() {
		if (__uninitialized) {
			throw new BAD_OPERATION();
		}
		return __discriminator;
	}

	public RegistrationDataV1_10 V1_10() {
		if (__uninitialized) {
			throw new BAD_OPERATION();
		}
		verifyV1_10(__discriminator);
		return v1_10;
	}

	public void V1_10(RegistrationDataV1_10 value) {
		__discriminator = 1048586;
		v1_10 = value;
		__uninitialized = false;
	}

	private void verifyV1_10(int discriminator) {
		if (discriminator != 1048586)
			throw new BAD_OPERATION();
	}

	/**
	 * Marks the union as set but with Integer.MIN_VALUE as discriminator, so discriminator()
	 * succeeds while V1_10() throws BAD_OPERATION.
	 */
	public void _default() {
		__discriminator = Integer.MIN_VALUE;
		__uninitialized = false;
	}
}
