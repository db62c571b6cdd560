/*
 * Builds documents from a remote newsletter object, using three local formatting options: whether
 * to include the subject, whether to include the score, and which item holds the subject. The
 * option setters only store values under the instance lock, and each formatMsgWithDoclinks call
 * passes the current values to the remote object. Both format methods unwrap the target database,
 * call the remote object under the lock, and wrap any returned remote document in a local Document
 * bound to that database.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDocument;
import lotus.domino.corba.INewsletter;

public class Newsletter extends Base
    implements lotus.domino.Newsletter
{

    private Session parent;
    private INewsletter rNews;
    private boolean doSubject;
    private boolean doScore;
    private String subjectItemName;

    Newsletter(Session par, INewsletter newsObject)
        throws NotesException
    {
        super(newsObject, par);
        // Defaults: subject and score are both on, and the subject item name is empty until it is
        // set.
        doSubject = true;
        doScore = true;
        subjectItemName = "";
        parent = par;
        rNews = newsObject;
    }

    void markInvalid()
        throws NotesException
    {
        synchronized(this)
        {
            rNews = null;
            parent = null;
            super.markInvalid();
        }
    }

    /**
     * Not synchronized, and returns null after markInvalid.
     */
    public lotus.domino.Session getParent()
    {
        return parent;
    }

    public boolean isDoSubject()
    {
        synchronized(this)
        {
            return doSubject;
        }
    }

    public void setDoSubject(boolean flag)
    {
        synchronized(this)
        {
            doSubject = flag;
        }
    }

    public boolean isDoScore()
    {
        synchronized(this)
        {
            return doScore;
        }
    }

    public void setDoScore(boolean flag)
    {
        synchronized(this)
        {
            doScore = flag;
        }
    }

    public String getSubjectItemName()
    {
        synchronized(this)
        {
            return subjectItemName;
        }
    }

    /**
     * Stores the name with no validity check and no server call; it only affects later
     * formatMsgWithDoclinks calls.
     */
    public void setSubjectItemName(String name)
    {
        synchronized(this)
        {
            subjectItemName = name;
        }
    }

    public lotus.domino.Document formatMsgWithDoclinks(lotus.domino.Database db)
        throws NotesException
    {
        IDatabase rDb = null;
        // db must be this package's Database or the cast throws; a null db is passed on as a null
        // remote database.
        if(db != null)
            rDb = ((Database)db).getRDatabase();
        IDocument iDoc;
        synchronized(this)
        {
            // checkValid runs inside the same lock that markInvalid uses to null rNews, so the
            // remote call never sees a cleared handle.
            checkValid();
            iDoc = rNews.formatMsgWithDoclinks(rDb, doSubject, doScore, STR(subjectItemName));
        }
        // Wrapping happens outside the lock; with a null db the Document is created with a null
        // database.
        if(iDoc == null)
            return null;
        else
            return (new Document((Database)db, iDoc));
    }

    public lotus.domino.Document formatDocument(lotus.domino.Database db, int n)
        throws NotesException
    {
        IDatabase rDb = null;
        if(db != null)
            rDb = ((Database)db).getRDatabase();
        IDocument iDoc;
        synchronized(this)
        {
            checkValid();
            // Unlike formatMsgWithDoclinks, this passes the caller's n and none of the subject or
            // score options.
            iDoc = rNews.formatDocument(rDb, n);
        }
        if(iDoc == null)
            return null;
        else
            return (new Document((Database)db, iDoc));
    }
}
