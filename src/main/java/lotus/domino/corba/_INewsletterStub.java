/*
 * Client-side proxy for a remote newsletter object, built the same way as the MIME header stub.
 * Each method splits its inputs by kind, primitives into a long array and objects into an Object
 * array. It calls the inherited _invoke with the matching descriptor from the static __ops table
 * and turns a non-null return into a NotesException or BAD_PARAM. Object results come back in
 * params[0] and are narrowed to the expected interface through the Helper classes, while boolean
 * results come back in parmKinds[0]. The table is filled once at class load, and its order must
 * match the indexes the methods use.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.Delegate;

/**
 * Implements INewsletter, including the IBase reference-counting, recycling and validity calls.
 */
public class _INewsletterStub extends ObjectImpl
        implements INewsletter
{

    /**
     * Eight descriptors, indexed from formatMsgWithDoclinks at 0 to isValid at 7.
     */
    public static final OperationDescriptor __ops[];
    /**
     * Repository ids reported by this stub, the newsletter interface first and then IBase.
     */
    private static String _ids[] = {
        "IDL:lotus/domino/corba/INewsletter:1.0", "IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
     * Hands out the static table itself, shared by every caller.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * params[0] is left null as the result slot, so the database and name move to params[1] and
     * params[2]. The flags take parmKinds[0] and [1] as 1 or 0, so doSubject=false with
     * doScore=true sends {0, 1}. On success the returned reference is narrowed to IDocument.
     */
    public IDocument formatMsgWithDoclinks(IDatabase database, boolean doSubject, boolean doScore, String name)
        throws NotesException
    {
        long parmKinds[] = new long[2];
        Object params[] = new Object[3];
        params[1] = database;
        parmKinds[0] = doSubject ? 1 : 0;
        parmKinds[1] = doScore ? 1 : 0;
        params[2] = name;
        Object ret = _invoke(__ops[0], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return IDocumentHelper.narrow((org.omg.CORBA.Object)params[0]);
        }
    }

    /**
     * The index is zero-extended into the long slot, so -1 is sent as 4294967295; the database
     * follows the empty result slot at params[1].
     */
    public IDocument formatDocument(IDatabase database, int index)
        throws NotesException
    {
        long parmKinds[] = new long[1];
        Object params[] = new Object[2];
        params[1] = database;
        parmKinds[0] = ((long) (index)) & 0xffffffffL;
        Object ret = _invoke(__ops[1], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return IDocumentHelper.narrow((org.omg.CORBA.Object)params[0]);
        }
    }

    /**
     * Sends only an empty result slot; the returned reference is narrowed to ISession through
     * ISessionHolder's helper counterpart.
     */
    public ISession getParent()
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = new Object[1];
        Object ret = _invoke(__ops[2], parmKinds, params);
        if(ret != null)
        {
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ISessionHelper.narrow((org.omg.CORBA.Object)params[0]);
        }
    }

    /**
     * Declares no exceptions, so every non-null return becomes BAD_PARAM; the count is
     * zero-extended the same way as the index in formatDocument.
     */
    public void adjustRefCount(int count)
    {
        long parmKinds[] = new long[1];
        Object params[] = null;
        parmKinds[0] = ((long) (count)) & 0xffffffffL;
        Object ret = _invoke(__ops[3], parmKinds, params);
        if(ret != null)
            throw new BAD_PARAM();
        else
            return;
    }

    /**
     * The array travels wrapped in an ArrayOfNameAndObjectHolder; with no primitives, parmKinds is
     * null.
     */
    public void bulkDecRefCount(NameAndObject objs[])
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = new Object[1];
        params[0] = new ArrayOfNameAndObjectHolder(objs);
        Object ret = _invoke(__ops[4], parmKinds, params);
        if(ret != null)
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
    }

    /**
     * No arguments and no result; only failure is signalled, by exception.
     */
    public void recycle()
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
     * Packs the array as bulkDecRefCount does but sends descriptor 6.
     */
    public void bulkRecycle(NameAndObject objs[])
        throws NotesException
    {
        long parmKinds[] = null;
        Object params[] = new Object[1];
        params[0] = new ArrayOfNameAndObjectHolder(objs);
        Object ret = _invoke(__ops[6], parmKinds, params);
        if(ret != null)
            if(ret instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)ret).value;
            else
                throw new BAD_PARAM();
    }

    /**
     * Any failure becomes BAD_PARAM because no exceptions are declared; otherwise nonzero in
     * parmKinds[0] means true.
     */
    public boolean isValid()
    {
        long parmKinds[] = new long[1];
        Object params[] = null;
        Object ret = _invoke(__ops[7], parmKinds, params);
        if(ret != null)
            throw new BAD_PARAM();
        else
            return parmKinds[0] != 0L;
    }

    /**
     * Builds a stub without attaching a delegate.
     */
    public _INewsletterStub()
    {
    }

    /**
     * Attaches the given delegate through the inherited _set_delegate during construction.
     */
    public _INewsletterStub(Delegate delegate)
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
     * Runs once at class load. Slot lists put the result first and then the arguments in
     * declaration order, which is why formatMsgWithDoclinks lists five kinds for four parameters.
     */
    static
    {
        __ops = new OperationDescriptor[8];
        int my_parmKinds_0[] = {
            14, 1073741838, 1073741832, 1073741832, 1073741851
        };
        // Only the result slot names a holder class, IDocumentHolder; the four argument slots
        // leave theirs null.
        Class my_marshalers_0[] = {
            (new lotus.domino.corba.IDocumentHolder()).getClass(), null, null, null, null
        };
        String my_exceptions_0[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_0[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[0] = new OperationDescriptor("formatMsgWithDoclinks", my_parmKinds_0, my_marshalers_0, my_exceptions_0, my_exceptions_m_0, false);
        int my_parmKinds_1[] = {
            14, 1073741838, 1073741827
        };
        Class my_marshalers_1[] = {
            (new lotus.domino.corba.IDocumentHolder()).getClass(), null, null
        };
        String my_exceptions_1[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_1[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("formatDocument", my_parmKinds_1, my_marshalers_1, my_exceptions_1, my_exceptions_m_1, false);
        int my_parmKinds_2[] = {
            14
        };
        // ISessionHolder marshals the single result slot of getParent.
        Class my_marshalers_2[] = {
            (new lotus.domino.corba.ISessionHolder()).getClass()
        };
        String my_exceptions_2[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_2[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("getParent", my_parmKinds_2, my_marshalers_2, my_exceptions_2, my_exceptions_m_2, false);
        int my_parmKinds_3[] = {
            1073741827
        };
        Class my_marshalers_3[] = {
            null
        };
        // Uses the shorter constructor with no exception information, in line with adjustRefCount
        // throwing only BAD_PARAM.
        __ops[3] = new OperationDescriptor("adjustRefCount", my_parmKinds_3, my_marshalers_3);
        int my_parmKinds_4[] = {
            1073741843
        };
        Class my_marshalers_4[] = {
            (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()
        };
        String my_exceptions_4[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_4[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("bulkDecRefCount", my_parmKinds_4, my_marshalers_4, my_exceptions_4, my_exceptions_m_4, false);
        int my_parmKinds_5[] = null;
        Class my_marshalers_5[] = null;
        String my_exceptions_5[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_5[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("recycle", my_parmKinds_5, my_marshalers_5, my_exceptions_5, my_exceptions_m_5, false);
        int my_parmKinds_6[] = {
            1073741843
        };
        Class my_marshalers_6[] = {
            (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()
        };
        String my_exceptions_6[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class my_exceptions_m_6[] = {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[6] = new OperationDescriptor("bulkRecycle", my_parmKinds_6, my_marshalers_6, my_exceptions_6, my_exceptions_m_6, false);
        int my_parmKinds_7[] = {
            8
        };
        Class my_marshalers_7[] = {
            null
        };
        // isValid is likewise registered without exception information.
        __ops[7] = new OperationDescriptor("isValid", my_parmKinds_7, my_marshalers_7);
    }
}
