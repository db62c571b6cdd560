/*
 * Client-side proxy for the remote view navigator. Each method packs its arguments into a numeric
 * array and an object array, calls _invoke with the matching OperationDescriptor from __ops, and
 * reads any result back from those arrays. A non-null return from _invoke signals failure: a
 * NotesExceptionHolder has its NotesException rethrown, and anything else becomes BAD_PARAM. The
 * static initializer fills __ops and __ids once per class load. Each method's index into __ops
 * must match the descriptor built for its operation name.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

public class _IViewNavigatorStub
    extends ObjectImpl
    implements IViewNavigator
{

    public _IViewNavigatorStub()
    {
        super();
    }

    /**
     * Binds the stub to an existing delegate so that calls go through it; the no-argument
     * constructor does not set one.
     */
    public _IViewNavigatorStub(Delegate d)
    {
        super();
        _set_delegate(d);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public void getStartPos(CollectionPosHolder startPos) throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        // The holder is passed as the object parameter so that the call can fill in the start
        // position.
        _objParms[0] = startPos;
        Object _e = _invoke(__ops[0], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public int getCount() throws NotesException
    {
        // One slot receives the count, which is narrowed to int after the call.
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[1], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (int)_numParms[0];
        }
    }

    public void adjustRefCount(int delta)
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        // Masking keeps the low 32 bits as an unsigned value, so a delta of -1 is sent as
        // 4294967295 and a delta of 5 as 5.
        _numParms[0] = (long)delta & 0xffffffffL;
        Object _e = _invoke(__ops[2], _numParms, _objParms);
        // This operation has no exception descriptors, so any error comes back as BAD_PARAM.
        if(_e != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public void bulkDecRefCount(NameAndObject nameObjVec[]) throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        // The array is wrapped in a holder because its descriptor names ArrayOfNameAndObjectHolder
        // as the marshaler for this object slot.
        _objParms[0] = new ArrayOfNameAndObjectHolder(nameObjVec);
        Object _e = _invoke(__ops[3], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void recycle() throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[4], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public void bulkRecycle(NameAndObject nameObjVec[]) throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder(nameObjVec);
        Object _e = _invoke(__ops[5], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    public boolean isValid()
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        // The result slot is read as a boolean, and any nonzero value counts as true.
        Object _e = _invoke(__ops[6], _numParms, _objParms);
        if(_e != null)
            throw new BAD_PARAM();
        else
            return _numParms[0] != 0L;
    }

    public String[] _ids()
    {
        return __ids;
    }

    private static String __ids[];
    /**
     * Each stub method uses a fixed index into this array, so the order here must match the
     * indices used above.
     */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[7];

    static 
    {
        // Each descriptor pairs the operation name with its parameter kinds and marshaler classes,
        // listed in parameter order. A null marshaler appears where the parameter travels in the
        // numeric array.
        int ParmKinds0[] = {
            0xc000000f
        };
        Class Marshalers0[] = {
            (new CollectionPosHolder()).getClass()
        };
        String ExcIds0[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class ExcMarshalers0[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[0] = new OperationDescriptor("getStartPos", ParmKinds0, Marshalers0, ExcIds0, ExcMarshalers0, false);
        int ParmKinds1[] = {
            3
        };
        Class Marshalers1[] = {
            null
        };
        String ExcIds1[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class ExcMarshalers1[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("getCount", ParmKinds1, Marshalers1, ExcIds1, ExcMarshalers1, false);
        int ParmKinds2[] = {
            1073741827
        };
        Class Marshalers2[] = {
            null
        };
        // adjustRefCount and isValid use the constructor without exception ids or marshalers,
        // which matches their stubs mapping every error to BAD_PARAM.
        __ops[2] = new OperationDescriptor("adjustRefCount", ParmKinds2, Marshalers2);
        int ParmKinds3[] = {
            1073741843
        };
        Class Marshalers3[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String ExcIds3[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class ExcMarshalers3[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("bulkDecRefCount", ParmKinds3, Marshalers3, ExcIds3, ExcMarshalers3, false);
        // recycle takes no parameters, so both arrays are null, as in its stub.
        int ParmKinds4[] = null;
        Class Marshalers4[] = null;
        String ExcIds4[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class ExcMarshalers4[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("recycle", ParmKinds4, Marshalers4, ExcIds4, ExcMarshalers4, false);
        int ParmKinds5[] = {
            1073741843
        };
        Class Marshalers5[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String ExcIds5[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class ExcMarshalers5[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("bulkRecycle", ParmKinds5, Marshalers5, ExcIds5, ExcMarshalers5, false);
        int ParmKinds6[] = {
            8
        };
        Class Marshalers6[] = {
            null
        };
        __ops[6] = new OperationDescriptor("isValid", ParmKinds6, Marshalers6);
        // Repository ids returned by _ids(), naming this interface and IBase.
        __ids = (new String[] {
            "IDL:lotus/domino/corba/IViewNavigator:1.0", "IDL:lotus/domino/corba/IBase:1.0"
        });
    }
}
