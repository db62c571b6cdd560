/*
 * A client-side proxy for a remote log object. Each method packs its arguments into a numeric
 * array and an object array, passes them with that operation's descriptor to the inherited
 * _invoke, and turns any returned exception holder into a thrown exception. The static block
 * builds the fourteen descriptors once. Each method then refers to its descriptor by a fixed index
 * into __ops, so the order of that table and each method's index must stay in step. Holder classes
 * wrap the array arguments and the session result.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Implements ILog by forwarding every call through _invoke. It also carries the
 * reference-counting, recycling and validity operations listed under the second id in __ids.
 */
public class _ILogStub extends ObjectImpl
        implements ILog
{

    public _ILogStub()
    {
    }

    public _ILogStub(Delegate delegate)
    {
        // Installs the delegate that _invoke uses for every operation on this instance.
        _set_delegate(delegate);
    }

    /**
     * Holds one descriptor per remote operation, indexed 0 to 13. The methods below pass __ops[n]
     * by position, so inserting or reordering entries would send calls under the wrong operation
     * name and parameter layout.
     */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[14];

    static
    {
        // Each operation gets four parallel tables: a kind code per parameter slot, a marshaler
        // class for the same slot (null where no holder is used), the repository ids of the
        // exceptions it may raise, and the holder class that brings each such exception back.
        int __ParmKinds0[] = {
            0x4000001b
        };
        Class __Marshalers0[] = {
            null
        };
        String __ExcIds0[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers0[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[0] = new OperationDescriptor("setProgramName", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
        int __ParmKinds1[] = {
            0x4000001b
        };
        Class __Marshalers1[] = {
            null
        };
        String __ExcIds1[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers1[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("logAction", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
        // Here the kind list keeps declaration order, numeric then string. The logError method
        // itself splits these parameters into separate numeric and object arrays.
        int __ParmKinds2[] = {
            0x40000003, 0x4000001b
        };
        Class __Marshalers2[] = {
            null, null
        };
        String __ExcIds2[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers2[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("logError", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
        int __ParmKinds3[] = {
            0x4000001b, 0x4000001b, 0x40000003, 0x40000003
        };
        Class __Marshalers3[] = {
            null, null, null, null
        };
        String __ExcIds3[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers3[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("logEvent", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
        int __ParmKinds4[] = {
            0x4000001b, 0x4000001b
        };
        Class __Marshalers4[] = {
            null, null
        };
        String __ExcIds4[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers4[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("openNotesLog", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
        // The recipients array needs a holder as its marshaler, so slot 0 names
        // ArrayOfWStringHolder. This is the holder that openMailLog builds.
        int __ParmKinds5[] = {
            0x40000013, 0x4000001b
        };
        Class __Marshalers5[] = {
            (new ArrayOfWStringHolder()).getClass(), null
        };
        String __ExcIds5[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers5[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("openMailLog", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
        int __ParmKinds6[] = {
            0x4000001b, 0x40000008
        };
        Class __Marshalers6[] = {
            null, null
        };
        String __ExcIds6[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers6[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[6] = new OperationDescriptor("openFileLog", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
        // close takes no parameters, so both parameter tables are null rather than empty, matching
        // the null arrays that close passes to _invoke.
        int __ParmKinds7[] = null;
        Class __Marshalers7[] = null;
        String __ExcIds7[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers7[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[7] = new OperationDescriptor("close", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
        // The only slot of getParent carries the returned session, so its marshaler is
        // ISessionHolder.
        int __ParmKinds8[] = {
            0x0000000e
        };
        Class __Marshalers8[] = {
            (new ISessionHolder()).getClass()
        };
        String __ExcIds8[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers8[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[8] = new OperationDescriptor("getParent", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
        int __ParmKinds9[] = {
            0x40000003
        };
        Class __Marshalers9[] = {
            null
        };
        // adjustRefCount and isValid use the shorter constructor with no exception tables. Their
        // methods declare no NotesException and turn any returned object into BAD_PARAM.
        __ops[9] = new OperationDescriptor("adjustRefCount", __ParmKinds9, __Marshalers9);
        int __ParmKinds10[] = {
            0x40000013
        };
        Class __Marshalers10[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String __ExcIds10[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers10[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[10] = new OperationDescriptor("bulkDecRefCount", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
        int __ParmKinds11[] = null;
        Class __Marshalers11[] = null;
        String __ExcIds11[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers11[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[11] = new OperationDescriptor("recycle", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
        int __ParmKinds12[] = {
            0x40000013
        };
        Class __Marshalers12[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String __ExcIds12[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class __ExcMarshalers12[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[12] = new OperationDescriptor("bulkRecycle", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
        int __ParmKinds13[] = {
            0x00000008
        };
        Class __Marshalers13[] = {
            null
        };
        __ops[13] = new OperationDescriptor("isValid", __ParmKinds13, __Marshalers13);
    }

    /**
     * These are the repository ids reported by _ids: the ILog interface first, then IBase.
     */
    private static String __ids[] = {
        "IDL:lotus/domino/corba/ILog:1.0", "IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
     * Returns the shared static table itself, so a caller that writes into it changes what every
     * stub instance sends.
     */
    public static OperationDescriptor[] _get_operations() { return __ops; }


    public void setProgramName(String name)
            throws NotesException
    {
        // There are no numeric arguments, so the numeric array stays null and the string goes in
        // object slot 0.
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = name;
        // A null result means success. Otherwise the result is an exception holder whose
        // NotesException is rethrown; any other object becomes BAD_PARAM. Every method below that
        // declares NotesException follows this pattern.
        Object _e = _invoke(__ops[0], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void logAction(String action)
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = action;
        Object _e = _invoke(__ops[1], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void logError(int errorCode, String errorText)
            throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        // Masking widens the int without sign extension: an errorCode of -1 becomes 0xFFFFFFFFL
        // (4294967295), while 5 stays 5.
        _numParms[0] = (long)errorCode & 0xffffffffL;
        _objParms[0] = errorText;
        Object _e = _invoke(__ops[2], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void logEvent(String text, String queueName, int eventType, int severity)
            throws NotesException
    {
        long _numParms[] = new long[2];
        Object _objParms[] = new Object[2];
        _objParms[0] = text;
        _objParms[1] = queueName;
        // Numeric and string parameters go into separate arrays, each in declaration order.
        // eventType is numeric slot 0 and severity is slot 1, while text and queueName are object
        // slots 0 and 1.
        _numParms[0] = (long)eventType & 0xffffffffL;
        _numParms[1] = (long)severity & 0xffffffffL;
        Object _e = _invoke(__ops[3], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void openNotesLog(String server, String database)
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = server;
        _objParms[1] = database;
        Object _e = _invoke(__ops[4], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void openMailLog(String recipients[], String subject)
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        // The array is wrapped in a holder rather than passed directly, matching the marshaler
        // class registered for this slot in __ops[5].
        _objParms[0] = new ArrayOfWStringHolder(recipients);
        _objParms[1] = subject;
        Object _e = _invoke(__ops[5], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void openFileLog(String filepath, boolean overwriteFile)
            throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _objParms[0] = filepath;
        // The boolean travels as a numeric parameter: true is sent as 1 and false as 0.
        _numParms[0] = overwriteFile ? 1 : 0;
        Object _e = _invoke(__ops[6], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void close()
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[7], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public ISession getParent()
            throws NotesException
    {
        long _numParms[] = null;
        // Slot 0 starts empty and is read after the call as the returned object. It is narrowed to
        // ISession only when no exception came back.
        Object _objParms[] = new Object[1];
        Object _e = _invoke(__ops[8], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        else
            return ISessionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
    }

    public void adjustRefCount(int newrefcount)
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        // Uses the same unsigned widening as logError, so a count of -2 goes out as 4294967294.
        _numParms[0] = (long)newrefcount & 0xffffffffL;
        Object _e = _invoke(__ops[9], _numParms, _objParms);
        // Because this operation has no exception tables, any non-null result is reported as
        // BAD_PARAM, including a NotesException holder.
        if(_e != null)
            throw new BAD_PARAM();
        else
            return;
    }

    public void bulkDecRefCount(NameAndObject list[])
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        // bulkDecRefCount and bulkRecycle share the same holder and descriptor layout. They differ
        // only in the descriptor index they use, 10 or 12.
        _objParms[0] = new ArrayOfNameAndObjectHolder(list);
        Object _e = _invoke(__ops[10], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void recycle()
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        // recycle, like close, sends no parameters, so both arrays are null.
        Object _e = _invoke(__ops[11], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public void bulkRecycle(NameAndObject list[])
            throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder(list);
        Object _e = _invoke(__ops[12], _numParms, _objParms);
        if(_e != null)
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
    }

    public boolean isValid()
    {
        // One numeric slot is allocated even though no argument is sent, because the result is
        // read from that slot after the call.
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[13], _numParms, _objParms);
        // Any nonzero value counts as valid, so both 1 and 0xFFFFFFFFL give true; only 0 gives
        // false.
        if(_e != null)
            throw new BAD_PARAM();
        else
            return _numParms[0] != 0L;
    }

    public String[] _ids()
    {
        // Returns the static array itself rather than a copy, so every instance reports the same
        // two ids in the same order.
        return __ids;
    }
}
