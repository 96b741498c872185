/*
 * Stand-in for the com.pras library's sign-in to Google's servers, which is not rebuilt: no server
 * is asked, and the token only names the account and the service.
 */
package com.pras.auth;

public class BasicAuthenticatorImpl implements Authenticator {

	private final Account account;

	public BasicAuthenticatorImpl(Account account) {
		this.account = account;
	}

	@Override
	public String getAuthToken(String service) {
		return account.getEmail() + "/" + service;
	}
}
