// Stand-in for the application server's access to its ORB, as WASHelper calls it. Plain.
package com.ibm.ejs.oa;

import com.ibm.CORBA.iiop.ORB;

public class EJSORB {
	private static final ORB orb = new ORB();

	public static ORB getORBInstance() {
		return orb;
	}
}
