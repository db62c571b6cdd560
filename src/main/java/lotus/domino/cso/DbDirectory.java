/*
 * Client-side view of a remote database directory: creating, opening and looking up databases each
 * return a Database wrapper built from the DbCache the remote call returns. Enumeration fetches up
 * to MAX NameAndObject entries per remote call into dirList and returns them one at a time. The
 * done flag stops further fetches once a short or empty batch has arrived. getFirstDatabase resets
 * both the list and the flag.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.IDateTime;
import lotus.domino.corba.IDbDirectory;
import lotus.domino.corba.NameAndObject;

public class DbDirectory extends Base implements lotus.domino.DbDirectory
{
	private transient Session lSession=null;
	private transient IDbDirectory rDir=null;
	/**
	 * Databases fetched but not yet returned, consumed from index 0; the initial capacity equals
	 * the batch size.
	 */
	private transient Vector dirList=new Vector(MAX); //list of Databases
	/**
	 * Set once the server has nothing more to send, so getNextDatabase returns null without
	 * another remote call.
	 */
	private transient boolean done=false;

	private static final int MAX = 10;

	DbDirectory(Session lSes, IDbDirectory dir)
		throws NotesException
	{
		super(dir,lSes);
		lSession = lSes;
		rDir = dir;
	}

	public lotus.domino.Database createDatabase(String dbfile)
		throws NotesException
	{
		return createDatabase(dbfile,true);
	}

	public lotus.domino.Database createDatabase(String dbfile, boolean open)
		throws NotesException
	{
		DbCache cache = rDir.createDatabase(STR(dbfile),open);
		return new Database(lSession,cache);
	}

	/**
	 * For example, 23 matches arrive as batches of 10, 10 and 3; the batch of 3 sets done. With
	 * exactly 10 matches, done stays false until the next fetch comes back empty.
	 */
	public lotus.domino.Database getFirstDatabase(int type)
		throws NotesException
	{
		synchronized (this) {
			done=false;
			dirList.removeAllElements();
			// An empty reply means no database matched, and the scan ends at once.
			NameAndObject[] rObjs= rDir.getFirstDatabase(type, MAX);
			if (rObjs == null || rObjs.length == 0) {
				done=true;
				return null;
			}
			addToList(rObjs);

			if (rObjs.length < MAX)
				done=true;

			Database db = (Database) dirList.elementAt(0);
			dirList.removeElementAt(0);
			return db;
		}
	}

	/**
	 * Fetches another batch only when the buffered entries are used up and done is still false.
	 */
	public lotus.domino.Database getNextDatabase()
		throws NotesException
	{
		synchronized (this) {
			if (dirList.size()==0) {
				if (done)
					return null;
				else {
					NameAndObject[] rObjs= rDir.getNextDatabase(MAX);
					if (rObjs == null || rObjs.length == 0) {
						done=true;
						return null;
					}
					addToList(rObjs);
					if (rObjs.length < MAX)
						done=true;
				}
			}
			Database db = (Database) dirList.elementAt(0);
			dirList.removeElementAt(0);
			return db;
		}
	}

	public String getName()
		throws NotesException
	{
		return lSession.getServerName();
	}

	public lotus.domino.Session getParent()
	{
		return lSession;
	}

	public lotus.domino.Database openDatabase(String dbfile)
		throws NotesException
	{
		return openDatabase(dbfile,false);
	}

	public lotus.domino.Database openDatabase(String dbfile, boolean failover)
		throws NotesException
	{
		DbCache cache;

		cache = rDir.openDatabase(STR(dbfile),failover);
		return new Database(lSession,cache);
	}

	/**
	 * A null date raises error 4449. A date with no remote object is sent as a struct. A null db
	 * in the reply is returned as null.
	 */
	public lotus.domino.Database openDatabaseIfModified(String dbfile, lotus.domino.DateTime date)
		throws NotesException
	{
		DbCache cache;
		IDateTime rDT=null;

		if (date == null) {
			throw new NotesException(4449,JavaString.getString("missing_datetime_object"));
		} else {
			rDT = ((DateTime)date).getRDateTime();
			if (rDT != null)
				cache = rDir.openDatabaseIfModified(STR(dbfile),rDT);
			else
				cache = rDir.openDatabaseIfModifiedStruct(STR(dbfile),((DateTime)date).getDateTimeData());

			if (cache.db == null)
				return null;
			else
				return new Database(lSession,cache);
		}
	}

	public lotus.domino.Database openDatabaseByReplicaID(String rid)
		throws NotesException
	{
		DbCache cache;

		cache = rDir.openDatabaseByReplicaID(STR(rid));
		return new Database(lSession,cache);
	}

	public lotus.domino.Database openMailDatabase()
		throws NotesException
	{
		DbCache cache;

		cache = rDir.openMailDatabase();
		return new Database(lSession,cache);
	}

	//***************************************
	// Other methods
	//***************************************

public String toString()
	{
	String lDirName;
	try
	{
		lDirName = getName();
	}
	catch (Exception e)
	{
		lDirName = null;
	}

	return lDirName;
	}

	IDbDirectory getRDbDirectory()
	{
		return rDir;
	}

	/**
	 * Clears the remote and session references under the lock before Base invalidates itself.
	 */
	void markInvalid()
	throws NotesException

	{
		synchronized (this) {
			rDir = null;
			lSession = null;

			super.markInvalid();
		}
	}

	//***************************************
	// Private Methods
	//***************************************

	private void addToList(NameAndObject[] rObjs)
	{
		dirList.removeAllElements();
		for (int i=0; i<rObjs.length; i++) {
			Database lDb = new Database(lSession,rObjs[i].name,rObjs[i].databaseObject);
			dirList.addElement(lDb);
		}
	}

}
