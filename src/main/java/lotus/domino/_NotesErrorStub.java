/*
 * Client stub for the remote NotesError interface. The static block builds the descriptor for its
 * single operation, getErrorString, which sends its int in the numeric parameter array and a
 * StringHolder in the object array through _invoke.
 */
package lotus.domino;

import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

public class _NotesErrorStub extends ObjectImpl implements NotesError {
	public _NotesErrorStub() {
	}

	public _NotesErrorStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	public static final OperationDescriptor[] __ops = new OperationDescriptor[1];

	private static String[] __ids;

	static {
		int[] __ParmKinds0 = { 27, 1073741827 };
		Class[] __Marshalers0 = { null, null };
		__ops[0] = new OperationDescriptor("getErrorString", __ParmKinds0,
				__Marshalers0);
		__ids = new String[] { "IDL:lotus/domino/NotesError:1.0" };
	}

	public static OperationDescriptor[] _get_operations() {
		return __ops;
	}

	public java.lang.String getErrorString(int id) {
		long[] _numParms = new long[1];
		Object[] _objParms = new Object[1];
		_objParms[0] = new StringHolder();
		// Masking widens the int as unsigned, so an id of -1 is sent as 4294967295.
		_numParms[0] = 0xFFFFFFFFL & id;
		Object _e = _invoke(__ops[0], _numParms, _objParms);
		// The descriptor declares no exception ids, so any returned exception object is reported
		// as BAD_PARAM.
		if (_e != null) {
			throw new BAD_PARAM();
		}
		return (String) _objParms[0];
	}

	public String[] _ids() {
		return __ids;
	}
}
