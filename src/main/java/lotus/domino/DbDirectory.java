/*
 * Declares a named directory of databases under a Session. It creates and opens databases by file
 * name, by replica ID, only if modified since a DateTime, or opens the mail database. It also
 * iterates with getFirstDatabase(type) and then getNextDatabase, which takes no argument and so
 * continues from state the directory keeps.
 */
package lotus.domino;

public interface DbDirectory extends Base
{
	Database createDatabase(String dbfile) throws NotesException;
	Database createDatabase(String dbfile, boolean open) throws NotesException;
	Database getFirstDatabase(int type) throws NotesException;
	Database getNextDatabase() throws NotesException;
	String getName() throws NotesException;
	Session getParent() throws NotesException;
	Database openDatabase(String dbfile) throws NotesException;
	Database openDatabase(String dbfile, boolean failover) throws NotesException;
	Database openDatabaseIfModified(String dbfile, DateTime date) throws NotesException;
	Database openDatabaseByReplicaID(String rid) throws NotesException;
	Database openMailDatabase() throws NotesException;
}
