/*
 * Pairs a NameAndObject with a UObject union value; NameAndObjectUHelper marshals the two fields
 * in this order.
 */
package lotus.domino.corba;

public final class NameAndObjectU
{
	public NameAndObject namesake = null;
	public lotus.domino.corba.NameAndObjectUPackage.UObject UObjects = null;
	
	public NameAndObjectU() {}
	
	public NameAndObjectU( lotus.domino.corba.NameAndObject _namesake,
										  lotus.domino.corba.NameAndObjectUPackage.UObject _UObjects )
	{
		namesake = _namesake;
		UObjects = _UObjects;
	}
}
