// Stand-in for the application server's ORB, as WASHelper calls it: it only hands out the
// security current. Plain; not the library's own ORB.
package com.ibm.CORBA.iiop;

import org.omg.CORBA.ORBPackage.InvalidName;

import com.ibm.ISecurityLocalObjectBaseL13Impl.CurrentImpl;

public class ORB {
	private final CurrentImpl current = new CurrentImpl();

	public Object resolve_initial_references(String name) throws InvalidName {
		if ("SecurityCurrent".equals(name)) return current;
		throw new InvalidName(name);
	}
}
