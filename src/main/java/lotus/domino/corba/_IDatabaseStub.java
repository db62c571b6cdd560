/*
 * Acts as the client-side proxy for a remote database object, turning each IDatabase method into
 * one call to the inherited _invoke. Each call carries an operation descriptor from the shared
 * __ops table and two argument arrays: longs for ints, booleans and doubles, and objects for
 * strings, references and holders. The static initializer fills all 105 descriptors by position
 * before any stub method can run, so the index a method hard-codes must be the slot built under
 * its operation name. After the call, a null return means success and the answer is read from slot
 * 0 of one of the arrays. A NotesExceptionHolder is unwrapped and its NotesException rethrown, and
 * any other return value becomes BAD_PARAM.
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
 * Extends ObjectImpl to get the delegate and _invoke machinery and implements IDatabase so callers
 * can hold it as the interface. The class declares no instance fields, so one stub keeps nothing
 * between calls. Every per-call value lives in the two local arrays, and anything lasting lives
 * behind the delegate.
 */
public class _IDatabaseStub extends ObjectImpl
    implements IDatabase
{

    /**
     * Sets no delegate; only the other constructor calls _set_delegate, so an instance made here
     * has none until something else supplies one.
     */
    public _IDatabaseStub()
    {
    }

    /**
     * Hands the delegate to the inherited _set_delegate so the stub is bound before any operation
     * method is called on it.
     */
    public _IDatabaseStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * One descriptor per remote operation, indexed 0 to 104. Each stub method hard-codes its own
     * index, and the static block at the end of the class fills every slot in that same order.
     * Inserting or reordering an operation means shifting both the descriptor and every later
     * hard-coded index. Otherwise a call goes out under another operation's name and parameter
     * layout.
     */
    public static final OperationDescriptor __ops[] = new OperationDescriptor[105];
    /**
     * Repository ids handed out by _ids. They are assigned once, as the last step of the static
     * initializer, to the database interface id followed by the base interface id.
     */
    private static String __ids[];
    /**
     * Returns the shared descriptor table itself rather than a copy, so a caller sees the same 105
     * entries the stub methods index into.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * Operation 0 has no inputs; the one-slot long array exists only to carry the int result back.
     * This is the simplest shape in the class: no object array, one scalar result, and the
     * standard error mapping.
     */
    public int compact()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        // The value returned by _invoke is an error indicator, not the answer; null means the call
        // succeeded and the result is already in the arrays.
        Object _e = _invoke(__ops[0], _numParms, _objParms);
        if(_e != null)
        {
            // A NotesExceptionHolder carries the remote NotesException, which is rethrown as is.
            // Any other non-null value has no mapping here, so it is reported as the CORBA system
            // exception BAD_PARAM.
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            // Slot 0 of the long array is read as the result after the call. The int cast keeps
            // only the low 32 bits, so 4294967295 (0xFFFFFFFF) comes back as -1, the inverse of
            // the masking used when ints are sent.
            return (int)_numParms[0];
        }
    }

    /**
     * Operation 1 returns a new database reference. Object slot 0 is left empty for the result,
     * the two strings take object slots 1 and 2, and the size limit travels in long slot 0. The
     * descriptor's kinds list has four entries in declaration order: result, server, file and
     * maxsize.
     */
    public IDatabase createCopy(String server, String file, int maxsize)
        throws NotesException
    {
        long _numParms[] = new long[1];
        // Three object slots although only two strings are passed: slot 0 is reserved for the
        // returned reference.
        Object _objParms[] = new Object[3];
        _objParms[1] = server;
        _objParms[2] = file;
        // Masking after widening stops sign extension: maxsize -1 becomes 4294967295 instead of
        // the long -1, so exactly the 32-bit pattern 0xFFFFFFFF is sent. A non-negative value such
        // as 1024 passes through unchanged.
        _numParms[0] = (long)maxsize & 0xffffffffL;
        Object _e = _invoke(__ops[1], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            // The reference the call leaves in object slot 0 is narrowed through IDatabaseHelper
            // to IDatabase. The cast to org.omg.CORBA.Object only succeeds if that slot holds such
            // an object or null.
            return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 2 takes no inputs, so no long array is allocated. A fresh DocDataHolder in object
     * slot 0 receives the new document's data, and its value field is what the caller gets.
     */
    public DocData createDocument()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        // The holder has to be in place before the call because the result is read from its value
        // field afterwards. With the slot left null, the cast would give null and the field read
        // would throw NullPointerException.
        _objParms[0] = new DocDataHolder();
        Object _e = _invoke(__ops[2], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 3 uses both arrays for inputs. Server and file go in object slots 1 and 2, the
     * inherit flag in long slot 0 and the size limit in long slot 1, and object slot 0 is kept for
     * the returned IDatabase. The kinds list is in declaration order (result, server, file,
     * inheritflag, maxsize), so it interleaves the two arrays rather than following slot numbers.
     */
    public IDatabase createFromTemplate(String server, String file, boolean inheritflag, int maxsize)
        throws NotesException
    {
        long _numParms[] = new long[2];
        Object _objParms[] = new Object[3];
        _objParms[1] = server;
        _objParms[2] = file;
        // A boolean travels as 1 or 0 in a long slot. Methods that read a boolean back treat any
        // non-zero value as true.
        _numParms[0] = inheritflag ? 1L : 0L;
        _numParms[1] = (long)maxsize & 0xffffffffL;
        Object _e = _invoke(__ops[3], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 4 needs no numeric input, so the long array stays null. The two strings go in
     * object slots 1 and 2, and slot 0 is left empty for the IDatabase reference the call returns.
     */
    public IDatabase createReplica(String server, String file)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[3];
        _objParms[1] = server;
        _objParms[2] = file;
        Object _e = _invoke(__ops[4], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 5 sends the query in object slot 1 and three masked ints in long slots 0 to 2, in
     * the order maxdocs, sortoption, otheroptions. The DCDataHolder in object slot 0 carries the
     * collection data back. ftSearchRange at index 73 is the longer form that adds start and
     * count.
     */
    public DCData FTSearch(String query, int maxdocs, int sortoption, int otheroptions)
        throws NotesException
    {
        long _numParms[] = new long[3];
        Object _objParms[] = new Object[2];
        _objParms[0] = new DCDataHolder();
        _objParms[1] = query;
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        // Each option int is masked separately, so a negative option value such as -2 goes out as
        // 4294967294 rather than as a negative long.
        _numParms[1] = (long)sortoption & 0xffffffffL;
        _numParms[2] = (long)otheroptions & 0xffffffffL;
        Object _e = _invoke(__ops[5], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 6 sends only an empty DCDataHolder and returns whatever collection data the
     * holder's value field holds after the call. getAllDocumentsU at 96 has the same shape with a
     * DCDataStructsHolder.
     */
    public DCData getAllDocuments()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DCDataHolder();
        Object _e = _invoke(__ops[6], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 7 returns the access control list as an ACLData struct through an ACLDataHolder in
     * object slot 0. getACLDataU at 75 is the counterpart that uses an ACLDataUHolder instead.
     */
    public ACLData getACL()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ACLDataHolder();
        Object _e = _invoke(__ops[7], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ACLDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 8 sends the agent name in object slot 1 and reads AgentData from the holder in
     * slot 0. The name is passed through as given; nothing here checks it for null or emptiness.
     */
    public AgentData getAgent(String agentname)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new AgentDataHolder();
        _objParms[1] = agentname;
        Object _e = _invoke(__ops[8], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((AgentDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Same layout as getAgent, but at index 9 with an AgentDataStructsHolder. The descriptor at
     * index 9 also names AgentDataStructsHolder as its marshaler, so method and descriptor agree
     * on the holder type.
     */
    public AgentDataStructs getAgent_U(String agentname)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new AgentDataStructsHolder();
        _objParms[1] = agentname;
        Object _e = _invoke(__ops[9], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((AgentDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 10 returns an array of NameAndObject pairs through an ArrayOfNameAndObjectHolder
     * in object slot 0. getForms (21) and getViews (32) use the identical layout under their own
     * indexes.
     */
    public NameAndObject[] getAgents()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder();
        Object _e = _invoke(__ops[10], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ArrayOfNameAndObjectHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 11 has the same shape as compact: no object arguments, and an int result read from
     * long slot 0 with its low 32 bits kept.
     */
    public int getCurrentAccessLevel()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[11], _numParms, _objParms);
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

    /**
     * Operation 12 returns a DbCache struct via DbCacheHolder. getDbDesign (13) and getDbInfo (14)
     * follow with their own holder types and the same one-slot object array.
     */
    public DbCache getDbCache()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DbCacheHolder();
        Object _e = _invoke(__ops[12], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DbCacheHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 13: the DbDesignHolder placed in object slot 0 is both the marshaling target and
     * the source of the returned DbDesign.
     */
    public DbDesign getDbDesign()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DbDesignHolder();
        Object _e = _invoke(__ops[13], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DbDesignHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 14: returns the DbInfo struct taken from the DbInfoHolder after the call.
     */
    public DbInfo getDbInfo()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DbInfoHolder();
        Object _e = _invoke(__ops[14], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DbInfoHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 15 looks up a document by the note id string in object slot 1 and returns its
     * DocData from the holder in slot 0. getVEDocumentByID (16) and getDocumentByUNID (18) send
     * this same two-slot layout.
     */
    public DocData getDocumentByID(String noteid)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new DocDataHolder();
        _objParms[1] = noteid;
        Object _e = _invoke(__ops[15], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Packing is identical to getDocumentByID; only descriptor index 16 differs. Which remote
     * operation runs therefore depends on the index alone.
     */
    public DocData getVEDocumentByID(String noteid)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new DocDataHolder();
        _objParms[1] = noteid;
        Object _e = _invoke(__ops[16], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 17 sends the note id in object slot 1, the collection reference in object slot 2
     * and idx in long slot 0. The kinds list orders them noteid, idx, collection, so idx sits
     * between the two object arguments there even though it lives in the other array.
     */
    public DocData getDCDocumentByID(String noteid, int idx, IDocumentCollection collection)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = new DocDataHolder();
        _objParms[1] = noteid;
        _numParms[0] = (long)idx & 0xffffffffL;
        // The collection reference goes out as the caller's IDocumentCollection object; no holder
        // is needed, so the descriptor's marshaler entry for this position is null.
        _objParms[2] = collection;
        Object _e = _invoke(__ops[17], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 18 uses the universal id string in object slot 1 and returns DocData from the
     * holder in slot 0. It is the third of three same-shaped lookups, with index 18.
     */
    public DocData getDocumentByUNID(String noteunid)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new DocDataHolder();
        _objParms[1] = noteunid;
        Object _e = _invoke(__ops[18], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 19 has ten inputs split across the arrays. Four booleans fill long slots 0 to 3 in
     * declaration order (reload, relifmod, urllist, nowait), and six strings fill object slots 1
     * to 6 (URL, charset, then the four credential strings). With the result holder, that gives
     * the eleven kinds entries declared for index 19.
     */
    public DocData getDocumentByURL(String URL, boolean reload, boolean relifmod, boolean urllist, String charset, String webusername, String webpswd, String proxyusername, String proxypswd, 
            boolean nowait)
        throws NotesException
    {
        long _numParms[] = new long[4];
        Object _objParms[] = new Object[7];
        _objParms[0] = new DocDataHolder();
        _objParms[1] = URL;
        _numParms[0] = reload ? 1L : 0L;
        _numParms[1] = relifmod ? 1L : 0L;
        _numParms[2] = urllist ? 1L : 0L;
        // The strings take the next free object slots regardless of the booleans declared between
        // them: URL is slot 1 and charset slot 2.
        _objParms[2] = charset;
        _objParms[3] = webusername;
        _objParms[4] = webpswd;
        _objParms[5] = proxyusername;
        _objParms[6] = proxypswd;
        // nowait is the last parameter but takes long slot 3, right after the three earlier
        // booleans, because each array is filled in its own order.
        _numParms[3] = nowait ? 1L : 0L;
        Object _e = _invoke(__ops[19], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 20 sends the form name in object slot 1 and returns FormData from a FormDataHolder
     * in slot 0.
     */
    public FormData getForm(String formname)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new FormDataHolder();
        _objParms[1] = formname;
        Object _e = _invoke(__ops[20], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((FormDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 21 returns the form list as NameAndObject pairs, with the same holder and layout
     * as getAgents.
     */
    public NameAndObject[] getForms()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder();
        Object _e = _invoke(__ops[21], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ArrayOfNameAndObjectHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 22 returns a DateTime struct through a DateTimeHolder. getLastModified at 23 and
     * getLastFixup at 87 read their dates the same way.
     */
    public DateTime getLastFTIndexed()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DateTimeHolder();
        Object _e = _invoke(__ops[22], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DateTimeHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 23: same DateTimeHolder round trip as getLastFTIndexed, with a different index.
     */
    public DateTime getLastModified()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DateTimeHolder();
        Object _e = _invoke(__ops[23], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DateTimeHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 24 returns a String array through an ArrayOfWStringHolder in object slot 0.
     * getACLActivityLog at 76 has the same layout.
     */
    public String[] getManagers()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfWStringHolder();
        Object _e = _invoke(__ops[24], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ArrayOfWStringHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 25 returns the owning session. Object slot 0 is allocated but left null: the
     * descriptor names ISessionHolder as the marshaler for that position, and whatever reference
     * the call leaves there is narrowed with ISessionHelper.
     */
    public ISession getParent()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        Object _e = _invoke(__ops[25], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.ISessionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 26 returns a double. It arrives as raw IEEE 754 bits in long slot 0, and
     * Double.longBitsToDouble rebuilds it exactly. For example, the bits 0x4059000000000000 decode
     * to 100.0, whereas a numeric cast would have produced a huge integer value.
     */
    public double getPercentUsed()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[26], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return Double.longBitsToDouble(_numParms[0]);
        }
    }

    /**
     * Operation 27 sends the profile name and the user name in object slots 1 and 2 and reads
     * DocData from the holder in slot 0. Both strings are passed as given, null included.
     */
    public DocData getProfileDocument(String profilename, String profileusername)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[3];
        _objParms[0] = new DocDataHolder();
        _objParms[1] = profilename;
        _objParms[2] = profileusername;
        Object _e = _invoke(__ops[27], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DocDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 28 sends the select-all flag as 1 or 0 in long slot 0 and narrows the reference
     * returned in object slot 0 with INoteCollectionHelper. Here the long slot is an input only,
     * because the result travels in the object array.
     */
    public INoteCollection createNoteCollection(boolean bSelectAll)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _numParms[0] = bSelectAll ? 1L : 0L;
        Object _e = _invoke(__ops[28], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.INoteCollectionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 29 returns a double the same way getPercentUsed does: raw bits in long slot 0,
     * decoded with longBitsToDouble.
     */
    public double getSize()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[29], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return Double.longBitsToDouble(_numParms[0]);
        }
    }

    /**
     * Operation 30 sends six strings in object slots 1 to 6 in declaration order and takes the
     * header value from object slot 0 after the call. The marshaler table for index 30 is all
     * null, unlike the holder-based operations.
     */
    public String getURLHeaderInfo(String URL, String headername, String webusername, String webpswd, String proxyusername, String proxypswd)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[7];
        _objParms[0] = new StringHolder();
        _objParms[1] = URL;
        _objParms[2] = headername;
        _objParms[3] = webusername;
        _objParms[4] = webpswd;
        _objParms[5] = proxyusername;
        _objParms[6] = proxypswd;
        Object _e = _invoke(__ops[30], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)_objParms[0];
        }
    }

    /**
     * Operation 31 sends the view name in object slot 1 and returns ViewData from the
     * ViewDataHolder in slot 0.
     */
    public ViewData getView(String viewname)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new ViewDataHolder();
        _objParms[1] = viewname;
        Object _e = _invoke(__ops[31], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ViewDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 32 returns the view list as NameAndObject pairs, the third user of this
     * array-holder layout.
     */
    public NameAndObject[] getViews()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder();
        Object _e = _invoke(__ops[32], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ArrayOfNameAndObjectHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 33 has no result. The user name is in object slot 0 and the masked level in long
     * slot 0. Its kinds list has just two entries because no slot is reserved for a result, which
     * is why the name sits in slot 0 instead of slot 1.
     */
    public void grantAccess(String username, int level)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _objParms[0] = username;
        _numParms[0] = (long)level & 0xffffffffL;
        Object _e = _invoke(__ops[33], _numParms, _objParms);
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

    /**
     * Operation 34 reads a boolean from long slot 0. Only exactly 0 is false, so a returned 2
     * would also read as true.
     */
    public boolean isFTIndexed()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[34], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 35 has the same no-input, boolean-result shape as isFTIndexed.
     */
    public boolean isOpen()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[35], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 36 has no inputs and reports a boolean through long slot 0, like isOpen at 35.
     * Which of the two runs is decided only by the index.
     */
    public boolean open()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[36], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 37 sends the user name in object slot 0 and returns the access level as an int
     * from long slot 0. The name can use slot 0 because the result travels in the long array
     * rather than the object array.
     */
    public int queryAccess(String username)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _objParms[0] = username;
        Object _e = _invoke(__ops[37], _numParms, _objParms);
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

    /**
     * Operation 38 has neither inputs nor a result, so both arrays are null, matching the null
     * kinds and marshaler arrays its descriptor was built with. Only the error path can affect the
     * caller.
     */
    public void remove()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[38], _numParms, _objParms);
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

    /**
     * Operation 39 sends the server name in object slot 0 and returns a success flag from long
     * slot 0, read as true for any non-zero value.
     */
    public boolean replicate(String server)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _objParms[0] = server;
        Object _e = _invoke(__ops[39], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 40 sends only the user name in object slot 0. There is no long array because there
     * is neither a numeric input nor a result.
     */
    public void revokeAccess(String username)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = username;
        Object _e = _invoke(__ops[40], _numParms, _objParms);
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

    /**
     * Operation 41 passes the date as a DateTime struct wrapped in a new DateTimeHolder in object
     * slot 2. search at 42 instead passes an IDateTime object reference directly in that slot.
     * Only the index-41 descriptor lists DateTimeHolder as the marshaler for that position.
     */
    public DCData searchStruct(String formula, DateTime datetime, int maxdocs)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = new DCDataHolder();
        _objParms[1] = formula;
        // The struct is wrapped before sending because the descriptor names DateTimeHolder as the
        // marshaler for this position. A null datetime is wrapped as is, and the holder is created
        // regardless.
        _objParms[2] = new DateTimeHolder(datetime);
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        Object _e = _invoke(__ops[41], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            // The result is the DCData left in the holder at object slot 0; the date holder in
            // slot 2 is not read back.
            return ((DCDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 42 has the same slots as searchStruct, but slot 2 holds the caller's IDateTime
     * reference unwrapped. The result is read from the DCDataHolder in slot 0.
     */
    public DCData search(String formula, IDateTime datetime, int maxdocs)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = new DCDataHolder();
        _objParms[1] = formula;
        _objParms[2] = datetime;
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        Object _e = _invoke(__ops[42], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 43 sends the categories string in object slot 0 with no result. The long array is
     * null because there is no numeric input.
     */
    public void setCategories(String categories)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = categories;
        Object _e = _invoke(__ops[43], _numParms, _objParms);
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

    /**
     * Operation 44 sends one boolean as 1 or 0 in long slot 0 and has no result. The object array
     * is null.
     */
    public void setDelayUpdates(boolean delayUpdates)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = delayUpdates ? 1L : 0L;
        Object _e = _invoke(__ops[44], _numParms, _objParms);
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

    /**
     * Operation 45 sends the quota as a masked int in long slot 0; a quota of -1 would go out as
     * 4294967295.
     */
    public void setSizeQuota(int sizeQuota)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = (long)sizeQuota & 0xffffffffL;
        Object _e = _invoke(__ops[45], _numParms, _objParms);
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

    /**
     * Operation 46 sends the title string in object slot 0 and returns nothing.
     */
    public void setTitle(String title)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = title;
        Object _e = _invoke(__ops[46], _numParms, _objParms);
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

    /**
     * Operation 47 sends the create flag as 1 or 0 in long slot 0 and returns nothing.
     */
    public void updateFTIndex(boolean createflag)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = createflag ? 1L : 0L;
        Object _e = _invoke(__ops[47], _numParms, _objParms);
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

    /**
     * Operation 48 works like getParent: object slot 0 starts empty and the returned reference is
     * narrowed, here to IReplication through IReplicationHelper.
     */
    public IReplication getReplicationInfo()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        Object _e = _invoke(__ops[48], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IReplicationHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 49 sends the profile name in object slot 1 and narrows the collection reference
     * left in slot 0 with IDocumentCollectionHelper.
     */
    public IDocumentCollection getProfileDocCollection(String profileName)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[1] = profileName;
        Object _e = _invoke(__ops[49], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDocumentCollectionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 50 sends the profile name in object slot 1 and narrows the first document
     * reference from slot 0 with IDocumentHelper.
     */
    public IDocument getFirstProfileDoc(String profileName)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[1] = profileName;
        Object _e = _invoke(__ops[50], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 51 takes no argument. The stub keeps no cursor of its own, so any position in a
     * walk started by getFirstProfileDoc has to be held behind the remote object, not here.
     */
    public IDocument getNextProfileDoc()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        Object _e = _invoke(__ops[51], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 52 splits seven inputs. query and entryForm go in object slots 1 and 2, and max,
     * start, count, sortopt and otheropt go in long slots 0 to 4. The kinds list follows
     * declaration order, so entryForm appears between count and sortopt there, giving eight
     * entries with the result.
     */
    public IDocument FTDomainSearch(String query, int max, int start, int count, String entryForm, int sortopt, int otheropt)
        throws NotesException
    {
        long _numParms[] = new long[5];
        Object _objParms[] = new Object[3];
        _objParms[1] = query;
        _numParms[0] = (long)max & 0xffffffffL;
        _numParms[1] = (long)start & 0xffffffffL;
        _numParms[2] = (long)count & 0xffffffffL;
        // entryForm is set here in the middle of the numeric assignments. Its slot is fixed at 2,
        // so the order of these statements does not matter, only the slot numbers.
        _objParms[2] = entryForm;
        _numParms[3] = (long)sortopt & 0xffffffffL;
        _numParms[4] = (long)otheropt & 0xffffffffL;
        Object _e = _invoke(__ops[52], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            // The result is a single document reference narrowed with IDocumentHelper, not a
            // collection struct as in the other search operations.
            return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 53 returns a boolean from long slot 0 with no inputs.
     */
    public boolean getFolderReferencesEnabled()
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[53], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 54 is the setter counterpart at the next index: one boolean in long slot 0 and no
     * result.
     */
    public void setFolderReferencesEnabled(boolean bEnable)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = bEnable ? 1L : 0L;
        Object _e = _invoke(__ops[54], _numParms, _objParms);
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

    /**
     * Operation 55 sends the outline name in object slot 1 and narrows the returned reference from
     * slot 0 with IOutlineHelper.
     */
    public IOutline getOutline(String outlineName)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[1] = outlineName;
        Object _e = _invoke(__ops[55], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IOutlineHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 56 adds a boolean in long slot 0 to the getOutline layout and returns a new
     * outline reference narrowed from object slot 0.
     */
    public IOutline createOutline(String outlineName, boolean bGenerateDefaultOutline)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[2];
        _objParms[1] = outlineName;
        _numParms[0] = bGenerateDefaultOutline ? 1L : 0L;
        Object _e = _invoke(__ops[56], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IOutlineHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 57 sends the folder name in object slot 0 and returns nothing.
     */
    public void enableFolder(String foldername)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = foldername;
        Object _e = _invoke(__ops[57], _numParms, _objParms);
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

    /**
     * Operation 58 returns a string from object slot 0, which is seeded with a StringHolder before
     * the call. getServer (59) and getNotesURL (61) share this layout.
     */
    public String getURL()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new StringHolder();
        Object _e = _invoke(__ops[58], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)_objParms[0];
        }
    }

    /**
     * Operation 59: same string-result layout as getURL, with only the index differing.
     */
    public String getServer()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new StringHolder();
        Object _e = _invoke(__ops[59], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)_objParms[0];
        }
    }

    /**
     * Operation 60 returns a DbDataStructs value through a DbDataStructsHolder in object slot 0.
     */
    public DbDataStructs getDbDataU()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DbDataStructsHolder();
        Object _e = _invoke(__ops[60], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DbDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 61: same string-result layout as getURL and getServer.
     */
    public String getNotesURL()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new StringHolder();
        Object _e = _invoke(__ops[61], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return (String)_objParms[0];
        }
    }

    /**
     * Operation 62 sends the option string in object slot 0 and returns an int from long slot 0,
     * truncated to its low 32 bits like compact.
     */
    public int compactWithOptionsString(String options)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _objParms[0] = options;
        Object _e = _invoke(__ops[62], _numParms, _objParms);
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

    /**
     * Operation 63 keeps long slot 0 free for the int result and puts the masked options in long
     * slot 1, with the threshold string in object slot 0. getOption uses the same arrangement of
     * input after result in one long array.
     */
    public int compactWithOptionsInt(int options, String spacethreshhold)
        throws NotesException
    {
        long _numParms[] = new long[2];
        Object _objParms[] = new Object[1];
        // Slot 1, not slot 0: slot 0 is the one read back as the result after the call.
        _numParms[1] = (long)options & 0xffffffffL;
        _objParms[0] = spacethreshhold;
        Object _e = _invoke(__ops[63], _numParms, _objParms);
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

    /**
     * Operation 64 sends the options int in long slot 0 and the recreate flag in long slot 1. It
     * has no result and no object array.
     */
    public void createFTIndex(int options, boolean recreate)
        throws NotesException
    {
        long _numParms[] = new long[2];
        Object _objParms[] = null;
        _numParms[0] = (long)options & 0xffffffffL;
        _numParms[1] = recreate ? 1L : 0L;
        Object _e = _invoke(__ops[64], _numParms, _objParms);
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

    /**
     * Operation 65, like remove, has no inputs or result, so both arrays are null.
     */
    public void removeFTIndex()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[65], _numParms, _objParms);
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

    /**
     * Operation 66 sends the name in object slot 0 and returns the privileges int from long slot
     * 0. queryAccess at 37 has the identical shape.
     */
    public int queryAccessPrivileges(String name)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[1];
        _objParms[0] = name;
        Object _e = _invoke(__ops[66], _numParms, _objParms);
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

    /**
     * Operation 67 sends the frequency as a masked int in long slot 0 and returns nothing.
     */
    public void setFTIndexFrequency(int frequency)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = (long)frequency & 0xffffffffL;
        Object _e = _invoke(__ops[67], _numParms, _objParms);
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

    /**
     * Operation 68 sends one flag as 1 or 0 in long slot 0 and returns nothing.
     */
    public void setMultiDbIndexing(boolean indexing)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = indexing ? 1L : 0L;
        Object _e = _invoke(__ops[68], _numParms, _objParms);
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

    /**
     * Operation 69 sends server and replica id in object slots 0 and 1 and returns a boolean from
     * long slot 0. No object slot is reserved because the result is numeric.
     */
    public boolean openByReplicaID(String server, String replicaID)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[2];
        _objParms[0] = server;
        _objParms[1] = replicaID;
        Object _e = _invoke(__ops[69], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 70 sends server, file and the caller's IDateTime reference in object slots 0 to 2,
     * and reads a boolean from long slot 0.
     */
    public boolean openIfModified(String server, String dbfile, IDateTime modifiedSince)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = server;
        _objParms[1] = dbfile;
        _objParms[2] = modifiedSince;
        Object _e = _invoke(__ops[70], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 71 differs from openIfModified only in wrapping a DateTime struct in a
     * DateTimeHolder at object slot 2. Its descriptor lists that holder as the marshaler for the
     * fourth kinds entry.
     */
    public boolean openIfModifiedStruct(String server, String dbfile, DateTime modifiedSince)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = server;
        _objParms[1] = dbfile;
        _objParms[2] = new DateTimeHolder(modifiedSince);
        Object _e = _invoke(__ops[71], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 72 sends server and file in object slots 0 and 1 and returns a boolean from long
     * slot 0.
     */
    public boolean openWithFailover(String server, String dbfile)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[2];
        _objParms[0] = server;
        _objParms[1] = dbfile;
        Object _e = _invoke(__ops[72], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 73 extends FTSearch with start and count in long slots 3 and 4, after maxdocs,
     * sortoption and otheroptions in slots 0 to 2. Each int is masked on its own: start 1 and
     * count 10 go out unchanged, while a count of -1 goes out as 4294967295.
     */
    public DCData ftSearchRange(String inQuery, int maxdocs, int sortoption, int otheroptions, int start, int count)
        throws NotesException
    {
        long _numParms[] = new long[5];
        Object _objParms[] = new Object[2];
        _objParms[0] = new DCDataHolder();
        _objParms[1] = inQuery;
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        _numParms[1] = (long)sortoption & 0xffffffffL;
        _numParms[2] = (long)otheroptions & 0xffffffffL;
        _numParms[3] = (long)start & 0xffffffffL;
        _numParms[4] = (long)count & 0xffffffffL;
        Object _e = _invoke(__ops[73], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 74 sends title, formula and the template view reference in object slots 1 to 3 and
     * dontRefresh in long slot 0. The new view reference is narrowed from slot 0 with IViewHelper.
     * The template is passed as given, null included.
     */
    public IView createView(String title, String formula, IView template, boolean dontRefresh)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[4];
        _objParms[1] = title;
        _objParms[2] = formula;
        _objParms[3] = template;
        _numParms[0] = dontRefresh ? 1L : 0L;
        Object _e = _invoke(__ops[74], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IViewHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 75 returns an ACLDataU struct through an ACLDataUHolder in object slot 0.
     */
    public ACLDataU getACLDataU()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ACLDataUHolder();
        Object _e = _invoke(__ops[75], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ACLDataUHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 76 returns the log lines as a String array through an ArrayOfWStringHolder, the
     * same layout as getManagers.
     */
    public String[] getACLActivityLog()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfWStringHolder();
        Object _e = _invoke(__ops[76], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ArrayOfWStringHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 77 sends the expiry value as a masked int in long slot 0 and returns nothing.
     */
    public void setUndeleteExpireTime(int et)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = (long)et & 0xffffffffL;
        Object _e = _invoke(__ops[77], _numParms, _objParms);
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

    /**
     * Operation 78 sends one flag as 1 or 0 in long slot 0 and returns nothing.
     */
    public void setListInDbCatalog(boolean v)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = v ? 1L : 0L;
        Object _e = _invoke(__ops[78], _numParms, _objParms);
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

    /**
     * Operation 79 sends a double as its raw IEEE 754 bits, so 1.0 becomes 0x3FF0000000000000.
     * Passing the bits keeps the fraction, whereas a cast to long would turn 2.5 into 2.
     */
    public void setLimitRevisions(double v)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = Double.doubleToLongBits(v);
        Object _e = _invoke(__ops[79], _numParms, _objParms);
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

    /**
     * Operation 80 sends its double with the same bit conversion as setLimitRevisions.
     */
    public void setLimitUpdated(double v)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = Double.doubleToLongBits(v);
        Object _e = _invoke(__ops[80], _numParms, _objParms);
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

    /**
     * Operation 81 sends the option id in long slot 0 and the flag in long slot 1, with no result.
     * getOption reads the flag back under index 88.
     */
    public void setOption(int opt, boolean v)
        throws NotesException
    {
        long _numParms[] = new long[2];
        Object _objParms[] = null;
        _numParms[0] = (long)opt & 0xffffffffL;
        _numParms[1] = v ? 1L : 0L;
        Object _e = _invoke(__ops[81], _numParms, _objParms);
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

    /**
     * Operation 82 sends the warning threshold as a masked int in long slot 0.
     */
    public void setSizeWarning(int sw)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = (long)sw & 0xffffffffL;
        Object _e = _invoke(__ops[82], _numParms, _objParms);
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

    /**
     * Operation 83 sends one flag as 1 or 0 in long slot 0.
     */
    public void setInService(boolean v)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = v ? 1L : 0L;
        Object _e = _invoke(__ops[83], _numParms, _objParms);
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

    /**
     * Operation 84 has no inputs or result, like remove and removeFTIndex.
     */
    public void markForDelete()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[84], _numParms, _objParms);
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

    /**
     * Operation 85 has no inputs or result; fixupWithOpts at 86 is the form that sends an options
     * int.
     */
    public void fixup()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[85], _numParms, _objParms);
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

    /**
     * Operation 86 sends the options as a masked int in long slot 0 and returns nothing.
     */
    public void fixupWithOpts(int opts)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = (long)opts & 0xffffffffL;
        Object _e = _invoke(__ops[86], _numParms, _objParms);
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

    /**
     * Operation 87 declares no NotesException, and its descriptor is built with the three-argument
     * constructor, without exception ids. There is no holder check here, so any non-null return
     * from _invoke surfaces as BAD_PARAM.
     */
    public DateTime getLastFixup()
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DateTimeHolder();
        Object _e = _invoke(__ops[87], _numParms, _objParms);
        if(_e != null)
        {
            throw new BAD_PARAM();
        } else
        {
            return ((DateTimeHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 88 puts the option id in long slot 1 so that slot 0 is free for the boolean
     * result. This matches its two kinds entries, result first and then opt.
     */
    public boolean getOption(int opt)
        throws NotesException
    {
        long _numParms[] = new long[2];
        Object _objParms[] = null;
        _numParms[1] = (long)opt & 0xffffffffL;
        Object _e = _invoke(__ops[88], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Operation 89 sends one flag as 1 or 0 in long slot 0.
     */
    public void setDesignLockingEnabled(boolean v)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = v ? 1L : 0L;
        Object _e = _invoke(__ops[89], _numParms, _objParms);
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

    /**
     * Operation 90 has the same one-flag layout as setDesignLockingEnabled at the next index.
     */
    public void setDocumentLockingEnabled(boolean v)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = v ? 1L : 0L;
        Object _e = _invoke(__ops[90], _numParms, _objParms);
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

    /**
     * Operation 91 sends docType in long slot 0, existingSigs in slot 1 and isnoteID in slot 2,
     * with the name string in object slot 0; it has no result. Its kinds entries follow the
     * parameter order docType, existingSigs, name, isnoteID.
     */
    public void sign(int docType, boolean existingSigs, String name, boolean isnoteID)
        throws NotesException
    {
        long _numParms[] = new long[3];
        Object _objParms[] = new Object[1];
        _numParms[0] = (long)docType & 0xffffffffL;
        _numParms[1] = existingSigs ? 1L : 0L;
        _objParms[0] = name;
        _numParms[2] = isnoteID ? 1L : 0L;
        Object _e = _invoke(__ops[91], _numParms, _objParms);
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

    /**
     * Operation 92 sends the name in object slot 1 and returns the roles as a String array from
     * the ArrayOfWStringHolder in slot 0.
     */
    public String[] queryAccessRoles(String name)
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[2];
        _objParms[0] = new ArrayOfWStringHolder();
        _objParms[1] = name;
        Object _e = _invoke(__ops[92], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((ArrayOfWStringHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 93 sends the IDateTime reference in object slot 1 and the note class as a masked
     * int in long slot 0. It narrows the returned collection from object slot 0.
     */
    public IDocumentCollection getModifiedDocuments(IDateTime since, int noteClass)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[2];
        _objParms[1] = since;
        _numParms[0] = (long)noteClass & 0xffffffffL;
        Object _e = _invoke(__ops[93], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDocumentCollectionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 94 has the same inputs as FTSearch but returns a DCDataStructs value through a
     * DCDataStructsHolder.
     */
    public DCDataStructs FTSearchU(String query, int maxdocs, int sortoption, int otheroptions)
        throws NotesException
    {
        long _numParms[] = new long[3];
        Object _objParms[] = new Object[2];
        _objParms[0] = new DCDataStructsHolder();
        _objParms[1] = query;
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        _numParms[1] = (long)sortoption & 0xffffffffL;
        _numParms[2] = (long)otheroptions & 0xffffffffL;
        Object _e = _invoke(__ops[94], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 95 has the same five masked ints as ftSearchRange, in long slots 0 to 4, with a
     * DCDataStructsHolder result.
     */
    public DCDataStructs ftSearchRangeU(String inQuery, int maxdocs, int sortoption, int otheroptions, int start, int count)
        throws NotesException
    {
        long _numParms[] = new long[5];
        Object _objParms[] = new Object[2];
        _objParms[0] = new DCDataStructsHolder();
        _objParms[1] = inQuery;
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        _numParms[1] = (long)sortoption & 0xffffffffL;
        _numParms[2] = (long)otheroptions & 0xffffffffL;
        _numParms[3] = (long)start & 0xffffffffL;
        _numParms[4] = (long)count & 0xffffffffL;
        Object _e = _invoke(__ops[95], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 96 is the DCDataStructs counterpart of getAllDocuments and sends only the empty
     * holder.
     */
    public DCDataStructs getAllDocumentsU()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new DCDataStructsHolder();
        Object _e = _invoke(__ops[96], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 97 is the DCDataStructs counterpart of searchStruct. The date struct is wrapped in
     * a DateTimeHolder at object slot 2.
     */
    public DCDataStructs searchStructU(String formula, DateTime datetime, int maxdocs)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = new DCDataStructsHolder();
        _objParms[1] = formula;
        _objParms[2] = new DateTimeHolder(datetime);
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        Object _e = _invoke(__ops[97], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 98 is the DCDataStructs counterpart of search, with the IDateTime reference passed
     * unwrapped in object slot 2.
     */
    public DCDataStructs searchU(String formula, IDateTime datetime, int maxdocs)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[3];
        _objParms[0] = new DCDataStructsHolder();
        _objParms[1] = formula;
        _objParms[2] = datetime;
        _numParms[0] = (long)maxdocs & 0xffffffffL;
        Object _e = _invoke(__ops[98], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return ((DCDataStructsHolder)_objParms[0]).value;
        }
    }

    /**
     * Operation 99 is getModifiedDocuments with a DateTime struct instead of a reference. It is
     * wrapped in a DateTimeHolder at object slot 1, which is why that holder is the second
     * marshaler entry for index 99.
     */
    public IDocumentCollection getModifiedDocumentsD(DateTime since, int noteClass)
        throws NotesException
    {
        long _numParms[] = new long[1];
        Object _objParms[] = new Object[2];
        _objParms[1] = new DateTimeHolder(since);
        _numParms[0] = (long)noteClass & 0xffffffffL;
        Object _e = _invoke(__ops[99], _numParms, _objParms);
        if(_e != null)
        {
            if(_e instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_e).value;
            else
                throw new BAD_PARAM();
        } else
        {
            return lotus.domino.corba.IDocumentCollectionHelper.narrow((org.omg.CORBA.Object)_objParms[0]);
        }
    }

    /**
     * Operation 100 has no NotesException and was built without exception ids, so any non-null
     * return becomes BAD_PARAM. The count is masked like other ints, so -1 is sent as 4294967295.
     */
    public void adjustRefCount(int count)
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        _numParms[0] = (long)count & 0xffffffffL;
        Object _e = _invoke(__ops[100], _numParms, _objParms);
        if(_e != null)
        {
            throw new BAD_PARAM();
        } else
        {
            return;
        }
    }

    /**
     * Operation 101 wraps the caller's array in a new ArrayOfNameAndObjectHolder in object slot 0
     * and returns nothing. The array is not checked first, so an empty or null array is wrapped
     * and sent as given.
     */
    public void bulkDecRefCount(NameAndObject objs[])
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        Object _e = _invoke(__ops[101], _numParms, _objParms);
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

    /**
     * Operation 102 has no inputs or result; only the error mapping runs after the call.
     */
    public void recycle()
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = null;
        Object _e = _invoke(__ops[102], _numParms, _objParms);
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

    /**
     * Operation 103 has the same holder-wrapped array input as bulkDecRefCount, under its own
     * index.
     */
    public void bulkRecycle(NameAndObject objs[])
        throws NotesException
    {
        long _numParms[] = null;
        Object _objParms[] = new Object[1];
        _objParms[0] = new ArrayOfNameAndObjectHolder(objs);
        Object _e = _invoke(__ops[103], _numParms, _objParms);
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

    /**
     * Operation 104 returns a boolean from long slot 0. Like getLastFixup and adjustRefCount, it
     * has no NotesException branch, so any non-null return is BAD_PARAM.
     */
    public boolean isValid()
    {
        long _numParms[] = new long[1];
        Object _objParms[] = null;
        Object _e = _invoke(__ops[104], _numParms, _objParms);
        if(_e != null)
        {
            throw new BAD_PARAM();
        } else
        {
            return _numParms[0] != 0L;
        }
    }

    /**
     * Returns the array filled in by the static initializer. It holds two ids, database first and
     * then base.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Builds descriptors 0 to 104 in index order. Each gets a kinds array with one code per result
     * and argument in declaration order, and a marshaler array naming a class where a holder
     * travels, null elsewhere. Each also gets the repository id of the one exception it may raise
     * and the holder class that reads it. In this table every argument code has the 0x40000000 bit
     * set and no result code does. All six-argument descriptors pass false as the last argument.
     */
    static 
    {
        // compact has no arguments and one result, so its kinds array has a single entry.
        int _ParmKinds0[] = {
            3
        };
        // The int result needs no holder class, so the only marshaler entry is null.
        Class _Marshalers0[] = {
            null
        };
        String _ExcIds0[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        // getClass on a throwaway instance yields the holder class used to read this exception;
        // the instance itself is discarded.
        Class _ExcMarshalers0[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[0] = new OperationDescriptor("compact", _ParmKinds0, _Marshalers0, _ExcIds0, _ExcMarshalers0, false);
        // createCopy lists four entries: the result, then server, file and maxsize. Only the three
        // arguments carry the 0x40000000 bit.
        int _ParmKinds1[] = {
            14, 0x4000001b, 0x4000001b, 0x40000003
        };
        // Only the result position gets a holder class. The string and int arguments need none, so
        // their marshaler entries are null.
        Class _Marshalers1[] = {
            (new IDatabaseHolder()).getClass(), null, null, null
        };
        String _ExcIds1[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers1[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[1] = new OperationDescriptor("createCopy", _ParmKinds1, _Marshalers1, _ExcIds1, _ExcMarshalers1, false);
        int _ParmKinds2[] = {
            15
        };
        Class _Marshalers2[] = {
            (new DocDataHolder()).getClass()
        };
        String _ExcIds2[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers2[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[2] = new OperationDescriptor("createDocument", _ParmKinds2, _Marshalers2, _ExcIds2, _ExcMarshalers2, false);
        // createFromTemplate has five entries, interleaving the strings and numbers exactly as the
        // parameters are declared.
        int _ParmKinds3[] = {
            14, 0x4000001b, 0x4000001b, 0x40000008, 0x40000003
        };
        Class _Marshalers3[] = {
            (new IDatabaseHolder()).getClass(), null, null, null, null
        };
        String _ExcIds3[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers3[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[3] = new OperationDescriptor("createFromTemplate", _ParmKinds3, _Marshalers3, _ExcIds3, _ExcMarshalers3, false);
        int _ParmKinds4[] = {
            14, 0x4000001b, 0x4000001b
        };
        Class _Marshalers4[] = {
            (new IDatabaseHolder()).getClass(), null, null
        };
        String _ExcIds4[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers4[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[4] = new OperationDescriptor("createReplica", _ParmKinds4, _Marshalers4, _ExcIds4, _ExcMarshalers4, false);
        // The FTSearch kinds follow its declaration: result, query and the three ints.
        int _ParmKinds5[] = {
            15, 0x4000001b, 0x40000003, 0x40000003, 0x40000003
        };
        Class _Marshalers5[] = {
            (new DCDataHolder()).getClass(), null, null, null, null
        };
        String _ExcIds5[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers5[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[5] = new OperationDescriptor("FTSearch", _ParmKinds5, _Marshalers5, _ExcIds5, _ExcMarshalers5, false);
        int _ParmKinds6[] = {
            15
        };
        Class _Marshalers6[] = {
            (new DCDataHolder()).getClass()
        };
        String _ExcIds6[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers6[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[6] = new OperationDescriptor("getAllDocuments", _ParmKinds6, _Marshalers6, _ExcIds6, _ExcMarshalers6, false);
        int _ParmKinds7[] = {
            15
        };
        Class _Marshalers7[] = {
            (new ACLDataHolder()).getClass()
        };
        String _ExcIds7[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers7[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[7] = new OperationDescriptor("getACL", _ParmKinds7, _Marshalers7, _ExcIds7, _ExcMarshalers7, false);
        int _ParmKinds8[] = {
            15, 0x4000001b
        };
        Class _Marshalers8[] = {
            (new AgentDataHolder()).getClass(), null
        };
        String _ExcIds8[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers8[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[8] = new OperationDescriptor("getAgent", _ParmKinds8, _Marshalers8, _ExcIds8, _ExcMarshalers8, false);
        // getAgent_U's result code differs from getAgent's at index 8, in step with the different
        // holder class it uses.
        int _ParmKinds9[] = {
            16, 0x4000001b
        };
        Class _Marshalers9[] = {
            (new AgentDataStructsHolder()).getClass(), null
        };
        String _ExcIds9[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers9[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[9] = new OperationDescriptor("getAgent_U", _ParmKinds9, _Marshalers9, _ExcIds9, _ExcMarshalers9, false);
        int _ParmKinds10[] = {
            19
        };
        Class _Marshalers10[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String _ExcIds10[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers10[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[10] = new OperationDescriptor("getAgents", _ParmKinds10, _Marshalers10, _ExcIds10, _ExcMarshalers10, false);
        int _ParmKinds11[] = {
            3
        };
        Class _Marshalers11[] = {
            null
        };
        String _ExcIds11[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers11[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[11] = new OperationDescriptor("getCurrentAccessLevel", _ParmKinds11, _Marshalers11, _ExcIds11, _ExcMarshalers11, false);
        int _ParmKinds12[] = {
            15
        };
        Class _Marshalers12[] = {
            (new DbCacheHolder()).getClass()
        };
        String _ExcIds12[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers12[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[12] = new OperationDescriptor("getDbCache", _ParmKinds12, _Marshalers12, _ExcIds12, _ExcMarshalers12, false);
        int _ParmKinds13[] = {
            15
        };
        Class _Marshalers13[] = {
            (new DbDesignHolder()).getClass()
        };
        String _ExcIds13[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers13[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[13] = new OperationDescriptor("getDbDesign", _ParmKinds13, _Marshalers13, _ExcIds13, _ExcMarshalers13, false);
        int _ParmKinds14[] = {
            15
        };
        Class _Marshalers14[] = {
            (new DbInfoHolder()).getClass()
        };
        String _ExcIds14[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers14[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[14] = new OperationDescriptor("getDbInfo", _ParmKinds14, _Marshalers14, _ExcIds14, _ExcMarshalers14, false);
        int _ParmKinds15[] = {
            15, 0x4000001b
        };
        Class _Marshalers15[] = {
            (new DocDataHolder()).getClass(), null
        };
        String _ExcIds15[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers15[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[15] = new OperationDescriptor("getDocumentByID", _ParmKinds15, _Marshalers15, _ExcIds15, _ExcMarshalers15, false);
        int _ParmKinds16[] = {
            15, 0x4000001b
        };
        Class _Marshalers16[] = {
            (new DocDataHolder()).getClass(), null
        };
        String _ExcIds16[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers16[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[16] = new OperationDescriptor("getVEDocumentByID", _ParmKinds16, _Marshalers16, _ExcIds16, _ExcMarshalers16, false);
        // For getDCDocumentByID the collection reference is the last kinds entry, after idx,
        // matching the parameter list and not the object array slots.
        int _ParmKinds17[] = {
            15, 0x4000001b, 0x40000003, 0x4000000e
        };
        Class _Marshalers17[] = {
            (new DocDataHolder()).getClass(), null, null, null
        };
        String _ExcIds17[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers17[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[17] = new OperationDescriptor("getDCDocumentByID", _ParmKinds17, _Marshalers17, _ExcIds17, _ExcMarshalers17, false);
        int _ParmKinds18[] = {
            15, 0x4000001b
        };
        Class _Marshalers18[] = {
            (new DocDataHolder()).getClass(), null
        };
        String _ExcIds18[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers18[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[18] = new OperationDescriptor("getDocumentByUNID", _ParmKinds18, _Marshalers18, _ExcIds18, _ExcMarshalers18, false);
        // Eleven entries: the result, URL, three booleans, five strings and the final boolean,
        // mirroring the parameter list of getDocumentByURL.
        int _ParmKinds19[] = {
            15, 0x4000001b, 0x40000008, 0x40000008, 0x40000008, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 
            0x40000008
        };
        Class _Marshalers19[] = {
            (new DocDataHolder()).getClass(), null, null, null, null, null, null, null, null, null, 
            null
        };
        String _ExcIds19[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers19[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[19] = new OperationDescriptor("getDocumentByURL", _ParmKinds19, _Marshalers19, _ExcIds19, _ExcMarshalers19, false);
        int _ParmKinds20[] = {
            15, 0x4000001b
        };
        Class _Marshalers20[] = {
            (new FormDataHolder()).getClass(), null
        };
        String _ExcIds20[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers20[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[20] = new OperationDescriptor("getForm", _ParmKinds20, _Marshalers20, _ExcIds20, _ExcMarshalers20, false);
        int _ParmKinds21[] = {
            19
        };
        Class _Marshalers21[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String _ExcIds21[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers21[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[21] = new OperationDescriptor("getForms", _ParmKinds21, _Marshalers21, _ExcIds21, _ExcMarshalers21, false);
        int _ParmKinds22[] = {
            15
        };
        Class _Marshalers22[] = {
            (new DateTimeHolder()).getClass()
        };
        String _ExcIds22[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers22[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[22] = new OperationDescriptor("getLastFTIndexed", _ParmKinds22, _Marshalers22, _ExcIds22, _ExcMarshalers22, false);
        int _ParmKinds23[] = {
            15
        };
        Class _Marshalers23[] = {
            (new DateTimeHolder()).getClass()
        };
        String _ExcIds23[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers23[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[23] = new OperationDescriptor("getLastModified", _ParmKinds23, _Marshalers23, _ExcIds23, _ExcMarshalers23, false);
        int _ParmKinds24[] = {
            19
        };
        Class _Marshalers24[] = {
            (new ArrayOfWStringHolder()).getClass()
        };
        String _ExcIds24[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers24[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[24] = new OperationDescriptor("getManagers", _ParmKinds24, _Marshalers24, _ExcIds24, _ExcMarshalers24, false);
        // getParent's reference result has the ISessionHolder class as marshaler even though the
        // stub leaves that object slot null before the call.
        int _ParmKinds25[] = {
            14
        };
        Class _Marshalers25[] = {
            (new ISessionHolder()).getClass()
        };
        String _ExcIds25[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers25[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[25] = new OperationDescriptor("getParent", _ParmKinds25, _Marshalers25, _ExcIds25, _ExcMarshalers25, false);
        // getPercentUsed returns a double; the same single result code is used again for getSize
        // at index 29.
        int _ParmKinds26[] = {
            7
        };
        Class _Marshalers26[] = {
            null
        };
        String _ExcIds26[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers26[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[26] = new OperationDescriptor("getPercentUsed", _ParmKinds26, _Marshalers26, _ExcIds26, _ExcMarshalers26, false);
        int _ParmKinds27[] = {
            15, 0x4000001b, 0x4000001b
        };
        Class _Marshalers27[] = {
            (new DocDataHolder()).getClass(), null, null
        };
        String _ExcIds27[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers27[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[27] = new OperationDescriptor("getProfileDocument", _ParmKinds27, _Marshalers27, _ExcIds27, _ExcMarshalers27, false);
        int _ParmKinds28[] = {
            14, 0x40000008
        };
        Class _Marshalers28[] = {
            (new INoteCollectionHolder()).getClass(), null
        };
        String _ExcIds28[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers28[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[28] = new OperationDescriptor("createNoteCollection", _ParmKinds28, _Marshalers28, _ExcIds28, _ExcMarshalers28, false);
        int _ParmKinds29[] = {
            7
        };
        Class _Marshalers29[] = {
            null
        };
        String _ExcIds29[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers29[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[29] = new OperationDescriptor("getSize", _ParmKinds29, _Marshalers29, _ExcIds29, _ExcMarshalers29, false);
        // getURLHeaderInfo has seven entries, the string result followed by six string arguments,
        // and no marshaler classes at all.
        int _ParmKinds30[] = {
            27, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b, 0x4000001b
        };
        Class _Marshalers30[] = {
            null, null, null, null, null, null, 
            null
        };
        String _ExcIds30[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers30[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[30] = new OperationDescriptor("getURLHeaderInfo", _ParmKinds30, _Marshalers30, _ExcIds30, _ExcMarshalers30, false);
        int _ParmKinds31[] = {
            15, 0x4000001b
        };
        Class _Marshalers31[] = {
            (new ViewDataHolder()).getClass(), null
        };
        String _ExcIds31[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers31[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[31] = new OperationDescriptor("getView", _ParmKinds31, _Marshalers31, _ExcIds31, _ExcMarshalers31, false);
        int _ParmKinds32[] = {
            19
        };
        Class _Marshalers32[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String _ExcIds32[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers32[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[32] = new OperationDescriptor("getViews", _ParmKinds32, _Marshalers32, _ExcIds32, _ExcMarshalers32, false);
        // grantAccess has no result, so its kinds start directly with the user name followed by
        // the level.
        int _ParmKinds33[] = {
            0x4000001b, 0x40000003
        };
        Class _Marshalers33[] = {
            null, null
        };
        String _ExcIds33[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers33[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[33] = new OperationDescriptor("grantAccess", _ParmKinds33, _Marshalers33, _ExcIds33, _ExcMarshalers33, false);
        int _ParmKinds34[] = {
            8
        };
        Class _Marshalers34[] = {
            null
        };
        String _ExcIds34[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers34[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[34] = new OperationDescriptor("isFTIndexed", _ParmKinds34, _Marshalers34, _ExcIds34, _ExcMarshalers34, false);
        int _ParmKinds35[] = {
            8
        };
        Class _Marshalers35[] = {
            null
        };
        String _ExcIds35[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers35[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[35] = new OperationDescriptor("isOpen", _ParmKinds35, _Marshalers35, _ExcIds35, _ExcMarshalers35, false);
        int _ParmKinds36[] = {
            8
        };
        Class _Marshalers36[] = {
            null
        };
        String _ExcIds36[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers36[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[36] = new OperationDescriptor("open", _ParmKinds36, _Marshalers36, _ExcIds36, _ExcMarshalers36, false);
        // queryAccess lists its int result before the name, even though the two travel in
        // different arrays.
        int _ParmKinds37[] = {
            3, 0x4000001b
        };
        Class _Marshalers37[] = {
            null, null
        };
        String _ExcIds37[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers37[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[37] = new OperationDescriptor("queryAccess", _ParmKinds37, _Marshalers37, _ExcIds37, _ExcMarshalers37, false);
        // remove has no arguments and no result, so its kinds and marshaler arrays are both null,
        // matching the null arrays its stub passes.
        int _ParmKinds38[] = null;
        Class _Marshalers38[] = null;
        String _ExcIds38[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers38[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[38] = new OperationDescriptor("remove", _ParmKinds38, _Marshalers38, _ExcIds38, _ExcMarshalers38, false);
        int _ParmKinds39[] = {
            8, 0x4000001b
        };
        Class _Marshalers39[] = {
            null, null
        };
        String _ExcIds39[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers39[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[39] = new OperationDescriptor("replicate", _ParmKinds39, _Marshalers39, _ExcIds39, _ExcMarshalers39, false);
        int _ParmKinds40[] = {
            0x4000001b
        };
        Class _Marshalers40[] = {
            null
        };
        String _ExcIds40[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers40[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[40] = new OperationDescriptor("revokeAccess", _ParmKinds40, _Marshalers40, _ExcIds40, _ExcMarshalers40, false);
        // A DateTime struct argument gets DateTimeHolder as its marshaler, because searchStruct
        // wraps its date in that holder before the call.
        int _ParmKinds41[] = {
            15, 0x4000001b, 0x4000000f, 0x40000003
        };
        Class _Marshalers41[] = {
            (new DCDataHolder()).getClass(), null, (new DateTimeHolder()).getClass(), null
        };
        String _ExcIds41[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers41[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[41] = new OperationDescriptor("searchStruct", _ParmKinds41, _Marshalers41, _ExcIds41, _ExcMarshalers41, false);
        // search passes an IDateTime reference instead of a struct, so its date position has no
        // marshaler class.
        int _ParmKinds42[] = {
            15, 0x4000001b, 0x4000000e, 0x40000003
        };
        Class _Marshalers42[] = {
            (new DCDataHolder()).getClass(), null, null, null
        };
        String _ExcIds42[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers42[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[42] = new OperationDescriptor("search", _ParmKinds42, _Marshalers42, _ExcIds42, _ExcMarshalers42, false);
        int _ParmKinds43[] = {
            0x4000001b
        };
        Class _Marshalers43[] = {
            null
        };
        String _ExcIds43[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers43[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[43] = new OperationDescriptor("setCategories", _ParmKinds43, _Marshalers43, _ExcIds43, _ExcMarshalers43, false);
        int _ParmKinds44[] = {
            0x40000008
        };
        Class _Marshalers44[] = {
            null
        };
        String _ExcIds44[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers44[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[44] = new OperationDescriptor("setDelayUpdates", _ParmKinds44, _Marshalers44, _ExcIds44, _ExcMarshalers44, false);
        int _ParmKinds45[] = {
            0x40000003
        };
        Class _Marshalers45[] = {
            null
        };
        String _ExcIds45[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers45[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[45] = new OperationDescriptor("setSizeQuota", _ParmKinds45, _Marshalers45, _ExcIds45, _ExcMarshalers45, false);
        int _ParmKinds46[] = {
            0x4000001b
        };
        Class _Marshalers46[] = {
            null
        };
        String _ExcIds46[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers46[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[46] = new OperationDescriptor("setTitle", _ParmKinds46, _Marshalers46, _ExcIds46, _ExcMarshalers46, false);
        int _ParmKinds47[] = {
            0x40000008
        };
        Class _Marshalers47[] = {
            null
        };
        String _ExcIds47[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers47[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[47] = new OperationDescriptor("updateFTIndex", _ParmKinds47, _Marshalers47, _ExcIds47, _ExcMarshalers47, false);
        int _ParmKinds48[] = {
            14
        };
        Class _Marshalers48[] = {
            (new IReplicationHolder()).getClass()
        };
        String _ExcIds48[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers48[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[48] = new OperationDescriptor("getReplicationInfo", _ParmKinds48, _Marshalers48, _ExcIds48, _ExcMarshalers48, false);
        int _ParmKinds49[] = {
            14, 0x4000001b
        };
        Class _Marshalers49[] = {
            (new IDocumentCollectionHolder()).getClass(), null
        };
        String _ExcIds49[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers49[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[49] = new OperationDescriptor("getProfileDocCollection", _ParmKinds49, _Marshalers49, _ExcIds49, _ExcMarshalers49, false);
        int _ParmKinds50[] = {
            14, 0x4000001b
        };
        Class _Marshalers50[] = {
            (new IDocumentHolder()).getClass(), null
        };
        String _ExcIds50[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers50[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[50] = new OperationDescriptor("getFirstProfileDoc", _ParmKinds50, _Marshalers50, _ExcIds50, _ExcMarshalers50, false);
        int _ParmKinds51[] = {
            14
        };
        Class _Marshalers51[] = {
            (new IDocumentHolder()).getClass()
        };
        String _ExcIds51[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers51[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[51] = new OperationDescriptor("getNextProfileDoc", _ParmKinds51, _Marshalers51, _ExcIds51, _ExcMarshalers51, false);
        // FTDomainSearch has eight entries: the document result, query, three ints, entryForm and
        // two more ints, in parameter order.
        int _ParmKinds52[] = {
            14, 0x4000001b, 0x40000003, 0x40000003, 0x40000003, 0x4000001b, 0x40000003, 0x40000003
        };
        Class _Marshalers52[] = {
            (new IDocumentHolder()).getClass(), null, null, null, null, null, null, null
        };
        String _ExcIds52[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers52[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[52] = new OperationDescriptor("FTDomainSearch", _ParmKinds52, _Marshalers52, _ExcIds52, _ExcMarshalers52, false);
        int _ParmKinds53[] = {
            8
        };
        Class _Marshalers53[] = {
            null
        };
        String _ExcIds53[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers53[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[53] = new OperationDescriptor("getFolderReferencesEnabled", _ParmKinds53, _Marshalers53, _ExcIds53, _ExcMarshalers53, false);
        int _ParmKinds54[] = {
            0x40000008
        };
        Class _Marshalers54[] = {
            null
        };
        String _ExcIds54[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers54[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[54] = new OperationDescriptor("setFolderReferencesEnabled", _ParmKinds54, _Marshalers54, _ExcIds54, _ExcMarshalers54, false);
        int _ParmKinds55[] = {
            14, 0x4000001b
        };
        Class _Marshalers55[] = {
            (new IOutlineHolder()).getClass(), null
        };
        String _ExcIds55[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers55[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[55] = new OperationDescriptor("getOutline", _ParmKinds55, _Marshalers55, _ExcIds55, _ExcMarshalers55, false);
        int _ParmKinds56[] = {
            14, 0x4000001b, 0x40000008
        };
        Class _Marshalers56[] = {
            (new IOutlineHolder()).getClass(), null, null
        };
        String _ExcIds56[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers56[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[56] = new OperationDescriptor("createOutline", _ParmKinds56, _Marshalers56, _ExcIds56, _ExcMarshalers56, false);
        int _ParmKinds57[] = {
            0x4000001b
        };
        Class _Marshalers57[] = {
            null
        };
        String _ExcIds57[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers57[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[57] = new OperationDescriptor("enableFolder", _ParmKinds57, _Marshalers57, _ExcIds57, _ExcMarshalers57, false);
        int _ParmKinds58[] = {
            27
        };
        Class _Marshalers58[] = {
            null
        };
        String _ExcIds58[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers58[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[58] = new OperationDescriptor("getURL", _ParmKinds58, _Marshalers58, _ExcIds58, _ExcMarshalers58, false);
        int _ParmKinds59[] = {
            27
        };
        Class _Marshalers59[] = {
            null
        };
        String _ExcIds59[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers59[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[59] = new OperationDescriptor("getServer", _ParmKinds59, _Marshalers59, _ExcIds59, _ExcMarshalers59, false);
        int _ParmKinds60[] = {
            16
        };
        Class _Marshalers60[] = {
            (new DbDataStructsHolder()).getClass()
        };
        String _ExcIds60[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers60[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[60] = new OperationDescriptor("getDbDataU", _ParmKinds60, _Marshalers60, _ExcIds60, _ExcMarshalers60, false);
        int _ParmKinds61[] = {
            27
        };
        Class _Marshalers61[] = {
            null
        };
        String _ExcIds61[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers61[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[61] = new OperationDescriptor("getNotesURL", _ParmKinds61, _Marshalers61, _ExcIds61, _ExcMarshalers61, false);
        int _ParmKinds62[] = {
            3, 0x4000001b
        };
        Class _Marshalers62[] = {
            null, null
        };
        String _ExcIds62[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers62[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[62] = new OperationDescriptor("compactWithOptionsString", _ParmKinds62, _Marshalers62, _ExcIds62, _ExcMarshalers62, false);
        // The kinds order is result, options, threshold. The options int sits in long slot 1 and
        // the threshold in object slot 0, so these positions do not map directly to array slots.
        int _ParmKinds63[] = {
            3, 0x40000003, 0x4000001b
        };
        Class _Marshalers63[] = {
            null, null, null
        };
        String _ExcIds63[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers63[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[63] = new OperationDescriptor("compactWithOptionsInt", _ParmKinds63, _Marshalers63, _ExcIds63, _ExcMarshalers63, false);
        int _ParmKinds64[] = {
            0x40000003, 0x40000008
        };
        Class _Marshalers64[] = {
            null, null
        };
        String _ExcIds64[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers64[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[64] = new OperationDescriptor("createFTIndex", _ParmKinds64, _Marshalers64, _ExcIds64, _ExcMarshalers64, false);
        int _ParmKinds65[] = null;
        Class _Marshalers65[] = null;
        String _ExcIds65[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers65[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[65] = new OperationDescriptor("removeFTIndex", _ParmKinds65, _Marshalers65, _ExcIds65, _ExcMarshalers65, false);
        int _ParmKinds66[] = {
            3, 0x4000001b
        };
        Class _Marshalers66[] = {
            null, null
        };
        String _ExcIds66[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers66[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[66] = new OperationDescriptor("queryAccessPrivileges", _ParmKinds66, _Marshalers66, _ExcIds66, _ExcMarshalers66, false);
        int _ParmKinds67[] = {
            0x40000003
        };
        Class _Marshalers67[] = {
            null
        };
        String _ExcIds67[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers67[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[67] = new OperationDescriptor("setFTIndexFrequency", _ParmKinds67, _Marshalers67, _ExcIds67, _ExcMarshalers67, false);
        int _ParmKinds68[] = {
            0x40000008
        };
        Class _Marshalers68[] = {
            null
        };
        String _ExcIds68[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers68[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[68] = new OperationDescriptor("setMultiDbIndexing", _ParmKinds68, _Marshalers68, _ExcIds68, _ExcMarshalers68, false);
        int _ParmKinds69[] = {
            8, 0x4000001b, 0x4000001b
        };
        Class _Marshalers69[] = {
            null, null, null
        };
        String _ExcIds69[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers69[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[69] = new OperationDescriptor("openByReplicaID", _ParmKinds69, _Marshalers69, _ExcIds69, _ExcMarshalers69, false);
        int _ParmKinds70[] = {
            8, 0x4000001b, 0x4000001b, 0x4000000e
        };
        Class _Marshalers70[] = {
            null, null, null, null
        };
        String _ExcIds70[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers70[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[70] = new OperationDescriptor("openIfModified", _ParmKinds70, _Marshalers70, _ExcIds70, _ExcMarshalers70, false);
        // openIfModifiedStruct marks its date with DateTimeHolder, unlike openIfModified at index
        // 70, which passes a reference.
        int _ParmKinds71[] = {
            8, 0x4000001b, 0x4000001b, 0x4000000f
        };
        Class _Marshalers71[] = {
            null, null, null, (new DateTimeHolder()).getClass()
        };
        String _ExcIds71[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers71[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[71] = new OperationDescriptor("openIfModifiedStruct", _ParmKinds71, _Marshalers71, _ExcIds71, _ExcMarshalers71, false);
        int _ParmKinds72[] = {
            8, 0x4000001b, 0x4000001b
        };
        Class _Marshalers72[] = {
            null, null, null
        };
        String _ExcIds72[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers72[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[72] = new OperationDescriptor("openWithFailover", _ParmKinds72, _Marshalers72, _ExcIds72, _ExcMarshalers72, false);
        int _ParmKinds73[] = {
            15, 0x4000001b, 0x40000003, 0x40000003, 0x40000003, 0x40000003, 0x40000003
        };
        Class _Marshalers73[] = {
            (new DCDataHolder()).getClass(), null, null, null, null, null, 
            null
        };
        String _ExcIds73[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers73[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[73] = new OperationDescriptor("ftSearchRange", _ParmKinds73, _Marshalers73, _ExcIds73, _ExcMarshalers73, false);
        int _ParmKinds74[] = {
            14, 0x4000001b, 0x4000001b, 0x4000000e, 0x40000008
        };
        Class _Marshalers74[] = {
            (new IViewHolder()).getClass(), null, null, null, null
        };
        String _ExcIds74[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers74[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[74] = new OperationDescriptor("createView", _ParmKinds74, _Marshalers74, _ExcIds74, _ExcMarshalers74, false);
        int _ParmKinds75[] = {
            16
        };
        Class _Marshalers75[] = {
            (new ACLDataUHolder()).getClass()
        };
        String _ExcIds75[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers75[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[75] = new OperationDescriptor("getACLDataU", _ParmKinds75, _Marshalers75, _ExcIds75, _ExcMarshalers75, false);
        int _ParmKinds76[] = {
            19
        };
        Class _Marshalers76[] = {
            (new ArrayOfWStringHolder()).getClass()
        };
        String _ExcIds76[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers76[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[76] = new OperationDescriptor("getACLActivityLog", _ParmKinds76, _Marshalers76, _ExcIds76, _ExcMarshalers76, false);
        int _ParmKinds77[] = {
            0x40000003
        };
        Class _Marshalers77[] = {
            null
        };
        String _ExcIds77[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers77[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[77] = new OperationDescriptor("setUndeleteExpireTime", _ParmKinds77, _Marshalers77, _ExcIds77, _ExcMarshalers77, false);
        int _ParmKinds78[] = {
            0x40000008
        };
        Class _Marshalers78[] = {
            null
        };
        String _ExcIds78[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers78[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[78] = new OperationDescriptor("setListInDbCatalog", _ParmKinds78, _Marshalers78, _ExcIds78, _ExcMarshalers78, false);
        // Setters that take a double use this argument code, here and at index 80.
        int _ParmKinds79[] = {
            0x40000007
        };
        Class _Marshalers79[] = {
            null
        };
        String _ExcIds79[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers79[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[79] = new OperationDescriptor("setLimitRevisions", _ParmKinds79, _Marshalers79, _ExcIds79, _ExcMarshalers79, false);
        int _ParmKinds80[] = {
            0x40000007
        };
        Class _Marshalers80[] = {
            null
        };
        String _ExcIds80[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers80[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[80] = new OperationDescriptor("setLimitUpdated", _ParmKinds80, _Marshalers80, _ExcIds80, _ExcMarshalers80, false);
        int _ParmKinds81[] = {
            0x40000003, 0x40000008
        };
        Class _Marshalers81[] = {
            null, null
        };
        String _ExcIds81[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers81[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[81] = new OperationDescriptor("setOption", _ParmKinds81, _Marshalers81, _ExcIds81, _ExcMarshalers81, false);
        int _ParmKinds82[] = {
            0x40000003
        };
        Class _Marshalers82[] = {
            null
        };
        String _ExcIds82[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers82[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[82] = new OperationDescriptor("setSizeWarning", _ParmKinds82, _Marshalers82, _ExcIds82, _ExcMarshalers82, false);
        int _ParmKinds83[] = {
            0x40000008
        };
        Class _Marshalers83[] = {
            null
        };
        String _ExcIds83[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers83[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[83] = new OperationDescriptor("setInService", _ParmKinds83, _Marshalers83, _ExcIds83, _ExcMarshalers83, false);
        int _ParmKinds84[] = null;
        Class _Marshalers84[] = null;
        String _ExcIds84[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers84[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[84] = new OperationDescriptor("markForDelete", _ParmKinds84, _Marshalers84, _ExcIds84, _ExcMarshalers84, false);
        int _ParmKinds85[] = null;
        Class _Marshalers85[] = null;
        String _ExcIds85[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers85[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[85] = new OperationDescriptor("fixup", _ParmKinds85, _Marshalers85, _ExcIds85, _ExcMarshalers85, false);
        int _ParmKinds86[] = {
            0x40000003
        };
        Class _Marshalers86[] = {
            null
        };
        String _ExcIds86[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers86[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[86] = new OperationDescriptor("fixupWithOpts", _ParmKinds86, _Marshalers86, _ExcIds86, _ExcMarshalers86, false);
        // getLastFixup declares only kinds and marshalers.
        int _ParmKinds87[] = {
            15
        };
        Class _Marshalers87[] = {
            (new DateTimeHolder()).getClass()
        };
        // The shorter constructor has no exception ids or exception marshalers, in step with the
        // stub having no NotesException branch.
        __ops[87] = new OperationDescriptor("getLastFixup", _ParmKinds87, _Marshalers87);
        int _ParmKinds88[] = {
            8, 0x40000003
        };
        Class _Marshalers88[] = {
            null, null
        };
        String _ExcIds88[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers88[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[88] = new OperationDescriptor("getOption", _ParmKinds88, _Marshalers88, _ExcIds88, _ExcMarshalers88, false);
        int _ParmKinds89[] = {
            0x40000008
        };
        Class _Marshalers89[] = {
            null
        };
        String _ExcIds89[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers89[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[89] = new OperationDescriptor("setDesignLockingEnabled", _ParmKinds89, _Marshalers89, _ExcIds89, _ExcMarshalers89, false);
        int _ParmKinds90[] = {
            0x40000008
        };
        Class _Marshalers90[] = {
            null
        };
        String _ExcIds90[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers90[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[90] = new OperationDescriptor("setDocumentLockingEnabled", _ParmKinds90, _Marshalers90, _ExcIds90, _ExcMarshalers90, false);
        // sign has four argument entries and no result, in the order docType, existingSigs, name,
        // isnoteID.
        int _ParmKinds91[] = {
            0x40000003, 0x40000008, 0x4000001b, 0x40000008
        };
        Class _Marshalers91[] = {
            null, null, null, null
        };
        String _ExcIds91[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers91[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[91] = new OperationDescriptor("sign", _ParmKinds91, _Marshalers91, _ExcIds91, _ExcMarshalers91, false);
        int _ParmKinds92[] = {
            19, 0x4000001b
        };
        Class _Marshalers92[] = {
            (new ArrayOfWStringHolder()).getClass(), null
        };
        String _ExcIds92[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers92[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[92] = new OperationDescriptor("queryAccessRoles", _ParmKinds92, _Marshalers92, _ExcIds92, _ExcMarshalers92, false);
        int _ParmKinds93[] = {
            14, 0x4000000e, 0x40000003
        };
        Class _Marshalers93[] = {
            (new IDocumentCollectionHolder()).getClass(), null, null
        };
        String _ExcIds93[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers93[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[93] = new OperationDescriptor("getModifiedDocuments", _ParmKinds93, _Marshalers93, _ExcIds93, _ExcMarshalers93, false);
        int _ParmKinds94[] = {
            16, 0x4000001b, 0x40000003, 0x40000003, 0x40000003
        };
        Class _Marshalers94[] = {
            (new DCDataStructsHolder()).getClass(), null, null, null, null
        };
        String _ExcIds94[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers94[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[94] = new OperationDescriptor("FTSearchU", _ParmKinds94, _Marshalers94, _ExcIds94, _ExcMarshalers94, false);
        int _ParmKinds95[] = {
            16, 0x4000001b, 0x40000003, 0x40000003, 0x40000003, 0x40000003, 0x40000003
        };
        Class _Marshalers95[] = {
            (new DCDataStructsHolder()).getClass(), null, null, null, null, null, 
            null
        };
        String _ExcIds95[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers95[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[95] = new OperationDescriptor("ftSearchRangeU", _ParmKinds95, _Marshalers95, _ExcIds95, _ExcMarshalers95, false);
        int _ParmKinds96[] = {
            16
        };
        Class _Marshalers96[] = {
            (new DCDataStructsHolder()).getClass()
        };
        String _ExcIds96[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers96[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[96] = new OperationDescriptor("getAllDocumentsU", _ParmKinds96, _Marshalers96, _ExcIds96, _ExcMarshalers96, false);
        int _ParmKinds97[] = {
            16, 0x4000001b, 0x4000000f, 0x40000003
        };
        Class _Marshalers97[] = {
            (new DCDataStructsHolder()).getClass(), null, (new DateTimeHolder()).getClass(), null
        };
        String _ExcIds97[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers97[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[97] = new OperationDescriptor("searchStructU", _ParmKinds97, _Marshalers97, _ExcIds97, _ExcMarshalers97, false);
        int _ParmKinds98[] = {
            16, 0x4000001b, 0x4000000e, 0x40000003
        };
        Class _Marshalers98[] = {
            (new DCDataStructsHolder()).getClass(), null, null, null
        };
        String _ExcIds98[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers98[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[98] = new OperationDescriptor("searchU", _ParmKinds98, _Marshalers98, _ExcIds98, _ExcMarshalers98, false);
        // Here the date is a DateTime struct in a DateTimeHolder at object slot 1, so the holder
        // marshaler sits in the second position, after the collection result.
        int _ParmKinds99[] = {
            14, 0x4000000f, 0x40000003
        };
        Class _Marshalers99[] = {
            (new IDocumentCollectionHolder()).getClass(), (new DateTimeHolder()).getClass(), null
        };
        String _ExcIds99[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers99[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[99] = new OperationDescriptor("getModifiedDocumentsD", _ParmKinds99, _Marshalers99, _ExcIds99, _ExcMarshalers99, false);
        int _ParmKinds100[] = {
            0x40000003
        };
        Class _Marshalers100[] = {
            null
        };
        // adjustRefCount also uses the shorter constructor with no exception data.
        __ops[100] = new OperationDescriptor("adjustRefCount", _ParmKinds100, _Marshalers100);
        // The bulk operations take the caller's array as an argument, so the array holder appears
        // with an argument code rather than in a result position.
        int _ParmKinds101[] = {
            0x40000013
        };
        Class _Marshalers101[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String _ExcIds101[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers101[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[101] = new OperationDescriptor("bulkDecRefCount", _ParmKinds101, _Marshalers101, _ExcIds101, _ExcMarshalers101, false);
        int _ParmKinds102[] = null;
        Class _Marshalers102[] = null;
        String _ExcIds102[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers102[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[102] = new OperationDescriptor("recycle", _ParmKinds102, _Marshalers102, _ExcIds102, _ExcMarshalers102, false);
        int _ParmKinds103[] = {
            0x40000013
        };
        Class _Marshalers103[] = {
            (new ArrayOfNameAndObjectHolder()).getClass()
        };
        String _ExcIds103[] = {
            "IDL:lotus/domino/NotesException:1.0"
        };
        Class _ExcMarshalers103[] = {
            (new NotesExceptionHolder()).getClass()
        };
        __ops[103] = new OperationDescriptor("bulkRecycle", _ParmKinds103, _Marshalers103, _ExcIds103, _ExcMarshalers103, false);
        int _ParmKinds104[] = {
            8
        };
        Class _Marshalers104[] = {
            null
        };
        // isValid is the third descriptor built without exception data and the last index in the
        // table, 104.
        __ops[104] = new OperationDescriptor("isValid", _ParmKinds104, _Marshalers104);
        // Repository ids, database interface first and base interface second. They are assigned
        // last, after every descriptor is built.
        __ids = (new String[] {
            "IDL:lotus/domino/corba/IDatabase:1.0", "IDL:lotus/domino/corba/IBase:1.0"
        });
    }
}
