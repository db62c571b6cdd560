/*
 * Stand-in for the remote server (see Server): what its views, forms and agents have in common,
 * their database and their locks. Not part of the library.
 */
package standin;

import lotus.domino.NotesException;

/**
 * A design element of a database. Its locks need design locking enabled in the database and are
 * kept there (Db.lock) under the element's key; the lock type the client sends is not used.
 */
abstract class DesignElementImpl extends Servant {

	final DatabaseImpl parent;

	DesignElementImpl(Server server, SessionImpl session, DatabaseImpl parent) {
		super(server, session);
		this.parent = parent;
	}

	/** Throws when the element has been removed. */
	abstract void checkLive() throws NotesException;

	/** The key the element's locks are kept under. */
	abstract String lockKey();

	private Db lockable() throws NotesException {
		checkLive();
		if (!parent.db.designLockingEnabled)
			throw new NotesException(4000, "Design locking is not enabled in " + parent.db.path);
		return parent.db;
	}

	public boolean lock(int type, boolean provisional) throws NotesException {
		return lockable().lock(lockKey(), new String[0], session.account);
	}

	public boolean lockS(int type, String name, boolean provisional) throws NotesException {
		return lockable().lock(lockKey(), new String[] { name }, session.account);
	}

	public boolean lockA(int type, String[] names, boolean provisional) throws NotesException {
		return lockable().lock(lockKey(), names, session.account);
	}

	public void unlock() throws NotesException {
		lockable().unlock(lockKey(), session.account);
	}

	public String[] getLockHolders() throws NotesException {
		return lockable().lockHolders(lockKey());
	}
}
