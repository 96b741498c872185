/*
 * Part of the replacement for the com.pras spreadsheet library (no registry serves it): the
 * account that BasicAuthenticatorImpl signs in with.
 */
package com.pras.auth;

public class Account {

	private String email;
	private String password;
	private String accountType;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
}
