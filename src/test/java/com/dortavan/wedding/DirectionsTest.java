/*
 * Checks the directions screen for location 1: the map is zoomed to 20 and centred on the expected
 * point, and a click on the map opens a dialog whose message is the bride's address string. A
 * second test presses the first two buttons of the lunch and dinner screen and expects each one to
 * start GetDirectionsActivity with its own location extra.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.dortavan.wedding.activities.DinnerLunchActivity;
import com.dortavan.wedding.activities.GetDirectionsActivity;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {

	@Test
	public void mapCentresOnThePlaceAndATapShowsItsAddress() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetDirectionsActivity.class).putExtra("location", 1);
		GetDirectionsActivity directions = Robolectric.buildActivity(GetDirectionsActivity.class, intent).setup().get();
		MapView map = directions.findViewById(R.id.mapview);
		assertEquals(20, map.getZoomLevel());
		assertEquals(new GeoPoint(17740557, 83311896), map.getMapCenter());

		// In this test setup a click on the map reaches its overlays as a tap at the map centre,
		// so it lands on the marker placed exactly there.
		map.performClick();
		assertEquals(directions.getString(R.string.bride_address),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void lunchAndDinnerButtonsOpenDirections() {
		DinnerLunchActivity activity = Robolectric.buildActivity(DinnerLunchActivity.class).setup().get();
		// The first child of the content view is taken as the layout root, and its first two
		// children as the buttons, in order.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		int[] locations = { 3, 2 };
		for (int i = 0; i < locations.length; i++) {
			buttons.getChildAt(i).performClick();
			// getNextStartedActivity consumes the intent, so each pass of the loop sees only the
			// activity its own click started.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(GetDirectionsActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(locations[i], started.getIntExtra("location", -1));
		}
	}
}
