/*
 * Imports a small DXL design holding one form and one agent. It then runs, enables, saves and
 * removes the agent, and reads the form by alias, its field types and its readers. Each change is
 * checked through a freshly opened handle.
 */
package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import lotus.domino.Agent;
import lotus.domino.Database;
import lotus.domino.Form;
import lotus.domino.Item;
import lotus.domino.Session;

import org.junit.Test;

/** Run and manage agents; read and change forms (both imported as DXL). */
public class AgentFormTest extends StandinServerTest {

	/**
	 * Aliases are separated by semicolons, so 'Ord' and 'O' both find Order; the agent starts
	 * disabled so that enabling it later is a visible change.
	 */
	static final String DESIGN = "<database>"
		+ "<form name='Order' aliases='O;Ord'><field name='Customer' type='1280'/><field name='Total' type='768'/></form>"
		+ "<agent name='Archive' query='Old orders' comment='Moves old orders' trigger='2' target='3' enabled='false'/>"
		+ "</database>";

	/**
	 * Creates the database if needed and imports DESIGN into it; DesignTest reuses this for its
	 * own design databases.
	 */
	static Database designed(Session s, String path) throws Exception {
		Database db = s.getDatabase("", path, true);
		s.createDxlImporter().importDxl(DESIGN, db);
		return db;
	}

	@Test
	public void runsAndManagesAnAgent() throws Exception {
		Session s = alice();
		Database db = designed(s, "design/agents.nsf");
		Agent a = db.getAgent("Archive");
		assertEquals("Old orders", a.getQuery());
		// The owner is the importing session's user; the DXL names no owner.
		assertEquals(s.getUserName(), a.getOwner());
		assertFalse(a.isEnabled());
		// No last run before the first run; run and runOnServer then set it.
		assertNull(a.getLastRun());
		a.run("10C");
		assertEquals(0, a.runOnServer());
		assertTrue(a.getLastRun() != null);
		a.setEnabled(true);
		a.setServerName("Standin/Acme");
		a.save();
		Agent again = s.getDatabase("", "design/agents.nsf", false).getAgent("Archive");
		assertTrue(again.isEnabled());
		// The server name is stored in canonical form.
		assertEquals("CN=Standin/O=Acme", again.getServerName());
		assertEquals(1, db.getAgents().size());
		again.remove();
		assertNull(db.getAgent("Archive"));
		// A removed agent refuses further reads with an error number instead of returning its old
		// values.
		assertEquals(4376, errorId(() -> again.getComment()));
		s.recycle();
	}

	@Test
	public void readsAndChangesAForm() throws Exception {
		Session s = alice();
		Database db = designed(s, "design/forms.nsf");
		// Found by alias, yet getName reports the primary name.
		Form f = db.getForm("Ord");
		assertEquals("Order", f.getName());
		assertEquals(2, f.getFields().size());
		assertEquals(Item.NUMBERS, f.getFieldType("Total"));
		Vector<String> readers = new Vector<String>();
		readers.add("CN=Bob Baker/O=Acme");
		f.setReaders(readers);
		f.setProtectReaders(true);
		// The readers and the protect flag reach a fresh handle without a save on the form.
		Form again = (Form) s.getDatabase("", "design/forms.nsf", false).getForms().elementAt(0);
		assertEquals(readers, again.getReaders());
		assertTrue(again.isProtectReaders());
		again.remove();
		assertNull(db.getForm("Order"));
		s.recycle();
	}
}
