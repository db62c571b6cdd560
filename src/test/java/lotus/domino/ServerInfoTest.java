/*
 * Checks that a ServerInfo keeps its IOR string and reports expired once its lifetime in minutes
 * has run out, so a lifetime of zero is expired at once.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerInfoTest {
	@Test
	public void entryExpiresAfterItsMinutes() {
		ServerInfo fresh = new ServerInfo("IOR:00", 30);
		assertFalse(fresh.expired());
		assertEquals("IOR:00", fresh.ior());
		assertTrue(new ServerInfo("IOR:00", 0).expired());
	}
}
