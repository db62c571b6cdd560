/*
 * Drives ACL handling through a session from alice(). The first test adds a role and an entry,
 * changes the entry's level, user type and flags, saves, and reads everything back through a newly
 * opened database handle. The second test checks that these are refused: invalid levels, unknown
 * roles, null entries, foreign entries and unknown names. It compares the numbers that errorId
 * returns.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import lotus.domino.ACL;
import lotus.domino.ACLEntry;
import lotus.domino.Database;
import lotus.domino.Session;

import org.junit.Test;

/** Manage the ACL; and the client-side checks it rests on. */
public class AclTest extends StandinServerTest {

	@Test
	public void managesTheAcl() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "acl/sales.nsf", true);
		ACL acl = db.getACL();
		acl.addRole("Sales");
		ACLEntry bob = acl.createACLEntry("Bob Baker/Acme", ACL.LEVEL_AUTHOR);
		// The abbreviated name comes back in canonical form, with CN= and O= parts added.
		assertEquals("CN=Bob Baker/O=Acme", bob.getName());
		bob.setLevel(ACL.LEVEL_EDITOR);
		bob.setUserType(ACLEntry.UNIT_SERVER);
		// Setting the user type twice checks that the last value is the one saved.
		bob.setUserType(ACLEntry.UNIT_PERSON);
		bob.enableRole("[Sales]");
		bob.setCanDeleteDocuments(false);
		acl.setInternetLevel(ACL.LEVEL_READER);
		acl.save();
		assertEquals(ACL.LEVEL_EDITOR, db.queryAccess("Nobody Known/Acme"));

		// Reopening by path instead of reusing acl shows that the saved values reached the server,
		// not only the local handle.
		ACL again = s.getDatabase("", "acl/sales.nsf", false).getACL();
		ACLEntry e = again.getEntry("Bob Baker/Acme");
		assertEquals(ACL.LEVEL_EDITOR, e.getLevel());
		assertEquals(ACLEntry.UNIT_PERSON, e.getUserType());
		// The role was enabled with brackets but is queried without them, while getRoles lists it
		// with brackets.
		assertTrue(e.isRoleEnabled("Sales"));
		assertFalse(e.isCanDeleteDocuments());
		assertEquals(ACL.LEVEL_READER, again.getInternetLevel());
		assertEquals("[Sales]", again.getRoles().elementAt(0));

		Database fresh = s.getDatabase("", "acl/sales.nsf", false);
		assertEquals(ACL.LEVEL_EDITOR, fresh.queryAccess("Bob Baker/Acme"));
		assertEquals("[Sales]", fresh.queryAccessRoles("Bob Baker/Acme").elementAt(0));
		fresh.grantAccess("Carol Cole/Acme", ACL.LEVEL_DESIGNER);
		assertEquals(ACL.LEVEL_DESIGNER, fresh.queryAccess("Carol Cole/Acme"));
		fresh.revokeAccess("Carol Cole/Acme");
		// After revocation, Carol falls back to the level given to an unlisted name, which is
		// editor as checked above.
		assertEquals(ACL.LEVEL_EDITOR, fresh.queryAccess("Carol Cole/Acme"));
		assertTrue(fresh.getACLActivityLog().size() >= 4);
		// The role deletion and the lower level are made on the older handles, then saved, and
		// must show through an ACL opened afterwards.
		again.deleteRole("Sales");
		e.setLevel(ACL.LEVEL_AUTHOR);
		again.save();
		assertEquals(ACL.LEVEL_AUTHOR, s.getDatabase("", "acl/sales.nsf", false).getACL().getEntry("Bob Baker/Acme").getLevel());
		s.recycle();
	}

	@Test
	public void refusesAnInvalidLevelAnUnknownRoleAndForeignEntries() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "acl/checks.nsf", true);
		ACL acl = db.getACL();
		ACLEntry entry = acl.getFirstEntry();
		// Level 7 and level -1 are both refused, with the same error number.
		assertEquals(4095, errorId(() -> entry.setLevel(7)));
		assertEquals(4095, errorId(() -> acl.setInternetLevel(-1)));
		assertEquals(4210, errorId(() -> entry.enableRole("[Nobody]")));
		assertEquals(4465, errorId(() -> acl.deleteRole("")));
		// A null entry and an entry from another database's ACL get different numbers.
		assertEquals(4403, errorId(() -> acl.getNextEntry(null)));
		ACLEntry foreign = s.getDatabase("", "acl/other.nsf", true).getACL().getFirstEntry();
		assertEquals(4429, errorId(() -> acl.getNextEntry(foreign)));
		// Removing a name that has no entry is refused with the same number as a foreign entry,
		// while getEntry just returns null for it.
		assertEquals(4429, errorId(() -> acl.removeACLEntry("Nobody Known/Acme")));
		assertNull(acl.getEntry("Nobody Known/Acme"));
		s.recycle();
	}
}
