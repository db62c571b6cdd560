/*
 * Client-side proxy for a remote MIME header object. Each public method packs its inputs into two
 * arrays: primitive values such as booleans and ints go into a long array, and object values into
 * an Object array. It passes them with an operation descriptor to the inherited _invoke and reads
 * the outcome back from the same arrays. The static initializer fills the shared __ops table once
 * at class load, and every method reaches its descriptor by a fixed index, so the table order and
 * those indexes must stay in step. A non-null value from _invoke always means failure and becomes
 * an exception.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.Delegate;

/**
 * Implements IMIMEHeader, including the IBase reference-counting, recycling and validity calls, by
 * forwarding each one; an instance keeps no per-call state, since every method builds fresh
 * arrays.
 */
public class _IMIMEHeaderStub extends ObjectImpl
        implements IMIMEHeader
{

    /**
     * Shared by every instance; entry i describes the operation that the method reading __ops[i]
     * sends, from getHeaderDataU at 0 to isValid at 13.
     */
    public static final OperationDescriptor __ops[];
    /**
     * Repository ids this stub reports, the header interface first and then IBase.
     */
    private static String _ids[] = {
        "IDL:lotus/domino/corba/IMIMEHeader:1.0", "IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
     * Hands out the static array itself rather than a copy, so changing an element changes what
     * every stub of this class sends.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * Takes no input, so parmKinds is null; a fresh MIMEHeaderDataStructsHolder in params[0] is
     * the result slot, and on success its value field is the returned structure.
     */
    public MIMEHeaderDataStructs getHeaderDataU()
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = new Object[1];
        params[0] = new MIMEHeaderDataStructsHolder();
        // A NotesExceptionHolder return carries a NotesException that is rethrown unchanged; any
        // other non-null return becomes BAD_PARAM, and only a null return reaches the result.
        Object ret = _invoke(__ops[0], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((MIMEHeaderDataStructsHolder)params[0]).value;
        }
    }

    /**
     * Both strings go into params in declaration order, while parmKinds gets one slot for the
     * boolean result; nonzero there after the call means true, so 1 returns true and 0 returns
     * false.
     */
    public boolean addValText(String valtext, String rfc2047Charset)
        throws NotesException
    {
        long parmKinds[] = new long[1];
        Object params[] = new Object[2];
        params[0] = valtext;
        params[1] = rfc2047Charset;
        Object ret = _invoke(__ops[1], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return parmKinds[0] != 0L;
        }
    }

    /**
     * The flags go into parmKinds[0] and parmKinds[1] in parameter order as 1 or 0, so folded=true
     * with rfc2047decoded=false sends {1, 0}; the text result comes back through params[0], where
     * a StringHolder is placed beforehand.
     */
    public String getHeaderVal(boolean folded, boolean rfc2047decoded)
        throws NotesException
    {
        long parmKinds[] = new long[2];
        Object params[] = new Object[1];
        params[0] = new StringHolder();
        parmKinds[0] = folded ? 1 : 0;
        parmKinds[1] = rfc2047decoded ? 1 : 0;
        Object ret = _invoke(__ops[2], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)params[0];
        }
    }

    /**
     * Uses the same argument layout as getHeaderVal and differs only in sending descriptor 3
     * instead of 2.
     */
    public String getHeaderValAndParams(boolean folded, boolean rfc2047decoded)
        throws NotesException
    {
        long parmKinds[] = new long[2];
        Object params[] = new Object[1];
        params[0] = new StringHolder();
        parmKinds[0] = folded ? 1 : 0;
        parmKinds[1] = rfc2047decoded ? 1 : 0;
        Object ret = _invoke(__ops[3], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)params[0];
        }
    }

    /**
     * The result slot occupies params[0], which moves the parameter name to params[1]; the single
     * flag sits in parmKinds[0], since primitive and object values are numbered separately, each
     * in declaration order.
     */
    public String getParamVal(String param, boolean folded)
        throws NotesException
    {
        long parmKinds[] = new long[1];
        Object params[] = new Object[2];
        params[0] = new StringHolder();
        params[1] = param;
        parmKinds[0] = folded ? 1 : 0;
        Object ret = _invoke(__ops[4], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)params[0];
        }
    }

    /**
     * Nothing travels in either direction, so both arrays are null and success is simply a null
     * return.
     */
    public void remove()
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = null;
        Object ret = _invoke(__ops[5], parmKinds, params);
        if(ret != null)
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
    }

    /**
     * The value string travels in params[0] and the boolean outcome comes back in parmKinds[0],
     * where nonzero means true.
     */
    public boolean setHeaderVal(String value)
        throws NotesException
    {
        long parmKinds[] = new long[1];
        Object params[] = new Object[1];
        params[0] = value;
        Object ret = _invoke(__ops[6], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return parmKinds[0] != 0L;
        }
    }

    /**
     * Same packing and result handling as setHeaderVal, sent as descriptor 7.
     */
    public boolean setHeaderValAndParams(String valuewithparams)
        throws NotesException
    {
        long parmKinds[] = new long[1];
        Object params[] = new Object[1];
        params[0] = valuewithparams;
        Object ret = _invoke(__ops[7], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return parmKinds[0] != 0L;
        }
    }

    /**
     * The name and value strings fill params[0] and params[1]; the result is read from
     * parmKinds[0] as in addValText.
     */
    public boolean setParamVal(String param, String value)
        throws NotesException
    {
        long parmKinds[] = new long[1];
        Object params[] = new Object[2];
        params[0] = param;
        params[1] = value;
        Object ret = _invoke(__ops[8], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return parmKinds[0] != 0L;
        }
    }

    /**
     * Declares no exceptions, so any non-null return, including a NotesExceptionHolder, surfaces
     * as BAD_PARAM.
     */
    public void adjustRefCount(int count)
    {
        long parmKinds[] = new long[1];
        Object params[] = null;
        // Zero-extends the int into the long slot: a count of 5 stays 5, while -1 becomes
        // 0xFFFFFFFF (4294967295) rather than a negative long.
        parmKinds[0] = ((long) (count)) & 0xffffffffL;
        Object ret = _invoke(__ops[9], parmKinds, params);
        if(ret != null)
            throw new BAD_PARAM();
        else
            return;
    }

    /**
     * The array is wrapped in an ArrayOfNameAndObjectHolder in params[0]; no primitive travels, so
     * parmKinds is null.
     */
    public void bulkDecRefCount(NameAndObject objs[])
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = new Object[1];
        params[0] = new ArrayOfNameAndObjectHolder(objs);
        Object ret = _invoke(__ops[10], parmKinds, params);
        if(ret != null)
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
    }

    /**
     * Carries no arguments and no result; success is a null return, and failure is reported only
     * by exception.
     */
    public void recycle()
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = null;
        Object ret = _invoke(__ops[11], parmKinds, params);
        if(ret != null)
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
    }

    /**
     * Packs the array exactly as bulkDecRefCount does but sends descriptor 12.
     */
    public void bulkRecycle(NameAndObject objs[])
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = new Object[1];
        params[0] = new ArrayOfNameAndObjectHolder(objs);
        Object ret = _invoke(__ops[12], parmKinds, params);
        if(ret != null)
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
    }

    /**
     * Like adjustRefCount it declares no exceptions, so any failure becomes BAD_PARAM; otherwise
     * parmKinds[0] nonzero means true.
     */
    public boolean isValid()
    {
        long parmKinds[] = new long[1];
        Object params[] = null;
        Object ret = _invoke(__ops[13], parmKinds, params);
        if(ret != null)
            throw new BAD_PARAM();
        else
            return parmKinds[0] != 0L;
    }

    /**
     * Builds a stub without attaching a delegate.
     */
    public _IMIMEHeaderStub()
    {
    }

    /**
     * Attaches the given delegate through the inherited _set_delegate during construction.
     */
    public _IMIMEHeaderStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _ids;
    }

    /**
     * Runs once at class load, before any method can read __ops. Each descriptor gets the
     * operation name, a kinds array and a marshaler array with one entry per slot: the result
     * first, then the arguments in declaration order. Methods that throw NotesException also get
     * its repository id and holder class.
     */
    static
    {
        __ops = new OperationDescriptor[14];
        // A single slot for the structure result, whose holder class serves as its marshaler.
        int my_parmKinds_0[] = {
            16
        };
        Class my_marshalers_0[] = {
            (new lotus.domino.corba.MIMEHeaderDataStructsHolder()).getClass()
        };
        String my_exceptions_0[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_0[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[0] = new OperationDescriptor("getHeaderDataU", my_parmKinds_0, my_marshalers_0, my_exceptions_0, my_exceptions_m_0, false);
        // Three slots, for the boolean result and the two strings; no holder class is named for
        // any of them.
        int my_parmKinds_1[] = {
            8, 1073741851, 1073741851
        };
        Class my_marshalers_1[] = {
            null, null, null
        };
        String my_exceptions_1[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_1[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("addValText", my_parmKinds_1, my_marshalers_1, my_exceptions_1, my_exceptions_m_1, false);
        int my_parmKinds_2[] = {
            27, 1073741832, 1073741832
        };
        Class my_marshalers_2[] = {
            null, null, null
        };
        String my_exceptions_2[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_2[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("getHeaderVal", my_parmKinds_2, my_marshalers_2, my_exceptions_2, my_exceptions_m_2, false);
        int my_parmKinds_3[] = {
            27, 1073741832, 1073741832
        };
        Class my_marshalers_3[] = {
            null, null, null
        };
        String my_exceptions_3[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_3[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("getHeaderValAndParams", my_parmKinds_3, my_marshalers_3, my_exceptions_3, my_exceptions_m_3, false);
        // Slots for the string result, then the parameter name, then the folded flag.
        int my_parmKinds_4[] = {
            27, 1073741851, 1073741832
        };
        Class my_marshalers_4[] = {
            null, null, null
        };
        String my_exceptions_4[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_4[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("getParamVal", my_parmKinds_4, my_marshalers_4, my_exceptions_4, my_exceptions_m_4, false);
        // Null arrays mean no slots, matching remove, which takes and returns nothing.
        int my_parmKinds_5[] = null;
        Class my_marshalers_5[] = null;
        String my_exceptions_5[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_5[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("remove", my_parmKinds_5, my_marshalers_5, my_exceptions_5, my_exceptions_m_5, false);
        int my_parmKinds_6[] = {
            8, 1073741851
        };
        Class my_marshalers_6[] = {
            null, null
        };
        String my_exceptions_6[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_6[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[6] = new OperationDescriptor("setHeaderVal", my_parmKinds_6, my_marshalers_6, my_exceptions_6, my_exceptions_m_6, false);
        int my_parmKinds_7[] = {
            8, 1073741851
        };
        Class my_marshalers_7[] = {
            null, null
        };
        String my_exceptions_7[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_7[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[7] = new OperationDescriptor("setHeaderValAndParams", my_parmKinds_7, my_marshalers_7, my_exceptions_7, my_exceptions_m_7, false);
        int my_parmKinds_8[] = {
            8, 1073741851, 1073741851
        };
        Class my_marshalers_8[] = {
            null, null, null
        };
        String my_exceptions_8[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_8[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[8] = new OperationDescriptor("setParamVal", my_parmKinds_8, my_marshalers_8, my_exceptions_8, my_exceptions_m_8, false);
        // One slot for the count and none for a result, since adjustRefCount returns nothing.
        int my_parmKinds_9[] = {
            1073741827
        };
        Class my_marshalers_9[] = {
            null
        };
        // The shorter constructor omits exception ids and holders, in line with the stub method,
        // which throws only BAD_PARAM.
        __ops[9] = new OperationDescriptor("adjustRefCount", my_parmKinds_9, my_marshalers_9);
        // One slot for the NameAndObject array, marshalled by ArrayOfNameAndObjectHolder.
        int my_parmKinds_10[] = {
            1073741843
        };
        Class my_marshalers_10[] = {
            (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()
        };
        String my_exceptions_10[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_10[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[10] = new OperationDescriptor("bulkDecRefCount", my_parmKinds_10, my_marshalers_10, my_exceptions_10, my_exceptions_m_10, false);
        int my_parmKinds_11[] = null;
        Class my_marshalers_11[] = null;
        String my_exceptions_11[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_11[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[11] = new OperationDescriptor("recycle", my_parmKinds_11, my_marshalers_11, my_exceptions_11, my_exceptions_m_11, false);
        int my_parmKinds_12[] = {
            1073741843
        };
        Class my_marshalers_12[] = {
            (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()
        };
        String my_exceptions_12[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_12[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[12] = new OperationDescriptor("bulkRecycle", my_parmKinds_12, my_marshalers_12, my_exceptions_12, my_exceptions_m_12, false);
        int my_parmKinds_13[] = {
            8
        };
        Class my_marshalers_13[] = {
            null
        };
        // Registered without exception information, the same as adjustRefCount.
        __ops[13] = new OperationDescriptor("isValid", my_parmKinds_13, my_marshalers_13);
    }
}
