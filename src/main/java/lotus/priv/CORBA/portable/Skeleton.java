package lotus.priv.CORBA.portable;

/**
 * The server side of an object: the ids it answers _is_a for, the operation tables it dispatches
 * (one table per interface) and the call itself. _dispatch reads the arguments from and leaves the
 * results in the slot arrays, as the stubs do, and returns a user-exception holder or null.
 */
public interface Skeleton {

	String[] _ids();

	OperationDescriptor[][] _get_dispatch_table();

	Object _dispatch(int intf, int oper, long[] l, Object[] o, org.omg.CORBA.Context ctx) throws Exception;
}
