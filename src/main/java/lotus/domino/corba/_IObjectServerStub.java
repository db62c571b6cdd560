/*
 * Client-side CORBA stub for the object-server interface that opens sessions and manages remote
 * reference counts. Each public method packs its arguments into a numeric array and an object
 * array, then calls the inherited _invoke with the matching entry of the static __ops table. A
 * non-null result from _invoke signals failure: a NotesExceptionHolder has its NotesException
 * rethrown, and anything else becomes BAD_PARAM. Results come back through a holder in slot 0 or
 * through the numeric array, so each call's arrays must match the layout its descriptor declares.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IObjectServerStub extends ObjectImpl
        implements IObjectServer {

    public _IObjectServerStub() {
    }

    /**
     * Creates a stub that forwards calls through the given delegate, which _invoke then uses.
     */
    public _IObjectServerStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the shared static descriptor array itself, not a copy.
     */
    static public OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * Slot 0 is an empty SessionDataHolder that _invoke fills, and slots 1–4 follow the
     * descriptor's parameter order, so the returned SessionData is read from that holder
     * afterwards.
     */
    public SessionData createSession(ProtocolVersion minVersion, ProtocolVersion maxVersion, String user, String pwd)
            throws NotesException {
        long _numParms[] = null;
        Object _objParms[] = new Object[5];
        Object _e;
        _objParms[0] = new SessionDataHolder();
        _objParms[1] = new ProtocolVersionHolder(minVersion);
        _objParms[2] = new ProtocolVersionHolder(maxVersion);
        _objParms[3] = user;
        _objParms[4] = pwd;
        // Index 0 must stay paired with the createSession descriptor; reordering __ops without
        // updating these indices would send calls under the wrong operation name.
        _e = _invoke(__ops[0], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _e).value;
            else
                throw new BAD_PARAM();
        }
        return ((SessionDataHolder) _objParms[0]).value;
    }

    /**
     * Same layout as createSession, but with four object slots and a cookie in place of user and
     * password, matching the four-entry descriptor at __ops[1].
     */
    public SessionData createSessionWithCookie(ProtocolVersion minVersion, ProtocolVersion maxVersion, String cookie)
            throws NotesException {
        long _numParms[] = null;
        Object _objParms[] = new Object[4];
        Object _e;
        _objParms[0] = new SessionDataHolder();
        _objParms[1] = new ProtocolVersionHolder(minVersion);
        _objParms[2] = new ProtocolVersionHolder(maxVersion);
        _objParms[3] = cookie;
        _e = _invoke(__ops[1], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _e).value;
            else
                throw new BAD_PARAM();
        }
        return ((SessionDataHolder) _objParms[0]).value;
    }

    /**
     * Passes the count through the numeric array and uses no object slots.
     */
    public void adjustRefCount(int refCount) {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e;
        // Masks the sign-extended long to its low 32 bits, so -1 is sent as 4294967295 rather than
        // a negative long.
        _numParms[0] = (long) refCount & 0xffffffffL;

        // The adjustRefCount descriptor lists no exception ids, so any non-null result is reported
        // as BAD_PARAM and never as a NotesException.
        _e = _invoke(__ops[2], _numParms, _objParms);
        if (_e != null)
            throw new BAD_PARAM();
    }

    public void bulkDecRefCount(NameAndObject naos[]) throws NotesException {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        Object _e;
        // Wraps the array in a holder so the descriptor's marshaler class can write it.
        _objParms[0] = new ArrayOfNameAndObjectHolder(naos);
        _e = _invoke(__ops[3], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _e).value;
            else
                throw new BAD_PARAM();
        }
    }

    public void recycle() throws NotesException {
        long _numParms[] = null;
        Object _objParms[] = null;
        // Passes null for both arrays because the recycle descriptor declares no parameters.
        Object _e = _invoke(__ops[4], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _e).value;
            else
                throw new BAD_PARAM();
        }
    }

    public void bulkRecycle(NameAndObject naos[]) throws NotesException {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        Object _e;
        _objParms[0] = new ArrayOfNameAndObjectHolder(naos);
        _e = _invoke(__ops[5], _numParms, _objParms);
        if (_e != null) {
            if (_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _e).value;
            else
                throw new BAD_PARAM();
        }
    }

    /**
     * Reserves one numeric slot for the server's reply, and the stub reads its answer from that
     * slot after the call.
     */
    public boolean isValid() {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[6], _numParms, _objParms);
        if (_e != null)
            throw new BAD_PARAM();
        // Any non-zero reply counts as true.
        return _numParms[0] != 0L;
    }

    /**
     * Reports the repository ids this stub answers to, taken from the static __ids table.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Descriptor table indexed by the constants used in the methods above, and filled in the same
     * order by the static initializer that follows.
     */
    static public final OperationDescriptor __ops[] = new OperationDescriptor[7];
    static {
        {
            // One kind code per argument slot, matched by position with _marshalers and with the
            // order the method fills its arrays; both arrays here have five entries.
            int _parmKinds[] = {
                    15, 0x4000000f, 0x4000000f, 0x4000001b, 0x4000001b
            };
            // A null marshaler marks the plain String slots (user, pwd), while holder classes
            // handle the structured values.
            Class _marshalers[] = {
                    new SessionDataHolder().getClass(), new ProtocolVersionHolder().getClass(), new ProtocolVersionHolder().getClass(), null, null
            };
            String _excIds[] = {
                    "IDL:lotus/domino/NotesException:1.0"
            };
            Class _excMarshalers[] = {
                    new NotesExceptionHolder().getClass()
            };
            // The descriptor lists NotesException as the only declared exception, with
            // NotesExceptionHolder as its marshaler; this is why the method can rethrow the
            // holder's value.
            __ops[0] = new OperationDescriptor("createSession", _parmKinds, _marshalers, _excIds, _excMarshalers, false);
        }
        {
            int _parmKinds[] = {
                    15, 0x4000000f, 0x4000000f, 0x4000001b
            };
            Class _marshalers[] = {
                    new SessionDataHolder().getClass(), new ProtocolVersionHolder().getClass(), new ProtocolVersionHolder().getClass(), null
            };
            String _excIds[] = {
                    "IDL:lotus/domino/NotesException:1.0"
            };
            Class _excMarshalers[] = {
                    new NotesExceptionHolder().getClass()
            };
            __ops[1] = new OperationDescriptor("createSessionWithCookie", _parmKinds, _marshalers, _excIds, _excMarshalers, false);
        }
        {
            int _parmKinds[] = {
                    0x40000003
            };
            Class _marshalers[] = {
                null
            };
            // Built without exception lists, unlike the descriptors that declare NotesException.
            __ops[2] = new OperationDescriptor("adjustRefCount", _parmKinds, _marshalers);
        }
        {
            int _parmKinds[] = {
                    0x40000013
            };
            Class _marshalers[] = {
                    new ArrayOfNameAndObjectHolder().getClass()
            };
            String _excIds[] = {
                    "IDL:lotus/domino/NotesException:1.0"
            };
            Class _excMarshalers[] = {
                    new NotesExceptionHolder().getClass()
            };
            __ops[3] = new OperationDescriptor("bulkDecRefCount", _parmKinds, _marshalers, _excIds, _excMarshalers, false);
        }
        {
            // Null kinds and marshalers match the null arrays recycle() passes.
            int _parmKinds[] = null;
            Class _marshalers[] = null;
            String _excIds[] = {
                    "IDL:lotus/domino/NotesException:1.0"
            };
            Class _excMarshalers[] = {
                    new NotesExceptionHolder().getClass()
            };
            __ops[4] = new OperationDescriptor("recycle", _parmKinds, _marshalers, _excIds, _excMarshalers, false);
        }
        {
            int _parmKinds[] = {
                    0x40000013
            };
            Class _marshalers[] = {
                    new ArrayOfNameAndObjectHolder().getClass()
            };
            String _excIds[] = {
                    "IDL:lotus/domino/NotesException:1.0"
            };
            Class _excMarshalers[] = {
                    new NotesExceptionHolder().getClass()
            };
            __ops[5] = new OperationDescriptor("bulkRecycle", _parmKinds, _marshalers, _excIds, _excMarshalers, false);
        }
        {
            // The single numeric entry describes the slot isValid reads its reply from.
            int _parmKinds[] = {
                    8
            };
            Class _marshalers[] = {
                null
            };
            __ops[6] = new OperationDescriptor("isValid", _parmKinds, _marshalers);
        }
    }
    /**
     * Lists this interface's id first, then the IBase id it also satisfies.
     */
    private static String __ids[];
    static {
        String _tmp[] = {
                "IDL:lotus/domino/corba/IObjectServer:1.0", "IDL:lotus/domino/corba/IBase:1.0"
        };
        __ids = _tmp;
    }
}
