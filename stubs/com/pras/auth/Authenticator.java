/*
 * Part of the replacement for the com.pras spreadsheet library (no registry serves it).
 */
package com.pras.auth;

public interface Authenticator {

	/** A token for the named service. */
	String getAuthToken(String service);
}
