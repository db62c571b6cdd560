/*
 * Client stub for the remote UserObjectBase interface with two operations, getClassName and
 * release, whose descriptors the static block builds once and stores in that order. Both declare
 * UserObjectException, so each method checks the result of _invoke: a UserObjectExceptionHolder is
 * unwrapped and its exception is rethrown, and any other non-null result becomes BAD_PARAM.
 */
package lotus.domino;

import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _UserObjectBaseStub extends ObjectImpl implements UserObjectBase {
	public _UserObjectBaseStub() {
	}

	public _UserObjectBaseStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	public static final OperationDescriptor[] __ops = new OperationDescriptor[2];

	private static String[] __ids;

	static {
		int[] __ParmKinds0 = { 27 };
		Class[] __Marshalers0 = { null };
		String[] __ExcIds0 = { "IDL:lotus/domino/UserObjectException:1.0" };
		// The exception marshaler entry is the holder's class, taken from a throwaway instance.
		Class[] __ExcMarshalers0 = { (new UserObjectExceptionHolder())
				.getClass() };
		__ops[0] = new OperationDescriptor("getClassName", __ParmKinds0,
				__Marshalers0, __ExcIds0, __ExcMarshalers0, false);
		// release takes no parameters, so its kinds and marshalers are null, and the method passes
		// null arrays to _invoke.
		int[] __ParmKinds1 = null;
		Class[] __Marshalers1 = null;
		String[] __ExcIds1 = { "IDL:lotus/domino/UserObjectException:1.0" };
		Class[] __ExcMarshalers1 = { (new UserObjectExceptionHolder())
				.getClass() };
		__ops[1] = new OperationDescriptor("release", __ParmKinds1,
				__Marshalers1, __ExcIds1, __ExcMarshalers1, false);
		__ids = new String[] { "IDL:lotus/domino/UserObjectBase:1.0" };
	}

	public static OperationDescriptor[] _get_operations() {
		return __ops;
	}

	public java.lang.String getClassName() throws UserObjectException {
		long[] _numParms = null;
		Object[] _objParms = new Object[1];
		_objParms[0] = new StringHolder();
		Object _e = _invoke(__ops[0], _numParms, _objParms);
		if (_e != null) {
			if (_e instanceof UserObjectExceptionHolder) {
				throw ((UserObjectExceptionHolder) _e).value;
			}
			throw new BAD_PARAM();
		}
		return (String) _objParms[0];
	}

	public void release() throws UserObjectException {
		long[] _numParms = null;
		Object[] _objParms = null;
		Object _e = _invoke(__ops[1], _numParms, _objParms);
		if (_e != null) {
			if (_e instanceof UserObjectExceptionHolder) {
				throw ((UserObjectExceptionHolder) _e).value;
			}
			throw new BAD_PARAM();
		}
	}

	public String[] _ids() {
		return __ids;
	}
}
