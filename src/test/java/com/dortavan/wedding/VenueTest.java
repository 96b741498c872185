/*
 * Checks the venue tab screen: tab 0 runs VenueActivity and tab 1 runs
 * TransportationDetailsActivity, which is only built to see that it comes up. In VenueActivity the
 * three place panels, clicked in order, must each start GetDirectionsActivity with their own index
 * as the location.
 */
package com.dortavan.wedding;

import static com.dortavan.wedding.Tabs.assertTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortavan.wedding.activities.GetDirectionsActivity;
import com.dortavan.wedding.activities.TransportationDetailsActivity;
import com.dortavan.wedding.activities.VenueActivity;
import com.dortavan.wedding.activities.VenueTabHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VenueTest {

	@Test
	public void tabsRunVenueDetailsAndTransportation() {
		VenueTabHostActivity host = Robolectric.buildActivity(VenueTabHostActivity.class).setup().get();
		Intent venue = assertTab(host, 0, R.string.venue_details, VenueActivity.class);
		Intent transport = assertTab(host, 1, R.string.transportation_details, TransportationDetailsActivity.class);
		Robolectric.buildActivity(TransportationDetailsActivity.class, transport).setup();

		VenueActivity panels = Robolectric.buildActivity(VenueActivity.class, venue).setup().get();
		// The array index is the expected location: layout_kalyanamadapam is 0, layout_bride is 1
		// and layout_bridegroom is 2, and location 1 is the one that DirectionsTest ties to the
		// bride's address.
		int[] ids = { R.id.layout_kalyanamadapam, R.id.layout_bride, R.id.layout_bridegroom };
		for (int location = 0; location < ids.length; location++) {
			panels.findViewById(ids[location]).performClick();
			// Each click's intent is consumed here before the next panel is clicked.
			Intent started = shadowOf(panels).getNextStartedActivity();
			assertEquals(GetDirectionsActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(location, started.getIntExtra("location", -1));
		}
	}
}
