/*
 * Checks session-level services against the shared test server: formula evaluation with and
 * without a document, environment variables, password hashing, console commands, user policy
 * lookups, and resolving Notes and HTTP URLs to databases, documents, views, forms and agents.
 * Each test opens its own session and recycles it at the end.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import lotus.domino.Agent;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Form;
import lotus.domino.Session;
import lotus.domino.View;

import org.junit.Test;

/** Evaluate formulas, server utilities, user policy settings, resolve URLs. */
public class ServerUtilityTest extends StandinServerTest {

	@Test
	public void evaluatesFormulasWithAndWithoutADocument() throws Exception {
		Session s = alice();
		assertEquals(s.getUserName(), s.evaluate("@UserName").elementAt(0));
		// A formula list answers one vector element per member, and numbers come back as Double,
		// so the third member is 3.0.
		assertEquals(3.0, s.evaluate("1:2:3").elementAt(2));
		Document doc = s.getDatabase("", "formulas.nsf", true).createDocument();
		doc.replaceItemValue("Colour", "blue");
		assertEquals("blue", s.evaluate("Colour", doc).elementAt(0));
		// The comparison is true although the case differs, and true comes back as 1.0.
		assertEquals(1.0, s.evaluate("Colour = \"BLUE\"", doc).elementAt(0));
		s.recycle();
	}

	@Test
	public void keepsEnvironmentHashesPasswordsAndAnswersTheConsole() throws Exception {
		Session s = alice();
		s.setEnvironmentVar("Region", "North");
		// The true flag stores the value as a system variable; the plain string lookup below does
		// not see it and answers an empty string.
		s.setEnvironmentVar("Retries", new Integer(3), true);
		assertEquals("North", s.getEnvironmentString("Region"));
		assertEquals(new Integer(3), s.getEnvironmentValue("Retries", true));
		assertEquals("", s.getEnvironmentString("Retries"));
		String hash = s.hashPassword("secret");
		assertTrue(s.verifyPassword("secret", hash));
		assertFalse(s.verifyPassword("guess", hash));
		assertTrue(s.sendConsoleCommand("", "show users").contains(s.getUserName()));
		assertTrue(s.loadUserObject("acme.Counter").startsWith("IOR:"));
		// A plain Object is not accepted as an environment value.
		assertEquals(4336, errorId(() -> s.setEnvironmentVar("Bad", new Object())));
		s.recycle();
	}

	@Test
	public void readsUserPolicySettings() throws Exception {
		Session s = alice();
		// The policy document is created in the directory database, which is the parent the lookup
		// below reports; Type 2 matches the type asked for, and Members names this session's user.
		Document policy = s.getDatabase("", "names.nsf").createDocument();
		policy.replaceItemValue("Form", "PolicySettings");
		policy.replaceItemValue("Type", new Integer(2));
		policy.replaceItemValue("PolicyName", "Sales");
		policy.replaceItemValue("Members", "Alice Able/Sales/Acme");
		policy.replaceItemValue("PasswordLength", new Integer(12));
		policy.save();
		Document got = s.getUserPolicySettings("", "alice", 2);
		assertEquals(12, got.getItemValueInteger("PasswordLength"));
		assertEquals("names.nsf", got.getParentDatabase().getFilePath());
		// Another user who is not a member gets the same document only when the policy name is
		// given, and null without it.
		assertEquals(policy.getUniversalID(), s.getUserPolicySettings("", "bob", 2, "Sales").getUniversalID());
		assertNull(s.getUserPolicySettings("", "bob", 2));
		s.recycle();
	}

	@Test
	public void resolvesNotesUrlsToDatabasesAndDocuments() throws Exception {
		Session s = alice();
		Database db = s.getDatabase("", "resolve.nsf", true);
		Document doc = db.createDocument();
		doc.replaceItemValue("Subject", "found");
		doc.save();
		// A document's own Notes URL resolves back to that document in the same database.
		Document byUrl = (Document) s.resolve(doc.getNotesURL());
		assertEquals("found", byUrl.getItemValueString("Subject"));
		assertEquals("resolve.nsf", byUrl.getParentDatabase().getFilePath());
		Database byDbUrl = (Database) s.resolve(db.getNotesURL());
		assertEquals(db.getReplicaID(), byDbUrl.getReplicaID());
		// A URL to a database that does not exist resolves to null instead of throwing.
		assertNull(s.resolve("notes://Standin/nowhere.nsf"));
		s.recycle();
	}

	@Test
	public void resolvesUrlsToViewsFormsAndAgents() throws Exception {
		Session s = alice();
		Database db = AgentFormTest.designed(s, "resolve/design.nsf");
		View view = db.createView("By Subject|subj", "SELECT @All");
		assertEquals("By Subject", ((View) s.resolve(view.getNotesURL())).getName());
		// An HTTP URL that names the view by its alias resolves to the same view as its Notes URL.
		assertEquals("By Subject", ((View) s.resolve("http://Standin/resolve/design.nsf/subj?OpenView")).getName());
		assertEquals("Order", ((Form) s.resolve(db.getForm("Order").getNotesURL())).getName());
		assertEquals("Archive", ((Agent) s.resolve(db.getAgent("Archive").getURL())).getName());
		// Here the ?OpenForm URL on the name Archive resolves to the database, not to a form.
		assertEquals(db.getReplicaID(), ((Database) s.resolve("notes://Standin/resolve/design.nsf/Archive?OpenForm")).getReplicaID());
		s.recycle();
	}
}
