/*
 * ContactsTest and VenueTest call it once per tab and then start the tab's activity themselves
 * from the intent it returns.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.widget.TabHost;

/** Checks a tab of a tab screen. */
final class Tabs {

	/** Asserts the label and activity of the tab at index, and returns the intent that starts it. */
	static Intent assertTab(TabActivity host, int index, int label, Class<?> activity) {
		// Robolectric's getTabHost() answers a new TabHost: the screen's own is in its layout.
		TabHost tabHost = host.findViewById(android.R.id.tabhost);
		// The tab must be made current first, since the spec is read back only for the current
		// tab.
		tabHost.setCurrentTab(index);
		TabHost.TabSpec spec = shadowOf(tabHost).getCurrentTabSpec();
		assertEquals(host.getString(label), shadowOf(spec).getIndicatorLabel());
		Intent intent = shadowOf(spec).getContentAsIntent();
		assertEquals(activity.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
