/*
 * Starts the app the way the launcher does, by resolving the package's launch intent to its
 * activity class. It then walks every HomeGridItem: the grid needs one button per item showing
 * that item's image, and a click on it must start the item's activity, which is then built to see
 * that it comes up.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.dortavan.wedding.enums.HomeGridItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void eachGridButtonOpensItsScreen() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Offline, the wishes screen opens without reading a spreadsheet.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is looked up by the name in the launch entry, so the test follows whichever
		// activity is declared as the launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		GridView grid = home.findViewById(R.id.home_grid);

		HomeGridItem[] items = HomeGridItem.values();
		assertEquals(items.length, grid.getAdapter().getCount());
		for (int i = 0; i < items.length; i++) {
			ImageView button = (ImageView) grid.getAdapter().getView(i, null, grid);
			assertEquals(items[i].getResourceId(), shadowOf(button.getDrawable()).getCreatedFromResId());
			// Both position and id are i, as ImageAdapter's getItemId returns the position.
			grid.performItemClick(button, i, i);
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(items[i].getActivityClass().getName(), started.getComponent().getClassName());
			// setup runs the activity from create through resume, so a crash in any of those steps
			// fails the test.
			Robolectric.buildActivity(items[i].getActivityClass().asSubclass(Activity.class), started).setup();
		}
	}
}
