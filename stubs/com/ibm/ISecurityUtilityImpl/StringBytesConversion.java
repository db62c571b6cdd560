// Stand-in for the application server's byte-to-string conversion, as WAS5Helper calls it. Plain:
// one char per byte (ISO-8859-1), so every byte survives.
package com.ibm.ISecurityUtilityImpl;

import java.nio.charset.StandardCharsets;

public class StringBytesConversion {
	public static String getConvertedString(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}
}
