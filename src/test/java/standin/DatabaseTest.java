/*
 * Checks database handling through a session from alice(). This covers opening with create and
 * reading properties, then copying, replicating, removing and marking for deletion. It also covers
 * listing through a DbDirectory, changing settings, and opening by replica id, mail file, URL and
 * address book. Most reads after a change go through a newly obtained handle, so they show what
 * the server kept. One test starts a server of its own to see a listing with no templates.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import lotus.domino.Database;
import lotus.domino.DbDirectory;
import lotus.domino.Document;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

import org.junit.Test;

/** Open a database and read it; create, copy, remove; list. */
public class DatabaseTest extends StandinServerTest {

	@Test
	public void opensADatabaseAndReadsItsProperties() throws Exception {
		Session s = alice();
		// One second of slack allows for clock granularity between this reading and the creation
		// time.
		long before = System.currentTimeMillis() - 1000;
		Database db = s.getDatabase("", "Sales/Leads.nsf", true);
		assertTrue(db.isOpen());
		// The file name is the last path part, and the title defaults to the file name without its
		// extension.
		assertEquals("Leads.nsf", db.getFileName());
		assertEquals("Sales/Leads.nsf", db.getFilePath());
		assertEquals("Leads", db.getTitle());
		assertEquals(16, db.getReplicaID().length());
		assertTrue(db.getCreated().toJavaDate().getTime() >= before);
		// The creating user gets access level 6 and is the first manager.
		assertEquals(6, db.getCurrentAccessLevel());
		assertEquals(s.getUserName(), db.getManagers().elementAt(0));
		assertEquals(s.getServerName(), db.getServer());
		// With create false, a missing file gives null rather than an error.
		assertNull(s.getDatabase("", "no-such.nsf", false));
		s.recycle();
	}

	@Test
	public void createsCopiesAndRemovesDatabases() throws Exception {
		Session s = alice();
		Database db = s.getDbDirectory("").createDatabase("original.nsf");
		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", "kept in the replica");
		doc.save();
		Database copy = db.createCopy("", "copy.nsf");
		Database replica = db.createReplica("", "replica.nsf");
		assertEquals(db.getTitle(), copy.getTitle());
		// createCopy gets a new replica id, while createReplica keeps the original's id and
		// already holds the saved document under the same UNID.
		assertNotEquals(db.getReplicaID(), copy.getReplicaID());
		assertEquals(db.getReplicaID(), replica.getReplicaID());
		assertEquals("kept in the replica",
			replica.getDocumentByUNID(doc.getUniversalID()).getItemValueString("Subject"));
		doc.replaceItemValue("Subject", "changed");
		doc.save();
		assertTrue(db.compact() > 0);
		copy.remove();
		assertNull(s.getDatabase("", "copy.nsf", false));
		assertFalse(replica.isPendingDelete());
		// The database stays openable after markForDelete, and the pending state shows through a
		// fresh handle too.
		replica.markForDelete();
		assertTrue(replica.isPendingDelete());
		assertTrue(s.getDatabase("", "replica.nsf", false).isPendingDelete());
		// Signing through a different handle shows on the document read back through db.
		s.getDatabase("", "original.nsf").sign();
		assertTrue(db.getDocumentByUNID(doc.getUniversalID()).isSigned());
		s.recycle();
	}

	@Test
	public void listsTheDatabasesOnTheServer() throws Exception {
		Session s = alice();
		// Twelve databases, dba to dbl ('a' plus 11), so the listing has to reach both ends; the
		// .ntf file must stay out of the DIR_DATABASE listing.
		for (int i = 0; i < 12; i++)
			s.getDatabase("", "list/db" + (char) ('a' + i) + ".nsf", true);
		s.getDatabase("", "list/template.ntf", true);
		DbDirectory dir = s.getDbDirectory(null);
		List<String> paths = new ArrayList<String>();
		// getNextDatabase continues the kind chosen by getFirstDatabase and returns null at the
		// end.
		for (Database db = dir.getFirstDatabase(Server.DIR_DATABASE); db != null; db = dir.getNextDatabase())
			paths.add(db.getFilePath());
		assertTrue(paths.contains("names.nsf"));
		assertTrue(paths.contains("list/dba.nsf") && paths.contains("list/dbl.nsf"));
		assertFalse(paths.contains("list/template.ntf"));
		// The template's title is its file name without the extension.
		Database template = dir.getFirstDatabase(Server.DIR_TEMPLATE);
		assertEquals("template", template.getTitle());
		s.recycle();
	}

	@Test
	public void listsNoDatabaseWhereNoneIsOfTheKind() throws Exception {
		Server bare = Server.start(0, 0, null); // holds names.nsf only, whatever the other tests made
		try {
			// Connects straight to the bare server's IOR, so nothing made on the shared server
			// shows up.
			Session s = NotesFactory.createSessionWithIOR(bare.getIOR(), "alice", "alice-pw");
			assertNull(s.getDbDirectory("").getFirstDatabase(Server.DIR_TEMPLATE));
			s.recycle();
		} finally {
			// Stopped in finally so a failed assertion does not leave the extra server running.
			bare.stop();
		}
	}

	// Change settings and read them back; open databases other ways.

	@Test
	public void changesDatabaseSettingsAndReadsThemBack() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "settings.nsf", true);
		// New databases start in service, so switching that off is a visible change.
		assertTrue(db.isInService());
		db.setTitle("Settings");
		db.setCategories("Admin");
		db.setSizeQuota(5000);
		// The option number is only written and read back; which option it is does not matter
		// here.
		db.setOption(37, true);
		db.setInService(false);
		db.setSizeWarning(4000);
		db.setLimitRevisions(3);
		db.setLimitUpdatedBy(4);
		db.setUndeleteExpireTime(48);
		db.setListInDbCatalog(true);
		db.setInMultiDbIndexing(true);
		db.setDesignLockingEnabled(true);
		db.enableFolder("Archive");
		db.setFolderReferencesEnabled(true);
		// Read on the same handle first, as one string; the revision and updated-by limits come
		// back as doubles, hence 3.0 and 4.0.
		assertEquals("false 4000 3.0 4.0 48 true", db.isInService() + " " + db.getSizeWarning() + " " + db.getLimitRevisions()
			+ " " + db.getLimitUpdatedBy() + " " + db.getUndeleteExpireTime() + " " + db.getListInDbCatalog());
		Database again = s.getDatabase("", "settings.nsf");
		assertEquals("Settings", again.getTitle());
		assertEquals("Admin", again.getCategories());
		assertEquals(5000, again.getSizeQuota());
		assertTrue(again.getOption(37));
		assertFalse(again.isInService());
		assertEquals(4000, again.getSizeWarning());
		// A delta of 0 demands exact equality of the doubles.
		assertEquals(3, again.getLimitRevisions(), 0);
		assertEquals(4, again.getLimitUpdatedBy(), 0);
		assertEquals(48, again.getUndeleteExpireTime());
		assertTrue(again.getListInDbCatalog());
		assertTrue(again.isInMultiDbIndexing());
		assertTrue(again.isDesignLockingEnabled());
		assertTrue(again.getFolderReferencesEnabled());
		s.recycle();
	}

	@Test
	public void opensDatabasesByReplicaIdMailUrlAndAddressBook() throws Exception {
		Session s = alice();
		Database target = s.getDatabase("", "other-ways.nsf", true);
		DbDirectory dir = s.getDbDirectory("");
		assertEquals("other-ways.nsf", dir.openDatabaseByReplicaID(target.getReplicaID()).getFilePath());
		// alice's mail database is mail/alice.nsf.
		assertEquals("mail/alice.nsf", dir.openMailDatabase().getFilePath());
		lotus.domino.DateTime later = s.createDateTime(new java.util.Date(System.currentTimeMillis() + 60000));
		// The database has not changed since a time one minute ahead, so nothing is opened.
		assertNull(dir.openDatabaseIfModified("other-ways.nsf", later));
		// A null time is refused with an error number instead of being treated as no limit.
		assertEquals(4449, errorId(() -> dir.openDatabaseIfModified("other-ways.nsf", null)));
		// An empty path gives a closed handle that the open calls below then fill in.
		Database handle = s.getDatabase("", "", false);
		assertFalse(handle.isOpen());
		assertTrue(handle.openByReplicaID("", target.getReplicaID()));
		assertEquals("other-ways.nsf", handle.getFileName());
		assertTrue(handle.isOpen());
		assertFalse(handle.openIfModified("", "other-ways.nsf", later));
		assertTrue(handle.openWithFailover("", "other-ways.nsf"));
		assertEquals("web.nsf", s.getURLDatabase().getFilePath());
		// The server also serves its IOR as a web page; fetched through the URL database, the
		// page's Body must equal getIOR once trimmed.
		String page = "http://" + server.getHost() + "/diiop_ior.txt";
		assertEquals(server.getIOR(), s.getURLDatabase().getDocumentByURL(page, false).getItemValueString("Body").trim());
		// A header lookup on the same page reports its content type.
		assertEquals("text/plain", target.getURLHeaderInfo(page, "content-type", "", "", "", ""));
		assertEquals("names.nsf", ((Database) s.getAddressBooks().elementAt(0)).getFilePath());
		s.recycle();
	}
}
