/*
 * Extends the standard CORBA delegate with an abstract descriptor-based invoke that ObjectImpl
 * stubs call.
 */
package lotus.priv.CORBA.portable;

import org.omg.CORBA.Context;

public abstract class Delegate extends org.omg.CORBA.portable.Delegate {

	public abstract Object
	invoke(org.omg.CORBA.Object self, OperationDescriptor op,
	       long args[], Object extractor[], Context ctx);

}
