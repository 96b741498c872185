/*
 * Checks GSSAccountAuthenticator.getAuthToken against the shadow AccountManager. An account of
 * another type gives an empty token, and a com.google account gives the token stored for the
 * service. Asking for a second service drops the cached token of the first, and a null service
 * name throws IllegalAccessError.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.dortavan.wedding.auth.GSSAccountAuthenticator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GSSAccountAuthenticatorTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void tokenOnlyFromTheDevicesGoogleAccount() {
		AccountManager manager = AccountManager.get(activity);
		GSSAccountAuthenticator authenticator = new GSSAccountAuthenticator(activity);
		shadowOf(manager).addAccount(new Account("guest@mail.example", "com.example"));
		// Only a com.example account exists, so no Google account is found and the result is the
		// empty string, not null.
		assertEquals("", authenticator.getAuthToken("wise"));

		Account google = new Account("guest@mail.example", "com.google");
		shadowOf(manager).addAccount(google);
		manager.setAuthToken(google, "wise", "device-token");
		assertEquals("device-token", authenticator.getAuthToken("wise"));
	}

	@Test
	public void aTokenForAnotherServiceInvalidatesTheLastOne() {
		Account google = new Account("guest@mail.example", "com.google");
		AccountManager manager = AccountManager.get(activity);
		shadowOf(manager).addAccount(google);
		GSSAccountAuthenticator authenticator = new GSSAccountAuthenticator(activity);
		manager.setAuthToken(google, "wise", "device-token");

		authenticator.getAuthToken("wise");
		// peekAuthToken reads the cache without fetching, so it shows whether the wise token is
		// still stored.
		assertNotNull(manager.peekAuthToken(google, "wise"));
		authenticator.getAuthToken("cl");
		// The only step between the two peeks is the request for cl, so that request is what
		// cleared wise.
		assertNull(manager.peekAuthToken(google, "wise"));
	}

	/**
	 * JUnit passes this test only if an IllegalAccessError, which is an Error rather than an
	 * Exception, or one of its subclasses is thrown.
	 */
	@Test(expected = IllegalAccessError.class)
	public void noServiceNameIsAnError() {
		new GSSAccountAuthenticator(activity).getAuthToken(null);
	}
}
