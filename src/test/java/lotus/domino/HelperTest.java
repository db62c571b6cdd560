/*
 * Checks that Helper.base64encode produces standard Base64: '=' padding for leftover bytes, an
 * empty string for empty input, and the '+' and '/' characters.
 */
package lotus.domino;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HelperTest {
	@Test
	public void base64encodeIsStandardBase64WithPadding() {
		assertEquals("dXNlcjpzZWNyZXQ=", Helper.base64encode("user:secret".getBytes()));
		assertEquals("YQ==", Helper.base64encode("a".getBytes()));
		assertEquals("", Helper.base64encode(new byte[0]));
		// 0xff 0xef splits into six-bit groups 63, 62 and 60, giving '/', '+' and '8', then one
		// '=' because two bytes remain after the last full group.
		assertEquals("/+8=", Helper.base64encode(new byte[] { (byte) 0xff, (byte) 0xef }));
	}
}
