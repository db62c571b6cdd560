/*
 * Stand-in for the SSL toolkit's exception (the toolkit cannot be had here).
 */
package com.ibm.sslight;

public class SSLException extends java.io.IOException {

	public SSLException(String message) {
		super(message);
	}
}
