/*
 * Stand-in for the remote server (see Server): its IDbDirectory, the list of the databases it
 * holds. Not part of the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.NotesException;
import lotus.domino.corba.DbCache;
import lotus.domino.corba.IDatabaseHelper;
import lotus.domino.corba.NameAndObject;

/**
 * Lists the databases of one kind in path order, in batches of the size the caller asks for, and
 * creates and opens databases by path.
 */
final class DbDirectoryImpl extends Servant {

	private List<Db> pending = new ArrayList<Db>();

	DbDirectoryImpl(Server server, SessionImpl session) {
		super(server, session);
	}

	String iface() {
		return "IDbDirectory";
	}

	/** A new empty database; the caller becomes its manager. */
	public DbCache createDatabase(String path, boolean open) throws NotesException {
		return new DatabaseImpl(server, session, server.newDb(path, user()), open).dbCache();
	}

	public DbCache openDatabase(String path, boolean failover) throws NotesException {
		Db db = server.db(path);
		if (db == null)
			throw new NotesException(4005, "Database " + path + " does not exist on "
				+ server.users.serverName.abbreviated);
		return new DatabaseImpl(server, session, db, true).dbCache();
	}

	/** Starts a listing of the databases of that kind (Server.DIR_*) and answers its first batch. */
	public NameAndObject[] getFirstDatabase(int type, int max) throws NotesException {
		pending = server.list(type);
		return getNextDatabase(max);
	}

	/** The next batch of at most max databases; empty when the listing is done. */
	public NameAndObject[] getNextDatabase(int max) {
		int n = Math.min(Math.max(max, 1), pending.size());
		NameAndObject[] batch = new NameAndObject[n];
		for (int i = 0; i < n; i++) {
			Db db = pending.remove(0);
			NameAndObject no = new NameAndObject();
			DatabaseImpl d = new DatabaseImpl(server, session, db, false);
			no.name = db.path;
			no.databaseObject = IDatabaseHelper.narrow(server.ref(d));
			no.remoteID = d.remoteID();
			batch[i] = no;
		}
		return batch;
	}

	// --- items, collections and search ---------------------------------------------------------

	public DbCache openDatabaseByReplicaID(String replicaId) throws NotesException {
		Db db = server.byReplicaId(replicaId);
		if (db == null)
			throw new NotesException(4005, "No database with replica id " + replicaId + " on "
				+ server.users.serverName.abbreviated);
		return new DatabaseImpl(server, session, db, true).dbCache();
	}

	/** The caller's mail database, mail/SHORTNAME.nsf, made on first request. */
	public DbCache openMailDatabase() throws NotesException {
		return new DatabaseImpl(server, session, server.mailDb(session.account), true).dbCache();
	}

	public DbCache openDatabaseIfModified(String path, DateTimeImpl since) throws NotesException {
		return openDatabaseIfModifiedStruct(path, since.value());
	}

	/** The database when it changed after the date-time given; else the answer carries none. */
	public DbCache openDatabaseIfModifiedStruct(String path, lotus.domino.corba.DateTime since) throws NotesException {
		Db db = server.db(path);
		if (db == null)
			throw new NotesException(4005, "Database " + path + " does not exist on "
				+ server.users.serverName.abbreviated);
		if (db.modified <= Structs.millis(since))
			return (DbCache) Structs.empty(DbCache.class);
		return new DatabaseImpl(server, session, db, true).dbCache();
	}
}
