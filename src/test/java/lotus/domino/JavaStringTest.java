/*
 * Checks that JavaString.getFormattedString looks up a message by key and replaces its {0} marker
 * with the argument, printing a null argument as "null".
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JavaStringTest {
	@Test
	public void formattedStringPutsTheArgumentInPlaceOfItsMarker() {
		String text = JavaString.getFormattedString("invalid_IOR", "IOR:0123");
		assertTrue(text, text.endsWith("IOR:0123"));
		assertFalse(text, text.contains("{0}"));
		assertTrue(JavaString.getFormattedString("invalid_IOR", null).endsWith("null"));
		// For a key whose text has no marker, the formatted result equals the plain lookup and the
		// argument is dropped.
		assertEquals(JavaString.getString("not_implemented"), JavaString.getFormattedString("not_implemented", "x"));
	}
}
