/*
 * Drives DortavanWeddingLocations.getCurrentLocation with GPS turned off or on in the shadow
 * LocationManager. With GPS off a dialog is expected: its positive button opens the location
 * settings, and its negative button leads to a toast saying the location is unknown. With GPS on,
 * no dialog should appear.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.dortavan.wedding.loc.DortavanWeddingLocations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DortavanWeddingLocationsTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private AlertDialog promptWithGps(boolean enabled) {
		// The provider state is set before the call that decides on the dialog; the latest dialog
		// is null when none has been shown.
		shadowOf(activity.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled);
		new DortavanWeddingLocations(activity).getCurrentLocation();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void gpsOffPromptsForTheLocationSettings() {
		AlertDialog prompt = promptWithGps(false);
		assertEquals(activity.getString(R.string.gps_disabled), shadowOf(prompt).getMessage());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs whatever the button click posted to the main thread before the started
		// activity is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		// The first dialog was already answered, so a fresh prompt is raised to test the negative
		// button.
		promptWithGps(false).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getString(R.string.current_loc_unknown_message), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gpsOnNoPrompt() {
		assertNull(promptWithGps(true));
	}
}
